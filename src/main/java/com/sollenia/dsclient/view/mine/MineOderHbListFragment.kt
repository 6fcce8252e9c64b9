/*
 * Lists work orders of the kind held in type, loading them when the tab is first shown rather than
 * when the view is created. onAttach injects viewModel, initArgs copies the "keyWord" argument
 * into type, and initView binds the view model to the layout and attaches an adapter over
 * viewModel.observableList. It then sets up the row and child click handlers before setting
 * isPrepared. lazyLoad calls loadData(true) once, and loadData queries by type; when the request
 * ends, it shows the empty view if needed and closes any refresh or load-more in progress.
 */
package com.sollenia.dsclient.view.mine

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.constant.RefreshState
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentMineOrderAllBinding
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedWorkOrderHome1Adapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

/**
 * One tab of 我的工单: the user's work orders of one type ("" all, "BX" repair, "TS" complaint,
 * "ZX" consultation, "BY" praise). A row opens the order's detail page, its comment button the
 * comment page.
 */
class MineOderHbListFragment : BaseFragment<FragmentMineOrderAllBinding>(), ListPresenter {

    @Inject
    lateinit var viewModel: MineOrderHistoryListViewModel

    /**
     * Defaults to "" when the fragment has no arguments or no "keyWord" entry; it is the kind sent
     * with every query.
     */
    var type: String = ""

    lateinit var emptyView: View

    /**
     * Built on first access, after injection in onAttach.
     */
    private val mAdapter: PagedWorkOrderHome1Adapter by lazy {
        PagedWorkOrderHome1Adapter(R.layout.item_mine_order_history_list, viewModel.observableList)
    }

    override fun getState(): StateModel {
        return viewModel.state
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModel here; reading viewModel or mAdapter before this throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getString("keyWord", "")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine_order_all

    override fun initView() {
        isLazyLoad = true
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this
        emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)
        mBinding.shopRecycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.shopRecycler.adapter = mAdapter
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(mContext))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= viewModel.observableList.size) return@setOnItemClickListener
            MobclickAgent.onEvent(mContext, "workbill_detail")
            navigateToWebActivity(mContext, BrowerActivity::class.java, "", viewModel.observableList[position].detailsUrl)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= viewModel.observableList.size) return@setOnItemChildClickListener
            // Only the comment button reacts; clicks on other child views are dropped.
            if (view?.id == R.id.tv_to_comment) {
                navigateToWebActivity(mContext, BrowerActivity::class.java, "", viewModel.observableList[position].commentUrl)
            }
        }
        // Set last, so lazyLoad does nothing until the binding and adapter are ready.
        isPrepared = true
    }

    override fun lazyLoad() {
        // Loads once, when the tab is first shown after initView.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        // Marked before the request starts, so repeat calls return early even if this first load
        // fails.
        hasLoadOnce = true
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.attemptToGetdoQueryWorkbillList(isRefresh, type)
            .compose(bindToLifecycle())
            .doFinally {
                // doFinally runs after success or error alike, so the empty view and the refresh
                // layout settle either way.
                if (viewModel.state.empty.get()) mAdapter.setEmptyView(emptyView)
                // Closes whichever gesture started the load; if the layout is in neither state, it
                // is left alone.
                when (mBinding.refreshLayout.state) {
                    RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
                    RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
                    else -> {
                    }
                }
            }
            .subscribe({ }, { })
    }

    companion object {
        fun newInstance(keyWord: String): MineOderHbListFragment {
            val args = Bundle()
            // The key must match the one initArgs reads, or type falls back to "".
            args.putString("keyWord", keyWord)
            val fragment = MineOderHbListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
