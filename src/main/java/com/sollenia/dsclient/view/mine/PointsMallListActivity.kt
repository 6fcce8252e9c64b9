/*
 * Shows a two-column, paged grid of points-mall items and opens an item's detail page in a web
 * activity when the item or one of its child views is tapped. initView injects dependencies, binds
 * the view model and presenter, and then wires up the grid, toolbar, refresh control and click
 * listeners. onResume triggers a first-page load. loadData tracks the page number in start, builds
 * the request map and, once the request ends, settles the refresh control, empty view and
 * end-of-list footer from the view model's state. The adapter is built over
 * viewModel.observableList, so changes the view model makes there appear after
 * notifyDataSetChanged.
 */
package com.sollenia.dsclient.view.mine

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityPointsmallBinding
import com.sollenia.dsclient.helper.navigateToWebActivityShowTitle
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.PointsMallAdapter
import com.sollenia.dsclient.model.data.PointsMallBean
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.PointsMallViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

import android.util.Log

class PointsMallListActivity : BaseActivity<ActivityPointsmallBinding>(), ListPresenter {

    @Inject
    lateinit var viewModel: PointsMallViewModel

    override fun getState(): StateModel
        = viewModel.state

    lateinit var emptyView: View

    override fun initView() {
        // Injection must run first, because viewModel is lateinit and the lazy mAdapter reads
        // viewModel.observableList the first time it is touched.
        getComponent().inject(this)

        //1、viewModel和presenter 绑定到view
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this

        //2、初始化emptyView
        emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)
        //3、初始化recyclerView
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        // This first access creates mAdapter over the view model's list.
        mBinding.recyclerView.adapter = mAdapter

        //4、初始化toolbar
        initBackToolbar(mBinding.toolbar, mBinding.tvRight)
        supportActionBar?.title = ""
        mBinding.tvRight.visibility = View.GONE
        mBinding.toolbarTitle.text = resources.getString(R.string.points_shop)
        //5、初始化刷新控件
        initSmartRefreshLayout()
        //6、列表点击监听
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(position > viewModel.observableList.size){
                return@setOnItemClickListener
            }
            val data = viewModel.observableList[position] as PointsMallBean.Body.Data
            // An item without a detail URL only shows a toast and opens nothing.
            if (TextUtils.isEmpty(data.pointItemDetailH5Url)) {
                toast("商品详情地址为空")
                return@setOnItemClickListener
            }
            // The stored project_id is appended with "&", e.g. "...?id=5" becomes
            // "...?id=5&projectId=12". With no stored value the URL ends in "&projectId=".
            navigateToWebActivityShowTitle(mContext, BrowerActivity::class.java,"",
                data.pointItemDetailH5Url + "&projectId=" + PrefsUtils.getInstance().getString("project_id", ""),false)
        }
        //7、列内按钮点击监听
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            if(i > viewModel.observableList.size){
                return@setOnItemChildClickListener
            }
            val data = viewModel.observableList[i] as PointsMallBean.Body.Data
            if (TextUtils.isEmpty(data.pointItemDetailH5Url)){
                toast("商品详情地址为空")
                return@setOnItemChildClickListener
            }
            // Taps on a child view inside a cell open the same detail URL as a tap on the whole
            // cell.
            navigateToWebActivityShowTitle(mContext, BrowerActivity::class.java,"",
                data.pointItemDetailH5Url + "&projectId=" + PrefsUtils.getInstance().getString("project_id", ""),false)
        }

    }

    /**
     *  为 recyclerView 初始化adapter
     */
    val mAdapter by lazy {
        PointsMallAdapter(viewModel.observableList)
    }

    /**
     *  初始化 刷新控件
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)

        // Pulling down reloads from page 1, and pulling up asks for the next page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

        })
    }

    /**
     * 页码
     */
    private var start = 1

    override fun loadData() {
        loadData(true)
    }

    /**
     * Refresh resets start to 1 and load-more increments it. For example, after two load-mores
     * start is 3, and a failed third load-more rolls it back to 3 in doOnError so the same page is
     * requested next time.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            start = 1
        } else {
            start++
        }
        val map = HashMap<String, Any>()
        // Each request asks for 10 items in descending order with status 1. The start field
        // carries the page counter, not a row offset.
        map["draw"] = 1
        map["length"] = 10
        map["sortDirection"] = "desc"
        map["start"] = start
        map["status"] = 1

        // bindToLifecycle ties the request to this activity's lifecycle.
        val tempDisposable = viewModel.getPointsMallList(isRefresh, map)
            .compose(bindToLifecycle())
            .doFinally {
                // doFinally runs after both success and error, so the empty view, refresh state
                // and footer are settled either way.
                if (viewModel.state.empty.get()) {
                    mAdapter.setEmptyView(emptyView)
                }
                closeRefresh()
                // The end-of-list footer is added once, and only when items exist, no footer is
                // attached yet and hasNext is false. It is removed again when a later response
                // reports more pages.
                if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                    val view = layoutInflater.inflate(R.layout.footer_layout, null)
                    mAdapter.addFooterView(view)
                } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                    mAdapter.removeAllFooterView()
                }
                mAdapter.notifyDataSetChanged()
            }
            .doOnError {
                if (!isRefresh) {
                    start--
                }
                if (viewModel.state.empty.get()) {
                    mAdapter.setEmptyView(emptyView)
                }
            }
            .subscribe({ data ->
                if (data!!.head.respCode == 0) {
                    Log.i("", "")
                }
            }) { error ->
            }
        if (tempDisposable.isDisposed) {
        }
    }

    /**
     * Each resume reloads from page 1, so coming back from a detail page refreshes the grid. The
     * Umeng page and session tracking here is paired with the calls in onPause.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
        MobclickAgent.onPageStart("积分商城"); //统计页面
        MobclickAgent.onResume(this)          //统计时长
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("积分商城")
        MobclickAgent.onPause(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pointsmall
    }

    var billList = ""
    var h5TitleStr = ""
    var addressInfoForUserUrl = ""

    fun closeRefresh() {
        // This ends only whichever animation is running. In any other state it does nothing.
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> {
                mBinding.refreshLayout.finishRefresh()
            }
            RefreshState.Loading -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
}
