// Stand-in for Minecraft 1.21.4: parsed coordinates, resolved against the source.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public interface Coordinates {
	BlockPos getBlockPos(CommandSourceStack source);
}
