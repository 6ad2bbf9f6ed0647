/*
 * Adds a brewing recipe that accepts a potion, splash potion or lingering potion as the bottle and
 * the dusted redstone block as the ingredient. On a match, the bottle and the value 20 go to
 * ChangeAllDurationProcedure, whose result becomes the output. init runs on
 * RegisterBrewingRecipesEvent and registers one instance.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModBlocks;
import net.mcreator.extrodinarypotions.procedures.ChangeAllDurationProcedure;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class IncreasePotionDurationAllMinBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new IncreasePotionDurationAllMinBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		var inputItem = input.getItem();
		return inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(ExtrodinarypotionsModBlocks.DUSTED_REDSTONE_BLOCK.get().asItem()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks run again here, so a pair that fails either one gets an empty stack.
		if (isInput(input) && isIngredient(ingredient))
			return ChangeAllDurationProcedure.execute(input, 20);
		// Returning ItemStack.EMPTY tells the brewing registry that this recipe does not apply to
		// the pair.
		return ItemStack.EMPTY;
	}
}
