package com.sollenia.dsclient.view.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Time stamps of server dates and the countdown text of unpaid orders.
 */
public class TimeUtils {

    /**
     * Now, in milliseconds.
     */
    public static long timeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * A server date "yyyy-MM-dd HH:mm:ss" in milliseconds; 0 when it does not parse.
     */
    public static long dateToStamp(String date) {
        if (date == null || date.isEmpty()) {
            return 0;
        }
        try {
            // Any text that does not parse returns 0, just like null or empty text.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Whether the time stamp (ms) is still ahead of now.
     */
    public static boolean contrastTimeS(long stamp) {
        return stamp > timeStamp();
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 90 gives "00:01:30".
     */
    public static String FormatMiss(long seconds) {
        // A countdown that has already passed shows 00:00:00 rather than negative fields.
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours do not wrap at 24, so 90000 gives "25:00:00".
        long hh = seconds / 3600;
        long mm = seconds % 3600 / 60;
        long ss = seconds % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hh, mm, ss);
    }
}
