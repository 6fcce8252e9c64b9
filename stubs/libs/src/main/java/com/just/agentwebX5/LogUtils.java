// Stand-in for AgentWebX5's LogUtils (com.just.agentwebX5, a fork; not served by any registry).
package com.just.agentwebX5;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
