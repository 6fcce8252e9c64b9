/*
 * RecyclerView adapter that inflates one data-binding layout for every row and fills it through
 * BaseViewAdapter. It keeps the view in step with the ObservableList it is given. It does this by
 * registering a change callback in init, which turns each list event into a matching adapter
 * notify call. Items must therefore be changed through that list for the rows to refresh.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.view.home.viewmodel.KnowledgeShareViewModelNew

/**
 * <p>
 *  普通RecyclerView监听使用
 * </p>
 */
open class KnowledgeShareAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    list: ObservableList<T>
) : BaseViewAdapter<T>(context, list) {
    /**
     * Because of type erasure, this cast checks only that the list is an ObservableArrayList and
     * not its element type.
     */
    var beanList = list as ObservableArrayList<KnowledgeShareViewModelNew>
    init {
        // This callback is added once per adapter, so edits to the list reach RecyclerView without
        // manual notify calls.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(contributorViewModels: ObservableList<T>) = notifyDataSetChanged()
            override fun onItemRangeChanged(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeMoved(contributorViewModels: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) = notifyItemMoved(fromPosition, toPosition)
            // Removals trigger a full redraw instead of a ranged removal notice.
            override fun onItemRangeRemoved(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    /**
     * viewType is ignored: every row inflates layoutRes, and it is not attached here because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(
            DataBindingUtil.inflate(
                mLayoutInflater,
                layoutRes, parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
