package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Home and splash advert query; code names the advert slot ("start_ad" for the splash).
 */
data class RequestAd(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * code has no slot by default; callers set it, for the splash to "start_ad".
     */
    data class Body(
        @SerializedName("code")
        var code: String = ""
    )
}
