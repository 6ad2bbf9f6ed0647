/*
 * Keeps a static registry of item entries per creative tab, each entry carrying a visibility
 * string and potion and starting flags. Register calls append entries to a tab's list, creating
 * that list on first use, and the getters read entries back by tab key and position. Registration
 * therefore has to happen before any lookup that expects the entries. Entries are never removed or
 * deduplicated, so registering the same stack twice yields two entries.
 */
package net.mcreator.extrodinarypotions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TabStorage {
    /**
     * Holds one list per tab key, with entries kept in registration order, which is what the
     * index-based getters address.
     */
    private static final Map<ResourceKey<CreativeModeTab>, List<TabInfo>> tabData = new HashMap<>();

    /**
     * An immutable entry whose item field holds the stack reference passed in.
     */
    public static class TabInfo {
        public final ItemStack item;
        public final String visibility;
        public final boolean isPotion;
        public final boolean starting;

        // Full constructor
        public TabInfo(ItemStack item, String visibility, boolean isPotion, boolean starting) {
            this.item = item;
            this.visibility = visibility;
            this.isPotion = isPotion;
            this.starting = starting;
        }

        // Overloads for varying arguments
        public TabInfo(ItemStack item) {
            // Overloads not given a visibility use "PARENT_AND_SEARCH_TABS", and any flag not
            // given defaults to false.
            this(item, "PARENT_AND_SEARCH_TABS", false, false);
        }

        public TabInfo(ItemStack item, String visibility) {
            this(item, visibility, false, false);
        }

        public TabInfo(ItemStack item, boolean isPotion) {
            this(item, "PARENT_AND_SEARCH_TABS", isPotion, false);
        }

        public TabInfo(ItemStack item, String visibility, boolean isPotion) {
            this(item, visibility, isPotion, false);
        }

        public TabInfo(ItemStack item, boolean isPotion, boolean starting) {
            this(item, "PARENT_AND_SEARCH_TABS", isPotion, starting);
        }
    }

    /**
     * Adds every given entry in argument order; an empty array still creates an empty list for the
     * tab.
     */
    public static void registerTabs(ResourceKey<CreativeModeTab> tabKey, TabInfo... infos) {
        List<TabInfo> list = tabData.computeIfAbsent(tabKey, k -> new ArrayList<>());
        Collections.addAll(list, infos);
    }

    /**
     * Each registerTabData overload builds one TabInfo through the matching constructor and
     * appends it the same way registerTabs does.
     */
    public static void registerTabData(ResourceKey<CreativeModeTab> tabKey, ItemStack item, String visibility, boolean isPotion) {
        List<TabInfo> list = tabData.computeIfAbsent(tabKey, k -> new ArrayList<>());
        Collections.addAll(list, new TabInfo(item, visibility, isPotion));
    }

    public static void registerTabData(ResourceKey<CreativeModeTab> tabKey, ItemStack item, boolean isPotion) {
        List<TabInfo> list = tabData.computeIfAbsent(tabKey, k -> new ArrayList<>());
        Collections.addAll(list, new TabInfo(item, isPotion));
    }

    public static void registerTabData(ResourceKey<CreativeModeTab> tabKey, ItemStack item, String visibility, boolean isPotion, boolean starting) {
        List<TabInfo> list = tabData.computeIfAbsent(tabKey, k -> new ArrayList<>());
        Collections.addAll(list, new TabInfo(item, visibility, isPotion, starting));
    }

    public static void registerTabData(ResourceKey<CreativeModeTab> tabKey, ItemStack item, boolean isPotion, boolean starting) {
        List<TabInfo> list = tabData.computeIfAbsent(tabKey, k -> new ArrayList<>());
        Collections.addAll(list, new TabInfo(item, isPotion, starting));
    }

    public static void registerTabData(ResourceKey<CreativeModeTab> tabKey, ItemStack item, String visibility) {
        List<TabInfo> list = tabData.computeIfAbsent(tabKey, k -> new ArrayList<>());
        Collections.addAll(list, new TabInfo(item, visibility));
    }

    public static void registerTabData(ResourceKey<CreativeModeTab> tabKey, ItemStack item) {
        List<TabInfo> list = tabData.computeIfAbsent(tabKey, k -> new ArrayList<>());
        Collections.addAll(list, new TabInfo(item));
    }

    /**
     * Returns the stored list itself, so changes to it alter the registry. For an unknown tab it
     * returns the shared immutable empty list, which rejects additions.
     */
    public static List<TabInfo> getTabInfo(ResourceKey<CreativeModeTab> tabKey) {
        return tabData.getOrDefault(tabKey, Collections.emptyList());
    }

    /**
     * Throws IndexOutOfBoundsException for an unknown tab or for an index outside 0 to infoCount
     * minus 1.
     */
    public static TabInfo getTabInfo(ResourceKey<CreativeModeTab> tabKey, int index) {
        return tabData.getOrDefault(tabKey, Collections.emptyList()).get(index);
    }

    public static int infoCount(ResourceKey<CreativeModeTab> tabKey) {
        return tabData.getOrDefault(tabKey, Collections.emptyList()).size();
    }

    /**
     * An unknown or empty tab yields ItemStack.EMPTY, but an out-of-range index on a non-empty tab
     * still throws.
     */
    public static ItemStack getItem(ResourceKey<CreativeModeTab> tabKey,int index) {
        List<TabInfo> tabInfos = tabData.get(tabKey);
        return tabInfos != null && !tabInfos.isEmpty() ? tabInfos.get(index).item : ItemStack.EMPTY;
    }

    /**
     * Falls back to "unknown" under the same rule as getItem.
     */
    public static String getVisibility(ResourceKey<CreativeModeTab> tabKey,int index) {
        List<TabInfo> tabInfos = tabData.get(tabKey);
        return tabInfos != null && !tabInfos.isEmpty() ? tabInfos.get(index).visibility : "unknown";
    }

    /**
     * Falls back to false under the same rule as getItem.
     */
    public static boolean isPotion(ResourceKey<CreativeModeTab> tabKey,int index) {
        List<TabInfo> tabInfos = tabData.get(tabKey);
        return tabInfos != null && !tabInfos.isEmpty() ? tabInfos.get(index).isPotion : false;
    }
}
