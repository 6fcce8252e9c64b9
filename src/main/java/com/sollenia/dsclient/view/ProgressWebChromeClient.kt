/*
 * Web chrome client whose progress callback only forwards to the base class, adding no behaviour.
 */
package com.sollenia.dsclient.view

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class ProgressWebChromeClient : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

}
