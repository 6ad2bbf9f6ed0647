// Stand-in for Minecraft 1.21.4: an entity with a place, a look direction and a box.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getEyeHeight() {
		return type.getHeight() * 0.85F;
	}

	public Vec3 getEyePosition(float partialTick) {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	public Vec3 getViewVector(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public Component getName() {
		return type.getDescription();
	}

	/**
	 * Plain name here; the game adds team formatting, a hover event and an insertion.
	 */
	public Component getDisplayName() {
		return getName();
	}

	public boolean isInWater() {
		// Only a water block at the feet counts here; the game tracks fluid contact each tick,
		// waterlogged blocks included.
		return level.getBlockState(blockPosition()).is(Blocks.WATER);
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}
}
