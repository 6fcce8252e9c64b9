/*
 * Maps a paged list reply from JSON with Gson: the top-level object pairs a Head of transaction
 * and timing metadata with a Body that holds one page of records and its paging counters, plus a
 * success flag. Every property has a default, so Kotlin generates a no-argument constructor and
 * any key absent from the JSON keeps its default instead of failing. The classes only hold data;
 * nothing here checks respCode, success or the paging flags, so callers must.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings, not the Kotlin property names, decide the JSON keys. Renaming a
 * property is harmless, but editing an annotation string breaks the mapping for that field.
 */
data class ReceiveCardBagsListBean(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) {

    /**
     * usedCached is typed Any, so Gson fills it with whatever JSON shape arrives: a string, a
     * Double for any number, a map or a list. Readers must check its runtime type, and the default
     * Any() matches none of those shapes. requestTime and respTime are Long, while usedTime is
     * Int.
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
        var requestTime: Long = 0L,
        @SerializedName("respTime")
        var respTime: Long = 0L,
        @SerializedName("usedTime")
        var usedTime: Int = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    )

    /**
     * A missing data key leaves an empty list, so a page with no records and an absent field look
     * the same. The key navigatepageNums has a lowercase p, unlike its neighbours, and the
     * annotation must keep that spelling to match.
     */
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf(),
        @SerializedName("draw")
        var draw: String = "",
        @SerializedName("recordsTotal")
        var recordsTotal: Int = 0,
        @SerializedName("recordsFiltered")
        var recordsFiltered: Int = 0,
        @SerializedName("pageNum")
        var pageNum: Int = 0,
        @SerializedName("pageSize")
        var pageSize: Int = 0,
        @SerializedName("size")
        var size: Int = 0,
        @SerializedName("startRow")
        var startRow: Int = 0,
        @SerializedName("endRow")
        var endRow: Int = 0,
        @SerializedName("total")
        var total: Int = 0,
        @SerializedName("pages")
        var pages: Int = 0,
        @SerializedName("prePage")
        var prePage: Int = 0,
        @SerializedName("nextPage")
        var nextPage: Int = 0,
        @SerializedName("hasPreviousPage")
        var hasPreviousPage: Boolean = false,
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("navigatePages")
        var navigatePages: Int = 0,
        @SerializedName("navigatepageNums")
        var navigatepageNums: List<Int> = listOf(),
        @SerializedName("navigateFirstPage")
        var navigateFirstPage: Int = 0,
        @SerializedName("navigateLastPage")
        var navigateLastPage: Int = 0,
        @SerializedName("firstPage")
        var firstPage: Boolean = false,
        @SerializedName("lastPage")
        var lastPage: Boolean = false
    ) {

        // Holds one received coupon record. totalNum, remainNum and deductionAmount arrive as
        // strings and must be parsed before any arithmetic, while amount and remainAmount are Any,
        // like usedCached. The times are also strings, so comparing useStartTime with useEndTime
        // needs parsing in whatever format the server sends.
        data class Data(
            @SerializedName("receiveId")
            var receiveId: String = "",
            @SerializedName("giftBagTemplateId")
            var giftBagTemplateId: String = "",
            @SerializedName("couponTemplateId")
            var couponTemplateId: String = "",
            @SerializedName("couponTemplateType")
            var couponTemplateType: String = "",
            @SerializedName("couponCode")
            var couponCode: String = "",
            @SerializedName("projectId")
            var projectId: String = "",
            @SerializedName("houseId")
            var houseId: String = "",
            @SerializedName("userId")
            var userId: String = "",
            @SerializedName("role")
            var role: String = "",
            @SerializedName("amount")
            var amount: Any = Any(),
            @SerializedName("remainAmount")
            var remainAmount: Any = Any(),
            @SerializedName("totalNum")
            var totalNum: String = "",
            @SerializedName("remainNum")
            var remainNum: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("couponTemplateName")
            var couponTemplateName: String = "",
            @SerializedName("deductionAmount")
            var deductionAmount: String = "",
            @SerializedName("useStartTime")
            var useStartTime: String = "",
            @SerializedName("useEndTime")
            var useEndTime: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("availableFlag")
            var availableFlag: String = ""
        )
    }
}
