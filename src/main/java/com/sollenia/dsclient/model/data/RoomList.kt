/*
 * Gson fills this reply listing houses: head holds the result, and body holds the rows, with no
 * paging fields in the reply.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Houses of a unit.
 */
data class RoomList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    /**
     * Result code and message; both keep their defaults when the reply omits them.
     */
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
         * One house row; every field is text and reads empty when the reply omits it.
         */
        data class Data(
            @SerializedName("houseId")
            var houseId: String = "",
            @SerializedName("houseCode")
            var houseCode: String = "",
            @SerializedName("houseFullName")
            var houseFullName: String = "",
            @SerializedName("unitName")
            var unitName: String = "",
            @SerializedName("busType")
            var busType: String = ""
        ) : Serializable
    }
}
