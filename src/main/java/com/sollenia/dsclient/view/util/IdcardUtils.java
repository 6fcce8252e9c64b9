/*
 * Checks whether a string is a well-formed resident identity number. The input is trimmed and
 * upper-cased, and its length picks one of two branches. The 18-character branch checks the
 * pattern, the province prefix, the birth date at offsets 6–13 and the check character. The
 * 15-character branch checks the pattern, the province prefix and a six-digit birth date prefixed
 * with "19". The && chains run in order, so each helper only sees input that the pattern has
 * already accepted.
 */
package com.sollenia.dsclient.view.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Validation of mainland resident identity card numbers: 18 digits (the last may be X) with a
 * known province, a real birth date not in the future and the ISO 7064 MOD 11-2 check character;
 * or the old 15-digit form with a known province and real birth date.
 */
public class IdcardUtils {

    /**
     * One weight per leading digit, 17 in all; checkCode multiplies digit i by WEIGHTS[i].
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Indexed by the weighted sum mod 11, so it must keep 11 entries; for example, a sum of 12
     * gives index 1, which is '0'.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private static final String[] PROVINCE_CODES = {
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64",
            "65", "71", "81", "82", "91"};

    public static boolean isIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Upper-casing lets a lower-case x pass as the check character.
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        if (id.length() == 18) {
            return id.matches("\\d{17}[\\dX]") && isProvince(id.substring(0, 2))
                    && isBirthDate(id.substring(6, 14), "yyyyMMdd") && checkCode(id) == id.charAt(17);
        }
        if (id.length() == 15) {
            return id.matches("\\d{15}") && isProvince(id.substring(0, 2))
                    && isBirthDate("19" + id.substring(6, 12), "yyyyMMdd");
        }
        return false;
    }

    private static char checkCode(String id) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11];
    }

    private static boolean isProvince(String code) {
        for (String province : PROVINCE_CODES) {
            if (province.equals(code)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isBirthDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        try {
            Date birth = format.parse(date);
            // Because parsing is non-lenient, a date such as 0230 is rejected rather than rolled
            // into March. The date must also not be after now, and its year must be at least 1900.
            return birth != null && !birth.after(new Date()) && Integer.parseInt(date.substring(0, 4)) >= 1900;
        } catch (ParseException e) {
            return false;
        }
    }
}
