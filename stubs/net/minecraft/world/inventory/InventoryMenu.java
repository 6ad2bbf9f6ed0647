// Stand-in for Minecraft 1.21.4: the player's inventory screen, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final NonNullList<ItemStack> grid = NonNullList.withSize(4, ItemStack.EMPTY);
	private final CraftingContainer craftSlots = new CraftingContainer() {
		@Override
		public int getContainerSize() {
			return grid.size();
		}

		@Override
		public ItemStack getItem(int slot) {
			return grid.get(slot);
		}

		@Override
		public void setItem(int slot, ItemStack stack) {
			// Unlike the game's crafting grid, setting a slot here does not notify the menu.
			grid.set(slot, stack);
		}
	};

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}
}
