// Stand-in for NeoForge 21.4: posted on the mod bus per creative tab; parent and search entries are ordered, equal by item and components.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> parentEntries = new ArrayList<>();
	/**
	 * Kept as lists here, where NeoForge uses ordered sets keyed by item and components, so
	 * repeated search-only or inserted stacks are not merged.
	 */
	private final List<ItemStack> searchEntries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public List<ItemStack> getParentEntries() {
		return parentEntries;
	}

	public List<ItemStack> getSearchEntries() {
		return searchEntries;
	}

	public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY && indexOf(parentEntries, stack) >= 0)
			throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + tabKey.location());
		insert(stack, visibility, list -> list.size());
	}

	public void insertAfter(ItemStack existing, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		insert(stack, visibility, list -> anchor(list, existing) + 1);
	}

	public void insertBefore(ItemStack existing, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		insert(stack, visibility, list -> anchor(list, existing));
	}

	public void insertFirst(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		insert(stack, visibility, list -> 0);
	}

	private void insert(ItemStack stack, CreativeModeTab.TabVisibility visibility, java.util.function.ToIntFunction<List<ItemStack>> where) {
		if (stack.isEmpty())
			throw new IllegalArgumentException("Can't add an empty stack to a Creative Mode Tab");
		if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY)
			parentEntries.add(where.applyAsInt(parentEntries), stack);
		if (visibility != CreativeModeTab.TabVisibility.PARENT_TAB_ONLY)
			searchEntries.add(where.applyAsInt(searchEntries), stack);
	}

	private int anchor(List<ItemStack> list, ItemStack existing) {
		int index = indexOf(list, existing);
		if (index < 0)
			throw new IllegalArgumentException("Itemstack " + existing + " does not exist in tab's list");
		return index;
	}

	private static int indexOf(List<ItemStack> list, ItemStack stack) {
		for (int i = 0; i < list.size(); i++)
			if (ItemStack.isSameItemSameComponents(list.get(i), stack))
				return i;
		return -1;
	}
}
