package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One invited visitor.
 */
data class VisitorBean(
    @SerializedName("visitorId")
    var visitorId: String = "",
    @SerializedName("visitorName")
    var visitorName: String = "",
    @SerializedName("visitorSex")
    var visitorSex: String = "",
    @SerializedName("visitTime")
    var visitTime: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("statusName")
    var statusName: String = "",
    @SerializedName("visitorDetailH5Url")
    var visitorDetailH5Url: String = ""
) : Serializable
