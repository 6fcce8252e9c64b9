/*
 * Gson-mapped request holding a head and a query body.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestApp(
    @SerializedName("body")
    val body: Body = Body(),
    @SerializedName("head")
    val head: Head = Head()
){
    /**
     * body is val, but its fields are var: RequestApp() sends queryType "1" and length 7 unless
     * changed in place.
     */
    data class Body(
        @SerializedName("queryType")
        var queryType: String = "1",
        @SerializedName("length")
        var length: Int = 7
    )
}
