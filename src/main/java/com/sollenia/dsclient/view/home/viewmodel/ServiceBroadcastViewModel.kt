/*
 * Loads the folder tabs, a paged content list and a read-all request from the repository, each as
 * an Rx Single. Each request goes through async() and then side effects that fill tabList or
 * observableList and switch the empty view through state. Since a Single is lazy, none of these
 * side effects run until the caller subscribes. getContentList pages with the hasNext flag from
 * PagedViewModel: a refresh replaces the items, and any other call appends to them.
 */
package com.sollenia.dsclient.view.home.viewmodel

import android.util.Log
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.NoticeList
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class ServiceBroadcastViewModel @Inject constructor(private val repo: UserRepository) :
    PagedViewModel() {
    /**
     * Filled only by doQueryTabData, which clears it and refills it on each successful response.
     */
    val tabList = mutableListOf<SeviceBroadcastTabBean>()
    /**
     * Holds the item view models of every page loaded so far, and notifies bound observers on each
     * clear and add.
     */
    val observableList = ObservableArrayList<NoticViewModel>()

    /**
     * getObservableList() form of observableList, used by the broadcast list.
     */
    @JvmName("obtainObservableList")
    fun getObservableList() = observableList
    /**
     * Shared converter used by getContentList to turn the untyped body data into typed items.
     */
    val gson = Gson()
    fun doQueryTabData(data: Map<String, Any>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean(
            "content/doQueryFolderListForUser",
            data.getRequestBaseBean()
        )
            .async()
            .doOnSuccess {
                tabList.clear()
                // The untyped body is written back to JSON and parsed with a TypeToken so that
                // Gson produces a typed list. A parse exception thrown here reaches doOnError
                // below.
                val jsonData = Gson().toJson(it.body)
                Log.i("guanjiafuwu",jsonData)
                val list: ArrayList<SeviceBroadcastTabBean> = Gson().fromJson<ArrayList<SeviceBroadcastTabBean>>(jsonData,object : TypeToken<ArrayList<SeviceBroadcastTabBean>>() {}.type)
                tabList.addAll(list)
            }
            .doOnError {
                state.showEmpty(1)
            }
            .doFinally {

            }
    }
    /**
     * Changes no local state on success, so the caller gets only the returned response.
     */
    fun readAllService(data: Map<String,Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("content/doReadAllUserContent",data.getRequestBaseBean())
            .async()
            .doOnSuccess {

            }
            .doOnError {
                state.showEmpty(1)
            }
            .doFinally {

            }
    }

    fun getContentList(isRefresh: Boolean, data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost(
            "content/doQueryContentList",
            data.getRequestBaseBean()
        )
            .async()
            .doOnSuccess {
                // On refresh the old items are cleared first, so the first page replaces the list
                // instead of being appended to it.
                if (isRefresh && observableList.size > 0) {
                    observableList.clear()
                }
                // Set before respCode is checked, so even a failed response updates paging.
                hasNext = it.body.isHasNextPage
                // For example, respCode 0 with three data items appends three view models and
                // hides the empty view. A nonzero respCode shows the empty view even if earlier
                // pages are still listed.
                if (it.head.respCode == 0 && it.body.data != null) {
                    val list: ArrayList<NoticeList.Body.Data> = gson.fromJson(
                        gson.toJson(it.body.data),
                        object : TypeToken<ArrayList<NoticeList.Body.Data>>() {}.type
                    )
                    observableList.addAll(list.map { item ->
                        NoticViewModel(item)
                    })
                    // Emptiness is checked on the whole list, so an empty later page still hides
                    // the empty view when earlier items exist.
                    when {
                        observableList.isNotEmpty() -> state.hideEmpty()
                        else -> state.showEmpty(1)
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
    }
}
