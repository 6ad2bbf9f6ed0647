/*
 * Allows bone meal with a 2 in 5 chance. An integer from 1 to 5 inclusive is drawn from a freshly
 * created random source, and 1 or 2 succeeds.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class CloverCanBoneMealBeUsedOnThisBlockProcedure {

	public static boolean execute() {
		double chance = 0;
		chance = Mth.nextInt(RandomSource.create(), 1, 5);
		if (chance <= 2) {
			return true;
		}
		return false;
	}
}
