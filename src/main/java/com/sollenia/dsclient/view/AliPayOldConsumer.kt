/*
 * Takes an Alipay order response and, when its head respCode is 0, runs PayTask.payV2 with the
 * order string on a new thread and posts the result to the activity's handler as message 1001 with
 * arg1 set to 0. Any other code shows respMsg as a toast.
 */
package com.sollenia.dsclient.view

import com.alipay.sdk.app.PayTask
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.model.data.AliPayOrder
import android.os.Message
import io.reactivex.functions.Consumer

class AliPayOldConsumer<T>(private val activity: BrowerActivity) : Consumer<AliPayOrder> {
    override fun accept(aliPayOrderEntity: AliPayOrder) {
        if (aliPayOrderEntity.head.respCode == 0) {
            val aliPayRunnable = Runnable {
                // 构造PayTask 对象
                val alipay = PayTask(activity)
                // 调用支付接口，获取支付结果
                val result = alipay.payV2(aliPayOrderEntity.body.outStr, true)
                val msg = Message()
                msg.what = 1001
                msg.obj = result
                //停车缴费标识表示0
                msg.arg1 = 0
                // PayHandler reads arg1 0 as a cue to navigate to the park payment success URL.
                activity.mHandler.sendMessage(msg)
            }
            // 必须异步调用
            Thread(aliPayRunnable).start()
        } else {
            activity.toast(aliPayOrderEntity.head.respMsg)

        }
    }
}
