// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize, not served by any registry). No share
// screen of another app is started, so no result comes back and nothing is held to release.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Does nothing here, whereas Umeng passes the result to the platform that started the share
     * and calls its share listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
