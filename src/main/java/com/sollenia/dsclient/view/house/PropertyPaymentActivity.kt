/*
 * Shows the property-fee bill for one of the user's houses and lets the user switch houses.
 * initView injects the view model, shows the tab bar, puts a PropertyPaymentFragment in place and
 * requests the house list; loadData may open a dialog based on stored preferences, then requests
 * the bill. loadBillData sends houseId only once a house has been picked, and showTotalData writes
 * the project name, fee total and late fee into the binding. Picking a house in showHousePick
 * stores its houseId, posts a "loadBill" EventBus message and requests the bill again. The
 * fragment calls setupWithViewPager so the tab bar follows its pager.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.PropertyPaymentActivityBinding
import com.sollenia.dsclient.helper.extens.switchFragment
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.utils.NetUtil
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.model.data.WuYeBillBean
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel
import com.sollenia.dsclient.view.util.MathUtil
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 *物业缴纳
 */
class PropertyPaymentActivity : BaseActivity<PropertyPaymentActivityBinding>() {
    /**
     * Holds the fragment now shown; changeFragment passes it to switchFragment as the fragment
     * being replaced, so it must be updated after every switch.
     */
    var temp: Fragment? = null
    @Inject
    lateinit var viewModel: PropertyPaymentViewModel
    /**
     * Set from the "billList" intent extra and used only to build the web page query on the
     * right-hand text tap; stays empty when the extra is absent.
     */
    private var billList = ""
    /**
     * Lazy, so the fragment is built once, on the first changeFragment call; newInstance records
     * this activity in the fragment's companion.
     */
    private val mineTopicFragment: PropertyPaymentFragment by lazy {
        PropertyPaymentFragment.newInstance(this)
    }
    /**
     * Empty until a house is picked in showHousePick; while empty, loadBillData sends no houseId
     * key.
     */
    var houseId = ""
    /**
     * 缴费发起类型
     */
    @SuppressLint("SetTextI18n")
    override fun loadData() {
        // A "VISIT" type shows the visit dialog; otherwise a deliver_Flag of "N" shows the
        // pre-handover dialog, and any other value shows none. The bill is requested in every
        // case.
        when (PrefsUtils.getInstance().getString("current_type")) {
            //访客推送
            "VISIT" -> {
                showVisitDialog()
            }
            else -> when (PrefsUtils.getInstance().getString("deliver_Flag")) {
                //交房流程未完成
                "N" -> {
                    showBeforeHouseDialog("2")
                }
            }
        }
        loadBillData()
    }

    /**
     * 判断是否有交房完成的房子
     */
    private fun loadHouseData() {
        //显示弹框的房屋列表
        viewModel.attemptToGetHouseUserNewList().compose(bindToLifecycle()).subscribe(
            { _: Boolean, _: Throwable? -> }
        ).isDisposed
    }

    /**
     * 物业账单
     */
    private fun loadBillData() {
        // For example, after picking a house with id "12" the map is {houseId=12}; before any pick
        // it is empty.
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(houseId))
            map["houseId"] = houseId
        viewModel.attemptToGetUserBill(map).compose(bindToLifecycle()).subscribe(
            { bea ->
                when (bea.head.respCode) {
                    // Response codes 0 and 1 are both treated as a bill to show; any other code
                    // shows respMsg as a toast, and request errors are ignored.
                    0, 1 -> {
                        // The generic body is serialised and parsed again with Gson to turn it
                        // into a WuYeBillBean.
                        val json = Gson().toJson(bea.body)
                        showTotalData(Gson().fromJson(json, WuYeBillBean::class.java) as WuYeBillBean)
                    }
                    else -> toast(bea.head.respMsg)
                }
            },
            {

            }
        ).isDisposed
    }

    /**
     * 显示总数据
     */
    @SuppressLint("SetTextI18n")
    private fun showTotalData(bea: WuYeBillBean) {
        // The house name is added after the project name only when houseName is non-null and
        // custName is not an empty string; otherwise only the project name is shown.
        if (bea.houseName != null && bea.custName != "") {

            mBinding.tvName.text = bea.projectName + bea.houseName
        } else {
            mBinding.tvName.text = bea.projectName
        }
        mBinding.tvTotalFee.text = "物业费总计：￥" + bea.totalFee
        // The amount due is the fee total plus the late fee, for example 100 + 5 gives 105 before
        // MathUtil.format1 formats it.
        mBinding.tvDaiJiaoFee.text = MathUtil.format1(bea.totalFee + bea.lateFeeCount)
        mBinding.tvWeiYueJin.text = "违约金：￥" + bea.lateFeeCount
    }

    override fun initView() {
        getParamers()
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.house_pay)
        // Injection must come before the view model is bound and before loadHouseData uses it.
        getComponent().inject(this)
        needShowTab(true)
        // temp is still null here, so switchFragment gets no previous fragment.
        changeFragment(mineTopicFragment)
        mBinding.vm = viewModel
        mBinding.presenter = this
        // Only a warning; the house and bill requests below are still made.
        if (!NetUtil.isNetworkConnected(this)) {
            toast("当前无网络状态,请检查网络设置")
        }
        operateBus()
        // The subscriber discards both the result and the error.
        loadHouseData()
    }

    private fun getParamers() {
        if (intent.hasExtra("billList")) {
            billList = intent.getStringExtra("billList")
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.property_payment_activity
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button closes the activity, and the event is still handed to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


    private fun changeFragment(to: Fragment) {
        switchFragment(temp, to)
        temp = to
    }

    /**
     * Called from PropertyPaymentFragment.initView when the fragment's context is this activity,
     * so that the tabs follow the fragment's pages.
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }

    fun needShowTab(needShow: Boolean) {
        if (needShow) {
            mBinding.tabLayout.visibility = View.VISIBLE
        } else {
            mBinding.tabLayout.visibility = View.GONE
        }
    }

    /**
     * onResume事件 页面开始
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("我的账单")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的账单")
        MobclickAgent.onPause(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) return
        when (v?.id) {
            R.id.tv_name -> {
                showHousePick()
            }
            R.id.tv_text_right -> {
                // Opens the web page with billList and the fixed arguments "1", "1"; taps are
                // dropped while isFast() is true.
                navigateToWebActivity(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(billList, "1", "1"))
            }
        }
    }

    private fun showHousePick() {

        // options1 is the index of the chosen entry in observableHouseList, and each entry is cast
        // to MineHouseNewItemViewModel. Choosing index 2, for example, shows that entry's picker
        // text, stores its houseId and posts it with "loadBill"; loadBillData then sends that
        // houseId.
        val pvOptions = OptionsPickerBuilder(
            this@PropertyPaymentActivity
        ) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            mBinding.tvName.text = (viewModel.observableHouseList[options1] as MineHouseNewItemViewModel).pickerViewText
            houseId = (viewModel.observableHouseList[options1] as MineHouseNewItemViewModel).houseId
            EventBus.getDefault().post(EventBusMsg(viewModel.observableHouseList[options1], "loadBill"))
            //切换房屋

            loadBillData()
        }
            .setSubmitText("确定").setCancelText("取消").setTitleText("房屋选择").setSubCalSize(15).setTitleSize(16)
            .setTitleColor(mContext.resources.getColor(R.color.color_333333))
            .setSubmitColor(mContext.resources.getColor(R.color.app_green))
            .setCancelColor(mContext.resources.getColor(R.color.app_green))
            .setContentTextSize(16)
            .build<MineHouseNewItemViewModel>()
        // The picker lists the same observableHouseList that the callback indexes into.
        pvOptions.setPicker(viewModel.observableHouseList)
        pvOptions.show()
    }

    @SuppressLint("CheckResult")
    private fun operateBus() {
        val rxBus = RxBus.getDefault()
        // Each bus event is cast to String and matched against "money", which has no action.
        rxBus.toObservable().map { `object` -> `object` as String }
            .subscribe { k ->
                when (k) {
                    "money" -> {
                    }
                }
            }
    }

}
