/*
 * Gson-mapped model of one JSON response: a head with session, timing and response-code metadata,
 * a list of body entries each describing an activity with its banner and staff, and a success
 * flag. Because every parameter has a default, Kotlin generates a no-argument constructor, so
 * missing keys keep these defaults rather than becoming null.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Success defaults to false, so a response without that key reads as unsuccessful.
 */
data class HomeActivity(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: List<Body> = listOf(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * RequestTime and respTime are Long while usedTime is Int; usedCached is typed Any, so
     * whatever JSON shape arrives is accepted and callers must check its runtime type.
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
     * Counts differ in type: praiseCount is a String but commentCount is an Int, so comparing or
     * summing them needs a conversion; url and relationId are untyped Any.
     */
    data class Body(
        @SerializedName("activityId")
        var activityId: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("bannerId")
        var bannerId: String = "",
        @SerializedName("bannerName")
        var bannerName: String = "",
        @SerializedName("bannerUrl")
        var bannerUrl: String = "",
        @SerializedName("adSort")
        var adSort: String = "",
        @SerializedName("url")
        var url: Any = Any(),
        @SerializedName("praiseCount")
        var praiseCount: String = "",
        @SerializedName("relationId")
        var relationId: Any = Any(),
        @SerializedName("activityType")
        var activityType: String = "",
        @SerializedName("staffUserInfoVos")
        var staffUserInfoVos: List<StaffUserInfoVo> = listOf(),
        @SerializedName("h5Url")
        var h5Url: String = "",
        @SerializedName("activityTypeName")
        var activityTypeName: String = "",
        @SerializedName("commentCount")
        var commentCount: Int = 0,
        @SerializedName("bannerSize")
        var bannerSize: Int = 0
    ) {
        // Only staffId is untyped; the other fields fall back to empty strings.
        data class StaffUserInfoVo(
            @SerializedName("staffId")
            var staffId: Any = Any(),
            @SerializedName("userId")
            var userId: String = "",
            @SerializedName("name")
            var name: String = "",
            @SerializedName("headUrl")
            var headUrl: String = ""
        )
    }
}
