/*
 * Shows a paged list of convenience-service entries filtered by a category passed in through
 * newInstance, with pull-to-refresh and load-more. loadData asks
 * ConvenientListViewModel.getConvenientData for a page. The results land in the view model's
 * observableList, which the adapter displays directly. So the fragment only adjusts indicators and
 * the footer when each request finishes. onAttach must inject the view model before initView runs,
 * because the lazy adapter and the binding both read it. The first load then happens once, through
 * lazyLoad.
 */
package com.sollenia.dsclient.view.mine

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.RefreshFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ConvenentAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.model.data.ConvenientInfoBean
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.ConvenientListViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.util.HashMap
import javax.inject.Inject

/**
 * 便民服务列表
 */
@FragmentScope
class ConvenientListFragment : BaseFragment<RefreshFragmentBinding>(),
    ItemClickPresenter<MineHouseDetailItemViewModel>, ListPresenter {

    @Inject
    lateinit var viewModel: ConvenientListViewModel

    /**
     * Built on first access, which must come after injection because it wraps the view model's
     * observableList; adapter and view model then share that same list.
     */
    private val mAdapter: ConvenentAdapter by lazy {
        ConvenentAdapter(
            R.layout.item_convenient_info, viewModel.observableList
        )
    }

    var keyWord: String? = null

    var type: String? = ""

    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Loads only when the view is ready and visible and nothing has loaded yet. Setting
     * hasLoadOnce before loading keeps repeated visibility changes from starting a second first
     * load.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        } else {
            hasLoadOnce = true
            loadData(true)
        }
    }

    /**
     * Ends whichever indicator is running, refresh or load-more; in any other state nothing is
     * called.
     */
    fun closeRefresh() {
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> {
                mBinding.refreshLayout.finishRefresh()
            }
            RefreshState.Loading -> {
                mBinding.refreshLayout.finishLoadMore()
            }

        }
    }

    override fun loadData(isRefresh: Boolean) {
        var map = HashMap<String, Any>()
        // type comes from the "keyWord" argument and defaults to an empty string, so it is
        // non-null unless set to null from outside.
        map.put("category", type!!)
        map.put("status", 1)
        viewModel.getConvenientData(isRefresh, map)
            .compose(bindToLifecycle())
            .doFinally {
                closeRefresh()
                // With items and no next page, a footer is added only if none exists yet. For
                // example, with 8 items and hasNext false, later calls do not stack footers. If
                // more pages exist, the footer is removed again, and an empty list also drops it.
                if (viewModel.observableList.size > 0) {
                    if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext!!) {
                        val footView = layoutInflater.inflate(R.layout.footer_layout, null)

                        mAdapter.addFooterView(footView)

                    } else if (viewModel.hasNext!! && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()
                    }
                } else {
                    if (mAdapter.footerLayout != null)
                        mAdapter.removeAllFooterView()
                }
            }
            .subscribe { _, _ -> }
            .isDisposed
    }

    /*
    * 静态调用，初始化传参
    * */
    companion object {
        fun newInstance(keyWord: String): ConvenientListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment = ConvenientListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.apply {
            // The value stored under "keyWord" by newInstance becomes the category filter held in
            // type.
            type = getString("keyWord", "")
        }

    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injecting here gives viewModel a value before initView and lazyLoad use it.
        component.inject(this@ConvenientListFragment)
    }


    override fun initView() {
        isLazyLoad = true
        mBinding.apply {
            vm = viewModel
            presenter = this@ConvenientListFragment
        }
        isPrepared = true
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 1)
            adapter = mAdapter
        }
        isPrepared = true
        mBinding.includeView?.tvEmpty?.let {
            (it as TextView)?.text = "暂时没有新数据"
        }

        initSmartRefreshLayout()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.observableList.size) return@setOnItemClickListener
            var bean: ConvenientInfoBean = viewModel.observableList.get(position) as ConvenientInfoBean
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.observableList.size) return@setOnItemChildClickListener
            var bean: ConvenientInfoBean = viewModel.observableList.get(position) as ConvenientInfoBean
            // Tapping the call icon on an entry with an empty phone shows a toast instead of going
            // on. Otherwise the phone number is passed to Utils.call.
            when (view?.id) {
                R.id.img_call -> {
                    if (TextUtils.isEmpty(bean.phone)) {
                        toast("电话为空")
                        return@setOnItemChildClickListener
                    }
                    Utils.call(mContext!!, bean.phone!!)
                }
            }
        }
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getLayoutId(): Int = R.layout.refresh_fragment

    override fun onItemClick(v: View?, item: MineHouseDetailItemViewModel) {

    }

}
