/*
 * Maps a JSON response into Kotlin objects through Gson, matching each property to its key by
 * @SerializedName. The top-level class wraps a Head, a Body and a success flag, and the two nested
 * classes hold the fields of those sections. Every property has a default, so Kotlin generates a
 * no-argument constructor and any key missing from the JSON keeps its default.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills head, body and success independently, so a reply with success false can still carry a
 * populated head, and a missing body yields an empty Body rather than null.
 */
data class AddUserAuthentication(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Every field is a String defaulting to "", so an absent key reads as empty text; callers must
     * test for "" rather than null.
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
     * The numeric fields default to 0, so a missing respCode or requestTime cannot be told apart
     * from a real zero value.
     */
    data class Head(
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("requestTime")
        var requestTime: Long = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = "",
        @SerializedName("respTime")
        var respTime: Long = 0,
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("usedTime")
        var usedTime: Int = 0
    )
}
