/*
 * Adds a brewing recipe that recognises its input by rebuilding the Hit potion through
 * HitPotionProcedure and comparing the item and the potion contents. The output is a new stack
 * from MissPotionProcedure, so nothing on the input stack carries over. init registers one
 * instance on RegisterBrewingRecipesEvent.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.ItemStackComparators;
import net.mcreator.extrodinarypotions.procedures.HitPotionProcedure;
import net.mcreator.extrodinarypotions.procedures.MissPotionProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

/**
 * Popped chorus fruit turns a Hit potion into the potion MissPotionProcedure builds.
 */
@EventBusSubscriber
public class MissRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new MissRecipeBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		// The input must be the potion that HitPotionProcedure builds: the same item with the same
		// potion contents.
		Item inputItem = input.getItem();
		// A new Hit stack is built only to read its item, and a second one is built below for the
		// contents comparison.
		Item hitItem = HitPotionProcedure.execute().getItem();
		// Because of the short circuit, comparePotionContents runs only after the items already
		// match; it gets the rebuilt Hit stack first and the input second.
		return inputItem == hitItem && ItemStackComparators.comparePotionContents(HitPotionProcedure.execute(), input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.POPPED_CHORUS_FRUIT).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return MissPotionProcedure.execute();
		return ItemStack.EMPTY;
	}
}
