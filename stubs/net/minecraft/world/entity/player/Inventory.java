// Stand-in for Minecraft 1.21.4: a player's 36 slots; slot `selected` is the main hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Only the 36 main slots here; the game also counts armour and offhand slots in getContainerSize.
 */
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public int selected;

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/** Fills matching stacks first, then empty slots; false when some is left over. */
	public boolean add(ItemStack stack) {
		// Plain slot order here; the game tries the selected slot and offhand first, and gives
		// false for an empty stack.
		for (ItemStack slot : items) {
			if (stack.isEmpty())
				return true;
			if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(Math.max(moved, 0));
				stack.shrink(Math.max(moved, 0));
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				ItemStack placed = stack.copy();
				placed.setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				stack.shrink(placed.getCount());
				items.set(i, placed);
			}
		}
		return stack.isEmpty();
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		return items.stream().anyMatch(predicate);
	}

	/** Takes up to maxCount matching items from these slots, then the crafting grid; with maxCount 0 only counts. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int taken = clear(this, predicate, maxCount, 0);
		return clear(craftSlots, predicate, maxCount, taken);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount, int taken) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int n = maxCount <= 0 ? stack.getCount() : Math.min(maxCount - taken, stack.getCount());
			if (maxCount != 0)
				stack.shrink(n);
			taken += n;
			if (maxCount > 0 && taken >= maxCount)
				break;
		}
		return taken;
	}
}
