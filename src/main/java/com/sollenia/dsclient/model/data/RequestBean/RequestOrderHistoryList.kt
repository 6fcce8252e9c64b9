/*
 * Pages work orders of one type; start defaults to 0 and is sent as a number, while type is sent
 * as text.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Paged work order history of one type.
 */
data class RequestOrderHistoryList(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("start")
        var start: Int = 0,
        @SerializedName("type")
        var type: String = ""
    )
}
