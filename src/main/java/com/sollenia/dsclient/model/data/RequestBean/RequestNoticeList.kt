package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Content list of one type ("project_intro", "activity", "civilian_service", ...).
 */
data class RequestNoticeList(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * type selects the content list. Unlike RequestNoticePageList, this body carries no paging
     * fields.
     */
    data class Body(
        @SerializedName("type")
        var type: String = ""
    )
}
