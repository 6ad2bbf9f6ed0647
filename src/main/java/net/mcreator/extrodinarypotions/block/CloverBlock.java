/*
 * Clover flower that also accepts bone meal, leaving both whether a use succeeds and what it does
 * to two procedures.
 */
package net.mcreator.extrodinarypotions.block;

import net.mcreator.extrodinarypotions.procedures.CloverCanBoneMealBeUsedOnThisBlockProcedure;
import net.mcreator.extrodinarypotions.procedures.CloverOnBoneMealSuccessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CloverBlock extends FlowerBlock implements BonemealableBlock {
	public CloverBlock(BlockBehaviour.Properties properties) {
		// FlowerBlock keeps Luck and the 5 as the suspicious-stew effect this flower gives.
		super(MobEffects.LUCK, 5, properties);
	}

	/**
	 * Always true, so bone meal is accepted and used up on every clover; isBonemealSuccess then
	 * decides whether anything happens.
	 */
	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		return true;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The procedure takes no arguments, so its answer cannot depend on this world, position or
		// random source.
		return CloverCanBoneMealBeUsedOnThisBlockProcedure.execute();
	}

	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Runs only after isBonemealSuccess returned true; the position is passed as three
		// separate coordinates.
		CloverOnBoneMealSuccessProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
