/*
 * Wraps any body with a head; Gson serializes body by its runtime type.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestCommon(
    @SerializedName("body")
    val body: Any = Any(),
    @SerializedName("head")
    val head: Head = Head()
)
