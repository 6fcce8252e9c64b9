/*
 * Sends an order evaluation to the server by posting the caller's field map through the injected
 * UserRepository, and returns the resulting Single for the caller to subscribe to.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

class SubmitOrderEvaluateViewModel @Inject constructor(
        private val repo: UserRepository
) : PagedViewModel() {

    /**
     * 订单评价
     */
    fun doEvaluateOrder(data: HashMap<String, Any>): Single<BaseNetListDataBean<Any>> {
        // Holds no state between calls; each call builds a fresh request body from the given map.
        return repo.doQueryDataByPost("item/doAddItemEvaluate", getRequestBaseBean(data)).async()
                .doOnSuccess {

                }.doOnError {

                }.doFinally {

                }!!
    }
}
