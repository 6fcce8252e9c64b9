/*
 * Error callback for menu clicks; takes the Throwable and does nothing with it.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object ClickMenuErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable?) {
    }
}
