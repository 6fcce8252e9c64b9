/*
 * Binds an ObservableList to a RecyclerView with one data-binding layout and forwards each list
 * change to the matching notify call. After the base binding, a row whose item is a
 * NewsItemViewModel and whose layout contains iv_red gets that view's visibility from readflag.
 * Other items and layouts are left exactly as the base class bound them.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel

/**
 * Notification rows of one layout; the red dot shows while a NewsItemViewModel row is unread
 * (readflag other than "Y").
 */
class PagedNewAdapter<T : Any>(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    list: ObservableList<T>
) : BaseViewAdapter<T>(context, list) {

    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            // A move triggers a full refresh, so every visible row rebinds and its dot is set
            // again.
            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    /**
     * Every viewType inflates layoutRes, not attached to parent, since RecyclerView adds the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = mCollection[position]
        // findViewById returns null when the row layout has no iv_red view, so layouts without the
        // dot are skipped rather than failing.
        val red = holder.binding.root.findViewById<ImageView>(R.id.iv_red)
        if (red != null && item is NewsItemViewModel) {
            // Visibility is set on every bind in both directions, so a recycled row that showed
            // the dot for an unread item hides it for a read one. Only the exact string "Y" hides
            // it; "N", "y" or an empty string all show it.
            red.visibility = if (item.readflag == "Y") View.GONE else View.VISIBLE
        }
    }
}
