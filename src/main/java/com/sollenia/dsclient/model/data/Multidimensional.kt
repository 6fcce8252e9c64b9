/*
 * Gives Gson the shape of one JSON response: a Head of request metadata and a Body that carries a
 * list of Data records plus paging counters. Gson fills the tree top-down through the nested
 * classes and stores every value exactly as it arrives. Nothing here computes, checks or
 * reconciles fields, so the paging counters and the length of data can disagree without any error.
 * Each @SerializedName pins its JSON key, so renaming a Kotlin property does not change what is
 * read or written.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * If a response lacks the head or body key, the empty default section stays in place, so callers
 * read respCode 0 and an empty data list rather than null. Data-class equality recurses into both
 * sections and reaches Any fields that compare by identity, so Multidimensional() ==
 * Multidimensional() is false.
 */
data class Multidimensional(

    @SerializedName("head")
    var head: Head = Head(),

    @SerializedName("body")
    var body: Body = Body()

) {

    /**
     * usedCached receives whatever Gson's generic object handling builds for its JSON value, such
     * as a Double for a number or a map for an object, so readers must check the runtime type
     * before casting. Its default Any() equals only itself, so two fresh Head() instances are
     * unequal.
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
     * total, pages, size and navigatepageNums are taken from the JSON and never derived from data.
     * copy() is shallow, so a copied Body shares its data and navigatepageNums lists with the
     * original.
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

        // Every parameter has a default, so Kotlin generates a no-argument constructor for this
        // class. Gson starts from these defaults, and only keys present in the JSON overwrite them.
        data class Data(

            @SerializedName("staffId")
            var staffId: String = "",

            @SerializedName("buildingIds")
            var buildingIds: String = "",


            @SerializedName("buildingNames")
            var buildingNames: String = "",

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
            var myTsTag: String = "",

            @SerializedName("serveName")
            var serveName: String = "",

            @SerializedName("serveIntroduce")
            var serveIntroduce: String = "",

            @SerializedName("isShowMsg")
            var isShowMsg: String = "",

            @SerializedName("isShowMsgList")
            var isShowMsgList: Any = Any(),

            @SerializedName("serveTag")
            var serveTag: String = "",

            @SerializedName("serveTagList")
            var serveTagList: Any = Any(),

            @SerializedName("picId")
            var picId: String = "",

            @SerializedName("fileName")
            var fileName: String = "",

            @SerializedName("picUrl")
            var picUrl: String = ""

        )

    }

}
