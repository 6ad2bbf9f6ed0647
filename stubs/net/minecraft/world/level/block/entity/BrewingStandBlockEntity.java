// Stand-in for Minecraft 1.21.4: the brewing stand's brew (bottle slots 0-2, ingredient slot 3); public here, private in the game.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.Level;

public class BrewingStandBlockEntity extends BlockEntity {
	private static final int[] SLOTS_FOR_SIDES = {0, 1, 2};

	public static boolean isBrewable(PotionBrewing potionBrewing, NonNullList<ItemStack> items) {
		ItemStack ingredient = items.get(3);
		if (ingredient.isEmpty() || !potionBrewing.isIngredient(ingredient))
			return false;
		for (int i : SLOTS_FOR_SIDES)
			if (potionBrewing.hasMix(items.get(i), ingredient))
				return true;
		return false;
	}

	public static void doBrew(Level level, BlockPos pos, NonNullList<ItemStack> items) {
		ItemStack ingredient = items.get(3);
		level.potionBrewing().brewPotions(items, ingredient, SLOTS_FOR_SIDES);
		// Unlike the game, plays no brewing sound and keeps no crafting remainder of the
		// ingredient.
		ingredient.shrink(1);
		items.set(3, ingredient.isEmpty() ? ItemStack.EMPTY : ingredient);
	}
}
