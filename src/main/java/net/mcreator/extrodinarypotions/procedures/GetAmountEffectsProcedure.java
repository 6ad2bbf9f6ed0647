/*
 * Counts the effects in a stack's potion contents and returns the count as a double. A stack
 * without potion contents counts as having none, giving 0.
 */
package net.mcreator.extrodinarypotions.procedures;

import com.google.common.collect.Iterables;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;

public class GetAmountEffectsProcedure {
	public static double execute(ItemStack itemstack) {
		PotionContents contents = itemstack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);
		Iterable<MobEffectInstance> effects = contents.getAllEffects();
		return Iterables.size(effects);
	}
}
