/*
 * Binds one RecyclerView list that mixes two kinds of community entries with other items, choosing
 * a layout for each item by its runtime class. getItemViewType maps CommunityItemNewViewModel
 * items to 2 and CommunityActivityItemModel items to 1. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder runs the base binding and then fills the views by hand through
 * communityHolder or activityHolder. The list passed in is observed, so every change to it reaches
 * the RecyclerView as a notification. setPosition toggles a post's praise state in that list, and
 * setLayout fills an avatar row from an activity's staff list.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.guoxiaoxing.phoenix.picker.util.ScreenUtil
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.preview.NineGridViewClickAdapter
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.weight.RoundImageView
import com.sollenia.dsclient.helper.weight.SDAvatarListLayout
import com.sollenia.dsclient.model.data.CommunityActivityList
import com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel
import com.sollenia.dsclient.view.util.GlideUtils

import de.hdodenhof.circleimageview.CircleImageView

/**
 * layoutRes is inflated for every item that is neither of the two community models, and such items
 * get only the base binding.
 */
class NewPagedNineGrideAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) : BaseViewAdapter<T>(context, list) {

    /**
     * The constructor list must be an ObservableArrayList, or this cast throws ClassCastException
     * when the adapter is built. Every positional read in this class goes through this reference
     * to the same list.
     */
    var imageList = list as ObservableArrayList<T>
    var context = context
    private lateinit var onClickListener: OnClickListener

    /**
     * viewType comes from getItemViewType below, so the values 1 and 2 here must stay in step with
     * what it returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        Log.i("type", viewType.toString())
        return when (viewType) {
            1 -> BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.community_activity_list_item, parent, false))
            2 -> BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.community_newlist_item, parent, false))
            else -> BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
        }
    }


    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // The base binding runs first, so the values set by hand below are written after it.
        super.onBindViewHolder(holder, position)

        val type = getItemViewType(position)
        when (type) {
            1 -> {
                activityHolder(holder, position)
            }
            2 -> {
                communityHolder(holder, position)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun communityHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // Views are looked up by id on every bind instead of through binding fields. The type 2
        // layout must contain each of these ids, or the later accesses throw on a null view.
        val nineGridView = holder.binding.root.findViewById<NineGridView>(R.id.nineGrid)
        val data = ObservableArrayList<ImageInfo>()
        val ivError = holder.binding.root.findViewById<ImageView>(R.id.iv_error)
        val viewingCount = holder.binding.root.findViewById<TextView>(R.id.viewingCount)
        val avatar = holder.binding.root.findViewById<CircleImageView>(R.id.avatar)
        val timeLocation = holder.binding.root.findViewById<TextView>(R.id.timeLocation)
        val tag_name = holder.binding.root.findViewById<TextView>(R.id.tv_tag_name)
        val praise = holder.binding.root.findViewById<TextView>(R.id.praise)
        val bean = imageList[position] as CommunityItemNewViewModel
        // The view count is written before the null check. A post with no bean shows the prefix
        // followed by "null", and the method then returns with the other views still showing what
        // the recycled holder last held.
        viewingCount.text = "浏览·" + bean.bean?.readCount

        if (bean.bean == null) return

        // Only tags "1" and "2" style the label, each with its own text, color and left icon. Any
        // other tag leaves the label as the holder last had it.
        when (bean.bean!!.tag) {
            "1" -> {
                tag_name.text = "话题"
                tag_name.setTextColor(context.resources.getColor(R.color.app_green))
                var drawable = context.resources.getDrawable(R.mipmap.icon_tab_topic)
                // setCompoundDrawables draws using the bounds already on the drawable, so they are
                // set to the intrinsic size first; without bounds the icon has no size and does
                // not show.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
                tag_name.setCompoundDrawables(drawable, null, null, null);
                tag_name.compoundDrawablePadding = ScreenUtil.dip2px(context, 5f)
            }
            "2" -> {
                tag_name.text = "闲置"
                tag_name.setTextColor(context.resources.getColor(R.color.color_FF9A01))
                var drawable = context.resources.getDrawable(R.mipmap.icon_tab_leisure)
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
                tag_name.setCompoundDrawables(drawable, null, null, null);
                tag_name.compoundDrawablePadding = ScreenUtil.dip2px(context, 5f)
            }
        }

        val createDate = bean.bean!!.createTime
        val projectInfo = bean.bean!!.cityName + bean.bean!!.projectName
        timeLocation.text = createDate.toString()
        // Only the exact value "1" selects the pressed icon; any other value, null included, gets
        // the plain one.
        if (bean.bean!!.isExistMyPraise == "1") {
            var drawable = context.resources.getDrawable(R.drawable.neighbor_ic_like_pressed)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            praise.setCompoundDrawables(drawable, null, null, null);
        } else {
            val drawable = context.resources.getDrawable(R.drawable.neighbor_ic_like)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            praise.setCompoundDrawables(drawable, null, null, null);
        }

        // Each URL serves as both the thumbnail and the full-size image, and a null list leaves
        // the grid empty. A new click adapter is built on every bind, so recycled rows never share
        // an image list.
        if (bean.bean!!.urlList != null) {
            for (itemUrl in bean.bean!!.urlList!!) {
                val imageInfo = ImageInfo()
                imageInfo.setThumbnailUrl(itemUrl.toString())
                imageInfo.setBigImageUrl(itemUrl.toString())
                data.add(imageInfo)
            }
        }

        // State "L" shows the error marker; every other state, null included, hides it.
        when (bean.bean!!.state) {
            "L" -> ivError.visibility = View.VISIBLE
            else -> ivError.visibility = View.GONE
        }

        nineGridView.setAdapter(NineGridViewClickAdapter(mLayoutInflater.context, data))

        val url = bean.bean!!.headIconSrc
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the default portrait
        // background.
        if (TextUtils.isEmpty(url)) {
            avatar.setBackgroundResource(R.drawable.profile_portait_default)
        } else {
            GlideUtils.loadImageDef(context, url, avatar, 0)
        }
        // remember which position this avatar view was last bound to
        avatar.setTag(R.id.avatar, position)
    }

    private fun activityHolder(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        // Unlike communityHolder, a null bean does not stop this method. Each read goes through a
        // safe call, so views get "null" where it is concatenated and null text elsewhere.
        val model = imageList[position] as CommunityActivityItemModel
        val bean = model.bean
        val ivError = holder.binding.root.findViewById<ImageView>(R.id.iv_error)
        val viewingCount = holder.binding.root.findViewById<TextView>(R.id.viewingCount)
        val like = holder.binding.root.findViewById<TextView>(R.id.like)
        val avatar = holder.binding.root.findViewById<CircleImageView>(R.id.avatar)
        val timeLocation = holder.binding.root.findViewById<TextView>(R.id.timeLocation)
        val numberPeople = holder.binding.root.findViewById<TextView>(R.id.numberPeople)
        val picLayout = holder.binding.root.findViewById<SDAvatarListLayout>(R.id.picLayout)
        val iv_head = holder.binding.root.findViewById<ImageView>(R.id.iv_head)

        val iv_banner = holder.binding.root.findViewById<RoundImageView>(R.id.iv_banner)

        // An empty or null banner URL clears any earlier image and shows the default picture as a
        // background.
        if (TextUtils.isEmpty(bean?.bannerUrl)) {
            // Clearing the Glide request first stops a load still pending for an earlier row from
            // landing in this recycled view after the default is shown.
            Glide.with(context).clear(iv_banner)
            iv_banner.setImageDrawable(null)
            iv_banner.setBackgroundResource(R.drawable.profile_portait_default)
        } else {
            GlideUtils.loadImageDef(context, bean?.bannerUrl, iv_banner, 10)
        }

        viewingCount.text = "浏览·" + bean?.readCount
        val status = holder.binding.root.findViewById<TextView>(R.id.statusName)

        // The background is chosen from the text the status view already holds, not from bean, so
        // it follows whatever text the view has when this runs.
        if (TextUtils.equals("进行中", status.text.toString())) {
            status.setBackgroundResource(R.drawable.base_100_green)
        } else {
            status.setBackgroundResource(R.drawable.base_100_gray)
        }

        val createDate = bean?.createTime
        timeLocation.text = createDate


        if ("Y" == bean?.praiseFlag) {
            val drawable = context.resources.getDrawable(R.drawable.neighbor_ic_like_pressed)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            like.setCompoundDrawables(drawable, null, null, null)
        } else {
            val drawable = context.resources.getDrawable(R.drawable.neighbor_ic_like)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            like.setCompoundDrawables(drawable, null, null, null)
        }

        // Example: praiseCount "12" shows 12 with the suffix and hides iv_head. A null, "" or "0"
        // count shows the invitation text and iv_head instead.
        if (bean?.praiseCount != null && bean?.praiseCount != "" && bean?.praiseCount != "0") {
            numberPeople.text = bean?.praiseCount.toString() + "人想去"
            iv_head.visibility = View.GONE

        } else {
            numberPeople.text = "快来参加吧"
            iv_head.visibility = View.VISIBLE
        }

        val createStaffHeadUrl = if (bean != null)
            bean.createStaffHeadUrl
        else
            null

        // A null or empty staff list hides the avatar row; otherwise setLayout fills it.
        if (bean?.staffUserInfoVos != null) {
            val staffUserInfoVos = if (bean != null)
                bean.staffUserInfoVos
            else
                null
            if (staffUserInfoVos == null) {
                throw NullPointerException()
            }
            if (!staffUserInfoVos.isEmpty()) {
                picLayout.setVisibility(View.VISIBLE)

                setLayout(picLayout, staffUserInfoVos)
            } else {
                picLayout.setVisibility(View.GONE)
            }
        } else {
            picLayout.setVisibility(View.GONE)
        }

        // This uses the same clear-then-default pattern as the banner, so a recycled avatar cannot
        // keep an earlier creator's picture.
        if (TextUtils.isEmpty(createStaffHeadUrl)) {
            Glide.with(context).clear(avatar)
            avatar.setImageDrawable(null)
            avatar.setBackgroundResource(R.drawable.profile_portait_default)
        } else {
            Glide.with(mLayoutInflater.context).load(createStaffHeadUrl).into(avatar)
        }

        when (if (bean != null)
            bean.state
        else
            null) {
            "L" -> ivError.visibility = View.VISIBLE
            else -> ivError.visibility = View.GONE
        }

        // The tag label is overwritten only when a type name exists, so a null name keeps the text
        // from the holder's previous binding.
        if (bean?.activityTypeName != null) {
            holder.binding.root.findViewById<TextView>(R.id.tv_tag_name).text = bean?.activityTypeName
        }

        // The activity block is shown only when activityType is exactly "1".
        if (bean?.activityType != null && bean?.activityType == "1") {
            holder.binding.root.findViewById<LinearLayout>(R.id.rl_activity).visibility = View.VISIBLE
        } else {
            holder.binding.root.findViewById<LinearLayout>(R.id.rl_activity).visibility = View.GONE
        }
    }

    init {

        // Forwards every change of the backing list to the RecyclerView, so callers edit the list
        // and never call notify themselves. Removals fall back to a full refresh instead of a
        // range removal.
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(objects: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(objects: ObservableList<T>, i: Int, i1: Int) {
                notifyItemRangeChanged(i, i1)
            }

            override fun onItemRangeInserted(objects: ObservableList<T>, i: Int, i1: Int) {
                notifyItemRangeInserted(i, i1)
            }

            override fun onItemRangeMoved(objects: ObservableList<T>, i: Int, i1: Int, i2: Int) {
                // The callback passes from-position, to-position and item count. Only the first
                // two are forwarded, as a single item move.
                notifyItemMoved(i, i1)
            }

            override fun onItemRangeRemoved(objects: ObservableList<T>, i: Int, i1: Int) {
                notifyDataSetChanged()
            }
        })
    }

    /**
     * The post model is tested first. Any other item keeps the base type and is inflated with
     * layoutRes, unless that base value is 1 or 2.
     */
    override fun getItemViewType(position: Int): Int {
        when {
            imageList[position] is CommunityItemNewViewModel -> return 2
            imageList[position] is CommunityActivityItemModel -> return 1
            else -> return super.getItemViewType(position)
        }
    }

    interface OnClickListener {
        fun onClick(position: Int, item: CommunityItemNewViewModel)
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Toggles the praise flag of the post at position, adjusts its count to match, and then
     * redraws the whole list. Example: flag "1" with count "4" becomes "0" and "3", and flag "0"
     * with "4" becomes "1" and "5". The item must be a CommunityItemNewViewModel with a numeric
     * count, or the cast or toInt throws.
     */
    fun setPosition(position: Int) {
        var str = (imageList[position] as CommunityItemNewViewModel).isExistMyPraise
        var count = (imageList[position] as CommunityItemNewViewModel).praiseCount.toInt()
        (imageList[position] as CommunityItemNewViewModel).praiseCount =
            if (TextUtils.equals(str, "1")) (count - 1).toString() else (count + 1).toString()
        (imageList[position] as CommunityItemNewViewModel).isExistMyPraise =
            if (TextUtils.equals(str, "1")) "0" else "1"
        notifyDataSetChanged()
    }

    private fun setLayout(
        picLayout: SDAvatarListLayout,
        staffUserInfoVos: List<CommunityActivityList.Body.Data.StaffUserInfoVo>?
    ) {
        // The listener receives the layout's image views, and the last views above index 0 get
        // staff avatars in reverse list order. Example: 5 views and 3 staff give add = 2, so view
        // 1 is hidden and views 2, 3 and 4 load staff 2, 1 and 0. View 0 is never touched by the
        // loop. With more staff than views, add is negative and only total - 1 staff appear.
        picLayout.setAvatarListListener { imageViewList ->
            val total = imageViewList.size
            val count = staffUserInfoVos!!.size
            val add = total - count

            for (i in 1 until total) {
                if (i >= add) {
                    val iv = imageViewList[i]
                    val url = staffUserInfoVos[count - (i - add) - 1].headUrl
                    // Each avatar is center-cropped, shows a grey placeholder while loading, and
                    // is cached on disk in both source and transformed forms.
                    var options = RequestOptions().centerCrop().placeholder(R.color.house_grey).diskCacheStrategy(
                        DiskCacheStrategy.ALL)
                    Glide.with(context).load(url).apply(options).into(iv)
                    imageViewList[i].visibility = View.VISIBLE
                } else {
                    imageViewList[i].visibility = View.GONE
                }
            }
        }
    }
}
