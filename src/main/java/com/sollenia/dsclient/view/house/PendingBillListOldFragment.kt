/*
 * Shows the pending bills of a house as expandable billing cycles and lets the user pick which
 * cycles to pay. mdLoadData fetches the bill through the view model, reparses it into
 * WuYeBillBean, and getData turns it into sorted cycle rows. Those rows go into list, which the
 * ExpandableItemAdapter shares, so every reload clears and refills that list in place and then
 * notifies the adapter. Tapping a cycle row or the select-all control recomputes totalFeeSubmit
 * and the fee items in requestAliOrder from scratch, and the pay button sends that request to the
 * payment screen. Loads come from the lazy-visibility check, onResume, pull-to-refresh and a
 * "loadBill" EventBus message that changes houseId.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.BillPendingOldFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToPay
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ExpandableItemAdapter
import com.sollenia.dsclient.model.data.PayOrderBean
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder
import com.sollenia.dsclient.model.data.WuYeBillBean
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel
import com.sollenia.dsclient.view.pay.PayActivity
import com.sollenia.dsclient.view.util.MathUtil
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.umeng.analytics.MobclickAgent
import java.util.UUID
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Description  待缴账单列表
 */
@Deprecated("弃用")
@FragmentScope
class PendingBillListOldFragment : BaseFragment<BillPendingOldFragmentBinding>(), ListPresenter {

    /**
     * Filled by component.inject in onAttach, so it must not be touched before the fragment is
     * attached.
     */
    @Inject
    lateinit var viewModel: PropertyPaymentViewModel
    var keyWord: String? = null//查询条件

    private lateinit var mAdapter:ExpandableItemAdapter

    /**
     * When empty, mdLoadData leaves houseId out of the request entirely; a "loadBill" event sets
     * it.
     */
    var houseId: String = ""
    /**
     * Running sum of the selected cycles as a string. The literal "0.00" is the reset value, and
     * the pay button and the pay click treat exactly that string as "nothing selected".
     */
    var totalFeeSubmit: String = "0.00"
    /**
     * Collects the fee items of the selected cycles; it is cleared and refilled on every selection
     * change and then serialized when the user pays.
     */
    var requestAliOrder = RequestAliOrder()//阿里支付

    /**
     * The same list instance is handed to the adapter, so it is only mutated in place
     * (clear/addAll) and followed by notifyDataSetChanged, never reassigned.
     */
    var list: ArrayList<MultiItemEntity> = ArrayList()//账单标题列表

    override fun getLayoutId(): Int {
        return R.layout.bill_pending_fragment
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here so viewModel exists before initView, lazyLoad or onResume use it.
        component.inject(this)
    }

    override fun initView() {
        mBinding.presenter = this
        mBinding.presenterApp = this
        // Everything below, including the refresh setup and the adapter, runs only when the
        // binding has a recyclerView.
        mBinding.recyclerView?.run {
            initSmartRefreshLayout() //初始化刷新
            mAdapter = ExpandableItemAdapter(list)
            mBinding.recyclerView!!.adapter = mAdapter
            mBinding.recyclerView!!.layoutManager = LinearLayoutManager(activity)
            mBinding.includeView!!.tvEmpty.text = "当前无待缴费用"

            // Called when a cycle row is tapped; it rebuilds the whole selection from the tapped
            // position rather than changing one row.
            mAdapter.setsubClickListener(object : ExpandableItemAdapter.SubClickListener {
                override fun OntopicClickListener(cycle: WuYeBillBean.CycleListBean, position: Int) {
                    // Rejects negative positions and ones past list.size before the list is
                    // walked.
                    if(position > list.size || position < 0){
                        return
                    }
                    // Totals and fee items are rebuilt from zero below, so stale selections never
                    // leak into the order.
                    totalFeeSubmit = "0.00"
                    requestAliOrder.body.feeItem.clear()
                    // The select-all box is only checked when the first row is tapped, because
                    // then every cycle from the top down may end up selected.
                    mBinding.rbAll.isChecked = position == 0
                    // Rows before the tapped one are deselected, the tapped one is toggled and all
                    // rows after it are forced on; non-cycle entries are skipped. Example: cycles
                    // A, B, C at 0, 1, 2 with sumFee 100, 200 and 50, none selected. Tapping B
                    // clears A, turns B on (adds 200) and turns C on (adds 50), for a total of 250
                    // with the fee items of B and C. Tapping B again turns B off and leaves C on,
                    // for a total of 50.
                    for (i in list.indices) {
                      if(i < position){
                          if (list[i] is WuYeBillBean.CycleListBean) {
                              (list[i] as WuYeBillBean.CycleListBean).isSelect = false
                          }
                      }else if (i == position){
                            if (list[i] is WuYeBillBean.CycleListBean) {
                                (list[i] as WuYeBillBean.CycleListBean).isSelect =
                                        !(list[i] as WuYeBillBean.CycleListBean).isSelect
                                if((list[i] as WuYeBillBean.CycleListBean).isSelect){
                                    // Sums through MathUtil.addDouble, and the result's toString
                                    // becomes the new total string.
                                    totalFeeSubmit = MathUtil.addDouble( totalFeeSubmit.toDouble(),(list[i] as WuYeBillBean.CycleListBean).sumFee.toDouble())
                                        .toString()
                                    Log.d("sumFee——————",(list[i] as WuYeBillBean.CycleListBean).sumFee.toString())
                                    (list[i] as WuYeBillBean.CycleListBean).feeList.forEach {
                                        requestAliOrder.body.feeItem.add(it)
                                    }

                                }
                            }
                        }else{
                          if (list[i] is WuYeBillBean.CycleListBean) {
                              (list[i] as WuYeBillBean.CycleListBean).isSelect = true
                              if((list[i] as WuYeBillBean.CycleListBean).isSelect){
                                  totalFeeSubmit = MathUtil.addDouble( totalFeeSubmit.toDouble(),(list[i] as WuYeBillBean.CycleListBean).sumFee.toDouble())
                                      .toString()
                                  Log.d("sumFee——————",(list[i] as WuYeBillBean.CycleListBean).sumFee.toString())
                                  (list[i] as WuYeBillBean.CycleListBean).feeList.forEach {
                                      requestAliOrder.body.feeItem.add(it)
                                  }

                              }
                          }
                                        }
                                    }
                    // Redraws the rows so the check marks match the isSelect flags set above.
                    mAdapter.notifyDataSetChanged()

                    mBinding.tvTotalFee.text = totalFeeSubmit
                    Log.d("totalFeeSubmit", totalFeeSubmit.toString())
                    // The button is enabled only when the total string differs from the reset
                    // literal, which happens once at least one cycle was added.
                    if (totalFeeSubmit != "0.00") {
                        mBinding.tvPayNow.delegate.setBackgroundColor(
                            resources.getColor(
                                R.color.app_green
                            )
                        )
                        mBinding.tvPayNow.isEnabled = true

                    } else {
                        mBinding.tvPayNow.delegate.setBackgroundColor(
                                resources.getColor(
                                        R.color.payment_btn_color
                                )
                        )
                        mBinding.tvPayNow.isEnabled = false
                    }
                }

            })

        }

    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        // Pull-to-refresh empties the shown rows first and then fetches again; the refresh spinner
        // is closed in mdLoadData's doFinally.
        mBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if(list.size > 0){
                    list.clear()
                    mAdapter.notifyDataSetChanged()
                }
                mdLoadData(true)
            }
        })
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.run {
            keyWord = this.getString("keyWord")
        }
    }

    override fun getState(): StateModel {
        return viewModel.getState()
    }

    /**
     * Together with isUiVisible, this gates lazyLoad so a load happens only once both the view
     * exists and the page is visible.
     */
    private var isViewCreated: Boolean = false//界面是否已创建完成
    private var isUiVisible: Boolean = false//是否对用户可见

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //界面创建完成
        isViewCreated = true
        lazyLoad()
    }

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
     * Runs at most once per view creation: both flags are cleared after loading, and a later
     * visible hint alone cannot pass the check until onViewCreated sets isViewCreated again.
     */
    override fun lazyLoad() {
        if (!isViewCreated || !isUiVisible) return
        mdLoadData(true)
        Log.e("billdebug", "加载待缴账单")
        isViewCreated = false
        isUiVisible = false
    }

    //刷新数据
    override fun loadData(isRefresh: Boolean) {
        // Clears the shared list before the request so the adapter does not show old rows while it
        // runs.
        if(list.size > 0){
            list.clear()
            mAdapter.notifyDataSetChanged()
        }
        mdLoadData(isRefresh)
    }

    /**
     * Fetches the bill for houseId, resets the selection UI on success, rebuilds list and shows
     * the empty view when there are no rows or the request fails.
     */
    private fun mdLoadData(isRefresh: Boolean) {//列表数据
        val hashMap = HashMap<String, Any>()
        if (!TextUtils.isEmpty(houseId)) {
            hashMap["houseId"] = houseId
        }

        viewModel.attemptToGetUserBill(hashMap)
            .compose(bindToLifecycle())
            .doFinally{
                // Closes whichever refresh or load-more animation is running, whether the request
                // succeeded or failed.
                when(mBinding.refreshLayout.state){
                    RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
                    RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
                    else -> {}
                }
            }
            .subscribe({
                // Response codes 0 and 1 both count as success; any other code shows respMsg and
                // the empty view.
                if((it.head.respCode!=0)&&(it.head.respCode!=1)){//请求失败
                    toast(it.head.respMsg)
                    mBinding?.includeView?.root?.visibility= View.VISIBLE
                    mBinding?.includeView?.tvEmpty?.text = "当前无待缴费用"
                }else{//请求成功
                    // A new bill invalidates the old selection, so the total, pay button and
                    // select-all box go back to their idle state.
                    totalFeeSubmit = "0.00"
                    mBinding.tvTotalFee.text = totalFeeSubmit
                    mBinding.tvPayNow.delegate.setBackgroundColor(
                            resources.getColor(
                                    R.color.payment_btn_color
                            )
                    )
                    mBinding.tvPayNow.isEnabled = false
                    mBinding.rbAll.isChecked = false
                    // The body is written back to JSON and read again to get a typed WuYeBillBean
                    // out of the generic response body.
                    var billBean =  Gson().fromJson(Gson().toJson(it.body),WuYeBillBean::class.java)
                    if(billBean.cycleList == null || billBean.cycleList.size == 0){
                        mBinding?.includeView?.root?.visibility= View.VISIBLE
                    }
                    // When isYearAll is 1, every cycle starts selected and is locked, so single
                    // rows cannot be deselected.
                    if(billBean.isYearAll == 1){//显示全选
                        billBean.cycleList.forEach {
                            it.isSelect = true
                            it.isEnabled = false
                        }
                    }

                    // Clears again in case another load filled the list while this request was
                    // running.
                    if(list.size > 0){
                        list.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                      list.addAll(getData(billBean))
                    // The empty view follows the final row count, overriding any visibility set
                    // earlier in this callback.
                    if(list.size > 0){mBinding?.includeView?.root?.visibility= View.GONE}
                    else{mBinding?.includeView?.root?.visibility= View.VISIBLE}
                    mAdapter.notifyDataSetChanged()
                    // In the isYearAll case the select-all button is clicked once and then
                    // disabled; because the check needs the button to be enabled, later loads do
                    // not click it again.
                    if(billBean.isYearAll == 1 && mBinding.rbAll.isEnabled){
                        mBinding.rbAll.performClick()
                        mBinding.rbAll.isEnabled = false
                    }

                }
            }, {
                // On a request error only the empty view and its text are shown; list is left as
                // it was cleared before the request.
                run {
                    if(it!=null){
                       mBinding?.includeView?.root?.visibility= View.VISIBLE
                        mBinding?.includeView?.tvEmpty?.text = "当前无待缴费用"
                    }
                }
            }).isDisposed


    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            // Select-all toggles the box and then recomputes the total and fee items from every
            // cycle row; with no rows it only shows a toast.
            R.id.check_ll -> {//全选
                if (list.size == 0) {
                    toast("暂无数据")
                    return
                }

                mBinding.rbAll.isChecked = !mBinding.rbAll.isChecked
                totalFeeSubmit = "0.00"
                requestAliOrder.body.feeItem.clear()
                // When checked, every cycle is marked selected and its sumFee and fee items are
                // added, so the total is the sum over all cycles.
                if (mBinding.rbAll.isChecked) {
                    list.forEachIndexed { index, it ->
                        if (it is WuYeBillBean.CycleListBean) {
                            it.isSelect = true
                            totalFeeSubmit =
                                    MathUtil.addDouble(totalFeeSubmit.toDouble(), it.sumFee.toDouble()).toString()
                            it.feeList.forEach {
                                requestAliOrder.body.feeItem.add(it)
                            }

                        }

                    }
                } else {
                    list.forEachIndexed { index, it ->
                        if (it is WuYeBillBean.CycleListBean) {
                            it.isSelect = false
                            it.feeList.forEach {
                                requestAliOrder.body.feeItem.add(it)
                            }

                        }

                    }
                }
                // Same redraw and pay-button rule as the row-tap listener: enabled only when the
                // total string is not the reset literal.
                mAdapter.notifyDataSetChanged()
                mBinding.tvTotalFee.text = totalFeeSubmit
                if (totalFeeSubmit != "0.00") {
                    mBinding.tvPayNow.delegate.setBackgroundColor(
                        resources.getColor(
                            R.color.app_green
                        )
                    )
                    mBinding.tvPayNow.isEnabled = true

                } else {
                    mBinding.tvPayNow.delegate.setBackgroundColor(
                        resources.getColor(
                            R.color.payment_btn_color
                        )
                    )
                    mBinding.tvPayNow.isEnabled = false
                }
            }

            R.id.tv_pay_now -> {//马上缴费
                // Does nothing while nothing is selected, so no empty order is sent.
                if (totalFeeSubmit != "0.00") {
                    MobclickAgent.onEvent(mContext, "immediate_payment")

                    // The amount is the running total string as it is, and payChanel is fixed to
                    // "normal" before the request is serialized.
                    requestAliOrder.body.amount = totalFeeSubmit.toString()
                    requestAliOrder.body.payChanel = "normal"

                    // The whole request, with the fee items gathered by the last selection change,
                    // is passed to the payment activity as one JSON string.
                    navigateToPay(
                        mContext,
                        PayActivity::class.java,
                        Gson().toJson(requestAliOrder)
                    )//跳支付页面
                }

            }
        }

    }

    private fun toMiniPayPro(bean: PayOrderBean,amountYuan: String) {//小程序支付
        var req = WXLaunchMiniProgram.Req()
        var dataMap = HashMap<String,Any>();
        dataMap["webOrder"] = bean.webOrder
        dataMap["sceneCode"] = bean.sceneCode
        dataMap["cloudSessionId"] = PrefsUtils.getInstance().getString("cloudSessionId", UUID.randomUUID().toString())
        dataMap["cloudUserId"] = PrefsUtils.getInstance().getString("cloudUserId", UUID.randomUUID().toString())
        dataMap["transactionId"] = UUID.randomUUID().toString()
        dataMap["amountYuan"] = amountYuan
        dataMap["channelCode"] = 1

        req.userName = "gh_placeholder"
        val userPath="pages/orderPay/orderPay?data=" + gson.toJson(dataMap)
        req.path = userPath


        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版

        WanApp.mWxApi?.sendReq(req)

    }

    var gson = Gson()

    /**
     *
     * Android 生成跳转小程序 h5链接
     *
     */
    fun getH5QueryParam(url: String?,webOrder: String,amountYuan: String,sceneCode: String): String {

        // Builds a query string by appending each missing key as key=value; before every key
        // except cloudSessionId an "&" is added unless the buffer already ends with one, so
        // cloudSessionId is joined to url directly.
        val orderInfoStr = StringBuffer()
        orderInfoStr.append(url)

        // Each key is added only if its name occurs nowhere in the buffer yet, so values already
        // in url are kept. Stored session and user ids come from PrefsUtils, and a random UUID is
        // the default when none is stored.
        if (!orderInfoStr.contains("cloudSessionId")){
            orderInfoStr.append("cloudSessionId")
            orderInfoStr.append("=")
            orderInfoStr.append(PrefsUtils.getInstance().getString("cloudSessionId", UUID.randomUUID().toString()))
        }
        // transactionId is always a new random UUID, so two calls give different strings.
        if (!orderInfoStr.contains("transactionId")){
            if (!orderInfoStr.endsWith("&")) {
                orderInfoStr.append("&")
            }
            orderInfoStr.append("transactionId")
            orderInfoStr.append("=")
            orderInfoStr.append(UUID.randomUUID()
                    .toString())
        }
        if (!orderInfoStr.contains("cloudUserId")){
            if (!orderInfoStr.endsWith("&")) {
                orderInfoStr.append("&")
            }
            orderInfoStr.append("cloudUserId")
            orderInfoStr.append("=")
            orderInfoStr.append(PrefsUtils.getInstance().getString("cloudUserId", UUID.randomUUID().toString()))
        }
        if (!orderInfoStr.contains("channelCode")){
            if (!orderInfoStr.endsWith("&")) {
                orderInfoStr.append("&")
            }
            orderInfoStr.append("channelCode")
            orderInfoStr.append( "=" + 1)
        }
        if (!orderInfoStr.contains("sceneCode")){
            if (!orderInfoStr.endsWith("&")) {
                orderInfoStr.append("&")
            }
            orderInfoStr.append("sceneCode")
            orderInfoStr.append("=")
            orderInfoStr.append(sceneCode)
        }

        if (!orderInfoStr.contains("webOrder")){
            if (!orderInfoStr.endsWith("&")) {
                orderInfoStr.append("&")
            }
            orderInfoStr.append("webOrder")
            orderInfoStr.append("=")
            orderInfoStr.append(webOrder)
        }
        if (!orderInfoStr.contains("amountYuan")){
            if (!orderInfoStr.endsWith("&")) {
                orderInfoStr.append("&")
            }

            orderInfoStr.append("amountYuan")
            orderInfoStr.append("=")
            orderInfoStr.append(amountYuan)
        }


        return orderInfoStr.toString()
    }

    /**
     * Turns the bill into adapter rows: one top-level row per cycle, with that cycle's fees
     * attached as its sub items.
     */
    private fun getData(bean: WuYeBillBean):ArrayList<MultiItemEntity> {

        val res = ArrayList<MultiItemEntity>()
        // Sorts by cycle, largest first, so the row-tap rule (rows after the tapped one are forced
        // on) applies to cycles with smaller cycle values.
        if(bean.cycleList.size>1){
            bean.cycleList.sortByDescending {
                it.cycle
            }
        }
        // Only the cycles go into the result; their fees are reached through addSubItem when a row
        // is expanded.
        bean.cycleList.forEachIndexed { index, it ->
            it.feeList.forEach { multiItemEntity ->
                it.addSubItem(multiItemEntity)
            }
            res.add(it)
        }
        return res
    }

    /**
     * Reloads on every resume, so returning from the payment screen shows the updated pending
     * bills.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
        MobclickAgent.onPageStart("我的账单-代缴账单列表")
    }

    //切换房屋后重新加载账单
    @Subscribe
    fun onEventMainThread(event: EventBusMsg) {
        // Only the "loadBill" tag with a MineHouseNewItemViewModel payload is handled; it switches
        // houseId and reloads, and any other message is ignored.
        when (event.tag) {
            "loadBill" -> {
                if(event.message is MineHouseNewItemViewModel){
                    houseId = (event.message as MineHouseNewItemViewModel).houseId
                    loadData(true)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so house-change events reach the fragment
        // for its whole life, even while its view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Puts keyWord into the arguments, which initArgs reads back into the keyWord field.
         */
        fun newInstance(keyWord: String): PendingBillListOldFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val fragment = PendingBillListOldFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
