package com.sollenia.dsclient.helper.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal rounding without binary floating-point surprises.
 */
public class Arith {

    /**
     * v rounded half-up to scale decimals, e.g. round(96.25, 1) = 96.3.
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("scale must not be negative");
        }
        return new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
