package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Sign-in with the SMS code: code is the code the user typed, phone the number it went to and
 * value the sign-in channel the caller passes ("2").
 */
data class RequestLogin(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * phone must be the exact number the SMS code went to. value carries the sign-in channel,
     * which the caller passes as "2".
     */
    data class Body(
        @SerializedName("code")
        var code: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("value")
        var value: String = ""
    )
}
