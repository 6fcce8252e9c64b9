/*
 * Gson fills this points-record reply: head carries the result, and body carries one page of
 * entries with the paging fields. Missing keys keep their defaults, so an empty reply yields an
 * empty list and hasNextPage false.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Points record of the user.
 */
data class RecordList(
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
         * One entry: remark, amount and the day in the yyyyMMdd field are all kept as the server's
         * strings.
         */
        data class Data(
            @SerializedName("remark")
            var remark: String = "",
            @SerializedName("amount")
            var amount: String = "",
            @SerializedName("yyyyMMdd")
            var yyyyMMdd: String = ""
        ) : Serializable
    }
}
