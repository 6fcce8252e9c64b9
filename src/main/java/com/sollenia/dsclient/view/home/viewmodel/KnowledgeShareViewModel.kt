/*
 * Copies one knowledge-share entry's id, titles, time range, link and image into read-only strings
 * at construction, keeping the entry as bean for its other fields.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.knowledgeShare

class KnowledgeShareViewModel(mData: knowledgeShare.Body.Data) {

    val bean: knowledgeShare.Body.Data? = mData
    val contentId: String = mData.contentId
    val title: String = mData.title
    val subTitle: String = mData.subTitle
    val createTime: String = mData.createTime
    val beginTime: String = mData.beginTime
    val endTime: String = mData.endTime
    val url: String = mData.url
    val adSrc: String = mData.adSrc

}
