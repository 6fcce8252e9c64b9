/*
 * Click callback that receives the tapped item and, optionally, its view.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.view.View

interface ItemClickPresenter<T> {
    fun onItemClick(v: View? = null, item: T)
}
