/*
 * Holds the response telling whether the card bag entry shows, with defaults of 0 and empty text
 * for missing fields.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether the card bag entry is shown on the home page.
 */
data class CardBagsIsShowDataBean(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    /**
     * flag is kept as the server's text and defaults to an empty string; no value is interpreted
     * here.
     */
    data class Body(
        @SerializedName("flag")
        var flag: String = ""
    ) : Serializable
}
