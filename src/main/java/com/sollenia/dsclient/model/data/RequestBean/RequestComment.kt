package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * New comment on a post, or a reply when firstCommentId / parentBbsCommentId are set.
 */
data class RequestComment(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * Leave firstCommentId and parentBbsCommentId empty for a comment on the post itself. Set them
     * to make it a reply.
     */
    data class Body(
        @SerializedName("bbsId")
        var bbsId: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("firstCommentId")
        var firstCommentId: String = "",
        @SerializedName("parentBbsCommentId")
        var parentBbsCommentId: String = ""
    )
}
