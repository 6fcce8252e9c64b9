/*
 * Shows a pull-to-refresh, paged list of notices backed by the injected CommunityViewModel, and
 * opens a notice's URL in BrowerActivity when it is tapped. initView injects first, then binds the
 * view model, the adapter and this presenter, because the lazy adapter and the binding both read
 * the lateinit viewModel. loadData asks the view model for notices and only toasts errors. The
 * refresh header is closed on a fixed timer. Page start/end and resume/pause are reported to
 * MobclickAgent.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.view.View

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.NoticeMessageActivityBinding
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel
import com.sollenia.dsclient.view.home.viewmodel.NoticViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

/**
 * 公告消息
 */
class NoticeMessageActivity : BaseActivity<NoticeMessageActivityBinding>(), ItemClickPresenter<NoticViewModel>,
    ListPresenter {
    @Inject
    lateinit var viewModel: CommunityViewModel

    override fun getState(): StateModel = viewModel.state

    override fun getLayoutId(): Int = R.layout.notice_message_activity

    /**
     * Built on first access in initView, after injection. It pages over observableMyNoticList and
     * sends item taps back to onItemClick.
     */
    private val mNoticeAdapter by lazy {
        PagedAdapter<NoticViewModel>(mContext.applicationContext, R.layout.item_notice_message_layout,
            viewModel.observableMyNoticList).apply {
            setItemPresenter(this@NoticeMessageActivity)
        }
    }

    override fun initView() {
        // Must stay before any viewModel use; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mNoticeAdapter
        mBinding.presenter = this

        initBackToolbar(mBinding.toolbar)
        // Safe calls skip this when the included empty view or its text view is absent.
        mBinding.includeView?.tvEmpty?.text = resources.getString(R.string.empty_data)
        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.apply {
            setRefreshHeader(CustomRefreshHeader(this@NoticeMessageActivity))
            setEnableScrollContentWhenLoaded(true)
            setEnableFooterFollowWhenLoadFinished(true)
        }
    }

    /**
     * The no-argument load is treated as a refresh.
     */
    override fun loadData() = loadData(true)

    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // bindToLifecycle ends the subscription with the activity. Only failures are handled here.
        viewModel.attemptToGtNoticeList(isRefresh)
            .compose(bindToLifecycle())
            .subscribe { _, throwable ->
                throwable?.let {
                    toastFailure(it)
                }
            }
        // The header is finished 2000 ms after the request starts, whatever the request's outcome
        // or timing.
        mBinding.refreshLayout.postDelayed({
            mBinding.refreshLayout.finishRefresh()
        }, 2000)
    }

    override fun onItemClick(v: View?, item: NoticViewModel) {
        // The event is logged even for notices without a URL.
        MobclickAgent.onEvent(mContext, "community_notice_detail")
        // A null url leaves the tap with no navigation.
        item.url?.let {
            mContext.navigateToWebActivity(BrowerActivity::class.java, "", it)
        }
    }

    /**
     * The page name matches the one ended in onPause, so start/end calls pair up.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("公告消息")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("公告消息")
        MobclickAgent.onPause(this)
    }
}
