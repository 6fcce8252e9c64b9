/*
 * Hook for adjusting a bound holder, given its position and view type.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import androidx.databinding.ViewDataBinding

interface ItemDecorator {
    fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int)
}
