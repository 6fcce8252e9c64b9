package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Profile edit of the avatar; attchName is the uploaded file name.
 */
data class RequestHeadImg(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * attchName holds the name of a file already uploaded, so the upload has to come first.
     */
    data class Body(
        @SerializedName("attchName")
        var attchName: String = ""
    )
}
