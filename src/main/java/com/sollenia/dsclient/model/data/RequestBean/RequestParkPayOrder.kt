/*
 * Models a park payment order request for Gson: the outer object pairs a Body with a Head, and
 * Gson reads and writes each property under its @SerializedName key, so renaming a Kotlin property
 * leaves the JSON unchanged. Both shown classes also implement Serializable.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parts default to fresh instances, so a bare RequestParkPayOrder() starts with a non-null
 * body and head ready to fill.
 */
data class RequestParkPayOrder(
    @SerializedName("body") var body: Body = Body(),
    @SerializedName("head") var head: Head = Head()
) : Serializable {
    /**
     * Every value is a String, numbers included, so amounts go out as JSON strings; only bankName,
     * carType, ip and tradeType default to non-empty values.
     */
    data class Body(
        @SerializedName("amount") var amount: String = "",
        @SerializedName("bankName") var bankName: String = "alipay",
        @SerializedName("carType") var carType: String = "1",
        @SerializedName("carno") var carno: String = "",
        @SerializedName("ip") var ip: String = "203.0.113.10",
        @SerializedName("parkCode") var parkCode: String = "",
        @SerializedName("projectId") var projectId: String = "",
        @SerializedName("renewMonth") var renewMonth: String = "",
        @SerializedName("projectName") var projectName: String = "",
        @SerializedName("tillDate") var tillDate: String = "",
        @SerializedName("tradeType") var tradeType: String = "APP",
        @SerializedName("partnerId") var partnerId: String = "",
        @SerializedName("commId") var commId: String = "",
        @SerializedName("handId") var handId: String = "",
        @SerializedName("costId") var costId: String = "",
        @SerializedName("stanId") var stanId: String = "",
        @SerializedName("custId") var custId: String = "",
        @SerializedName("handDate") var handDate: String = "",
        @SerializedName("chargeCycleName") var chargeCycleName: String = "",
        @SerializedName("costName") var costName: String = "",
        @SerializedName("stanName") var stanName: String = "",
        @SerializedName("stanAmount") var stanAmount: String = "",
        @SerializedName("custName") var custName: String = "",
        @SerializedName("originalDate") var originalDate: String = "",
        @SerializedName("parkName") var parkName: String = ""
    ) : Serializable
}
