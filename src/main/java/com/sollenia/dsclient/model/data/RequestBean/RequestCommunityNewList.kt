package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Neighbourhood post feed: start is the page, bbsScope "1" all projects or "2" the current
 * one, filtered by tag, type or labelId; length is the page size.
 */
data class RequestCommunityNewList(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * start is an Int, but length is text defaulting to "10". The two therefore go out as a JSON
     * number and a JSON string.
     */
    data class Body(
        @SerializedName("start")
        var start: Int = 0,
        @SerializedName("bbsScope")
        var bbsScope: String = "",
        @SerializedName("tag")
        var tag: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("length")
        var length: String = "10",
        @SerializedName("labelId")
        var labelId: String = ""
    )
}
