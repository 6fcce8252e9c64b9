/*
 * Wraps the older comment list response. The head holds the code and message, and the body holds
 * data rows of comment text, time, nickname and headUrl. Every field defaults to empty text or an
 * empty list when missing.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Comment list of the older post screen: author, time and text of each comment.
 */
data class CommentList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    data class Body(
        @SerializedName("data")
        var data: List<Data> = listOf()
    ) : Serializable {
        /**
         * createTime is kept as the server's text, with no parsing or formatting here. headUrl is
         * stored exactly as received.
         */
        data class Data(
            @SerializedName("comment")
            var comment: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("nickname")
            var nickname: String = "",
            @SerializedName("headUrl")
            var headUrl: String = ""
        ) : Serializable
    }
}
