/*
 * Praise response callback that reads respCode from the BaseResponse head.
 */
package com.sollenia.dsclient.view.home

import com.sollenia.dsclient.model.data.BaseResponse

import io.reactivex.functions.Consumer

object PraiseResponseConsumer : Consumer<BaseResponse> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse?) {
        // The !! makes a null response throw NullPointerException before respCode is read.
        when (response!!.head.respCode) {

        }
    }
}
