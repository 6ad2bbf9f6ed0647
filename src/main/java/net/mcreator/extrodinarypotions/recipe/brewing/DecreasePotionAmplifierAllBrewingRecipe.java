/*
 * Registers a brewing recipe that takes any drinkable, splash or lingering potion and a coal
 * block. It returns whatever ChangeAllAmplifierProcedure builds from that potion with a change of
 * -1. The input check looks only at the item type, so a potion with no effects is still accepted
 * here.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.procedures.ChangeAllAmplifierProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class DecreasePotionAmplifierAllBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new DecreasePotionAmplifierAllBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Blocks.COAL_BLOCK.asItem()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// A single delta of -1 is passed for all effects at once, unlike the coal recipe,
			// which changes one effect chosen by stack size.
			return (ChangeAllAmplifierProcedure.execute(input, -1));
		}
		return ItemStack.EMPTY;
	}
}
