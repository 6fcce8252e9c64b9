/*
 * Gson fills this card-bag usage reply: head holds the result, and body holds one page of log
 * rows. Although it sits in the request package, its head and body are the nested reply classes,
 * because a nested class name shadows the package's request Head inside this class.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Usage history of the card bags.
 */
data class HistoryBagsLogListBean(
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
        var data: List<Data> = listOf(),
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("pageNum")
        var pageNum: Int = 0,
        @SerializedName("pages")
        var pages: Int = 0
    ) : Serializable {
        /**
         * One log row; changeNum and type stay text, just as the server sends them.
         */
        data class Data(
            @SerializedName("couponName")
            var couponName: String = "",
            @SerializedName("changeNum")
            var changeNum: String = "",
            @SerializedName("type")
            var type: String = "",
            @SerializedName("createTime")
            var createTime: String = ""
        ) : Serializable
    }
}
