/*
 * Praise error callback; accepts a Throwable and takes no action with it.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object PraiseErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable?) {

    }
}
