/*
 * Finds the entity that an entity is looking at by casting its view ray through the entities near
 * it.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class LookEntityProcedure {
	/**
	 * The nearest other entity that the entity's line of sight hits within range, else null.
	 */
	public static Entity execute(LevelAccessor world, Entity entity, double range) {
		if (entity == null)
			return null;
		Vec3 eye = entity.getEyePosition(1f);
		// Look vector of length range, so eye.add(look) is the far end of the ray; partial tick 1
		// uses current positions.
		Vec3 look = entity.getViewVector(1f).scale(range);
		AABB box = entity.getBoundingBox().expandTowards(look).inflate(1);
		// The last argument caps the squared distance, so range 5 gives 25; the filter skips the
		// looker itself.
		EntityHitResult hit = ProjectileUtil.getEntityHitResult(entity, eye, eye.add(look), box, e -> e != entity, range * range);
		return hit == null ? null : hit.getEntity();
	}
}
