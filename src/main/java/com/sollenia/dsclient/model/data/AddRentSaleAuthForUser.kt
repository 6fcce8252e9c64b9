/*
 * Holds a JSON response decoded by Gson: a success flag, a Head of session, timing and
 * response-code fields, and a Body of string fields.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys absent from
 * the JSON keep these defaults instead of null.
 */
data class AddRentSaleAuthForUser(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("success")
    var success: Boolean = false
) {
    data class Body(
        @SerializedName("flag")
        var flag: String = "",
        @SerializedName("jumpFlag")
        var jumpFlag: String = "",
        @SerializedName("msg")
        var msg: String = ""
    )

    /**
     * The SerializedName keys fix the JSON names, so renaming a property does not change what is
     * parsed.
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
