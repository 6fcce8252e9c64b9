// Stand-in for the Phoenix media picker's StringUtils (com.guoxiaoxing.phoenix; not served by any
// registry): puts a drawable on one side of a TextView.
package com.guoxiaoxing.phoenix.picker.util

import android.graphics.drawable.Drawable
import android.widget.TextView

object StringUtils {

    /** index: 0 left, 1 top, 2 right, 3 bottom. */
    fun modifyTextViewDrawable(v: TextView, drawable: Drawable?, index: Int) {
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        when (index) {
            0 -> v.setCompoundDrawables(drawable, null, null, null)
            1 -> v.setCompoundDrawables(null, drawable, null, null)
            2 -> v.setCompoundDrawables(null, null, drawable, null)
            else -> v.setCompoundDrawables(null, null, null, drawable)
        }
    }
}
