/*
 * Shows a paged list of delivery addresses from MineAddressListViewModel and opens a web page to
 * view, edit or add an address. loadData asks the view model for pages of 10 rows, and the adapter
 * is built on the view model's observableList. The refresh layout's pull-to-refresh restarts the
 * page counter and its load-more gesture advances it. loadH5 fetches the web URLs separately and
 * stores them in fields that the click handlers read, so a click before that response arrives uses
 * the empty initial value.
 */
package com.sollenia.dsclient.view.mine

import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityMineaddressListBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MineAddressListAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.MineAddressListItemViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineAddressListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

class MineAddressListActivity : BaseActivity<ActivityMineaddressListBinding>(), ListPresenter {
    override fun getState(): StateModel {
        return viewModel.getState()
    }

    @Inject
    lateinit var viewModel: MineAddressListViewModel

    /**
     * Page counter sent as "start": reset to 1 on refresh, incremented on load more, and
     * decremented again when a load-more request fails.
     */
    private var start = 1

    var billList = ""
    var h5TitleStr = ""
    /**
     * Base URL of the address web page, set by loadH5. Row and edit clicks append
     * "&deliveryAddressId=…", so this URL must already carry a query string.
     */
    var addressInfoForUserUrl = ""
    override fun getLayoutId(): Int = R.layout.activity_mineaddress_list


    override fun initView() {
        // Must run first: viewModel is lateinit, and mAdapter's lazy initializer reads
        // viewModel.observableList.
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // This first access to mAdapter creates the adapter from the injected view model's list.
        mBinding.recyclerView.adapter = mAdapter

        initBackToolbar(mBinding.toolbar,mBinding.tvRight)
        supportActionBar?.title = ""
        mBinding.tvRight.visibility = View.VISIBLE
        mBinding.toolbarTitle.text = resources.getString(R.string.my_address)
        mBinding.includeView?.tvEmpty?.text = "暂无地址"
        initSmartRefreshLayout()

        // The adapter was built on the same observableList, so a click position is used directly
        // as an index into that list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position>viewModel.observableList.size) return@setOnItemClickListener
            val model = viewModel.observableList[position] as MineAddressListItemViewModel
            if (TextUtils.isEmpty(addressInfoForUserUrl))
                toast("地址为空")
            // For example, a base URL ending in "?x=1" and address id 7 produce
            // "?x=1&deliveryAddressId=7".
            navigateToWebActivity(
                mContext,
                BrowerActivity::class.java,
                "",
                "${addressInfoForUserUrl}&deliveryAddressId=${model.deliveryAddressId}"
            )

        }
        // Only the tv_edit child acts, and it opens the same per-address page as a row click.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position>viewModel.observableList.size) return@setOnItemChildClickListener
            val model = viewModel.observableList[position] as MineAddressListItemViewModel
            when (view?.id) {
                R.id.tv_edit -> {
                    if (TextUtils.isEmpty(addressInfoForUserUrl))
                        toast("地址为空")
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        addressInfoForUserUrl+"&deliveryAddressId="+model.deliveryAddressId
                    )
                }
            }
        }
    }

    /**
     * Pull-to-refresh calls loadData(true) to reload page one, and load more calls loadData(false)
     * to request the next page.
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
    }

    /**
     * Lazy, so it is only built after injection has set viewModel. The cast hands the adapter the
     * view model's own list rather than a copy of it.
     */
    val mAdapter: MineAddressListAdapter by lazy {
        MineAddressListAdapter(R.layout.item_list_mine_address, viewModel.observableList as ObservableList<MineAddressListItemViewModel>)
    }

    /**
     * Loads the first page and also fetches the web URLs.
     */
    override fun loadData() {
        loadData(true)
        loadH5()
    }

    /**
     * With one refresh followed by two load-more calls, the requests send start values 1, 2 and 3.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) start = 1
        else start++

        val map = hashMapOf<String, Any>()
        map["draw"] = 1
        map["length"] = 10
        map["sortDirection"] = "desc"
        map["start"] = start

        // bindToLifecycle ties the request to the activity's lifecycle. On error, a load more
        // rolls start back, so the next attempt asks for the same page again.
        viewModel.getMineAddressListData(isRefresh, map)
            .compose(bindToLifecycle())
            .doFinally {
                // doFinally runs after both success and error, so any running refresh or load-more
                // animation is stopped either way.
                closeRefresh()
                // Show the end-of-list footer once there are no more pages, drop it otherwise
                if (viewModel.observableList.size > 0) {
                    // Checking footerLayoutCount stops a second footer from being added on
                    // repeated loads. The footer is removed only when more pages exist and one is
                    // already shown.
                    if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && viewModel.getHasNext() == false)
                        mAdapter.addFooterView(layoutInflater.inflate(R.layout.footer_layout, null)) else if (viewModel.getHasNext() == true && mAdapter!!.footerLayoutCount > 0)
                        mAdapter.removeAllFooterView()
                } else
                    if (mAdapter.footerLayout != null)
                        // An empty list drops any footer, whatever hasNext says.
                        mAdapter.removeAllFooterView()
            }
            .doOnError { if (!isRefresh) start-- }
            .subscribe(
                { t ->
                    val head = t!!.head
                    if (head.respCode == 0) {
                        Log.i("", "")
                    }

                },
                { throwable ->
                }
            )
    }

    /**
     * Reloads page one every time the screen returns, so the list reflects changes made in the web
     * page.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
        MobclickAgent.onPageStart("我的地址")
        MobclickAgent.onResume(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens addressInfoForUserUrl as it is, without a deliveryAddressId.
            R.id.tv_right -> {
                navigateToWebActivity(
                    mContext,
                    BrowerActivity::class.java,
                    "",
                    addressInfoForUserUrl
                )
            }

        }
    }

    /**
     * Only a respCode of 0 updates the URLs. Failures keep the previous values, which start out
     * empty.
     */
    private fun loadH5() {
        viewModel.getdoQueryH5Url().compose(bindToLifecycle()).subscribe(
            { t ->
                if (t!!.head.respCode == 0) {
                    billList = t.body.billList
                    addressInfoForUserUrl = t.body.addressInfoForUserUrl

                }
            },
            { throwable ->
            }
        )
    }

    /**
     * Ends whichever animation matches the layout's current state and leaves any other state
     * unchanged.
     */
    fun closeRefresh() {
        when (mBinding.refreshLayout!!.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout!!.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout!!.finishLoadMore()
            else -> {
            }
        }
    }
    /**
     * Pairs with the analytics calls in onResume and uses the same page name.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的地址")
        MobclickAgent.onPause(this)
    }
}
