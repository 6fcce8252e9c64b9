/*
 * Data binding adapters that connect layout attributes to views. They cover image loading,
 * visibility, RecyclerView layout and snapping, and list paging and refresh. The paging and
 * refresh adapters drive a ListPresenter: the refresh layouts call loadData(true), and reaching
 * the bottom of a list calls loadData(false), but only while presenter.state.canLoadMore() is
 * true.
 */
package com.sollenia.dsclient.helper.binds

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.GlideApp
import com.sollenia.dsclient.helper.utils.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

@BindingAdapter(value = ["url", "avatar"], requireAll = false)
fun bindUrl(imageView: ImageView, url: String?, isAvatar: Boolean?) {
    // With requireAll = false, the avatar attribute may be absent, so a null isAvatar is treated
    // as false.
    Utils.loadImg(url, imageView, isAvatar ?: false)
}

@BindingAdapter("visible")
fun bindVisibility(v: View, visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    v.visibility = if (visible) View.VISIBLE else View.GONE
}


@BindingAdapter("loadMore")
fun bindLoadMore(v: RecyclerView, presenter: ListPresenter) {
    //重载一下 onScrolled 方法
    if (v.layoutManager == null) {
        // A vertical LinearLayoutManager is set only when the layout has none, so a manager
        // already assigned is kept.
        v.layoutManager = LinearLayoutManager(v.context)
    }
    v.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.layoutManager is LinearLayoutManager) {
                //判断RecyerView如果在底部，然后加载更多。
                if (!recyclerView.canScrollVertically(1)) {
                    if (presenter.state.canLoadMore()) {
                        // The false flag asks for more data, unlike the true that the refresh
                        // adapters pass.
                        presenter.loadData(false)
                    }
                }
            }

            if (recyclerView.layoutManager is GridLayoutManager) {
                //判断RecyerView如果在底部，然后加载更多。
                if (!recyclerView.canScrollVertically(1)) {
                    if (presenter.state.canLoadMore()) {
                        presenter.loadData(false)
                    }
                }
            }
        }
    })
}

@BindingAdapter("onRefresh")
fun bindOnRefresh(v: SwipeRefreshLayout, presenter: ListPresenter) {
    v.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // A pull-to-refresh gesture reloads with true, the same flag the SmartRefreshLayout
            // adapter below uses.
            presenter.loadData(true)
        }
    })
}

@BindingAdapter("onRefreshNew")
fun bindOnRefreshNew(v: SmartRefreshLayout, presenter: ListPresenter) {
    v.setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(it: RefreshLayout) {
            presenter.loadData(true)
        }
    })
}

@BindingAdapter(value = ["vertical"], requireAll = false)
fun bindSlider(v: RecyclerView, vertical: Boolean = true) {
    // true gives a plain vertical list; false gives a horizontal list that snaps one page per
    // fling.
    if (vertical) {
        v.layoutManager = LinearLayoutManager(v.context, RecyclerView.VERTICAL, false)
    } else {
        // attachToRecyclerView throws if an OnFlingListener is already set, so this check stops a
        // second binding from crashing.
        if (v.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(v)
        }
        //滑动效果控制
        v.layoutManager = LinearLayoutManager(v.context, LinearLayoutManager.HORIZONTAL, false)
    }

}

@BindingAdapter("src")
fun setImage(imageView: ImageView, url: String?) {
    // isEmpty is true for both null and an empty string, and both fall back to the default
    // portrait drawable.
    if (!TextUtils.isEmpty(url)) {
        GlideApp.with(imageView).load(url).into(imageView)
    } else {
        imageView.setImageResource(R.drawable.profile_portait_default)
    }
}
