/*
 * Shows order-history rows in a RecyclerView, inflating each row from the layout resource given at
 * construction and keeping the adapter in step with an ObservableList. A callback added in init
 * turns every list change into the matching notify call, so callers only need to edit the list. On
 * each bind, the root view holds the Glide target of its last image load under the ll_order tag
 * key. That target is cleared before a new load starts for the row's status image, which then
 * becomes the ll_order background. The order type, status and comment flag then decide whether the
 * tv_btn action button shows and what it says.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel

class PagedWorkOrderGrideAdapter<T : Any>(
    context: Context,
    private val layoutRes: Int,
    list: ObservableList<T>
) : BaseViewAdapter<T>
    (context, list) {
    /**
     * The constructor list must be an ObservableArrayList at runtime or this cast throws. Because
     * of erasure the cast does not check the element type, so a wrong element type only fails when
     * onBindViewHolder reads beanList[position].bean.
     */
    var beanList = list as ObservableArrayList<MineOrderHistoryViewModel>
    var context = context

    init {
        // Registered once at construction; each callback maps a list change to the RecyclerView
        // notify call for the same positions.
        list.addOnListChangedCallback(
            object : ObservableList
            .OnListChangedCallback<ObservableList<T>>() {
                override fun onChanged(contributorViewModels: ObservableList<T>) {
                    notifyDataSetChanged()
                }

                override fun onItemRangeChanged(
                    contributorViewModels: ObservableList<T>, positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(
                    contributorViewModels: ObservableList<T>, positionStart: Int,
                    itemCount: Int
                ) {
                    notifyItemRangeInserted(positionStart, itemCount)
                }

                override fun onItemRangeMoved(
                    contributorViewModels: ObservableList<T>, fromPosition: Int, toPosition: Int,
                    itemCount: Int
                ) {
                    notifyItemMoved(fromPosition, toPosition)
                }

                override fun onItemRangeRemoved(
                    contributorViewModels: ObservableList<T>, positionStart:
                    Int, itemCount: Int
                ) {
                    // Removals rebind every row instead of notifying only the removed range.
                    notifyDataSetChanged()
                }

            }
        )
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BindingViewHolder<ViewDataBinding> {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                mLayoutInflater,
                layoutRes, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding.root.getTag(R.id.ll_order) as? SimpleTarget<*>)?.let { Glide.with(context).clear(it) }
        // The tag is reset so a row whose type starts no load does not keep a stale target; for
        // such types ll_order and tv_btn are left as they were.
        holder.binding.root.setTag(R.id.ll_order, null)
        // BY/ZX orders always show the reply button; TS/BX orders depend on status and comment flag
        when (beanList[position].bean?.type) {
            "BY", "ZX" -> {
                // Center-cropped, with white shown while loading and on error, and both source and
                // decoded images cached on disk.
                val options: RequestOptions = RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.base_white)
                    .error(R.color.base_white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                // A custom target is used because the image becomes the background of the ll_order
                // layout, not the content of an ImageView.
                val target: SimpleTarget<Drawable> = object : SimpleTarget<Drawable>() {


                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        val mLayout = holder.binding.root.findViewById<LinearLayout>(R.id.ll_order)
                        mLayout.background = resource

                    }
                }
                context?.let {
                    // Stored so the next bind of this holder can clear this load; the tag is set
                    // only when a context exists, since no load starts without one.
                    holder.binding.root.setTag(R.id.ll_order, target)
                    Glide.with(it)
                        .load(beanList[position].bean?.userWorkbillStatusImgSrc)
                        .apply(options)
                        .into(target)
                }
                val mTv = holder.binding.root.findViewById<TextView>(R.id.tv_btn)
                mTv.visibility = View.VISIBLE
                val mTv2 = holder.binding.root.findViewById<TextView>(R.id.tv_btn)
                mTv2.text = "查看回复"
            }
            "TS", "BX" -> {
                val options: RequestOptions = RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.base_white)
                    .error(R.color.base_white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                val target: SimpleTarget<Drawable> = object : SimpleTarget<Drawable>() {


                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        val mLayout = holder.binding.root.findViewById<LinearLayout>(R.id.ll_order)
                        mLayout.background = resource

                    }
                }
                context?.let {
                    holder.binding.root.setTag(R.id.ll_order, target)
                    Glide.with(it)
                        .load(beanList[position].bean?.userWorkbillStatusImgSrc)
                        .apply(options)
                        .into(target)
                }
                // Only statuses G001 and R001 show the button; for any other status it is hidden.
                when (beanList[position].bean?.status) {
                    "G001", "R001" -> {
                        val mTv = holder.binding.root.findViewById<TextView>(R.id.tv_btn)
                        mTv.visibility = View.VISIBLE
                        // A commentFlag other than N or Y leaves the button visible with whatever
                        // text it already had.
                        when (beanList[position].bean?.commentFlag) {
                            "N" -> {
                                val mTv = holder.binding.root.findViewById<TextView>(R.id.tv_btn)
                                mTv.text = "去评价"
                            }
                            "Y" -> {
                                val mTv = holder.binding.root.findViewById<TextView>(R.id.tv_btn)
                                mTv.text = "查看评价"
                            }
                        }
                    }
                    else -> {
                        val mTv = holder.binding.root.findViewById<TextView>(R.id.tv_btn)
                        mTv.visibility = View.GONE
                    }
                }
            }
        }

        // A null or empty typeName leaves tv_type untouched; a typeName of Repair shows as
        // [Repair].
        if (beanList[position].typeName != null && beanList[position].typeName != "") {
            val mTv = holder.binding.root.findViewById<TextView>(R.id.tv_type)
            mTv.text = "[" + beanList[position].typeName + "]"
        }

    }
}
