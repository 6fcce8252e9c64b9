/*
 * Handles an Alipay order response: a respCode of 0 runs payV2 with the order string on a
 * background thread and posts the result as message 1001, and any other code toasts the server's
 * respMsg.
 */
package com.sollenia.dsclient.view

import com.alipay.sdk.app.PayTask
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.model.data.AliPayOrder
import android.os.Message
import io.reactivex.functions.Consumer

class DoALiPayConsumer<T>(private val activity: BrowerActivity) : Consumer<AliPayOrder> {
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
                // arg1 stays at its default 0, so PayHandler picks the park payment success URL,
                // as with AliPayOldConsumer.
                activity.mHandler.sendMessage(msg)
            }

            // 必须异步调用
            val aliPayThread = Thread(aliPayRunnable)
            aliPayThread.start()
        } else {
            activity.toast(aliPayOrderEntity.head.respMsg)
            activity.toast(aliPayOrderEntity.head.respMsg)
        }
    }
}
