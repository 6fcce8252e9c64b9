/*
 * Maps a paged points-mall item-list response from JSON onto nested Kotlin data classes, with each
 * property bound to its JSON key through Gson's SerializedName. The top-level object carries a
 * Head with request metadata and a response code and message, a Body with one page of Data items
 * plus pagination counters, and a success flag. Each Data item holds its own Project and Img2
 * lists. None of the classes contain logic, so every value is kept exactly as the server sent it.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
 * constructor. Gson can use it, and any key missing from the JSON then keeps its default. For
 * example, a response without "success" reads as false.
 */
data class PointsMallBean(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * usedCached is typed Any, so Gson stores whatever JSON shape arrives: a map for an object, a
     * list for an array, a Double for a number or a String for a string. If the key is absent it
     * stays a bare Any(), so check its type before casting. respCode reads as 0 when the key is
     * missing.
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
     * The pagination fields are independent copies of the server's values, and nothing here
     * derives one from another. For instance, hasNextPage is not computed from pageNum and pages,
     * so code that reads several of them should not assume they agree. data defaults to an empty
     * list, so iterating it is harmless when the key is absent.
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
        // needPoint, the prices, and the stock and sale counts are Strings, so a caller must parse
        // them before any arithmetic or comparison. For example, "500" must be converted before it
        // can be checked against a balance. Gson's string reading also accepts a JSON number and
        // keeps its text. Every field typed Any holds Gson's generic shapes or a bare Any()
        // default, so check its type before use. Only img2List has a concrete element type;
        // img3List to img5List do not.
        data class Data(
            @SerializedName("itemId")
            var itemId: String = "",
            @SerializedName("itemName")
            var itemName: String = "",
            @SerializedName("itemTitle")
            var itemTitle: String = "",
            @SerializedName("itemSubTitle")
            var itemSubTitle: Any = Any(),
            @SerializedName("level")
            var level: Any = Any(),
            @SerializedName("remark")
            var remark: Any = Any(),
            @SerializedName("payMethod")
            var payMethod: String = "",
            @SerializedName("specType")
            var specType: String = "",
            @SerializedName("specTypeName")
            var specTypeName: String = "",
            @SerializedName("brandId")
            var brandId: Any = Any(),
            @SerializedName("itemCategoryId")
            var itemCategoryId: String = "",
            @SerializedName("needPoint")
            var needPoint: String = "",
            @SerializedName("marketPrice")
            var marketPrice: String = "",
            @SerializedName("marketPriceUnitY")
            var marketPriceUnitY: String = "",
            @SerializedName("salePrice")
            var salePrice: String = "",
            @SerializedName("salePriceUnitY")
            var salePriceUnitY: String = "",
            @SerializedName("totalNum")
            var totalNum: String = "",
            @SerializedName("remainderNum")
            var remainderNum: String = "",
            @SerializedName("salesNum")
            var salesNum: Any = Any(),
            @SerializedName("dataVersion")
            var dataVersion: String = "",
            @SerializedName("sendWay")
            var sendWay: String = "",
            @SerializedName("saleBaseNum")
            var saleBaseNum: String = "",
            @SerializedName("sort")
            var sort: Any = Any(),
            @SerializedName("keyword")
            var keyword: Any = Any(),
            @SerializedName("suitable")
            var suitable: Any = Any(),
            @SerializedName("categoryName")
            var categoryName: Any = Any(),
            @SerializedName("status")
            var status: String = "",
            @SerializedName("statusName")
            var statusName: Any = Any(),
            @SerializedName("auditStatus")
            var auditStatus: String = "",
            @SerializedName("auditStatusName")
            var auditStatusName: Any = Any(),
            @SerializedName("pointItemDetailH5Url")
            var pointItemDetailH5Url: String = "",
            @SerializedName("keywordList")
            var keywordList: Any = Any(),
            @SerializedName("projectList")
            var projectList: List<Project> = listOf(),
            @SerializedName("img2List")
            var img2List: List<Img2> = listOf(),
            @SerializedName("img3List")
            var img3List: Any = Any(),
            @SerializedName("img4List")
            var img4List: Any = Any(),
            @SerializedName("img5List")
            var img5List: Any = Any()
        ) {
            // Each entry carries its own itemId alongside projectId and projectName, and nothing
            // here checks that it matches the enclosing Data's itemId.
            data class Project(
                @SerializedName("itemId")
                var itemId: String = "",
                @SerializedName("projectId")
                var projectId: String = "",
                @SerializedName("projectName")
                var projectName: String = ""
            )

            // One file record for an item: fileSrc holds its source as a String, while fileName is
            // typed Any, so it may arrive as any JSON shape.
            data class Img2(
                @SerializedName("itemInfoId")
                var itemInfoId: String = "",
                @SerializedName("itemId")
                var itemId: String = "",
                @SerializedName("infoType")
                var infoType: String = "",
                @SerializedName("fileId")
                var fileId: String = "",
                @SerializedName("fileSrc")
                var fileSrc: String = "",
                @SerializedName("fileName")
                var fileName: Any = Any()
            )
        }
    }
}
