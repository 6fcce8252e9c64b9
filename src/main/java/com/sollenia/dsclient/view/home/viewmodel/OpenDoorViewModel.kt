/*
 * Loads the user's door keys into an observable list for binding, caching the last good response
 * in PrefsUtils under "door_key". On a request error, the list is rebuilt from that cache. Two
 * other methods return raw request streams: the unprocessed key query and the open-log upload.
 * Side effects run only when the returned stream is subscribed.
 */
package com.sollenia.dsclient.view.home.viewmodel

import androidx.databinding.ObservableArrayList
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.model.data.DoorKey
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestDoorLog
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import javax.inject.Inject

class OpenDoorViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {


    val observableList = ObservableArrayList<OpenDoorKeyItemViewModel>()

    /**
     * Same request as the list loader, but with no list, cache or state handling.
     */
    fun attemptToGetdoQueryUserDoorKeys() = repo.getdoQueryUserDoorKeys(getRequestDataBean(RequestCommon()))
        .async()
        .doOnSuccess {

        }
        .doFinally {

        }

    fun attemptToGetdoQueryUserDoorKeysList() =
        repo.getdoQueryUserDoorKeys(getRequestDataBean(RequestCommon()))
            .async()
            .map {
                observableList.clear()
                if (it.head.respCode != 0 || it.body.keyList == null) {
                    //如果从网络获取的数据有错或者没有权限，则显示缺省页
                    state.showEmpty(1)
                } else {
                    if (it.body.keyList.isNotEmpty()) {
                        // Only a successful, non-empty response is cached, and it is stored whole,
                        // so the error path below can read body.keyList back from it.
                        PrefsUtils.getInstance().putObject("door_key", it)
                        state.hideEmpty()
                    } else {
                        state.showEmpty(1)
                    }
                }
                // A non-zero respCode yields no items even when keyList is present. A null keyList
                // gives an empty list through orEmpty.
                val list = (if (it.head.respCode != 0) null else it.body.keyList).orEmpty()
                    .map {
                        OpenDoorKeyItemViewModel(it)
                    }

                observableList.addAll(list)

            }.doOnError {
                //发生其他错误，取出来缓存的钥匙
                observableList.clear()
                // The as? cast gives null when nothing is cached or the stored object is not a
                // DoorKey. Then no keys are added and the empty state is shown.
                val doorKey = PrefsUtils.getInstance().getObject("door_key") as? DoorKey
                doorKey?.body?.keyList?.forEach {
                    observableList.add(OpenDoorKeyItemViewModel(it))
                }
                if (observableList.isNotEmpty()) {
                    state.hideEmpty()
                } else{
                    state.showEmpty(1)
                }

            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    /**
     * Wraps retCode in a RequestDoorLog body and leaves the response to the subscriber.
     */
    fun attemptToGetdoAddDoorOpenLog(retCode: Int) = repo.getdoAddDoorOpenLog(
        getRequestDataBean(
            RequestDoorLog(
                RequestDoorLog.Body(
                    retCode
                )
            )
        )
    )
        .async()
        .doOnSuccess {

        }
        .doFinally {

        }


}
