// Stand-in for Minecraft 1.21.4: a particle drawn as one textured quad.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Fixed at 0.1; the game picks a size from 0.1 to 0.2 at random.
	 */
	protected float quadSize = 0.1F;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float getQuadSize(float partialTick) {
		return quadSize;
	}

	public void pickSprite(SpriteSet spriteSet) {
		sprite = spriteSet.get(random);
	}
}
