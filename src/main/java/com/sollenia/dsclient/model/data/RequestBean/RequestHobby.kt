/*
 * Wraps the hobby text in body, beside a head whose session ids are read when this object is
 * built.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Profile edit of the hobby.
 */
data class RequestHobby(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("hobby")
        var hobby: String = ""
    )
}
