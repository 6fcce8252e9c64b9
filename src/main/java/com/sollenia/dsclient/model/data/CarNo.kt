package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Cars of the user; only the response code is read.
 */
data class CarNo(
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
     * Has no fields, so the body's content is ignored. It must still be a JSON object or null,
     * since an array fails parsing.
     */
    class Body : Serializable
}
