/*
 * Fetches the user's houses from UserRepository and mirrors them into an observable list for data
 * binding. Around each request it drives PagedViewModel's loading state and empty view.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The user's houses for the older "我的房屋" screen; each load replaces observableList.
 */
class MineHouseListViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    /**
     * Bound by the view; it is cleared at the start of each result and on error, so houses from
     * two loads never mix.
     */
    val observableList = ObservableArrayList<MineHouseItemViewModel>()

    /**
     * Emits true when the server answered with code 0.
     */
    fun attemptToGetHouseUserList(): Single<Boolean> {
        // Nothing is fetched until the Single is subscribed. startLoad runs on subscribe, and
        // stopLoad runs after success or after error, so the loading state ends either way.
        return repo.getHouseUserList(getRequestDataBean(RequestCommon()))
            .async()
            .map {
                observableList.clear()
                // A non-zero respCode is handled like a missing body: the list stays empty and the
                // empty view shows.
                val data = if (it.head.respCode == 0) it.body?.data else null
                if (data != null) {
                    observableList.addAll(data.map { item -> MineHouseItemViewModel(item) })
                }
                if (observableList.isEmpty()) state.showEmpty(1) else state.hideEmpty()
                // A non-zero code emits false with the list already cleared; a failed request
                // emits no value and reaches the subscriber as an error after doOnError.
                it.head.respCode == 0
            }
            .doOnError {
                observableList.clear()
                state.showEmpty(1)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    }
}
