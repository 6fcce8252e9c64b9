package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Neighbourhood post feed (bbs/doQueryBbsListByUser); a post detail arrives as Body.Data in
 * CommunityNewDetail. Posts travel between screens in a Bundle, hence Serializable.
 */
data class CommunityNewList(
    @SerializedName("head")
    var head: Head = Head(),
    @SerializedName("body")
    var body: Body = Body()
) : Serializable {
    /**
     * Kept Serializable, like every nested type here, because serializing the outer object walks
     * all of them. One member that is not Serializable throws NotSerializableException.
     */
    data class Head(
        @SerializedName("respCode")
        var respCode: Int = 0,
        @SerializedName("respMsg")
        var respMsg: String = ""
    ) : Serializable

    /**
     * Defaults apply only to keys absent from the JSON. An explicit null still reaches these
     * non-null properties through Gson and fails at first use. With no paging keys, the page reads
     * as the last one.
     */
    data class Body(
        @SerializedName("data")
        var data: List<Data> = listOf(),
        @SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,
        @SerializedName("pageNum")
        var pageNum: Int = 0,
        @SerializedName("pages")
        var pages: Int = 0
    ) : Serializable {
        /**
         * One post. Counts come as text; isExistMyPraise is "1" when the user has praised the
         * post and state "L" marks a post that is still under review.
         */
        data class Data(
            @SerializedName("bbsId")
            var bbsId: String = "",
            @SerializedName("tag")
            var tag: String = "",
            @SerializedName("tagName")
            var tagName: String = "",
            @SerializedName("nickname")
            var nickname: String = "",
            @SerializedName("headIconSrc")
            var headIconSrc: String = "",
            @SerializedName("createTime")
            var createTime: String = "",
            @SerializedName("content")
            var content: String = "",
            @SerializedName("readCount")
            var readCount: String = "",
            @SerializedName("commentCount")
            var commentCount: String = "",
            @SerializedName("praiseCount")
            var praiseCount: String = "",
            @SerializedName("isExistMyPraise")
            var isExistMyPraise: String = "",
            @SerializedName("cityName")
            var cityName: String = "",
            @SerializedName("projectName")
            var projectName: String = "",
            @SerializedName("state")
            var state: String = "",
            @SerializedName("urlList")
            var urlList: List<String> = listOf()
        ) : Serializable
    }
}
