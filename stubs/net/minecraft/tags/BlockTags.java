// Stand-in for Minecraft 1.21.4: the block tags the mod and its tests name (members are listed in Blocks).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> DIRT = create(ResourceLocation.withDefaultNamespace("dirt"));
	public static final TagKey<Block> LOGS = create(ResourceLocation.withDefaultNamespace("logs"));

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.create(Registries.BLOCK, name);
	}
}
