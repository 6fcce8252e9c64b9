/*
 * H5 error callback; receives a Throwable and takes no action with it.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object H5ErrorConsumer: Consumer<Throwable>{
    @Throws(Exception::class)
    override fun accept(e: Throwable?) {

    }
}
