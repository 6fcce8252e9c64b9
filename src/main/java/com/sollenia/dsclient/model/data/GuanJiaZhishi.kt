package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One knowledge-share article of a housekeeper label.
 */
data class GuanJiaZhishi(
    @SerializedName("contentId")
    var contentId: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subTitle")
    var subTitle: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("adSrc")
    var adSrc: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("beginTime")
    var beginTime: String = "",
    @SerializedName("endTime")
    var endTime: String = "",
    @SerializedName("createTime")
    var createTime: String = ""
) : Serializable
