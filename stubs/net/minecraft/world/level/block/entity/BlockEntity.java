// Stand-in for Minecraft 1.21.4: a block's saved data (the stand-in places no block entities in a level).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public abstract class BlockEntity {
	public CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
		// Always empty here; Minecraft writes the id and position.
		return new CompoundTag();
	}

	public void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) {
	}

	public void setRemoved() {
	}
}
