// Stand-in for Minecraft 1.21.4: one texture of the particle atlas, by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
