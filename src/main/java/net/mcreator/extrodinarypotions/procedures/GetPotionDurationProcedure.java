/*
 * Returns the remaining duration in ticks of one effect on a potion stack, picked by index from
 * all its effects, or 0 when the stack holds none.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;

public class GetPotionDurationProcedure {

	public static double execute(ItemStack itemstack, double index) {

		PotionContents contents = itemstack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);

		List<MobEffectInstance> effects = new ArrayList<>();

		contents.getAllEffects().forEach(eff -> effects.add(eff));

		if (effects.isEmpty())
			return 0.0D;

		// Out-of-range indexes are clamped rather than rejected; for example, 7 with three effects
		// reads index 2.
		int i = (int) index;
		if (i < 0)
			i = 0;
		if (i >= effects.size())
			i = effects.size() - 1;

		MobEffectInstance target = effects.get(i);

		return target.getDuration();
	}

}
