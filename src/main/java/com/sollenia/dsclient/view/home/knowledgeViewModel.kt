/*
 * Fetches a content list through UserRepository, keeps the parsed items in observableList1, and
 * sets the inherited empty state to match. doQueryData returns the request as a Single with
 * async() applied, so nothing runs until it is subscribed. The list and the state change only in
 * the success and error side effects. On success, a refresh replaces the list, while other calls
 * leave both the list and the state as they were.
 */
package com.sollenia.dsclient.view.home

import android.util.Log
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.GuanJiaZhishi
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.home.viewmodel.KnowledgeShareViewModelNew
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class knowledgeViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    val observableList: ObservableArrayList<KnowledgeShareViewModelNew> = ObservableArrayList()
    val observableList1: MutableList<GuanJiaZhishi> = mutableListOf()
    fun doQueryData(data: Map<String, Any>, isRefresh: Boolean): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("unioncms/doQueryContentList", getRequestBaseBean(data))
                .async()
                .doOnSuccess {
                    val gson = Gson()
                    // body.data arrives untyped, so it is written back to JSON and read again with
                    // a TypeToken to get a typed list; the same JSON is also logged.
                    val strResponse = gson.toJson(it.body.data)
                    Log.i("guanjiafuwu", strResponse)

                    // Only a refresh clears and refills the list; a non-refresh success changes
                    // neither the list nor the state.
                    if (isRefresh) {
                        observableList1.clear()
                        // A non-zero respCode, null data or an empty list each show the empty
                        // state; only a non-empty list hides it.
                        if (it.head.respCode == 0) {
                            if (it.body.data != null) {
                                val list = Gson().fromJson<ArrayList<GuanJiaZhishi>>(strResponse, object : TypeToken<ArrayList<GuanJiaZhishi>>() {}.type)
                                observableList1.addAll(list)
                                if (list.isEmpty()) {
                                    state.showEmpty(1)
                                } else {
                                    state.hideEmpty()
                                }
                            } else {
                                state.showEmpty(1)
                            }

                        } else {
                            state.showEmpty(1)
                        }

                    }
                }
                .doOnError {
                    // Any failure, whether a refresh or not, empties the list and shows the empty
                    // state.
                    observableList1.clear()
                    state.showEmpty(1)
                }
                .doFinally {

                }
    }

}
