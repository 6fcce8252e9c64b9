/*
 * Builds request envelopes for several UserRepository calls and returns the resulting Singles for
 * a caller to subscribe to. Each method wraps its input with getRequestDataBean, passes it to the
 * matching repository method and applies the async extension. None of the methods reads or writes
 * view-model state, so they can be called in any order, and the caller owns subscription and
 * result handling.
 */
package com.sollenia.dsclient.view.house.viewmodel

import androidx.databinding.ObservableArrayList
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.AppList
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestMine
import com.sollenia.dsclient.model.data.RequestBean.RequestParkPayOrder
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class BrowerViewModel @Inject constructor(
    private val repo: UserRepository
) : PagedViewModel() {

    val observableList = ObservableArrayList<AppListItemViewModel>()


    /**
     * The request body is a default RequestCommon nested inside another RequestCommon, so this
     * call takes no caller input.
     */
    fun getdoQueryH5Url( ): Single<MineCenterUrl> {
        return repo.getdoQueryH5Url(
             getRequestDataBean(RequestCommon(RequestCommon()))
        ).async()
                .doOnSuccess {

                }
                .doFinally {

                }
    }

    /**
     * The caller's order request is sent with only the getRequestDataBean wrapping added, and the
     * BaseResponse comes back for the caller to check.
     */
    fun attemptToCheckDataInOrder( requestAliOrder: RequestAliOrder): Single<BaseResponse> {
        return repo.getCheckDataInOrder(
            getRequestDataBean(requestAliOrder)
        ).async()
                .doOnSuccess {

                }
                .doFinally {

                }
    }

    fun attemptToCheckDataInParkOrder( requestParkPayOrder: RequestParkPayOrder): Single<BaseResponse> {
        return repo.getCheckDataInParkOrder(
            getRequestDataBean(requestParkPayOrder)
        ).async()
                .doOnSuccess {

                }
                .doFinally {

                }
    }

    /**
     * Only the page codes come from the caller; the other four body fields are fixed strings
     * passed as they stand, so every call sends the same query shape.
     */
    fun attemptToAppList(pageCodeList: List<String>): Single<AppList> {
        return repo.getAppList(
            getRequestDataBean(RequestMine(RequestMine.Body(pageCodeList, "1", "1", "10000", "user_myorder")))
        ).async()
                .doOnSubscribe {

                }
                .doFinally {

                }
    }
}
