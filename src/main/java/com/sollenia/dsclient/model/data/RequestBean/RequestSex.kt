/*
 * The sex value goes into body as a string, in whatever code the caller chooses; head carries the
 * session.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Profile edit of the sex.
 */
data class RequestSex(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("sex")
        var sex: String = ""
    )
}
