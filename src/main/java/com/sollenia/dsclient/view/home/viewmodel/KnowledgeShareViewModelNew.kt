/*
 * Copies the same fields as KnowledgeShareViewModel, but from a GuanJiaZhishi object and without
 * keeping it.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.GuanJiaZhishi

class KnowledgeShareViewModelNew(mData: GuanJiaZhishi) {

    val contentId: String = mData.contentId
    /**
     * Prefixes six spaces, so "Tips" becomes "      Tips".
     */
    val title: String = "      ${mData.title}"
    val subTitle: String = mData.subTitle
    val createTime: String = mData.createTime
    val beginTime: String = mData.beginTime
    val endTime: String = mData.endTime
    val url: String = mData.url
    val adSrc: String = mData.adSrc

}
