/*
 * Shows a pull-to-refresh list of broadcast entries for one code, which is passed in the fragment
 * arguments under "keyWord". newInstance stores the code, initArgs copies it into type, and
 * onAttach injects the view model. initView then wires the binding, the recycler, the adapter and
 * the click handlers, and marks the fragment prepared. loadData requests a page through the view
 * model, both from lazyLoad (once, when prepared and visible) and from every onResume. When each
 * request ends, the refresh indicator is closed and a footer is shown or removed based on the list
 * size and hasNext.
 */
package com.sollenia.dsclient.view.home

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.RefreshFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.ServiceBroadcastAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.home.viewmodel.NoticViewModel
import com.sollenia.dsclient.view.home.viewmodel.ServiceBroadcastViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import javax.inject.Inject

@FragmentScope
class ServiceBroadcastFragment() : BaseFragment<RefreshFragmentBinding>(),
    ItemClickPresenter<MineHouseDetailItemViewModel>, ListPresenter {

    /**
     * Code sent as the request's "code"; when null or empty, loadData shows the empty state and
     * sends no request.
     */
    var type: String? = ""
    var keyWord: String? = null
    /**
     * Offset sent as "start" with each request; it begins at 1.
     */
    private var start = 1

    @Inject
    lateinit var viewModel: ServiceBroadcastViewModel

    override fun getState(): StateModel
        = viewModel.state

    lateinit var emptyView: View


    override fun lazyLoad() {
        // Loads only when the view is prepared and visible and has not loaded yet; hasLoadOnce is
        // set before the call so a repeat call returns early.
        if(!isPrepared || !visible || hasLoadOnce){
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    /**
     * Built on first access and reads viewModel then, so it must not be touched before injection
     * in onAttach.
     */
    private val mAdapter by lazy {
        ServiceBroadcastAdapter(R.layout.item_service_broadcast_list_item, viewModel.getObservableList())
    }
    /**
     * Finishes whichever indicator is running; any other state is left unchanged.
     */
    fun closeRefresh(){
        when(mBinding.refreshLayout.state){
            RefreshState.Refreshing->{
                mBinding.refreshLayout.finishRefresh()
            }
            RefreshState.Loading->{
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
    override fun loadData(isRefresh: Boolean ) {
        if(TextUtils.isEmpty(type)){
            state.showEmpty(1)
            return
        }

        val param = HashMap<String,Any>()
        // Every request asks for 20 items from offset start, with draw fixed at 1.
        param["draw"] = 1
        param["code"] = type!!
        param["length"] = 20
        param["start"] = start
        // doFinally runs after both success and error, so the indicator closes and the footer is
        // updated even when the request fails.
        val disposable = viewModel.getContentList(isRefresh,param).compose(bindToLifecycle()).doFinally {
            closeRefresh()
            if (viewModel.getObservableList().size > 0) {
                // For example, with 5 items, no footer and hasNext false, a footer is added; if
                // hasNext later becomes true while the footer shows, it is removed; an empty list
                // also drops any footer.
                if (viewModel.getObservableList().size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                    // 添加 mFooterView
                    val footerView = layoutInflater.inflate(
                        R.layout.footer_layout,
                        null as ViewGroup?
                    )
                    mAdapter.addFooterView(footerView)
                } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                    mAdapter.removeAllFooterView()
                }
            } else if (mAdapter.footerLayout != null) {
                mAdapter.removeAllFooterView()
            }
            mAdapter.notifyDataSetChanged()
        }.doOnError {
        }.subscribe({
            val head = it!!.head;
            // A respCode of 0 only writes a log line; the list itself is filled by the view model.
            if (head.respCode == 0) {
                Log.i("","")
            }
        },{

        })
        disposable.isDisposed
    }


    override fun initArgs(bundle: Bundle?) {
       // Reads the fragment's own arguments; a missing "keyWord" leaves type empty.
       var bundle = getArguments();
        if(bundle != null){
            type = bundle!!.getString("keyWord", "");
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection must happen before initView, which reads viewModel and builds the adapter.
        component.inject(this)
    }

    override fun initView() {
        isLazyLoad = true
        mBinding.vm = viewModel
        mBinding.presenter = this
        isPrepared = true
        val mRecyclerView = mBinding.recyclerView
        // A span count of 1 makes the grid a single column.
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 1 as Int)
        mRecyclerView.adapter = mAdapter
        this.isPrepared = true

       mBinding.includeView?.tvEmpty?.text =  "暂时没有新数据"
        initSmartRefreshLayout()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.getObservableList().size) {
                return@setOnItemClickListener
            }

            // Items are cast to NoticViewModel; a blank url shows a toast instead of opening the
            // browser activity.
            var model = viewModel.getObservableList()[position] as NoticViewModel
            if(TextUtils.isEmpty(model.url)){
                toast("暂无详情地址")
                return@setOnItemClickListener
            }
            navigateToWebActivity(mContext, BrowerActivity::class.java, "", model.url, "")
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.getObservableList().size) {
                return@setOnItemChildClickListener
            }
            var model = viewModel.getObservableList()[position] as NoticViewModel
        }
    }
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }
    override fun onResume() {
        super.onResume()
        // Reloads as a refresh on every resume, in addition to lazyLoad.
        loadData(true)
    }
    override fun onPause() {
        super.onPause()
    }


    override fun onItemClick(v: View?, model: MineHouseDetailItemViewModel) {

    }

    companion object {
        fun newInstance(keyWord: String): ServiceBroadcastFragment {
            val bundle = Bundle()
            // initArgs reads this value back into type.
            bundle.putString("keyWord", keyWord)
            val mFragment = ServiceBroadcastFragment()
            mFragment.arguments = bundle
            return mFragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.refresh_fragment
    }
}
