/*
 * Shows a house's pending property bills and prepaid recharge offers, and builds the payment order
 * the user submits. Each load asks the view model for the bill, turns the body into a
 * WuYeBillBean, refills list (cycle rows with their fee items attached as sub-items) and
 * prestoreList, and picks which panels are visible. Both adapters read those same two lists. Row
 * clicks, the "all" box and a prestore choice each rebuild totalFeeSubmit and the fee items in
 * requestAliOrder, and the pay button sends that order as JSON to PayActivity. Loads are started
 * by lazy visibility, onResume, pull-to-refresh and a "loadBill" bus event that sets houseId
 * first.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chaychan.library.UIUtils
import com.google.gson.Gson
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.BillPendingFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToPay
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.helper.weight.WrapContentLinearLayoutManager
import com.sollenia.dsclient.lib.adapter.recyclerview.ExpandableItemAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.PrestoreAdapter
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.PayOrderBean
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder_Prestores
import com.sollenia.dsclient.model.data.WuYeBillBean
import com.sollenia.dsclient.model.data.WuYeBillBean.CycleListBean
import com.sollenia.dsclient.model.data.WuYeBillBean.RechargeDiscountListBean
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel
import com.sollenia.dsclient.view.pay.PayActivity
import com.sollenia.dsclient.view.util.MathUtil
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.umeng.analytics.MobclickAgent

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@FragmentScope
class PendingBillListFragment : BaseFragment<BillPendingFragmentBinding>(), ListPresenter {


    companion object {
        /**
         * Puts keyWord in the arguments bundle, so it survives the fragment being recreated;
         * initArgs reads it back under the same key.
         */
        fun newInstance(keyWord: String): PendingBillListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment = PendingBillListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Filled by component.inject in onAttach, so it must not be used before attach; getState hands
     * its state to the base class.
     */
    @Inject
    lateinit var viewModel: PropertyPaymentViewModel
    override fun getState(): StateModel = viewModel.state

    /**
     * When empty, mdLoadData sends the request with no houseId key at all; the "loadBill" event
     * sets it before reloading.
     */
    var houseId:String=""//房间id
    /**
     * Tracks whether the bill list is expanded; tv_look_more flips it, and each load with more
     * than two rows sets it back to collapsed.
     */
    var isOpenMore: Boolean = false//代缴账单加载出全部
    /**
     * lazyLoad fetches only when this flag and isViewCreated are both true, then clears both.
     */
    private var isUiVisible: Boolean = false//界面显示
    private var isViewCreated: Boolean = false//界面创建
    var keyWord: String? = null

    private lateinit var mAdapter: ExpandableItemAdapter
    private lateinit var mPrestoreAdapter: PrestoreAdapter
    /**
     * Decimal string total of the current selection. The literal "0.00" means nothing is selected,
     * because selection code resets it to "0.00" and reassigns it only when a fee is added or an
     * offer is chosen; the pay button and its colour check this exact string.
     */
    var totalFeeSubmit: String = "0.00"
    /**
     * Holds the fee items of the current selection; every selection change clears and refills
     * body.feeItem, and the amount and channel are written only when paying.
     */
    var requestAliOrder = RequestAliOrder()
    var requestAliOrder_prestore = RequestAliOrder_Prestores()
    /**
     * The same instance is handed to mAdapter in initView, so clearing or adding here and then
     * calling notifyDataSetChanged updates the rows. Entries are checked with "is CycleListBean"
     * before use.
     */
    var list = ArrayList<MultiItemEntity>()
    /**
     * Backing list of mPrestoreAdapter, shared the same way as list.
     */
    var prestoreList = ArrayList<RechargeDiscountListBean>()
    var gson = Gson()

    /**
     * 获取Component
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before initView or any load reads viewModel.
        component.inject(this)
    }

    /**
     *  1、初始化界面
     */
    override fun initView() {
        mBinding.apply {
            // Gives the layout's two binding variables this fragment, so views bound in the layout
            // can reach its handlers.
            presenter = this@PendingBillListFragment
            presenterApp = this@PendingBillListFragment

            var recyclerView = recyclerView
            var recyclerPrestore = recyclerPrestore

            //下拉加载框
            initSmartRefreshLayout()

            //初始化
            mAdapter = ExpandableItemAdapter(list)
            mPrestoreAdapter = PrestoreAdapter(prestoreList)
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = WrapContentLinearLayoutManager(activity)

            recyclerPrestore.adapter = mPrestoreAdapter
            recyclerPrestore.layoutManager = LinearLayoutManager(activity)

            // Default text of the empty-state view; the error paths in mdLoadData set the same
            // text again.
            includeView.tvEmpty.text = "当前无待缴费用"
            /*******************************监听*********/
            mAdapter.setsubClickListener(object : ExpandableItemAdapter.SubClickListener {
                @SuppressLint("SetTextI18n")
                override fun OntopicClickListener(cycle: CycleListBean, position: Int) {
                    // Picking row p selects a run of rows: rows before p are cleared, row p
                    // toggles, and every row after p is forced on. The total and fee items are
                    // then rebuilt from the selected rows only. Example with cycle rows of sumFee
                    // 100, 50 and 30: clicking row 1 while it is unselected leaves 0 + 50 + 30, so
                    // the total is 80.
                    if (position <= list.size && position >= 0) {
                        //初始化支付操作
                        totalFeeSubmit = "0.00"
                        // Starts from an empty fee list and a "0.00" total, so the loop below
                        // builds the selection from scratch.
                        requestAliOrder.body.feeItem.clear()

                        // The "all" box is shown checked only when the click is on the first row.
                        rbAll.isChecked = position == 0

                        //选择代缴账单
                        var count = list.size
                        for (i in 0 until count) {
                            if (i < position) {
                                if (list[i] is CycleListBean) {
                                    var bean1 = list[i] as CycleListBean
                                    bean1.isSelect = false
                                }
                            } else if (i == position) {
                                if (list[i] is CycleListBean) {
                                    var bean1 = list[i] as CycleListBean
                                    bean1.isSelect = !bean1.isSelect
                                    if (bean1.isSelect) {
                                        // Parses both strings to Double and adds them with
                                        // MathUtil, then stores the result back as a string.
                                        totalFeeSubmit = MathUtil.addDouble(totalFeeSubmit.toDouble(), bean1.sumFee.toDouble()).toString()
                                        Log.d("sumFee——————", bean1.sumFee.toString())
                                        for (item2 in bean1.feeList) {
                                            requestAliOrder.body.feeItem.add(item2)
                                        }
                                    }

                                }
                            } else {
                                if (list[i] is CycleListBean) {
                                    var bean1 = list[i] as CycleListBean
                                    bean1.isSelect = true
                                    if (bean1.isSelect) {
                                        totalFeeSubmit = MathUtil.addDouble(totalFeeSubmit.toDouble(), bean1.sumFee.toDouble()).toString()
                                        Log.d("sumFee——————", bean1.sumFee.toString())
                                        for (item2 in bean1.feeList) {
                                            requestAliOrder.body.feeItem.add(item2)
                                        }
                                    }
                                }
                            }
                        }

                        //刷新界面数据
                        mAdapter.notifyDataSetChanged()

                        tvTotalFee.text = "￥$totalFeeSubmit"

                        Log.d("totalFeeSubmit", totalFeeSubmit.toString())
                        // Compares against the literal, which only holds when no selected row
                        // added to the total.
                        if (totalFeeSubmit.equals("0.00")) {
                            tvPayNow.delegate.setBackgroundColor(resources.getColor(R.color.payment_btn_color))
                            tvPayNow.isEnabled = false
                        } else {
                            tvPayNow.delegate.setBackgroundColor(resources.getColor(R.color.app_green))
                            tvPayNow.isEnabled = true
                        }


                    }
                }
            })

            //预存账单点击事件
            mPrestoreAdapter.setOnItemClickListener { adapter, view, i ->
                //代缴账单为空才能选择充值计划
                if (list.size > 0) {
                    // Offers can only be chosen once there are no pending bill rows.
                    toast("待缴账单清空才可以参加活动")
                } else {

                    // canUsed "1" marks a selectable offer; any other value shows the offer's
                    // canUsedTips instead.
                    if ("1" == prestoreList[i].canUsed) {
                        // Clears bill fee items so the order holds only the chosen offer's items.
                        requestAliOrder.body.feeItem.clear()
                        // Makes the tapped offer checked and, in the loop below, unchecks every
                        // other one, so at most one offer is selected.
                        if (!prestoreList[i].isChicked) {
                            prestoreList[i].isChicked = !(prestoreList[i].isChicked)
                        }
                        var count = prestoreList.size
                        for (i2 in 0 until count) {
                            //预存账单列表
                            if (i2 != i) {
                                prestoreList[i2].isChicked = false
                            }
                        }
                        if (prestoreList[i].isChicked) {
                            // The total becomes the offer's discountAmount string, and the offer's
                            // fee items form the order.
                            totalFeeSubmit = prestoreList[i].discountAmount
                            requestAliOrder.body.feeItem.addAll(prestoreList[i].feeList)
                            tvTotalFee.text = totalFeeSubmit
                            tvPayNow.isEnabled = true
                            tvPayNow.delegate.setBackgroundColor(resources.getColor(R.color.app_green))
                        } else {
                            totalFeeSubmit = "0.00"
                            tvTotalFee.text = totalFeeSubmit
                            tvPayNow.delegate.setBackgroundColor(resources.getColor(R.color.payment_btn_color))
                            tvPayNow.isEnabled = false
                        }
                        mPrestoreAdapter.notifyDataSetChanged()
                    } else {
                        toast(prestoreList[i].canUsedTips)
                    }

                }

            }
        }
    }

    /**
     * 下拉加载框
     */
    private fun initSmartRefreshLayout() {
        mBinding.apply {
            //设置 Header 为 自定义
            refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
            //设置控件内容可以向上移动
            refreshLayout.setEnableScrollContentWhenLoaded(true)
            //设置是否在加载后跟随
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
            //刷新监听
            refreshLayout.setOnRefreshListener {
                // Clears the old rows before fetching, so stale bills are not shown while the
                // refresh runs.
                if (list.size > 0) {
                    list.clear()
                    mAdapter.notifyDataSetChanged()
                }
                this@PendingBillListFragment.mdLoadData(true)
            }

        }
    }


    /**
     * 设置参数
     */
    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Reads back the value that newInstance stored.
            keyWord = getString("keyWord")
        }
    }

    /**
     * 懒加载1
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the view as ready; fetching waits until setUserVisibleHint also reports the page
        // as visible.
        isViewCreated = true
        lazyLoad()
    }

    /**
     * 懒加载2
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isUiVisible = true
            // If the view already exists, this visibility change triggers the fetch.
            lazyLoad()
        } else {
            isUiVisible = false
        }
    }

    /**
     * 懒加载3
     */
    override fun lazyLoad() {
        // Fetches once both flags are set, then clears both. A later visible hint alone will not
        // refetch until onViewCreated runs again.
        if (isViewCreated && isUiVisible) {//如果View已经初始化完毕，Ui界面可见
            mdLoadData(true)
            Log.e("pendingbill", "加载待缴账单")
            isViewCreated = false
            isUiVisible = false

        }
    }

    /**
     * 加载数据
     */
    override fun loadData(isRefresh: Boolean) {
        // Empties the rows first, like the refresh listener, then fetches.
        if (list.size > 0) {
            list.clear()
            mAdapter.notifyDataSetChanged()
        }
        mdLoadData(isRefresh)
    }

    /**
     *  获取数据
     */
    private fun mdLoadData(b: Boolean) {
        // Builds request parameters; houseId is added only when it is not empty.
        var params: HashMap<String, Any> = HashMap()
        if (!TextUtils.isEmpty(houseId)) {
            params["houseId"] = houseId
        }
        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        viewModel.attemptToGetUserBill(params)
                .compose(bindToLifecycle<BaseResponse>())
                .doFinally {
                    // Runs after success or error alike and ends whichever header refresh or
                    // footer load animation is still running.
                    when (mBinding.refreshLayout.state) {
                        RefreshState.Refreshing -> {
                            mBinding.refreshLayout.finishRefresh()
                        }
                        RefreshState.Loading -> {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }
                }
                .subscribe({

                    // Response codes 0 and 1 are both treated as success.
                    if (it.head.respCode == 0 || it.head.respCode == 1) {
                        //处理返回数据
                        totalFeeSubmit = "0.00"
                        // Each successful load resets the total, disables the pay button, unchecks
                        // and re-enables the "all" box, and clears both lists before refilling
                        // them.
                        mBinding.tvTotalFee.text = "￥" + totalFeeSubmit
                        mBinding.tvPayNow.delegate.setBackgroundColor(resources.getColor(R.color.payment_btn_color))
                        mBinding.tvPayNow.isEnabled = false
                        mBinding.rbAll.isChecked = false
                        mBinding.rbAll.isEnabled = true
                        prestoreList.clear()
                        list.clear()
                        mAdapter.mCount = 2
                        mAdapter.notifyDataSetChanged()

                        // Serialising the body and parsing it again turns the untyped body into a
                        // WuYeBillBean.
                        val temBean = Gson().toJson(it.body)
                        val wuyeBillBean: WuYeBillBean = Gson().fromJson(temBean, WuYeBillBean::class.java)
                        // Four cases: bills and offers, bills only, offers only, or neither; each
                        // shows a different set of panels.
                        if ((wuyeBillBean.cycleList != null && wuyeBillBean.cycleList.size != 0) || ((wuyeBillBean.rechargeDiscountList != null && wuyeBillBean.rechargeDiscountList.size != 0))) {
                            if (wuyeBillBean.cycleList != null && wuyeBillBean.cycleList.size != 0) {//待缴账单不为null且不为0时
                                mBinding.includeView?.root?.visibility = View.GONE
                                mBinding.checkLl.visibility = View.VISIBLE
                                mBinding.billTips.visibility = View.GONE
                                if (wuyeBillBean.rechargeDiscountList != null && wuyeBillBean.rechargeDiscountList.size != 0) {//预存账单不为null且不为0
                                    // When bills and offers both exist, a dialog tells the user to
                                    // clear the bills first, and the offers are listed unchecked.
                                    showDeleteDailog("您需要缴清待缴账单里的欠费才能参与预存活动噢～")
                                    prestoreList.clear()
                                    mBinding.llPrestore.visibility = View.VISIBLE
                                    prestoreList.addAll(wuyeBillBean.rechargeDiscountList)
                                    for (p in 0 until prestoreList.size) {
                                        prestoreList[p].isChicked = false
                                    }
                                    mBinding.tvPrestoreTips.visibility = View.GONE
                                } else {
                                    // Bills without offers: the offer panel stays visible with its
                                    // tips text.
                                    mBinding.tvPrestoreTips.visibility = View.VISIBLE
                                    mBinding.llPrestore.visibility = View.VISIBLE
                                }
                            } else {//待缴账单为null或者等于0时
                                mBinding.tvPrestoreTips.visibility = View.GONE
                                // Offers only: the check row is hidden and the bill tips are
                                // shown.
                                prestoreList.addAll(wuyeBillBean.rechargeDiscountList)
                                mBinding.checkLl.visibility = View.GONE
                                mBinding.includeView?.root?.visibility = View.GONE
                                mBinding.llPrestore.visibility = View.VISIBLE
                                mBinding.billTips.visibility = View.VISIBLE
                                mBinding.tvLookMore.visibility = View.GONE
                            }
                        } else {//待缴账单与预存账单均为null时
                            mBinding.includeView?.root?.visibility = View.GONE
                            mBinding.checkLl.visibility = View.GONE
                            mBinding.llPrestore.visibility = View.VISIBLE
                            mBinding.billTips.visibility = View.VISIBLE
                            mBinding.tvPrestoreTips.visibility = View.VISIBLE

                        }

                        // Offer tips are shown only when the text is present and not empty.
                        if (wuyeBillBean.rechargeDiscountTips != null && "" != wuyeBillBean.rechargeDiscountTips) {
                            mBinding.tvPrestoreDate.text = wuyeBillBean.rechargeDiscountTips
                            mBinding.tvPrestoreDate.visibility = View.VISIBLE
                        } else {
                            mBinding.tvPrestoreDate.visibility = View.GONE
                        }
                        // For isYearAll == 1, every cycle is preselected and locked.
                        if (wuyeBillBean.isYearAll == 1) {
                            // orEmpty lets a null cycle list pass through without error.
                            for (cycleBean in wuyeBillBean.cycleList.orEmpty()) {
                                cycleBean.isSelect = true
                                cycleBean.isEnabled = false
                            }
                        }
                        // Adds the cycle rows sorted by descending cycle, each with its fee items
                        // attached.
                        list.addAll(getData(wuyeBillBean))

                        // Clicking the "all" row with every cycle already selected recomputes the
                        // total and the fee items. The box is then disabled so the user cannot
                        // clear the selection. It is enabled again at the start of each load, so
                        // this runs on every load of a year-all bill.
                        if (wuyeBillBean.isYearAll == 1 && mBinding.rbAll.isEnabled && list.isNotEmpty()) {
                            //全选
                            mBinding.checkLl.performClick()
                            mBinding.rbAll.isEnabled = false
                        }
                        // With more than two rows, the list starts collapsed and the toggle reads
                        // "展开更多".
                        if (list.size > 2) {
                            isOpenMore = false
                            mBinding.tvLookMore.text = "展开更多"
                            mBinding.tvLookMore.visibility = View.VISIBLE
                            // Sets the arrow to 10 × 6 dp; a null drawable or a detached activity
                            // leads to the NullPointerException below.
                            var mDrawable = activity?.let { ContextCompat.getDrawable(it, R.mipmap.pay_ic_spread) }
                            if (mDrawable != null) {
                                mDrawable.setBounds(0, 0, UIUtils.dip2Px(activity, 10), UIUtils.dip2Px(activity, 6))
                            } else {
                                throw NullPointerException()
                            }
                            mBinding.tvLookMore.setCompoundDrawables(null, null, mDrawable, null)
                            mAdapter.setShowOnlyThree(true)

                        } else {
                            mAdapter.setShowOnlyThree(false)
                            mBinding.tvLookMore.visibility = View.GONE
                        }
                        // Tells the prestore adapter whether any pending rows exist.
                        mPrestoreAdapter.isClicBoolean = list.size > 0

                        mAdapter.notifyDataSetChanged()
                        mPrestoreAdapter.notifyDataSetChanged()
                    }else{
                        //错误
                        toast(it.head.respMsg)
                        // On a non-success code the message is shown as a toast, the empty view
                        // appears, and the check row and offer panel are hidden.
                        mBinding.includeView?.root?.visibility = View.VISIBLE
                        mBinding.tvPrestoreDate.visibility = View.VISIBLE
                        mBinding.checkLl.visibility = View.GONE
                        mBinding.llPrestore.visibility = View.GONE
                        mBinding.includeView?.tvEmpty?.text = "当前无待缴费用"
                    }

                }, {
                    // On a request error the empty view is shown and the check row is hidden.
                    if (it != null) {
                        mBinding.includeView?.root?.visibility = View.VISIBLE
                        mBinding.tvPrestoreDate.visibility = View.VISIBLE
                        mBinding.checkLl.visibility = View.GONE
                        mBinding.includeView?.tvEmpty?.text = "当前无待缴费用"
                    }
                })
                .isDisposed


    }

    fun showDeleteDailog(s: String) {
        // Builds a one-button notice dialog. autoDismiss is off, so closing depends on the click
        // listeners below and the key listener.
        var mDeleteUserDailog = MaterialDialog
                .Builder(mContext)
                .customView(R.layout.custome_dialog_delete_user_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener { dialog, _, _ ->
                    dialog.dismiss()
                    // The key listener dismisses the dialog and returns false, so the key event is
                    // not consumed.
                    false
                }
                .show()
        var tv_content: TextView? = null
        var tvLeft: TextView? = null
        var tvRight: TextView? = null
        // Looks up the three views in the custom layout, and throws if the dialog has no custom
        // view.
        mDeleteUserDailog.customView?.apply {
            tvLeft = findViewById(R.id.tv_left)
            tvRight = findViewById(R.id.tv_right)
            tv_content = findViewById(R.id.tv_content)
        } ?: throw NullPointerException()

        tvRight!!.text = "知道了"
        // Only the right button is shown, labelled "知道了".
        tvLeft!!.visibility = View.GONE
        tv_content!!.text = s
        tvLeft!!.setOnClickListener {
            mDeleteUserDailog.dismiss()
        }
        tvRight!!.setOnClickListener {
            mDeleteUserDailog.dismiss()
        }
    }

    /**
     * 点击事件
     */
    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        // Handles the check row, the expand toggle and the pay button.
        when (v?.id) {
            //勾选
            R.id.check_ll -> {
                // With no rows there is nothing to select.
                if (list.size == 0) {
                    toast("暂无数据")
                    return
                }
                //点击事全选
                mBinding.rbAll.isChecked = !(mBinding.rbAll.isChecked)
                //初始化支付操作
                totalFeeSubmit = "0.00"
                // Rebuilds the selection from scratch after flipping the box.
                requestAliOrder.body.feeItem.clear()
                // Checked: every cycle is selected and its sumFee is added. Example: rows of 100
                // and 30 give "130" as Double text.
                if (mBinding.rbAll.isChecked) {
                    for (i in list) {
                        if (i is CycleListBean) {
                            i.isSelect = true
                            totalFeeSubmit = MathUtil.addDouble(totalFeeSubmit.toDouble(), i.sumFee.toDouble()).toString()
                            for (bean in i.feeList) {
                                requestAliOrder.body.feeItem.add(bean)
                            }
                        }
                    }
                } else {
                    // Unchecked: every cycle is deselected and the total stays "0.00", so the pay
                    // button is disabled.
                    for (i in list) {
                        if (i is CycleListBean) {
                            i.isSelect = false
                            for (bean in i.feeList) {
                                requestAliOrder.body.feeItem.add(bean)
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged()
                mBinding.tvTotalFee.text = "￥" + totalFeeSubmit
                if (totalFeeSubmit.equals("0.00")) {
                    mBinding.tvPayNow.delegate.setBackgroundColor(resources.getColor(R.color.payment_btn_color))
                    mBinding.tvPayNow.isEnabled = false
                } else {
                    mBinding.tvPayNow.delegate.setBackgroundColor(resources.getColor(R.color.app_green))
                    mBinding.tvPayNow.isEnabled = true

                }
            }
            //收起或展开
            R.id.tv_look_more -> {
                // Flips between collapsed (adapter shows only its short list, spread arrow) and
                // expanded (all rows, retract arrow).
                if (isOpenMore) {
                    isOpenMore = false
                    mBinding.tvLookMore.text = "展开更多"
                    var mDrawable = activity?.let { ContextCompat.getDrawable(it, R.mipmap.pay_ic_spread) }
                    if (mDrawable != null) {
                        mDrawable.setBounds(0, 0, UIUtils.dip2Px(activity, 10), UIUtils.dip2Px(activity, 6))
                    } else {
                        throw NullPointerException()
                    }
                    mBinding.tvLookMore.setCompoundDrawables(null, null, mDrawable, null)
                    mAdapter.setShowOnlyThree(true)
                } else {
                    isOpenMore = true
                    mBinding.tvLookMore.text = "收起"
                    var mDrawable = activity?.let { ContextCompat.getDrawable(it, R.mipmap.pay_ic_retract) }
                    if (mDrawable != null) {
                        mDrawable.setBounds(0, 0, UIUtils.dip2Px(activity, 10), UIUtils.dip2Px(activity, 6))
                    } else {
                        throw NullPointerException()
                    }
                    mBinding.tvLookMore.setCompoundDrawables(null, null, mDrawable, null)
                    mAdapter.setShowOnlyThree(false)
                }

            }
            //立即支付
            R.id.tv_pay_now -> {
                // Paying needs a non-"0.00" total and at least one fee item.
                if (!totalFeeSubmit.equals("0.00")) {
                    MobclickAgent.onEvent(mContext, "immediate_payment")
                    if (requestAliOrder.body.feeItem.size != 0) {
                        // The amount is copied from the displayed total and the channel is set to
                        // "normal" just before the order is serialised for PayActivity.
                        requestAliOrder.body.amount = totalFeeSubmit.toString()
                        requestAliOrder.body.payChanel = "normal"
                        mContext.navigateToPay(PayActivity::class.java, "normal",Gson().toJson(requestAliOrder))
                    }
                }
            }
        }

    }

    private fun toMiniPayPro(bean: PayOrderBean, amount: String) {
        // Builds a mini-program launch request whose page path carries the payment data as JSON.
        val req = WXLaunchMiniProgram.Req()
        val map: MutableMap<String, Any> = HashMap()
        map["webOrder"] = bean.webOrder
        map["sceneCode"] = bean.sceneCode
        // If a stored id is missing, a fresh random UUID is used for this call only; it is not
        // saved.
        map["cloudSessionId"] = PrefsUtils.getInstance().getString("cloudSessionId", UUID.randomUUID().toString())

        map["cloudUserId"] = PrefsUtils.getInstance().getString("cloudUserId", UUID.randomUUID().toString())
        // A new transaction id is generated on every call.
        map["transactionId"] = UUID.randomUUID().toString()
        map["amountYuan"] = amount
        map["channelCode"] = 1
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始 id
        // The map is serialised to JSON and appended after "data=" in the page path.
        var athUrl = "pages/orderPay/orderPay?data=" + gson.toJson(map)
        req.path = athUrl                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        WanApp.mWxApi?.sendReq(req)
    }

    /**
     * 查询参数
     */
    fun getH5QueryParam(url: String?, webOrder: String, amountYuan: String, sceneCode: String): String {
        // Appends each payment key only when its name does not already appear anywhere in the
        // string, so keys already in url are left as they are.
        val sb = StringBuffer()
        sb.append(url)
        //cloudSessionId
        if (!sb.contains("cloudSessionId")) {
            sb.append("cloudSessionId")
            sb.append("=")
            sb.append(PrefsUtils.getInstance().getString("cloudSessionId", UUID.randomUUID().toString()))
        }

        //transactionId
        if (!sb.contains("transactionId")) {
            // Adds a separator unless the text already ends with "&". Example: "…=abc" becomes
            // "…=abc&transactionId=<uuid>".
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("transactionId")
            sb.append("=")
            sb.append(UUID.randomUUID().toString())
        }

        //cloudUserId
        if (!sb.contains("cloudUserId")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("cloudUserId")
            sb.append("=")
            sb.append(PrefsUtils.getInstance().getString("cloudUserId", UUID.randomUUID().toString()))
        }

        //channelCode
        if (!sb.contains("channelCode")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("channelCode")
            sb.append("=1")
        }

        //sceneCode
        if (!sb.contains("sceneCode")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("sceneCode")
            sb.append("=")
            sb.append(sceneCode)
        }

        //webOrder
        if (!sb.contains("webOrder")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("webOrder")
            sb.append("=")
            sb.append(webOrder)
        }

        //amountYuan
        if (!sb.contains("amountYuan")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("amountYuan")
            sb.append("=")
            sb.append(amountYuan)
        }


        return sb.toString()
    }

    /***
     * 获取数据：按周期倒序排列，并把费用项挂到各周期下
     */
    private fun getData(wuyeBillBean: WuYeBillBean): ArrayList<MultiItemEntity> {
        // Returns an empty list when the bean has no cycle list.
        val res = ArrayList<MultiItemEntity>()
        val cycleList = wuyeBillBean.cycleList ?: return res
        if (cycleList.size > 1) {
            // Sorts the bean's own list in place, largest cycle first.
            cycleList.sortByDescending { it.cycle }
        }
        for (cycleBean in cycleList) {
            for (feeBean in cycleBean.feeList) {
                // Attaches each fee as a sub-item, so the expandable adapter can show it under its
                // cycle.
                cycleBean.addSubItem(feeBean)
            }
            res.add(cycleBean)
        }
        return res
    }

    override fun onResume() {
        // Reloads on every resume, so returning from PayActivity shows fresh bills.
        super.onResume()
        //刷新数据
        loadData(true)
        MobclickAgent.onPageStart("我的账单-代缴账单列表")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events arrive for the whole fragment
        // lifetime.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onEventMainThread(event: EventBusMsg) {
        when (event.tag) {
            "loadBill" -> {
                // Only a MineHouseNewItemViewModel payload is accepted; its houseId becomes the
                // filter for the reload that follows.
                if (event.message is MineHouseNewItemViewModel) {
                    var data: MineHouseNewItemViewModel = event.message as MineHouseNewItemViewModel
                    houseId=data.houseId
                    loadData(true)
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Layout inflated by the base class for this screen.
     */
    override fun getLayoutId(): Int  = R.layout.bill_pending_fragment
}
