/*
 * Models the housekeeper answer: a head with the response code and message, and a body listing
 * each housekeeper's nickname, phone, picture source and role name. Every value has an empty
 * default for absent keys.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Housekeepers of the user's building.
 */
data class HouseKeeper(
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
         * attchSrc holds the picture source as given. When it is absent it stays an empty string,
         * not null.
         */
        data class Data(
            @SerializedName("nickname")
            var nickname: String = "",
            @SerializedName("phone")
            var phone: String = "",
            @SerializedName("attchSrc")
            var attchSrc: String = "",
            @SerializedName("staffRoleName")
            var staffRoleName: String = ""
        ) : Serializable
    }
}
