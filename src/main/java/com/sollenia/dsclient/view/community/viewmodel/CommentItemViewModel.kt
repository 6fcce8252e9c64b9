package com.sollenia.dsclient.view.community.viewmodel

import com.sollenia.dsclient.model.data.CommentList

/**
 * Item model for one comment row of the older topic screen; the fields are copied once at
 * construction.
 */
class CommentItemViewModel(commentList: CommentList.Body.Data) {
    /**
     * The passed object itself. The other fields are copies and do not follow later changes to it.
     */
    val bean: CommentList.Body.Data? = commentList
    val headUrl = commentList.headUrl
    val nickname = commentList.nickname
    val createTime = commentList.createTime
    val comment = commentList.comment
}
