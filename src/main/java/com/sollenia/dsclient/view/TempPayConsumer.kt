/*
 * Pays a temporary-car Alipay order. A respCode of 0 runs payV2 on a new thread and posts the
 * result as message 1001 with arg1 set to 1, while other codes toast respMsg.
 */
package com.sollenia.dsclient.view

import com.alipay.sdk.app.PayTask
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.model.data.AliPayOrder
import android.os.Message
import io.reactivex.functions.Consumer

/**
 * 临时车缴费成功直接跳转到支付成功页面
 */
class TempPayConsumer<T>(private val activity: BrowerActivity) : Consumer<AliPayOrder> {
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
                //标识
                msg.arg1 = 1
                activity.mHandler.sendMessage(msg)
            }
            // 必须异步调用
            val aliPayThread = Thread(aliPayRunnable)
            aliPayThread.start()
        } else {
            activity.toast(aliPayOrderEntity.head.respMsg)
        }
    }
}
