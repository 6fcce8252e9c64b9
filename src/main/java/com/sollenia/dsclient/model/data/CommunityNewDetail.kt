package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Post detail (bbs/doQueryBbs); the body is one post of the feed.
 */
data class CommunityNewDetail(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: CommunityNewList.Body.Data = CommunityNewList.Body.Data()
) : Serializable {
    /**
     * respCode stays 0 when the answer has no head, so a missing head looks the same as a head
     * carrying code 0.
     */
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable
}
