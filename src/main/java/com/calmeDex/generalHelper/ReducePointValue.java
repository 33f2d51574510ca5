/*
 * Rounds to two decimals using Locale.ENGLISH, so the output always uses a dot and parses back.
 */
package com.calmeDex.generalHelper;

import java.util.Locale;

public class ReducePointValue {

    public static String pointValue(String originalString) {
        double d = Double.parseDouble(originalString);
        return String.format(Locale.ENGLISH, "%.2f", d);
    }


    /**
     * Example: 3.14159 becomes "3.14" and then 3.14 again.
     */
    public static double pointValue(double originalString) {
        return Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", originalString));
    }
}
