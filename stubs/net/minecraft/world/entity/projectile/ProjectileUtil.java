// Stand-in for Minecraft 1.21.4: the nearest entity whose box a ray from start to end enters.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
	@Nullable
	public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double distance) {
		EntityHitResult result = null;
		double nearest = distance;
		for (Entity entity : shooter.level().getEntities(shooter, box, filter)) {
			// The game also widens each entity's box by its pick radius; this stub clips the bare
			// box.
			Optional<Vec3> hit = entity.getBoundingBox().clip(start, end);
			if (hit.isPresent() && start.distanceToSqr(hit.get()) < nearest) {
				nearest = start.distanceToSqr(hit.get());
				result = new EntityHitResult(entity, hit.get());
			}
		}
		return result;
	}
}
