/*
 * Body holds only the phone number, sent as given; head still reads the stored session ids, which
 * are empty strings before sign-in.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Asks for a sign-in SMS code.
 */
data class RequestSmsCode(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("phone")
        var phone: String = ""
    )
}
