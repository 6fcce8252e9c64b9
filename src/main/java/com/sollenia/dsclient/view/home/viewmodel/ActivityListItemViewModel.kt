/*
 * Flattens one notice list entry into display strings at construction, keeping the entry itself as
 * bean.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.NoticeList

class ActivityListItemViewModel(noticeList: NoticeList.Body.Data) {

    val bean: NoticeList.Body.Data? = noticeList
    val title: String = noticeList.title
    val createTime: String = noticeList.createTime
    val readCount: String = noticeList.readCount
    /**
     * Wraps the tag in middle dots, so "sport" becomes "·sport·".
     */
    val tagName: String = "·" + noticeList.tagName + "·"
    val adSrc: String = noticeList.adSrc
    val url: String = noticeList.url
    /**
     * Turns the count into text and appends a fixed suffix, so 3 becomes "3人想去".
     */
    val praiseCount: String = noticeList.praiseCount.toString() + "人想去"


}
