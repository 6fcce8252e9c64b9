// Stand-in for the Phoenix media picker's DateUtils (com.guoxiaoxing.phoenix; not served by any
// registry): formats a media duration.
package com.guoxiaoxing.phoenix.picker.util

object DateUtils {

    /** Milliseconds as minutes:seconds, e.g. 75000 -> "01:15". */
    fun timeParse(duration: Long): String {
        val seconds = duration / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
