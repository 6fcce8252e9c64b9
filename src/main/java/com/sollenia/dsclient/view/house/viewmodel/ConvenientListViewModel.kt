/*
 * Loads convenience-info pages into a bindable list and sets the inherited hasNext flag and
 * empty-view state from each response. Callers pass isRefresh true to replace the list or false to
 * append the next page.
 */
package com.sollenia.dsclient.view.house.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.ConvenientInfoBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class ConvenientListViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    val gson = Gson()
    val observableList = ObservableArrayList<ConvenientInfoBean>()


    fun getConvenientData(isRefresh: Boolean, data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo
                .doQueryDataByPost("partner/doQueryConveniencePagination", getRequestBaseBean(data))
                .async()
                .doOnSuccess {
                    // A null body or flag throws here; RxJava turns that into an error signal, so
                    // the doOnError below shows the empty view.
                    hasNext = it.body!!.isHasNextPage!!
                    // The list is cleared before the response code is checked, so a refresh that
                    // fails leaves it empty: 20 items with respCode 1 end as 0 items and the empty
                    // view.
                    if (isRefresh && observableList.size > 0) {
                        observableList.clear()
                    }
                    if (it.head!!.respCode == 0 && it.body.data != null) {
                        observableList.addAll(gson.fromJson(gson.toJson(it.body.data), object : TypeToken<java.util.ArrayList<ConvenientInfoBean>>() {}.type))
                        // Emptiness is judged on the whole list after appending, so an empty
                        // load-more page keeps earlier pages visible.
                        if (observableList.isEmpty()) state.showEmpty(1) else state.hideEmpty()
                    } else {
                        state.showEmpty(1)
                    }
                }
                .doOnError {
                    state.showEmpty(1)
                }
                .doFinally {

                }
    }
}
