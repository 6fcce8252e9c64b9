/*
 * Pages notice-style content into one bindable list of SldjtListItemViewModel rows, using two
 * routes that share that list. getSlDjt requests page getPage(isRefresh) of the sl_auditorium
 * notice list, 10 rows at a time, and wraps each row. getSlDjtList posts a caller-built query map
 * to the content list path, re-parses the untyped rows, and sets hasNext and the empty state. Both
 * return Singles that do nothing until subscribed, and only getSlDjt calls startLoad and stopLoad
 * around its load.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.NoticeList
import com.sollenia.dsclient.model.data.RequestBean.RequestNoticePageList
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.home.viewmodel.SldjtListItemViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class SlDjTListViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    val observableList = ObservableArrayList<SldjtListItemViewModel>()
    val gson = Gson()
    fun getSlDjt(
        isRefresh: Boolean
    ): Single<Boolean> {
        return repo.getNoticeList(
            RequestNoticePageList(
                RequestNoticePageList.Body(
                    "sl_auditorium",
                    getPage(isRefresh),
                    10
                )
            ).getRequestDataBean()
        ).async()
            .map {
                // Rows replace the old ones when isRefresh is true, and hasNext is left
                // untouched.
                var arrayList = ArrayList<SldjtListItemViewModel>()
                // map is used here only to fill arrayList; its own result is discarded.
                it.body.data.map {
                    arrayList.add(SldjtListItemViewModel(it))
                }
                if (isRefresh) observableList.clear()
                // The lambda's value is addAll's Boolean, which becomes the Single's result.
                observableList.addAll(arrayList)
            }
            .doOnSuccess {
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
            }
    }

    fun getSlDjtList(
        isRefresh: Boolean,
        data:Map<String,Any>
    ): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("content/doQueryContentList", data.getRequestBaseBean())
            .async().doOnSuccess {
                hasNext = it.body.isHasNextPage
                // As in getSlDjt's refresh case, the list is cleared before the response code is
                // checked, so a failed refresh leaves the list empty.
                if (isRefresh && observableList.size > 0) observableList.clear()
                if (it.head.respCode == 0 && it.body.data != null) {
                    val type = object : TypeToken<ArrayList<NoticeList.Body.Data>>() {}.type
                    val jsonArray: List<NoticeList.Body.Data> =
                        gson.fromJson(gson.toJson(it.body.data), type)
                    observableList.addAll(jsonArray.map {
                        SldjtListItemViewModel(it)
                    })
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

    }


}
