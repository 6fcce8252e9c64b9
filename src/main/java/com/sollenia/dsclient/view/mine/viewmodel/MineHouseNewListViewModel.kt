/*
 * Loads and edits a user's houses and each house's member and audit lists through UserRepository.
 * Each method wraps its arguments in a request bean with getRequestDataBean or getRequestBaseBean,
 * calls the repository, and switches threads with async(). The house-list and the two detail-list
 * loaders turn the response into item view models in observableList or observableDetailList, set
 * the paged empty state and loadMore, and bracket the request with startLoad and stopLoad. Loading
 * the house list also stores the default house's fields in PrefsUtils. Most other methods return
 * the repository Single as it is and leave the result to the caller.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import android.text.TextUtils

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.google.gson.Gson
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.HouseAuditNum
import com.sollenia.dsclient.model.data.HouseDetailList
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestExpiryDate
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseDefault
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseDetailList
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseUserId
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * @description : 新的我的房屋
 */
class MineHouseNewListViewModel @Inject constructor(
    private val repo: UserRepository
) : PagedViewModel() {

    /**
     * Used only by attemptToGetHouseDetailList, to turn a response body into an ApplyUserVo
     * through a JSON round trip.
     */
    val gson = Gson()

    //房屋列表
    val observableList = ObservableArrayList<MineHouseNewItemViewModel>()

    //房屋列表详情列表
    val observableDetailList = ObservableArrayList<MineHouseDetailItemViewModel>()

    //是否展示提示文案
    var isShowTips = false

    /**
     * Set only together with isShowTips = true in attemptToGetHouseDetailAuditList, from
     * head.respMsg; later loads do not reset it.
     */
    var tipsContent = ""

    //房屋详情
    @get:Bindable
    var houseDetailList: HouseDetailList? = null
        set(value) {
            // Each assignment notifies data binding, even when the new value equals the old one,
            // so views bound to houseDetailList redraw.
            field = value
            notifyPropertyChanged(BR.houseDetailList)
        }

    /**
     * @description : 获取房屋列表
     */
    fun attemptToGetHouseUserNewList(): Single<Boolean> {
        // The Single yields the result of the final addAll in map, so it emits true only when
        // items were added. For example, an empty data list yields false.
        return repo.getHouseUserNewList(getRequestDataBean(RequestCommon()))
            .async()
            .map {
                // Success needs both respCode 0 and a non-null data list; every other response
                // clears the list and shows the empty state with argument 1.
                if (it.head.respCode == 0 && it.body.data != null) {
                    if (it.body.data.isNotEmpty()) {
                        observableList.clear()
                        for ((index, data) in it.body.data.withIndex()) {
                            // Items at index 0 and 1 keep their showTitle and later items get "N";
                            // with four houses, indices 2 and 3 are set to "N".
                            if (index > 1) {
                                data.showTitle = "N"
                            }
                            // The loop keeps running after a match, so if several houses are
                            // flagged "Y" the last one's values stay in the prefs.
                            if (data.isDefault == "Y") {
                                PrefsUtils.getInstance().putString("deliver_Flag", data.deliverFlag)
                                PrefsUtils.getInstance().putString("community_name", data.projectName)
                                PrefsUtils.getInstance().putString("project_id", data.projectId)
                                PrefsUtils.getInstance().putString("house_id", data.houseId)
                                PrefsUtils.getInstance().putString("house_name", "${data.projectName}${data.houseFullName}")
                            }
                        }
                        state.hideEmpty()
                    } else {
                        observableList.clear()
                        // An account with no houses is recorded as current_type VISIT.
                        PrefsUtils.getInstance().putString("current_type", "VISIT")
                        state.showEmpty(1)
                    }
                } else {
                    observableList.clear()
                    state.showEmpty(1)
                }

                // Set on every path that reaches here, whether or not the response succeeded.
                loadMore.set(true)

                observableList.addAll(it.body.data.map { item -> MineHouseNewItemViewModel(item) })
            }
            .doOnError { observableList.clear() }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    }

    //设置默认楼盘
    fun attemptToGetSetDefault(houseUserId: String, role: String): Single<BaseResponse> {
        // On respCode 0 the local beans are updated in place: the bean whose houseUserId matches
        // is marked "1" and every other bean "0", with no list reload. stopLoad runs after
        // success, error or disposal.
        return repo.getSetDefault(
            getRequestDataBean(
                RequestHouseDefault(RequestHouseDefault.Body(houseUserId))
            )
        )
            .async()
            .doOnSuccess {
                if (it.head.respCode == 0) {
                    observableList.forEach { item ->
                        if (item.bean?.houseUserId == houseUserId) {
                            item.bean?.isDefault = "1"
                        } else {
                            item.bean!!.isDefault = "0"
                        }
                    }
                }
            }
            .doFinally { stopLoad() }
    }

    /**
     * Posts the caller's map unchanged to the partner/doEditHouseUser path; the empty doOnSuccess
     * and doFinally add no behaviour.
     */
    fun setDefaultProject(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost(
            "partner/doEditHouseUser",
            getRequestBaseBean(data)
        )
            .async()
            .doOnSuccess { }
            .doFinally { }
    }

    /**
     * @description : 获取房屋用户列表
     */
    fun attemptToGetHouseDetailList(houseUserId: String, status: String): Single<Boolean> {
        return repo.getHouseDetailList(
            getRequestDataBean(
                RequestHouseDetailList(
                    RequestHouseDetailList.Body(
                        houseUserId, status
                    )
                )
            )
        )
            .async()
            .map {

                // The list is cleared and the response published to houseDetailList before any
                // code check, so bindings see failed responses too.
                observableDetailList.clear()
                houseDetailList = it

                if (it.head.respCode == 0) {
                    if (it.body.applyUserVoList != null && it.body.applyUserVoList.isNotEmpty()) {
                        for (body in it.body.applyUserVoList) {
                            // Visibility depends on both roles. When the body role is "1",
                            // applicants with role "1" get show "N" and all others "Y"; any other
                            // body role hides every applicant. For example, body role "1" with
                            // applicant roles "1" and "2" gives N and Y.
                            when (it.body.role) {
                                "1" -> {
                                    body.show = "Y"
                                    when (body.role) {
                                        "1" -> body.show = "N"
                                        else -> body.show = "Y"
                                    }
                                }
                                else -> body.show = "N"
                            }
                        }
                        observableDetailList.clear()
                        state.hideEmpty()
                    }


                    // Serialising the whole body and parsing it as ApplyUserVo copies every field
                    // whose JSON name matches. This gives an entry for the current user, which is
                    // marked shown and current and added before the applicants.
                    val bodyDetail = gson.fromJson<HouseDetailList.Body.ApplyUserVo>(
                        gson.toJson(it.body),
                        HouseDetailList.Body.ApplyUserVo::class.java
                    )
                    bodyDetail.show = "Y"
                    bodyDetail.current = "Y"
                    observableDetailList.add(MineHouseDetailItemViewModel(bodyDetail))
                    if (observableDetailList.isEmpty()) {
                        state.showEmpty(1)
                    }
                } else {
                    observableDetailList.clear()
                    state.showEmpty(1)
                }
                loadMore.set(true)
                // Runs even when the response code is non-zero or the list check above failed; a
                // null applyUserVoList adds nothing.
                observableDetailList.addAll(it.body.applyUserVoList.orEmpty().map { item -> MineHouseDetailItemViewModel(item) })
            }
            .doFinally {

                // Sets the empty state from the list's final contents on success or error,
                // replacing the showEmpty and hideEmpty calls made earlier in map.
                if (observableDetailList.isEmpty()) {
                    state.showEmpty(1)
                } else {
                    state.hideEmpty()
                }

            }
            .doOnError {

                // Placed after doFinally in the chain, so on error it runs first; doFinally then
                // sees the cleared list and keeps the empty state.
                observableDetailList.clear()
                state.showEmpty(1)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    }

    /**
     * Sends the same request as attemptToGetHouseDetailList but returns the raw HouseDetailList
     * and leaves lists and load state untouched.
     */
    fun attemptToGetHouseDetailListShow(houseUserId: String, status: String): Single<HouseDetailList> {

        return repo.getHouseDetailList(
            getRequestDataBean(
                RequestHouseDetailList(
                    RequestHouseDetailList.Body(
                        houseUserId, status
                    )
                )
            )
        )
            .async()
            .doOnSuccess { }
            .doFinally { }
    }

    /**
     * @description : 获取房产审核条数
     */
    fun attemptToGetHouseAuditNum(houseUserId: String): Single<HouseAuditNum> {


        // Returns the audit-count response for one houseUserId; the caller reads the count.
        return repo.getHouseAuditNum(
            getRequestDataBean(
                RequestHouseUserId(
                    RequestHouseUserId.Body(
                        houseUserId
                    )
                )
            )
        )
            .async()
            .doOnSuccess { }
            .doFinally { }
    }

    /**
     * @description : 修改用户有效期
     */
    fun attemptToGetExpiryDate(expiryDate: String, houseUserId: String): Single<BaseResponse> {

        // The request body takes expiryDate first and houseUserId second, the same order as this
        // method's parameters.
        return repo.getExpiryDate(
            getRequestDataBean(
                RequestExpiryDate(
                    RequestExpiryDate.Body(
                        expiryDate, houseUserId
                    )
                )
            )
        )
            .async()
            .doOnSuccess { }
            .doFinally { }
    }

    /**
     * @description : 解除授权
     */
    fun attemptToGetDeleteUser(houseUserId: String): Single<BaseResponse> {


        // Reuses the detail-list request body with the status fixed to "1" to remove the user's
        // authorisation.
        return repo.getDeleteUser(
            getRequestDataBean(
                RequestHouseDetailList(
                    RequestHouseDetailList.Body(
                        houseUserId, "1"
                    )
                )
            )
        )
            .async()
            .doOnSuccess { }
            .doFinally { }
    }


    /**
     * @description : 获取房屋审核用户列表
     */
    fun attemptToGetHouseDetailAuditList(houseUserId: String, status: String): Single<Boolean> {
        return repo.getHouseDetailList(
            getRequestDataBean(
                RequestHouseDetailList(
                    RequestHouseDetailList.Body(
                        houseUserId, status
                    )
                )
            )
        )
            .async()
            .map {
                // Unlike the member list, the audit list uses a three-way branch on the response,
                // and its third branch drives the tips banner.
                houseDetailList = it
                if (it.head.respCode == 0) {
                    isShowTips = false
                    if (it.body.applyUserVoList != null && it.body.applyUserVoList.isNotEmpty()) {
                        observableDetailList.clear()
                        state.hideEmpty()
                    } else {
                        observableDetailList.clear()
                        state.showEmpty(1)
                    }
                } else if (it.head.respCode == 1 && !it.success && !TextUtils.isEmpty(it.head.respMsg)) {
                    isShowTips = true
                    tipsContent = it.head.respMsg
                } else {
                    isShowTips = false
                    observableDetailList.clear()
                    state.showEmpty(1)
                }

                loadMore.set(true)
                // As in the other loaders, the Single emits the Boolean from this addAll.
                observableDetailList.addAll(it.body.applyUserVoList.map { item -> MineHouseDetailItemViewModel(item) })
            }
            .doOnError {

                observableDetailList.clear()
                state.showEmpty(1)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    }

    /**
     * Gives the caller the raw audit-list response with no change to the shared lists or state.
     */
    fun attemptToGetHouseDetailAuditListShow(
        houseUserId: String,
        status: String
    ): Single<HouseDetailList> {


        return repo.getHouseDetailList(
            getRequestDataBean(
                RequestHouseDetailList(
                    RequestHouseDetailList.Body(
                        houseUserId, status
                    )
                )
            )
        )
            .async()
            .doOnSuccess { }
            .doFinally { }
    }


    /**
     * @description : 查询当前登录用户的状态
     */
    fun attemptTogetHouseUserStatus(houseUserId: String, status: String): Single<BaseResponse> {

        // Queries the logged-in user's status with the same houseUserId and status request body as
        // the detail list.
        return repo.getHouseUserStatus(
            getRequestDataBean(
                RequestHouseDetailList(
                    RequestHouseDetailList.Body(
                        houseUserId, status
                    )
                )
            )
        )
            .async()
            .doOnSuccess { }
            .doFinally { }
    }

}
