/*
 * Wraps SurviveLocationsProcedure and draws one entry from its list with a fresh random source on
 * every call.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RandomSurviveLocationProcedure {
	/**
	 * One of SurviveLocationsProcedure's places, picked at random; an empty map when there is none.
	 */
	public static HashMap<String, Object> execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, double range) {
		ArrayList<Object> locations = SurviveLocationsProcedure.execute(world, x, y, z, blockstate, range);
		// Checked first because an empty list leaves no valid index to draw.
		if (locations.isEmpty())
			return new HashMap<>();
		// Mth.nextInt bounds are inclusive, so three locations give an index from 0 to 2; each
		// entry is cast to the string-keyed map type.
		return (HashMap<String, Object>) locations.get(Mth.nextInt(RandomSource.create(), 0, locations.size() - 1));
	}
}
