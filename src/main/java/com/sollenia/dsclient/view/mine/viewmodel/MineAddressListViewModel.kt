/*
 * Loads delivery addresses page by page and exposes them as item view models in an observable list
 * for binding. Each request's success handler updates the paging flags, clears the list on
 * refresh, converts the untyped body data into address records and toggles the empty state; errors
 * also show it. Loading hooks run on subscribe and after termination. A second call fetches an H5
 * URL using a common request body.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.MineAddressList
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class MineAddressListViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {


    val observableList = ObservableArrayList<MineAddressListItemViewModel>()
    val gson = Gson()

    /**
     * Returns the request without starting it, so callers must subscribe. With isRefresh the
     * previous pages are dropped before appending; otherwise results accumulate across pages.
     */
    fun getMineAddressListData(isRefresh: Boolean,  data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("user/doQueryDeliveryAddressPaginationByUserId",getRequestBaseBean(data)).async()
            .doOnSuccess {
                hasNext = it.body.isHasNextPage
                loadMore.set(hasNext)

                if (isRefresh && observableList.isNotEmpty()) {
                    observableList.clear()
                }

                // A failed response code or missing data shows the empty state and skips the list
                // update, so a list cleared by a refresh stays empty.
                if (it.head.respCode != 0 || it.body.data == null) {
                    state.showEmpty(1)
                    return@doOnSuccess
                }

                // The body data arrives untyped, so it is serialized to JSON and parsed back as
                // address records.
                val itemList = gson.fromJson<ArrayList<MineAddressList.Body.Data>>(
                    gson.toJson(it.body.data),
                    object : TypeToken<ArrayList<MineAddressList.Body.Data>>() {}.type
                ).map { addressList ->
                    MineAddressListItemViewModel(addressList)
                }

                observableList.addAll(itemList)
                if (observableList.isNotEmpty()) {
                    state.hideEmpty()
                } else {
                    state.showEmpty(1)
                }

            }
            .doOnError {
                state.showEmpty(1)
            }
            .doFinally {
        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {
            stopLoad()
        }
    }

    fun getdoQueryH5Url(): Single<MineCenterUrl> {
        return repo.getdoQueryH5Url( getRequestDataBean(RequestCommon(RequestCommon()))).async()
            .doOnSuccess {
            }
            .doFinally {
        }
    }


}
