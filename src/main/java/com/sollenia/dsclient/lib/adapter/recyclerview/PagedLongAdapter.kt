/*
 * Adapts an ObservableList to a RecyclerView with one data-binding row layout. The callback
 * registered in init turns each list change into the matching notify call, and each bind attaches
 * a long-press listener. The presenter is looked up when the press happens, not at bind time, so a
 * presenter set later still receives presses. The item handed to it is read from mCollection at
 * the holder's current position.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One-layout list adapter like PagedAdapter whose rows also report long presses to the
 * ItemLongClickPresenter, if one is set.
 */
open class PagedLongAdapter<T : Any> constructor(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    list: ObservableList<T>
) : BaseViewAdapter<T>(context, list) {

    /**
     * Null until setItemLongClickPresenter runs; while it is null, a long press returns false and
     * is not consumed.
     */
    private var itemLongClickPresenter: ItemLongClickPresenter? = null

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

            // A move is reported as a full refresh rather than a range move, so every visible row
            // rebinds.
            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    fun setItemLongClickPresenter(presenter: ItemLongClickPresenter) {
        itemLongClickPresenter = presenter
    }

    /**
     * Every viewType inflates the same layoutRes; attachToRoot is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The listener is set again on every bind, so a recycled row replaces the listener it had
        // for its earlier item.
        holder.itemView.setOnLongClickListener { v ->
            val presenter = itemLongClickPresenter ?: return@setOnLongClickListener false
            // Inserts or removals after binding shift rows, so the position is read at press time.
            // NO_POSITION, for a row being removed or a pending layout, returns false.
            val at = holder.adapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnLongClickListener false
            // The lambda's true result tells Android the long press was consumed.
            presenter.onItemLongClick(v, mCollection[at])
            true
        }
    }
}
