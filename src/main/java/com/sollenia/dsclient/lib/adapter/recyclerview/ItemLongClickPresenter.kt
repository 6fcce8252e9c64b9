/*
 * Long-click callback that receives an untyped item and, optionally, its view.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.view.View

interface ItemLongClickPresenter {
    fun onItemLongClick(v: View? = null, item: Any)
}
