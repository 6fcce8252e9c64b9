/*
 * Paged list request whose body carries start, length, type and sort direction. Both parts have
 * defaults, so a bare constructor call works.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestCommunityList(
    @SerializedName("body")
    var body: Body = Body(),

    @SerializedName("head")
    var head: Head = Head()
){
    /**
     * Defaults send start 0, length "5", an empty type and "asc".
     */
    data class Body(
        @SerializedName("start")
        var start: Int = 0,
        @SerializedName("type")
        var type: String = "",
        @SerializedName("length")
        var length: String = "5",
        @SerializedName("sortDirection")
        var sortDirection: String = "asc"
    )
}
