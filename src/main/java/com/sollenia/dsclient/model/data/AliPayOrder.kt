/*
 * Gson model of a payment order reply. A head carries session, timing and response status, and a
 * body carries the order's signed fields. Every constructor parameter has a default, so Kotlin
 * also generates a no-argument constructor, and keys missing from the JSON keep their defaults.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

data class AliPayOrder(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * All eight body fields are strings, timestamp included, and keep the values exactly as the
     * JSON gives them.
     */
    data class Body(
        @SerializedName("appid")
        var appid: String = "",
        @SerializedName("noncestr")
        var noncestr: String = "",
        @SerializedName("outStr")
        var outStr: String = "",
        @SerializedName("partnerid")
        var partnerid: String = "",
        @SerializedName("prepayid")
        var prepayid: String = "",
        @SerializedName("sign")
        var sign: String = "",
        @SerializedName("timestamp")
        var timestamp: String = "",
        @SerializedName("tradeType")
        var tradeType: String = ""
    ) {
        /**
         * Differs from the generated toString only by quoting each value, and it prints sign too.
         */
        override fun toString(): String {
            return "Body(appid='$appid', noncestr='$noncestr', outStr='$outStr', partnerid='$partnerid', prepayid='$prepayid', sign='$sign', timestamp='$timestamp', tradeType='$tradeType')"
        }
    }

    /**
     * respCode and respMsg carry the reply's outcome and default to 0 and empty.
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
