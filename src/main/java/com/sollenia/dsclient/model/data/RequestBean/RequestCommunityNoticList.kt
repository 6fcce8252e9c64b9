package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Paged content list of one type (e.g. "notice"), length per page, sorted by sortColumn.
 */
data class RequestCommunityNoticList(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * Here start defaults to 0 and length goes out as the string "10". RequestNoticePageList
     * instead uses 1 and an Int.
     */
    data class Body(
        @SerializedName("start")
        var start: Int = 0,
        @SerializedName("type")
        var type: String = "",
        @SerializedName("length")
        var length: String = "10",
        @SerializedName("sortDirection")
        var sortDirection: String = "",
        @SerializedName("sortColumn")
        var sortColumn: String = ""
    )
}
