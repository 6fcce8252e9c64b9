/*
 * Lists the current user's door keys. The injected view model owns an observable list, and a
 * lazily built paged adapter renders that list, so rows appear as the view model fills it.
 * loadData starts the key query and closes the pull-to-refresh header after a fixed two seconds.
 * initView must inject the view model before the adapter is first touched. Resume and pause report
 * this page to analytics as a matching start/end pair.
 */
package com.sollenia.dsclient.view.home

import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.OpenDoorKeyListActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.home.viewmodel.OpenDoorKeyItemViewModel
import com.sollenia.dsclient.view.home.viewmodel.OpenDoorViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class OpenDoorKeyListActivity : BaseActivity<OpenDoorKeyListActivityBinding>(),
    ItemClickPresenter<OpenDoorKeyItemViewModel>,
    ListPresenter {
    @Inject
    lateinit var viewModel: OpenDoorViewModel

    /**
     * Built on first access in initView, after injection. Reading it before component.inject would
     * hit an uninitialized viewModel.
     */
    private val mAdapter: PagedAdapter<OpenDoorKeyItemViewModel> by lazy {
        val adapter = PagedAdapter<OpenDoorKeyItemViewModel>(
            mContext,
            R.layout.open_door_key_list_item,
            viewModel.observableList
        )
        // Row taps are routed back to this activity's onItemClick.
        adapter.itemPresenter = this
        adapter
    }


    override fun initView() {
        // Must come first, because the binding block sets vm and reads mAdapter, and both need the
        // injected viewModel.
        component.inject(this)
        with(mBinding) {
            vm = viewModel
            recyclerView.adapter = mAdapter
            presenter = this@OpenDoorKeyListActivity
            appPresenter = this@OpenDoorKeyListActivity
            initBackToolbar(toolbar)
            includeView?.tvEmpty?.text = "暂无可用门禁"
        }
        initSmartRefreshLayout()

    }


    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)

    }


    override fun onItemClick(v: View?, item: OpenDoorKeyItemViewModel) {
    }


    /**
     * List state is delegated to the view model's StateModel.
     */
    override fun getState(): StateModel
        = viewModel.state


    override fun loadData() {
        // The no-argument load is handled as a refresh.
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {

        // Results reach the screen only through viewModel.observableList; the callback ignores
        // both the value and the error. bindToLifecycle ties the subscription to the activity
        // lifecycle.
        viewModel.attemptToGetdoQueryUserDoorKeysList()
            .compose(bindToLifecycle())
            .subscribe { _, _ ->

            }

        // The header closes 2000 ms after the call, whether or not the query has finished;
        // isRefresh has no effect here.
        mBinding.refreshLayout.postDelayed(Runnable {
            mBinding.refreshLayout.finishRefresh()

        }, 2000)
    }






    override fun onClick(v: View?) {
        super.onClick(v)
        // The base handler has already run, and only the local dispatch below is skipped when
        // isFast() is true.
        if (isFast()) {
            return
        }
        when (v?.id) {


        }
    }



    override fun onResume() {
        super.onResume()
        // The page name must match the one passed to onPageEnd in onPause so analytics can pair
        // the two calls.
        MobclickAgent.onPageStart("我的门禁")
        MobclickAgent.onResume(this)
    }


    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的门禁")
        MobclickAgent.onPause(this)
    }

    override fun getLayoutId(): Int = R.layout.open_door_key_list_activity

}
