/*
 * Models a JSON message for a customer opinion, mapped by Gson through the @SerializedName keys.
 * The head carries transaction, session, timing and response metadata, and the body carries the
 * opinion record. Every property is a var with a default, so an instance can be built empty and
 * filled field by field.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor. Gson
 * can use it, which lets keys missing from the JSON keep these defaults instead of becoming null.
 */
data class AddOpinion(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * The field usedCached is typed Any, so Gson fills it with whatever JSON shape arrives, such
     * as a map, list, number or string.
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
    )

    /**
     * Holds the opinion itself: the customer's id, name and phone, the opinion's id, type and
     * text, its project, and its creation time, all kept as strings.
     */
    data class Body(
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("custId")
        var custId: String = "",
        @SerializedName("custName")
        var custName: String = "",
        @SerializedName("custPhone")
        var custPhone: String = "",
        @SerializedName("opinionDescribe")
        var opinionDescribe: String = "",
        @SerializedName("opinionId")
        var opinionId: String = "",
        @SerializedName("opinionType")
        var opinionType: String = "",
        @SerializedName("projectId")
        var projectId: String = ""
    )
}
