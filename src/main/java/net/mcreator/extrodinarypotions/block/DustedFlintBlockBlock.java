/*
 * A solid block that takes 20 to mine by hardness, resists explosions at 50, gives a note block
 * placed on it the xylophone sound, and stops all light.
 */
package net.mcreator.extrodinarypotions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DustedFlintBlockBlock extends Block {

    public DustedFlintBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(20F, 50F).instrument(NoteBlockInstrument.XYLOPHONE));
    }

    /**
     * Returning the maximum of 15 cuts light that passes into this block down to nothing, whatever
     * the block's shape.
     */
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
