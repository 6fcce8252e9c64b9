/*
 * Gson maps the reply onto these nested classes: head reports the result, and body carries one
 * page of the user's comments. Every field has a default, so Kotlin gives the classes a
 * no-argument constructor, and keys missing from the reply keep those defaults.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Comments the user wrote, each with the post it belongs to.
 */
data class MyTopicCommentList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    /**
     * Reply status; respCode reads 0 and respMsg reads empty when the reply leaves them out.
     */
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    /**
     * Paging state beside the rows; an absent data key leaves an empty list rather than null.
     */
    data class Body(
        @SerializedName("data")
        var data: List<Data> = listOf(),
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("pageNum")
        var pageNum: Int = 0,
        @SerializedName("pages")
        var pages: Int = 0
    ) : Serializable {
        data class Data(
            @SerializedName("bbsCommentId")
            var bbsCommentId: String = "",
            @SerializedName("bbsId")
            var bbsId: String = "",
            @SerializedName("bbsContent")
            var bbsContent: String = "",
            @SerializedName("comment")
            var comment: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("headUrl")
            var headUrl: String = "",
            @SerializedName("nickname")
            var nickname: String = ""
        ) : Serializable
    }
}
