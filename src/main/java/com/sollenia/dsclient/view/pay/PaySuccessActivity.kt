/*
 * Shows the payment-success screen for a mall order, a points exchange or an activity sign-up,
 * chosen by the "type" extra. initView copies the type, money, num, callbackUrl and needPoint
 * extras into fields and fills the labels per type. onClick routes the two buttons by the same
 * type. For an activity sign-up, the info button posts a finish event and defers navigation
 * through handler, which opens callbackUrl one second later.
 */
package com.sollenia.dsclient.view.pay

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View

import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityMallPaySuccBinding
import com.sollenia.dsclient.helper.navigateToWebActivityShowTitle
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.MainActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.MineOrderListActivity
import com.sollenia.dsclient.view.mine.PointsMallListActivity
import com.sollenia.dsclient.view.pay.viewemodel.PayEntryViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * 支付成功结果
 */
class PaySuccessActivity : BaseActivity<ActivityMallPaySuccBinding>() {

    @Inject
    lateinit var viewModel: PayEntryViewModel
    /**
     * Each field holds an intent extra as read in initView; a missing extra is stored as the
     * string "null", not as empty.
     */
    var type = ""
    var money = ""
    var needPoint = ""
    var num = ""
    var callbackUrl = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_mall_pay_succ
    }

    override fun initView() {
        component.inject(this)
        mBinding.presenter = this
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.cashier)
        type = intent?.getStringExtra("type").toString()
        money = intent?.getStringExtra("money").toString()
        num = intent?.getStringExtra("num").toString()
        callbackUrl = intent?.getStringExtra("callbackUrl").toString()
        needPoint = intent?.getStringExtra("needPoint").toString()
        // An unknown or missing type leaves the layout defaults and makes both buttons inert.
        when (type) {
            "mall" -> {
                mBinding.llPoint.visibility = View.GONE
                mBinding.goBuy.text = "继续购买"
                mBinding.tvOrderStatus.text = "订单支付完成"
                mBinding.tvOrderMoney.text = money


            }
            "pointMall" -> {
                mBinding.llPoint.visibility = View.VISIBLE
                mBinding.goBuy.text = "继续兑换"
                mBinding.tvOrderStatus.text = "订单兑换完成"
                mBinding.tvOrderMoney.text = money
                mBinding.tvType.text = "消耗积分："
                mBinding.tvNum.text = needPoint

            }
            "activity" -> {
                mBinding.llPoint.visibility = View.VISIBLE
                mBinding.lookOrder.text = "返回首页"
                mBinding.goBuy.text = "查看报名信息"
                mBinding.tvType.text = "报名人数："
                mBinding.tvOrderStatus.text = "你的活动报名成功"
                mBinding.tvOrderMoney.text = money
                // The count gets a unit suffix, so a num extra of "3" shows as "3人" and a missing
                // one as "null人".
                mBinding.tvNum.text = num + "人"
            }
        }
    }

    override fun loadData() {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) {
            return
        }
        if (v?.id == R.id.look_order) {
            when (type) {
                "mall", "pointMall" -> {
                    //查看订单
                    EventBus.getDefault().post(EventBusMsg("finish.brower", "finish.brower"))
                    var intent = Intent(this, MineOrderListActivity::class.java)
                    startActivity(intent)
                    finish()

                }
                "activity" -> {
                    var intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

        }
        if (v?.id == R.id.go_buy) {
            when (type) {
                "mall" -> {
                    //继续购买
                    var intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()

                }
                "pointMall" -> {
                    var intent = Intent(this, PointsMallListActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                "activity" -> {
                    //查看报名信息
                    EventBus.getDefault().post(EventBusMsg("finish.brower", "finish.brower"))
                    // Navigation is deferred: message 1 reaches handler after 1000 ms, and this
                    // activity stays open until then.
                    handler.sendEmptyMessageDelayed(1, 1000)
                }
            }

        }
    }

    /**
     * Built with the no-argument constructor, so messages are handled on the looper of the thread
     * that creates the activity; only what == 1 is acted on.
     */
    val handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            if (msg?.what == 1) {
                // Any loading indicator is dismissed before the web page with callbackUrl is
                // opened and this screen closes.
                dismissLoading()
                mContext.navigateToWebActivityShowTitle(BrowerActivity::class.java, "报名信息", callbackUrl, true)
                finish()
            }
        }
    }
}
