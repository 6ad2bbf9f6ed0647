/*
 * Adds one brewing-stand recipe that turns the potion built by BreakPotionProcedure into the stack
 * built by BlockedPotionProcedure when brewed with popped chorus fruit. The static init handler
 * runs when NeoForge fires RegisterBrewingRecipesEvent and gives one instance to the event's
 * builder. The brewing system then calls isInput and isIngredient to accept slot contents, and
 * getOutput to produce the result.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.ItemStackComparators;
import net.mcreator.extrodinarypotions.procedures.BlockedPotionProcedure;
import net.mcreator.extrodinarypotions.procedures.BreakPotionProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class BlockedRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new BlockedRecipeBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		// The input must be the potion that BreakPotionProcedure builds.
		Item inputItem = input.getItem();
		Item breakItem = BreakPotionProcedure.execute().getItem();
		// The && short-circuits, so the content comparison and the second reference build only run
		// when the item types already match.
		return inputItem == breakItem && ItemStackComparators.comparePotionContents(BreakPotionProcedure.execute(), input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.POPPED_CHORUS_FRUIT).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return (BlockedPotionProcedure.execute());
		}
		// An empty result tells the brewing system this pair does not brew.
		return ItemStack.EMPTY;
	}
}
