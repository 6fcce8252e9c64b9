package com.sollenia.dsclient.helper.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon tone.
 */
public class StatusBarUtil {

    /**
     * Colours the status bar with color (or makes it transparent when useStatusBarColor is false)
     * and gives it light icons when isWhiteFont, dark icons otherwise.
     */
    public static void setStatusBar(Activity activity, boolean useStatusBarColor, boolean isWhiteFont, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar would ignore the colour set below, and the bar colour is drawn
        // only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(useStatusBarColor ? color : Color.TRANSPARENT);
        setLightStatusBar(window, !isWhiteFont);
    }

    /**
     * dark: dark status bar icons (for a light bar); otherwise light icons.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        setLightStatusBar(activity.getWindow(), dark);
    }

    /**
     * Colours the status bar with color darkened by alpha (0 = color itself, 1 = black) and gives
     * it dark icons.
     */
    public static void darkMode(Window window, int color, float alpha) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(mixtureColor(color, alpha));
        setLightStatusBar(window, true);
    }

    private static int mixtureColor(int color, float alpha) {
        // alpha is clamped to 0..1 and the colour's own alpha is kept. E.g. red 200 with alpha
        // 0.25 keeps 0.75 of it, giving 150.
        float keep = 1f - Math.max(0f, Math.min(1f, alpha));
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * keep),
                (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
    }

    private static void setLightStatusBar(Window window, boolean darkIcons) {
        // The light-status-bar flag exists only from Android 6.0 (M). Before that, icons stay
        // light whatever is asked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = window.getDecorView();
        // Other system UI flags are kept; only the light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
