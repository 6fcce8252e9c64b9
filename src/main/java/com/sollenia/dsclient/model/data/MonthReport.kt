/*
 * Holds one monthly report response as Gson reads it from JSON, split into a Head with request
 * metadata and a response code and message, and a Body with one project's figures for a month.
 * Each property is mapped to its JSON key by @SerializedName, so renaming a property leaves the
 * wire format unchanged. Because every constructor parameter has a default, Kotlin also emits a
 * no-argument constructor, which Gson can use so that keys missing from the JSON keep these
 * defaults.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * 月度报告
 */
data class MonthReport(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * Request and response metadata. respCode and respMsg carry the response status, and
     * requestTime, respTime and usedTime are plain numbers whose units are not set here.
     * usedCached is declared as Any, so Gson fills it with whatever JSON type arrives, such as a
     * String, Double, Boolean, List or Map, and callers must check its type before use.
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
     * Per-project monthly figures. Most counts and scores are Strings, so callers parse them
     * before doing arithmetic; Gson still accepts a JSON number for a String field, for example 12
     * is read as "12". The completion rate, bx4scoreRate, totalScore and praiseRate2 are Floats.
     * list, projectName, sortWeight, propertyManagementFee and projectTagMonthVo are Any, so their
     * runtime type depends on the JSON received.
     */
    data class Body(
        @SerializedName("date")
        var date: String = "",
        @SerializedName("list")
        var list: Any = Any(),
        @SerializedName("historyWorkbillNum")
        var historyWorkbillNum: String = "",
        @SerializedName("projectMonthId")
        var projectMonthId: String = "",
        @SerializedName("projectId")
        var projectId: String = "",
        @SerializedName("projectName")
        var projectName: Any = Any(),
        @SerializedName("month")
        var month: String = "",
        @SerializedName("workbillNum")
        var workbillNum: String = "",
        @SerializedName("workbillCompleRate")
        var workbillCompleRate: Float = 0F,
        @SerializedName("bx4scoreRate")
        var bx4scoreRate: Float = 0F,
        @SerializedName("totalScore")
        var totalScore: Float = 0F,
        @SerializedName("totalScore1")
        var totalScore1: String = "",
        @SerializedName("totalScore2")
        var totalScore2: String = "",
        @SerializedName("totalScore3")
        var totalScore3: String = "",
        @SerializedName("totalScore4")
        var totalScore4: String = "",
        @SerializedName("totalScore5")
        var totalScore5: String = "",
        @SerializedName("repairNum")
        var repairNum: String = "",
        @SerializedName("synthesizeNum")
        var synthesizeNum: String = "",
        @SerializedName("complaintNum")
        var complaintNum: String = "",
        @SerializedName("praiseNum")
        var praiseNum: String = "",
        @SerializedName("consultationNum")
        var consultationNum: String = "",
        @SerializedName("praiseRate")
        var praiseRate: String = "",
        @SerializedName("praiseRate2")
        var praiseRate2: Float = 0F,
        @SerializedName("complaintScore")
        var complaintScore: String = "",
        @SerializedName("complaintScore1")
        var complaintScore1: String = "",
        @SerializedName("complaintScore2")
        var complaintScore2: String = "",
        @SerializedName("complaintScore3")
        var complaintScore3: String = "",
        @SerializedName("complaintScore4")
        var complaintScore4: String = "",
        @SerializedName("complaintScore5")
        var complaintScore5: String = "",
        @SerializedName("repairScore")
        var repairScore: String = "",
        @SerializedName("detailUrl")
        var detailUrl: String = "",
        @SerializedName("score")
        var score: String = "",
        @SerializedName("repairScore1")
        var repairScore1: String = "",
        @SerializedName("repairScore2")
        var repairScore2: String = "",
        @SerializedName("repairScore3")
        var repairScore3: String = "",
        @SerializedName("repairScore4")
        var repairScore4: String = "",
        @SerializedName("repairScore5")
        var repairScore5: String = "",
        @SerializedName("sortWeight")
        var sortWeight: Any = Any(),
        @SerializedName("propertyManagementFee")
        var propertyManagementFee: Any = Any(),
        @SerializedName("projectTagMonthVo")
        var projectTagMonthVo: Any = Any()
    )
}
