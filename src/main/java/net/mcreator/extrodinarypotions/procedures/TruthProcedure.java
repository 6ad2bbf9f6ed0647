/*
 * Always returns true, taking no input and changing no state.
 */
package net.mcreator.extrodinarypotions.procedures;

public class TruthProcedure {
	public static boolean execute() {
		return true;
	}
}
