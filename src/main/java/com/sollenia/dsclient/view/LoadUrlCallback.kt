/*
 * Logs each string value delivered to this callback at error level, null included.
 */
package com.sollenia.dsclient.view

import com.just.agentwebX5.LogUtils
import com.tencent.smtt.sdk.ValueCallback

class LoadUrlCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        LogUtils.e("isShowNavigation = ", value)
    }
}
