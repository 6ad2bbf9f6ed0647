/*
 * A solid block like the dusted flint block but with twice its hardness (40) and six times its
 * blast resistance (300), also xylophone-toned and fully light-blocking.
 */
package net.mcreator.extrodinarypotions.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class FlintBlockBlock extends Block {

    public FlintBlockBlock(BlockBehaviour.Properties properties) {
        super(properties.strength(40F, 300F).instrument(NoteBlockInstrument.XYLOPHONE));
    }

    /**
     * A value of 15 means light entering this block is fully absorbed, so it shades like any full
     * opaque cube.
     */
    public int getLightBlock(BlockState state) {
        return 15;
    }
}
