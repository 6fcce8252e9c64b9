/*
 * Maps a JSON message made of a head object and an untyped body, using Gson with wire names fixed
 * by SerializedName.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and JSON keys that are
 * absent keep these defaults.
 */
data class UserWechatLogout(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Any = Any()
) {
    /**
     * Numeric fields that are missing stay 0, and strings stay empty.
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
}
