/*
 * Response callback for menu clicks; accepts a BaseResponse, possibly null, and does nothing with
 * it.
 */
package com.sollenia.dsclient.view.home

import com.sollenia.dsclient.model.data.BaseResponse

import io.reactivex.functions.Consumer

object ClickMenuResponseConsumer : Consumer<BaseResponse> {
    @Throws(Exception::class)
    override fun accept(response: BaseResponse?) {

    }
}
