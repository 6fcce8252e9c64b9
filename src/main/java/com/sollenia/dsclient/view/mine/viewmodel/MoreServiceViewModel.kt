/*
 * Backs the more-services screen by loading app groups into a multi-item list, fetching the
 * project phone, and recording app clicks. Each request posts to a named endpoint through the user
 * repository. The generic response body is turned into typed data by writing it to JSON and
 * parsing it again with Gson. projectPhoneBean is assigned only when the phone request succeeds,
 * so reading it earlier throws.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.AppGropList
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.ProjectPhoneBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class MoreServiceViewModel @Inject constructor(
    private val repo: UserRepository
) : PagedViewModel() {
    val observableList = ObservableArrayList<MultiItemEntity>()
    lateinit var projectPhoneBean: ProjectPhoneBean

    /**
     * projectPhone form of getProjectPhone(), used by the more-service screen.
     */
    @get:JvmName("projectPhoneSingle")
    val projectPhone: Single<BaseResponse> get() = getProjectPhone()
    val gson = Gson()

    fun getAppList(
        isRefresh: Boolean,
        data: Map<String, Any>
    ): Single<BaseResponse> {

        return repo.doQueryDataByPostReturnBean("appshop/doQueryAppListV2", getRequestBaseBean(data))
            .async()
            .doOnSuccess { result ->

                if (isRefresh && observableList.size > 0) {
                    observableList.clear()
                }
                // The body is round-tripped through JSON to get typed groups. Each group's
                // appVoList is copied into subItems before the group is added.
                gson.fromJson<List<AppGropList>>(gson.toJson(result.body),object :TypeToken<ArrayList<AppGropList>>(){}.type)
                    .forEach { list ->
                        list.subItems = list.appVoList
                        observableList.add(list)
                    }
            }

            .doOnError {
                // A failure shows the empty state but leaves the current list in place.
                state.showEmpty(1)
            }
            .doFinally {
            }
    }

    fun getProjectPhone(): Single<BaseResponse> {

        return repo.doQueryDataByPostReturnBean("partner/doQueryProjectPhone", getRequestBaseBean(hashMapOf()))
            .async()
            .doOnSuccess { result ->
                projectPhoneBean=gson.fromJson(gson.toJson(result.body),ProjectPhoneBean::class.java)
            }

            .doOnError {
            }
            .doFinally {
            }
    }

    fun doAddAppClick(data:Map<String,Any?>): Single<BaseResponse> {

        return repo.doQueryDataByPostReturnBean("appshop/doAddAppUserClick", getRequestBaseBean(data))
            .async()
            .doOnSuccess { result ->
            }

            .doOnError {
            }
            .doFinally {
            }
    }

}
