/*
 * Pages one content type; unlike RequestRecordList, start here defaults to 1 and length is a
 * number rather than text.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Paged content list of one type with an optional sort direction.
 */
data class RequestNoticePageList(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * With the defaults, start is 1 and length is 10; an empty type or sortDirection is still
     * written as an empty string.
     */
    data class Body(
        @SerializedName("type")
        var type: String = "",
        @SerializedName("start")
        var start: Int = 1,
        @SerializedName("length")
        var length: Int = 10,
        @SerializedName("sortDirection")
        var sortDirection: String = ""
    )
}
