/*
 * Backs the user's personal page by wrapping UserRepository calls as Single streams that each
 * build a request with getRequestDataBean or getRequestBaseBean and apply async(). Some calls
 * write their result into bindable properties, so bound views refresh on success. The rest return
 * the result for the caller to use. observableList holds the page's app entries:
 * attemptToAppListEx fills it from the server, or from a cached copy on error, and updates the
 * inherited empty and loading state. addLocalFuncation appends fixed entries.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.sollenia.dsclient.BR
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.model.data.AppList
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CarNo
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.MineCouponAvailableListBean
import com.sollenia.dsclient.model.data.MineHouseList
import com.sollenia.dsclient.model.data.MyPendingBill
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestMine
import com.sollenia.dsclient.model.data.RequestBean.RequestUserInfoApp
import com.sollenia.dsclient.model.data.ResponseAccountLevelType
import com.sollenia.dsclient.model.data.TotalPointInfo
import com.sollenia.dsclient.model.data.UserHouse
import com.sollenia.dsclient.model.data.UserInfo
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * state, loadMore, startLoad and stopLoad used below are not declared here, so they come from
 * PagedViewModel.
 */
class MineViewModel @Inject constructor(private val repo: UserRepository) :
    PagedViewModel() {

    /**
     * Each setter calls notifyPropertyChanged with its own BR id, so assigning the field from a
     * doOnSuccess block refreshes any bound view.
     */
    @get:Bindable
    var userinfo: UserInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userinfo)
        }

    @get:Bindable
    var userinfobill: MyPendingBill? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userinfobill)
        }

    @get:Bindable
    var userhouse: UserHouse? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.userhouse)
        }
    /**
     * Holds the entry view models shown on the page. An ObservableArrayList tells bound adapters
     * about each add and clear, so every mutation below reaches the UI.
     */
    val observableList = ObservableArrayList<AppListItemViewModel>()

    /**
     * getObservableList() form of observableList, used by the mine page.
     */
    @JvmName("obtainObservableList")
    fun getObservableList() = observableList

    /**
     * A Single does nothing until it is subscribed, so userinfo is only updated once a caller
     * subscribes and the request succeeds.
     */
    fun attemptToGetUserInfo(): Single<UserInfo> {
        return repo.getUserInfo(getRequestDataBean(RequestUserInfoApp()))
            .async()
            .doOnSuccess {
                userinfo = it
            }
            .doFinally {}
    }

    fun attemptToGetUserInfoBill(): Single<MyPendingBill> {
        return repo.getPendingBillLst(getRequestDataBean(RequestCommon(RequestCommon())))
            .async()
            .doOnSuccess {
                userinfobill = it
            }
            .doFinally {}
    }

    /**
     * Calls the generic post method with an endpoint path and stores nothing, so the caller must
     * read the BaseResponse itself.
     */
    fun attemptToGetUserBill(): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean(
            "pay/doQueryYrAcctbill",
            getRequestDataBean(RequestCommon(RequestCommon()))
        )
            .async()
            .doOnSuccess {}
            .doFinally {}
    }

    fun attemptToGetUserHouse(): Single<UserHouse> {
        return repo.getUserHouse(getRequestDataBean(RequestCommon(RequestCommon())))
            .async()
            .doOnSuccess {
                userhouse = it
            }
            .doFinally {}
    }

    /**
     * Unlike most calls here, the request wraps a single RequestCommon rather than a nested one,
     * and no property is set.
     */
    fun attemptToGetHouseUserList():Single<MineHouseList>{
        return repo.getHouseUserList(getRequestDataBean(RequestCommon()))
            .async()
            .doOnSubscribe {}
            .doFinally {  }
    }

    fun attemptToGetdoTotalPointInfo():Single<TotalPointInfo>{
        return repo.getdoTotalPointInfo(getRequestDataBean(RequestCommon()))
            .async()
            .doOnSuccess {}
            .doFinally {  }
    }

    /**
     * Not written by any method shown here.
     */
    val couponAvailableList = ObservableArrayList<MineCouponAvailableListBean>()

    /**
     * The caller's map is passed straight to getRequestBaseBean, and the paged result is left to
     * the caller.
     */
    fun getCouponAvaiableItemForUser(isRefresh: Boolean, data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost(
            "order/doQueryCouponRedeemPaginationForUser",
            getRequestBaseBean(data)
        )
            .async()
            .doOnSuccess {}
            .doOnError {

            }
            .doFinally {}
    }

    fun getdoQueryH5Url(): Single<MineCenterUrl> {
        return repo.getdoQueryH5Url(getRequestDataBean(RequestCommon(RequestCommon())))
            .async()
            .doOnSuccess {}
            .doFinally {}
    }

    // 我的 车牌号
    fun getdoQueryCarnoUserPagination(): Single<CarNo> {
        return repo.getdoQueryCarnoUserPagination(getRequestDataBean(RequestCommon(RequestCommon())))
            .async()
            .doOnSuccess {}
            .doFinally {}
    }


    /**
     * MY
     */
    fun attemptToAppList(pageCodeList: List<String>): Single<AppList> {
        return repo.getAppList(
            getRequestDataBean(
                RequestMine(
                    RequestMine.Body(
                        pageCodeList
                    )
                )
            )
        )
            .async()
            .doOnSubscribe {}
            .doFinally {}
    }


    /**
     * Emits the result of addAll on observableList. For example, respCode 0 with three items
     * clears the list, hides the empty view, adds three view models and emits true. A non-zero
     * respCode clears the list and shows the empty view.
     */
    fun attemptToAppListEx(pageCodeList: List<String>): Single<Boolean> {
        return (repo.getAppList(
            getRequestDataBean(
                RequestMine(
                    RequestMine.Body(
                        pageCodeList
                    )
                )
            )
        ).async().map {
            if (it.head.respCode == 0 && it.body != null) {
                if (it.body.data.isNotEmpty()) {
                    observableList.clear()
                    state.hideEmpty()
                } else {//请求成功但数据为空，显示空视图
                    observableList.clear()
                    state.showEmpty(1)
                }
            } else {
                observableList.clear()
                state.showEmpty(1)
            }
            // Runs after every branch above, so loadMore is re-enabled whatever the response code.
            loadMore.set(true)
            observableList.addAll(it.body.data.map { data ->
                AppListItemViewModel(data)
            })
        }.doOnError {
            observableList.clear()
            val cacheData = PrefsUtils.getInstance().getObject("app_list") as AppList
            for (data in cacheData.body.data) {
                observableList.add(AppListItemViewModel(data))
            }
            // The empty view depends only on whether the cached entries produced any items.
            if (observableList.isNotEmpty()) {
                state.hideEmpty()
            } else {//显示空视图
                state.showEmpty(1)
            }
        }.doOnSubscribe { startLoad();RxBus.getDefault().post("RefreshAdapter") }.doAfterTerminate { stopLoad() })
    }

    /**
     * 查询账户等级类型
     */
    fun doQueryAccountLevelType(): Single<ResponseAccountLevelType> {
        return repo.doQueryAccountLevelType(getRequestDataBean(RequestCommon(RequestCommon())))
            .async()
            .doOnSuccess {}
            .doFinally {}
    }

    /**
     * Appends eleven fixed entries, each with a code as the second argument, a label and an icon
     * resource. It never clears the list, so calling it twice duplicates the entries, and a later
     * successful attemptToAppListEx clears them.
     */
    fun addLocalFuncation() {
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","my_msg","","我的消息","",R.drawable.mine_ic_message)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","my_work","","我的工单","",R.drawable.mine_ic_work)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","my_oder","","我的订单","",R.drawable.mine_ic_order)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","my_topic","","我的话题","",R.drawable.mine_ic_topic)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","my_activity","","我的活动","",R.drawable.mine_ic_gift)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","my_card","","我的权益卡","",R.mipmap.mine_ic_card)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","my_address","","我的地址","",R.drawable.mine_ic_location)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","user_caller","","访客邀请","",R.drawable.mine_ic_invite)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","my_renting_selling","","我的租房售房","",R.mipmap.mine_ic_house)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","user_opinion","","意见反馈","",R.drawable.mine_ic_opinion)
        ))
        observableList.add(AppListItemViewModel(
            AppList.Body.Data("","user_setting","","设置","",R.drawable.mine_ic_set)
        ))
    }
}
