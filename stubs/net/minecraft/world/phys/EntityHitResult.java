// Stand-in for Minecraft 1.21.4: an entity hit by a ray.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

/**
 * Lacks the game's getLocation.
 */
public class EntityHitResult {
	private final Entity entity;
	private final Vec3 location;

	public EntityHitResult(Entity entity, Vec3 location) {
		this.entity = entity;
		this.location = location;
	}

	public Entity getEntity() {
		return entity;
	}
}
