/*
 * Lists the positions around (x, y, z) where the given block state could survive, each as a map
 * holding "x", "y" and "z" doubles. Offsets start at -range and take (int)(range*2) steps per
 * axis. So range 2 checks -2 to 1 and never +2, range 1.5 checks -1.5, -0.5 and 0.5, and range 0
 * gives an empty list. Stored coordinates are the input plus the offset, not block-aligned.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SurviveLocationsProcedure {
	public static ArrayList<Object> execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, double range) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		ArrayList<Object> finalList = new ArrayList<>();
		sx = range * -1;
		for (int index0 = 0; index0 < (int) (range * 2); index0++) {
			sy = range * -1;
			for (int index1 = 0; index1 < (int) (range * 2); index1++) {
				sz = range * -1;
				for (int index2 = 0; index2 < (int) (range * 2); index2++) {
					if (blockstate.canSurvive(world, BlockPos.containing(x + sx, y + sy, z + sz))) {
						{
							HashMap<String, Object> _vars = new HashMap<>();
							_vars.put("x", x + sx);
							_vars.put("y", y + sy);
							_vars.put("z", z + sz);
							finalList.add(_vars);
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		return finalList;
	}
}
