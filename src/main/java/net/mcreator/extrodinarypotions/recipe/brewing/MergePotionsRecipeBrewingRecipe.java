/*
 * Adds a brewing recipe where both the bottle slot and the ingredient slot take a potion, splash
 * potion or lingering potion. Two stacks that equals reports as the same give back the ingredient
 * with its count raised by one. Any other pair goes to MergePotionProcedure, which builds the
 * output.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.procedures.MergePotionProcedure;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class MergePotionsRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new MergePotionsRecipeBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		var inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		var ingredientItem = ingredient.getItem();
		// The ingredient test uses the same three items as the input test, so any mix of plain,
		// splash and lingering bottles passes both.
		return ingredientItem == Items.POTION || ingredientItem == Items.SPLASH_POTION || ingredientItem == Items.LINGERING_POTION;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// This path does not build a new stack; the ingredient object itself gets one more in
			// its count and is returned as the output.
			if (input.equals(ingredient)) {
				ingredient.grow(1);
				return ingredient;
			}
			// Stacks that are not equal are combined by MergePotionProcedure, which receives input
			// first and ingredient second.
			return MergePotionProcedure.execute(input, ingredient);
		}
		return ItemStack.EMPTY;
	}
}
