// Stand-in for Minecraft 1.21.4: an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

/**
 * A record here with accessors like minX(); the game's AABB is a class exposing public final
 * fields such as minX.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB expandTowards(Vec3 v) {
		return new AABB(minX + Math.min(0, v.x()), minY + Math.min(0, v.y()), minZ + Math.min(0, v.z()), maxX + Math.max(0, v.x()), maxY + Math.max(0, v.y()), maxZ + Math.max(0, v.z()));
	}

	public AABB inflate(double amount) {
		return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}

	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	/** Where the segment from, to first enters the box, if it does. */
	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		double[] t = {0, 1};
		Vec3 d = to.subtract(from);
		if (!slab(from.x(), d.x(), minX, maxX, t) || !slab(from.y(), d.y(), minY, maxY, t) || !slab(from.z(), d.z(), minZ, maxZ, t))
			return Optional.empty();
		return Optional.of(from.add(d.scale(t[0])));
	}

	private static boolean slab(double start, double delta, double min, double max, double[] t) {
		if (delta == 0)
			return start >= min && start <= max;
		double t1 = (min - start) / delta, t2 = (max - start) / delta;
		t[0] = Math.max(t[0], Math.min(t1, t2));
		t[1] = Math.min(t[1], Math.max(t1, t2));
		return t[0] <= t[1];
	}
}
