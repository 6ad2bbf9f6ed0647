/*
 * Adds a brewing recipe where gunpowder turns a plain potion into the stack that
 * CreatePotionType.splashPotion returns. Only Items.POTION is accepted, so a splash or lingering
 * bottle is not converted again. init registers one instance on RegisterBrewingRecipesEvent.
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
public class MakeSplashBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new MakeSplashBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		return input.getItem() == Items.POTION;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		// Only the item is compared, so the count and components of the gunpowder stack make no
		// difference.
		return ingredient.getItem() == Items.GUNPOWDER;
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return CreatePotionType.splashPotion(input, true);
		return ItemStack.EMPTY;
	}
}
