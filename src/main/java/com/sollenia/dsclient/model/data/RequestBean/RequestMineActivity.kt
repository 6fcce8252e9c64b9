/*
 * Defines a request payload that Gson serializes under "body" and "head"; unlike RequestMine, the
 * body has no default and must be passed in.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestMineActivity(
    @SerializedName("body")
    var body: Body,
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * Only start is an Int, so it serializes as a JSON number while length and the rest stay
     * strings.
     */
    data class Body(
        @SerializedName("start")
        var start: Int = 0,
        @SerializedName("length")
        var length: String = "5",
        @SerializedName("status")
        var status: String = "2",
        @SerializedName("activityScope")
        var activityScope: String = "1",
        @SerializedName("sortDirection")
        var sortDirection: String = "asc"
    )
}
