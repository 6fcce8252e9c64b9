/*
 * Shows a paged list of housekeeper team items inside a pull-to-refresh layout, fed by an injected
 * view model. The lazily built adapter reads the view model's observable list when it is first
 * accessed, so injection in initView has to happen before that access. loadData asks the view
 * model for the list once, toasts any error, and closes the refresh header after a fixed delay.
 * onResume and onPause bracket the page for Umeng analytics.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.HouseKeeperTeamNewListActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedTeamAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class HouseKeeperTeamNewListActivity : BaseActivity<HouseKeeperTeamNewListActivityBinding>(),
    ItemClickPresenter<HouseKeeperTeamNewItemViewModel>, ListPresenter {

    @Inject
    lateinit var viewModel: HouseKeeperTeamListViewModel

    /**
     * Built on first access, so viewModel must already be injected by then. The adapter is bound
     * to viewModel.observableNewList and reports item clicks back to this activity.
     */
    private val mAdapter: PagedTeamAdapter<HouseKeeperTeamNewItemViewModel> by lazy {
        PagedTeamAdapter(
                mContext,
                R.layout.house_keeper_team_new_list_item, viewModel.observableNewList)
                .also { it.setItemPresenter(this@HouseKeeperTeamNewListActivity) }
    }

    override fun getState(): StateModel {
        return viewModel.state
    }

    override fun getLayoutId(): Int {
        return R.layout.house_keeper_team_new_list_activity
    }

    override fun initView() {

        // This has to come first because the lines below read viewModel, and reading a lateinit
        // property before injection throws.
        component.inject(this)

        mBinding.vm = viewModel

        // This is the first access of mAdapter, so the adapter is created here.
        mBinding.recyclerView.adapter = this@HouseKeeperTeamNewListActivity.mAdapter

        mBinding.presenter = this@HouseKeeperTeamNewListActivity

        initBackToolbar(mBinding.titleBar.toolbar,null, mBinding.titleBar.toolbarTitle)

        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {

        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))

        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)

        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    @SuppressLint("SetTextI18n")
    override fun loadData() {

        // Only errors are handled here. The list itself reaches the screen through the observable
        // list given to the adapter, and bindToLifecycle ends the subscription with the activity's
        // lifecycle.
        viewModel.attemptToGetHouseKeeperTeamList(true)
                .compose(bindToLifecycle())
                .subscribe { _, throwable ->
                    if (throwable != null) {
                        toastFailure(throwable)
                    }
                }

        // End the refresh indicator after a fixed delay
        mBinding.refreshLayout.postDelayed({
            // This runs 2000 ms after loadData whether or not the request has finished.
            mBinding.refreshLayout.finishRefresh()
        }, 2000)

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast) return
        when (v?.id) {

        }
    }

    override fun onItemClick(v: View?, item: HouseKeeperTeamNewItemViewModel) {
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onResume() {
        super.onResume()

        // onPageStart here and onPageEnd in onPause use the same page name string, so the two
        // calls pair up around the time the page is visible.
        MobclickAgent.onPageStart("服务团队")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()

        MobclickAgent.onPageEnd("服务团队")
        MobclickAgent.onPause(this)
    }
}
