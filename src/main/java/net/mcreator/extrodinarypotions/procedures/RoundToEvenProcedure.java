/*
 * Rounds to the nearest even number other than zero; values near zero go to 2 or -2 by their sign.
 */
package net.mcreator.extrodinarypotions.procedures;

public class RoundToEvenProcedure {


    public static double execute(double number) {
        double doubleNumber = Math.round(number);
        if (((int) doubleNumber) == 0) {
            if (number >= 0) {
                return 2.0;
            } else {
                return -2.0;
            }
        }
        // An odd nearest integer moves to the closer even neighbour, and exact odd values go down.
        // For example, 2.6 rounds to 3 and then to 2, while 0.6 rounds to 1, moves to 0 and then
        // becomes 2. The != 0 test also catches the -1 remainders of negatives.
        if ((long) doubleNumber % 2 != 0) {
            double lowerDist = Math.abs(number - (doubleNumber - 1)),
                    upperDist = Math.abs(number - (doubleNumber + 1));
            if (lowerDist <= upperDist)
                doubleNumber--;
            else
                doubleNumber++;
            if (((int) doubleNumber) == 0) {
                if (number >= 0) {
                    doubleNumber = 2.0;
                } else {
                    doubleNumber = -2.0;
                }
            }
        }
        return doubleNumber;
    }
}
