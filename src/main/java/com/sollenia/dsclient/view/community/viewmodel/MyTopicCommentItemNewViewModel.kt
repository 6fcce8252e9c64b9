/*
 * Copies the avatar URL, post content, nickname, creation time and comment text out of one comment
 * record into read-only fields for display.
 */
package com.sollenia.dsclient.view.community.viewmodel

import com.sollenia.dsclient.model.data.MyTopicCommentList

class MyTopicCommentItemNewViewModel {

    /**
     * The constructor takes a non-null record, so bean is never null once built.
     */
    val bean: MyTopicCommentList.Body.Data?
    val headUrl: String
    val bbsContent: String
    val nickname: String
    val createTime: String
    val comment: String

    constructor(myTopicCommentList: MyTopicCommentList.Body.Data) {
        this.bean = myTopicCommentList
        this.headUrl = myTopicCommentList.headUrl
        this.bbsContent = myTopicCommentList.bbsContent
        this.nickname = myTopicCommentList.nickname
        this.createTime = myTopicCommentList.createTime
        this.comment = myTopicCommentList.comment
    }


}
