/*
 * Gson key/value pair; either field is null when its JSON key is absent.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName

data class BaseBrowerBean(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?,
)
