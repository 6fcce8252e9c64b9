/*
 * Copies the avatar URL, post content, nickname, creation time, comment text and bbsId out of one
 * comment record into read-only fields.
 */
package com.sollenia.dsclient.view.community.viewmodel

import com.sollenia.dsclient.model.data.MyTopicCommentList

class MyTopicCommentItemViewModel {

    val bean: MyTopicCommentList.Body.Data?
    val headUrl: String
    val bbsContent: String
    val nickname: String
    val createTime: String
    val comment: String
    /**
     * Needed when the caller must refer back to the original post of a comment.
     */
    val bbsId: String

    constructor(myTopicCommentList: MyTopicCommentList.Body.Data) {
        this.bean = myTopicCommentList
        this.headUrl = myTopicCommentList.headUrl
        this.bbsContent = myTopicCommentList.bbsContent
        this.nickname = myTopicCommentList.nickname
        this.createTime = myTopicCommentList.createTime
        this.comment = myTopicCommentList.comment
        this.bbsId = myTopicCommentList.bbsId
    }


}
