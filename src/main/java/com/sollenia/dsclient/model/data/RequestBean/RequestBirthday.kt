/*
 * Sent as head and body; a new Head() reads the stored session when it is constructed, so build
 * this request after sign-in.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Profile edit of the birthday.
 */
data class RequestBirthday(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("birthday")
        var birthday: String = ""
    )
}
