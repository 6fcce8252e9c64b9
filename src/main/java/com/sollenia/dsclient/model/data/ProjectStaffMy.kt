/*
 * Maps a paged JSON reply of staff records onto nested Kotlin data classes for Gson. The reply is
 * split into Head, which holds request and timing metadata with a response code and message, and
 * Body, which holds the list of records and the paging counters. Every property has a default, so
 * Kotlin generates a no-argument constructor. Gson can then build each object and keep the
 * defaults for any keys the JSON leaves out.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

data class ProjectStaffMy(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * `usedCached` is typed `Any`, so Gson fills it with whatever shape the JSON has, for example
     * a `Double` for a number or a map for an object. Its default `Any()` only stands when the key
     * is absent.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("requestTime")
        var requestTime: Long = 0,
        @SerializedName("respTime")
        var respTime: Long = 0,
        @SerializedName("usedTime")
        var usedTime: Int = 0,
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = "",
        @SerializedName("usedCached")
        var usedCached: Any = Any()
    )

    /**
     * The paging counters are copied from the reply as-is and never checked against each other.
     * For example, `size` is not compared with `data.size`, and `hasNextPage` is not derived from
     * `pageNum` and `pages`.
     */
    data class Body(
        @SerializedName("data")
        var `data`: List<Data> = listOf(),
        @SerializedName("draw")
        var `draw`: Any = Any(),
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
        // `buildingIds` and `buildingNames` are `Any`, so readers must check the runtime type
        // before casting. Flags and counts such as `isKeeper` and `byNum` arrive as strings and
        // are not parsed into numbers or booleans.
        data class Data(
            @SerializedName("staffId")
            var staffId: String = "",
            @SerializedName("buildingIds")
            var buildingIds: Any = Any(),
            @SerializedName("buildingNames")
            var buildingNames: Any = Any(),
            @SerializedName("dutyNames")
            var dutyNames: String = "",
            @SerializedName("nickname")
            var nickname: String = "",
            @SerializedName("phone")
            var phone: String = "",
            @SerializedName("sexName")
            var sexName: String = "",
            @SerializedName("attchSrc")
            var attchSrc: String = "",
            @SerializedName("isKeeper")
            var isKeeper: String = "",
            @SerializedName("byNum")
            var byNum: String = "",
            @SerializedName("tsNum")
            var tsNum: String = "",
            @SerializedName("myByTag")
            var myByTag: String = "",
            @SerializedName("myTsTag")
            var myTsTag: String = ""
        )
    }
}
