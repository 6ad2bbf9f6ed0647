// Stand-in for Minecraft 1.21.4: how a particle is drawn.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT
}
