/*
 * Error callback for app loading; accepts a Throwable and takes no action.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object AppLoadErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {

    }
}
