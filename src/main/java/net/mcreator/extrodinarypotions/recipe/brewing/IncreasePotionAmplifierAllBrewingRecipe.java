/*
 * Registers a brewing recipe that, with a glowstone block, hands the potion and a delta of +1 to
 * ChangeAllAmplifierProcedure. Unlike the decreasing counterpart, isInput also walks every effect
 * through GetAmountEffectsProcedure and GetPotionAmplifierProcedure. It refuses the potion if any
 * amplifier has reached 255, so the brew is offered only while every amplifier is below 255.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.procedures.ChangeAllAmplifierProcedure;
import net.mcreator.extrodinarypotions.procedures.GetAmountEffectsProcedure;
import net.mcreator.extrodinarypotions.procedures.GetPotionAmplifierProcedure;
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
public class IncreasePotionAmplifierAllBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new IncreasePotionAmplifierAllBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.getItem();
		// Starts true, so a potion reporting zero effects passes the check on item type alone.
		boolean hasLess =true;
		double effectSize=GetAmountEffectsProcedure.execute(input);
		if (effectSize > 0) {
			// The loop does not stop at the first hit; for example, amplifiers 2, 255, 7 set
			// hasLess to false at index 1, and it stays false.
			for (int i = 0; i < effectSize; i++) {
				if(GetPotionAmplifierProcedure.execute(input,i)>=255)
					hasLess = false;
			}}
		return (inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION)&&hasLess;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Blocks.GLOWSTONE.asItem()).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			return (ChangeAllAmplifierProcedure.execute(input, 1));
		}
		return ItemStack.EMPTY;
	}
}
