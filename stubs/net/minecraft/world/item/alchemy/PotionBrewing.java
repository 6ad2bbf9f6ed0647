// Stand-in for Minecraft 1.21.4 as NeoForge patches it: brewing asks the registered recipes, first non-empty output wins.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;

public class PotionBrewing {
	private final List<IBrewingRecipe> recipes;

	private PotionBrewing(List<IBrewingRecipe> recipes) {
		this.recipes = List.copyOf(recipes);
	}

	public List<IBrewingRecipe> getRecipes() {
		return recipes;
	}

	public boolean isIngredient(ItemStack ingredient) {
		return recipes.stream().anyMatch(recipe -> recipe.isIngredient(ingredient));
	}

	public boolean hasMix(ItemStack input, ItemStack ingredient) {
		return !mix(ingredient, input).isEmpty();
	}

	/**
	 * The game returns the input when nothing matches and also tries its built-in potion and
	 * container mixes; this stub asks only the added recipes and gives EMPTY.
	 */
	public ItemStack mix(ItemStack ingredient, ItemStack input) {
		if (input.isEmpty() || input.getCount() != 1 || ingredient.isEmpty())
			return ItemStack.EMPTY;
		for (IBrewingRecipe recipe : recipes) {
			ItemStack output = recipe.getOutput(input, ingredient);
			if (!output.isEmpty())
				return output;
		}
		return ItemStack.EMPTY;
	}

	public void brewPotions(NonNullList<ItemStack> inputs, ItemStack ingredient, int[] inputIndexes) {
		for (int i : inputIndexes) {
			ItemStack output = mix(ingredient, inputs.get(i));
			if (!output.isEmpty())
				inputs.set(i, output);
		}
	}

	public static class Builder {
		private final List<IBrewingRecipe> recipes = new ArrayList<>();

		public void addRecipe(IBrewingRecipe recipe) {
			recipes.add(recipe);
		}

		public PotionBrewing build() {
			return new PotionBrewing(recipes);
		}
	}
}
