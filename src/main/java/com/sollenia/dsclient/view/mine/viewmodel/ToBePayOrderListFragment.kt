/*
 * Shows a paged order list for the user, filtered by the keyWord argument and backed by an
 * injected AllOrderListViewModel whose observable list feeds the adapter. initArgs reads the
 * filter, initView wires the binding, RecyclerView, refresh header, bus listener and row button
 * clicks, and lazyLoad makes the first request once the fragment is prepared and visible. Row
 * actions go through modifyOrderStatus, which on success reloads the list and posts "all.order" on
 * RxBus. operateBus listens for that event, so this fragment reloads through it as well. The
 * footer and empty view are adjusted after each list request ends.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentMineOrderAllBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.CustomTipsDialog
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MineOrderListAdapter
import com.sollenia.dsclient.model.data.MineOrderListItemBean
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.mine.AllOrderListFragment
import com.sollenia.dsclient.view.mine.OrderEvaluateActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.io.Serializable
import java.util.HashMap
import javax.inject.Inject

class ToBePayOrderListFragment : BaseFragment<FragmentMineOrderAllBinding>(), ListPresenter {

    companion object {
        /**
         * Packs keyWord into a Bundle under the key "keyWord" and attaches it as the arguments of
         * a new AllOrderListFragment.
         */
        fun newInstance(keyWord: String): AllOrderListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment = AllOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns the view model's state, the same object whose empty flag loadShopList checks before
     * showing emptyView.
     */
    override fun getState(): StateModel {
        return viewModel.state;
    }

    /**
     * Order filter taken from the keyWord argument and sent as status2 in every list request; it
     * stays empty when there are no arguments.
     */
    var type: String = ""

    /**
     * Filled by component.inject in onAttach, and it must be set before mAdapter is first read,
     * because the lazy adapter takes its list from it.
     */
    @Inject
    lateinit var viewModel: AllOrderListViewModel
    var start: Int = 1
    /**
     * The adapter shares the view model's observable list, so rows loaded by getMineOrderList
     * appear when doFinally calls notifyDataSetChanged.
     */
    private val mAdapter: MineOrderListAdapter by lazy { MineOrderListAdapter(viewModel.getObservableList()) }
    lateinit var emptyView: View
    lateinit var lableId: String

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            type = it.getString("keyWord", "")
        }
    }

    override fun initView() {
        // With lazy loading on, data is requested from lazyLoad rather than here.
        setLazyLoad(true)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this
        setPrepared(true)
        // Inflated once with no parent, and handed to the adapter only when the state reports an
        // empty result.
        emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)
        mBinding.shopRecycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.shopRecycler.adapter = mAdapter
        mBinding.shopRecycler.isNestedScrollingEnabled = false
        setPrepared(true)
        // 操作bus
        operateBus()
        initSmartRefreshLayout()
        // Finds the order by position in the view model's list, then picks an action from the id
        // of the tapped view.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.getObservableList().size) {
                return@setOnItemChildClickListener
            }
            val bean = viewModel.getObservableList()[position] as MineOrderListItemBean
            // The label of the right button decides which branch of the rtv_right_click case runs,
            // so it must match the displayed text exactly.
            val text = view?.findViewById<RoundTextView>(R.id.rtv_right_click)?.text
            when (view?.id) {
                R.id.rtv_left_click -> {
                }
                R.id.rtv_center_click -> {
                    // In this dialog the left button is the confirm one, so doLeft sends status
                    // "2000" and doRight only closes the dialog.
                    val dialog = CustomTipsDialog(context, " 提示", "是否取消订单？", "确定", "取消")
                    dialog.setClickListener(object : CustomTipsDialog.ClickListenerInterface {
                        override fun doRight() {
                            dialog.dismiss()
                        }

                        override fun doLeft() {
                            modifyOrderStatus(bean.orderId, "", "", "2000")

                            dialog.dismiss()
                        }
                    })
                    dialog.show()
                }
                R.id.rtv_right_click -> {
                    when (text) {
                        "立即评价" -> {
                            // Opens OrderEvaluateActivity with "2" and the order bean passed as
                            // Serializable.
                            navigateToActivity(mContext, OrderEvaluateActivity::class.java, "2", bean as Serializable)
                        }
                        "付款" -> {
                        }
                        "确认收货" -> {
                            // Here the buttons are in the opposite order to the cancel dialog, so
                            // doRight is the one that sends status "1004".
                            val dialog = CustomTipsDialog(context, " 提示", "是否确认收货？", "取消", "确定")
                            dialog.setClickListener(object : CustomTipsDialog.ClickListenerInterface {
                                override fun doRight() {
                                    modifyOrderStatus(bean.orderId, "", "", "1004")
                                    dialog.dismiss()
                                }

                                override fun doLeft() {
                                    dialog.dismiss()
                                }
                            })
                            dialog.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, and
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    fun call(ctx: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.startActivity(intent)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here, so viewModel is set before anything that reads it, such as
        // mAdapter.
        component.inject(this)
    }

    /**
     * 初始化smartRefresh
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(context));
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
    }

    /**
     * 关闭smartRefresh
     */
    private fun closeRefresh() {
        // Ends only the animation that is running, refresh or load-more, and leaves any other
        // state alone.
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_order_all
    }

    override fun lazyLoad() {
        // hasLoadOnce is set before loading, so later visibility changes do not start the first
        // load again.
        if (isPrepared && visible && !hasLoadOnce) {
            hasLoadOnce = true
            //加载数据
            loadData(true)
        }
    }

    override fun loadData(isRefresh: Boolean) {
        loadShopList(isRefresh)
        loadShopUrl()
    }

    /**
     * Sends orderId and status in the request map, and the call is bound to the fragment
     * lifecycle.
     */
    fun modifyOrderStatus(orderId: String, remark: String, state: String, status: String) {
        val map = HashMap<String, String>()
        map["orderId"] = orderId
        map["status"] = status
        val disposable = viewModel.modifyOrderStatus(map).compose(bindToLifecycle())
                .doFinally {
                }
                .doOnError {
                }
                .subscribe({
                    // A respCode of 0 counts as success: it reloads the first page, shows the
                    // server message and notifies bus listeners.
                    if (it!!.head.respCode == 0) {
                        //刷新列表
                        loadShopList(true)
                        toast(it.head.respMsg)
                        RxBus.getDefault().post("all.order")
                    } else {
                        toast("操作失败")
                    }
                }, {})
        disposable.isDisposed
    }

    private fun loadShopList(isRefresh: Boolean) {
        val map = HashMap<String, Any>()
        // Each page asks for 6 rows, and the start value comes from viewModel.getPage, which
        // decides between the first page and the next page from isRefresh.
        map["draw"] = 1
        map["length"] = 6
        map["sortDirection"] = "asc"
        map["start"] = viewModel.getPage(isRefresh)
        map["status2"] = type
        map["status"] = ""
        val disposable = viewModel.getMineOrderList(isRefresh, map).compose(bindToLifecycle())
                .doFinally {
                    // doFinally runs after either success or error, so the empty view, the refresh
                    // state and the footer are always updated.
                    if (viewModel.state.empty.get()) {
                        mAdapter.emptyView = emptyView
                    }
                    closeRefresh()
                    // Example: if 6 rows are loaded, there is no footer and getHasNext is false,
                    // the end footer is added. A later refresh with getHasNext true removes it
                    // again. An empty list never gets a footer.
                    if (viewModel.getObservableList().size > 0 && mAdapter.footerLayoutCount <= 0) {
                        if (!viewModel.getHasNext()) {
                            val footView = layoutInflater.inflate(R.layout.footer_layout, null)
                            mAdapter.addFooterView(footView)
                        }
                    } else if (viewModel.getHasNext() && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()//移除所有FooterView
                    }
                    mAdapter.notifyDataSetChanged()
                }
                .doOnError {
                    // The error path also shows the empty view when the state is flagged empty.
                    if (viewModel.state.empty.get()) {
                        mAdapter.emptyView = emptyView
                    }
                }
                .subscribe({
                    if (it!!.head.respCode == 0) {
                        Log.i("", "")
                    }
                }, {})
        disposable.isDisposed
    }


    @SuppressLint("CheckResult")
    private fun operateBus() {
        // Each bus event is cast to String and only "all.order" triggers a reload. bindToLifecycle
        // ends the subscription along with the fragment.
        RxBus.getDefault().toObservable<Any?>().map { it as String }
                .compose(bindToLifecycle())
                .subscribe {
                    when (it) {
                        "all.order" -> {
                            loadShopList(true)
                        }
                    }
                }
    }

    private fun loadShopUrl() {

    }


}
