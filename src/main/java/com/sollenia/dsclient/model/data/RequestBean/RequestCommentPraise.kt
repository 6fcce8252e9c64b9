/*
 * Gson maps this request to JSON with a body object and a head object.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

class RequestCommentPraise(
    @SerializedName("body")
    var body: Body = Body(),

    @SerializedName("head")
    var head: Head = Head()
) {

    /**
     * bbsCommentId stays an empty string until the caller sets it.
     */
    data class Body(
        @SerializedName("bbsCommentId")
        var bbsCommentId: String = ""
    )

}
