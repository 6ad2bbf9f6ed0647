// Stand-in for Minecraft 1.21.4: the textures a particle type may show.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/**
	 * Unlike the game, no get by age and lifetime.
	 */
	TextureAtlasSprite get(RandomSource random);
}
