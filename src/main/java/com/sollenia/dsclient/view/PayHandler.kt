/*
 * Handler, bound to the looper of the thread that creates it, that reads the Alipay results the
 * pay consumers post as message 1001. The result map is wrapped in PayResult. Status 9000 toasts
 * success, finishes the activity and opens a new BrowerActivity on a success URL chosen by arg1.
 * Any other status only toasts failure.
 */
package com.sollenia.dsclient.view

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.utils.PayResult

@SuppressLint("HandlerLeak")
class PayHandler(private val activity: BrowerActivity) : Handler() {

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            1001 -> {
                @Suppress("UNCHECKED_CAST")
                val result: Map<String, String> = msg.obj as Map<String, String>
                val payResult = PayResult(result)
                val resultStatus = payResult.resultStatus
                Log.i("Pay", "Pay:" + payResult.result)

                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    //跳转到缴费成功页面

                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show()

                    // The park URL is the default, so arg1 values other than 0 and 1 also land on
                    // it. TempPayConsumer sends 1 to get the temp URL.
                    var successUrl = activity.getParkPaySuccessUrl()

                    when (msg.arg1) {
                        0 -> {
                            successUrl = activity.getParkPaySuccessUrl()
                        }

                        1 -> {
                            successUrl = activity.getTempPaySuccessUrl()
                        }

                        else ->{

                        }
                    }
                        activity.finish()
                        navigateToWebActivity(activity,BrowerActivity::class.java,"", url =  successUrl)


                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
