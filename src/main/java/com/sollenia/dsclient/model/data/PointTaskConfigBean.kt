package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One points task of the points centre; resIconId is the local icon the screen picks for ruleCode.
 */
data class PointTaskConfigBean(
    @SerializedName("ruleCode")
    var ruleCode: String = "",
    @SerializedName("ruleName")
    var ruleName: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("completeTag")
    var completeTag: String = "",
    @SerializedName("resIconId")
    var resIconId: Int = 0
) : Serializable
