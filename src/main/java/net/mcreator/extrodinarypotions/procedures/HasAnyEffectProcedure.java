/*
 * Reports whether an entity is a living entity with at least one active effect; anything else
 * yields false.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasAnyEffectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity))
			return false;
		return ((LivingEntity) entity).getActiveEffects().size() > 0;
	}
}
