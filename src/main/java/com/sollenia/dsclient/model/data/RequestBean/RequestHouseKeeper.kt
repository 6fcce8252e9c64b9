package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Housekeeper / project staff query; queryType "1" asks for the whole team.
 */
data class RequestHouseKeeper(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * queryType "1" asks for the whole team; other values are up to the caller.
     */
    data class Body(
        @SerializedName("queryType")
        var queryType: String = ""
    )
}
