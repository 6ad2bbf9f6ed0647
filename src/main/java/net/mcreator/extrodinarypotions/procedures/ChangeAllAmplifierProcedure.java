/*
 * Rebuilds a potion, splash potion or lingering potion so that the amplifier of each of its
 * effects is shifted by the given amount; any other item is returned unchanged. execute makes the
 * new stack, setAmplifier wraps the shifted effects in fresh potion contents, and
 * updateEffectAmplifier does the arithmetic for each effect.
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

public class ChangeAllAmplifierProcedure {

	public static ItemStack execute(ItemStack itemstack, double newAmplifierEachCustom) {
		Item using = itemstack.getItem();
		if (using == Items.POTION || using == Items.SPLASH_POTION || using == Items.LINGERING_POTION) {
			PotionContents contents = itemstack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);
			PotionContents newContents = setAmplifier(contents, newAmplifierEachCustom);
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

	private static PotionContents setAmplifier(PotionContents contents, double newAmplifier) {
		List<MobEffectInstance> newEffects = updateEffectAmplifier(contents.getAllEffects(), newAmplifier);
		// getAllEffects already included the base potion's effects, so emptying the potion keeps
		// them as custom effects. Only the custom colour is copied over.
		PotionContents entry = new PotionContents(Optional.empty(), contents.customColor(), newEffects, Optional.empty());
		return entry;
	}

	private static List<MobEffectInstance> updateEffectAmplifier(Iterable<MobEffectInstance> contents, double value) {
		List<MobEffectInstance> entry = new ArrayList<MobEffectInstance>();
		for (MobEffectInstance eff : contents) {
			// The shift is added and then truncated toward zero. For example, amplifier 1 with
			// value 0.9 gives (int) 1.9 = 1, and with value -2 gives -1, which the check below
			// drops.
			var calculatedAmplifier = (int) (eff.getAmplifier() + value);
			// Effects whose amplifier would drop below zero are removed
			if (calculatedAmplifier >= 0) {
				// Effect, duration and the ambient, visible and icon flags are copied, so only the
				// amplifier changes.
				entry.add(new MobEffectInstance(eff.getEffect(), eff.getDuration(), calculatedAmplifier, eff.isAmbient(), eff.isVisible(), eff.showIcon()));
			}
		}
		return entry;
	}
}
