/*
 * Shows home activity rows in a RecyclerView and forwards every change of the shared
 * ObservableList as adapter notifications. getItemViewType marks the first position as header and
 * the last as footer. onCreateViewHolder inflates a layout per type, and onBindViewHolder adds
 * extra work only to normal rows through nomal. nomal loads the banner, sets the count text and
 * fills the avatar strip through setLayout.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.weight.SDAvatarListLayout
import com.sollenia.dsclient.helper.weight.SDCircleImageView
import com.sollenia.dsclient.model.data.HomeActivity
import com.sollenia.dsclient.view.home.viewmodel.ActivityNewListItemViewModel

open class PagedActivityAdapter<T : Any> constructor(
    var context: Context,
    @LayoutRes private val layoutRes: Int,
    list: ObservableList<T>
) :
    BaseViewAdapter<T>(context, list) {

    /**
     * This cast fails at construction if list is not an ObservableArrayList. Erasure means the
     * element type is not checked, so items of another type fail only when nomal reads them.
     */
    var imageList: ObservableArrayList<ActivityNewListItemViewModel> =
        list as ObservableArrayList<ActivityNewListItemViewModel>

    var mHeaderView: View? = null
    var mFooterView: View? = null

    /**
     * Each ObservableList change is passed on to the RecyclerView. Changed and inserted ranges map
     * one-to-one, and a move is passed on by its from and to positions. Removals and whole-list
     * changes rebind every row.
     */
    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(contributorViewModels: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                contributorViewModels: ObservableList<T>,
                positionStart: Int, itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                contributorViewModels: ObservableList<T>,
                positionStart: Int, itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                contributorViewModels: ObservableList<T>,
                fromPosition: Int, toPosition: Int, itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(
                contributorViewModels: ObservableList<T>,
                positionStart: Int, itemCount: Int
            ) {
                notifyDataSetChanged()
            }
        })
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {

        return when (viewType) {
            Constants.TYPE_HEADER ,Constants.TYPE_FOOTER-> {
                BindingViewHolder(
                    DataBindingUtil.inflate(
                    mLayoutInflater,
                        R.layout.header_layout,
                    parent,
                        false
                )
                )
            }

            Constants.TYPE_NORMAL -> {
                BindingViewHolder(
                    DataBindingUtil.inflate(
                    mLayoutInflater,
                        R.layout.home_activity_list_item,
                    parent,
                    false
                )
            )
            }

            else -> {

                // This branch runs only for view types other than the three constants. This
                // class's getItemViewType never returns such a type, so only a subclass that
                // overrides it uses layoutRes.
                BindingViewHolder(
                    DataBindingUtil.inflate(
                    mLayoutInflater,
                    layoutRes,
                    parent,
                    false
                )
            )
            }
        }

    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // The base class binds first; only normal rows then get the image and text work.
        super.onBindViewHolder(holder, position)

        when (getItemViewType(position)) {

            Constants.TYPE_NORMAL ->

                    nomal(holder, position)

            else -> {}

        }

    }

    fun head(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
    }

    /**
     * Reads imageList at the adapter position as given. It loads bannerUrl into rl_activity with a
     * placeholder and full disk caching, then fills the count text and the avatar strip.
     */
    fun nomal(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        val options = RequestOptions()
            .placeholder(R.drawable.home_activity_img)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context)
            .load(imageList[position].bannerUrl)
            .apply(options)
            .into(holder.binding.root.findViewById<ImageView>(R.id.rl_activity))

        val iv_head = holder.binding.root.findViewById<ImageView>(R.id.iv_head)
        val numberPeople = holder.binding.root.findViewById<TextView>(R.id.numberPeople)
        val picLayout = holder.binding.root.findViewById<SDAvatarListLayout>(R.id.picLayout)
        // Example: praiseCount "12" shows "12" followed by a fixed suffix and hides iv_head. A
        // null, "" or "0" count, or a null bean, shows a fixed prompt and makes iv_head visible.
        if (imageList[position].bean?.praiseCount != null && !imageList[position].bean?.praiseCount.equals(
                ""
            )
            && !imageList[position].bean?.praiseCount.equals("0")
        ) {
            numberPeople.text = imageList[position].bean?.praiseCount + "人想去"
            iv_head.visibility = View.GONE
        } else {
            numberPeople.text = "快来参加吧"
            iv_head.visibility = View.VISIBLE
        }

        // A null or empty staff list hides picLayout, so a recycled row does not keep showing
        // avatars from its previous item.
        if (imageList[position].staffUserInfoVos == null || imageList[position].staffUserInfoVos!!.isEmpty()) {
            picLayout.visibility = View.GONE
        } else {
            picLayout.visibility = View.VISIBLE
            setLayout(picLayout, imageList[position].staffUserInfoVos!!)
        }
    }

    fun setLayout(
        layout: SDAvatarListLayout,
        data: List<HomeActivity.Body.StaffUserInfoVo>
    ) {

        layout.setAvatarListListener(object : SDAvatarListLayout.ShowAvatarListener {
            override fun showImageView(allAvatarImageView: List<SDCircleImageView>) {
                var diffrence =
                    allAvatarImageView.size - data.size
                // Slot 0 is never touched. With 5 avatar views and 3 users, diffrence is 2: slot 1
                // is hidden and slots 2, 3 and 4 show users 2, 1 and 0, in reverse order. With 3
                // views and 5 users, diffrence is -2, and slots 1 and 2 show users 1 and 0.
                for (i in 1 until allAvatarImageView.size) {
                    if (i >= diffrence) {
                        val options =
                            RequestOptions()
                                .centerCrop()
                                .placeholder(R.color.house_grey)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        Glide.with(context).load(
                            data.get(
                                data.size - (i - diffrence) - 1
                            ).headUrl
                        ).apply(options)
                            .into(allAvatarImageView[i])
                        allAvatarImageView[i].visibility = View.VISIBLE
                    } else {
                        allAvatarImageView[i].visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder. The header and footer
     * types both inflate header_layout.
     */
    object Constants {
        const val TYPE_HEADER: Int= 0
        const val TYPE_FOOTER: Int = 1
        const val TYPE_NORMAL: Int = 2
    }



    // 此处逻辑处理仅做参考写法，具体还要根据实际情况而定
    override fun getItemViewType(position: Int): Int {
        // 头部
        if (position == 0){
            return Constants.TYPE_HEADER
        }
        // Example: with itemCount 5, position 0 is the header, 4 is the footer and 1 to 3 are
        // normal. With itemCount 1, the header check wins.
        if (position == itemCount -1) {
            return Constants.TYPE_FOOTER
        }
        return Constants.TYPE_NORMAL
    }

    fun setHeaderView(headerView: View) {
        mHeaderView = headerView
        notifyItemInserted(0)
    }

    /**
     * Announces the insert at itemCount - 1, the position that getItemViewType reports as the
     * footer.
     */
    fun setFooterView(headerView: View) {
        mFooterView = headerView
        notifyItemInserted(itemCount - 1)
    }
}
