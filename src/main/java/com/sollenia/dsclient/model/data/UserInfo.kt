/*
 * Models a user-info response as Gson-mapped data classes: a Head with transaction, session and
 * timing metadata plus a response code and message, and a Body with the user's profile fields.
 * Every class implements Serializable, so a whole instance can go through Java serialization.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and fields missing
 * from the JSON keep these defaults. Body is nullable, so callers must handle an explicit null.
 */
data class UserInfo(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body? = Body()
) : Serializable {
    /**
     * Absent numeric fields stay 0, indistinguishable from a real zero.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("requestTime")
        var requestTime: Long = 0,
        @SerializedName("respTime")
        var respTime: Long = 0,
        @SerializedName("usedTime")
        var usedTime: Int = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    /**
     * Dates and states are kept as raw strings, unparsed; an empty string means absent.
     */
    data class Body(
        @SerializedName("userId")
        var userId: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("nickname")
        var nickname: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("state")
        var state: String = "",
        @SerializedName("attchId")
        var attchId: String = "",//头像id
        @SerializedName("sexName")
        var sexName: String = "",
        @SerializedName("profession")
        var profession: String = "",
        @SerializedName("hobby")
        var hobby: String = "",
        @SerializedName("wxBindingStatus")
        var wxBindingStatus: String = "",
        @SerializedName("birthday")
        var birthday: String = "",//生日
        @SerializedName("attchSrc")
        var attchSrc: String = "" //头像地址

    ) : Serializable
}
