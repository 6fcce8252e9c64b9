package com.sollenia.dsclient.helper.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a screen when the soft keyboard opens or closes, from the height its window loses.
 */
public class SoftKeyboardUtil {

    public interface OnSoftKeyboardChangeListener {
        void onSoftKeyBoardChange(int softKeybardHeight, boolean visible);
    }

    /**
     * Calls listener each time the keyboard of activity's window appears, disappears or changes
     * height.
     */
    public static void observeSoftKeyboard(Activity activity, final OnSoftKeyboardChangeListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1, which no real height difference equals, so the first layout always
            // calls listener, even when no keyboard is showing.
            int previousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // E.g. a 2000 px window showing 1400 px: 1400 / 2000 = 0.7 < 0.75, so visible with
                // keyboardHeight 600. A bar alone (1940 px shown) gives 0.97, which is not
                // visible.
                int displayHeight = rect.bottom - rect.top;
                int height = decorView.getHeight();
                int keyboardHeight = height - displayHeight;
                if (previousKeyboardHeight != keyboardHeight) {
                    // a height loss of more than a quarter of the window is the keyboard, less is
                    // the status or navigation bar
                    boolean visible = (double) displayHeight / height < 0.75;
                    listener.onSoftKeyBoardChange(keyboardHeight, visible);
                }
                previousKeyboardHeight = keyboardHeight;
            }
        });
    }
}
