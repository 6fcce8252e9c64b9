package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One day of the weekly sign-in row.
 */
data class PointSignDataBean(
    @SerializedName("dayOfWeek")
    var dayOfWeek: String = "",
    @SerializedName("dayOfWeekName")
    var dayOfWeekName: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("hasSignFlag")
    var hasSignFlag: String = "",
    @SerializedName("reissueFlag")
    var reissueFlag: String = ""
) : Serializable
