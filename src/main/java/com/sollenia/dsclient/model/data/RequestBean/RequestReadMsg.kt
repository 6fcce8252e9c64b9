/*
 * redMsgId holds any number of message ids and is sent as a JSON array; the default empty list
 * goes out as [].
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Marks the given user messages as read.
 */
data class RequestReadMsg(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("redMsgId")
        var redMsgId: List<String> = listOf()
    )
}
