/*
 * Wraps one notice item as display fields. It puts a label before the read count and appends a
 * suffix text to the praise count.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.NoticeList

class ServiceListItemViewModel(noticeList: NoticeList.Body.Data) {
    val bean: NoticeList.Body.Data? = noticeList
    val title = noticeList.title
    val createTime = noticeList.createTime
    val readCount = "浏览·" + noticeList.readCount
    val tagName = noticeList.tagName
    val adSrc = noticeList.adSrc
    val url = noticeList.url
    val praiseCount = noticeList.praiseCount + "人想去"
}
