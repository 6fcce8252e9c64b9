package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Door-open log entry; retCode is the result code of the open attempt.
 */
data class RequestDoorLog(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * retCode is the open attempt's result code. It stays 0 if the caller never sets it.
     */
    data class Body(
        @SerializedName("retCode")
        var retCode: Int = 0
    )
}
