/*
 * Shows the user's work-order history as a pull-to-refresh list, with item layout, toolbar title
 * and empty-state text chosen by a type string from the launching intent. initView injects the
 * view model, binds it, and attaches one of three lazily built adapters that share
 * viewModel.observableList. Every onResume reloads from the first page and starts analytics page
 * tracking, which onPause ends. Tapping an item opens BrowerActivity with either the detail or the
 * comment URL.
 */
package com.sollenia.dsclient.view.house

import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MineOrderHistoryListActivityBinding
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedWorkOrderGrideAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

/**
 *Description: 我的订单
 */

class MineOrderHistoryListActivity : BaseActivity<MineOrderHistoryListActivityBinding>(),
        ItemClickPresenter<MineOrderHistoryViewModel>,ListPresenter{

    /**
     * Filled by component.inject in initView. The lazy adapters read viewModel.observableList, so
     * they must not be touched before injection.
     */
    @Inject
    lateinit var viewModel: MineOrderHistoryListViewModel

    /**
     * Set from the intent extra keyed "string". It becomes null when that extra is absent. The
     * code matches only "", "BX", "BY", "TS" and "ZX".
     */
    var type : String ?=""

    /**
     * Attached only when type is "", using the plain order item layout.
     */
    private val mAdapter: PagedWorkOrderGrideAdapter<MineOrderHistoryViewModel> by lazy {
        PagedWorkOrderGrideAdapter<MineOrderHistoryViewModel>(
                mContext,R.layout.mine_order_history_list_item, viewModel.observableList).apply {
            setItemPresenter(this@MineOrderHistoryListActivity)
        }
    }

    /**
     * Shared by "BX" and "TS", so those two types render with the same item layout.
     */
    private val mBxAdapter: PagedWorkOrderGrideAdapter<MineOrderHistoryViewModel> by lazy {
        PagedWorkOrderGrideAdapter<MineOrderHistoryViewModel>(
                mContext,R.layout.mine_order_history_bx_list_item, viewModel.observableList).apply {
            setItemPresenter(this@MineOrderHistoryListActivity)
        }
    }

    /**
     * Shared by "BY" and "ZX". All three adapters wrap the same observableList, so whichever one
     * is attached shows the same data.
     */
    private val mTwAdapter: PagedWorkOrderGrideAdapter<MineOrderHistoryViewModel> by lazy {
        PagedWorkOrderGrideAdapter<MineOrderHistoryViewModel>(
                mContext,R.layout.mine_order_history_by_list_item, viewModel.observableList).apply {
            setItemPresenter(this@MineOrderHistoryListActivity)
        }
    }

    override fun getState(): StateModel  = viewModel.state

    override fun getLayoutId(): Int = R.layout.mine_order_history_list_activity

    override fun initView() {
        type = intent?.extras?.getString("string")
        mBinding.apply {
            // Injection must run before vm is assigned and before the when below builds an
            // adapter, since both use viewModel.
            component.inject(this@MineOrderHistoryListActivity)
            vm = viewModel
            // A type outside these five values leaves the recycler view with no adapter.
            when(type){
                "" -> recyclerView.adapter = mAdapter
                "BX" -> recyclerView.adapter = mBxAdapter
                "BY" -> recyclerView.adapter = mTwAdapter
                "TS" -> recyclerView.adapter = mBxAdapter
                "ZX" -> recyclerView.adapter = mTwAdapter

            }
            presenter = this@MineOrderHistoryListActivity
            appPresenter = this@MineOrderHistoryListActivity
        }
        when(type){
            "BX" -> {
                mBinding.includeView?.tvEmpty?.text = "当前无报修历史"
                mBinding.toolbar.setTitle(R.string.history_repair)
            }
            "ZX" -> {
                mBinding.includeView?.tvEmpty?.text = "当前无咨询历史"
                mBinding.toolbar.setTitle(R.string.history_advisory)
            }
            "TS" -> {
                mBinding.includeView?.tvEmpty?.text = "当前无投诉历史"
                mBinding.toolbar.setTitle(R.string.history_complaints)
            }
            "BY" -> {
                mBinding.toolbar.setTitle(R.string.history_praise)
                mBinding.includeView?.tvEmpty?.text = "当前无表扬历史"
            }
            "" -> {
                mBinding.toolbar.setTitle(R.string.my_order)
                mBinding.includeView?.tvEmpty?.text = "暂无订单消息"
            }
        }
        // Runs after the type-specific title is set, so the back toolbar is configured on the
        // final title.
        initBackToolbar(mBinding.toolbar)
        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        //上拉加载下来刷新
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list when the user returns from the web detail
        // page. Type "" starts no page tracking and only reports the activity resume.
        loadData(true)
        when(type){
            "BX"-> MobclickAgent.onPageStart("历史报修")
            "ZX"-> MobclickAgent.onPageStart("历史咨询")
            "TS"-> MobclickAgent.onPageStart("历史投诉")
            "BY"-> MobclickAgent.onPageStart("历史表扬")
        }
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        when(type){
            "BX"-> MobclickAgent.onPageEnd("历史报修")
            "ZX"-> MobclickAgent.onPageEnd("历史咨询")
            "TS"-> MobclickAgent.onPageEnd("历史投诉")
            "BY"-> MobclickAgent.onPageEnd("历史表扬")
        }
        MobclickAgent.onPause(this)
    }

    override fun loadData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The subscriber ignores both result and error. bindToLifecycle ties the subscription to
        // this activity's lifecycle.
        viewModel.attemptToGetdoQueryWorkbillList(isRefresh,type!!)
                .compose(bindToLifecycle())
                .subscribe { _, _ ->
                }
        // The refresh indicator is closed after a fixed 2000 ms, whether or not the request has
        // finished.
        mBinding.refreshLayout.postDelayed({mBinding.refreshLayout.finishRefresh()}, 2000)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast())
            return
        v?.id?.let {
        }
    }

    /**
     * Both branches send the same "workbill_detail" event. They differ only in which URL is
     * opened.
     */
    override fun onItemClick(v: View?, item: MineOrderHistoryViewModel) {
        // An empty commentFlag opens detailsUrl. Any other value, for example "1", opens
        // commentUrl.
        if (item.commentFlag == "") {
            MobclickAgent.onEvent(mContext,"workbill_detail")
            navigateToWebActivity(mContext,BrowerActivity::class.java,"",item.detailsUrl)

        } else {
            MobclickAgent.onEvent(mContext,"workbill_detail")
            navigateToWebActivity(mContext,BrowerActivity::class.java,"",item.commentUrl)
        }
    }

}
