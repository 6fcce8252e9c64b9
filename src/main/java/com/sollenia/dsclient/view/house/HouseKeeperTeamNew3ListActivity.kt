/*
 * Shows the service team list in a pull-to-refresh layout and reloads it from the injected view
 * model every time the screen resumes. onResume reapplies the refresh settings and calls
 * loadData(true), whose subscription fills the list behind the lazy adapter. The refresh indicator
 * is closed after a fixed delay rather than when the request ends. Analytics page timing opens in
 * onResume and closes in onPause under the same page name.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.HouseKeeperTeamNewListActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedTeamAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamNewItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class HouseKeeperTeamNew3ListActivity : BaseActivity<HouseKeeperTeamNewListActivityBinding>()
    , ItemClickPresenter<HouseKeeperTeamNewItemViewModel>, ListPresenter {

    @Inject
    lateinit var viewModel: HouseKeeperTeamListViewModel

    override fun getState(): StateModel {
        return viewModel.getState()
    }

    override fun initView() {
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        val toolbar = mBinding.titleBar.toolbar
        initBackToolbar(toolbar, null, mBinding.titleBar.toolbarTitle)

        val actionBar = supportActionBar
        // The action bar title is cleared so only the custom title view shows the screen name.
        actionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = "服务团队"
        // Every time the view is set up, the stored "ts_by_name" value is reset to an empty
        // string.
        PrefsUtils.getInstance().putString("ts_by_name", "")
    }

    override fun getLayoutId(): Int {
        return R.layout.house_keeper_team_new_list_activity
    }

    override fun onItemClick(v: View?, item: HouseKeeperTeamNewItemViewModel) {

    }

    @SuppressLint("SetTextI18n")
    override fun loadData() {
    }

    /**
     * First accessed in initView after injection, so viewModel is already set; it reads the view
     * model's new-style list.
     */
    private val mAdapter: PagedTeamAdapter<HouseKeeperTeamNewItemViewModel> by lazy {
        PagedTeamAdapter<HouseKeeperTeamNewItemViewModel>(getMContext(), R.layout.house_keeper_team_new3_list_item, viewModel.getObservableNewList()).also {
            it.setItemPresenter(this)
        }
    }
    /**
     * This is called from onResume, so these settings are applied again on every resume, not just
     * once.
     */
    private fun initSmartRefreshLayout() {

        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)

    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.attemptToGetHouseKeeperTeamList(isRefresh)
            .compose(bindToLifecycle())
            .subscribe { _, throwable ->
                if (throwable != null) toastFailure(throwable)
            }
        // The spinner stops 2000 ms after the call whatever the request's state, so a slower
        // response can arrive after the indicator is gone.
        mBinding.refreshLayout.postDelayed(
            {
                mBinding.refreshLayout.finishRefresh()
            }, 2000
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) return
        when (v?.id) {
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initSmartRefreshLayout()
        loadData(true)
        // The page name matches the one passed to onPageEnd in onPause, so start and end are
        // reported for the same page.
        MobclickAgent.onPageStart("服务团队")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("服务团队")
        MobclickAgent.onPause(this)
    }
}
