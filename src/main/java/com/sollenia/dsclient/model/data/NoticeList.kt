/*
 * Gson fills this content-list reply: head carries the result code, and body carries one page of
 * rows plus the two page links. Each field defaults to an empty string, zero, false or an empty
 * list, so any key the server omits reads back as that default. The classes are Serializable, so a
 * whole reply or a single row can go through Java serialization as one object graph.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Content list (content/doQueryContentList): notices, activities, services and project pages.
 * url / url2 are the page links of a single-page content type.
 */
data class NoticeList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    /**
     * Result of the request; it reads 0 with an empty message when the reply has no head.
     */
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    /**
     * Page of rows; hasNextPage, pageNum and pages are kept as the server sends them and are not
     * checked against each other.
     */
    data class Body(
        @SerializedName("data")
        var data: List<Data> = listOf(),
        @SerializedName("url")
        var url: String = "",
        @SerializedName("url2")
        var url2: String = "",
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("pageNum")
        var pageNum: Int = 0,
        @SerializedName("pages")
        var pages: Int = 0
    ) : Serializable {
        /**
         * One content row; the counters arrive as text, except myReadCount, which is an Int.
         */
        data class Data(
            @SerializedName("title")
            var title: String = "",
            @SerializedName("description")
            var description: String = "",
            @SerializedName("htmlText")
            var htmlText: String = "",
            @SerializedName("adSrc")
            var adSrc: String = "",
            @SerializedName("url")
            var url: String = "",
            @SerializedName("projectProgressListUrl")
            var projectProgressListUrl: String = "",
            @SerializedName("convienListUrl")
            var convienListUrl: String = "",
            @SerializedName("beginTime")
            var beginTime: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("tagName")
            var tagName: String = "",
            @SerializedName("readCount")
            var readCount: String = "",
            @SerializedName("commentCount")
            var commentCount: String = "",
            @SerializedName("praiseCount")
            var praiseCount: String = "",
            @SerializedName("myReadCount")
            var myReadCount: Int = 0
        ) : Serializable
    }
}
