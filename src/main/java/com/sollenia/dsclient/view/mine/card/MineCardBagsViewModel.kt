/*
 * Loads gift-bag data through UserRepository and fills observable lists that card-bag screens can
 * bind to. Each loader returns an async Single and does nothing until the caller subscribes. On
 * success the loader clears its list when refreshing and appends the response data when respCode
 * is 0. It then toggles the shared empty state from the list's final size. The receive and history
 * loaders also update the paging flags and call startLoad/stopLoad around the request. drawCardBag
 * and getBagsCodeData only hand back the response and never touch the lists or the state.
 */
package com.sollenia.dsclient.view.mine.card

import androidx.databinding.ObservableArrayList

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.RequestBean.CardBagsCodeDataBean
import com.sollenia.dsclient.model.data.RequestBean.CardBagsListBean
import com.sollenia.dsclient.model.data.RequestBean.HistoryBagsLogListBean
import com.sollenia.dsclient.model.data.RequestBean.ReceiveCardBagsListBean
import com.sollenia.dsclient.model.data.RequestBean.RequestBagsCodeData
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

class MineCardBagsViewModel @Inject constructor(
    private val repo: UserRepository
) : PagedViewModel() {
    /**
     * One Gson instance serves both paged loaders, which re-parse the untyped body data into typed
     * lists.
     */
    val gson = Gson()
    /**
     * Each list grows page by page and is cleared only by a refresh that finds it non-empty.
     */
    val homeShopList = ObservableArrayList<CardBagsListBean.Body>()
    val receiveList = ObservableArrayList<ReceiveCardBagsListBean.Body.Data>()
    val historyList = ObservableArrayList<HistoryBagsLogListBean.Body.Data>()

    fun getCardBagsList(isRefresh: Boolean, data: Map<String, Any>): Single<CardBagsListBean> {
        return repo.doQueryCardBagsListBean(data.getRequestBaseBean()).async()
            .doOnSuccess {
                // When isRefresh is false, the new items are appended after the earlier pages.
                if (isRefresh && homeShopList.size > 0)
                    homeShopList.clear()
                // A non-zero respCode or a null body shows empty state 1, even when earlier pages
                // are still in the list.
                if (it.head.respCode == 0 && it.body != null) {
                    homeShopList.addAll(it.body)
                    // Emptiness is checked on the whole list after appending, so an empty later
                    // page still hides the empty view if earlier items exist.
                    if (!homeShopList.isNullOrEmpty())
                        state.hideEmpty()
                    else
                        state.showEmpty(1)
                } else {
                    state.showEmpty(1)
                }
            }
            .doOnError {
                state.showEmpty(1)
            }
            .doFinally { }.doOnSubscribe { }.doAfterTerminate { }
    }

    fun drawCardBag(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        // The success and error hooks are empty, so the caller must handle the draw result itself.
        return repo.doQueryDataByPost("coupon/doDrawGiftBag", data.getRequestBaseBean()).async()
            .doOnSuccess {

            }.doOnError {

            }.doFinally { }
    }
    fun getReceiveBagsListData(
        isRefresh: Boolean,
        data: Map<String, Any?>
    ): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("coupon/doQueryCouponTemplateForUser", data.getRequestBaseBean()).async()
            .doOnSuccess {
                // Paging flags are set from any successful response, before respCode is checked.
                hasNext = it.body.isHasNextPage
                loadMore.set(hasNext)
                if (isRefresh && receiveList.size > 0)
                    receiveList.clear()
                if (it.head.respCode == 0 && it.body.data != null) {
                    // Re-parse the untyped body data into the typed list
                    val listJson: ArrayList<ReceiveCardBagsListBean.Body.Data> = gson.fromJson(
                        gson.toJson(it.body.data),
                        object : TypeToken<ArrayList<ReceiveCardBagsListBean.Body.Data>>() {

                        }.type
                    )
                    receiveList.addAll(listJson)
                    if (!receiveList.isNullOrEmpty())
                        state.hideEmpty()

                    else
                        state.showEmpty(1)
                } else
                    state.showEmpty(1)
            }.doOnError {
                // A failed request shows empty state 1 but leaves both the list contents and the
                // paging flags unchanged.
                state.showEmpty(1)
            }.doFinally { }.doOnSubscribe { startLoad() }.doAfterTerminate { stopLoad() }
    }

    /**
     * This mirrors getReceiveBagsListData, but it queries the receive-log endpoint and fills
     * historyList.
     */
    fun getHistoryLogBagsListData(isRefresh: Boolean, data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("coupon/doQueryReceiveLogForUser", data.getRequestBaseBean()).async()
            .doOnSuccess {
                hasNext = it.body.isHasNextPage
                loadMore.set(hasNext)
                if (isRefresh && historyList.size > 0)
                    historyList.clear()
                if (it.head.respCode == 0 && it.body.data != null) {
                    // Re-parse the untyped body data into the typed list
                    val listJson: ArrayList<HistoryBagsLogListBean.Body.Data> = gson.fromJson(
                        gson.toJson(it.body.data),
                        object : TypeToken<ArrayList<HistoryBagsLogListBean.Body.Data>>() {

                        }.type
                    )
                    historyList.addAll(listJson)
                    if (!historyList.isNullOrEmpty())
                        state.hideEmpty()
                    else
                        state.showEmpty(1)
                } else
                    state.showEmpty(1)
            }.doOnError {
                state.showEmpty(1)
            }.doFinally { }.doOnSubscribe { startLoad() }.doAfterTerminate { stopLoad() }
    }



    fun getBagsCodeData(receiveId:String): Single<CardBagsCodeDataBean> {
        // This request wraps receiveId in a typed body and uses getRequestDataBean, not
        // getRequestBaseBean on a map as the other calls do.
        return repo.doQueryCardBagsData(RequestBagsCodeData(RequestBagsCodeData.Body(receiveId)).getRequestDataBean())
            .async()
            .doOnSuccess {
            }.doFinally { }
    }

}
