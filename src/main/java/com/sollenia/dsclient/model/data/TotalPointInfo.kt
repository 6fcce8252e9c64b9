/*
 * Maps a point-total response from JSON through Gson's SerializedName keys into a head of request
 * metadata, a body of amount fields and a success flag. Every property has a default, so Kotlin
 * also generates a no-argument constructor.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Success defaults to false, so a response without that key reads as unsuccessful.
 */
data class TotalPointInfo(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Times are held as numbers and the response code as Int.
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
     * Amounts stay as strings, leaving number parsing to callers.
     */
    data class Body(
        @SerializedName("canUseAmount")
        var canUseAmount: String = "",
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("lockAmount")
        var lockAmount: String = "",
        @SerializedName("roleShowLink")
        var roleShowLink: String = "",
        @SerializedName("willExpAmount")
        var willExpAmount: String = ""
    )
}
