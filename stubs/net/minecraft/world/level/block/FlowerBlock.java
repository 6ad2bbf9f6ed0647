// Stand-in for Minecraft 1.21.4: a flower, which survives only on dirt.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlowerBlock extends Block {
	public FlowerBlock(Holder<MobEffect> suspiciousStewEffect, float seconds, BlockBehaviour.Properties properties) {
		super(properties.noOcclusion());
	}

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		// The game also accepts farmland below; this stub checks only the dirt tag.
		return level.getBlockState(pos.below()).is(BlockTags.DIRT);
	}
}
