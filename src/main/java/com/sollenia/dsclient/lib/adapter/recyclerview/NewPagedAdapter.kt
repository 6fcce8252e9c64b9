/*
 * Shows comment items in a RecyclerView from an observable list and keeps the views in step with
 * changes to that list. The same list is stored twice: as the generic list handed to
 * BaseViewAdapter, and cast in imageList so that bind code can read CommentItemNewViewModel
 * fields. Each bind fills a date and project line, colours the like button from the item's
 * praiseFlag, and adds a short reply preview through setLayout. Taps on like or comment are passed
 * to a registered OnClickListener. The host can then call setPosition, which flips the like state
 * and redraws the list.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.utils.CustomDateUtils
import com.sollenia.dsclient.model.data.CommunityCommentList
import com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel

class NewPagedAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    list: ObservableList<T>
) :
    BaseViewAdapter<T>(context, list) {
    /**
     * Stays null until setOnClickListener is called, and the click handlers do nothing while it is
     * null.
     */
    private var onClick: OnClickListener? = null
    var context = context
    /**
     * Unchecked cast of the constructor list, so the list must really be an ObservableArrayList of
     * CommentItemNewViewModel even though the adapter is generic in T.
     */
    var imageList: ObservableArrayList<CommentItemNewViewModel> =
        list as ObservableArrayList<CommentItemNewViewModel>

    interface OnClickListener {
        // type is "1" for a tap on the like view and "2" for a tap on the comment count, as set in
        // onBindViewHolder.
        fun onClick(position: Int, item: CommentItemNewViewModel, type: String)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        onClick = onClickListener
    }

    /**
     * Forwards every list mutation to the matching RecyclerView notify call, so callers only
     * change the list and never call notify themselves.
     */
    init {
        list.addOnListChangedCallback(
            object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
                override fun onChanged(contributorViewModels: ObservableList<T>) {
                    notifyDataSetChanged()
                }

                override fun onItemRangeChanged(
                    contributorViewModels: ObservableList<T>,
                    i: Int,
                    i1: Int
                ) {
                    notifyItemRangeChanged(i, i1)
                }

                override fun onItemRangeInserted(
                    contributorViewModels: ObservableList<T>,
                    i: Int,
                    i1: Int
                ) {
                    notifyItemRangeInserted(i, i1)
                }

                override fun onItemRangeMoved(
                    contributorViewModels: ObservableList<T>,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    // For a move, i is the source position and i1 the target, so only one item
                    // move is reported even if i2 is larger than 1.
                    notifyItemMoved(i, i1)
                }

                override fun onItemRangeRemoved(
                    contributorViewModels: ObservableList<T>,
                    i: Int,
                    i1: Int
                ) {
                    // Removals redraw the whole list instead of sending a range removal.
                    notifyDataSetChanged()
                }
            })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(
            DataBindingUtil.inflate(
                getMLayoutInflater(),
                layoutRes,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val address = holder.binding.root.findViewById<TextView>(R.id.address)
        val childComment = holder.binding.root.findViewById<LinearLayout>(R.id.child_comment)
        val giveLike = holder.binding.root.findViewById<TextView>(R.id.giveLike)
        val commentNum = holder.binding.root.findViewById<TextView>(R.id.comment_num)
        // Both fields are read as non-null Strings, so a null value on the item fails here.
        val createTime: String = imageList[position].shortCreateTime
        val projectName: String = imageList[position].projectName

        // The timestamp is parsed with the full pattern and then shown as month-day only, followed
        // by three spaces and the project name.
        val stringToDate =
            CustomDateUtils.getStringToDate(createTime, "yyyy-MM-dd HH:mm:ss")
        address.text = CustomDateUtils.getStringByDate(stringToDate, "MM-dd") + "   " + projectName
        // The listener captures the bind-time position, so the index reported is the one in effect
        // when this holder was last bound.
        giveLike!!.setOnClickListener {
            Log.i("点击L", "???")
            if (onClick != null) {
                onClick!!.onClick(position, imageList[position], "1")
            }
        }
        commentNum!!.setOnClickListener {
            Log.i("点击L", "???")
            if (onClick != null) {
                onClick!!.onClick(position, imageList[position], "2")
            }
        }
        val bean = imageList[position].bean!!
        val praiseFlag: String = bean.praiseFlag
        var drawable: Drawable
        val list: List<CommunityCommentList.Body.Data.SecondBbsCommentVo>?
        if (TextUtils.equals(praiseFlag, "Y")) {
            drawable = context.resources.getDrawable(R.drawable.community_ic_support_press)
        } else {
            drawable = context.resources.getDrawable(R.drawable.community_ic_support_default)
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first; otherwise the icon would have no size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // praiseFlag "Y" gives the pressed icon with green text and tint; any other value,
        // including null, gives the default icon, grey text and a grey tint.
        if (TextUtils.equals(praiseFlag, "Y")) {
            giveLike.setTextColor(context.resources.getColor(R.color.app_green))
            drawable.setColorFilter(
                context.resources.getColor(R.color.app_green),
                PorterDuff.Mode.SRC_ATOP
            )//第一个是要给的颜色，第二个是要和图片叠加的模式
        } else {
            giveLike.setTextColor(context.resources.getColor(R.color.base_grey_profile))
            drawable.setColorFilter(
                context.resources.getColor(R.color.color_999999),
                PorterDuff.Mode.SRC_ATOP
            )//第一个是要给的颜色，第二个是要和图片叠加的模式
        }

        giveLike.setCompoundDrawables(drawable, null, null, null)
        // Recycled holders still hold reply rows from their last item, so they are cleared before
        // the visibility decision.
        childComment.removeAllViews()

        //回复栏数据
        if (imageList[position].secondBbsCommentVo != null && (imageList[position].secondBbsCommentVo?.size
                ?: 0) > 0
        ) {
            childComment.visibility = View.VISIBLE
            list = imageList[position].secondBbsCommentVo
            setLayout(childComment, list!!)
        } else {
            childComment.visibility = View.GONE
        }
    }


    /**
     * Builds at most three rows. Replies 0 and 1 are shown as a green nickname and a dark comment.
     * At index 2 the row shows only the total count and the loop stops. For 5 replies you get two
     * reply rows and one row showing 5; for 2 replies you get just the two rows.
     */
    fun setLayout(
        layout: LinearLayout,
        datas: List<CommunityCommentList.Body.Data.SecondBbsCommentVo>
    ) {
        layout.removeAllViews() //先移除所有的view
        val size = datas.size
        for (i in 0 until size) {
            val tv_target = datas[i]
            val view: View = LayoutInflater.from(layout.context).inflate(R.layout.comment_item, null)
            val comment = view.findViewById<TextView>(R.id.comment)
            val commentName = view.findViewById<TextView>(R.id.comment_name)
            // The separate name view stays hidden because the nickname is already part of the HTML
            // comment text.
            commentName.visibility = View.GONE
            val nickname: String = tv_target.nickname
            val parentNickname: String = tv_target.parentNickname
            val comment1: String = tv_target.comment
            val str = "<font color='#00B074'>" + nickname + ":" + "</font>" + "<font color='#333333'>" + comment1 + "</font>"

            commentName.text = "${nickname}:"
            if (i > 1) {
                comment.text = Html.fromHtml("<font color='#00B074'>" + "共" + datas.size + "条回复 >" + "</font>")
                comment.gravity = Gravity.START
                layout.addView(view)
                break
            }
            if (TextUtils.equals(nickname, parentNickname)) {
                comment.text = Html.fromHtml(str)
            } else {
                comment.text = Html.fromHtml(str)
            }
            layout.addView(view)
        }
    }


    /**
     * Toggles the like state in place. With "Y" and count 3 the result is "N" and 2; with "N" and
     * 3 it is "Y" and 4. The old flag is read before the write, so both branches test the original
     * value.
     */
    fun setPosition(position: Int) {
        val praiseFlag: String = imageList[position].bean!!.praiseFlag
        var praiseCount: Int = imageList[position].bean!!.praiseCount.toInt()
        imageList[position].bean!!.praiseFlag =
            if (TextUtils.equals(praiseFlag, "Y")) "N" else "Y"
        imageList[position].bean!!.praiseCount =
            (if (TextUtils.equals(praiseFlag, "Y")) --praiseCount else ++praiseCount).toString()
        // Only the item's bean changes and the list is not mutated, so the observable callback
        // does not fire and a full redraw is requested here.
        notifyDataSetChanged()
    }


}
