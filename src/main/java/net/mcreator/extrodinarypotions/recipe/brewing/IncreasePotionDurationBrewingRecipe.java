/*
 * Adds a brewing recipe where redstone, added to any of the three potion bottle kinds, raises one
 * stored duration by 1200. It reads the current value with GetPotionDurationProcedure and writes
 * the sum back with SetPotionDurationProcedure. Both calls use the same index, which comes from
 * the ingredient stack's count.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.procedures.GetPotionDurationProcedure;
import net.mcreator.extrodinarypotions.procedures.SetPotionDurationProcedure;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class IncreasePotionDurationBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new IncreasePotionDurationBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		var inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.REDSTONE).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The index is one less than the redstone count, so a single redstone gives index 0
			// and a stack of 3 gives index 2.
			double index = ingredient.getCount() - 1;
			// The get runs first, so the value written is the old one plus 1200; for example, 600
			// at that index becomes 1800.
			return SetPotionDurationProcedure.execute(input, index, GetPotionDurationProcedure.execute(input, index) + 1200);
		}
		return ItemStack.EMPTY;
	}
}
