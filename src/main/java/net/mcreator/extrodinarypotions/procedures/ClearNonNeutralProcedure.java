/*
 * Strips all beneficial and then all harmful effects by calling the two single-category clearers,
 * which leaves only neutral effects.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.world.entity.Entity;

public class ClearNonNeutralProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ClearPositiveEffectsProcedure.execute(entity);
		ClearNegativeEffectsProcedure.execute(entity);
	}
}
