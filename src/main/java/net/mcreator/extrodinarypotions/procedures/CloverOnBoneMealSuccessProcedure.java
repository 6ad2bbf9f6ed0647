/*
 * Spreads the block at (x, y, z). It asks RandomSurviveLocationProcedure, passing 25, for a
 * location, then places a copy of that block state there only if the spot holds air.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CloverOnBoneMealSuccessProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		HashMap<String, Object> surviveLocation = new HashMap<>();
		BlockState self = Blocks.AIR.defaultBlockState();
		double xV = 0;
		double yV = 0;
		double zV = 0;
		self = world.getBlockState(BlockPos.containing(x, y, z));
		surviveLocation = RandomSurviveLocationProcedure.execute(world, x, y, z, self, 25);
		// A missing or non-Double coordinate falls back to 0, so a map without coordinates makes
		// the code test position 0, 0, 0.
		xV = surviveLocation.get("x") instanceof Double _dVar ? _dVar : 0;
		yV = surviveLocation.get("y") instanceof Double _dVar ? _dVar : 0;
		zV = surviveLocation.get("z") instanceof Double _dVar ? _dVar : 0;
		if ((world.getBlockState(BlockPos.containing(xV, yV, zV))).getBlock() == Blocks.AIR) {
			// Flag 3 makes setBlock notify neighbouring blocks and send the change to clients.
			world.setBlock(BlockPos.containing(xV, yV, zV), self, 3);
		}
	}
}
