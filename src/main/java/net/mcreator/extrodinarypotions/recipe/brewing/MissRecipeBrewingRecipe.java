package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.procedures.HitPotionProcedure;
import net.mcreator.extrodinarypotions.procedures.MissPotionProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

/**
 * Popped chorus fruit over any input returns whatever MissPotionProcedure builds.
 */
@EventBusSubscriber
public class MissRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new MissRecipeBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		// HitPotionProcedure runs on every input check, so it runs each time the stand tests a
		// slot, not only when brewing finishes.
		HitPotionProcedure.execute();
		Item inputItem = input.getItem();
		Item hitItem = input.getItem();
		// Both values come from the same stack, so this is always true and any item counts as
		// input.
		return inputItem == hitItem;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.POPPED_CHORUS_FRUIT).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return MissPotionProcedure.execute();
		return ItemStack.EMPTY;
	}
}
