/*
 * Gson writes this as body and head; date is sent exactly as the caller formats it, and is an
 * empty string by default.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Repair booking slots of one day.
 */
data class RequestBookingTime(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("date")
        var date: String = ""
    )
}
