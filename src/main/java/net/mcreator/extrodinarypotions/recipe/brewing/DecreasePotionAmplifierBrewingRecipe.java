/*
 * Registers a brewing recipe that, with coal as the ingredient, reads one effect's amplifier
 * through GetPotionAmplifierProcedure and subtracts one. It then writes the result back through
 * SetPotionAmplifierProcedure at the same index. The two procedures must agree on how an index
 * picks an effect.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.procedures.GetPotionAmplifierProcedure;
import net.mcreator.extrodinarypotions.procedures.SetPotionAmplifierProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class DecreasePotionAmplifierBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new DecreasePotionAmplifierBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.COAL).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Example: three coal in the ingredient slot give index 2, so the amplifier at index 2 is
		// read, say 4, and 3 is handed to SetPotionAmplifierProcedure. A single coal targets index
		// 0.
		if (isInput(input) && isIngredient(ingredient)) {
			// the ingredient stack size selects which effect of the potion is changed
			return (SetPotionAmplifierProcedure.execute(input, (ingredient.getCount() - 1), GetPotionAmplifierProcedure.execute(input, ingredient.getCount() - 1) - 1));
		}
		return ItemStack.EMPTY;
	}
}
