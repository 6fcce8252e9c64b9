/*
 * Gson fills the unread-message reply: head carries the result code and message, and body carries
 * the unread count. The count reads 0 when the reply omits it, the same as having no unread
 * messages.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Number of unread messages.
 */
data class ReadNum(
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

    data class Body(
        @SerializedName("unReadNum")
        var unReadNum: Int = 0
    ) : Serializable
}
