/*
 * Consumer for a BaseNetListDataBean of Any; the bean may be null and is never read.
 */
package com.sollenia.dsclient.view.home

import com.sollenia.dsclient.model.data.BaseNetListDataBean

import io.reactivex.functions.Consumer

object DShopItemConsumer : Consumer<BaseNetListDataBean<Any>> {
    @Throws(Exception::class)
    override fun accept(bean: BaseNetListDataBean<Any>?) {

    }
}
