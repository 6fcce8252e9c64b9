/*
 * Shows a two-column grid of expandable home content items, backed by the injected view model's
 * observable list, and opens a detail screen when an entry of item type 1 is tapped. initView
 * injects dependencies, seeds the list, binds the view model and presenter to the layout, and
 * forwards list changes to the adapter. loadData requests community service data with fixed paging
 * values, resets the adapter data when the request succeeds, and re-expands groups once the
 * request ends either way. onResume and onPause start and end the page's analytics session.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MultidimensionalActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MultidimensionalListAdapter
import com.sollenia.dsclient.model.data.GuanJiaDuoWeiBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.home.viewmodel.HomeBaseBean
import com.sollenia.dsclient.view.home.viewmodel.HomeContentBean
import com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

class MultidimensionalActivity : BaseActivity<MultidimensionalActivityBinding>(),
    ListPresenter {

    override fun getState(): StateModel
        = viewModel.state

    @Inject
    lateinit var viewModel: MultidimensionalModel

    /**
     * Built on first access and reads viewModel, so the first access must come after injection;
     * that happens at the adapter assignment in initView.
     */
    private val mAdapter: MultidimensionalListAdapter by lazy {
        MultidimensionalListAdapter(viewModel.observableList)
    }
    override fun getLayoutId(): Int = R.layout.multidimensional_activity

    override fun initView() {
        // Must run first because viewModel is lateinit, and reading it before injection throws.
        component.inject(this)
        viewModel.addData()
        mBinding.vm = viewModel
        mBinding.presenter = this

        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = mAdapter
            isNestedScrollingEnabled = false
        }

        // Keeps the grid in step with the list: each mutation of observableList is relayed to the
        // matching adapter notification, so the view model only has to edit the list.
        viewModel.observableList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<HomeContentBean>>() {
            override fun onChanged(sender: ObservableList<HomeContentBean>?) {
                mAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<HomeContentBean>?, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<HomeContentBean>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                mAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(sender: ObservableList<HomeContentBean>?, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemInserted(positionStart)
            }

            override fun onItemRangeChanged(sender: ObservableList<HomeContentBean>?, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }
        })

        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Ignores positions outside the current list, e.g. a click reported at position 5
                // after the list has shrunk to 3 items.
                if (position < viewModel.observableList.size && position >= 0) {

                    when (viewModel.observableList[position]) {
                        is HomeBaseBean<*> -> {
                            val bean = viewModel.observableList[position] as HomeBaseBean<*>
                            // Only item type 1 opens the detail screen; taps on other item types
                            // do nothing.
                            if (bean.itemType == 1) {
                                val guanJiaBean = bean.obj as GuanJiaDuoWeiBean
                                val intent = Intent(mContext, MultidimensionalDetailActivity::class.java)
                                // The bean travels as a JSON string under the "guanJiaBean" key.
                                intent.putExtra("guanJiaBean", Gson().toJson(guanJiaBean))
                                startActivity(intent)
                            }
                        }
                    }
                }

            }
        }
        initBackToolbar(mBinding.toolbar)
        // includeView is nullable, so the empty-state text is set only when that layout is
        // present.
        mBinding.includeView?.tvEmpty?.text = resources.getString(R.string.empty_data)

        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun loadData() {
        loadData(true)
    }

    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // The same first-page request is built on every call: start 1, length 10, ascending order.
        val map = HashMap<String, Any>()
        map["draw"] = 1
        map["length"] = 10
        map["sortDirection"] = "asc"
        map["start"] = 1

        // bindToLifecycle ties the subscription to this activity's lifecycle, and doFinally runs
        // expanData after success, error or disposal.
        val disposable = viewModel.getCommunityService(map)
            .compose(bindToLifecycle())
            .doFinally {
                expanData()
            }.subscribe(
                {
                    // A respCode of 0 counts as success; any other code leaves the adapter data
                    // unchanged.
                    if (it!!.head.respCode == 0) {
                        mAdapter.setNewData(viewModel.observableList)
                    }
                }, {

                }
            )

        disposable.isDisposed
        mAdapter.setSpanSizeLookup()

        // The refresh indicator closes after a fixed 2000 ms, whether or not the request has
        // finished.
        mBinding.refreshLayout.postDelayed({
            mBinding.refreshLayout.finishRefresh()
        }, 2000)

    }


    // Expands all groups, then collapses content items that have no sub items.
    private fun expanData() {
        mAdapter.expandAll()
        // Items that are not HomeContentBean keep the state expandAll gave them.
        for (i in 0 until viewModel.observableList.size) {

            when (viewModel.observableList[i]) {

                is HomeContentBean -> {
                    val homeContentBean = viewModel.observableList[i] as HomeContentBean
                    // For example, a content bean with no sub items that expandAll marked expanded
                    // is set back to collapsed.
                    if (!homeContentBean.hasSubItem() && homeContentBean.isExpanded) {
                        homeContentBean.isExpanded = false
                    }

                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This page name must match the one passed to onPageEnd in onPause so that the analytics
        // start and end are paired.
        MobclickAgent.onPageStart("多维服务")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("多维服务")
        MobclickAgent.onPause(this)
    }
}
