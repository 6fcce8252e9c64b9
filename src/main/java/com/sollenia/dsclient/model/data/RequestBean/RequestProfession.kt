/*
 * The profession text goes into body unchanged; head is filled from stored preferences when this
 * object is constructed, not when it is sent.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Profile edit of the profession.
 */
data class RequestProfession(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("profession")
        var profession: String = ""
    )
}
