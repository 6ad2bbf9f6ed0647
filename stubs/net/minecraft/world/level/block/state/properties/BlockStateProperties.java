// Stand-in for Minecraft 1.21.4: the shared block state properties the stand-in blocks use.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	public static final BooleanProperty OPEN = BooleanProperty.create("open");
}
