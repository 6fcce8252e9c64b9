/*
 * Maps a JSON response with Gson into transaction metadata (head), one coupon (body) and a success
 * flag. Every property has a default, so Kotlin generates a no-argument constructor, and keys
 * missing from the JSON keep their defaults.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * A response without "success" reads as false, whatever head.respCode says.
 */
data class CardBagsCodeDataBean(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * usedCached is typed Any, so Gson fills it with whatever JSON shape arrives, and callers must
     * check its runtime type.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("usedCached")
        var usedCached: Any = Any(),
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
    )

    /**
     * remainNum, effectiveMinutes and both times arrive as strings that callers must parse;
     * remainAmount is untyped like usedCached.
     */
    data class Body(
        @SerializedName("couponName")
        var couponName: String = "",
        @SerializedName("couponCode")
        var couponCode: String = "",
        @SerializedName("couponTemplateType")
        var couponTemplateType: String = "",
        @SerializedName("remainAmount")
        var remainAmount: Any = Any(),
        @SerializedName("remainNum")
        var remainNum: String = "",
        @SerializedName("serialNumber")
        var serialNumber: String = "",
        @SerializedName("effectiveMinutes")
        var effectiveMinutes: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("invalidTime")
        var invalidTime: String = ""
    )
}
