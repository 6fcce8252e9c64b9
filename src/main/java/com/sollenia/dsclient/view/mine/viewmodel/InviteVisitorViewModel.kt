/*
 * Loads paged visitor lists and requests an H5 page address. getVisitorData posts the query
 * through the repository, clears the list on refresh and records hasNext. When respCode is 0 and
 * data is non-null, it converts the untyped body into VisitorBean items and appends them. Every
 * other outcome, errors included, shows the empty state. getdoQueryH5Url returns its async Single
 * for the caller to subscribe to.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.VisitorBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class InviteVisitorViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    val gson = Gson()

    val observableList = ObservableArrayList<VisitorBean>()

    fun getVisitorData(isRefresh: Boolean, data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {

        return repo.doQueryDataByPost("visitor/doQueryVisitorList", data.getRequestBaseBean())
            .async()
            .doOnSuccess {
                // Clearing happens before the respCode check, so a refresh that returns a nonzero
                // code still empties the list.
                if (isRefresh && observableList.size > 0) {
                    observableList.clear()
                }
                hasNext = it.body.isHasNextPage
                if (it.head.respCode == 0) {
                    if (it.body.data != null) {
                        // Serializing body.data back to JSON and parsing it with a TypeToken turns
                        // Gson's generic maps into VisitorBean objects.
                        val listBonusCouponInfo: List<VisitorBean> =
                            gson.fromJson(
                                gson.toJson(it.body.data),
                                object :
                                    TypeToken<ArrayList<VisitorBean?>?>() {}.type
                            )
                        observableList.addAll(listBonusCouponInfo)
                        // The check covers the accumulated list, so an empty later page leaves
                        // earlier visitors shown.
                        if (observableList.isNotEmpty()) {
                            state.hideEmpty()
                        } else state.showEmpty(1)
                    } else state.showEmpty(1)
                } else state.showEmpty(1)
            }
            .doOnError {
                // An error shows the empty view but leaves the current list untouched.
                state.showEmpty(1)
            }
            .doFinally {
            }
    }

    fun getdoQueryH5Url() = repo.getdoQueryH5Url(RequestCommon(RequestCommon()).getRequestDataBean())
        .async()
        .doOnSuccess {


        }
        .doFinally {


        }

}
