package com.sollenia.dsclient.helper.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Device facts (sent in the web pages' user agent), dp conversion, view-tree and date helpers.
 */
public class SystemUtil {

    public static String getSystemLanguage() {
        // The language only, e.g. "zh", without the region.
        return Locale.getDefault().getLanguage();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * The device id where the phone permission grants it, otherwise the Android id; "" when
     * neither can be read.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        if (context == null) {
            return "";
        }
        String id = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                // getDeviceId throws without the phone permission and can be null on a device
                // without telephony. Both cases fall through to the Android id.
                id = tm.getDeviceId();
            }
        } catch (Exception ignored) {
            // no phone permission (or no telephony): fall back to the Android id
        }
        if (id == null || id.isEmpty()) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return id == null ? "" : id;
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. E.g. 10 dp at density 2.75 is 27.5, giving 28
        // px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * All views below view (children, their children, ...), not view itself.
     */
    public static List<View> getAllChildViews(View view) {
        List<View> all = new ArrayList<>();
        // A view that is not a ViewGroup has no children and gives an empty list.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                all.add(child);
                // Depth-first: each child comes right before its own descendants.
                all.addAll(getAllChildViews(child));
            }
        }
        return all;
    }

    /**
     * The date as "yyyy-MM-dd HH:mm:ss".
     */
    public static String dateToStrLong(Date date) {
        return dateToStrLong(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String dateToStrLong(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A new format is made on each call because SimpleDateFormat is not thread-safe. The fixed
        // locale keeps the text the same whatever the device language is. An invalid pattern
        // throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Whether this app's process is the one in the foreground.
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // processName is compared with the package name, so only the main process counts, not
            // one whose name carries a ":" suffix.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && packageName.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }
}
