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
        // Double.toString gives the shortest decimal form, so 96.25 is rounded from "96.25" and
        // not from its binary value.
        return new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * A float rounded the same way, from its own decimal form (87.65f stays 87.65, not 87.6500015).
     */
    public static double round(float v, int scale) {
        return round(Double.parseDouble(Float.toString(v)), scale);
    }
}
