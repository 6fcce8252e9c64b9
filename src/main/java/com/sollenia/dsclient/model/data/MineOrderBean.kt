/*
 * Models one page of the user's orders, nested four levels deep. The body's data holds orders,
 * each order holds its detail lines, each line holds an item detail, and each item detail holds a
 * list of images. Every level is Serializable because serializing an order writes every nested
 * object. Each parameter has a default, so absent keys leave empty strings and empty lists rather
 * than null.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Orders of the user; an order is handed to the evaluation screen, hence Serializable.
 */
data class MineOrderBean(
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
         * Prices, amounts, points and the expiry time all arrive as strings and stay unparsed. The
         * key evaluateFLag is matched exactly as written, so changing its SerializedName value
         * would leave the field at its empty default.
         */
        data class Data(
            @SerializedName("orderId")
            var orderId: String = "",
            @SerializedName("orderType")
            var orderType: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("statusName")
            var statusName: String = "",
            @SerializedName("totalAllPriceUnitY")
            var totalAllPriceUnitY: String = "",
            @SerializedName("totalPriceUnitY")
            var totalPriceUnitY: String = "",
            @SerializedName("couponPriceUnitY")
            var couponPriceUnitY: String = "",
            @SerializedName("payAmount")
            var payAmount: String = "",
            @SerializedName("payExpiryTime")
            var payExpiryTime: String = "",
            @SerializedName("channelCodeName")
            var channelCodeName: String = "",
            @SerializedName("weborder")
            var weborder: String = "",
            @SerializedName("needPoint")
            var needPoint: String = "",
            @SerializedName("phone")
            var phone: String = "",
            @SerializedName("evaluateFLag")
            var evaluateFLag: String = "",
            @SerializedName("orderDetailList")
            var orderDetailList: List<OrderDetail> = listOf()
        ) : Serializable {
            /**
             * One order line. orderType and needPoint appear here and also on the order, and the
             * two levels hold separate values.
             */
            data class OrderDetail(
                @SerializedName("itemId")
                var itemId: String = "",
                @SerializedName("itemTitle")
                var itemTitle: String = "",
                @SerializedName("num")
                var num: String = "",
                @SerializedName("orderType")
                var orderType: String = "",
                @SerializedName("salePriceUnitY")
                var salePriceUnitY: String = "",
                @SerializedName("needPoint")
                var needPoint: String = "",
                @SerializedName("itemDetail")
                var itemDetail: ItemDetail = ItemDetail()
            ) : Serializable {
                /**
                 * itemDetail defaults to an empty ItemDetail, so reading its fields needs no null
                 * check when the key is absent.
                 */
                data class ItemDetail(
                    @SerializedName("itemName")
                    var itemName: String = "",
                    @SerializedName("specTypeName")
                    var specTypeName: String = "",
                    @SerializedName("img2List")
                    var img2List: List<Img> = listOf()
                ) : Serializable {
                    /**
                     * One image of the item. fileSrc is kept as the answer gives it and is empty
                     * when absent.
                     */
                    data class Img(
                        @SerializedName("fileSrc")
                        var fileSrc: String = ""
                    ) : Serializable
                }
            }
        }
    }
}
