/*
 * Copies one message entry's text, times, read flag, ids, link, type and method into strings at
 * construction. typeTitle is the only field that can be reassigned afterwards. toString lists the
 * key fields, but not typeTitle or createTime.
 */
package com.sollenia.dsclient.view.home.viewmodel

import com.sollenia.dsclient.model.data.MyNews

class NewsItemViewModel(myNews: MyNews.Body.Data) {
    override fun toString(): String {
        return "NewsItemViewModel(bean=$bean, message='$message', createTimeTxt='$createTimeTxt', readflag='$readflag', userMsgId='$userMsgId', url='$url', type='$type', relateId='$relateId', method='$method')"
    }

    val bean: MyNews.Body.Data? = myNews
    val message: String = myNews.message
    val createTimeTxt: String = myNews.createTimeTxt
    val readflag: String = myNews.readflag
    val userMsgId: String = myNews.userMsgId
    val url: String = myNews.url
    val type: String = myNews.type
    val relateId: String = myNews.relateId
    val method: String = myNews.method
    var typeTitle: String = myNews.typeTitle
    val createTime: String = myNews.createTime

}
