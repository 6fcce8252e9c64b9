/*
 * Gson maps body and head to the same-named JSON keys, and every field has a default.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestWechat(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {

    data class Body(
        @SerializedName("code")
        var code: String = "",
        @SerializedName("partnerName")
        var partnerName: String = "示例合作方"
    )
}
