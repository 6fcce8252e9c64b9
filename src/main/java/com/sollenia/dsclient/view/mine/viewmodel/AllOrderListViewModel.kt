/*
 * Loads pages of orders from the order/doQueryOrderListByUser endpoint into a data-bound list, and
 * posts order status changes. getMineOrderList keeps observableList, the paging flags and the
 * empty view in step with each response. The loading indicator runs from subscription until the
 * call ends. modifyOrderStatus leaves the list untouched, so the list shows old statuses until it
 * is loaded again.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.ObservableArrayList

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.MineOrderBean
import com.sollenia.dsclient.model.data.MineOrderListItemBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

class AllOrderListViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    /**
     * Data-binding observers are told of each clear and addAll, so a refresh shows up as the list
     * emptied and then refilled.
     */
    val observableList = ObservableArrayList<MineOrderListItemBean>()

    /**
     * getObservableList() form of observableList, used by the to-pay list.
     */
    @JvmName("obtainObservableList")
    fun getObservableList() = observableList

    val gson = Gson()
    /**
     * When isRefresh is true the returned page replaces the list. When it is false the page is
     * appended, as when loading the next page.
     */
    fun getMineOrderList(isRefresh:Boolean, data: Map<String, Any>): Single<BaseNetListDataBean<Any>> =
        repo.doQueryDataByPost("order/doQueryOrderListByUser",data.getRequestBaseBean()).async()
            .doOnSuccess {
                if (isRefresh){
                    observableList.clear()
                }
                hasNext = it.body.isHasNextPage
                loadMore.set(it.body.isHasNextPage)
                // Re-parse the untyped body data into typed order entries
                val json = gson.toJson(it.body.data)
                // TypeToken keeps the generic element type that erasure would drop, so Gson builds
                // MineOrderBean.Body.Data objects rather than maps.
                val item = gson.fromJson<ArrayList<MineOrderBean.Body.Data>>(
                    json,
                    object : TypeToken<ArrayList<MineOrderBean.Body.Data>>() {}.type
                )
                val list: List<MineOrderListItemBean> =
                    item.map { MineOrderListItemBean(it) }
                observableList.addAll(list)
                // The check runs after the append. A later page with no rows still hides the empty
                // view if rows from earlier pages remain.
                if (observableList.isNullOrEmpty().not() && observableList.size>0){
                    state.hideEmpty()
                }else{
                    state.showEmpty(1)
                }
            }
            .doOnSubscribe{startLoad()}
            .doAfterTerminate{stopLoad()}
            .doOnError { state.showEmpty(1) }
            .doFinally { }

    fun modifyOrderStatus(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> =
        repo.doQueryDataByPost("order/doEditOrderStatusAndState",data.getRequestBaseBean()).async()
            .doOnSuccess {  }
            .doOnError {  }
            .doFinally { }

}
