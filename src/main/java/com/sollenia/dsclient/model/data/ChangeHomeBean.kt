package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Home page switch of a project: type "1" the new home page, "2" the mall button;
 * openFlag "1" turns it on.
 */
data class ChangeHomeBean(
    @SerializedName("projectId")
    var projectId: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("openFlag")
    var openFlag: String = ""
) : Serializable
