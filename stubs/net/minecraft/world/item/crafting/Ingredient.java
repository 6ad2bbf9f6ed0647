// Stand-in for Minecraft 1.21.4: a recipe ingredient that accepts stacks of the given items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemLike[] items;

	private Ingredient(ItemLike[] items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		return Arrays.stream(items).anyMatch(item -> stack.is(item.asItem()));
	}
}
