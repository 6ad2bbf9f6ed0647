/*
 * A client-side particle built to leave no visible trace. The provider holds the sprite set the
 * particle engine loads for this type and builds one instance per spawn request. Each instance
 * gets zero size, zero lifetime, no gravity or collision, and zero velocity. Its drawn size and
 * its removal also depend on two procedure calls, so what players see rests on their return
 * values.
 */
package net.mcreator.extrodinarypotions.client.particle;

import net.mcreator.extrodinarypotions.procedures.TruthProcedure;
import net.mcreator.extrodinarypotions.procedures.ZeroProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NoneParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static NoneParticle.NoneParticleProvider provider(SpriteSet spriteSet) {
		return new NoneParticle.NoneParticleProvider(spriteSet);
	}

	public static class NoneParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NoneParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NoneParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected NoneParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.setSize(0f, 0f);

		// With lifetime 0, the inherited tick removes the particle on its first tick, because its
		// check age++ >= lifetime is already true at age 0.
		this.lifetime = 0;
		this.gravity = 0f;
		this.hasPhysics = false;
		// Multiplying by zero drops the requested speed, so a spawn asking for 0.5 still stays
		// put.
		this.xd = vx * 0;
		this.yd = vy * 0;
		this.zd = vz * 0;
		this.pickSprite(spriteSet);
	}

	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	/**
	 * The normal quad size is scaled by the procedure's double result cast to float; a result of 0
	 * draws a zero-sized quad.
	 */
	public float getQuadSize(float scale) {
		return super.getQuadSize(scale) * (float) ZeroProcedure.execute();
	}

	@Override
	public void tick() {
		// The parent tick runs first so age and removal are handled before the extra removal
		// check.
		super.tick();
		if (TruthProcedure.execute())
			this.remove();
	}
}
