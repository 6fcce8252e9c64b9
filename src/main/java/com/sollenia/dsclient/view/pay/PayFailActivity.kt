/*
 * Shows the payment-failed screen and routes the retry button by the order kind passed in the
 * "type" extra. initView reads that extra once into type and sets the button and status labels.
 * onClick later branches on the same field, so both must agree on the three accepted values
 * "mall", "pointMall" and "activity".
 */
package com.sollenia.dsclient.view.pay

import android.content.Intent
import android.view.View

import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityPayFailBinding
import com.sollenia.dsclient.helper.navigateToPay
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.MineOrderListActivity
import com.sollenia.dsclient.view.pay.viewemodel.PayEntryViewModel

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * 支付失败结果
 */
class PayFailActivity : BaseActivity<ActivityPayFailBinding>() {

    @Inject
    lateinit var viewModel: PayEntryViewModel
    var type = ""


    override fun getLayoutId(): Int {
        return R.layout.activity__pay_fail
    }

    override fun initView() {
        component.inject(this)
        mBinding.presenter = this
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.cashier)
        // A missing extra becomes the string "null", which matches no branch, so the layout's
        // default labels stay and the retry button does nothing.
        type = intent?.getStringExtra("type").toString()
        when (type) {
            "mall" -> {
                mBinding.goBuy.text = "重新支付"

            }
            "pointMall" -> {
                mBinding.goBuy.text = "重新兑换"

            }
            "activity" -> {
                mBinding.goBuy.text = "重新支付"
                mBinding.tvOrderStatus.text = "你的报名活动支付失败"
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
        if (v?.id == R.id.go_buy) {
            // Mall and points orders retry from the order list rather than paying here directly;
            // only activity sign-ups reopen PayActivity.
            when (type) {
                "mall", "pointMall" -> {
                    //重新支付
                    var intent = Intent(this, MineOrderListActivity::class.java)
                    startActivity(intent)
                    EventBus.getDefault().post(EventBusMsg("finish.brower", "finish.brower"))
                    finish()

                }
                "activity" -> {
                    //重新支付
                    val param = intent?.extras?.getString("data")
                    // Here intent is the activity's own launch intent. The "data" extra must be
                    // present, since a missing one throws at the !! and payment is not reopened.
                    mContext.navigateToPay(PayActivity::class.java, "activity", param!!)
                    finish()


                }
            }
        }
    }


}
