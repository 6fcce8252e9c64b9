/*
 * Shows a list of house-detail audit entries as RecyclerView rows, one inflated layout per row.
 * The constructor keeps the given observable list and registers a callback that turns each list
 * change into a RecyclerView notification. Each bind fills the labels from the entry and picks one
 * of two layouts: pending entries (status "1") get approve and reject buttons, while other entries
 * show their audit time. Taps on those buttons and on the expiry view go to three optional
 * listeners, each stored by its own setter and read only when the tap happens.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel

import java.text.SimpleDateFormat

@Deprecated("")
open class PagedHouseDetailAuditListAdapter<T>(
        context: Context,
        layoutRes: Int,
        list: ObservableList<T>) :
    BaseViewAdapter<T>(context,list) {
    private val layoutRes: Int = layoutRes
    /**
     * The same list object as the constructor's list, viewed with its concrete item type;
     * onBindViewHolder reads every row from it.
     */
    var beanList: ObservableArrayList<MineHouseDetailItemViewModel>
    private var subClickListenerNo: SubClickListenerNo? = null
    private var subClickListenerYes: SubClickListenerYes? = null
    var context: Context
    private var subClickListener: SubClickListener? = null

    init {
        this.context = context
        // The element type is unchecked, so the list passed in must hold
        // MineHouseDetailItemViewModel items, or reading an item during bind throws
        // ClassCastException.
        this.beanList= list as ObservableArrayList<MineHouseDetailItemViewModel>
        // The callback stays registered for the adapter's whole life, so any edit to the list
        // reaches the RecyclerView without the caller calling notify itself.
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

            // Removals refresh every row instead of a range, so all bindings are redone with
            // current positions.
            override fun onItemRangeRemoved(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })

    }

    /**
     * Receives the tapped expiry view, the entry bound to that row and the holder's adapter
     * position at tap time.
     */
    interface SubClickListener {
        fun OntopicClickListener(img: TextView,
                                    cycle: MineHouseDetailItemViewModel,
                                    position: Int)
    }

    fun setsubClickListener(topicClickListener: SubClickListener) {
        this.subClickListener = topicClickListener
    }

    interface SubClickListenerNo {
        fun OntopicClickListenerNo(img: TextView,
                                   cycle: MineHouseDetailItemViewModel,
                                   position: Int)
    }

    fun setsubClickListenerNo(topicClickListenerNo: SubClickListenerNo) {
        this.subClickListenerNo = topicClickListenerNo
    }

    interface SubClickListenerYes {
        fun OntopicClickListenerYes(img: TextView,
                                   cycle: MineHouseDetailItemViewModel,
                                   position: Int)
    }

    fun setsubClickListenerYes(topicClickListenerYes: SubClickListenerYes) {
        this.subClickListenerYes = topicClickListenerYes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // viewType is ignored; every row uses the one layoutRes given to the constructor, which
        // must contain all the view ids looked up in onBindViewHolder.
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
    }
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // After the base binding, the views below are found by id and set directly.
        super.onBindViewHolder(holder, position)
        holder.binding.root.findViewById<TextView>(R.id.tv_applicant).setText("申请人："+beanList[position].applyUserName+" "+beanList[position].applyUserPhone)
        holder.binding.root.findViewById<TextView>(R.id.tv_status).setText(beanList[position].statusName)
        holder.binding.root.findViewById<TextView>(R.id.tv_role).setText("绑定角色："+beanList[position].roleName)
        holder.binding.root.findViewById<TextView>(R.id.tv_audit_time).setText("审核时间："+beanList[position].checkTime)
        holder.binding.root.findViewById<TextView>(R.id.tv_applicant_time).setText("申请时间："+beanList[position].createTime)
        // Both branches set the visibility of the audit time and both buttons, because holders are
        // recycled. Without that, a pending row reused for a finished entry would keep its
        // buttons.
        if (beanList[position].status != null && beanList[position].status == "1") {
            holder.binding.root.findViewById<TextView>(R.id.tv_status).setTextColor(context.resources.getColor(R.color.color_ff841a))
            holder.binding.root.findViewById<TextView>(R.id.tv_audit_time).visibility = View.GONE
            val tv_no = holder.binding.root.findViewById<TextView>(R.id.rtv_no)
            val tv_yes = holder.binding.root.findViewById<TextView>(R.id.rtv_yes)
            tv_no.visibility = View.VISIBLE
            tv_yes.visibility = View.VISIBLE
            // The listener field is read when the tap happens, so a listener set after binding
            // still gets clicks; with no listener the tap does nothing.
            tv_no.setOnClickListener {
                if (subClickListenerNo != null) {
                    subClickListenerNo!!.OntopicClickListenerNo(tv_no, beanList[position], holder.adapterPosition)
                }
            }
            tv_yes.setOnClickListener {
                if (subClickListenerYes != null) {
                    subClickListenerYes!!.OntopicClickListenerYes(tv_yes, beanList[position], holder.adapterPosition)
                }
            }
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_status).setTextColor(context.resources.getColor(R.color.house_grey))
            holder.binding.root.findViewById<TextView>(R.id.rtv_no).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.rtv_yes).visibility = View.GONE
            holder.binding.root.findViewById<TextView>(R.id.tv_audit_time).visibility = View.VISIBLE
        }
        // A null or empty expiry shows the fixed long-term label and hides tv_time, so only
        // entries with an expiry can reach subClickListener.
        if (beanList[position].expiryDate != null && beanList[position].expiryDate != "") {
            // Expiry date comes as a full timestamp; only the date part is shown
            val sdfs = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // parse needs the text to start with the full date-and-time pattern; text like a bare
            // date throws ParseException, which is not caught here and leaves onBindViewHolder.
            val dates= sdfs.parse(beanList[position].expiryDate)
            // For example, a value whose time part is "13:45:00" comes out with only its year,
            // month and day, and the time is dropped.
            val strsdate=sdf.format(dates)
            holder.binding.root.findViewById<TextView>(R.id.tv_time_show).setText("有效期："+strsdate)
            // The earlier branch hides tv_time for entries without an expiry, so it is made
            // visible again here for rows reused from such entries.
            holder.binding.root.findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
            val tv_time = holder.binding.root.findViewById<TextView>(R.id.tv_time)
            tv_time.setOnClickListener {
                if (subClickListener != null) {
                    subClickListener!!.OntopicClickListener(tv_time, beanList[position], holder.adapterPosition)
                }
            }
        } else {
            holder.binding.root.findViewById<TextView>(R.id.tv_time_show).setText("有效期："+"长期")
            holder.binding.root.findViewById<TextView>(R.id.tv_time).visibility = View.GONE
        }

    }


}
