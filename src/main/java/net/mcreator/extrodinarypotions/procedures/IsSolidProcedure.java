/*
 * Counts a block state as solid exactly when it can occlude neighbouring faces.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.world.level.block.state.BlockState;

public class IsSolidProcedure {
	public static boolean execute(BlockState blockstate) {
		return blockstate.canOcclude();
	}
}
