/*
 * Registers a brewing recipe that, with flint as the ingredient, reads one effect's duration via
 * GetPotionDurationProcedure and subtracts 1200. It then writes the result back via
 * SetPotionDurationProcedure. The flint stack's size picks which effect is touched, so the same
 * potion gives different outputs with one flint than with several. The input check accepts any
 * potion item without looking at its effects.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.procedures.GetPotionDurationProcedure;
import net.mcreator.extrodinarypotions.procedures.SetPotionDurationProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class DecreasePotionDurationBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new DecreasePotionDurationBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.FLINT).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Example: two flint select index 1; if that duration reads 3600,
		// SetPotionDurationProcedure receives 2400.
		if (isInput(input) && isIngredient(ingredient)) {
			// the ingredient stack size selects which effect of the potion is changed
			return (SetPotionDurationProcedure.execute(input, (ingredient.getCount() - 1), GetPotionDurationProcedure.execute(input, ingredient.getCount() - 1) - 1200));
		}
		return ItemStack.EMPTY;
	}
}
