/*
 * Deferred block register for the mod namespace. Each constant is a holder that is filled once the
 * register fires on the mod bus, and the item register builds its block items from these holders.
 */
package net.mcreator.extrodinarypotions.init;

import net.mcreator.extrodinarypotions.ExtrodinarypotionsMod;
import net.mcreator.extrodinarypotions.block.CloverBlock;
import net.mcreator.extrodinarypotions.block.DustedFlintBlockBlock;
import net.mcreator.extrodinarypotions.block.FlintBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtrodinarypotionsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(ExtrodinarypotionsMod.MODID);
	/**
	 * registerBlock passes the given properties to the block constructor; Properties.of() starts
	 * from default behaviour.
	 */
	public static final DeferredBlock<Block> FLINT_BLOCK = REGISTRY.registerBlock("flint_block", FlintBlockBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> DUSTED_FLINT_BLOCK = REGISTRY.registerBlock("dusted_flint_block", DustedFlintBlockBlock::new, BlockBehaviour.Properties.of());
	/**
	 * registerSimpleBlock makes a plain Block with no subclass behaviour.
	 */
	public static final DeferredBlock<Block> DUSTED_REDSTONE_BLOCK = REGISTRY.registerSimpleBlock("dusted_redstone_block", BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> CLOVER = REGISTRY.registerBlock("clover", CloverBlock::new, BlockBehaviour.Properties.of());
}
