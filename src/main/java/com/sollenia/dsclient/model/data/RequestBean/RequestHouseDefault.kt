package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Makes one house of the user the default.
 */
data class RequestHouseDefault(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * houseUserId names the user's membership of a house, not the house itself.
     */
    data class Body(
        @SerializedName("houseUserId")
        var houseUserId: String = ""
    )
}
