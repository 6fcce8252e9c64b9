package com.sollenia.dsclient.view

import com.just.agentwebX5.MiddleWareWebChromeBase

/**
 * @describ 中间件Chrome
 *
 */
class MiddleWareChrome : MiddleWareWebChromeBase() {
}
