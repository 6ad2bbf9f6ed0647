/*
 * Rebuilds a potion, splash potion or lingering potion so that the duration of each of its effects
 * is shifted by the given amount; any other item is returned unchanged. execute makes the new
 * stack, setDuration wraps the shifted effects in fresh potion contents, and updateEffectDuration
 * does the arithmetic for each effect.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class ChangeAllDurationProcedure {

	public static ItemStack execute(ItemStack itemstack, double newDurationEachCustom) {
		Item using = itemstack.getItem();
		if (using == Items.POTION || using == Items.SPLASH_POTION || using == Items.LINGERING_POTION) {
			PotionContents contents = itemstack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);
			PotionContents newContents = setDuration(contents, newDurationEachCustom);
			// The result is a new one-item stack that gets only the new contents and a custom
			// name, so the original stack's count and its other components are not carried over.
			ItemStack result = new ItemStack(using);
			result.set(DataComponents.POTION_CONTENTS, newContents);
			// The display name is wrapped in brackets; keep only the plain name
			String setName = itemstack.getDisplayName().getString();
			setName = setName.replaceAll("\\[|\\]", "");
			result.set(DataComponents.CUSTOM_NAME, Component.literal(setName));
			return result;
		}
		return itemstack;
	}

	private static PotionContents setDuration(PotionContents contents, double newDuration) {
		List<MobEffectInstance> newEffects = updateEffectDuration(contents.getAllEffects(), newDuration);
		// Base potion effects come through getAllEffects, so emptying the potion keeps them as
		// custom effects. Only the custom colour is copied.
		PotionContents entry = new PotionContents(Optional.empty(), contents.customColor(), newEffects, Optional.empty());
		return entry;
	}

	private static List<MobEffectInstance> updateEffectDuration(Iterable<MobEffectInstance> contents, double value) {
		List<MobEffectInstance> entry = new ArrayList<MobEffectInstance>();
		for (MobEffectInstance eff : contents) {
			// The shift is added and truncated toward zero: 3600 with 200.5 gives (int) 3800.5 =
			// 3800. Unlike the amplifier version, every effect is kept whatever the result.
			var calculatedDuration = (int) (eff.getDuration() + value);
			entry.add(new MobEffectInstance(eff.getEffect(), calculatedDuration, eff.getAmplifier(), eff.isAmbient(), eff.isVisible(), eff.showIcon()));
		}
		return entry;
	}
}
