/*
 * Loads a paged list of shop items for the current user from a POST endpoint and keeps them in an
 * observable list for data binding. getShopItemForUser returns a Single that, once subscribed,
 * starts the loading state. It then merges the response into homeShopList and updates the paging
 * flags and the empty-state display. It stops loading when it terminates. Callers pass isRefresh
 * true to drop earlier items and false to append the next page.
 */
package com.sollenia.dsclient.view.community.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.HomeShopBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class ShoppingMallListViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {


    val homeShopList = ObservableArrayList<HomeShopBean>()
    fun getShopItemForUser(isRefresh: Boolean, data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("item/doQueryItemListForUser", getRequestBaseBean(data)).async()
                .doOnSuccess {
                    // The list is cleared before the response code is checked, so a refresh that
                    // returns a nonzero code ends with an empty list.
                    if (isRefresh && homeShopList.size > 0)
                        homeShopList.clear()
                    loadMore.set(it.body.isHasNextPage)
                    hasNext = it.body.isHasNextPage
                    kotlin.run {
                        if (it.head.respCode == 0) {
                            if (it.body.data != null) {
                                // Re-map the untyped body data into shop items via a JSON round trip
                                val                         tempData = gson.toJson(it.body.data)
                                val data = gson.fromJson<ArrayList<HomeShopBean>>(tempData, object : TypeToken<ArrayList<HomeShopBean>>() {}.type)
                                homeShopList.addAll(data)
                                if (homeShopList.isNotEmpty()) {
                                    state.hideEmpty()
                                } else {
                                    state.showEmpty(1)
                                }
                                // Returning here skips the showEmpty call below, which runs only
                                // for a nonzero code or null data.
                                return@doOnSuccess
                            }

                        }
                        state.showEmpty(1)
                    }
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
                .doOnError { state.showEmpty(1) }
                .doFinally { }
    }

    val gson = Gson()
}
