/*
 * Models one page of work order evaluations: a head with the response code and message, and a body
 * with the evaluation list and paging figures. Each parameter has a default, so absent keys give
 * empty strings, zeros and false.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Evaluations of finished work orders.
 */
data class EvaluateList(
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

    /**
     * Along with the usual paging figures, this body carries total, the overall count of
     * evaluations. It reads as 0 when absent.
     */
    data class Body(
        @SerializedName("data")
        var data: List<Data> = listOf(),
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("pageNum")
        var pageNum: Int = 0,
        @SerializedName("pages")
        var pages: Int = 0
    ) : Serializable {
        /**
         * score is the only numeric field and is a Float, so a rating such as 4.5 keeps its
         * fraction. The other fields, createTime included, stay text.
         */
        data class Data(
            @SerializedName("userName")
            var userName: String = "",
            @SerializedName("userAttchSrc")
            var userAttchSrc: String = "",
            @SerializedName("comment")
            var comment: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("score")
            var score: Float = 0f
        ) : Serializable
    }
}
