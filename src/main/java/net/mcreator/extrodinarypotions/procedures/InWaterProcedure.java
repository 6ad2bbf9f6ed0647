/*
 * Reports whether the entity is in water; a null entity counts as not.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.world.entity.Entity;

public class InWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isInWater();
	}
}
