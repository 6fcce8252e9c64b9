/*
 * Maps each bus event to a String by cast, so a non-String event throws ClassCastException.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Function

object OperateBusStringMapper : Function<Any, String> {
    @Throws(Exception::class)
    override fun apply(it: Any): String {
        return it as String
    }
}
