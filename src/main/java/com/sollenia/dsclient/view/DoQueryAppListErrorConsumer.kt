/*
 * Error consumer that ignores every throwable it receives, null included.
 */
package com.sollenia.dsclient.view

import io.reactivex.functions.Consumer

object DoQueryAppListErrorConsumer:Consumer<Throwable>{
    override fun accept(t: Throwable?) {
    }
}
