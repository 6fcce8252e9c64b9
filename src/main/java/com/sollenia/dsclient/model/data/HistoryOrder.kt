/*
 * Gson maps a JSON history-order response onto these nested data classes: a Head of response
 * metadata and a Body holding paging counters plus a list of record items, each with its own list
 * of attached files. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. Gson calls it, and any JSON key that is absent keeps its default rather
 * than being left unset. The classes hold only what the server sends; nothing here computes or
 * checks a value.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Root of the response. head and body default to empty instances, so a payload missing either key
 * still gives non-null objects to read. An explicit JSON null, however, is written straight into
 * the field by Gson despite the non-null Kotlin type.
 */
data class HistoryOrder(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * Paging block of the response. Fields such as total, pages, hasNextPage and navigatepageNums
     * are copied as sent and never cross-checked. For example, hasNextPage can be true while
     * nextPage is 0 if the server says so, so callers should decide which field drives paging. The
     * list of records defaults to empty, so an absent "data" key gives zero rows instead of null.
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
        // One history record. Fields typed Any receive whatever Gson's generic object reading
        // yields for that JSON value: a String, Boolean, list or map, with numbers arriving as
        // Double. Callers must therefore check the runtime type before casting. When a key is
        // absent, the field holds a bare Object that matches none of those types. adviceFlagName,
        // userStatusName and state are the only nullable Strings here, so reads of them need a
        // null check.
        data class Data(
                @SerializedName("workbillId")
        var workbillId: String = "",
                @SerializedName("sourceWorkbillId")
        var sourceWorkbillId: Any = Any(),
                @SerializedName("workbillcategoryId")
        var workbillcategoryId: String = "",
                @SerializedName("weborder")
        var weborder: String = "",
                @SerializedName("userId")
        var userId: String = "",
                @SerializedName("content")
        var content: String = "",
                @SerializedName("type")
        var type: String = "",
                @SerializedName("linkPhone")
        var linkPhone: String = "",
                @SerializedName("partnerId")
        var partnerId: String = "",
                @SerializedName("projectId")
        var projectId: String = "",
                @SerializedName("houseId")
        var houseId: String = "",
                @SerializedName("scopeRepair")
        var scopeRepair: String = "",
                @SerializedName("fixBeginTime")
        var fixBeginTime: Any = Any(),
                @SerializedName("fixEndTime")
        var fixEndTime: Any = Any(),
                @SerializedName("actualBeginTime")
        var actualBeginTime: Any = Any(),
                @SerializedName("actualEndTime")
        var actualEndTime: Any = Any(),
                @SerializedName("createTime")
        var createTime: String = "",
                @SerializedName("createTimeTxt")
        var createTimeTxt: String = "",
                @SerializedName("amount")
        var amount: Any = Any(),
                @SerializedName("payStatus")
        var payStatus: Any = Any(),
                @SerializedName("status")
        var status: String = "",
                @SerializedName("statusName")
        var statusName: Any = Any(),
                @SerializedName("comment")
        var comment: Any = Any(),
                @SerializedName("commentTime")
        var commentTime: Any = Any(),
                @SerializedName("workInstanceId")
        var workInstanceId: Any = Any(),
                @SerializedName("workflowKey")
        var workflowKey: Any = Any(),
                @SerializedName("custName")
        var custName: Any = Any(),
                @SerializedName("fileNames")
        var fileNames: List<FileName> = listOf(),
                @SerializedName("houseName")
        var houseName: Any = Any(),
                @SerializedName("userName")
        var userName: Any = Any(),
                @SerializedName("nickName")
        var nickName: Any = Any(),
                @SerializedName("attchSrc")
        var attchSrc: Any = Any(),
                @SerializedName("typeName")
        var typeName: String = "",
                @SerializedName("userWorkbillStatusImgSrc")
        var userWorkbillStatusImgSrc: String = "",
                @SerializedName("detailsUrl")
        var detailsUrl: String = "",
                @SerializedName("commentUrl")
        var commentUrl: String = "",
                @SerializedName("projectName")
        var projectName: String = "",
                @SerializedName("cityName")
        var cityName: String = "",
                @SerializedName("propertyDetailUrl")
        var propertyDetailUrl: String = "",
                @SerializedName("timeout")
        var timeout: String = "",
                @SerializedName("timeoutLevel")
        var timeoutLevel: String = "",
                @SerializedName("workbillcategoryName")
        var workbillcategoryName: String = "",
                @SerializedName("workbillSubCategoryName")
        var workbillSubCategoryName: String = "",
                @SerializedName("adviceFlagName")
        var adviceFlagName: String? = "",
                @SerializedName("userStatusName")
        var userStatusName: String? = "",
                @SerializedName("state")
        var state: String? = "",
                @SerializedName("commentFlag")
        var commentFlag: String = ""
        ) {
            // One attached file of a record. Ids and type are Int and createTime is Long, so a
            // value above about 2.1 billion fits only in createTime. Here workbillId is numeric,
            // while the record's own workbillId is a String, so comparing the two needs a
            // conversion.
            data class FileName(
                    @SerializedName("workbillPicId")
        var workbillPicId: Int = 0,
                    @SerializedName("workbillId")
        var workbillId: Int = 0,
                    @SerializedName("type")
        var type: Int = 0,
                    @SerializedName("fileId")
        var fileId: Int = 0,
                    @SerializedName("createTime")
        var createTime: Long = 0L
            )
        }
    }

    /**
     * Response metadata. respCode and respMsg default to 0 and empty, so a missing head cannot be
     * told apart from a head that really carries code 0. usedCached is Any and follows the same
     * runtime-type rule as the Any fields in the record class.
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
}
