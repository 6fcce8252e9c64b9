/*
 * Error callback for notices; receives a Throwable and does nothing with it.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object NoticeErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(t: Throwable?) {
    }
}
