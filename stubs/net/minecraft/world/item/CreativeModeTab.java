// Stand-in for Minecraft 1.21.4: a creative tab and where its entries show.
package net.minecraft.world.item;

public class CreativeModeTab {
	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}
}
