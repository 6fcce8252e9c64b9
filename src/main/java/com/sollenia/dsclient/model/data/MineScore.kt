/*
 * Parses a JSON reply with Gson into a MineScore that holds a Head with transaction and timing
 * details, a Body with the scores and comment for a work order, and a success flag. Every class
 * implements java.io.Serializable, so the whole object tree can be serialized together.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * uses it, so keys missing from the JSON keep the defaults (empty string, zero, false) instead of
 * null.
 */
data class MineScore(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("success")
    var success: Boolean = false
) : Serializable {
    /**
     * Head must stay Serializable, or serializing a MineScore fails with NotSerializableException
     * on this field; the SerializedName keys fix the JSON names, so properties can be renamed
     * safely.
     */
    data class Head(
        @SerializedName("transactionId")
        var transactionId: String = "",
        @SerializedName("cloudSessionId")
        var cloudSessionId: String = "",
        @SerializedName("cloudUserId")
        var cloudUserId: String = "",
        @SerializedName("usedCached")
        var usedCached: String = "",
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
    ) : Serializable

    /**
     * Scores are typed as String, so arithmetic needs an explicit conversion, and an absent score
     * defaults to an empty string, which toInt() rejects with NumberFormatException.
     */
    data class Body(
        @SerializedName("workbillEvaluateId")
        var workbillEvaluateId: String = "",
        @SerializedName("workbillId")
        var workbillId: String = "",
        @SerializedName("weborder")
        var weborder: String = "",
        @SerializedName("userId")
        var userId: String = "",
        @SerializedName("userName")
        var userName: String = "",
        @SerializedName("attchSrc")
        var attchSrc: String = "",
        @SerializedName("score")
        var score: String = "",
        @SerializedName("score1")
        var score1: String = "",
        @SerializedName("score2")
        var score2: String = "",
        @SerializedName("score3")
        var score3: String = "",
        @SerializedName("score4")
        var score4: String = "",
        @SerializedName("score5")
        var score5: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("comment")
        var comment: String = "",
        @SerializedName("tagNames")
        var tagNames: String = "",
        @SerializedName("workbillTagVo")
        var workbillTagVo: String = ""
    ) : Serializable
}
