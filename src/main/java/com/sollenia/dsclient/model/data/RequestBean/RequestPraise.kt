/*
 * Body holds only the post's bbsId; head adds the session ids and a fresh transactionId.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Praise of a post.
 */
data class RequestPraise(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    data class Body(
        @SerializedName("bbsId")
        var bbsId: String = ""
    )
}
