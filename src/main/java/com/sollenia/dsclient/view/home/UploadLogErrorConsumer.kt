/*
 * Upload-log error callback; accepts a Throwable and takes no action.
 */
package com.sollenia.dsclient.view.home

import io.reactivex.functions.Consumer

object UploadLogErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(e: Throwable?) {
    }
}
