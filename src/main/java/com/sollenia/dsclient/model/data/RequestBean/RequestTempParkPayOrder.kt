/*
 * Holds the request for a temporary-parking pay order as a body and head pair, and Gson writes
 * each field under the key in its @SerializedName. Both classes are Serializable, so a filled
 * request can go through Java serialization as one object.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The default arguments build a new Body and Head, so a no-argument construction gives a complete
 * nested object rather than null sections.
 */
data class RequestTempParkPayOrder(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) : Serializable {
    /**
     * Every field is a String, amount and times included, so callers must pass numbers as text.
     * All defaults are empty strings except ip and tradeType, which are sent as set here unless
     * overwritten.
     */
    data class Body(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("bankName")
        var bankName: String = "",
        @SerializedName("carno")
        var carno: String = "",
        @SerializedName("enterTime")
        var enterTime: String = "",
        @SerializedName("exitTime")
        var exitTime: String = "",
        @SerializedName("freeMinutes")
        var freeMinutes: String = "",
        @SerializedName("ip")
        var ip: String = "203.0.113.10",
        @SerializedName("moneyTime")
        var moneyTime: String = "",
        @SerializedName("openId")
        var openId: String = "",
        @SerializedName("parkCode")
        var parkCode: String = "",
        @SerializedName("parkName")
        var parkName: String = "",
        @SerializedName("partnerId")
        var partnerId: String = "",
        @SerializedName("projectId")
        var projectId: String = "",
        @SerializedName("projectName")
        var projectName: String = "",
        @SerializedName("tradeType")
        var tradeType: String = "APP"
    ) : Serializable
}
