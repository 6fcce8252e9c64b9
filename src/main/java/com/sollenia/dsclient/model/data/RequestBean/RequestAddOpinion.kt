/*
 * Request payload for submitting an opinion, with Gson keys "body" and "head".
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestAddOpinion(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {

    /**
     * Text fields are nullable; Gson omits null fields by default.
     */
    data class Body(
        @SerializedName("opinionDescribe")
        var opinionDescribe: String? = "",
        @SerializedName("opinionType")
        var opinionType: String? = "",
        @SerializedName("fileNameList")
        var fileNameList: MutableList<String> = mutableListOf()
    )
}
