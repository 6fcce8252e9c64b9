/*
 * Shows a paged list of knowledge entries for one label and opens an entry's url in a web page
 * when it is tapped. newInstance stores the label under the "keyWord" argument, initArgs copies it
 * into lableId, and onAttach injects the view model, which must happen before initView or loadData
 * read it. initView binds the layout and marks the fragment prepared, and lazyLoad then runs the
 * first refresh once the fragment is also visible. Each loadData call asks the view model for ten
 * items from the page offset it computes, and redraws the adapter when the query ends.
 */
package com.sollenia.dsclient.view.home

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableList

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.RefreshFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.GuanJianZhiSHiAdpter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.KnowledgeShareAdapter
import com.sollenia.dsclient.model.data.GuanJiaZhishi
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.home.viewmodel.KnowledgeShareViewModelNew
import com.sollenia.dsclient.viewmodel.PagedViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

@FragmentScope
class KnowledgeShareListFragment : BaseFragment<RefreshFragmentBinding>(),ItemClickPresenter<KnowledgeShareViewModelNew> , ListPresenter {
    @Inject
    lateinit var viewModel: knowledgeViewModel
    /**
     * Set from the "keyWord" argument in initArgs; loadData sends it as "labelId", so it must be
     * set before the first load.
     */
    lateinit var lableId: String
    var keyWord : String ?= null

    companion object {
        fun newInstance(keyWord:String): KnowledgeShareListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment = KnowledgeShareListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getState(): StateModel {
        return viewModel.state
    }
    /**
     * Runs the first load only once: prepared and visible must both be true, and hasLoadOnce stops
     * any later call from loading again.
     */
    override fun lazyLoad() {
        if (!prepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }
    override fun loadData(isRefresh: Boolean) {
        // The view model turns isRefresh into the "start" offset, and bindToLifecycle ties the
        // request to the fragment's lifecycle.
        viewModel.doQueryData(HashMap<String,Any>().apply {
            put("labelId",lableId)
            put("start",viewModel.getPage(isRefresh))
            put("length",10)
        }, isRefresh).compose(bindToLifecycle())
                .doFinally {
                    // doFinally runs after both success and error, so the list is redrawn either
                    // way.
                    mAdapter.notifyDataSetChanged()

                }.subscribe { _, throwable ->
                    if (throwable != null) {
                        toastFailure(throwable)
                    }
                }.isDisposed
        // The refresh header is closed after a fixed two seconds, whatever the query's outcome.
        mBinding.refreshLayout!!.postDelayed({
            mBinding.refreshLayout!!.finishRefresh()
        }, 2000)
    }
    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            lableId = it.getString("keyWord")
        }
    }
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }
    override fun initView() {
        //开启懒加载
        lazyLoad = true
        // Lets the layout bind to the view model's paging state.
        mBinding.vm = viewModel as PagedViewModel
        mBinding.presenter=this
        //包含代表fragment是否已经准备好
        prepared = true
        /**bindingAdapter -->recyclerView*/
        mBinding.recyclerView.adapter=mAdapter
        prepared = true
        //设置占位文字
        mBinding.includeView?.let {
            it.tvEmpty?.text = "暂时没有新数据"
        }
        initSmartRefreshLayout()
        // A tap reads the matching entry from observableList1, the same list mAdapter shows, and
        // opens its url only when one is present.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position > viewModel.observableList1.size) {
                return@setOnItemClickListener
            }
            MobclickAgent.onEvent(mContext, "community_notice_detail")

            if((viewModel.observableList1[position] as GuanJiaZhishi).url != null)navigateToWebActivity(mContext,BrowerActivity::class.java,"", (viewModel.observableList1[position] as GuanJiaZhishi).url)

        }
    }
    private val mNoticeAdapter by lazy {
        KnowledgeShareAdapter<KnowledgeShareViewModelNew>(
                mContext.applicationContext,
                R.layout.item_multidimensional_detail_layout,
                viewModel.observableList
        ).apply {
            setItemPresenter(this@KnowledgeShareListFragment)
        }
    }
    /**
     * Built on first use from observableList1, and loadData calls notifyDataSetChanged on it after
     * each query.
     */
    val mAdapter by lazy { GuanJianZhiSHiAdpter(viewModel.observableList1) }

    private fun initSmartRefreshLayout() {
        // Installs the custom refresh header and sets how the content and footer behave once a
        // load has finished.
        mBinding.refreshLayout!!.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout!!.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout!!.setEnableFooterFollowWhenLoadFinished(true)

    }


    /**
     * Handles taps on KnowledgeShareAdapter rows: it logs the same analytics event as list taps
     * and opens the item's url if one is set.
     */
    override fun onItemClick(v: View?, item: KnowledgeShareViewModelNew) {
        MobclickAgent.onEvent(mContext, "community_notice_detail")

        if (item.url != null) navigateToWebActivity(mContext, BrowerActivity::class.java, "", item.url)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
    /*
    *加载展示布局
    *
    * */
    override fun getLayoutId(): Int {
        return R.layout.refresh_fragment
    }
}
