/*
 * The keyword goes into body unchanged; the empty default still sends the keyword key with an
 * empty string value.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * City project search by keyword.
 */
data class Requestkeyword(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("keyword")
        var keyword: String = ""
    )
}
