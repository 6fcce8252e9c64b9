/*
 * Holds the parsed JSON reply for a bill history, read by Gson through the @SerializedName keys.
 * The head carries response metadata such as the code and message. The body lists years, each year
 * lists billing cycles, and each cycle lists its fees. Cycle and Fee also act as rows in an
 * expandable multi-type list: Cycle is the parent row, of type 1 at level 1, and Fee is the child
 * row, of type 2.
 */
package com.sollenia.dsclient.model.data

import com.baozi.treerecyclerview.annotation.TreeItemClass
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.sollenia.dsclient.helper.weight.item.AreaItem
import com.sollenia.dsclient.helper.weight.item.CountyItemParent
import java.io.Serializable

data class MyHistroyBillForHb(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: List<Body> = listOf()
) {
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

    data class Body(
        @SerializedName("year")
        var year: String = "",
        @SerializedName("cycleList")
        var cycleList: List<Cycle> = listOf()
    ) {
        /**
         * Links this class to CountyItemParent for the tree list, just as Fee is linked to
         * AreaItem below.
         */
        @TreeItemClass(iClass= CountyItemParent::class)
        data class Cycle(
            @SerializedName("cycle")
            var cycle: String = "",
            @SerializedName("sumFee")
            var sumFee: String = "",
            @SerializedName("feeList")
            var feeList: List<Fee> = listOf()
        ) : AbstractExpandableItem<Cycle.Fee>(), MultiItemEntity {
            /**
             * Adapters compare this against Fee's value 2 to choose the parent or child row
             * layout.
             */
            override fun getItemType(): Int {
                return 1
            }

            override fun getLevel(): Int {
                return 1
            }

            @TreeItemClass(iClass= AreaItem::class)
            data class Fee(
                @SerializedName("feeName")
                var feeName: String = "",
                @SerializedName("amount")
                var amount: String = "",
                @SerializedName("feeId")
                var feeId: String = "",
                @SerializedName("feeDate")
                var feeDate: String = ""
            ):MultiItemEntity,Serializable{
                override fun getItemType(): Int {
                    return 2
                }
            }
        }
    }
}
