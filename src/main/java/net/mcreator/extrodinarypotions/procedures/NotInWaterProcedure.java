/*
 * True only for an entity that is not in water; null yields false, not true.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.world.entity.Entity;

public class NotInWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.isInWater();
	}
}
