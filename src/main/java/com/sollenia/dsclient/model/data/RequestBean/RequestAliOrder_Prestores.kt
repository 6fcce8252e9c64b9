/*
 * Gson-mapped request for a prestore payment order, made of a body carrying the amount, fee items
 * and payment settings, and a head; the outer class and Body implement Serializable.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName
import com.sollenia.dsclient.model.data.WuYeBillBean
import java.io.Serializable

data class RequestAliOrder_Prestores(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) : Serializable{
    /**
     * Every field has a default, so Body() already forms a full payload and callers set only what
     * changes. The property feeItem_pre goes to JSON under the key feeItem, while webOrder and
     * weborder are two distinct keys that are both sent.
     */
    data class Body(
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("bankName")
        var bankName: String = "wxpay",
        @SerializedName("feeItem")
        var feeItem_pre: List<WuYeBillBean.RechargeDiscountListBean.FeeListBean> = ArrayList(),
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
        @SerializedName("needPoint")
        var needPoint: String = "",
        @SerializedName("sceneCode")
        var sceneCode: String = "",
        @SerializedName("payChanel")
        var payChanel: String = "normal",
        @SerializedName("tradeType")
        var tradeType: String = "APP"
    ) : Serializable
}
