/*
 * Shows community posts in a RecyclerView, each with an image grid, an error marker and a tag
 * label. As in the sibling adapter, the constructor list is cast in imageList for typed field
 * access, and a list-changed callback turns mutations into notify calls. On each bind, the post's
 * URL list becomes a fresh grid adapter, and the post's state and tag choose what is visible and
 * how the label looks.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.preview.NineGridViewClickAdapter
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.CommunityNewList
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel

class NewPagedNideGrideAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    list: ObservableList<T>
) :
    BaseViewAdapter<T>(context, list) {
    /**
     * Unchecked cast: the list passed in must be an ObservableArrayList of
     * CommunityItemNewViewModel.
     */
    var imageList: ObservableArrayList<CommunityItemNewViewModel> =
        list as ObservableArrayList<CommunityItemNewViewModel>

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
                    // Reports a single move from i to i1; the count i2 is not passed on.
                    notifyItemMoved(i, i1)
                }

                override fun onItemRangeRemoved(
                    contributorViewModels: ObservableList<T>,
                    i: Int,
                    i1: Int
                ) {
                    // Removals trigger a full redraw instead of a range notification.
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

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // This local list shadows the imageList field, which is why the field is read as
        // this.imageList below.
        val imageList = ObservableArrayList<ImageInfo>()
        val ivError = holder.binding.root.findViewById<ImageView>(R.id.iv_error)
        val tagName = holder.binding.root.findViewById<TextView>(R.id.tv_tag_name)
        //获取图片列表
        this.imageList[position].bean?.urlList?.forEach {
            val imageInfo = ImageInfo()
            imageInfo.thumbnailUrl = it.toString()
            imageInfo.bigImageUrl = it.toString()
            imageList.add(imageInfo)
        }

        // Only state "L" shows the error image; any other value, or null, hides it, so recycled
        // holders are reset each time.
        when (this.imageList[position].bean?.state) {
            "L" -> ivError.visibility = View.VISIBLE
            else -> ivError.visibility = View.GONE
        }
        // A new grid adapter is built on every bind, so a recycled holder never keeps images from
        // its previous post.
        val gridViewClickAdapter =
            NineGridViewClickAdapter(getMLayoutInflater().context, imageList)
        val nineGrid = holder.binding.root.findViewById<NineGridView>(R.id.nineGrid)
        nineGrid.adapter = gridViewClickAdapter
        // Tag "1" gets the topic label on a red background; every other value, including null,
        // gets the other label on a blue background.
        when (this.imageList[position].bean?.tag) {
            "1" -> {
                tagName.text = "话题"
                tagName.setBackgroundResource(R.drawable.shape_topic_red_bg)
            }
            else -> {
                tagName.text = "闲置"
                tagName.setBackgroundResource(R.drawable.shape_topic_blue_bg)
            }
        }
    }
}
