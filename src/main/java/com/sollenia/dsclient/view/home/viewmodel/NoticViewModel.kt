/*
 * Wraps one notice for binding, copying its fields, with beginTime exposed as createTime.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.NoticeList

class NoticViewModel(  noticeList: NoticeList.Body.Data)  {
    val bean: NoticeList.Body.Data? = noticeList
    val title =noticeList.title
    val description = noticeList.description
    val htmlText = noticeList.htmlText
    val createTime = noticeList.beginTime
    val url = noticeList.url
}
