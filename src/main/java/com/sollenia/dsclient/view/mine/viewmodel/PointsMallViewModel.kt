/*
 * Fetches the points-mall item list one page at a time by POST and keeps the rows in a bindable
 * list that the UI observes. getPointsMallList returns a Single that does nothing until
 * subscribed. On success it updates the paging flags, the list and the empty state, and startLoad
 * and stopLoad run around each load.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.PointsMallBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class PointsMallViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    val observableList = ObservableArrayList<PointsMallBean.Body.Data>()
    val gson = Gson()
    fun getPointsMallList(
        isRefresh: Boolean,
        data:Map<String,Any>
    ): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("item/doQueryIntegralItemList", data.getRequestBaseBean())
            .async()
            .doOnSuccess {
                hasNext = it.body.isHasNextPage
                loadMore.set(hasNext)
                // A refresh clears the old rows before the response code is checked, so a refresh
                // whose reply fails or has no data ends with an empty list.
                if (isRefresh && observableList.size > 0) observableList.clear()
                if (it.head.respCode == 0 && it.body.data != null) {
                    val type = object : TypeToken<ArrayList<PointsMallBean.Body.Data>>() {}.type
                    val jsonArray: List<PointsMallBean.Body.Data> =
                        gson.fromJson(gson.toJson(it.body.data), type)
                    observableList.addAll(jsonArray)
                    if (observableList.isEmpty()) {
                        state.showEmpty(1)
                    } else {
                        state.hideEmpty()
                    }
                } else {
                    state.showEmpty(1)
                }
            }
            .doOnError {
                state.showEmpty(1)
            }
            .doFinally {
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    }
}
