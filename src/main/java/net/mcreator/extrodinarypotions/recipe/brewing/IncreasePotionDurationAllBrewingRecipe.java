/*
 * Registers a brewing recipe that pairs any potion, splash potion or lingering potion with a
 * redstone block. It returns ChangeAllDurationProcedure's result for a delta of +1200, mirroring
 * the FLINT_BLOCK recipe's -1200. isInput checks only the item type and has no ceiling like the
 * one the glowstone recipes apply to amplifiers, so repeated brews keep passing the same +1200.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.procedures.ChangeAllDurationProcedure;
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
public class IncreasePotionDurationAllBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new IncreasePotionDurationAllBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Blocks.REDSTONE_BLOCK.asItem()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return (ChangeAllDurationProcedure.execute(input, 1200));
		}
		// An empty stack tells the brewing system this input and ingredient do not brew together.
		return ItemStack.EMPTY;
	}
}
