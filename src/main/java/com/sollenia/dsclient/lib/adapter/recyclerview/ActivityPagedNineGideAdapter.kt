/*
 * Binds community activity rows in a RecyclerView from an observable list, using a data-binding
 * layout whose resource id is given to the constructor. The init block relays each change in the
 * list to the matching adapter notification, so edits to the list redraw rows without manual
 * calls. On each bind, the rows' views are looked up by id and filled from the same list, read
 * through imageList as CommunityActivityItemModel entries: counters, like icon, status colour and
 * visibility flags. Images are loaded through Glide or GlideUtils, and participant avatars go to
 * an SDAvatarListLayout through a listener that setLayout registers.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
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
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.weight.RoundImageView
import com.sollenia.dsclient.helper.weight.SDAvatarListLayout
import com.sollenia.dsclient.helper.weight.SDCircleImageView
import com.sollenia.dsclient.model.data.CommunityActivityList
import com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel
import com.sollenia.dsclient.view.util.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

class ActivityPagedNineGideAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) :
    BaseViewAdapter<T>(context,list) {
    /**
     * Views the constructor's list under a concrete type, so construction needs an
     * ObservableArrayList, and binding treats every element as a CommunityActivityItemModel.
     */
    var imageList = list as ObservableArrayList<CommunityActivityItemModel>
    var context = context


    /**
     * Removals trigger a full refresh rather than a ranged one, and moves pass on only the start
     * and end positions.
     */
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
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
                notifyDataSetChanged()
            }
        })
    }

    /**
     * The non-null assertion throws if layoutRes is not a data-binding layout; attachToRoot is
     * false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false)
        return BindingViewHolder(binding!!)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val imageLists = ObservableArrayList<CommunityActivityList.Body.Data.ActivityPic>()

        val ivError: ImageView = holder.binding.root.findViewById(R.id.iv_error)
        val ivBanner:RoundImageView = holder.binding.root.findViewById(R.id.iv_banner)
        val readCount:TextView = holder.binding.root.findViewById(R.id.viewingCount)
        val avatar:CircleImageView = holder.binding.root.findViewById(R.id.avatar)
        val createTime:TextView = holder.binding.root.findViewById(R.id.timeLocation)
        val staffCount:TextView = holder.binding.root.findViewById(R.id.numberPeople)
        val layout:SDAvatarListLayout = holder.binding.root.findViewById(R.id.picLayout)
        val ivHead:ImageView = holder.binding.root.findViewById(R.id.iv_head)
        val likeView:TextView = holder.binding.root.findViewById(R.id.like)
        val statusName:TextView = holder.binding.root.findViewById(R.id.statusName)

        // The badge turns green only when the text already in the view equals the fixed status
        // label; any other text, including empty, gets the gray drawable.
        statusName.setBackgroundResource(if(TextUtils.equals("进行中",statusName.text.toString())){
            R.drawable.base_100_green
        }else{
            R.drawable.base_100_gray
        })

        // Shows a fixed label prefix followed by the item's read count.
        readCount.text = "浏览·"+imageList[position].readCount

        val createTimes = imageList[position].createTime
        val locations = imageList[position].address

        // Only the flag value "Y" picks the pressed icon; null beans or any other value get the
        // plain icon.
        if(imageList[position]?.bean?.praiseFlag == "Y"){
            val drawable = context.resources.getDrawable(R.drawable.neighbor_ic_like_pressed)
            // setCompoundDrawables draws with the bounds already on the drawable, so they are set
            // to its intrinsic size first.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            likeView.setCompoundDrawables(drawable, null, null, null)
        }else{
            val drawable = context.resources.getDrawable(R.drawable.neighbor_ic_like)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            likeView.setCompoundDrawables(drawable, null, null, null)
        }

        //头像蒙板
        if(imageList[position].staffUserInfoVos != null){
            // A non-null but empty avatar list hides the layout, the same as a null list.
            val staffUserInfoVos = imageList[position].staffUserInfoVos
            if(staffUserInfoVos!!.isNotEmpty()){
                layout.visibility = View.VISIBLE
                setLayout(layout,imageList[position].staffUserInfoVos)
            }else{
                layout.visibility = View.GONE
            }
        }else{
            layout.visibility = View.GONE
        }

        // 时间加地址
        createTime.text = "$createTimes · $locations"

        //报名人数
        if(imageList[position].bean?.praiseCount != null && imageList[position].bean?.praiseCount != "" && imageList[position].bean?.praiseCount != "0"){
            // A count such as "12" shows that number with a fixed suffix and hides ivHead. Null,
            // empty or "0" shows a fallback prompt and reveals ivHead, which also resets a
            // recycled row.
            staffCount.text = "${imageList[position].bean?.praiseCount}人想去"
            ivHead.visibility = View.GONE
        }else {
            staffCount.text = "快来参加吧"
            ivHead.visibility = View.VISIBLE
        }

        //头像
        val createStaffHeadUrl = imageList[position].createStaffHeadUrl
        // An empty or null URL falls back to the default portrait as background. Any earlier
        // Glide load on the view is cleared.
        if(TextUtils.isEmpty(createStaffHeadUrl)){
            Glide.with(context).clear(avatar)
            avatar.setImageDrawable(null)
            avatar.setBackgroundResource(R.drawable.profile_portait_default)
        }else{
            GlideUtils.loadImageDef(context,createStaffHeadUrl,avatar,0)
        }
        // The banner uses the same fallback as the avatar; the non-empty path passes 10 to
        // GlideUtils instead of 0.
        if(TextUtils.isEmpty(imageList[position].picUrl)){
            Glide.with(context).clear(ivBanner)
            ivBanner.setImageDrawable(null)
            ivBanner.setBackgroundResource(R.drawable.profile_portait_default)
        }else{
            GlideUtils.loadImageDef(context,imageList[position].picUrl,ivBanner,10)
        }

        //L 下架
        //只显示被下架状态，其他都不显示
        when {
            // Only state "L" shows the error overlay; every other state, or a null bean, hides it.
            imageList[position]?.bean?.state == "L" -> {
                ivError.visibility = View.VISIBLE
            }
            else -> {
                ivError.visibility = View.GONE
            }
        }

        // When the type name is null, the tag view keeps whatever text the recycled row already
        // had.
        imageList[position]?.bean?.activityTypeName?.let {
            val tagName: TextView = holder.binding.root.findViewById(R.id.tv_tag_name)
            tagName.text = it
        }

        // Only activityType "1" shows the activity section; any other value, or a null bean, hides
        // it.
        if(imageList[position]?.bean?.activityType  == "1"){
            val rlActivity: LinearLayout = holder.binding.root.findViewById(R.id.rl_activity)
            rlActivity.visibility = View.VISIBLE
        }else{
            val rlActivity: LinearLayout = holder.binding.root.findViewById(R.id.rl_activity)
            rlActivity.visibility = View.GONE

        }
    }


    /**
     * The listener fills the layout's circle views whenever the layout calls showImageView; data
     * is captured at registration.
     */
    fun setLayout(layout:SDAvatarListLayout , data:List<CommunityActivityList.Body.Data.StaffUserInfoVo>){
        layout.setAvatarListListener(object : SDAvatarListLayout.ShowAvatarListener {
            override fun showImageView(list: MutableList<SDCircleImageView>?) {
                // tempSize is null only when list is null, and the loop below runs only for a
                // non-null list.
                val tempSize = list?.size
                val dataSize = data.size
                val tempPosition = tempSize?.minus(dataSize)
                if (list != null) {
                    // the last dataSize views show the avatars, the rest are hidden
                    for(i in 1 until tempSize!!){
                        if(i >= tempPosition!!){
                            val circleImageView = list[i]
                            val url = data[(dataSize - (i - tempPosition)-1)].headUrl
                            val options = RequestOptions().centerCrop().placeholder(R.color.house_grey)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)

                            // Each avatar is loaded through GlideUtils with 0 as the last
                            // argument, the same call used for the row's creator avatar.
                            GlideUtils.loadImageDef(context, url, circleImageView,0)
                            list[i].visibility = View.VISIBLE

                        }else{
                            list[i].visibility = View.GONE
                        }
                    }
                }
            }
        })
    }
}
