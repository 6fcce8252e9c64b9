/*
 * Models one page of the user's coupons: a head with the response code and message, and a body
 * with the coupon list and paging figures. Absent keys keep the empty defaults.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Coupons the user holds.
 */
data class MineCouponAvailableBean(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    /**
     * The paging figures default to false and 0, so an answer without them reads as a single last
     * page.
     */
    data class Body(
        @SerializedName("data")
        var data: List<Data> = listOf(),
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("pageNum")
        var pageNum: Int = 0,
        @SerializedName("pages")
        var pages: Int = 0
    ) : Serializable {
        /**
         * The coupon amount and the validity times arrive as strings and stay unparsed. JSON keys
         * are matched as written, so the key gouponMoneyUnitY must stay exactly as the answer
         * spells it.
         */
        data class Data(
            @SerializedName("couponId")
            var couponId: String = "",
            @SerializedName("tempTypeName")
            var tempTypeName: String = "",
            @SerializedName("useTypeName")
            var useTypeName: String = "",
            @SerializedName("gouponMoneyUnitY")
            var gouponMoneyUnitY: String = "",
            @SerializedName("startTime")
            var startTime: String = "",
            @SerializedName("endTime")
            var endTime: String = ""
        ) : Serializable
    }
}
