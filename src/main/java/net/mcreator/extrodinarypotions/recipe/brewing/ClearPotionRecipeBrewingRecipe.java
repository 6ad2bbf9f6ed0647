/*
 * Registers a brewing recipe that brews a honey bottle with an emerald into a plain potion item
 * carrying the mod's CLEAR_POTION_ITEM potion. On RegisterBrewingRecipesEvent the static init adds
 * one instance to the builder. isInput and isIngredient each match by item type alone, so
 * components on the honey bottle or emerald do not affect the match.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class ClearPotionRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new ClearPotionRecipeBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.of(Items.HONEY_BOTTLE).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.EMERALD).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so any pair other than a honey bottle plus an emerald
		// falls through to the empty stack below.
		if (isInput(input) && isIngredient(ingredient)) {
 return (PotionContents.createItemStack(Items.POTION,ExtrodinarypotionsModPotions.CLEAR_POTION_ITEM));
		}
		return ItemStack.EMPTY;
	}
}
