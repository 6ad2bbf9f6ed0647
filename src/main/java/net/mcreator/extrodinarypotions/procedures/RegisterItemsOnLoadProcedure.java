/*
 * On mod setup, hands potion stacks for the vanilla Food and Drinks creative tab to
 * TabStorage.registerTabs. The mod's collect potion goes first, then every stack
 * MobEffectPotionGenerator produces, each flagged as a potion. The asTabInfo overloads only wrap a
 * stack in a TabStorage.TabInfo, with optional visibility text and a potion flag.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.extrodinarypotions.TabStorage;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModPotions;
import net.mcreator.extrodinarypotions.util.MobEffectPotionGenerator;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Listens on the mod event bus, which is where FMLCommonSetupEvent is fired.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RegisterItemsOnLoadProcedure {

	@SubscribeEvent()
	public static void init(FMLCommonSetupEvent event) {
		// The health boost and unluck stacks built here are discarded. The collect potion is the
		// tab's first entry, the anchor that the generated potions are placed after.
		HealthBoostPotionProcedure.execute();
		UnluckPotionProcedure.execute();
		TabStorage.registerTabs(CreativeModeTabs.FOOD_AND_DRINKS, asTabInfo(PotionContents.createItemStack(Items.POTION, ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM), true));
		List<ItemStack> potions = MobEffectPotionGenerator.generateAllPotions();

		// Generated stacks are registered after the collect potion, in the order the generator's
		// list gives them.
		for (ItemStack potion : potions) {
			TabStorage.registerTabs(CreativeModeTabs.FOOD_AND_DRINKS, asTabInfo(potion, true));
		}
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {

	}

	public static TabStorage.TabInfo asTabInfo(ItemStack item) {
		return new TabStorage.TabInfo(item);
	}

	public static TabStorage.TabInfo asTabInfo(ItemStack item, String visibility) {
		return new TabStorage.TabInfo(item, visibility);
	}

	public static TabStorage.TabInfo asTabInfo(ItemStack item, boolean isPotion) {
		return new TabStorage.TabInfo(item, isPotion);
	}

	public static TabStorage.TabInfo asTabInfo(ItemStack item, String visibility, boolean isPotion) {
		return new TabStorage.TabInfo(item, visibility, isPotion);
	}
}
