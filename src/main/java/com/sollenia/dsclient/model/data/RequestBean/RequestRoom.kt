/*
 * Sends the unit id and an optional keyword; an unused keyword stays an empty string and is still
 * written to the body.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Houses of a unit, optionally narrowed by keyword.
 */
data class RequestRoom(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("unitId")
        var unitId: String = "",
        @SerializedName("keyword")
        var keyword: String = ""
    )
}
