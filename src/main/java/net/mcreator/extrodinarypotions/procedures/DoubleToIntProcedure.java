/*
 * Truncates toward zero, so -2.7 becomes -2 and 2.7 becomes 2.
 */
package net.mcreator.extrodinarypotions.procedures;

public class DoubleToIntProcedure {
	public static int execute(double num) {
		return (int) num;
	}
}
