/*
 * RxJava mapper that casts each emitted value to String; a non-String value throws
 * ClassCastException.
 */
package com.sollenia.dsclient.view.rentalsale

import io.reactivex.functions.Function

internal object OperateBusMapper : Function<Any, String> {
    override fun apply(o: Any): String {
        return o as String
    }
}
