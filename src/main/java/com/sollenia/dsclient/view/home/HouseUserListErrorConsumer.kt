/*
 * Error callback for the house user list; takes a Throwable and does nothing.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object HouseUserListErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {

    }
}
