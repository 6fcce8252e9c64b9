/*
 * Describes an order request as a body and a head for conversion with Gson, which uses the key in
 * each SerializedName annotation rather than the Kotlin property name. Every property is a var
 * with a default, so a request can be built with no arguments and filled in afterwards.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both parts start as fresh default instances, so a new request already holds a body with its
 * defaults.
 */
data class RequestAliOrder(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) : Serializable {
    /**
     * All values here are strings, so useSandbox is written as the text "true", not a JSON
     * boolean. webOrder and weborder are separate keys, each written on its own.
     */
    data class Body(
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("bankName")
        var bankName: String = "wxpay",
        @SerializedName("feeItem")
        var feeItem: MutableList<Any> = arrayListOf(),
        @SerializedName("goodsDesc")
        var goodsDesc: String = "商品描述",
        @SerializedName("ip")
        var ip: String = "203.0.113.10",
        @SerializedName("useSandbox")
        var useSandbox: String = "true",
        @SerializedName("webOrder")
        var webOrder: String = "",
        @SerializedName("weborder")
        var weborder: String = "",
        @SerializedName("activityId")
        var activityId: String = "",
        @SerializedName("actualAmount")
        var actualAmount: String = "",
        @SerializedName("callbackUrl")
        var callbackUrl: String = "",
        @SerializedName("num")
        var num: String = "",
        @SerializedName("joinId")
        var joinId: String = "",
        @SerializedName("needPoint")
        var needPoint: String = "",
        @SerializedName("sceneCode")
        var sceneCode: String = "",
        @SerializedName("activityPerson")
        var activityPerson: String = "",
        @SerializedName("payChanel")
        var payChanel: String = "normal",
        @SerializedName("tradeType")
        var tradeType: String = "APP"
    ) : Serializable
}
