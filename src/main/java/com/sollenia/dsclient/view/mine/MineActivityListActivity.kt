/*
 * Shows the user's community activities in a pull-to-refresh list and opens a tapped item's web
 * address in BrowerActivity. initView injects the view model first, because the lazily built
 * adapter and getState both read viewModel. It then binds the view model, wires the adapter and
 * presenters, and sets up the toolbar and the refresh header. loadData asks the view model for a
 * page of activities, then adds or removes the end-of-list footer and closes the refresh indicator
 * after a fixed delay. onResume and onPause report page start and end to Umeng analytics.
 */
package com.sollenia.dsclient.view.mine

import android.text.TextUtils
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MineActivityListActivityBinding
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.CommunityActivitiesAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel
import com.sollenia.dsclient.view.community.viewmodel.CommunityNewViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class MineActivityListActivity : BaseActivity<MineActivityListActivityBinding>(), ItemClickPresenter<CommunityActivityItemModel>,ListPresenter {
    override fun getLayoutId(): Int {
        return R.layout.mine_activity_list_activity
    }
    @Inject
    lateinit var viewModel: CommunityNewViewModel

    override fun getState(): StateModel = viewModel.state
    /**
     * The adapter is built on first use around the view model's observable list, so it must not be
     * touched before component.inject runs. The rows show whatever the view model puts into that
     * shared list.
     */
    private val mActivityAdapter by lazy { CommunityActivitiesAdapter(R.layout.item_community_activity, viewModel.observableActivityList) }
    override fun initView() {
        // This must come first, because viewModel is lateinit and every later step reads it.
        component.inject(this)
        mBinding.run {
            vm = viewModel
            recyclerView.adapter = mActivityAdapter

            presenter = this@MineActivityListActivity
            appPresenter = this@MineActivityListActivity


            val mToolBar = titleBar.toolbar
            initBackToolbar(mToolBar, null, titleBar.toolbarTitle)
            (supportActionBar ?: null)?.title = ""
            titleBar.toolbarTitle.text = resources.getString(R.string.my_activity)
            includeView?.run {
                this.tvEmpty?.text = "暂无参与的活动"
            }
            initSmartRefreshLayout()
        }
        // A tap looks up the item at that position in the shared list and opens its h5Url. An
        // empty address shows a toast instead of navigating.
        mActivityAdapter.setOnItemClickListener { _, _, position ->
            if (position > viewModel.observableActivityList.size) {
                return@setOnItemClickListener
            }
            val item = viewModel.observableActivityList[position]
            item.h5Url.run {
                if (TextUtils.isEmpty(this)) {
                    toast("地址为空")
                    return@setOnItemClickListener
                }
                navigateToWebActivity(mContext, BrowerActivity::class.java, "", this)
            }
        }

    }

    private fun initSmartRefreshLayout() {
        val header =  CustomRefreshHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun loadData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.run {
            // bindToLifecycle ties the request to the activity's lifecycle. doFinally runs after
            // either success or error, so the footer is updated in both cases.
            attMineActivityList(isRefresh)
                    .compose(bindToLifecycle<Unit>())
                    .doFinally {
                        // Add the end-of-list footer once everything is loaded, drop it when the list is empty
                        if (viewModel.observableActivityList.size > 0) {
                            // A footer is added only when none is present and hasNext is false, so
                            // repeated loads never stack footers. For example, with 5 items,
                            // hasNext false and a footer count of 0, one footer is added; on the
                            // next call the count is 1, so the step is skipped.
                            if (viewModel.observableActivityList.size > 0 &&
                                    mActivityAdapter.footerLayoutCount <= 0 &&
                                    !hasNext) {
                                val footerView = layoutInflater.inflate(R.layout.footer_layout, null)
                                mActivityAdapter.addFooterView(footerView)
                            }
                        } else if(mActivityAdapter.footerLayout!= null){
                            // An empty list is left with no end-of-list footer.
                            mActivityAdapter.removeAllFooterView()
                        }
                    }
                    .subscribe { _, t2 -> t2?.let { } }
                    .isDisposed
            // The refresh indicator closes 2000 ms after the request starts, whether or not the
            // request has finished by then.
            mBinding.refreshLayout.postDelayed(Runnable {
                mBinding.refreshLayout.finishRefresh()
            }, 2000)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast())
            return
        when (v?.id) {

        }
    }

    override fun onItemClick(v: View?, item: CommunityActivityItemModel) {
        // The binding calls this presenter callback. It navigates only when hsUrl is non-null and
        // non-empty; otherwise the tap does nothing.
        if (item.hsUrl != null && !item.hsUrl.equals("")) {
            navigateToWebActivity(mContext, BrowerActivity::class.java, "", item.hsUrl)
        }
    }
    //================================页面统计
    override fun onResume() {
        super.onResume()
        // The page name passed here must match the one passed to onPageEnd in onPause so that
        // analytics pairs the visit.
        MobclickAgent.onPageStart("我的活动")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的活动")
        MobclickAgent.onPause(this)
    }
}
