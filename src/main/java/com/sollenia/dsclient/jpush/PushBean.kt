package com.sollenia.dsclient.jpush

import com.google.gson.annotations.SerializedName

/**
 * Extras of a push notification or custom message, parsed with Gson; url is the page to open.
 */
data class PushBean(
    @SerializedName("url")
    var url: String = ""
)
