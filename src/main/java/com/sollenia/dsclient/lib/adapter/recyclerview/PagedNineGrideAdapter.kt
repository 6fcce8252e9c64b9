/*
 * Shows community posts in a RecyclerView, each with a nine-image grid, an error marker and a
 * topic/idle tag. The constructor casts the list once, then subscribes to it so that list edits
 * are forwarded to RecyclerView change notifications. Rows are inflated through data binding from
 * the given layout. onBindViewHolder first lets the base class bind and then sets the grid, the
 * marker and the tag by hand from the item's bean.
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
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel

class PagedNineGrideAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableList<T>) :
    BaseViewAdapter<T>(context, list) {

    /**
     * Typed view of the same list that is used in onBindViewHolder. The cast needs an
     * ObservableArrayList, and indexing it as CommunityItemNewViewModel fails at runtime when T is
     * another type.
     */
    var imageList: ObservableArrayList<CommunityItemNewViewModel> = list as ObservableArrayList<CommunityItemNewViewModel>

    init {
        // The callback is attached for the adapter's lifetime, so any add, change or move on the
        // list updates the RecyclerView without the caller notifying it.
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
                // Only fromPosition and toPosition are forwarded; itemCount is not used.
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
                // A removal redraws the whole list rather than a range, so every visible row is
                // rebound after it.
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                mLayoutInflater,
                layoutRes,
                parent,
                false
        )

        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // A fresh list is built on each bind, so a recycled row never keeps the previous post's
        // images.
        val imageInfos = ObservableArrayList<ImageInfo>()
        val errorImg = holder.binding.root.findViewById<ImageView>(R.id.iv_error)
        val tagName = holder.binding.root.findViewById<TextView>(R.id.tv_tag_name)
        // A null bean or urlList leaves the grid empty. Each URL serves as both the thumbnail and
        // the full-size image.
        imageList[position].bean?.urlList?.forEach {
            val info = ImageInfo()
            info.setThumbnailUrl(it.toString())//缩略图
            info.setBigImageUrl(it.toString())
            imageInfos.add(info)
        }
        // Only state "L" shows the error image; any other value, including null, hides it.
        if (imageList[position].bean?.state == "L") {
            errorImg.visibility = View.VISIBLE
        } else {
            errorImg.visibility = View.GONE
        }
        val nineGrid = holder.binding.root.findViewById<NineGridView>(R.id.nineGrid)
        // A new click adapter replaces whatever the recycled grid held before.
        nineGrid.setAdapter(NineGridViewClickAdapter(mLayoutInflater.context, imageInfos))
        // Tag "1" is shown as a topic; every other value, null included, is shown as an idle item.
        when (imageList[position].bean?.tag) {
            "1" -> {
                //话题
                tagName.setText("话题")
                tagName.setBackgroundResource(R.drawable.shape_topic_red_bg)
            }
            else -> {
                tagName.setText("闲置")
                tagName.setBackgroundResource(R.drawable.shape_topic_blue_bg)
            }
        }
    }
}
