package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One shop or service of the convenience list.
 */
data class ConvenientInfoBean(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("phone")
    var phone: String = ""
) : Serializable
