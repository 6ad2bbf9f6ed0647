// Stand-in for Minecraft 1.21.4: a block with values for its properties; equal by both.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		// Reads the stub's fixed Blocks.TAGS map, not loaded tag data.
		return Blocks.TAGS.getOrDefault(tag, Set.of()).contains(owner);
	}

	public boolean isAir() {
		// Only Blocks.AIR counts, whereas the game also counts cave and void air.
		return owner == Blocks.AIR;
	}

	public boolean canOcclude() {
		return owner.properties().canOcclude;
	}

	/** Every block that occludes is a full cube here. */
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) {
		return canOcclude();
	}

	public boolean canSurvive(LevelReader level, BlockPos pos) {
		return owner.canSurvive(this, level, pos);
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getValueClass().cast(values.get(property));
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Makes a new state on each call; the game hands back one shared instance per value
		// combination, so only equals matches here.
		return new BlockState(owner, changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState other && owner == other.owner && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return 31 * owner.hashCode() + values.hashCode();
	}

	@Override
	public String toString() {
		return owner + values.toString();
	}
}
