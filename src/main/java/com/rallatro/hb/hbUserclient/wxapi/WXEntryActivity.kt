/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent pass the incoming intent to
 * WanApp.mWxApi.handleIntent with this activity as the handler, and the SDK then calls onReq or
 * onResp. A request of type 4, or a response of type 19, starts the app's own launch intent and
 * closes this screen. Other responses are sorted by error code. Cancel and deny show toasts. A
 * successful login stores the auth code in prefs under "WEIXIN_CODE" and then posts "code" on
 * RxBus. A successful share shows a toast.
 */
package com.rallatro.hb.hbUserclient.wxapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXInvoiceAuthInsert
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.umeng.socialize.weixin.view.WXCallbackActivity
import javax.inject.Inject

class WXEntryActivity : WXCallbackActivity(), IWXAPIEventHandler {
    companion object {
        /**
         * These values are compared with baseResp.type in onResp. A type of 1 selects the login
         * branch, where the response is cast to SendAuth.Resp.
         */
        private const val RETURN_MSG_TYPE_LOGIN = 1 //登录
        private const val RETURN_MSG_TYPE_SHARE = 2 //分享
        private var TAG = "WXEntryActivity"
    }

    @Inject
    lateinit var viewModel: LoginViewModel
    private  var mContext: Context?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext=this
        try {
            // handleIntent returns a Boolean. The elvis operator turns a null mWxApi into an
            // exception, which the catch below only prints, so the activity stays open. A false
            // result means the SDK did not handle the intent, so the activity finishes.
            val intent = WanApp.mWxApi?.handleIntent(intent, this)
                    ?: throw NullPointerException()
            if (!intent) {
                Log.i(TAG, "finish:  ")
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent is stored before it is handed to the SDK, so that getIntent reflects it
        // from this point on.
        setIntent(intent)
        WanApp.mWxApi?.handleIntent(intent, this)
        Log.i(TAG, "onNewIntent: ")
    }

    //微信小程序想打开自己的客户端
    override fun onReq(baseReq: BaseReq) {
        val type = baseReq.type
        Log.i(TAG, "onResp: $type")
        // For request type 4, the app's launch intent replaces this activity's intent and is
        // started, and then this activity finishes.
        if (type == 4) {
            val startIntent = packageManager
                    .getLaunchIntentForPackage(packageName)
            this.intent=startIntent
            startActivity(startIntent)
            finish()
        }

    }

    //微信小程序返回的消息
    override fun onResp(baseResp: BaseResp) {
        // The class is compared exactly, so only WXInvoiceAuthInsert.Resp itself takes this
        // branch. That response is only logged, and the activity is not finished here.
        if (baseResp.javaClass == WXInvoiceAuthInsert.Resp::class.java) {
            val resp = baseResp as WXInvoiceAuthInsert.Resp
            Log.e("sLog","errcode:" +resp.errCode+" wxorderid:" +resp.wxOrderId)
        }else{
            val type = baseResp.type
            // This branch finishes the activity, but the errCode check below still runs for the
            // same response.
            if (type == 19) {
                val launchMiniResp = baseResp as WXLaunchMiniProgram.Resp
                val extraData = launchMiniResp.extMsg // 对应JsApi navigateBackApplication中的extraData字段数据
                val startIntent = packageManager
                        .getLaunchIntentForPackage(packageName)
                this.intent=startIntent
                startActivity(startIntent)
                Log.i(TAG, "onResp: $extraData")
                finish()
            }
            when (baseResp.errCode) {
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // For types other than login and share, result keeps its initial value when it
                    // is shown.
                    var result = ""
                    when (type) {
                        RETURN_MSG_TYPE_LOGIN -> result = "取消了微信登录"
                        RETURN_MSG_TYPE_SHARE -> result = "取消了微信分享"
                    }
                    toast(result)
                    finish()
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    // A denied authorisation shows two toasts in a row: this fixed one, then the
                    // type-specific one.
                    toast("拒绝授权微信登录")
                    var result = ""
                    when (type) {
                        RETURN_MSG_TYPE_LOGIN -> result = "取消了微信登录"
                        RETURN_MSG_TYPE_SHARE -> result = "取消了微信分享"
                    }
                    toast(result)
                    finish()
                }
                // When ERR_OK arrives with a type other than login or share, nothing more happens
                // here.
                BaseResp.ErrCode.ERR_OK -> when (type) {
                    RETURN_MSG_TYPE_LOGIN -> {
                        //用户换取access_token的code，仅在ErrCode为0时有效
                        val code =  (baseResp as SendAuth.Resp).code
                        Log.i("wxLogin","code:------>received")
                        PrefsUtils.getInstance().putString("WEIXIN_CODE",code)
                        // The post comes after putString, so a subscriber that reacts to "code"
                        // can already read WEIXIN_CODE from prefs.
                        RxBus.getDefault().post("code")
                        finish()
                    }
                    RETURN_MSG_TYPE_SHARE -> {
                        //分享成功
                        toast("微信分享成功")
                        finish()
                    }
                }
            }
        }
    }

}
