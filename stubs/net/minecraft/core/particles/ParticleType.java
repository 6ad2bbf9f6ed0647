// Stand-in for Minecraft 1.21.4: a particle type.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * The flag is dropped here, unlike the game.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
