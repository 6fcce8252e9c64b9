/*
 * Error callback for banner loading; receives a Throwable and does nothing.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object BannerErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable?) {
    }
}
