// Stand-in for Minecraft 1.21.4: a particle to show, with its options.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
