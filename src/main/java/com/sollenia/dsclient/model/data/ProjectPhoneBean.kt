package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Hotline of the project and phone of the user's housekeeper.
 */
data class ProjectPhoneBean(
    @SerializedName("hotline")
    var hotline: String = "",
    @SerializedName("staffPhone")
    var staffPhone: String = ""
) : Serializable
