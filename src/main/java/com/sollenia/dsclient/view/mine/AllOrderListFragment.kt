/*
 * Shows a paged order list filtered by the keyword given to newInstance, and lets each row confirm
 * receipt, cancel, evaluate, pay or dial a phone number. loadShopList asks the injected view model
 * for a page, and the view model fills observableList, which the adapter was built on. Its
 * doFinally block then sets up the empty view and the end-of-list footer, and stops the refresh
 * spinner. Status changes go from showSimpleDialog to modifyOrderStatus. On success that method
 * reloads and posts "all.order" on RxBus, and operateBus turns that event into another reload.
 * Loading starts on every onResume, and once through lazyLoad.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentMineOrderAllBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToPay
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MineOrderListAdapter
import com.sollenia.dsclient.model.data.MineOrderListItemBean
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.mine.viewmodel.AllOrderListViewModel
import com.sollenia.dsclient.view.pay.PayActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.constant.RefreshState

import java.io.Serializable
import java.util.HashMap

import javax.inject.Inject

/**
 * Also acts as the ListPresenter and app presenter bound into the layout, so data binding calls
 * back into this fragment.
 */
class AllOrderListFragment : BaseFragment<FragmentMineOrderAllBinding>(), ListPresenter {

    /**
     * Set by component.inject in onAttach, so it must not be touched before attachment; mAdapter's
     * lazy init depends on this.
     */
    @Inject
    lateinit var viewModel: AllOrderListViewModel

    lateinit var emptyView: View

    /**
     * Sent as status2 in every list request; stays empty when no "keyWord" argument was given.
     */
    var type: String = ""

    lateinit var lableId: String

    /**
     * Lazy so the view model is injected before the first access; the adapter shares
     * observableList, so changes in the view model appear after notifyDataSetChanged.
     */
    private val mAdapter : MineOrderListAdapter by lazy { MineOrderListAdapter(viewModel.observableList) }

    var start = 1

    override fun getState(): StateModel {
        return viewModel.state
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            // The default keeps type non-null and empty when the key is absent.
            type = it.getString("keyWord","")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_order_all
    }


    override fun initView() {
        setLazyLoad(true)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this

        // lazyLoad refuses to load until this flag is set.
        isPrepared = true

        // Inflated once with no parent; it is attached only when the view model's state reports an
        // empty result.
        emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)
        val shopRecycler = mBinding.shopRecycler
        shopRecycler.layoutManager = LinearLayoutManager(mContext)
        shopRecycler.adapter = mAdapter
        shopRecycler.isNestedScrollingEnabled = false
        isPrepared = true
        operateBus()
        initSmartRefreshLayout()
        // Dispatches on the clicked child's id. The right button's action is chosen by its current
        // label, so the adapter's labels must match these strings exactly, including the three
        // spaces in the pay label.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.observableList.size) {
                return@setOnItemChildClickListener
            }
            val bean =
                viewModel.observableList[position] as MineOrderListItemBean
            val value = view?.id
            val statusText: RoundTextView? = view?.findViewById(R.id.rtv_right_click)
            val text = statusText?.text

            when (value) {
                // For example, a right button reading "确认收货" opens a dialog whose confirm sends
                // status "1004" for this order.
                R.id.rtv_right_click -> if (text == "确认收货") {
                    showSimpleDialog(
                        "是否确认收货?",
                        bean,
                        "1004"
                    )

                } else if (text == "立即评价") {
                    navigateToActivity(
                        mContext,
                        OrderEvaluateActivity::class.java,
                        "2",
                        bean as Serializable
                    )
                } else if (text == "付   款") {
                    // 付款
                    initNewOrderPayData(bean)
                }
                // The center button always asks for confirmation, then sends status "2000".
                R.id.rtv_center_click -> showSimpleDialog("是否取消订单?", bean, "2000")

                R.id.rtv_left_click -> {
                    // TextUtils.isEmpty treats null and "" alike, so both show the toast instead
                    // of dialing.
                    if (!TextUtils.isEmpty(bean.phone)) {
                        call(mContext, bean.phone)
                    } else {
                        toast("管家号码为空")
                    }
                }
            }

        }
    }

    fun showSimpleDialog(hintStr: String, bean: MineOrderListItemBean, status: String) {
        // autoDismiss(false) means the dialog closes only through the explicit dismiss calls
        // below; any key event dismisses it and returns false, leaving the event unconsumed.
        val dialog = MaterialDialog.Builder(mContext)
                .customView(R.layout.custome_dialog_delete_user_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener { dialog, _, _ ->
                    dialog.dismiss()
                    false
                }
                .show()

        val customView = dialog.customView
        // Not null because a custom view layout was set on the builder.
        val content = customView!!.findViewById<TextView>(R.id.tv_content)
        val left = customView.findViewById<TextView>(R.id.tv_left)
        val right = customView.findViewById<TextView>(R.id.tv_right)
        content.text = hintStr
        left.setOnClickListener {
            dialog.dismiss()
        }
        right.setOnClickListener {

            // Only orderId and status reach the request; the empty remark and state arguments are
            // not put into the params.
            modifyOrderStatus(bean.orderId, "", "", status)
            dialog.dismiss()
        }
    }

    fun initNewOrderPayData(bean: MineOrderListItemBean) {
        // Copies the order's amount and weborder into the request body, then serializes the whole
        // request to JSON for the pay screen.
        val requestAliOrder = RequestAliOrder()
        val body = requestAliOrder.body
        body.amount = bean.totalPriceUnitY
        body.weborder = bean.weborder

        // Any orderType other than "4" goes to "mall" without needPoint; "4" adds needPoint and
        // goes to "pointMall".
        if (!TextUtils.equals(bean.orderType, "4")) {
            val bizContent = Gson().toJson(requestAliOrder)
            navigateToPay(mContext, PayActivity::class.java, "mall", bizContent)
        } else {
            body.needPoint = bean.needPoint
            val bizContent = Gson().toJson(requestAliOrder)
            navigateToPay(mContext, PayActivity::class.java, "pointMall", bizContent)
        }
    }

    fun call(ctx: Context, phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; NEW_TASK lets a
        // non-Activity context start it.
        val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.startActivity(intent)
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(context) as RefreshHeader)
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)//是否在全部加载结束之后Footer跟随内容
    }

    /**
     * 关闭刷新
     */
    private fun closeRefresh() {
        // Finishes whichever gesture is running; in any other state nothing happens.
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

        // Reloads the first page on every resume, so status changes made on other screens show on
        // return.
        loadData(true)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun lazyLoad() {
        // Loads at most once per instance, and only after initView ran and while the fragment is
        // visible.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    /**
     * isRefresh true makes getPage restart paging.
     */
    override fun loadData(isRefresh: Boolean) {
        loadShopList(isRefresh)
        loadShopUrl()
    }

    /**
     * 订单状态修改
     */
    fun modifyOrderStatus(orderId: String, remark: String, state: String, status: String) {
        val params = HashMap<String, Any>()
        params["orderId"] = orderId
        params["status"] = status
        // Bound to the lifecycle, so the result is dropped once the fragment is destroyed.
        viewModel.modifyOrderStatus(params)
            .compose(bindToLifecycle())
            .doFinally { }
            .doOnError {  }
            .subscribe({
                // respCode 0 counts as success; the list reloads from the first page and other
                // subscribers are told through RxBus.
                if (it.head.respCode == 0) {
                    loadShopList(true)
                    toast(it.head.respMsg)
                    RxBus.getDefault().post("all.order")
                } else
                    toast("操作失败")
            }, {

            })
    }


    /**
     * 加载订单列表
     */
    private fun loadShopList(isRefresh: Boolean) {
        val params = HashMap<String, Any>()
        params["draw"] = 1
        // Six orders per page, starting at the offset the view model computes for this refresh or
        // load-more.
        params["length"] = 6
        params["sortDirection"] = "asc"
        params["start"] = viewModel.getPage(isRefresh)
        params["status2"] = type
        params["status"] = ""
        viewModel.getMineOrderList(isRefresh, params)
            .compose(this.bindToLifecycle())
            .doFinally {
                // doFinally runs after success and after error, so the spinner always stops.
                if (viewModel.state.empty.get()) {
                    mAdapter.setEmptyView(emptyView)
                }
                closeRefresh()

                // A non-empty list with no next page and no footer gets the end footer. If more
                // pages exist, any footer is removed, and an empty list also drops it. Example: 4
                // items, hasNext false, no footer gives one footer added.
                if (viewModel.observableList.size > 0) {
                    if (viewModel.observableList.size > 0
                        && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        val view = layoutInflater.inflate(R.layout.footer_layout, null)
                        mAdapter.addFooterView(view)
                    } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()
                    }
                } else {
                    if (mAdapter.footerLayout != null) {
                        mAdapter.removeAllFooterView()
                    }
                }
                // Needed because the adapter reads observableList directly and gets no
                // finer-grained notifications here.
                mAdapter.notifyDataSetChanged()
            }.doOnError{
                if (viewModel.state.empty.get()) {
                    mAdapter.setEmptyView(emptyView)
                }
            }
            .subscribe({
                if (it.head.respCode == 0) {
                    Log.i("", "")
                }
            }, {
            })
    }

    @SuppressLint("CheckResult")
    private fun operateBus() {
        // Every event is cast to String, so a non-String post would end this subscription with an
        // error.
        RxBus.getDefault().toObservable()
            .map( { t -> t as String })
            .compose(bindToLifecycle())
            .subscribe {
                when(it){
                    "all.order" -> {
                        // Both keys do the same thing: autoRefresh shows the header animation
                        // while loadShopList reloads the first page.
                        mBinding.refreshLayout.autoRefresh()
                        loadShopList(true)
                    }
                    "clear.order" -> {
                        mBinding.refreshLayout.autoRefresh()
                        loadShopList(true)
                    }
                }
            }
    }

    private fun loadShopUrl() {

    }

    companion object {
        /**
         * The keyword is stored under "keyWord", which initArgs reads back into type.
         */
        fun newInstance(keyWord: String): AllOrderListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment = AllOrderListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
