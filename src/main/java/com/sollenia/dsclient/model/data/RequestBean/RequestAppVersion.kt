package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Version check; retCode is the app's local version code as text.
 */
data class RequestAppVersion(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * retCode carries the local version code as text, not as a number.
     */
    data class Body(
        @SerializedName("retCode")
        var retCode: String = ""
    )
}
