/*
 * Consumes bus strings; only the exact text "RefreshAdapter" has a branch, and null or any other
 * string matches none.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object OperateBusRefreshConsumer : Consumer<String> {
    @Throws(Exception::class)
    override fun accept(s: String?) {
        when (s) {
            "RefreshAdapter" -> {

            }
        }
    }
}
