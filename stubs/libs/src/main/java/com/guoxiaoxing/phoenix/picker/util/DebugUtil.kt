// Stand-in for the Phoenix media picker's DebugUtil (com.guoxiaoxing.phoenix; not served by any
// registry): debug logging.
package com.guoxiaoxing.phoenix.picker.util

import android.util.Log

object DebugUtil {

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
