/*
 * Describes one JSON response for Gson: the top-level `success` flag plus a nested `Head` and
 * `Body`, each mapped field by field through `@SerializedName`. Because every constructor
 * parameter has a default, Kotlin also generates a no-argument constructor, so a key missing from
 * the JSON keeps its default.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * `success` defaults to `false`, so a response that omits the key reads as unsuccessful. `head`
 * and `body` default to empty instances rather than null.
 */
data class UserAuthentication(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Card image data comes as three numbered groups (id, name and URL for suffixes 1 to 3), and
     * several values arrive in pairs, such as `sex`/`sexName`, `status`/`statusName` and
     * `cardType`/`cardTypeName`. Every field, including `createTime`, is kept as a String and
     * defaults to an empty string.
     */
    data class Body(
        @SerializedName("cardImgId1")
        var cardImgId1: String = "",
        @SerializedName("cardImgId2")
        var cardImgId2: String = "",
        @SerializedName("cardImgId3")
        var cardImgId3: String = "",
        @SerializedName("cardImgName1")
        var cardImgName1: String = "",
        @SerializedName("cardImgName2")
        var cardImgName2: String = "",
        @SerializedName("cardImgName3")
        var cardImgName3: String = "",
        @SerializedName("cardImgUrl1")
        var cardImgUrl1: String = "",
        @SerializedName("cardImgUrl2")
        var cardImgUrl2: String = "",
        @SerializedName("cardImgUrl3")
        var cardImgUrl3: String = "",
        @SerializedName("cardNum")
        var cardNum: String = "",
        @SerializedName("cardType")
        var cardType: String = "",
        @SerializedName("cardTypeName")
        var cardTypeName: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("nickname")
        var nickname: String = "",
        @SerializedName("partnerId")
        var partnerId: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("sex")
        var sex: String = "",
        @SerializedName("sexName")
        var sexName: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("statusName")
        var statusName: String = "",
        @SerializedName("userAuthenticationId")
        var userAuthenticationId: String = "",
        @SerializedName("userId")
        var userId: String = "",
        @SerializedName("userName")
        var userName: String = ""
    )

    /**
     * `requestTime` and `respTime` are Longs and `respCode` and `usedTime` are Ints, each
     * defaulting to zero when absent. A caller therefore cannot tell a missing numeric key from
     * one sent as 0.
     */
    data class Head(
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("requestTime")
        var requestTime: Long = 0L,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = "",
        @SerializedName("respTime")
        var respTime: Long = 0L,
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("usedTime")
        var usedTime: Int = 0
    )
}
