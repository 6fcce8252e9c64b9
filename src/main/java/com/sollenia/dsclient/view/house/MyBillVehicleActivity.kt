/*
 * Hosts a MyBillChildFragment built from the intent's "Type" and "jsonstr" extras, which default
 * to "0" and an empty string. initView must read those extras before the lazy fragment is first
 * touched. It then sets up the back toolbar, injects, swaps the child in and warns by toast when
 * offline. loadData applies the same dialog choice as the bill fragment. onResume and onPause
 * report page start, end and session time to MobclickAgent.
 */
package com.sollenia.dsclient.view.house

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MyBillVehicleActivityBinding
import com.sollenia.dsclient.helper.extens.switchFragment
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.NetUtil
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.view.base.BaseActivity
import com.umeng.analytics.MobclickAgent

class MyBillVehicleActivity : BaseActivity<MyBillVehicleActivityBinding>() {

    var temp: Fragment? = null

    var Type : String= "0"

    var jsonstr : String= ""

    private val mineTopicFragment by lazy { MyBillChildFragment.newInstance(Type,jsonstr) }

    override fun getLayoutId(): Int = R.layout.my_bill_vehicle_activity

    override fun initView() {

        // Without the extra, Type keeps its "0" default.
        if (intent.hasExtra("Type")) {

            Type = intent.getStringExtra("Type")

        }

        if (intent.hasExtra("jsonstr")) {

            jsonstr = intent.getStringExtra("jsonstr")

        }
            mBinding.toolbar.let { initBackToolbar(it) }
        mBinding.toolbar.title = ""
        getComponent().inject(this)
        changeFragment(mineTopicFragment)
        if (!NetUtil.isNetworkConnected(this)) toast("当前无网络状态,请检查网络设置")

    }

    /**
     * A "VISIT" type shows the visit dialog; otherwise a deliver_Flag of "N" shows the
     * pre-delivery dialog with "2".
     */
    override fun loadData() {

        val current_type = PrefsUtils.getInstance().getString("current_type");
        if (current_type == "VISIT"){
            showVisitDialog()
        }else{
            val deliver_Flag = PrefsUtils.getInstance().getString("deliver_Flag");
            if (deliver_Flag == "N"){
                showBeforeHouseDialog("2")
            }
        }
    }
    /**
     * Tracks the shown fragment so the next switch knows what to leave.
     */
    private fun changeFragment(fragment: Fragment) {
        switchFragment(temp, fragment)
        temp = fragment
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("我的账单") //统计页面
        MobclickAgent.onResume(this)          //统计时长
    }
    override fun onPause() {
        super.onPause()
        // Uses the same page name as onPageStart so the start and end pair up for page timing.
        MobclickAgent.onPageEnd("我的账单")
        MobclickAgent.onPause(this)
    }


}
