/*
 * Gson model for a paged staff-list response: a head carrying request timing and a response code
 * and message, and a body carrying paging counters and the staff records. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor. Gson can then build
 * each object and overwrite only the keys present in the JSON, leaving absent fields at their
 * defaults.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

data class ProjectStaff(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * usedCached is typed Any, so Gson accepts whatever JSON value arrives there (map, list,
     * number, string) instead of failing on a type mismatch.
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
     * The JSON key for navigatepageNums uses a lowercase "p", unlike its sibling keys, and the
     * annotation has to keep that spelling for the list to be filled. draw is Any for the same
     * tolerance reason as usedCached.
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
    ) {
        // One staff entry; isKeeper, byNum and tsNum are kept as strings, so callers must parse
        // them before numeric or boolean use, and an empty string means the key was absent.
        data class Data(
            @SerializedName("staffId")
            var staffId: String = "",
            @SerializedName("buildingNames")
            var buildingNames: String = "",
            @SerializedName("nickname")
            var nickname: String = "",
            @SerializedName("dutyNames")
            var dutyNames: String = "",
            @SerializedName("phone")
            var phone: String = "",
            @SerializedName("sexName")
            var sexName: String = "",
            @SerializedName("isKeeper")
            var isKeeper: String = "",
            @SerializedName("byNum")
            var byNum: String = "",
            @SerializedName("tsNum")
            var tsNum: String = "",
            @SerializedName("myByTag")
            var myByTag: String = "",
            @SerializedName("myTsTag")
            var myTsTag: String = "",
            @SerializedName("attchSrc")
            var attchSrc: String = "",
            @SerializedName("servTags")
            var servTags: List<String> = listOf()
        )
    }
}
