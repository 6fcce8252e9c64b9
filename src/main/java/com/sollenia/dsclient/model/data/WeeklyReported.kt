/*
 * Holds a weekly report response that Gson maps from JSON into a head of request metadata, a body
 * describing the report, and a success flag. Every property has a default, so the class gets a
 * no-argument constructor, and fields absent from the JSON keep those defaults.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Weekly report response.
 */
data class WeeklyReported(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Metadata for the call. usedCached is typed Any, so Gson fills it with whatever generic JSON
     * value arrives rather than a fixed type.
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
     * The report details. title and introduce accept any JSON shape, while yyyymm, weekno and
     * firstDate stay unparsed strings.
     */
    data class Body(
        @SerializedName("weeklyId")
        var weeklyId: String = "",
        @SerializedName("projectId")
        var projectId: String = "",
        @SerializedName("projectName")
        var projectName: String = "",
        @SerializedName("title")
        var title: Any = Any(),
        @SerializedName("introduce")
        var introduce: Any = Any(),
        @SerializedName("yyyymm")
        var yyyymm: String = "",
        @SerializedName("weekno")
        var weekno: String = "",
        @SerializedName("firstDate")
        var firstDate: String = "",
        @SerializedName("detailLink")
        var detailLink: String = ""
    )
}
