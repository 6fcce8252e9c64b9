package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Post detail of the older screens (bbs/doQueryBbs); the body is one post as in the post list.
 */
data class CommunityDetail(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: CommunityList.Body.Data = CommunityList.Body.Data()
) : Serializable {
    /**
     * Each response declares its own Head; they match field for field but are separate types and
     * cannot be assigned across responses.
     */
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable
}
