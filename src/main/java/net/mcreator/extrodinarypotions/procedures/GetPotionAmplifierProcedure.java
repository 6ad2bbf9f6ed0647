/*
 * Returns the amplifier of one effect on a potion stack, chosen by index among all its effects. A
 * stack without potion contents or effects yields 0.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;

public class GetPotionAmplifierProcedure {

	public static double execute(ItemStack itemstack, double index) {

		PotionContents contents = itemstack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);

		List<MobEffectInstance> effects = new ArrayList<>();

		contents.getAllEffects().forEach(eff -> effects.add(eff));

		if (effects.isEmpty())
			return 0.0;

		// The index is truncated and clamped: with two effects, 1.9 picks 1, -3 picks 0 and 5
		// picks the last.
		int i = (int) index;
		if (i < 0)
			i = 0;
		if (i >= effects.size())
			i = effects.size() - 1;

		MobEffectInstance target = effects.get(i);

		return target.getAmplifier();
	}
}
