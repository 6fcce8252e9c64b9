package com.sollenia.dsclient.view.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Money sums and their display.
 */
public class MathUtil {

    /**
     * v1 + v2 added as decimals, so 0.1 + 0.2 gives 0.3.
     */
    public static double addDouble(double v1, double v2) {
        // Double.toString gives the short decimal form, so 0.1 enters as exactly 0.1 and not as
        // its binary approximation.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * The amount with at most two decimals, rounded half-up and without trailing zeros, e.g.
     * 102.5 or 98.25.
     */
    public static String format1(double value) {
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        // Formatting the decimal string rounds 2.675 up to 2.68, where the binary double would
        // give 2.67. 651.0 shows as 651.
        return format.format(new BigDecimal(Double.toString(value)));
    }
}
