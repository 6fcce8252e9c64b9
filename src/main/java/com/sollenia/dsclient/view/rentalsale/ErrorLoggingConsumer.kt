/*
 * RxJava error consumer that prints a throwable's stack trace and skips null.
 */
package com.sollenia.dsclient.view.rentalsale

import io.reactivex.functions.Consumer

internal object ErrorLoggingConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        e?.printStackTrace()
    }
}
