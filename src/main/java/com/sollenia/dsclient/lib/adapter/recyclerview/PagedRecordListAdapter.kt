/*
 * Binds one row of a record list: remark, creation time and a signed amount. The constructor casts
 * the list and subscribes to its changes, forwarding them to RecyclerView notifications so the
 * list stays in sync as items are added or changed. Rows are inflated through data binding. Each
 * bind runs the base binding and then sets three TextViews directly, colouring the amount by its
 * sign.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.mine.viewmodel.RecordListItemViewModel

class PagedRecordListAdapter<T>(context: Context,private val layoutRes: Int, list: ObservableList<T>) :
        BaseViewAdapter<T>(context, list) {

    /**
     * Kept so that bind can resolve colour resources.
     */
    var context: Context = context
    /**
     * Needs an ObservableArrayList; indexing as RecordListItemViewModel fails at runtime for any
     * other element type.
     */
    var beanList: ObservableArrayList<RecordListItemViewModel> = list as ObservableArrayList<RecordListItemViewModel>

    init {
        // Forwards list edits to the adapter. Removals trigger a full refresh instead of a range
        // update.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(contributorViewModels: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(contributorViewModels: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                mLayoutInflater,
                layoutRes,
                parent,
                false
        )

        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // The base binding runs first; the direct TextView writes below then overwrite whatever it
        // set on these views.
        super.onBindViewHolder(holder, position)

        val name = holder.binding.root.findViewById<TextView>(R.id.tv_name)
        name.text = beanList[position].remark
        val time = holder.binding.root.findViewById<TextView>(R.id.tv_time)
        time.text = beanList[position].createTime
        // The sign is judged by whether the amount text contains "-", not by parsing a number.
        // "-5" is shown unchanged in red, while "20" is shown as "+20" in the neutral colour.
        if (beanList[position].amount.contains("-")){
            holder.binding.root.findViewById<TextView>(R.id.tv_point).setTextColor(context.resources.getColor(R.color.color_ff2424))
            val point = holder.binding.root.findViewById<TextView>(R.id.tv_point)
            point.text = beanList[position].amount
        }else{
            holder.binding.root.findViewById<TextView>(R.id.tv_point).setTextColor(context.resources.getColor(R.color.color_333333))
            val point = holder.binding.root.findViewById<TextView>(R.id.tv_point)
            point.text = "+" + beanList[position].amount
        }
    }
}
