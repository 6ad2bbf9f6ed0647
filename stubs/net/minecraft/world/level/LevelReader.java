// Stand-in for Minecraft 1.21.4: reads a level.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	RegistryAccess registryAccess();
}
