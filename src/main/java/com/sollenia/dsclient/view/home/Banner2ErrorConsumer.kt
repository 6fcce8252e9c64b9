/*
 * Error callback for the second banner; receives a Throwable and does nothing.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object Banner2ErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable?) {
    }
}
