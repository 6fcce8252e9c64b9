package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Paged list of the user's own posts and comments.
 */
data class RequestMyTopicCommentList(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * Pages here start at 1, unlike the start = 0 default of the other list requests.
     */
    data class Body(
        @SerializedName("page")
        var page: Int = 1
    )
}
