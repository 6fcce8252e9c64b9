/*
 * Describes a paged JSON response of content items that Gson builds into objects through the
 * SerializedName keys. The outer object holds two parts: a Head with call metadata such as
 * transaction and session ids, request and response times and a response code and message, and a
 * Body with one page of Data items plus the paging figures that go with it. Every property is a
 * mutable var with a default, so a partial response still produces a full object tree. The class
 * has no methods beyond those a data class generates, and so it checks no rules of its own.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * When Gson builds this class, head and body default to empty Head() and Body() instances if their
 * keys are missing from the JSON. Callers can then read fields such as head.respCode or body.data
 * without a null check, unless the JSON itself sends null for head or body.
 */
data class knowledgeShare(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * usedCached is declared as Any, so Gson fills it with whatever the JSON value parses to, such
     * as a String, Boolean, Double, Map or List. A caller must check its runtime type before using
     * it. Left at its default, it is a bare Any() that carries no value. requestTime and respTime
     * are kept as Long while usedTime is an Int, so the values are read exactly as the JSON sends
     * them.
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
     * All paging fields are copied from the JSON as sent, and none is derived here. For example,
     * hasNextPage is not worked out from pageNum and pages, and size is not tied to data.size. A
     * response with pageNum 3 and pages 3 can still carry hasNextPage true if the server sends it,
     * so code that pages through results must decide which field to trust. draw is typed Any like
     * usedCached, so its runtime type depends on the JSON value. navigatepageNums defaults to an
     * empty list when the key is missing.
     */
    data class Body(
        @SerializedName("data")
        var data: List<Data> = listOf(),
        @SerializedName("draw")
        var draw: Any = Any(),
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
        // Every parameter has a default, so this class has a no-argument constructor that Gson
        // uses, and fields absent from the JSON keep these defaults. A JSON null value still
        // overwrites a default. Counts such as commentCount, readCount and praiseCount are kept
        // as strings, so they must be parsed before doing arithmetic on them.
        data class Data(
            @SerializedName("contentId")
            var contentId: String = "",
            @SerializedName("partnerId")
            var partnerId: String = "",
            @SerializedName("folderId")
            var folderId: String = "",
            @SerializedName("folderCode")
            var folderCode: String = "",
            @SerializedName("folderName")
            var folderName: String = "",
            @SerializedName("tagId")
            var tagId: String = "",
            @SerializedName("tagName")
            var tagName: String = "",
            @SerializedName("title")
            var title: String = "",
            @SerializedName("subTitle")
            var subTitle: String = "",
            @SerializedName("description")
            var description: String = "",
            @SerializedName("adId")
            var adId: String = "",
            @SerializedName("adSrc")
            var adSrc: String = "",
            @SerializedName("relateType")
            var relateType: String = "",
            @SerializedName("relateId")
            var relateId: String = "",
            @SerializedName("relateName")
            var relateName: String = "",
            @SerializedName("sourceUrl")
            var sourceUrl: String = "",
            @SerializedName("url")
            var url: String = "",
            @SerializedName("scopes")
            var scopes: Any = Any(),
            @SerializedName("richTextId")
            var richTextId: String = "",
            @SerializedName("htmlText")
            var htmlText: String = "",
            @SerializedName("enableComment")
            var enableComment: String = "",
            @SerializedName("commentCount")
            var commentCount: String = "",
            @SerializedName("readCount")
            var readCount: String = "",
            @SerializedName("praiseCount")
            var praiseCount: String = "",
            @SerializedName("beginTime")
            var beginTime: String = "",
            @SerializedName("endTime")
            var endTime: String = "",
            @SerializedName("state")
            var state: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("statusName")
            var statusName: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("createStaffName")
            var createStaffName: String = "",
            @SerializedName("noticeListUrl")
            var noticeListUrl: String = "",
            @SerializedName("convienListUrl")
            var convienListUrl: String = "",
            @SerializedName("projectProgressListUrl")
            var projectProgressListUrl: String = "",
            @SerializedName("isShow")
            var isShow: String = "",
            @SerializedName("shareUrl")
            var shareUrl: String = "",
            @SerializedName("propertyNoticeUrl")
            var propertyNoticeUrl: String = ""
        )
    }
}
