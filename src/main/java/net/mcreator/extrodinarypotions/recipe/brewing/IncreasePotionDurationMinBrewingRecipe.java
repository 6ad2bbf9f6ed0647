/*
 * Adds a brewing recipe where REDSTONE_DUST_PARTTICLES, added to a potion, splash potion or
 * lingering potion, raises one stored duration by 20. The value is read through
 * GetPotionDurationProcedure and written back through SetPotionDurationProcedure at an index taken
 * from the ingredient count. The step is smaller than the redstone recipe's 1200, but the path is
 * the same.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModItems;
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
public class IncreasePotionDurationMinBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new IncreasePotionDurationMinBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Only the REDSTONE_DUST_PARTTICLES item matches; plain redstone belongs to the other
		// duration recipe.
		return Ingredient.of(ExtrodinarypotionsModItems.REDSTONE_DUST_PARTTICLES.get()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The count picks the entry: one particle item gives index 0, and four give index 3.
			double index = ingredient.getCount() - 1;
			// The old duration plus 20 is written back at the same index, so 100 becomes 120.
			return SetPotionDurationProcedure.execute(input, index, GetPotionDurationProcedure.execute(input, index) + 20);
		}
		return ItemStack.EMPTY;
	}
}
