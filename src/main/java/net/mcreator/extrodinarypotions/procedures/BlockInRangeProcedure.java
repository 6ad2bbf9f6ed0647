/*
 * Scans a cube of positions around (x, y, z). It returns each position whose block is the same
 * block as the given state's, ignoring that state's properties. Each match is added to the list as
 * a map with Double values under the keys x, y and z.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockInRangeProcedure {

	public static ArrayList<Object> execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, double range) {
		double yv = 0;
		yv = RoundToEvenProcedure.execute(range);
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double srange = 0;
		// Offsets run from -yv/2 up to but not including yv/2. For yv = 4 each axis checks -2, -1,
		// 0 and 1, which is 64 positions. A yv of zero or below gives an empty list.
		srange = yv / 2;
		srange = srange * -1;
		ArrayList<Object> loc = new ArrayList<>();
		for (sx = srange; sx < srange + yv; sx += 1) {
			for (sy = srange; sy < srange + yv; sy += 1) {
				for (sz = srange; sz < srange + yv; sz += 1) {
					if ((world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz))).getBlock() == blockstate.getBlock()) {
						{
							HashMap<String, Object> _setval = new HashMap<>();
							_setval.put("x", (x + sx));
							_setval.put("y", (y + sy));
							_setval.put("z", (z + sz));
							loc.add(_setval);
						}
					}
				}
			}
		}
		return loc;
	}
}
