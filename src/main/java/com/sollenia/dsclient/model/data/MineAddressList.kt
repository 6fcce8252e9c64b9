/*
 * Models one page of the user's delivery addresses: a head with the response code and message, and
 * a body with the address list and paging figures. Every parameter has a default, so the data
 * classes also get a no-argument constructor, and absent keys keep empty values.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Delivery addresses of the user.
 */
data class MineAddressList(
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
     * A missing hasNextPage reads as false, which marks the page as the last one. Missing pageNum
     * and pages read as 0.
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
         * One address, stored as separate province, city, area and detail parts. defaultFlag is
         * text rather than a boolean, so it must be compared by its value.
         */
        data class Data(
            @SerializedName("deliveryAddressId")
            var deliveryAddressId: String = "",
            @SerializedName("deliveryName")
            var deliveryName: String = "",
            @SerializedName("deliveryPhone")
            var deliveryPhone: String = "",
            @SerializedName("provinceName")
            var provinceName: String = "",
            @SerializedName("cityName")
            var cityName: String = "",
            @SerializedName("areaName")
            var areaName: String = "",
            @SerializedName("detailsAddress")
            var detailsAddress: String = "",
            @SerializedName("defaultFlag")
            var defaultFlag: String = ""
        ) : Serializable
    }
}
