package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Asks for the QR code serial of one received card bag.
 */
data class RequestBagsCodeData(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * receiveId names the received card bag whose QR code serial is wanted.
     */
    data class Body(
        @SerializedName("receiveId")
        var receiveId: String = ""
    )
}
