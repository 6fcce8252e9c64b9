/*
 * Shows a house's pending bill history as a tree list, with every group expanded, inside a
 * pull-to-refresh layout. initView sets up the refresh header and the TreeRecyclerAdapter. Loads
 * are started three ways: by lazyLoad once the view exists and the page is visible, by loadData,
 * and by an EventBus "loadBill" event that supplies the houseId. mdLoadData empties the list and
 * asks PropertyPaymentViewModel for the history. It then fills the adapter or shows the empty
 * view, and ends the refresh animation.
 */
package com.sollenia.dsclient.view.house

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter
import com.baozi.treerecyclerview.adpater.TreeRecyclerType
import com.baozi.treerecyclerview.factory.ItemHelperFactory
import com.baozi.treerecyclerview.item.TreeItemGroup
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.BillHistoryFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.model.data.MyHistroyBill
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

@FragmentScope
class PendingBillHistoryListFragment : BaseFragment<BillHistoryFragmentBinding>(), ListPresenter {
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                else -> {
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bill_history_fragment
    }

    companion object {
        /**
         * The argument is stored under the "keyWord" key, which initArgs reads back into keyWord.
         */
        fun newInstance(keyWord: String): PendingBillHistoryListFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val fragment = PendingBillHistoryListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var keyWord: String? = null
    private lateinit var adapter: TreeRecyclerAdapter
    /**
     * Both flags must be true for lazyLoad to fetch anything, and lazyLoad resets both after a
     * fetch.
     */
    private var isViewCreated = false
    private var isUiVisible = false

    @Inject
    lateinit var viewModel: PropertyPaymentViewModel
    override fun getState(): StateModel {
        return viewModel.state
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here, so viewModel is set before getState or any load reads it.
        component.inject(this)
    }

    /**
     * 扩展Fragment 的初始化代码
     */
    override fun initView() {
        mBinding.apply {
            presenter = this@PendingBillHistoryListFragment
            recyclerView.apply {
                includeView?.let { it.tvEmpty?.text = "当前无历史账单" }
            }
        }

        initSmartRefreshLayout()

        // adapter is lateinit and mdLoadData calls adapter.clear(), so this setup must run before
        // the first load.
        getRecyList()


    }


    /**
     * 配置 RecyView
     */
    private fun getRecyList() {
        val manager = LinearLayoutManager(mContext)

        adapter = TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND)
        adapter.setHasStableIds(true)
        mBinding.recyclerView.apply {
            adapter = this@PendingBillHistoryListFragment.adapter
            layoutManager = manager
        }
        adapter.notifyDataSetChanged()

    }

    /**
     * 初始化 SmartRefreshLayout
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.apply {
            setRefreshHeader(CustomRefreshHeader(activity as Context))
            setEnableScrollContentWhenLoaded(true)
            setEnableFooterFollowWhenLoadFinished(true)
        }
    }


    override fun initArgs(savedInstanceState: Bundle?) {
        keyWord = arguments?.getString("keyWord")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        lazyLoad()
    }


    /**
     * This tracks page visibility for lazyLoad. Going hidden only clears the flag and never
     * cancels a request already in flight.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            isUiVisible = true
            lazyLoad()
        } else {
            isUiVisible = false
        }
    }

    /**
     * This fetches once per pairing of a created view and a visible hint. For example, after
     * onViewCreated and a true hint it loads and resets both flags. A later hide-then-show then
     * fails the check, because isViewCreated stays false until onViewCreated runs again.
     */
    override fun lazyLoad() {
        if (isViewCreated && isUiVisible) {
            mdLoadData()
            Log.e("billdebug", "加载历史账单")
            isViewCreated = false
            isUiVisible = false
        }
    }

    /**
     * isRefresh is ignored, so every call reloads the whole list from scratch.
     */
    override fun loadData(isRefresh: Boolean) {
        mdLoadData()
    }

    override fun onResume() {
        super.onResume()
        mBinding.refreshLayout.autoRefresh()
    }


    /**
     * 请求待缴历史账单并刷新列表
     */
    private fun mdLoadData() {
        val map = HashMap<String, Any>()
        // With an empty houseId, the request map goes out with no houseId key at all.
        if(!TextUtils.isEmpty(houseId))
        map["houseId"] = houseId

        // The list is emptied before the request, so it stays blank until the response arrives.
        adapter.clear()
        adapter.notifyDataSetChanged()

        val disposable = viewModel.attemptToGetPendingBillHistoryLst(map)
                .compose(bindToLifecycle())
                .subscribe(Consumer<MyHistroyBill> {
                    // Codes 0 and 1 both count as success. Any other code toasts respMsg, clears
                    // the list and shows the empty view.
                    if (it.head.respCode == 0 || it.head.respCode == 1) {

                        // The empty view is hidden whenever body is non-null, even when body holds
                        // no bills.
                        if(it.body!=null){
                            mBinding.includeView?.root?.visibility = View.GONE
                        }else{
                            mBinding.includeView?.root?.visibility = View.VISIBLE
                        }


                        it.body?.let { _ ->
                            getData(it)


                        }
                    } else {
                        toast(it.head.respMsg)
                        adapter.clear()
                        adapter.notifyDataSetChanged()
                        mBinding.includeView?.root?.visibility = View.VISIBLE
                    }
                    // finishRefresh runs 100 ms after the response, on both the success and the
                    // error-code branches.
                    mBinding.refreshLayout.postDelayed({
                        mBinding.refreshLayout.finishRefresh()
                    }, 100)
                }, Consumer {
                    // The list is cleared and the refresh ended only when a non-null throwable
                    // arrives.
                    it?.let {
                        adapter.clear()
                        adapter.notifyDataSetChanged()
                        mBinding.includeView?.root?.visibility = View.VISIBLE
                        mBinding.refreshLayout.postDelayed({
                            mBinding.refreshLayout.finishRefresh()
                        }, 100)
                    }

                })
        disposable.isDisposed
    }


    internal fun getData(bean: MyHistroyBill) {
        // The whole body is turned into tree items. Each TreeItemGroup is set to expanded so its
        // children show at once, and replaceAllItem swaps out every previous item.
        val listItem = ItemHelperFactory.createItems(bean.body, null)
        for (item in listItem) {
            if (item is TreeItemGroup) {
                item.setExpand(true)
            }
        }

        adapter.itemManager.replaceAllItem(listItem)

    }

    /**
     * This starts empty and is set only by a "loadBill" event. The last event's houseId is used by
     * every later load.
     */
    var houseId: String = ""
    @Subscribe
    fun onEventMainThread(event: EventBusMsg) {
        // Only the "loadBill" tag with a MineHouseNewItemViewModel message is acted on, and any
        // other event is ignored.
        when (event.tag) {
            "loadBill" -> {
                if (event.message is MineHouseNewItemViewModel) {
                    houseId = (event.message as MineHouseNewItemViewModel).houseId
                    loadData(true)
                }
            }

        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the fragment receiving events for
        // its whole lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
