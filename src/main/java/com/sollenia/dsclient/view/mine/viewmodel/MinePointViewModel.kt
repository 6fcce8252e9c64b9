/*
 * Backs the points screen by fetching the user's point totals, paging point records into a
 * bindable list, and fetching an H5 link, each through the user repository. Setting totalPointInfo
 * notifies data binding, so bound views refresh. The record list relies on the paging base class
 * for the page number, the loadMore flag, the loading state and the empty state. A refresh clears
 * the list before adding the new page, while other pages are appended.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestRecordList
import com.sollenia.dsclient.model.data.TotalPointInfo
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class MinePointViewModel @Inject constructor(
    private val repo: UserRepository
) : PagedViewModel() {
    val observableList = ObservableArrayList<RecordListItemViewModel>()

    //积分信息
    @get:Bindable
    var totalPointInfo: TotalPointInfo? = null
        set(value) {
            field = value
            //数据绑定属性id
            notifyPropertyChanged(BR.totalPointInfo)
        }

    /**
     * Nothing is stored here, so the caller must subscribe and use the totals itself.
     */
    fun attemptToGetdoTotalPointInfo(): Single<TotalPointInfo> {

        return repo.getdoTotalPointInfo(
            getRequestDataBean(
                RequestCommon()
            )
        )
            .async()
            .doOnSuccess { result ->
            }
            .doFinally {
            }
    }

    //积分流水
    fun attemptToGetdoRecordList(
        isRefresh: Boolean,
        type:String
    ): Single<Boolean> {

        // The page number comes from getPage in the base class, given whether this call is a
        // refresh.
        return repo.getdoRecordList(
            getRequestDataBean(
                RequestRecordList(
                    RequestRecordList.Body(
                        getPage(isRefresh),
                        type
                    )
                )
            )
        )
            .async()
            .map {
                // Updated on every response, so whether more pages can load follows hasNextPage of
                // the latest page.
                loadMore.set(it.body.hasNextPage)
                if (isRefresh) {
                    observableList.clear()

                    // On refresh, the empty view shows when the response code is not 0, the data
                    // is null, or the data is empty. A later page never changes the empty state on
                    // success.
                    if (it.head.respCode == 0 && it.body.data != null) {
                        if (it.body.data!!.isNotEmpty()) {
                            state.hideEmpty()
                        } else {
                            state.showEmpty(1)
                        }
                    } else {
                        state.showEmpty(1)
                    }
                }

                it.body.data!!.run {
                    observableList.addAll(this.map {
                        RecordListItemViewModel(it)
                    })
                }
            }

            .doOnError {
                // Any failure, whether on refresh or on a later page, drops every loaded record
                // and shows the empty state.
                observableList.clear()
                state.showEmpty(1)
            }
            .doOnSubscribe {
                // startLoad runs on subscription and stopLoad after success or error, so each
                // request is bracketed.
                startLoad()
            }
            .doAfterTerminate {
                stopLoad()
            }
    }

    //查询H5链接
    fun getdoQueryH5Url(): Single<MineCenterUrl> {

        // The link is only passed on to the subscriber and is not kept in this view model.
        return repo.getdoQueryH5Url(
            getRequestDataBean(
                RequestCommon(
                    RequestCommon()
                )
            )
        )
            .async()
            .doOnSuccess { result ->
            }
            .doFinally {
            }
    }
}
