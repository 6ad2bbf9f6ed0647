/*
 * Registers a brewing recipe that pairs a potion, splash potion or lingering potion with the mod's
 * FLINT_DUST item and shortens one effect by 20 through a read-modify-write.
 * GetPotionDurationProcedure reads the duration at an index, 20 is subtracted, and
 * SetPotionDurationProcedure stores it at the same index. The index comes from the dust stack's
 * count, and FLINT_DUST is resolved with get() on every ingredient test.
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
public class DecreasePotionDurationMinBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new DecreasePotionDurationMinBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(ExtrodinarypotionsModItems.FLINT_DUST.get()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Example: one dust selects index 0, and a read of 100 becomes 80; five dust select index
		// 4 instead.
		if (isInput(input) && isIngredient(ingredient)) {
			// the ingredient stack size selects which effect of the potion is changed
			return (SetPotionDurationProcedure.execute(input, (ingredient.getCount() - 1), GetPotionDurationProcedure.execute(input, ingredient.getCount() - 1) - 20));
		}
		return ItemStack.EMPTY;
	}
}
