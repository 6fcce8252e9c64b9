package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Request with only the shared head; like RequestCommon, the plain Any body goes out as {}.
 */
data class RequestHouseCommon(
    @SerializedName("body")
    val body: Any = Any(),
    @SerializedName("head")
    val head: Head = Head()
)
