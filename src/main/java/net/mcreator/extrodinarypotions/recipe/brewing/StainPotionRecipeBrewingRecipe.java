/*
 * Adds a brewing recipe that makes a plain potion carrying
 * ExtrodinarypotionsModPotions.STAIN_POTION_ITEM from a honey bottle in the bottle slot and an
 * amethyst shard as the ingredient. The bottle is not a potion, so this recipe does not overlap
 * the recipes that take potion bottles. init registers one instance on
 * RegisterBrewingRecipesEvent.
 */
package net.mcreator.extrodinarypotions.recipe.brewing;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class StainPotionRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(RegisterBrewingRecipesEvent event) {
		event.getBuilder().addRecipe(new StainPotionRecipeBrewingRecipe());
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Only a honey bottle passes as input; water bottles and potions are rejected.
		return Ingredient.of(Items.HONEY_BOTTLE).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.of(Items.AMETHYST_SHARD).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return PotionContents.createItemStack(Items.POTION, ExtrodinarypotionsModPotions.STAIN_POTION_ITEM);
		return ItemStack.EMPTY;
	}
}
