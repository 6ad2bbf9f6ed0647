/*
 * Adds a brewing recipe where dragon's breath turns a plain potion into the stack that
 * CreatePotionType.lingeringPotion returns. Only Items.POTION counts as input, so splash and
 * lingering bottles never match. init registers one instance when RegisterBrewingRecipesEvent
 * fires.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.CreatePotionType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class MakeLingerBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new MakeLingerBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.getItem() == Items.POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// The check compares only the item, so any dragon's breath stack matches, whatever its
		// count or components.
		return ingredient.getItem() == Items.DRAGON_BREATH;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return CreatePotionType.lingeringPotion(input, true);
		return ItemStack.EMPTY;
	}
}
