/*
 * Shows a community list: a RecyclerView bound to the injected CommunityViewModel's observable
 * list through a paged nine-grid adapter, inside a pull-to-refresh layout. Injection in onAttach
 * must run before initView, because the binding and the lazily built adapter both read viewModel.
 * onResume, becoming visible and the first lazy load each call loadData. loadData closes the
 * refresh header after a delay. Tapping the submit icon opens topic submission, and tapping an
 * item opens topic details.
 */
package com.sollenia.dsclient.view.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.CommunityFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedNineGrideAdapter
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel
import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

@Deprecated("弃用")
@FragmentScope
class CommunityFragment : BaseFragment<CommunityFragmentBinding>() , ItemClickPresenter<CommunityItemNewViewModel>, ListPresenter {

    @Inject
    lateinit var viewModel: CommunityViewModel

    /**
     * Built on first access in initView, so viewModel must already be injected; it uses the
     * application context and registers this fragment as item presenter.
     */
    private val mAdapter: PagedNineGrideAdapter<CommunityItemNewViewModel> by lazy {
        PagedNineGrideAdapter<CommunityItemNewViewModel>(mContext.applicationContext, R.layout.community_list_item, viewModel.observableList)
            .apply {
               itemPresenter = this@CommunityFragment
            }
    }
    companion object {
        fun newInstance(): CommunityFragment {
            return CommunityFragment()
        }
    }

    override fun getState(): StateModel = viewModel.state

    protected var isCreate=false

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.community_fragment
    }

    /**
     * The fragment acts as both binding presenters, and the lazy-load flags are set here before
     * lazyLoad checks them.
     */
    override fun initView() {
        isLazyLoad= true
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.presenterApp = this
        isPrepared = true

        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(DividerItemDecoration(activity,LinearLayoutManager.VERTICAL))
        initSmartRefreshLayout()
        isPrepared = true
        isCreate=true
        setToolbar(mBinding.toolbar,mBinding.ivSubmit)

    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)   //是否在全部加载结束之后Scroll回弹
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)

    }


    override fun onResume() {
        super.onResume()
        loadData(true)
        // The same page name goes to onPageStart here and onPageEnd in onPause, so the analytics
        // agent can pair the two calls.
        MobclickAgent.onPageStart("邻里社区")
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("邻里社区")
    }
    /**
     * Refreshes each time the fragment becomes visible, regardless of the one-time lazyLoad guard.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser){
            loadData(true)
        }
    }
    override fun lazyLoad() {
        // Returns unless the view is prepared, visible and not yet loaded; setting hasLoadOnce
        // makes this path run at most once.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce= true
        loadData(true)

    }

    /**
     * Every caller here passes true; each call posts finishRefresh on the refresh layout 2000 ms
     * later.
     */
    override fun loadData(isRefresh: Boolean) {
        // Only ends the refresh animation after a short delay
        mBinding.refreshLayout.postDelayed({ mBinding.refreshLayout.finishRefresh() }, 2000)
    }

    /**
     * Only the submit icon is handled; any other view, or a null view, does nothing.
     */
    override fun onClick(view:View?) {
        when (view?.id) {
            R.id.iv_submit -> {
                startActivity(Intent(activity, SubmitTopicActivity::class.java))
            }
        }
    }

    override fun onItemClick(v: View?, item: CommunityItemNewViewModel) {
        // Items whose bean state equals "L" are not opened; others pass the bean and "NORMAL" to
        // TopicDetailActivity.
        if (!item.bean?.state.equals("L")) {
            navigateToActivity(mContext,TopicDetailActivity::class.java,item.bean!!,"NORMAL")
        }
    }
}
