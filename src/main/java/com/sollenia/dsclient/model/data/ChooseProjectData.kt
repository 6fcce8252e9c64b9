/*
 * Holds the parsed reply of a paged project-list request. Gson fills it from JSON using the
 * @SerializedName keys: a Head of request metadata, a Body of paging counters with a list of Data
 * rows, and a success flag. Every property has a default, so Kotlin generates a no-argument
 * constructor, and keys missing from the JSON keep their defaults. Nothing here validates or
 * derives values; callers read fields as received.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Top-level reply. Several nested defaults are a fresh Any(), which compares by identity, so two
 * default-built instances are unequal under the generated equals. Because every property is a var,
 * hashCode changes when one is reassigned, so avoid mutating instances held in hash-based
 * collections.
 */
data class ChooseProjectData(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Request metadata. Because usedCached is declared as Any, Gson keeps the raw JSON value, for
     * example a number as Double or an object as a map. Callers must check its runtime type before
     * using it.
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
     * Paging envelope around the rows in data. The counters are copied from the JSON and never
     * cross-checked, so size need not equal data.size. Read the rows from data, and use
     * hasNextPage or nextPage to decide whether to request more.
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
        @SerializedName("lastPage")
        var lastPage: Boolean = false,
        @SerializedName("firstPage")
        var firstPage: Boolean = false
    ) {
        // One project row. Ids, names and city fields are Strings with empty defaults, so a
        // missing key never yields null here. Fields typed Any, including longitude and latitude,
        // keep the raw JSON value: a numeric coordinate arrives as Double and a quoted one as
        // String. The city coordinates are declared as String, so callers must convert them to
        // numbers themselves.
        data class Data(
            @SerializedName("partnerId")
            var partnerId: String = "",
            @SerializedName("projectId")
            var projectId: String = "",
            @SerializedName("myId")
            var myId: Any = Any(),
            @SerializedName("subcompanyId")
            var subcompanyId: Any = Any(),
            @SerializedName("subcompanyName")
            var subcompanyName: String = "",
            @SerializedName("code")
            var code: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("partnerName")
            var partnerName: String = "",
            @SerializedName("spell")
            var spell: String = "",
            @SerializedName("busType")
            var busType: String = "",
            @SerializedName("busTypeName")
            var busTypeName: String = "",
            @SerializedName("statusName")
            var statusName: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("provinceId")
            var provinceId: String = "",
            @SerializedName("provinceName")
            var provinceName: String = "",
            @SerializedName("cityId")
            var cityId: String = "",
            @SerializedName("cityName")
            var cityName: String = "",
            @SerializedName("citySpell")
            var citySpell: String = "",
            @SerializedName("state")
            var state: String = "",
            @SerializedName("stateName")
            var stateName: Any = Any(),
            @SerializedName("deliverFlag")
            var deliverFlag: Any = Any(),
            @SerializedName("isDefault")
            var isDefault: Any = Any(),
            @SerializedName("longitude")
            var longitude: Any = Any(),
            @SerializedName("latitude")
            var latitude: Any = Any(),
            @SerializedName("cityLongitude")
            var cityLongitude: String = "",  //cityLongitude 城市经度
            @SerializedName("cityLatitude")
            var cityLatitude: String = "",  //cityLatitude 城市纬度
            @SerializedName("houseOpenFlag")
            var houseOpenFlag: Any = Any(),
            @SerializedName("projectType")
            var projectType: Any = Any(),
            @SerializedName("thirdId")
            var thirdId: Any = Any(),
            @SerializedName("hotline")
            var hotline: Any = Any(),
            @SerializedName("buildingVoList")
            var buildingVoList: Any = Any()
        )
    }
}
