/*
 * Models one page of the user's messages: a head with the response code and message, and a body
 * with the message list and paging figures. Every parameter has a default, so absent keys give
 * empty strings, zeros and false.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Messages of the user (message/doQueryUserMsgList).
 */
data class MyNews(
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
     * A missing hasNextPage reads as false, so an answer without paging figures reads as the last
     * page.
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
        /**
         * One message. createTime and createTimeTxt are both kept as text. readflag, type and
         * method are strings compared by value. relateId and url are carried as given and are
         * empty when absent.
         */
        data class Data(
            @SerializedName("userMsgId")
            var userMsgId: String = "",
            @SerializedName("message")
            var message: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("createTimeTxt")
            var createTimeTxt: String = "",
            @SerializedName("readflag")
            var readflag: String = "",
            @SerializedName("url")
            var url: String = "",
            @SerializedName("type")
            var type: String = "",
            @SerializedName("typeTitle")
            var typeTitle: String = "",
            @SerializedName("relateId")
            var relateId: String = "",
            @SerializedName("method")
            var method: String = ""
        ) : Serializable
    }
}
