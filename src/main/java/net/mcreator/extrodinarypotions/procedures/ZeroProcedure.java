/*
 * Always returns 0 as a double, taking no input and changing nothing.
 */
package net.mcreator.extrodinarypotions.procedures;

public class ZeroProcedure {
	public static double execute() {
		return 0;
	}
}
