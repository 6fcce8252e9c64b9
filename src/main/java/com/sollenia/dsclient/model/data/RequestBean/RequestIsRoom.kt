package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Asks whether the user already holds the given house.
 */
data class RequestIsRoom(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * houseId is the house itself, unlike houseUserId. Only the reply's respCode carries the
     * answer.
     */
    data class Body(
        @SerializedName("houseId")
        var houseId: String = ""
    )
}
