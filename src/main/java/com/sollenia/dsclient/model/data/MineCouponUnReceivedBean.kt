/*
 * Describes the JSON reply for a list of coupon templates, which Gson fills by reflection using
 * the @SerializedName keys. Head carries per-request metadata with a response code and message,
 * and Body carries one page of Data entries plus paging counters. Every constructor parameter has
 * a default, so Kotlin emits a no-argument constructor; Gson can then build each class, and any
 * key missing from the JSON keeps its default. The classes hold no logic, so nothing checks or
 * links the values.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * success and head.respCode are separate fields, and nothing here keeps them consistent, so code
 * that reads this reply must choose which one to test.
 */
data class MineCouponUnReceivedBean(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * usedCached is typed Any, so Gson fills it from the JSON value's shape: an object becomes a
     * map, an array a list, a number a Double and a string a String. The default Any() remains
     * only when the key is absent.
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

    /**
     * The paging fields are stored exactly as received and are not checked against each other or
     * against data.size. For example, pageNum 2 with pageSize 10 and total 25 yields pages 3 only
     * if the JSON itself says 3. When the data key is missing, data stays an empty list.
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
        // Amount and count values such as gouponMoney, putNum, getNum and useNum are Strings, so
        // they must be parsed before any arithmetic. An absent key leaves an empty string, which
        // toInt() rejects with NumberFormatException. The Any-typed fields follow Gson's generic
        // mapping, so a JSON number 5 in useThreshold comes back as the Double 5.0.
        data class Data(
            @SerializedName("couponTemplateId")
            var couponTemplateId: String = "",
            @SerializedName("tempName")
            var tempName: String = "",
            @SerializedName("tempCode")
            var tempCode: Any = Any(),
            @SerializedName("type")
            var type: Any = Any(),
            @SerializedName("tempType")
            var tempType: String = "",
            @SerializedName("useThreshold")
            var useThreshold: Any = Any(),
            @SerializedName("useType")
            var useType: String = "",
            @SerializedName("sendType")
            var sendType: Any = Any(),
            @SerializedName("applyPlatform")
            var applyPlatform: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("singleLimitNum")
            var singleLimitNum: String = "",
            @SerializedName("siteLocal")
            var siteLocal: Any = Any(),
            @SerializedName("commLocal")
            var commLocal: String = "",
            @SerializedName("launchStartTime")
            var launchStartTime: Any = Any(),
            @SerializedName("launchEndTime")
            var launchEndTime: Any = Any(),
            @SerializedName("startTime")
            var startTime: String = "",
            @SerializedName("endTime")
            var endTime: String = "",
            @SerializedName("gouponMoney")
            var gouponMoney: String = "",
            @SerializedName("gouponMoneyUnitY")
            var gouponMoneyUnitY: String = "",
            @SerializedName("putNum")
            var putNum: String = "",
            @SerializedName("getNum")
            var getNum: String = "",
            @SerializedName("getCount")
            var getCount: String = "",
            @SerializedName("useNum")
            var useNum: String = "",
            @SerializedName("remark")
            var remark: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("tempTypeName")
            var tempTypeName: String = "",
            @SerializedName("expireFlag")
            var expireFlag: String = "",
            @SerializedName("projectIdList")
            var projectIdList: List<String> = listOf(),
            @SerializedName("useTypeName")
            var useTypeName: String = "",
            @SerializedName("applyPlatformName")
            var applyPlatformName: String = ""
        )
    }
}
