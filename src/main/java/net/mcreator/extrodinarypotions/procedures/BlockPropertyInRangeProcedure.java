/*
 * Scans the same cube as BlockInRangeProcedure. It returns each position whose block has a state
 * property with the given name and whose value for that property, as text, equals the given value
 * ignoring case. Matches come back as maps with Double values under the keys x, y and z.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockPropertyInRangeProcedure {

	public static ArrayList<Object> execute(LevelAccessor world, double x, double y, double z, double range, String blockProperty, String blockPropertyValue) {
		double yv = 0;
		yv = RoundToEvenProcedure.execute(range);
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double srange = 0;
		srange = yv / 2;
		srange = srange * -1;
		ArrayList<Object> loc = new ArrayList<>();
		for (sx = srange; sx < srange + yv; sx += 1) {
			for (sy = srange; sy < srange + yv; sy += 1) {
				for (sz = srange; sz < srange + yv; sz += 1) {
					BlockPos pos = BlockPos.containing(x + sx, y + sy, z + sz);
					BlockState state = world.getBlockState(pos);
					// The property is looked up by name on each block's own state definition.
					// Blocks without it give null and are skipped, so mixed block types can be
					// scanned without errors.
					Property<?> property = state.getBlock().getStateDefinition().getProperty(blockProperty);
					if (property != null) {
						// String.valueOf turns the property value into text and the comparison
						// ignores case, so a boolean property set to true matches both "true" and
						// "TRUE".
						if (String.valueOf(state.getValue(property)).equalsIgnoreCase(blockPropertyValue)) {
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

	private static double toSupportedType(Number n) {
		return n.doubleValue();
	}

	private static <E> E toSupportedType(E e) {
		return e;
	}
}
