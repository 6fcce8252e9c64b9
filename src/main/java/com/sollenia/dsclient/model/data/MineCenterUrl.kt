/*
 * Describes a JSON response that Gson turns into a head of request metadata, a body of string
 * entries and a success flag. Each property carries a @SerializedName key, so a Kotlin property
 * can be renamed without changing which JSON key fills it. Every constructor parameter has a
 * default, which lets Kotlin emit a no-argument constructor that Gson uses. A key missing from the
 * JSON therefore keeps its default instead of becoming null.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

/**
 * Because Head and Body have defaults, a response that lacks either object still yields a non-null
 * instance, and success stays false unless the JSON sets it to true.
 */
data class MineCenterUrl(
        @SerializedName("head") var head: Head = Head(),
        @SerializedName("body") var body: Body = Body(),
        @SerializedName("success") var success: Boolean = false
) {

    /**
     * Every entry is a plain String that defaults to empty, so callers cannot tell an absent key
     * from one sent as an empty string. For example, JSON that sets only mallUrl leaves the other
     * 29 fields empty.
     */
    data class Body(
            @SerializedName("myProject") var myProject: String = "",
            @SerializedName("myEvaluate") var myEvaluate: String = "",
            @SerializedName("loginAgreement") var loginAgreement: String = "",
            @SerializedName("userLoginAgreement") var userLoginAgreement: String = "",
            @SerializedName("pointItem") var pointItem: String = "",
            @SerializedName("housekeeperSharing") var housekeeperSharing: String = "",
            @SerializedName("invitationLog") var invitationLog: String = "",
            @SerializedName("invitationList") var invitationList: String = "",
            @SerializedName("toMtcrmStaffPageWorkbillList") var toMtcrmStaffPageWorkbillList: String = "",
            @SerializedName("parkBusinessAnalysis") var parkBusinessAnalysis: String = "",
            @SerializedName("carListV2") var carListV2: String = "",
            @SerializedName("parkPayV2") var parkPayV2: String = "",
            @SerializedName("billList") var billList: String = "",
            @SerializedName("mallUrl") var mallUrl: String = "",
            @SerializedName("mallOrderUrl") var mallOrderUrl: String = "",
            @SerializedName("invoiceH5url") var invoiceH5url: String = "",
            @SerializedName("myInsuranceList") var myInsuranceList: String = "",
            @SerializedName("myCollectUrl") var myCollectUrl: String = "",
            @SerializedName("myAppraiseUrl") var myAppraiseUrl: String = "",
            @SerializedName("communityServiceUrl") var communityServiceUrl: String = "",
            @SerializedName("addInviteForUserUrl") var addInviteForUserUrl: String = "",
            @SerializedName("userAgreementForUserUrl") var userAgreementForUserUrl: String = "",
            @SerializedName("taskEvaluationForUserUrl") var taskEvaluationForUserUrl: String = "",
            @SerializedName("addTaskForUserUrl") var addTaskForUserUrl: String = "",
            @SerializedName("addOpinionForUserUrl") var addOpinionForUserUrl: String = "",
            @SerializedName("addTSTaskForUserUrl") var addTSTaskForUserUrl: String = "",
            @SerializedName("addBYTaskForUserUrl") var addBYTaskForUserUrl: String = "",
            @SerializedName("activityH5Url") var activityH5Url: String = "",
            @SerializedName("addressInfoForUserUrl") var addressInfoForUserUrl: String = "",
            @SerializedName("loginAgreementForStaffUrl") var loginAgreementForStaffUrl: String = ""
    )

    /**
     * usedCached is typed Any, so Gson fills it with whatever JSON kind arrives, such as a Boolean
     * for true or a map for an object, and readers must check its runtime type. The numeric fields
     * read 0 when absent, and requestTime and respTime are Long, so values beyond the Int range
     * still fit.
     */
    data class Head(
            @SerializedName("transactionId") var transactionId: String = "",
            @SerializedName("cloudSessionId") var cloudSessionId: String = "",
            @SerializedName("cloudUserId") var cloudUserId: String = "",
            @SerializedName("usedCached") var usedCached: Any = Any(),
            @SerializedName("requestTime") var requestTime: Long = 0,
            @SerializedName("respTime") var respTime: Long = 0,
            @SerializedName("usedTime") var usedTime: Int = 0,
            @SerializedName("respCode") var respCode: Int = 0,
            @SerializedName("respMsg") var respMsg: String = ""
    )
}
