// Stand-in for Minecraft 1.21.4: a parsed block argument.
package net.minecraft.commands.arguments.blocks;

import net.minecraft.world.level.block.state.BlockState;

public class BlockInput {
	private final BlockState state;

	public BlockInput(BlockState state) {
		this.state = state;
	}

	public BlockState getState() {
		return state;
	}
}
