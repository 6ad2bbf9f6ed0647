/*
 * Spreads a block family by one block per call. The part of the block's registry name before the
 * first underscore is taken as a type, and one neighbour is turned into that type's matching
 * block. A grass-type block that is covered first turns into its type's dirt. The 3×3×3 cube is
 * then scanned: getReplacement maps a candidate to a "<type><suffix>" block found by getTypeBlock,
 * copyProperties carries shared state over, and replaceBlock swaps the block while moving block
 * entity data.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SpreadBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.containing(x, y, z);
        BlockState thisBlock = world.getBlockState(pos);
        String registryName = BuiltInRegistries.BLOCK.getKey(thisBlock.getBlock()).toString();

        // A name without an underscore gives no type to spread, so nothing happens.
        if (!registryName.contains("_")) return;

        // The type keeps the namespace, so "minecraft:grass_block" gives "minecraft:grass". An
        // underscore inside the namespace cuts the type there instead.
        String type = registryName.substring(0, registryName.indexOf("_"));
        BlockPos above = pos.above();
        BlockState aboveState = world.getBlockState(above);

        // Covered grass turns into dirt
        if (registryName.contains("grass_block") &&
                aboveState.isFaceSturdy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN)) {
            // If the covered grass has no matching dirt block (the registry answers air), it stays
            // as it is.
            BlockState dirtState = getTypeBlock(type, "_dirt");
            // Flag 3 sends a block update to neighbours and the change to clients.
            if (dirtState != null && !dirtState.isAir()) world.setBlock(pos, dirtState, 3);
        }

        // Find a nearby block to spread to
        for (int sx = -1; sx <= 1; sx++) {
            for (int sy = -1; sy <= 1; sy++) {
                for (int sz = -1; sz <= 1; sz++) {
                    BlockPos targetPos = pos.offset(sx, sy, sz);
                    BlockState current = world.getBlockState(targetPos);
                    // The cube includes the centre position itself, and air is never converted.
                    if (!current.isAir()) {
                        String currentName = BuiltInRegistries.BLOCK.getKey(current.getBlock()).toString();
                        // Blocks whose name already contains the type are skipped. These include
                        // the source block and the dirt just made from it.
                        if (!currentName.contains(type)) {
                            BlockState replacementBlock = getReplacement(type, current, currentName);
                            if (replacementBlock != null && !replacementBlock.isAir()) {
                                // Copy properties where possible
                                BlockState finalState = copyProperties(replacementBlock, current);
                                replaceBlock(world, targetPos, finalState);
                                // Returning here limits each call to one converted block.
                                // Candidates are tried by x, then y, then z, each from -1 upward.
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tag checks come first: a dirt-tagged block that is not a grass block becomes the type's
     * dirt, and any log becomes the type's log. Other blocks are matched by name substrings in the
     * order shown, so "fence_gate" must stay ahead of "fence", which would also match it. The
     * result is null when nothing matches.
     */
    private static BlockState getReplacement(String type, BlockState current, String name) {
        if (current.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt"))) &&
                !current.is(BlockTags.create(ResourceLocation.parse("minecraft:grass_blocks")))) {
            return getTypeBlock(type, "_dirt");
        } else if (current.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
            return getTypeBlock(type, "_log");
        } else {
            if (name.contains("water")) return getTypeBlock(type, "_water");
            if (name.contains("grass_block")) return getTypeBlock(type, "_grass_block");
            if (name.contains("sapling")) return getTypeBlock(type, "_sapling");
            if (name.contains("wood")) return getTypeBlock(type, "_wood");
            if (name.contains("plank")) return getTypeBlock(type, "_planks");
            if (name.contains("leaves")) return getTypeBlock(type, "_leaves");
            if (name.contains("stairs")) return getTypeBlock(type, "_stairs");
            if (name.contains("slab")) return getTypeBlock(type, "_slab");
            if (name.contains("fence_gate")) return getTypeBlock(type, "_fence_gate");
            if (name.contains("fence")) return getTypeBlock(type, "_fence");
            if (name.contains("pressure_plate")) return getTypeBlock(type, "_pressure_plate");
            if (name.contains("button")) return getTypeBlock(type, "_button");
        }
        return null;
    }

    private static BlockState getTypeBlock(String type, String suffix) {
        // The joined name is lower-cased and parsed as is, so type "minecraft:grass" with "_dirt"
        // looks up "minecraft:grass_dirt". A name with no registered block yields air, which
        // callers check for.
        Block block = BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse((type + suffix).toLowerCase()));
        return block != null ? block.defaultBlockState() : null;
    }

    /**
     * from is the replacement and to is the block being replaced. Each property of the old state
     * whose name also exists on the new block is set to the old value, such as a log's axis or a
     * stair's facing. A value that cannot be set throws and is skipped, so that property keeps the
     * replacement's default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState copyProperties(BlockState from, BlockState to) {
        // Copy every property that the new block shares by name with the old one
        for (Property<?> property : to.getProperties()) {
            Property<?> targetProp = from.getBlock().getStateDefinition().getProperty(property.getName());
            if (targetProp != null) {
                try {
                    from = (BlockState) from.setValue((Property) targetProp, (Comparable) to.getValue(property));
                } catch (Exception ignored) {
                    // Skip if properties can't be copied
                }
            }
        }
        return from;
    }

    private static void replaceBlock(LevelAccessor world, BlockPos pos, BlockState newState) {
        // Any block entity is saved with full metadata and marked removed before the swap, so its
        // data can be loaded into the entity the new block creates.
        BlockEntity blockEntity = world.getBlockEntity(pos);
        CompoundTag savedData = null;

        if (blockEntity != null) {
            savedData = blockEntity.saveWithFullMetadata(world.registryAccess());
            blockEntity.setRemoved();
        }

        // Set the new block
        world.setBlock(pos, newState, 3);

        // Restore block entity data if needed
        if (savedData != null) {
            // If the new block has no block entity, the saved data is dropped; a failed load is
            // ignored the same way.
            BlockEntity newEntity = world.getBlockEntity(pos);
            if (newEntity != null) {
                try {
                    newEntity.loadWithComponents(savedData, world.registryAccess());
                } catch (Exception ignored) {
                    // Skip if data can't be restored
                }
            }
        }
    }
}
