/*
 * Error callback for DShop items; receives a Throwable and takes no action.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object DShopItemErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable?) {
    }
}
