/*
 * Same shape as the work-order history query: a numeric start defaulting to 0, and a type string
 * that selects which points record to page.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Paged points record of one type.
 */
data class RequestRecordList(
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
