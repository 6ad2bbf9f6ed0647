/*
 * Sets the boolean "powered" property to true on blocks around a point, with a search size that
 * grows with the amplifier.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class PoweredOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double amplifier) {
		// Range is (amplifier + 1) * 2, so amplifier 0 passes 2 and amplifier 2 passes 6; the
		// lookup gets the property "powered" and the value "false".
		for (Object locationiterator : BlockPropertyInRangeProcedure.execute(world, x, y, z, (amplifier + 1) * 2, "powered", "false")) {
			HashMap<?, ?> location = (HashMap<?, ?>) locationiterator;
			BlockPos _pos = BlockPos.containing((double) location.get("x"), (double) location.get("y"), (double) location.get("z"));
			BlockState _bs = world.getBlockState(_pos);
			// Rechecks that the block has a boolean "powered" property before setting it; flag 3
			// updates neighbours and clients.
			if (_bs.getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _booleanProp)
				world.setBlock(_pos, _bs.setValue(_booleanProp, true), 3);
		}
	}
}
