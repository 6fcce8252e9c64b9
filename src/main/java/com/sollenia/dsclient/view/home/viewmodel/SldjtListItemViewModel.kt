/*
 * Wraps one notice item as display fields. Read and comment counts are passed through unchanged,
 * and only the praise count gets the appended suffix text.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.NoticeList

class SldjtListItemViewModel(noticeList: NoticeList.Body.Data) {
    val bean: NoticeList.Body.Data? = noticeList
    val title = noticeList.title
    val createTime = noticeList.createTime
    val readCount = noticeList.readCount
    val commentCount = noticeList.commentCount
    val tagName = noticeList.tagName
    val adSrc = noticeList.adSrc
    val url = noticeList.url
    val praiseCount = noticeList.praiseCount + "人想去"
}
