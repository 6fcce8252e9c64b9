/*
 * Adapts an ObservableList to a RecyclerView by passing the list, the row layout and the binding
 * variable id to BaseRecyclerViewAdapter, which does the row binding. The same list is also
 * exposed as imageList.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.databinding.CommunityActivityListItemBinding
import com.sollenia.dsclient.lib.adapter.recyclerview.base.BaseDataBingViewHolder
import com.sollenia.dsclient.lib.adapter.recyclerview.base.BaseRecyclerViewAdapter

class NewYxPagedNineGridAdapter<T>(
    itemData: ObservableList<T>?,
    @LayoutRes layoutId: Int,
    brId: Int
) : BaseRecyclerViewAdapter<T>(itemData, layoutId, brId) {

    private var onClickListener: NewPagedNineGrideAdapter.OnClickListener? = null

    /**
     * Construction requires itemData to be a non-null ObservableArrayList, or this cast throws.
     */
    var imageList: ObservableArrayList<T> = itemData as ObservableArrayList<T>

    override fun onBindViewHolder(
        holder: BaseDataBingViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)

        when (getItemViewType(position)) {

            2 -> {}
            else -> {}

        }
    }

    fun activityHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // Throws unless the holder's binding was inflated from the community activity list item
        // layout.
        val binding: CommunityActivityListItemBinding =
            holder.binding as CommunityActivityListItemBinding
        val activityLayout: LinearLayout = binding.activityLayout

    }
}
