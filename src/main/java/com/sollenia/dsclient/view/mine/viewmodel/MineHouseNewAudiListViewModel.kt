/*
 * Loads a house's member list and related data through UserRepository. Each method builds a
 * request bean with getRequestDataBean and returns the repository Single after async(); nothing is
 * sent until the caller subscribes. The two list loaders store the response in houseDetailList,
 * rebuild observableDetailList with MineHouseDetailItemViewModel wrappers, set the empty state,
 * and call startLoad on subscribe and stopLoad on termination. Every other method only returns the
 * repository result for the caller to use.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import android.text.TextUtils

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.google.gson.Gson
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.HouseAuditNum
import com.sollenia.dsclient.model.data.HouseDetailList
import com.sollenia.dsclient.model.data.RequestBean.RequestExpiryDate
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseDetailList
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseUserId
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

class MineHouseNewAudiListViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    val gson = Gson()
    val observableList = ObservableArrayList<MineHouseNewItemViewModel>()
    val observableDetailList = ObservableArrayList<MineHouseDetailItemViewModel>()
    var isShowTips = false
    var tipsContent = ""
    /**
     * The setter calls notifyPropertyChanged, so bound views refresh each time a list loader
     * assigns a new response.
     */
    @get:Bindable
    var houseDetailList: HouseDetailList? = null
    set(value) {
        field = value
        notifyPropertyChanged(BR.houseDetailList)
    }
    /**
     * 获取房屋成员列表，只保留状态为"1"的成员
     */
    fun attemptToGetHouseDetailListForAudi(houseUserId: String, status: String):Single<Boolean> {
        // The body carries houseUserId and status, and the member list is filtered again below by
        // status "1".
        val mHouseDetailList = getRequestDataBean(RequestHouseDetailList(RequestHouseDetailList.Body(houseUserId, status)))

        return repo.getHouseDetailList(mHouseDetailList).async()
                .map { response ->
                    houseDetailList = response
                    // The list is cleared before it is rebuilt, so repeated calls replace items
                    // instead of adding to them.
                    observableDetailList.clear()
                    if (houseDetailList?.head?.respCode == 0) {
                            if(houseDetailList!!.body.applyUserVoList != null && !houseDetailList!!.body.applyUserVoList.isEmpty()){
                                houseDetailList!!.body.applyUserVoList.forEach{p->
                                    val roleLevel = houseDetailList!!.body.role
                                    // body.role is the role level for the whole list. When it is
                                    // "1", members whose role is "1" get show "N" and all others
                                    // get "Y"; any other level gives "N" to every member. Example:
                                    // level "1" and member role "2" give "Y".
                                    when(roleLevel){
                                        "1"->{
                                            when(p.role){
                                                "1"->{
                                                    p.show  = "N"
                                                }
                                                else->{
                                                    p.show = "Y"
                                                }
                                            }
                                        }
                                        else->{
                                            p.show = "N"
                                        }
                                    }
                                }

                            }
                    }

                    loadMore.set(true)
                    // Only members with status "1" are wrapped, so statuses ["1","0","1"] give two
                    // items. The Single emits the Boolean from addAll. If body or applyUserVoList
                    // is null, !! throws, and the stream goes to the error path instead.
                    observableDetailList.addAll(response.body?.applyUserVoList?.filter { it.status.equals("1")  }?.map { MineHouseDetailItemViewModel(it) }!!.toMutableList())
                }
                .doFinally {
                    // doFinally runs after success, error or dispose and sets the empty view from
                    // the final list contents.
                    if (observableDetailList.isEmpty()) {
                        state.showEmpty(1)
                    } else {
                        state.hideEmpty()
                    }
                }
                .doOnError {
                    // On error the list is emptied and the empty view is shown, whatever items
                    // were loaded earlier.
                    observableDetailList.clear()
                    state.showEmpty(1)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }
    /**
     * Sends the same request as the list loaders but returns the raw HouseDetailList and leaves
     * view state unchanged.
     */
    fun attemptToGetHouseDetailListShow(houseUserId: String, status: String): Single<HouseDetailList> {
        val mHouseDetailList = getRequestDataBean(RequestHouseDetailList(RequestHouseDetailList.Body(houseUserId, status)))

        return repo.getHouseDetailList(mHouseDetailList).async()
                .doOnSuccess {  }
                .doFinally {
                }

    }
    fun attemptToGetHouseAuditNum(houseUserId: String): Single<HouseAuditNum> {
        // This request body holds only houseUserId.
        val mHouseDetailList = getRequestDataBean(RequestHouseUserId(RequestHouseUserId.Body(houseUserId)))

        return repo.getHouseAuditNum(mHouseDetailList).async()
            .doOnSuccess {  }
            .doFinally {
            }

    }

    fun attemptToGetExpiryDate(expiryDate: String,houseUserId: String):Single<BaseResponse> {
        // The body pairs the given expiry date with houseUserId.
        val mRequestExpiryDate = getRequestDataBean(RequestExpiryDate(RequestExpiryDate.Body(expiryDate,houseUserId)))

        return repo.getExpiryDate(mRequestExpiryDate).async()
            .doOnSuccess {  }
            .doFinally {
            }

    }

    fun attemptToGetDeleteUser(houseUserId: String):Single<BaseResponse> {
        // The delete request reuses the member-list body with status fixed to "1".
        val mHouseDetailListt = getRequestDataBean(RequestHouseDetailList(RequestHouseDetailList.Body(houseUserId,"1")))

        return repo.getDeleteUser(mHouseDetailListt).async()
            .doOnSuccess {  }
            .doFinally {
            }

    }
    /**
     * 获取房屋成员列表，请求失败且有提示信息时显示提示
     */
    fun attemptToGetHouseDetailAuditList(houseUserId: String, status: String):Single<Boolean> {
        val mHouseDetailList = getRequestDataBean(RequestHouseDetailList(RequestHouseDetailList.Body(houseUserId, status)))

        return repo.getHouseDetailList(mHouseDetailList).async()
                .map { response ->
                    houseDetailList = response
                    // With respCode 0, tips are hidden and the list is cleared. The empty view
                    // depends on whether applyUserVoList has entries.
                    if (houseDetailList?.head?.respCode == 0) {
                        isShowTips = false
                        if(houseDetailList!!.body.applyUserVoList != null && !houseDetailList!!.body.applyUserVoList.isEmpty()){
                            observableDetailList.clear()
                            state.hideEmpty()
                        }else{
                            observableDetailList.clear()
                            state.showEmpty(1)
                        }
                    }else if(houseDetailList?.head?.respCode == 1 && houseDetailList?.success == false && !TextUtils.isEmpty(houseDetailList?.head?.respMsg)) {
                        isShowTips = true
                        tipsContent = houseDetailList!!.head.respMsg
                    }else{
                        isShowTips = false
                        observableDetailList.clear()
                        state.showEmpty(1)
                    }
                        loadMore.set(true)
                        // Unlike attemptToGetHouseDetailListForAudi, this loader applies no status
                        // filter, so every member is wrapped. The Single emits the result of
                        // addAll.
                        observableDetailList.addAll(response.body?.applyUserVoList?.map { MineHouseDetailItemViewModel(it) }!!.toMutableList())
                 }
                .doOnError {
                    observableDetailList.clear()
                    state.showEmpty(1)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }
    /**
     * Sends the same request as attemptToGetHouseDetailAuditList and returns the raw response
     * without touching the list.
     */
    fun attemptToGetHouseDetailAuditListShow(houseUserId: String, status: String):Single<HouseDetailList> {
        val mHouseDetailList = getRequestDataBean(RequestHouseDetailList(RequestHouseDetailList.Body(houseUserId, status)))

        return repo.getHouseDetailList(mHouseDetailList).async()
            .doOnSuccess {  }
            .doFinally {
            }

    }
    fun attemptTogetHouseUserStatus(houseUserId: String, status: String):Single<BaseResponse> {
        // Reuses the member-list request bean type for the user status call.
        val mHouseDetailList = getRequestDataBean(RequestHouseDetailList(RequestHouseDetailList.Body(houseUserId, status)))
        return repo.getHouseUserStatus(mHouseDetailList).async()
            .doOnSuccess {  }
            .doFinally {
            }

    }

}
