/*
 * Shows a payment screen for an order passed in the launching intent, lets the user pick Alipay or
 * WeChat Pay, and starts the matching flow when submit is tapped. initView parses the order into
 * requestAliOrder, which every payment path and onfinish read afterwards. On submit, payType ("1"
 * Alipay, "2" WeChat) and the order's payChanel ("normal" or "allinpay") select one of four
 * routes: a server order followed by the Alipay SDK on a worker thread, a server order followed by
 * a WeChat PayReq, a server call returning payInfo for startAlipayActivityV2, or a WeChat mini
 * program launch. The Alipay SDK result returns to the main thread through mHandler as message
 * 1001. onfinish is public, and the companion's instance holds the activity once initView runs.
 */
package com.sollenia.dsclient.view.pay

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.PayActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.startAlipayActivityV2
import com.sollenia.dsclient.helper.utils.Arith
import com.sollenia.dsclient.helper.utils.PayResult
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.model.data.AliPayOrder
import com.sollenia.dsclient.model.data.RequestBean.AliPayOderAllInPay
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder
import com.sollenia.dsclient.model.data.RequestBean.RequestParkPayOrder
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.PayViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import java.util.UUID
import javax.inject.Inject

class PayActivity : BaseActivity<PayActivityBinding>() {

    @Inject
    lateinit var viewModel:PayViewModel
    lateinit var requestParkPayOrder: RequestParkPayOrder
    /**
     * Starts as "2" (WeChat). Only clicks on ll_ali_pay or ll_wechat change it.
     */
    var payType: String = "2"
    lateinit var requestAliOrder: RequestAliOrder
    val gson = Gson()
    var payChannel = "normal"
    /**
     * Holds the "pay.type" extra. onfinish and doWxPayByNormal branch on it.
     */
    var type = ""


    /**
     * state must be "success" or "fail"; any other value does nothing. For type "" or "normal" the
     * activity just finishes. For "activity", "mall" and "pointMall" it opens the success or
     * failure screen with extras taken from requestAliOrder.body, so initView must already have
     * set the order.
     */
    fun onfinish(state:String){
        when(state){
            "success"->{
                when(type){
                    ""->{
                        finish()
                    }
                    "normal"->{
                        finish()
                    }
                    "activity"->{
                        // Only the activity branch passes actualAmount, num and callbackUrl. The
                        // mall branches send amount instead.
                        startActivity(Intent(this,PaySuccessActivity::class.java).putExtra("type",type).putExtra("money",requestAliOrder.body.actualAmount).putExtra("num",requestAliOrder.body.num).putExtra("callbackUrl",requestAliOrder.body.callbackUrl))
                        finish()
                    }
                    "mall"->{
                        startActivity(Intent(this,PaySuccessActivity::class.java).putExtra("type",type).putExtra("money",requestAliOrder.body.amount))
                        finish()
                    }
                    "pointMall"->{
                        startActivity(Intent(this,PaySuccessActivity::class.java).putExtra("type",type).putExtra("money",requestAliOrder.body.amount).putExtra("needPoint",requestAliOrder.body.needPoint))
                        finish()
                    }
                }
            }
            "fail"->{
                when(type){
                    ""->{
                        finish()
                    }
                    "normal"->{
                        finish()
                    }
                    "activity"->{
                        // The whole order goes over as JSON under "data", the same key initView
                        // reads an order from.
                        startActivity(Intent(this,PayFailActivity::class.java).putExtra("type",type).putExtra("data",gson.toJson(requestAliOrder)))
                        finish()
                    }
                    "mall"->{
                        startActivity(Intent(this,PayFailActivity::class.java).putExtra("type",type))
                        finish()
                    }
                    "pointMall"->{
                        startActivity(Intent(this,PayFailActivity::class.java).putExtra("type",type))
                        finish()
                    }

                }
            }
        }
    }

    override fun loadData() {
    }

    override fun getLayoutId(): Int = R.layout.pay_activity

    companion object {
        /**
         * lateinit, so reading instance before any initView has run throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance:PayActivity
    }
    override fun onResume() {
        super.onResume()
        // Submit disables the button before handing off to a payment app, so coming back to the
        // screen makes it tappable again.
        mBinding.rtvSubmit.isEnabled = true
        // The page name passed to onPageStart here must match the one passed to onPageEnd in
        // onPause for the page to be counted.
        MobclickAgent.onPageStart("支付页面"); //统计页面
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("支付页面");
        MobclickAgent.onPause(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        instance = this
        val extras1 = intent?.extras
        val data =  extras1?.getString("data")
        val types =  extras1?.getString("pay.type")
        // If the extra is absent, toString on null yields the text "null". That value matches no
        // onfinish branch and takes the default endpoint in doWxPayByNormal.
        type = types.toString()
        // A non-empty JSON "data" extra wins. Otherwise the Serializable extra is required, and
        // the cast throws if it is missing or of another type.
        if (!TextUtils.isEmpty(data)) {
            requestAliOrder = Gson().fromJson(data, RequestAliOrder::class.java)
        }else{
            requestAliOrder = extras1?.getSerializable("serializable") as RequestAliOrder
        }
        // Injection happens after parsing, so viewModel is usable only from here on.
        component.inject(this)
        viewModel?.let {

        }
        mBinding.presenter = this

        initBackToolbar(mBinding.titleBar.toolbar,null,mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = "支付订单"

        // Checks the WeChat option at start to match the default payType "2".
        mBinding.cbWechatPay.performClick()

        mBinding.tvOrderMoney.text = "¥ ${Arith.round(requestAliOrder.body.amount.toDouble(), 2)}"

    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.rtv_submit -> {
                if (isFast())return
                MobclickAgent.onEvent(mContext,"submit_payment_order")
                // Disabling the button before dispatch keeps a second tap from creating a second
                // order. The normal routes re-enable it when the server returns an error code, and
                // onResume re-enables it otherwise.
                mBinding.rtvSubmit.isEnabled = false
                when (payType) {
                    "1"->{
                        // A payChanel other than "normal" or "allinpay" starts nothing, and the
                        // button stays disabled until the next onResume.
                        if(requestAliOrder.body.payChanel == "normal"){
                            doAliPayByNormal()
                        }else if(requestAliOrder.body.payChanel == "allinpay"){
                            toAliPayByAllInPay()
                        }
                    }
                    "2"->{
                        if(requestAliOrder.body.payChanel == "normal"){
                            doWxPayByNormal()
                        }else if(requestAliOrder.body.payChanel == "allinpay"){
                            toMiniPayPro(requestAliOrder.body.amount)
                        }
                    }

                }
            }
            R.id.ll_ali_pay -> {

                // Acts only when the option is not already checked. bankName is written into the
                // order body that is later sent to the server.
                if (!mBinding.cbAliPay.isChecked) {

                    payType = "1"
                    requestAliOrder.body.bankName = "alipay"
                    mBinding.cbAliPay.isChecked = true

                    mBinding.cbWechatPay.isChecked = false
                }

            }
            R.id.ll_wechat -> {

                if (!mBinding.cbWechatPay.isChecked) {
                    payType = "2"
                    requestAliOrder.body.bankName = "wxpay"
                    mBinding.cbWechatPay.isChecked = true

                    mBinding.cbAliPay.isChecked = false
                }

            }

        }
    }

    //支付宝通联支付
    @SuppressLint("CheckResult")
    private fun toAliPayByAllInPay() {
        // Builds the request body for the "allinpay" Alipay route from the order's amount,
        // sceneCode and webOrder, with bankName fixed to "alipay".
        val map:MutableMap<String,Any> = HashMap()
        map["amountYuan"] = requestAliOrder.body.amount
        map["bankName"] = "alipay"
        //sceneCode
        map["sceneCode"] = requestAliOrder.body.sceneCode
        //webOrder
        map["webOrder"] = requestAliOrder.body.webOrder
        viewModel?.getAliAllInPay(map)
            ?.compose(bindToLifecycle())
            ?.subscribe(Consumer {
                // respCode 0 is treated as success. The body is round-tripped through JSON to map
                // it onto AliPayOderAllInPay, and an empty payInfo launches nothing.
                if (it.head.respCode == 0){
                    val pay = gson.fromJson(gson.toJson(it.body), AliPayOderAllInPay::class.java)
                    if(!TextUtils.isEmpty(pay.payInfo)){
                        startAlipayActivityV2(this@PayActivity.mContext,pay.payInfo)
                    }

                }
            }, Consumer{
                it?.run { toast(message) }
            })

    }
    //解析 intent URI 并启动对应页面
    fun startAlipayActivity(url: String) {
        Log.d("alipay", "startUp")
        val intent: Intent
        try {
            // Parses an intent: URI. Adding CATEGORY_BROWSABLE and clearing the component restrict
            // the resulting Intent to activities that accept browsable links.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            startActivity(intent)
            Log.d("alipay", "start intent = " +intent.toString())
        } catch (e: Exception){
            e.printStackTrace()
            Log.d("alipay", "error " + e.message)
        }
    }
    //微信正常支付
    @SuppressLint("CheckResult")
    private fun doWxPayByNormal(){

        var api = ""
        // The endpoint depends on type: "mall" and "pointMall" share one, and every other value,
        // including "" and "normal", uses the default.
        when(type){
            "activity"->{
                api = "pay/doAddActivityPayment"
            }
            "mall"->{
                api = "pay/doAddShopPayment"
            }
            "pointMall"->{
                api = "pay/doAddShopPayment"
            }
            else->{
                api = "pay/doAddPayment"
            }
        }
        viewModel?.attemptToGetInOrder(api,requestAliOrder)
            ?.compose(bindToLifecycle())
            ?.subscribe(Consumer {
                // In RxJava 2 an exception thrown from the success consumer is routed to the error
                // consumer, so a null response ends in the error toast.
                if (it == null) throw NullPointerException()
                if (it.head.respCode == 0){
                    // The app id is stored under "wxapp_id" and also used to create the WeChat API
                    // instance that sends the request.
                    PrefsUtils.getInstance().putString("wxapp_id",it.body.appid)
                    val iwxapi = WXAPIFactory.createWXAPI(this@PayActivity,it.body.appid) //初始化微信api

                    val payRequest = PayReq()
                    payRequest.appId = it.body.appid
                    payRequest.partnerId = it.body.partnerid
                    payRequest.prepayId= it.body.prepayid
                    // Fixed package value that the WeChat SDK requires for app payment requests.
                    payRequest.packageValue = "Sign=WXPay"
                    payRequest.nonceStr= it.body.noncestr
                    payRequest.timeStamp= it.body.timestamp
                    payRequest.sign = it.body.sign
                    iwxapi.sendReq(payRequest)
                }else{
                    toast(it.head.respMsg)
                    mBinding.rtvSubmit.isEnabled = true
                }

            }, Consumer{
                it?.run {toast(message)  }
            })
    }
    // 通过微信小程序完成通联支付，订单信息以 json 放在小程序路径的 data 参数中
    private fun toMiniPayPro(amount: String) {
        val request: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        val map:MutableMap<String,Any> = HashMap()
        map["webOrder"] = requestAliOrder.body.webOrder
        map["sceneCode"] = requestAliOrder.body.sceneCode
        // If no value is stored, a fresh random id is used for this launch only. Nothing is
        // written back to preferences here.
        map["cloudSessionId"] = PrefsUtils.getInstance().getString("cloudSessionId",UUID.randomUUID().toString())
        map["cloudUserId"] = PrefsUtils.getInstance().getString("cloudUserId",UUID.randomUUID().toString())
        // A new transactionId is generated for every launch of the mini program.
        map["transactionId"] = UUID.randomUUID().toString()
        map["amountYuan"] = amount
        map["channelCode"] = 1

        request.userName = "gh_placeholder"
        // The order map is embedded as raw JSON in the mini program path's query, without URL
        // encoding.
        val athUrl = "pages/orderPay/orderPay?data=${gson.toJson(map)}"
        // Only the part before '?' is logged, so the order JSON stays out of the log.
        Log.i("netdata path=", "[athUrl===${athUrl.substringBefore('?')}")
        request.path = athUrl
        request.miniprogramType = 0 // 正式环境
        // If WanApp.mWxApi is null, nothing is sent and the submit button stays disabled until
        // onResume.
        WanApp.mWxApi?.sendReq(request)
    }
    @SuppressLint("CheckResult")
    private fun doAliPayByNormal() {
        // Uses the attemptToGetInOrder overload without an endpoint argument. On respCode 0 the
        // returned order is handed to checkPayResult.
        viewModel?.attemptToGetInOrder(requestAliOrder)
            ?.compose(bindToLifecycle())
            ?.subscribe(Consumer {
                if(it == null) throw NullPointerException()
                if(it.head.respCode == 0){
                    checkPayResult(it)
                }else{
                    toast(it.head.respMsg)
                    mBinding.rtvSubmit.isEnabled = true
                }

            },Consumer{
                it?.run { toast(message) }
            })
    }
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1001 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    Log.i("Pay","Pay:$resultInfo")
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(this@PayActivity, "支付成功", Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        // On failure the screen stays open with only a toast, so the user can try
                        // again.
                        Toast.makeText(this@PayActivity, "支付失败", Toast.LENGTH_SHORT).show()

                    }
                }
            }
        }
    }
    /**
     * payV2 blocks while the Alipay UI runs, so it must not be called on the main thread. Its
     * result is posted back as message 1001 for mHandler to handle.
     */
    private fun checkPayResult(order: AliPayOrder) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@PayActivity)
            // The second argument asks the SDK to show its loading indicator while the payment
            // runs.
            val result = alipay.payV2(order.body.outStr, true)
            val msg = Message()
            msg.what = 1001
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

}
