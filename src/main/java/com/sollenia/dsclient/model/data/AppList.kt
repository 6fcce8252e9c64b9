/*
 * Describes a paged list of app entries as it arrives in JSON, for Gson to fill through the field
 * names given in each SerializedName annotation. AppList wraps a Head with the response metadata
 * and a Body with the paging counters and the entry list. Each Body holds Data items, one per app.
 * Every constructor parameter has a default, so Kotlin also gives each class a no-argument
 * constructor. Any key missing from the JSON keeps its default value.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The root object, with head and body under the JSON keys of the same names; each defaults to an
 * empty instance rather than null.
 */
data class AppList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    /**
     * Holds the response metadata: ids, request and response times as Long, and respCode and
     * respMsg. A missing respCode reads as 0, the same as a sent 0. Because usedCached is typed
     * Any, Gson stores whatever JSON value it finds there, such as a String, a Double or a map.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("requestTime")
        var requestTime: Long = 0L,
        @SerializedName("respTime")
        var respTime: Long = 0L,
        @SerializedName("usedTime")
        var usedTime: Int = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = "",
        @SerializedName("usedCached")
        var usedCached: Any = Any()
    ) : Serializable

    /**
     * Holds the paging state next to the data list. Absent counters read as 0 and absent flags as
     * false, so an empty response looks like page 0 with hasNextPage false and no entries.
     */
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf(),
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
    ) : Serializable {
        // One app entry, mostly Strings that default to empty. iconSrc, createTime, modifyStaffId,
        // modifyTime and authFlag are typed Any, so a JSON number there arrives as a Double and an
        // object as a map.
        data class Data(
            @SerializedName("appId")
            var appId: String = "",
            @SerializedName("appCode")
            var appCode: String = "",
            @SerializedName("pageCode")
            var pageCode: String = "",
            @SerializedName("appName")
            var appName: String = "",
            @SerializedName("iconId")
            var iconId: String = "",
            @SerializedName("iconSrc")
            var iconSrc: Any = "",
            @SerializedName("url")
            var url: String = "",
            @SerializedName("state")
            var state: String = "",
            @SerializedName("touristAccess")
            var touristAccess: String = "",
            @SerializedName("touristVisible")
            var touristVisible: String = "",
            @SerializedName("createStaffId")
            var createStaffId: String = "",
            @SerializedName("hotline")
            var hotline: String = "",
            @SerializedName("hotlineBlankMsg")
            var hotlineBlankMsg: String = "",
            @SerializedName("createTime")
            var createTime: Any = Any(),
            @SerializedName("modifyStaffId")
            var modifyStaffId: Any = Any(),
            @SerializedName("modifyTime")
            var modifyTime: Any = Any(),
            @SerializedName("authFlag")
            var authFlag: Any = Any(),
            @SerializedName("sort")
            var sort: String = ""
        ) : Serializable
    }
}
