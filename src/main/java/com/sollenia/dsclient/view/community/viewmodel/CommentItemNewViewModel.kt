package com.sollenia.dsclient.view.community.viewmodel

import com.sollenia.dsclient.model.data.CommunityCommentList

/**
 * Item model for one comment row of the new topic and comment detail screens. The fields are
 * copied once at construction; the like state is kept in bean, which the adapters update in place.
 */
class CommentItemNewViewModel(communityCommentList: CommunityCommentList.Body.Data) {
    /**
     * bean is the passed object itself, so like-state changes made on it show here. The fields
     * below are values copied once at construction. Kotlin callers use getBean(); Java sees it as
     * obtainBean, since bean's own getter already has that name.
     */
    val bean: CommunityCommentList.Body.Data? = communityCommentList
    val bbsCommentId = communityCommentList.bbsCommentId
    val headUrl = communityCommentList.headUrl
    val nickname = communityCommentList.nickname
    val comment = communityCommentList.comment
    /**
     * A snapshot taken at construction; later changes to bean.praiseCount do not show up here.
     */
    val praiseCount = communityCommentList.praiseCount
    val shortCreateTime = communityCommentList.shortCreateTime
    val projectName = communityCommentList.projectName
    val secondBbsCommentVo: List<CommunityCommentList.Body.Data.SecondBbsCommentVo>? =
        communityCommentList.secondBbsCommentVoList

    /**
     * getBean() form of bean, used by the topic screen.
     */
    @JvmName("obtainBean")
    fun getBean(): CommunityCommentList.Body.Data? = bean
}
