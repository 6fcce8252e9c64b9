/*
 * Shows a pull-to-refresh list of notices that loads only once, when the fragment is first
 * prepared and visible. Dagger injects a CommunityViewModel in onAttach. initView binds that view
 * model to the layout, attaches a paged adapter over its notice list and marks the fragment
 * prepared, after which lazyLoad can fetch the first page. Tapping a notice that has a url logs an
 * analytics event and opens the url in BrowerActivity.
 */
package com.sollenia.dsclient.view.home

import android.content.Context
import android.os.Bundle
import android.view.View

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.RefreshFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel
import com.sollenia.dsclient.view.home.viewmodel.NoticViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

@FragmentScope
class NotificationListFragment : BaseFragment<RefreshFragmentBinding>(), ItemClickPresenter<NoticViewModel>,
    ListPresenter {
    /**
     * Filled from the "keyWord" argument in initArgs; nothing shown here reads it afterwards.
     */
    var keyWord: String? = null

    companion object {
        /**
         * The key word travels in the arguments bundle, which Android restores when it recreates
         * the fragment, so initArgs can read it back.
         */
        fun newInstance(keyWord: String): NotificationListFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val fragment = NotificationListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: CommunityViewModel

    override fun getState(): StateModel {
        return viewModel.state
    }

    override fun lazyLoad() {
        // Loads only when all three hold: the view is prepared, the fragment is visible and no
        // load has run yet, so showing the fragment again does not refetch.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        // The flag is set before the request starts, so a repeat call while it is running returns
        // early.
        hasLoadOnce = true
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The subscriber ignores the emitted value and only shows a toast when an error arrives.
        viewModel.attemptToGtNoticeList(isRefresh)
            .compose(bindToLifecycle())
            .subscribe { _, t ->
                run {
                    if (t != null) {
                        toastFailure(t)
                    }
                }
            }
        //延迟两秒关闭刷新
        mBinding.refreshLayout.postDelayed({
            // The refresh indicator closes on a fixed 2000 ms timer, whether or not the request
            // has finished by then.
            mBinding.refreshLayout.finishRefresh()
        }, 2000)

    }

    override fun initArgs(savedInstanceState: Bundle?) {
        val arguments = arguments
        if (arguments != null) {
            keyWord = arguments!!.getString("keyWord")
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection must happen here, before initView reads viewModel; otherwise the lateinit
        // field is still unset and reading it throws.
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.refresh_fragment
    }

    override fun initView() {
        setLazyLoad(true)

        mBinding.vm = viewModel
        mBinding.presenter = this
        isPrepared = true
        mBinding.recyclerView.adapter = mNoticeAdapter
        isPrepared = true

        //修改空布局的文字显示
        mBinding.includeView?.tvEmpty?.text = "暂时没有新通知"

        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.run {
            setRefreshHeader(CustomRefreshHeader(activity))
            setEnableScrollContentWhenLoaded(true)
            setEnableFooterFollowWhenLoadFinished(true)
        }
    }

    override fun onItemClick(v: View?, item: NoticViewModel) {
        MobclickAgent.onEvent(mContext, "community_notice_detail")
        if (item.url != null) {
            navigateToWebActivity(mContext, BrowerActivity::class.java, "", item.url!!)
        }
    }

    /**
     * The adapter is built lazily on its first use in initView, after injection has set viewModel.
     */
    private val mNoticeAdapter: PagedAdapter<NoticViewModel> by lazy {
        PagedAdapter<NoticViewModel>(
            mContext.applicationContext,
            R.layout.notification_notice_list_item,
            viewModel.observableMyNoticList
        ).also {
            // Sends item taps to onItemClick above.
            it.setItemPresenter(this@NotificationListFragment)
        }
    }
}
