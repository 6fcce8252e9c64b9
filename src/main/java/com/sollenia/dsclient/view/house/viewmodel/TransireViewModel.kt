/*
 * Loads a paged list of goods pass records into observableList for binding and switches the view
 * state between content and empty. getGoodsPassRecords posts the query, converts the response data
 * into TransireBean items, then either replaces the list (refresh) or appends to it (next page). A
 * failed response, missing data, an empty page or a network error all call state.showEmpty(1).
 */
package com.sollenia.dsclient.view.house.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.TransireBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class TransireViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    val observableList = ObservableArrayList<TransireBean>()

    val gson: Gson = Gson()

    /**
     * 主页搬运数据
     */
    fun getGoodsPassRecords(isRefresh : Boolean,data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("visitor/doQueryGoodsPassRecordPagination", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                // Data is converted to JSON and back into a typed list; if the conversion yields
                // null, the list becomes empty.
                val list: List<TransireBean> = gson.fromJson(gson.toJson(it.body?.data), object : TypeToken<ArrayList<TransireBean>>() {}.type) ?: emptyList()
                // On refresh the old items are cleared before new ones are added; otherwise the
                // page is appended, e.g. 10 items plus a page of 10 gives 20.
                if(isRefresh && observableList.size > 0){
                    observableList.clear()
                }
                // A respCode of 0 with data present counts as success; any other code takes the
                // empty branch.
                if(it.head.respCode == 0 && it.body?.data != null) {
                    if(list.isNotEmpty()) {
                        state.hideEmpty()
                        observableList.addAll(list)
                    } else {
                        state.showEmpty(1)
                    }
                } else {
                    state.showEmpty(1)
                }
            }
            .doOnError {
                // On error the list is left unchanged and only the empty state is shown.
                state.showEmpty(1)
            }
            .doFinally { }
    }

    fun addData(){}
}
