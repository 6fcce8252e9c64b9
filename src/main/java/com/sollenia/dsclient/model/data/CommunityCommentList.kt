/*
 * Mirrors a paged comment response for a post. Each top-level Data row carries its author, city,
 * project, short time and praise state, with its replies nested in secondBbsCommentVoList. Replies
 * go only one level deep, since SecondBbsCommentVo has no list of its own. Every field defaults to
 * 0, false, empty text or an empty list, so an absent field never yields null.
 */
package com.sollenia.dsclient.model.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Comments of a post (bbs/doQueryBbsCommentList); replies hang under their first comment.
 */
data class CommunityCommentList(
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
     * hasNextPage comes from the server beside pageNum and pages and is not computed from them.
     * With its default of false, a response without paging fields reads as having no next page.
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
         * praiseCount and praiseFlag are text, so a count must be parsed before any arithmetic;
         * bbsId ties the comment to its post.
         */
        data class Data(
            @SerializedName("bbsCommentId")
            var bbsCommentId: String = "",
            @SerializedName("bbsId")
            var bbsId: String = "",
            @SerializedName("comment")
            var comment: String = "",
            @SerializedName("nickname")
            var nickname: String = "",
            @SerializedName("headUrl")
            var headUrl: String = "",
            @SerializedName("cityName")
            var cityName: String = "",
            @SerializedName("projectName")
            var projectName: String = "",
            @SerializedName("shortCreateTime")
            var shortCreateTime: String = "",
            @SerializedName("praiseCount")
            var praiseCount: String = "",
            @SerializedName("praiseFlag")
            var praiseFlag: String = "",
            @SerializedName("secondBbsCommentVoList")
            var secondBbsCommentVoList: List<SecondBbsCommentVo> = listOf()
        ) : Serializable {
            /**
             * A reply carries only its id, text and two nicknames. It has no time, avatar or
             * praise fields, so those cannot be shown for replies from this data.
             */
            data class SecondBbsCommentVo(
                @SerializedName("bbsCommentId")
                var bbsCommentId: String = "",
                @SerializedName("comment")
                var comment: String = "",
                @SerializedName("nickname")
                var nickname: String = "",
                @SerializedName("parentNickname")
                var parentNickname: String = ""
            ) : Serializable
        }
    }
}
