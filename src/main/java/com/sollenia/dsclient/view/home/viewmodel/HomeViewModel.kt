/*
 * Backs a home screen with data binding. Each attempt method builds a request bean with
 * getRequestDataBean, calls the repository, applies async and returns a Single that does nothing
 * until the caller subscribes. Some methods write the response into bindable properties or
 * observable lists that the layout reads. The list loaders clear their list, set loadMore and wrap
 * the request in startLoad and stopLoad from PagedViewModel. The other methods only pass the
 * response on through empty doOnSuccess, doFinally or doOnSubscribe hooks, so the caller handles
 * the data.
 */
package com.sollenia.dsclient.view.home.viewmodel

import android.util.Log
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.model.data.AdImg
import com.sollenia.dsclient.model.data.AppList
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CityProjectsList
import com.sollenia.dsclient.model.data.CommunityNewList
import com.sollenia.dsclient.model.data.HomeActivity
import com.sollenia.dsclient.model.data.HomeOrder
import com.sollenia.dsclient.model.data.HouseProjectScore
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.MineHouseList
import com.sollenia.dsclient.model.data.MonthReport
import com.sollenia.dsclient.model.data.MyHomeNews
import com.sollenia.dsclient.model.data.NoticeList
import com.sollenia.dsclient.model.data.ProjectStaff
import com.sollenia.dsclient.model.data.ReadNum
import com.sollenia.dsclient.model.data.RequestBean.RequestAd
import com.sollenia.dsclient.model.data.RequestBean.RequestApp
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestCommunityList
import com.sollenia.dsclient.model.data.RequestBean.RequestDoorLog
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseKeeper
import com.sollenia.dsclient.model.data.RequestBean.RequestMyTopicCommentList
import com.sollenia.dsclient.model.data.RequestBean.RequestNoticeList
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * UserRepository is injected through the constructor. Every request in this class goes through it.
 */
class HomeViewModel @Inject
constructor(private val repo: UserRepository) : PagedViewModel() {
    @get:Bindable
    var homeOrder: HomeOrder? = null
        set(value) {
            // The field is assigned before notifyPropertyChanged so that bound views read the new
            // order when they are told to refresh.
            field = value
            notifyPropertyChanged(BR.homeOrder)
        }

    @get:Bindable
    var houseProjectIntroduction: NoticeList.Body.Data? = null
        set(value) {
            // Only attemptToProjectIntroduction sets this property. It holds the first
            // "project_intro" notice.
            field = value
            notifyPropertyChanged(BR.houseProjectIntroduction)
        }


    @get:Bindable
    var houseProjectProgress: NoticeList.Body.Data? = null
        set(value) {
            // Only attemptToProjectProgress sets this property. It holds the first
            // "project_progress" notice.
            field = value
            notifyPropertyChanged(BR.houseProjectProgress)
        }

    @get:Bindable
    var houseProjectScore: HouseProjectScore? = null
        set(value) {
            // Assigned the whole score response on each successful attemptToGetHouseProjectScore.
            field = value
            notifyPropertyChanged(BR.houseProjectScore)
        }

    @get:Bindable
    var monthReport: MonthReport? = null
        set(value) {
            // Assigned the whole month report response on each successful
            // attemptToGetdoQueryProjectMonthReport.
            field = value
            notifyPropertyChanged(BR.monthReport)
        }

    // The stored 0 is never read. The getter works the value out from showAfterView, so
    // showAfterView = false gives View.GONE. Declaring showAfterView as a dependency, along with
    // the explicit notify in its setter, keeps the binding in step.
    @get:Bindable("showAfterView")
    var showAfterViewVisibility = 0
        get() = if (showAfterView) {
            View.VISIBLE
        } else {
            View.GONE
        }


    // Works the same way as showAfterViewVisibility, but reads showBeforeView. It is View.VISIBLE
    // by default, because showBeforeView starts as true.
    @get:Bindable("showBeforeView")
    var showBeforeViewVisibility = 0
        get() = if (showBeforeView) {
            View.VISIBLE
        } else {
            View.GONE
        }

    @get:Bindable
    var showBeforeView = true
        set(value) {
            // The setter raises two notifications, one for the flag and one for the visibility
            // that is worked out from it. Without the second one, views bound to
            // showBeforeViewVisibility would keep the old value.
            field = value
            notifyPropertyChanged(BR.showBeforeView)
            notifyPropertyChanged(BR.showBeforeViewVisibility)
        }

    @get:Bindable
    var showAfterView = true
        set(value) {
            // Both ids are notified here for the same reason as in showBeforeView.
            field = value
            notifyPropertyChanged(BR.showAfterView)
            notifyPropertyChanged(BR.showAfterViewVisibility)
        }

    // houseImg is filled from the first staff entry's attchSrc. convienListUrl is filled from the
    // first "civilian_service" notice.
    var houseImg: ObservableField<String> = ObservableField()
    var convienListUrl: ObservableField<String> = ObservableField()

    // Replaced in full by each attemptToAppList call, either from the response or from the cached
    // "app_list" object.
    val observableList: ObservableArrayList<AppListItemViewModel> = ObservableArrayList()
    val observableCommunityList: ObservableArrayList<CommunityItemNewViewModel> = ObservableArrayList()
    val observableActivityList: ObservableArrayList<ActivityListItemViewModel> = ObservableArrayList()

    val observableNewActivityList: ObservableArrayList<ActivityNewListItemViewModel> = ObservableArrayList()

    val observableServiceList: ObservableArrayList<ServiceListItemViewModel> = ObservableArrayList()

    // Emits the result of the final step of map. That is addAll's Boolean when respCode is 0 and
    // the body is present, and false otherwise. For example, a response with respCode 0 and 3 apps
    // leaves 3 items and emits true. A response with respCode 0 and no apps shows the empty state
    // and emits false.
    fun attemptToAppList(): Single<Boolean> {
        return repo.getAppList(RequestApp().getRequestDataBean())
                .async()
                .map { it ->
                    if (it.head.respCode == 0 && null != it.body) {
                        if (!it.body.data.isEmpty()) {
                            observableList.clear()
                            // Only a response that is successful and not empty is cached. This
                            // means the fallback in doOnError never brings back an empty or failed
                            // list.
                            PrefsUtils.getInstance().putObject("app_list", it)
                            state.hideEmpty()
                        } else {
                            observableList.clear()
                            state.showEmpty(1)
                        }
                    } else {
                        observableList.clear()
                        state.showEmpty(1)
                    }
                    // loadMore is set to true on every successful response, whether it had data or
                    // not.
                    loadMore.set(true)
                    // The success check is repeated so that items are built only when the body
                    // exists. Otherwise the branch gives false as the emitted value.
                    if (it.head.respCode == 0 && null != it.body) {
                        observableList.addAll(it.body.data.map { item ->
                            AppListItemViewModel(item)
                        })
                    } else {
                        false
                    }
                }
                .doOnError {
                    Log.i("wpy", "e" + it.toString())
                    observableList.clear()
                    // The cached object is read as an AppList when a prior successful call has
                    // stored one under "app_list".
                    val bean = PrefsUtils.getInstance().getObject("app_list") as? AppList
                    bean?.body?.data?.forEach {
                        observableList.add(AppListItemViewModel(it))
                    }
                    // The empty state now depends only on whether the cache held any items.
                    if (!observableList.isEmpty()) {
                        state.hideEmpty()
                    } else {
                        state.showEmpty(1)
                    }
                }
                .doOnSubscribe {
                    // These steps run before the request is made: the loading state starts and
                    // "RefreshAdapter" is posted on RxBus.
                    startLoad()
                    RxBus.getDefault().post("RefreshAdapter")
                }
                .doAfterTerminate { stopLoad() }
    }

    fun attemptToGetAdImg(code: String): Single<AdImg> {
        // The code is wrapped in RequestAd.Body. The response is returned without changing any
        // state.
        return repo.getAdImg(RequestAd(RequestAd.Body(code)).getRequestDataBean())
                .async().doOnSuccess { }.doFinally { }
    }


    /**
     * 首页消息数量接口
     */
    fun attemptToGetdoQueryUserMsgNum(): Single<ReadNum> {
        // The response is passed straight to the caller.
        return repo.getdoQueryUserMsgNum(RequestCommon().getRequestDataBean())
                .async().doOnSuccess { }.doFinally { }
    }

    fun attemptToGtNoticeList(): Single<NoticeList> {
        // A RequestNoticeList is sent with no body argument, and the response is passed straight
        // to the caller.
        return repo.getNoticeList(RequestNoticeList().getRequestDataBean()).async()
                .doOnSuccess { }.doFinally { }
    }


    /**
     * 小区介绍
     */
    fun attemptToProjectIntroduction(): Single<NoticeList> {
        return repo.getNoticeList(RequestNoticeList(RequestNoticeList.Body("project_intro")).getRequestDataBean()).async()
                .doOnSuccess {
                    // Only the first entry is kept. If respCode is not 0 or the list is empty, the
                    // property keeps its earlier value.
                    if (it.head.respCode == 0 && !it.body.data.isEmpty()) {
                        houseProjectIntroduction = it.body.data[0]
                    }
                }.doFinally {}
    }


    /**
     * 小区进度
     */
    fun attemptToProjectProgress(): Single<NoticeList> {
        return repo.getNoticeList(RequestNoticeList(RequestNoticeList.Body("project_progress")).getRequestDataBean()).async()
                .doOnSuccess {
                    // This uses the same rule as the introduction, applied to the
                    // "project_progress" notice.
                    if (it.head.respCode == 0 && !it.body.data.isEmpty()) {
                        houseProjectProgress = it.body.data[0]
                    }
                }.doFinally {}
    }

    /**
     * 首页管家头图
     */
    fun attemptToGetdoQueryProjectStaffMy(): Single<ProjectStaff> {
        return repo.getdoQueryProjectStaffMy(RequestHouseKeeper().getRequestDataBean())
                .async().doOnSuccess {
                    // Unlike the notice loaders, this does not check respCode. The image is set
                    // whenever the data list has at least one entry.
                    if (it.body.data.isNotEmpty()) {
                        houseImg.set(it.body.data[0].attchSrc)
                    }
                }
                .doFinally { }
    }


    /**
     * 首页服务效率分
     */
    fun attemptToGetHouseProjectScore(): Single<HouseProjectScore> {
        return repo.getHouseProjectScore(RequestCommon().getRequestDataBean())
                .async().doOnSuccess {
                    houseProjectScore = it
                }
                .doFinally { }
    }

    /**
     * 首页服务月报
     */
    fun attemptToGetdoQueryProjectMonthReport(): Single<MonthReport> {
        return repo.getdoQueryProjectMonthReport(RequestCommon().getRequestDataBean())
                .async().doOnSuccess {
                    monthReport = it
                }
                .doFinally { }
    }

    /**
     *订单信息
     */
    fun attemptToGetOrderNum(): Single<HomeOrder> {
        // Each success replaces homeOrder and notifies BR.homeOrder.
        return repo.getOrderNum(RequestCommon().getRequestDataBean()).async().doOnSuccess {
            homeOrder = it
        }
                .doFinally { }
    }


    /**
     * 社区
     */
    fun attemptToList(): Single<Boolean> {
        // No respCode check is made here. The list is rebuilt from body.data and the emitted
        // Boolean is addAll's result, so an empty data list emits false.
        return repo.getCommunityNewList(RequestCommunityList(RequestCommunityList.Body(1,
                "4", "3")).getRequestDataBean())
            .async().map {
                observableCommunityList.clear()
                loadMore.set(true)
                observableCommunityList.addAll(it.body.data.map { item ->
                    CommunityItemNewViewModel(item)
                })
            }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }


    fun attemptToListShow(): Single<CommunityNewList> {
        // This sends the same request as attemptToList, but returns the raw response and leaves
        // observableCommunityList unchanged.
        return repo.getCommunityNewList(RequestCommunityList(RequestCommunityList.Body(1, "4", "3")).getRequestDataBean()).async()
                .doOnSuccess { }.doFinally { }
    }

    /**
     * 小区活动
     */
    fun attemptToGtActivity(): Single<Boolean> {
        // Works like attemptToList, using the "activity" notice type and observableActivityList.
        return repo.getNoticeList(RequestNoticeList(RequestNoticeList.Body("activity")).getRequestDataBean()).async()
                .map {
                    observableActivityList.clear()
                    loadMore.set(true)
                    observableActivityList.addAll(it.body.data.map { item ->
                        ActivityListItemViewModel(item)
                    })
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }


    /**
     * 便民服务
     */
    fun attemptToGtServiceist(): Single<Boolean> {
        return repo.getNoticeList(RequestNoticeList(RequestNoticeList.Body("civilian_service")).getRequestDataBean()).async()
                .map {
                    observableServiceList.clear()
                    if (it.body.data.isNotEmpty()) {
                        // The first entry's convienListUrl is stored before the items are built.
                        // With an empty response the earlier URL stays.
                        convienListUrl.set(it.body.data[0].convienListUrl)
                    }
                    loadMore.set(true)
                    observableServiceList.addAll(it.body.data.map { item ->
                        ServiceListItemViewModel(item)
                    })
                }
                .doOnSuccess { }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }

    /**
     * 便民服务
     */
    fun attemptToGtServiceistShow(): Single<NoticeList> {
        // Sends the same "civilian_service" request as attemptToGtServiceist, but does not touch
        // observableServiceList or convienListUrl.
        return repo.getNoticeList(RequestNoticeList(RequestNoticeList.Body("civilian_service")).getRequestDataBean()).async()
                .doOnSubscribe { }
                .doFinally { }
    }


    fun attemptToGetHouseUserList(): Single<MineHouseList> {

        // The response is passed straight to the caller.
        return repo.getHouseUserList(RequestCommon().getRequestDataBean()).async()
                .doOnSubscribe { }.doFinally { }
    }

    /***
     * 获取当前城市下所有项目信息
     */
    fun attemptToGetQueryCityProjects(): Single<CityProjectsList> {
        // The response is passed straight to the caller.
        return repo.getQueryCityProjects(RequestCommon().getRequestDataBean())
                .async()
                .doOnSuccess { }
                .doFinally { }
    }

    /**
     * 门禁开门记录
     */
    fun attemptToGetdoAddDoorOpenLog(retCode: Int): Single<BaseResponse> {
        // retCode is wrapped in RequestDoorLog.Body and sent. The response is returned without
        // changing any state.
        return repo.getdoAddDoorOpenLog(RequestDoorLog(RequestDoorLog.Body(retCode)).getRequestDataBean()).async()
                .doOnSuccess { }
                .doFinally { }
    }


    /**
     * 新活动
     */
    fun attemptToGtNewActivity(): Single<Boolean> {
        return repo.getActivitysList(RequestCommon().getRequestDataBean()).async()
                .map {
                    observableNewActivityList.clear()
                    loadMore.set(true)
                    // Here body is the list itself, so it is mapped directly with no data field in
                    // between.
                    val list = it.body.map { item ->
                        ActivityNewListItemViewModel(item)
                    }
                    // An empty placeholder entry is put at both ends of the list
                    val body = HomeActivity.Body()
                    val item = ActivityNewListItemViewModel(body)
                    // The same placeholder instance is added at index 0 and again at the end, so n
                    // activities give n + 2 entries. For example, 3 activities give 5 entries. The
                    // last step is add, so this Single always emits true.
                    observableNewActivityList.add(0, item)
                    observableNewActivityList.addAll(list)
                    observableNewActivityList.add(item)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }


    /**
     * 新活动
     */
    fun attemptToGtNewActivityShow(): Single<HomeActivity> {
        // Sends the same request as attemptToGtNewActivity, but returns the raw HomeActivity
        // without the placeholders.
        return repo.getActivitysList(RequestCommon().getRequestDataBean()).async()
                .doOnSuccess { }

                .doFinally { }
    }








    /**
     * 我的信件方法
     */
    fun attemptToGetMyMsg(): Single<MyHomeNews> {
        // A RequestMyTopicCommentList is sent with no arguments, and the response is passed
        // straight to the caller.
        return repo.getHomeMyMsg(RequestMyTopicCommentList().getRequestDataBean()).async()
                .doOnSubscribe { }.doFinally { }
    }

    /**
     * 获取个人中心H5地址
     */
    fun getdoQueryH5Url(): Single<MineCenterUrl> {
        // The request bean is built from a RequestCommon that wraps a second RequestCommon. The
        // response is passed straight to the caller.
        return repo.getdoQueryH5Url(RequestCommon(RequestCommon()).getRequestDataBean()).async()
                .doOnSuccess { }.doFinally { }
    }


}
