/*
 * Defines a request payload that Gson serializes as a JSON object with "body" and "head" keys;
 * every field has a default, so RequestMine() alone builds a complete request.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestMine(
    @SerializedName("body")
    val body: Body = Body(),
    @SerializedName("head")
    val head: Head = Head()
) {
    /**
     * Paging values are Strings, so they serialize as JSON strings; the fields are vars so callers
     * can change them before serializing.
     */
    data class Body(
        @SerializedName("pageCodeList")
        var pageCodeList: List<String> = listOf(),
        @SerializedName("draw")
        var draw: String = "1",
        @SerializedName("start")
        var start: String = "1",
        @SerializedName("length")
        var length: String = "10000",
        @SerializedName("pageCode")
        var pageCode: String = "",
        @SerializedName("state")
        var state: String = "E",
        @SerializedName("queryType")
        var queryType: String = "1"
    )
}
