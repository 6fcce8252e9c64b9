package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Resolves the phone number behind a one-tap sign-in token.
 */
data class RequestPhoneByToken(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * accessToken is the one-tap sign-in token whose phone number is wanted.
     */
    data class Body(
        @SerializedName("accessToken")
        var accessToken: String = ""
    )
}
