/*
 * Carries two strings for one membership: houseUserId picks the member and expiryDate gives the
 * new date. Both are sent as given, with no format check here.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * New expiry date of a house member.
 */
data class RequestExpiryDate(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("expiryDate")
        var expiryDate: String = "",
        @SerializedName("houseUserId")
        var houseUserId: String = ""
    )
}
