// Stand-in for Minecraft 1.21.4: a point or direction.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
	public Vec3 add(Vec3 other) {
		return new Vec3(x + other.x, y + other.y, z + other.z);
	}

	public Vec3 subtract(Vec3 other) {
		return new Vec3(x - other.x, y - other.y, z - other.z);
	}

	public Vec3 scale(double factor) {
		return new Vec3(x * factor, y * factor, z * factor);
	}

	public double distanceToSqr(Vec3 other) {
		Vec3 d = subtract(other);
		return d.x * d.x + d.y * d.y + d.z * d.z;
	}
}
