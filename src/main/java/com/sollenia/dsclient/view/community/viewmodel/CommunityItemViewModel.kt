/*
 * Wraps one CommunityList item for binding. It copies the item's fields as they are, except the
 * read count, which gets a label.
 */
package com.sollenia.dsclient.view.community.viewmodel

import com.sollenia.dsclient.model.data.CommunityList

class CommunityItemViewModel(communityList: CommunityList.Body.Data) {
    val bean:CommunityList.Body.Data?=communityList
    val tag=communityList.tag
    val headIconSrc=communityList.headIconSrc
    val nickname=communityList.nickname
    val createTime=communityList.createTime
    val content=communityList.content
    /**
     * A read count of 12 becomes "浏览·12".
     */
    val readCount="浏览·"+communityList.readCount
    val commentCount=communityList.commentCount
    val praiseCount=communityList.praiseCount
    val headUrl=communityList.headIconSrc
}
