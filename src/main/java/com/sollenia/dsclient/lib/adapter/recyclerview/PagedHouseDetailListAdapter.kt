/*
 * Shows a house's members from an observable list whose changes a list-change callback forwards to
 * RecyclerView. Each bind lets the base class bind item and presenter. It then reads the row from
 * beanList and writes the expiry text and the two action buttons by view id. The delete and
 * change-expiry buttons appear depending on the row's isShow and isCurrent flags and on whether it
 * has an expiry date. Taps on them go to two optional listeners with the row and its position at
 * tap time.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.utils.CustomDateUtils
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel

/**
 * Members of one house. The list passed in must be an ObservableArrayList of
 * MineHouseDetailItemViewModel. A member the viewer may manage (isShow "Y" and not the viewer's
 * own row) offers delete, and change of the expiry date when it has one.
 */
open class PagedHouseDetailListAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    list: ObservableList<T>
) : BaseViewAdapter<T>(context, list) {

    /**
     * Rows are read from this list while the item count comes from the list given to the
     * constructor, so both must stay one object; the cast fails at construction for a list that is
     * not an ObservableArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    var beanList: ObservableArrayList<MineHouseDetailItemViewModel> =
        list as ObservableArrayList<MineHouseDetailItemViewModel>
    /**
     * Both listeners are optional; a tap with none set does nothing.
     */
    private var subClickListener: SubClickListener? = null
    private var subClickListenerDelete: SubClickListenerDelete? = null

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

            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // Any removal rebinds every row rather than only the removed range.
                notifyDataSetChanged()
            }
        })
    }

    interface SubClickListener {
        fun OntopicClickListener(img: TextView, cycle: MineHouseDetailItemViewModel, position: Int)
    }

    fun setsubClickListener(topicClickListener: SubClickListener) {
        this.subClickListener = topicClickListener
    }

    interface SubClickListenerDelete {
        fun OntopicClickListenerDelete(img: TextView, cycle: MineHouseDetailItemViewModel, position: Int)
    }

    fun setsubClickListenerDelete(topicClickListenerDelete: SubClickListenerDelete) {
        this.subClickListenerDelete = topicClickListenerDelete
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // Inflated without attaching; RecyclerView adds the row itself.
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val root = holder.binding.root
        val row = beanList[position]
        // E.g. isShow "Y" with isCurrent "N" gives true; isCurrent "Y", or any isShow other than
        // "Y" including null, gives false.
        val manageable = row.isShow == "Y" && row.isCurrent != "Y"
        // isEmpty treats null and "" alike, both meaning no expiry.
        val hasExpiry = !TextUtils.isEmpty(row.expiryDate)
        val timeShow = root.findViewById<TextView>(R.id.tv_time_show)
        // A full "yyyy-MM-dd HH:mm:ss" expiry is shown as its date; none means long-term.
        timeShow.text = "有效期：" + if (hasExpiry) CustomDateUtils.getStringByDate(
            CustomDateUtils.getStringToDate(row.expiryDate, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd") else "长期"
        val time = root.findViewById<TextView>(R.id.tv_time)
        val delete = root.findViewById<TextView>(R.id.tv_delete)
        // Both buttons are set on every bind, because holders are reused.
        time.visibility = if (manageable && hasExpiry) View.VISIBLE else View.GONE
        delete.visibility = if (manageable) View.VISIBLE else View.GONE
        time.setOnClickListener {
            // adapterPosition is read when tapped, so it reflects removals made since the bind.
            subClickListener?.OntopicClickListener(time, row, holder.adapterPosition)
        }
        delete.setOnClickListener {
            subClickListenerDelete?.OntopicClickListenerDelete(delete, row, holder.adapterPosition)
        }
    }
}
