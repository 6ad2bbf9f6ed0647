/*
 * Removes every harmful-category effect from a living entity. A null entity or a non-living one is
 * left untouched.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClearNegativeEffectsProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			// The loop runs over a copy because removeEffect changes the entity's active effects,
			// and iterating that collection directly while it changes would fail.
			Collection<MobEffectInstance> copy = new ArrayList<>(livingEntity.getActiveEffects());
			for (MobEffectInstance effect : copy) {
				if (effect.getEffect().value().getCategory() == MobEffectCategory.HARMFUL)
					livingEntity.removeEffect(effect.getEffect());
			}
		}
	}
}
