/*
 * Registers a brewing recipe for any potion, splash potion or lingering potion and the mod's
 * DUSTED_FLINT_BLOCK. It returns ChangeAllDurationProcedure's result for a delta of -20, a finer
 * step than the FLINT_BLOCK recipe's -1200. The input is matched by item type alone, so the recipe
 * also fires on potions with no effects, and what that yields depends on the procedure.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModBlocks;
import net.mcreator.extrodinarypotions.procedures.ChangeAllDurationProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class DecreasePotionDurationAllMinBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new DecreasePotionDurationAllMinBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(ExtrodinarypotionsModBlocks.DUSTED_FLINT_BLOCK.get().asItem()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// Each brew passes -20 once, so sixty brews request the same total, -1200, as one
			// FLINT_BLOCK brew.
			return (ChangeAllDurationProcedure.execute(input, -20));
		}
		return ItemStack.EMPTY;
	}
}
