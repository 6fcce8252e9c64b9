package com.sollenia.dsclient.view

import com.just.agentwebX5.MiddleWareWebClientBase

/**
 * @describ 中间件client
 *
 */
class MiddleWareClient : MiddleWareWebClientBase() {
}
