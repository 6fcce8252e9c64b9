/*
 * Holds a list response for Gson to fill by reflection: a Head of request metadata, a list of Body
 * entries and a success flag. Each @SerializedName fixes the JSON key, so properties may be
 * renamed, but the strings must match the incoming JSON. Every parameter has a default, so Kotlin
 * emits a no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

data class MyHomeNews(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: List<Body> = listOf(),
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * usedCached is declared Any, so Gson fills it with whatever JSON type arrives, such as a
     * Double, a String or a map.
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
     * Times and flags, such as createTime and readflag, stay raw strings for callers to parse.
     */
    data class Body(
        @SerializedName("userMsgId")
        var userMsgId: String = "",
        @SerializedName("userId")
        var userId: String = "",
        @SerializedName("name")
        var name: Any = Any(),
        @SerializedName("phone")
        var phone: Any = Any(),
        @SerializedName("msgVersion")
        var msgVersion: Any = Any(),
        @SerializedName("message")
        var message: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("createTimeTxt")
        var createTimeTxt: String = "",
        @SerializedName("state")
        var state: String = "",
        @SerializedName("readflag")
        var readflag: String = "",
        @SerializedName("beginTime")
        var beginTime: String = "",
        @SerializedName("type")
        var type: String = "",
        @SerializedName("typeColor")
        var typeColor: String = "",
        @SerializedName("typeName")
        var typeName: String = "",
        @SerializedName("relateId")
        var relateId: String = "",
        @SerializedName("url")
        var url: String = ""
    )
}
