/*
 * Gson-mapped model of one server response, split into a head with transaction and timing metadata
 * and a body with account balances and level-stage progress. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor that Gson uses. Any key missing from the JSON
 * therefore leaves its field at that default rather than null.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the nested Head and Body implement Serializable; this outer wrapper does not.
 */
data class ResponseAccountLevelType(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) {
    /**
     * usedCached is typed Any, so Gson fills it with whatever JSON value arrives, such as a map,
     * list, string, number or boolean. The Any() default only stands when the key is absent.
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
    ) : Serializable {

    }

    /**
     * Amounts, experience figures, percent and orderNum all arrive as strings, so callers must
     * parse them before any arithmetic. An empty string may also mean the key was absent.
     */
    data class Body(
        @SerializedName("accountId")
        var accountId: String = "",
        @SerializedName("userId")
        var userId: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("amount")
        var amount: String = "",
        @SerializedName("lockAmount")
        var lockAmount: String = "",
        @SerializedName("canUseAmount")
        var canUseAmount: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("state")
        var state: String = "",

        @SerializedName("levelTypeId")
        var levelTypeId: String = "",
        @SerializedName("name")
        var name: String = "",//类型名称

        @SerializedName("levelStageId")
        var levelStageId: String = "",
        @SerializedName("stageName")
        var stageName: String = "", // 等级名称
        @SerializedName("fileId")
        var fileId: String = "",
        @SerializedName("fileSrc")
        var fileSrc: String = "",
        @SerializedName("fileName")
        var fileName: String = "",
        @SerializedName("experience")
        var experience: String = "",
        @SerializedName("nextLevelExperience")
        var nextLevelExperience: String = "",
        @SerializedName("diffExperience")
        var diffExperience: String = "",
        @SerializedName("percent")
        var percent: String = "",
        @SerializedName("orderNum")
        var orderNum: String = ""
    ) : Serializable {

    }
}
