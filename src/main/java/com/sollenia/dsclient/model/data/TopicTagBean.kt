package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tag that can be attached to a post; equal tags compare equal.
 */
data class TopicTagBean(
    @SerializedName("tagId")
    var tagId: String = "",
    @SerializedName("tagName")
    var tagName: String = ""
) : Serializable
