/*
 * Sends the membership id and a status filter; both default to empty strings, which go out as
 * empty values rather than being omitted.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Members of a house, filtered by status.
 */
data class RequestHouseDetailList(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("houseUserId")
        var houseUserId: String = "",
        @SerializedName("status")
        var status: String = ""
    )
}
