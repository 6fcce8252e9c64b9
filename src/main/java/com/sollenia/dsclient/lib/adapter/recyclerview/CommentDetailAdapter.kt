/*
 * Shows reply rows from an observable list, inflating each row with data binding from a fixed
 * layout. The base class binds item and presenter first. onBindViewHolder then fills name, text,
 * time, project and like state by view id, reading the same list through a typed cast. A
 * list-change callback turns the list's edits into RecyclerView notifications, so callers only
 * need to change the list. Like taps go to the registered listener with the row's bind-time
 * position and item. setPosition flips that row's like flag and count locally and redraws.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel

/**
 * Reply rows of one comment. The list passed in must be an ObservableArrayList of
 * CommentItemNewViewModel; a tap on a row's like area goes to the OnClickListener.
 */
class CommentDetailAdapter<T>(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    list: ObservableList<T>
) : BaseViewAdapter<T>(context, list) {

    private var onClick: OnClickListener? = null
    private val context = context

    /**
     * Same object as the base class's list, so positions match. Construction fails with a
     * ClassCastException if the list is not an ObservableArrayList, while the element type is only
     * checked when a row is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val commentList: ObservableArrayList<CommentItemNewViewModel> =
        list as ObservableArrayList<CommentItemNewViewModel>

    interface OnClickListener {
        fun onClick(view: View, position: Int, item: CommentItemNewViewModel)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        onClick = onClickListener
    }

    init {
        // Registered in init, so every later change to the list reaches the adapter.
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

            // A move is not turned into move notifications; every row is rebound instead.
            override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // Every row is redrawn, because the like listeners hold their bind-time position.
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // Not attached to the parent here; RecyclerView attaches the row itself.
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val root = holder.binding.root
        val item = commentList[position]
        // A row without a bean stops here after the base binding, and the direct view writes below
        // are skipped.
        val bean = item.bean ?: return
        root.findViewById<TextView>(R.id.tv_username).text = item.nickname
        root.findViewById<TextView>(R.id.comment_text).text = item.comment
        root.findViewById<TextView>(R.id.address).text = "${item.shortCreateTime}   ${item.projectName}"
        // TextUtils.equals accepts null, so a missing flag counts as not liked.
        val liked = TextUtils.equals(bean.praiseFlag, "Y")
        val good = root.findViewById<TextView>(R.id.tv_good)
        good.text = bean.praiseCount
        good.setTextColor(context.resources.getColor(if (liked) R.color.app_green else R.color.base_grey_profile))
        root.findViewById<ImageView>(R.id.praise).setImageResource(
            if (liked) R.drawable.community_ic_support_press else R.drawable.community_ic_support_default
        )
        root.findViewById<LinearLayout>(R.id.praise_layout).setOnClickListener {
            // Nothing happens if no listener was set.
            onClick?.onClick(it, position, item)
        }
    }

    /**
     * Toggles the like of one row after the server took it: "Y" with "7" becomes "N" with "6",
     * and the other way round. The count must be a number.
     */
    fun setPosition(position: Int) {
        val bean = commentList[position].bean ?: return
        var count = bean.praiseCount.toInt()
        if (TextUtils.equals(bean.praiseFlag, "Y")) {
            bean.praiseFlag = "N"
            count--
        } else {
            bean.praiseFlag = "Y"
            count++
        }
        bean.praiseCount = count.toString()
        // Rebinds every row, so the flipped colour, icon and count show at once.
        notifyDataSetChanged()
    }
}
