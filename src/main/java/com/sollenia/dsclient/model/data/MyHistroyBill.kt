/*
 * Maps a billing-history response into a three-level tree for expandable list adapters: years,
 * then billing cycles, then individual fees. Gson fills the head metadata and body list by the
 * serialized names. Every level implements MultiItemEntity with a distinct item type (0, 1, 2),
 * and each tree level is annotated with the item class that renders it. Because every property has
 * a default, the classes have no-argument constructors, so JSON fields that are absent keep their
 * empty default instead of null.
 */
package com.sollenia.dsclient.model.data

import com.baozi.treerecyclerview.annotation.TreeItemClass
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.sollenia.dsclient.helper.weight.item.AreaItem
import com.sollenia.dsclient.helper.weight.item.CountyItemParent
import com.sollenia.dsclient.helper.weight.item.ProvinceItemParent
import java.io.Serializable

/**
 * The head carries response metadata, and the body holds one entry per year, in the order the JSON
 * lists them.
 */
data class MyHistroyBill(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: List<Body> = listOf()
){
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

    /**
     * This is the top tree level. The expandable children it inherits from AbstractExpandableItem
     * are a separate list from cycleList.
     */
    @TreeItemClass(iClass = ProvinceItemParent::class )
    data class Body(
        @SerializedName("year")
        var year: String = "",
        @SerializedName("cycleList")
        var cycleList: List<Cycle> = listOf()
    ): AbstractExpandableItem<Body.Cycle>(), MultiItemEntity {
        /**
         * The item types 0, 1 and 2 let a multi-type adapter choose a layout for years, cycles and
         * fees.
         */
        override fun getItemType(): Int = 0

        override fun getLevel(): Int = 0

        @TreeItemClass(iClass = CountyItemParent::class)
        data class Cycle(
            @SerializedName("cycle")
            var cycle: String = "",
            @SerializedName("sumFee")
            var sumFee: String = "",
            @SerializedName("feeList")
            var feeList: List<Fee> = listOf()
        ): AbstractExpandableItem<Cycle.Fee>(), MultiItemEntity {
            /**
             * sumFee and amount stay strings, so they are shown exactly as sent, with no numeric
             * parsing.
             */
            override fun getItemType(): Int = 1

            override fun getLevel(): Int = 1
            /**
             * Fee is the leaf level: it has no children and no getLevel override. It is
             * Serializable so a single fee can be passed on its own.
             */
            @TreeItemClass(iClass = AreaItem::class)
            data class Fee(
                @SerializedName("feeName")
                var feeName: String = "",
                @SerializedName("amount")
                var amount: String = "",
                @SerializedName("feeId")
                var feeId: String = "",
                @SerializedName("feeDate")
                var feeDate: String = ""
            ) : MultiItemEntity, Serializable {
                override fun getItemType(): Int = 2
            }
        }
    }
}
