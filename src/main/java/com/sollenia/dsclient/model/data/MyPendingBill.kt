/*
 * Gson-mapped model of a pending-bill response: head carries response metadata, and body carries
 * the house, customer, total and a list of billing cycles. Each Cycle is a level-0 expandable
 * group typed on Fee, and each Fee reports itself as a level-1 row, so cycles and fees can be
 * shown as groups and children in ExpandableItemAdapter. Every constructor parameter has a
 * default, so Kotlin generates a no-arg constructor and missing JSON keys keep those defaults.
 */
package com.sollenia.dsclient.model.data

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.sollenia.dsclient.lib.adapter.recyclerview.ExpandableItemAdapter

import java.io.Serializable

//待缴费用实体类
data class MyPendingBill(
        @SerializedName("head")
        var head: Head = Head(),
        @SerializedName("body")
        var body: Body = Body()
) {
    /**
     * totalFee is kept as a String, while each Cycle's sumFee is a Double.
     */
    data class Body(
            @SerializedName("houseName")
            var houseName: String = "",
            @SerializedName("isYearAll")
            var isYearAll: Int = 0,
            @SerializedName("custName")
            var custName: String = "",
            @SerializedName("totalFee")
            var totalFee: String = "",
            @SerializedName("cycleList")
            var cycleList: List<Cycle> = listOf()
    ) {
        /**
         * Fields are var so selection state can change after parsing; isEnabled starts true and
         * isSelect starts false.
         */
        data class Cycle(
                @SerializedName("cycle")
                var cycle: String = "",
                @SerializedName("sumFee")
                var sumFee: Double = 0.00,
                @SerializedName("isEnabled")
                var isEnabled: Boolean = true,
                @SerializedName("isSelect")
                var isSelect: Boolean = false,
                @SerializedName("feeList")
                var feeList: List<Fee> = listOf()
        ) : AbstractExpandableItem<Cycle.Fee>(), MultiItemEntity {

            /**
             * Returns the literal 0, while getLevel and Fee use the adapter's TYPE_LEVEL
             * constants.
             */
            override fun getItemType(): Int {
                return 0
            }

            override fun getLevel(): Int {
                return ExpandableItemAdapter.TYPE_LEVEL_0
            }

            /**
             * Only Fee implements Serializable here; amount stays a String as received.
             */
            data class Fee(
                    @SerializedName("feeName")
                    var feeName: String = "",
                    @SerializedName("feeDate")
                    var feeDate: String = "",
                    @SerializedName("feeId")
                    var feeId: String = "",
                    @SerializedName("amount")
                    var amount: String = ""
            ) : MultiItemEntity, Serializable {
                override fun getItemType(): Int {
                    return ExpandableItemAdapter.TYPE_LEVEL_1
                }
            }
        }
    }

    /**
     * usedCached is typed Any, so Gson fills it with its generic map, list or primitive form;
     * Any() remains only when the key is absent.
     */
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

}
