/*
 * Registers a brewing recipe that, with glowstone dust, reads one effect's amplifier through
 * GetPotionAmplifierProcedure, adds one and writes it back through SetPotionAmplifierProcedure at
 * the same index. The index comes from the dust stack's count. isInput applies the 255 ceiling
 * across all effects, not just the chosen one, so a potion with any effect at 255 cannot have any
 * of its other effects raised here.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.procedures.GetAmountEffectsProcedure;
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
public class IncreasePotionAmplifierBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new IncreasePotionAmplifierBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.getItem();
		boolean hasLess =true;
		double effectSize=GetAmountEffectsProcedure.execute(input);
		// With zero effects reported the loop is skipped, and only the item type decides.
		if (effectSize > 0) {
			for (int i = 0; i < effectSize; i++) {
				if(GetPotionAmplifierProcedure.execute(input,i)>=255)
					hasLess = false;
			}}
		return (inputItem == Items.POTION || inputItem == Items.SPLASH_POTION || inputItem == Items.LINGERING_POTION)&&hasLess;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.GLOWSTONE_DUST).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Example: two dust select index 1; an amplifier read as 254 passes isInput and is written
		// back as 255, after which this potion is rejected.
		if (isInput(input) && isIngredient(ingredient)) {
			// the ingredient stack size selects which effect of the potion is changed
			return (SetPotionAmplifierProcedure.execute(input, (ingredient.getCount() - 1), GetPotionAmplifierProcedure.execute(input, ingredient.getCount() - 1) + 1));
		}
		return ItemStack.EMPTY;
	}
}
