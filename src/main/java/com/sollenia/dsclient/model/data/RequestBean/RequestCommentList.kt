package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

/**
 * Post detail and comment paging: bbsReadCountFlag "Y" counts a read, firatId is the comment
 * to page from and pageNoDown "Y" pages downwards from it.
 */
data class RequestCommentList(
    @SerializedName("body")
    var body: Body = Body(),
    @SerializedName("head")
    var head: Head = Head()
) {
    /**
     * The server reads the key "firatId". The property may be renamed, but the annotation must
     * keep this spelling. The two flags take "Y".
     */
    data class Body(
        @SerializedName("bbsId")
        var bbsId: String = "",
        @SerializedName("bbsReadCountFlag")
        var bbsReadCountFlag: String = "",
        @SerializedName("firatId")
        var firatId: String = "",
        @SerializedName("pageNoDown")
        var pageNoDown: String = ""
    )
}
