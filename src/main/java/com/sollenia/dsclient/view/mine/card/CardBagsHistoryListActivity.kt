/*
 * Shows a paged list of card-bag history records. initView injects the view model, binds it and
 * this presenter to the layout, attaches an adapter built on the view model's historyList, and
 * styles the refresh layout. onResume starts a refreshing load each time the screen comes back.
 * loadData sends a lifecycle-bound request through the view model. When the request ends, it stops
 * any refresh or load-more animation and then adds or removes an end-of-list footer depending on
 * hasNext.
 */
package com.sollenia.dsclient.view.mine.card

import android.util.Log
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityUsageRecordListBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import javax.inject.Inject

/**
 * 卡包历史记录
 */

class CardBagsHistoryListActivity : BaseActivity<ActivityUsageRecordListBinding>(), ListPresenter {


    @Inject
    lateinit var viewModel: MineCardBagsViewModel

    //数据适配器
    val mAdapter by lazy { CardBagsHistoryListAdapter(viewModel.historyList) }

    override fun getLayoutId(): Int {
        return R.layout.activity_usage_record_list
    }

    override fun initView() {
        // Injection must run first because every following line reads viewModel, and so does
        // mAdapter's lazy initializer.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.listPresenter = this

        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        this.supportActionBar?.setTitle("")
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.history_card)

       initSmartRefreshLayout()
    }

    override fun onResume() {
        super.onResume()
        // Each resume, including the first one after initView, requests a refresh rather than the
        // next page.
        loadData(true)
    }



    /**
     * SmartRefreshLayout样式
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.apply {
            setRefreshHeader(CustomRefreshHeader(this@CardBagsHistoryListActivity))

            //内容跟随偏移
            this.setEnableScrollContentWhenLoaded(true)
            //支持加载更多完成后继续弹出更多内容
            this.setEnableFooterFollowWhenLoadFinished(true)
        }
    }

    /**
     * 加载列表数据
     */
    override fun loadData(isRefresh: Boolean) {
        val map = HashMap<String, Any>()
        map["draw"] = 1
        map["length"] = 10
        map["sortDirection"] = "desc"
        // The offset comes from viewModel.getPage, which receives isRefresh; length asks for 10
        // records per request.
        map["start"] = viewModel.getPage(isRefresh)
        val disposable = viewModel.getHistoryLogBagsListData(isRefresh, map)
            .compose(bindToLifecycle())
            .doFinally {
                // doFinally runs after both success and error, so the refresh header or load-more
                // footer animation always stops.
                closeRefresh()
                if (viewModel.historyList.size > 0) {
                    //添加footer
                    if (viewModel.historyList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        val notDataView = layoutInflater.inflate(R.layout.footer_layout, null)
                        mAdapter.addFooterView(notDataView)
                    } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()
                    }
                } else {
                    // When the list is empty, any footer is dropped, so the end-of-list marker
                    // never appears without rows.
                    if (mAdapter.footerLayout != null) {
                        mAdapter.removeAllFooterView()
                    }

                }

                mAdapter.notifyDataSetChanged()


            }
            .doOnError {
            }
            .subscribe({

                if (it!!.head.respCode == 0) {
                    Log.i("", "")
                }
            }, {
            })

        if (!disposable.isDisposed) {
        }
    }

    override fun loadData() {
    }

    /**
     * Ends whichever animation is running, pull-to-refresh or load-more; any other state is left
     * as is.
     */
    fun closeRefresh() {
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> {
                mBinding.refreshLayout.finishRefresh()
            }
            RefreshState.Loading -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun getState(): StateModel = viewModel.state

}
