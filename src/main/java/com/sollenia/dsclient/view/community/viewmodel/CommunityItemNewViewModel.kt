/*
 * Wraps one community post item for data binding by reading each of its fields once, at
 * construction. The praise count and praise flag stay writable so that a row can change after a
 * praise.
 */
package com.sollenia.dsclient.view.community.viewmodel

import com.sollenia.dsclient.model.data.CommunityNewList

class CommunityItemNewViewModel(communityNewList: CommunityNewList.Body.Data) {
    val bean:CommunityNewList.Body.Data?=communityNewList
    val tag=communityNewList.tag
    val tagName=communityNewList.tagName
    val headIconSrc=communityNewList.headIconSrc
    val nickname=communityNewList.nickname
    val createTime=communityNewList.createTime
    val content=communityNewList.content
    val readCount=communityNewList.readCount
    val commentCount=communityNewList.commentCount
    var praiseCount=communityNewList.praiseCount
    val headUrl=communityNewList.headIconSrc
    var cityName=communityNewList.cityName
    var projectName=communityNewList.projectName//项目名称
    var bbsId=communityNewList.bbsId

    var isExistMyPraise=communityNewList.isExistMyPraise

    /**
     * True only if isExistMyPraise was "1" at construction. setExistMyPraise does not recompute
     * it.
     */
    var clickcount=communityNewList.isExistMyPraise=="1"

    /**
     * setX() forms of praiseCount and isExistMyPraise, used by the home page.
     */
    @JvmName("assignPraiseCount")
    fun setPraiseCount(value: String) {
        // From Java this is called assignPraiseCount, because the setter generated for var
        // praiseCount already uses the name setPraiseCount.
        praiseCount = value
    }

    /**
     * The generated setter of isExistMyPraise is named setExistMyPraise on the JVM, so Java calls
     * this one assignExistMyPraise.
     */
    @JvmName("assignExistMyPraise")
    fun setExistMyPraise(value: String) {
        isExistMyPraise = value
    }
}
