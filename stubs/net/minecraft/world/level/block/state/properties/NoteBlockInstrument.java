// Stand-in for Minecraft 1.21.4: the sound a note block makes on this block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	/**
	 * Only two of the game's instruments.
	 */
	HARP, XYLOPHONE
}
