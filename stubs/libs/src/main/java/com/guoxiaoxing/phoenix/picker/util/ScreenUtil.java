// Stand-in for the Phoenix media picker's ScreenUtil (com.guoxiaoxing.phoenix; not served by any
// registry): dp to pixel conversion.
package com.guoxiaoxing.phoenix.picker.util;

import android.content.Context;

public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
