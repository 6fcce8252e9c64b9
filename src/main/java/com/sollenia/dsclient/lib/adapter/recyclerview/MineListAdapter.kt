package com.sollenia.dsclient.lib.adapter.recyclerview

import android.content.Context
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
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel

/**
 * Generic RecyclerView adapter that turns every change of an observable list into the matching
 * RecyclerView notification and binds each row's icon and title. The list passed in must be an
 * ObservableArrayList, or construction fails with ClassCastException. Its elements are read as
 * AppListItemViewModel while binding, whatever T is. Taps on a row's layout go to an optional
 * OnItemClickListener.
 */
class MineListAdapter<T> (context: Context, private val layoutRes: Int, list: ObservableList<T>): BaseViewAdapter<T>(context, list) {
    private var onClick :OnItemClickListener? = null
    var mContext: Context = context
    /**
     * Same list object as the constructor's list, cast so the bind code can read iconSrc and
     * appName; element types are only checked when an element is read.
     */
    var beanList: ObservableArrayList<AppListItemViewModel> = list as ObservableArrayList<AppListItemViewModel>


    /**
     * The callback is registered once, for the adapter's lifetime, so changes to the list redraw
     * rows without a manual refresh.
     */
    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(contributorViewModels: ObservableList<T>) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(contributorViewModels: ObservableList<T>, i: Int, i1: Int) {
                notifyItemRangeChanged(i, i1)
            }

            override fun onItemRangeInserted(contributorViewModels: ObservableList<T>, i: Int, i1: Int) {
                notifyItemRangeInserted(i, i1)
            }

            override fun onItemRangeMoved(contributorViewModels: ObservableList<T>, i: Int, i1: Int, i2: Int) {
                // Only fromPosition and toPosition are forwarded; the item count in i2 is not
                // passed on, so each callback moves a single row.
                notifyItemMoved(i, i1)
            }

            override fun onItemRangeRemoved(contributorViewModels: ObservableList<T>, i: Int, i1: Int) {
                notifyItemRangeRemoved(i, i1)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {

        // attachToRoot is false because RecyclerView attaches the row view itself; mLayoutInflater
        // comes from the base class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false)
        return BindingViewHolder(binding)
    }


    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        // The base bind runs first, then the icon and title are set by hand from beanList at the
        // same position.
        super.onBindViewHolder(holder, position)
        val varIvIcon = holder.binding.root.findViewById<ImageView>(R.id.iv_icon)
        val varTvTitle = holder.binding.root.findViewById<TextView>(R.id.tv_title)

        val varRlayout = holder.binding.root.findViewById<LinearLayout>(R.id.ll_item_layout)

        // The placeholder and the error image are both the default portrait; DiskCacheStrategy.ALL
        // caches both the source and the transformed image.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.profile_portait_default)
            .error(R.drawable.profile_portait_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        Glide.with(mContext)
            .load(beanList[position].iconSrc)
            .apply(options)
            .into(varIvIcon)

        varTvTitle.text = beanList[position].appName


        // Each bind replaces the row's click listener, which captures position as it was at bind
        // time and does nothing while no listener is set.
        varRlayout.setOnClickListener {
            if (onClick != null) {
                onClick!!.onItemClick(it, position, beanList[position])
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: AppListItemViewModel)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        this.onClick = onClickListener
    }

}
