// Stand-in for BottomBarLayout 2.x (com.chaychan.library): UIUtils, dp to pixel conversion
// (dip2px(Context, float) is a local fork's addition).
package com.chaychan.library;

import android.content.Context;

public class UIUtils {

    public static int dip2Px(Context context, int dip) {
        return dip2px(context, dip);
    }

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
