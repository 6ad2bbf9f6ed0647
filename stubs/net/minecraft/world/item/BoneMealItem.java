// Stand-in for Minecraft 1.21.4: bone meal, used on a bonemealable block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (!(state.getBlock() instanceof BonemealableBlock block) || !block.isValidBonemealTarget(level, pos, state))
			return false;
		if (level instanceof ServerLevel serverLevel) {
			// The game uses the level's own random source; this stub makes a fresh one on each
			// call.
			RandomSource random = RandomSource.create();
			if (block.isBonemealSuccess(level, random, pos, state))
				block.performBonemeal(serverLevel, random, pos, state);
			stack.shrink(1);
		}
		return true;
	}
}
