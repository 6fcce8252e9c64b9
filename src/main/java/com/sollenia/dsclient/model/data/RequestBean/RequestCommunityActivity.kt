/*
 * Paged request whose body carries a start offset, a label id and preset scope and status codes.
 * Body has no default, so callers must pass one.
 */
package com.sollenia.dsclient.model.data.RequestBean

import com.google.gson.annotations.SerializedName

data class RequestCommunityActivity(
    @SerializedName("body")
    var body: Body,
    @SerializedName("head")
    var head: Head = Head()
){
    /**
     * Length is a String but start is an Int, so JSON sends length quoted, as "5".
     */
    data class Body(
        //分页起点
        @SerializedName("start")
        var start: Int = 0,
        @SerializedName("activityScope")
        var activityScope: String = "1",
        //标签id
        @SerializedName("labelId")
        var labelId: String = "",
        //分页长度
        @SerializedName("length")
        var length: String = "5",
        @SerializedName("status")
        var status: String = "2"
    )
}
