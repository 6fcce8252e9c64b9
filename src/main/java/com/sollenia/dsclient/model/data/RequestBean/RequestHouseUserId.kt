/*
 * One-field query: body holds houseUserId, and head is built fresh, so each instance gets its own
 * transactionId.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Query keyed by one house membership.
 */
data class RequestHouseUserId(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("houseUserId")
        var houseUserId: String = ""
    )
}
