// Stand-in for Minecraft 1.21.4: the vanilla blocks the mod and its tests name, and their tags.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * The game loads tags from data packs; here they exist only as listed at registration below.
	 */
	public static final Map<TagKey<Block>, Set<Block>> TAGS = new HashMap<>();
	public static final Block AIR = register("air", new Block(Properties.of().noOcclusion()));
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block DIRT = register("dirt", new Block(Properties.of()), BlockTags.DIRT);
	public static final Block GRASS_BLOCK = register("grass_block", new Block(Properties.of()), BlockTags.DIRT);
	/**
	 * The game's water is a liquid block carrying a fluid; this stub's is a plain block.
	 */
	public static final Block WATER = register("water", new Block(Properties.of().noOcclusion()));
	public static final Block COAL_BLOCK = register("coal_block", new Block(Properties.of()));
	public static final Block GLOWSTONE = register("glowstone", new Block(Properties.of()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(Properties.of()));
	public static final Block OAK_LOG = register("oak_log", new Block(Properties.of()), BlockTags.LOGS);
	public static final Block LEVER = register("lever", new LeverBlock(Properties.of().noOcclusion()));
	public static final Block OAK_FENCE_GATE = register("oak_fence_gate", new FenceGateBlock(Properties.of().noOcclusion()));
	public static final Block BIRCH_FENCE_GATE = register("birch_fence_gate", new FenceGateBlock(Properties.of().noOcclusion()));

	@SafeVarargs
	private static Block register(String id, Block block, TagKey<Block>... tags) {
		for (TagKey<Block> tag : tags)
			TAGS.computeIfAbsent(tag, key -> new HashSet<>()).add(block);
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
	}
}
