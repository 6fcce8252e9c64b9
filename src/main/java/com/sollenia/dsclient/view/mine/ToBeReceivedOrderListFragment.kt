/*
 * Shows a paged list of the user's orders, filtered by the "keyWord" argument, and lets the user
 * act on each order from buttons in its row. The view model is injected in onAttach, and the
 * layout, list adapter, refresh header and bus listener are set up in initView. The first data
 * load waits for lazyLoad, once the fragment is prepared and visible. Row buttons open
 * confirmation dialogs that call modifyOrderStatus. A successful change reloads the list and posts
 * "all.order" on RxBus, and every subscriber listening for that event, this fragment included,
 * refreshes again.
 */
package com.sollenia.dsclient.view.mine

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
import com.sollenia.dsclient.view.mine.viewmodel.AllOrderListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.constant.RefreshState

import javax.inject.Inject

/**
 * List fragment whose adapter is backed directly by the view model's observableList, so view-model
 * loads change what the RecyclerView shows.
 */
class ToBeReceivedOrderListFragment : BaseFragment<FragmentMineOrderAllBinding>(), ListPresenter {

    /**
     * Injected in onAttach, so it must not be read before the fragment is attached; mAdapter,
     * getState and initView all depend on it.
     */
    @Inject
    lateinit var viewModel: AllOrderListViewModel
    lateinit var emptyView: View
    /**
     * Only ever set here; the page value actually sent with requests comes from viewModel.getPage.
     */
    var start = 1
    /**
     * Order filter from the "keyWord" argument, sent as "status2" in every list request; it stays
     * empty when no argument was supplied.
     */
    var type = ""
    lateinit var lableId: String
    /**
     * Created lazily so that building it after injection can read viewModel.observableList.
     */
    private val mAdapter: MineOrderListAdapter by lazy {
        MineOrderListAdapter(viewModel.observableList)
    }

    override fun getState(): StateModel
        = viewModel.state

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            // The default "" means a fragment created without newInstance loads with an empty
            // status2 filter.
            type = it.getString("keyWord", "")
        }
    }

    override fun initView() {
        isLazyLoad = true
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this
        isPrepared = true
        // Inflated once and reused whenever a load finishes with the view model's empty flag set.
        emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)

        mBinding.shopRecycler.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = mAdapter
            // Nested scrolling is turned off so the RecyclerView scrolls together with the
            // surrounding refresh layout.
            it.isNestedScrollingEnabled = false

        }
        isPrepared = true
        operateBus()
        initSmartRefreshLayout()
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= viewModel.observableList.size) {
                return@setOnItemChildClickListener
            }
            val bean = viewModel.observableList[position] as MineOrderListItemBean
            val rtv_right = view?.findViewById<RoundTextView>(R.id.rtv_right_click)
            // The action is chosen by the button's current text, not by its id, so one right-hand
            // button serves several order states.
            val btnContent = rtv_right?.text
            //点击当前文字
            when (view?.id) {
                R.id.rtv_right_click -> {
                    when (btnContent) {
                        "立即评价" -> {
                            // "立即评价" opens the evaluation screen with the clicked order and the
                            // extra argument "2".
                            navigateToActivity(mContext, OrderEvaluateActivity::class.java, "2", bean)
                        }
                        "确认收货" -> {
                            val dialog = CustomTipsDialog(
                                context,
                                " 提示",
                                "是否确认收货？", "取消", "确定"
                            )
                            dialog.setClickListener(object : CustomTipsDialog.ClickListenerInterface {
                                override fun doRight() {
                                    // Confirming receipt sends status "1004" for this order, then
                                    // closes the dialog.
                                    modifyOrderStatus(bean.orderId, "", "", "1004")
                                    dialog.dismiss()
                                }

                                override fun doLeft() {
                                    dialog.dismiss()
                                }
                            })
                            dialog.show()
                        }
                        "付款" -> {

                        }
                        else -> {

                        }
                    }
                }
                R.id.rtv_center_click -> {
                    // The button labels are passed in the opposite order to the confirm-receipt
                    // dialog, so here doLeft is the branch that changes the order.
                    val dialog = CustomTipsDialog(
                        context,
                        " 提示",
                        "是否取消订单？", "确定", "取消"
                    )
                    dialog.setClickListener(object : CustomTipsDialog.ClickListenerInterface {

                        override fun doRight() {
                            dialog.dismiss()
                            //End of btn2 call back function. 点击取消时的回调函数
                        }

                        override fun doLeft() {
                            // Sends status "2000" for the clicked order.
                            modifyOrderStatus(bean.orderId, "", "", "2000")
                            dialog.dismiss()
                        }
                    })
                    dialog.show()
                }
            }
        }
    }


    fun call(ctx: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.startActivity(intent)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    private fun initSmartRefreshLayout() {
        // Installs the custom header; no load-more listener is set in this fragment, so only the
        // header is configured here.
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(context) as RefreshHeader)
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        //是否在全部加载结束之后Footer跟随内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    private fun closeRefresh() {
        // Ends whichever animation is running: a pull-to-refresh or a load-more. Any other state
        // is left alone.
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> {
                mBinding.refreshLayout.finishRefresh()
            }
            RefreshState.Loading -> {
                mBinding.refreshLayout.finishLoadMore()
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        fun newInstance(keyWord: String): ToBeReceivedOrderListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment = ToBeReceivedOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine_order_all

    /**
     * Loads only the first time the fragment is both prepared and visible; hasLoadOnce blocks
     * later visibility changes from reloading.
     */
    override fun lazyLoad() {
        if (isPrepared && visible && !hasLoadOnce) {//执行数据加载操作
            hasLoadOnce = true
            loadData(true)
        }
    }

    override fun loadData(refresh: Boolean) {
        loadShopList(refresh)
        loadShopUrl()
    }

    /**
     * Sends only orderId and status; remark and state are accepted but not placed in the request.
     */
    fun modifyOrderStatus(orderId: String, remark: String, state: String, status: String) {
        val params = HashMap<String, Any>()
        params["orderId"] = orderId
        params["status"] = status
        val subscription = viewModel.modifyOrderStatus(params)
            .compose(bindToLifecycle())
            .doFinally {

            }
            .doOnError {

            }
            .subscribe({
                with(it!!) {
                    // On respCode 0 the list reloads from the first page, the server message is
                    // shown, and "all.order" tells other order lists to refresh. Any other code
                    // shows a generic failure toast.
                    if (head.respCode == 0) {
                        loadShopList(true)
                        toast(head.respMsg)
                        RxBus.getDefault().post("all.order")
                    } else {
                        toast("操作失败")
                    }
                }

            }, {

            }
            )
        subscription.isDisposed

    }

    /**
     * 加载订单列表
     */
    private fun loadShopList(isRefresh: Boolean) {
        val params = HashMap<String, Any>()
        params["draw"] = 1
        params["length"] = 6
        params["sortDirection"] = "asc"
        // The view model works out the start value from isRefresh; each request asks for 6 rows.
        params["start"] = viewModel.getPage(isRefresh)
        params["status2"] = type
        params["status"] = ""
        val subscription = viewModel.getMineOrderList(isRefresh, params)
            .compose(bindToLifecycle())
            .doFinally {
                // Runs after both success and error, so the empty view, refresh state and footer
                // are updated no matter how the request ended.
                if (viewModel.state.empty.get()) {
                    mAdapter.setEmptyView(emptyView)
                }
                closeRefresh()
                // Adds the end-of-list footer once, when rows exist and no further page follows.
                // For example, with 4 rows, no footer yet and hasNext false, it is added; if a
                // later load sets hasNext true, the footer is removed.
                if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                    val footer = layoutInflater.inflate(R.layout.footer_layout, null)
                    mAdapter.addFooterView(footer)
                } else {
                    if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()
                    }
                }
                // Redraws the whole list because the observable list may have been replaced rather
                // than appended to.
                mAdapter.notifyDataSetChanged()
            }
            .doOnError {
                if (viewModel.state.empty.get()) {
                    mAdapter.setEmptyView(emptyView)
                }
            }
            .subscribe({
                with(it!!) {
                    if (head.respCode == 0) {
                        Log.i("", "")
                    }
                }
            }, {
            })
        subscription.isDisposed
    }

    private fun loadShopUrl() {}

    @SuppressLint("CheckResult")
    private fun operateBus() {
        // Bound to the fragment lifecycle, so the subscription ends with the view. The map assumes
        // every bus event is a String.
        RxBus.getDefault().toObservable()
            .compose(bindToLifecycle())
            .map { it as String }
            .subscribe { it ->
                when (it) {
                    "all.order" -> {
                        // Reloads from the first page whenever any screen posts "all.order",
                        // including this fragment after its own status change.
                        loadShopList(true)
                    }
                }
            }
    }
}
