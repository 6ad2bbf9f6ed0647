/*
 * Places mod items and potions into creative tabs while each tab's contents are built. On each
 * build event, the entries that TabStorage holds for that tab are walked in order, and every entry
 * after the first is inserted directly after the one before it, so the first entry only anchors
 * the chain. Potion entries are turned by CreatePotionType into base, splash and lingering stacks,
 * and each stack is placed next to the matching form of its anchor. A positioned insert that
 * throws falls back to appending at the tab's end, and tabContains checks whether an equivalent
 * potion is already listed.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.mcreator.extrodinarypotions.CreatePotionType;
import net.mcreator.extrodinarypotions.TabStorage;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Registered on the mod event bus, which is where NeoForge posts
 * BuildCreativeModeTabContentsEvent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, modid = "extrodinarypotions")
public class CreativeTabHandlerProcedure {

	@SubscribeEvent
	public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
		execute(event);
	}

	/**
	 * Without an event there is no tab to fill, so this overload returns at once.
	 */
	public static void execute() {
		execute(null);
	}

	public static void execute(@Nullable BuildCreativeModeTabContentsEvent event) {
		if (event == null)
			return;
		TabStorage.getTabInfo(event.getTabKey());
		int infoSize = TabStorage.infoCount(event.getTabKey());
		// With zero or one stored entry there is no pair to link, so nothing is added. For entries
		// A, B, C, B goes after A and C goes after B, while A itself is never added here.
		if (infoSize > 1) {
			for (int i = 1; i < infoSize; i++) {
				final TabStorage.TabInfo info = TabStorage.getTabInfo(event.getTabKey(), i);
				final TabStorage.TabInfo lastInfo = TabStorage.getTabInfo(event.getTabKey(), i - 1);
				// The flag of the entry being placed picks the path; the anchor's own flag is not
				// read, so a potion entry's three forms go after the three forms derived from the
				// anchor's stack.
				if (info.isPotion) {
					addPotion(event, info.visibility, info.item, lastInfo.item);
				} else {
					addItem(event, info.visibility, info.item, lastInfo.item);
				}
			}
		}
	}

	/**
	 * Chains the stacks the same way execute does: items[0] is only the anchor, so passing a
	 * single stack adds nothing.
	 */
	public static void addItems(BuildCreativeModeTabContentsEvent event, String visualType, ItemStack... items) {
		for (int i = 1; i < items.length; i++)
			addItem(event, visualType, items[i], items[i - 1]);
	}

	public static void addPotions(BuildCreativeModeTabContentsEvent event, String visualType, ItemStack... potions) {
		for (int i = 1; i < potions.length; i++)
			addPotion(event, visualType, potions[i], potions[i - 1]);
	}

	/**
	 * Appends at the end of the tab with no fallback. A string that names no TabVisibility
	 * constant, such as PARENT_AND_SEARCH_TABS, makes valueOf throw out of this method.
	 */
	public static void acceptItem(BuildCreativeModeTabContentsEvent event, String visibilityString, ItemStack baseItem) {
		event.accept(baseItem, CreativeModeTab.TabVisibility.valueOf(visibilityString));
	}

	/**
	 * visibilityString must be the name of a TabVisibility constant because it goes through
	 * valueOf.
	 */
	public static void addItem(BuildCreativeModeTabContentsEvent event, String visibilityString, ItemStack baseItem, ItemStack afterItem) {
		try {
			event.insertAfter(afterItem, baseItem, CreativeModeTab.TabVisibility.valueOf(visibilityString));
		} catch (Exception e) {
			try {
				event.accept(baseItem, CreativeModeTab.TabVisibility.valueOf(visibilityString));
			} catch (Throwable exception) {
			}
		}
	}

	/**
	 * Follows the same fallback rules as addItem, but the stack goes right before beforeItem.
	 */
	public static void addItemBefore(BuildCreativeModeTabContentsEvent event, String visibilityString, ItemStack baseItem, ItemStack beforeItem) {
		try {
			event.insertBefore(beforeItem, baseItem, CreativeModeTab.TabVisibility.valueOf(visibilityString));
		} catch (Exception e) {
			try {
				event.accept(baseItem, CreativeModeTab.TabVisibility.valueOf(visibilityString));
			} catch (Throwable exception) {
			}
		}
	}

	/**
	 * Follows the same fallback rules as addItem, with the stack placed at the front of the tab.
	 */
	public static void addItemFirst(BuildCreativeModeTabContentsEvent event, String visibilityString, ItemStack baseItem) {
		try {
			event.insertFirst(baseItem, CreativeModeTab.TabVisibility.valueOf(visibilityString));
		} catch (Exception e) {
			try {
				event.accept(baseItem, CreativeModeTab.TabVisibility.valueOf(visibilityString));
			} catch (Throwable exception) {
			}
		}
	}

	/**
	 * Only potion stacks can match, so any other stack, or a null one, gives false.
	 */
	public static boolean tabContains(BuildCreativeModeTabContentsEvent event, ItemStack stack) {
		if (stack == null) return false;

		// Searches the reflected entry set together with the parent-tab and search-tab entries.
		// Copying them into a new ArrayList means the event's own collections are only read.
		Collection<ItemStack> entries = new ArrayList<>(safeGetEntries(event));
		entries.addAll(event.getParentEntries());
		entries.addAll(event.getSearchEntries());

		for (ItemStack existing : entries) {
			if (existing == null) continue;
			// Stacks of different items never match, so a splash potion does not count as present
			// just because a base potion with the same effects is.
			if (existing.getItem() != stack.getItem()) continue;
			if (!(isPotionItem(existing) && isPotionItem(stack))) continue;

			if (samePotionValue(existing, stack)) return true;
			
			// On the second try, both stacks are passed through CreatePotionType.basePotion with
			// the same flag, and the results are compared.
			ItemStack eBase = CreatePotionType.basePotion(existing, true);
			ItemStack sBase = CreatePotionType.basePotion(stack, true);
			if (samePotionValue(eBase, sBase)) return true;
		}
		return false;
	}

	/**
	 * Only the three vanilla potion items count; other items that carry potion contents do not.
	 */
	private static boolean isPotionItem(ItemStack s) {
		Item it = s.getItem();
		return it == Items.POTION || it == Items.SPLASH_POTION || it == Items.LINGERING_POTION;
	}

	/**
	 * Two stacks are equal when both lack potion contents, or when the custom colour, the potion
	 * and the ordered effect list all agree. A null stack never equals anything.
	 */
	private static boolean samePotionValue(ItemStack a, ItemStack b) {
		if (a == null || b == null) return false;
		PotionContents ca = a.get(DataComponents.POTION_CONTENTS);
		PotionContents cb = b.get(DataComponents.POTION_CONTENTS);
		
		if (ca == null && cb == null) return true;
		if (ca == null || cb == null) return false;
	    
		if (!Objects.equals(ca.customColor(), cb.customColor())) return false;
		
		if (!Objects.equals(ca.potion(), cb.potion())) {
	        // Compare the potion holders by their string form as a fallback
	        if (!ca.potion().isPresent() || !cb.potion().isPresent()) return false;
	        if (!Objects.equals(ca.potion().get().toString(), cb.potion().get().toString())) return false;
	    }
		
		Iterable<MobEffectInstance> effectsA = ca.getAllEffects();
		Iterable<MobEffectInstance> effectsB = cb.getAllEffects();

		final Iterator<MobEffectInstance> iterA = effectsA.iterator();
		final Iterator<MobEffectInstance> iterB = effectsB.iterator();
	    
		// Effects are compared in order, pairing them by position: the effect itself, duration,
		// amplifier, visibility and ambient flag.
		while (iterA.hasNext() && iterB.hasNext()) {
			MobEffectInstance ea = iterA.next();
			MobEffectInstance eb = iterB.next();
			if (ea == null || eb == null) return false;
			Holder<MobEffect> ha = ea.getEffect();
			Holder<MobEffect> hb = eb.getEffect();
			if (ha == null || hb == null) return false;
			// Effects are compared by the identity of the effect object the holder points to.
			if (ha.value() != hb.value()) return false;
			
			if (ea.getDuration() != eb.getDuration()) {
				return false;
			}
			if (ea.getAmplifier() != eb.getAmplifier()) {
				return false;
			}
			if (ea.isVisible() != eb.isVisible()) {
				return false;
				}
			if (ea.isAmbient() != eb.isAmbient()) {
				return false;
				}
		}
	    // Lists of different length differ. For example, [Speed] against [Speed, Regeneration]
	    // pairs the two Speed entries, then finds one left over and returns false.
	    if (iterA.hasNext() || iterB.hasNext()) return false;
	    
	    
	    
	    return true;
	}

	/**
	 * Compares only the rendered text, so differences in style or colour are ignored; null on
	 * either side gives false.
	 */
	private static boolean plainTextEquals(Component c1, Component c2) {
		if (c1 == null || c2 == null) return false;
		return c1.getString().equals(c2.getString());
	}

	/**
	 * Looks up a method named getEntries declared on the event's runtime class itself;
	 * getDeclaredMethod does not find inherited ones. When that method returns a Map, its key set
	 * is handed back as a view. Any reflection failure or a non-map result gives an empty list, so
	 * callers then see only the public entry lists.
	 */
	private static Collection<ItemStack> safeGetEntries(BuildCreativeModeTabContentsEvent event) {
		try {
			Method m = event.getClass().getDeclaredMethod("getEntries");
			m.setAccessible(true);
			Object result = m.invoke(event);

			if (result instanceof Map<?, ?> map) {
				// The cast is unchecked: the map keys are taken to be ItemStacks.
				return (Collection<ItemStack>) map.keySet();
			}
		} catch (Exception ignored) {
		}
		return Collections.emptyList();
	}

	/**
	 * Appends the base, splash and lingering forms in that order at the tab's end. Like
	 * acceptItem, each append throws on a bad visibility string.
	 */
	public static void acceptPotion(BuildCreativeModeTabContentsEvent event, String visibilityString, ItemStack baseItem) {
		acceptItem(event, visibilityString, CreatePotionType.basePotion(baseItem, true));
		acceptItem(event, visibilityString, CreatePotionType.splashPotion(baseItem, true));
		acceptItem(event, visibilityString, CreatePotionType.lingeringPotion(baseItem, true));
	}

	/**
	 * Each form of baseItem goes after the same form of afterItem, so base, splash and lingering
	 * potions each stay in their own run.
	 */
	public static void addPotion(BuildCreativeModeTabContentsEvent event, String visibilityString, ItemStack baseItem, ItemStack afterItem) {
		addItem(event, visibilityString, CreatePotionType.basePotion(baseItem, true), CreatePotionType.basePotion(afterItem, true));
		addItem(event, visibilityString, CreatePotionType.splashPotion(baseItem, true), CreatePotionType.splashPotion(afterItem, true));
		addItem(event, visibilityString, CreatePotionType.lingeringPotion(baseItem, true), CreatePotionType.lingeringPotion(afterItem, true));
	}

	public static void addPotionBefore(BuildCreativeModeTabContentsEvent event, String visibilityString, ItemStack baseItem, ItemStack beforeItem) {
		addItemBefore(event, visibilityString, CreatePotionType.basePotion(baseItem, true), CreatePotionType.basePotion(beforeItem, true));
		addItemBefore(event, visibilityString, CreatePotionType.splashPotion(baseItem, true), CreatePotionType.splashPotion(beforeItem, true));
		addItemBefore(event, visibilityString, CreatePotionType.lingeringPotion(baseItem, true), CreatePotionType.lingeringPotion(beforeItem, true));
	}

	/**
	 * Each form is inserted at the front in turn, so the tab ends up starting with lingering, then
	 * splash, then base.
	 */
	public static void addPotionFirst(BuildCreativeModeTabContentsEvent event, String visibilityString, ItemStack baseItem) {
		addItemFirst(event, visibilityString, CreatePotionType.basePotion(baseItem, true));
		addItemFirst(event, visibilityString, CreatePotionType.splashPotion(baseItem, true));
		addItemFirst(event, visibilityString, CreatePotionType.lingeringPotion(baseItem, true));
	}

}
