/*
 * Wraps payment-order requests for the UI as RxJava Singles over UserRepository. Each method wraps
 * its argument, or a new default request object, with getRequestDataBean (getRequestBaseBean in
 * one case), hands it to a single repository call and applies the async extension before
 * returning. The view model keeps no state beyond the injected repository, so the methods need no
 * call order, and callers own subscription and disposal.
 */
package com.sollenia.dsclient.view.house.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.AliPayOrder
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder
import com.sollenia.dsclient.model.data.RequestBean.RequestParkPayOrder
import com.sollenia.dsclient.model.data.RequestBean.RequestTempParkPayOrder
import com.sollenia.dsclient.model.data.RequestBean.RequestWxOrder
import com.sollenia.dsclient.model.data.WxPayOrder
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.BaseViewModel
import io.reactivex.Single
import javax.inject.Inject

class PayViewModel @Inject constructor(private val repo: UserRepository)
    : BaseViewModel() {

    /**
     * Sends a default RequestWxOrder, so the caller supplies no fields for this order.
     */
    fun attemptToGetWxpayInOrder(): Single<WxPayOrder> {
        return repo.getWxpayInOrder(getRequestDataBean(RequestWxOrder())).async().doOnSuccess {
        }.doFinally {}
    }

    /**
     * Sends a default RequestAliOrder, so the caller supplies no fields for this order.
     */
    fun attemptToGetAlipayInOrder(): Single<AliPayOrder> {
        return repo.getAlipayInOrder(getRequestDataBean(RequestAliOrder())).async().doOnSuccess {
        }.doFinally {}
    }

    fun attemptToGetInOrder(requestAliOrder: RequestAliOrder): Single<AliPayOrder> {
        return repo.getInOrder(getRequestDataBean(requestAliOrder)).async().doOnSuccess {
        }.doFinally {}
    }

    /**
     * Differs from the one-argument overload only by passing string through as the repository's
     * first argument.
     */
    fun attemptToGetInOrder(string: String, requestAliOrder: RequestAliOrder): Single<AliPayOrder> {
        return repo.getInOrder(string, getRequestDataBean(requestAliOrder)).async().doOnSuccess {
        }.doFinally {}
    }

    fun attemptToGetInParkOrder(requestParkPayOrder: RequestParkPayOrder): Single<AliPayOrder> {
        return repo.getdoAddParkPayment(getRequestDataBean(requestParkPayOrder)).async().doOnSuccess {
        }.doFinally {}
    }

    /**
     * Takes the same request type as attemptToGetInParkOrder but goes through the repository's V2
     * call.
     */
    fun attemptToGetInParkOrderV2(requestParkPayOrder: RequestParkPayOrder): Single<AliPayOrder> {
        return repo.getdoAddParkPaymentV2(getRequestDataBean(requestParkPayOrder)).async().doOnSuccess {
        }.doFinally {}
    }

    fun attemptToGetInParkPayment(requestParkPayOrder: RequestTempParkPayOrder): Single<AliPayOrder> {
        return repo.doAddTempParkPayment(getRequestDataBean(requestParkPayOrder)).async().doOnSuccess {
        }.doFinally {}
    }

    /**
     * Posts to a literal endpoint path through the generic call, so the reply stays a BaseResponse
     * rather than an order type.
     */
    fun attemptToGetInOrderByNormal(requestAliOrder: HashMap<String, Any>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean("pay/doAddPaymentNormalPay", getRequestDataBean(requestAliOrder)).async().doOnSuccess {
        }.doFinally {}
    }

    /**
     * Unlike every other method here, this one wraps its data with getRequestBaseBean, and the
     * map's values may be null.
     */
    fun getAliAllInPay(data: Map<String, Any?>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean("pay/doAddPaymentForLife", getRequestBaseBean(data)).async().doOnSuccess {
        }.doFinally {}
    }

}
