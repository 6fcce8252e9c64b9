/*
 * Backs a points and coupon screen by wrapping repository calls in Singles and, on success,
 * filling observable lists that data binding shows. List responses arrive loosely typed, so each
 * is turned into JSON with Gson and parsed back with a TypeToken into typed beans. The two coupon
 * queries share hasNext, loadMore and the empty-state view from PagedViewModel. An isRefresh flag
 * decides whether a list is cleared before new items are appended. Nothing runs until the caller
 * subscribes to the returned Single.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.MineCouponAvailableBean
import com.sollenia.dsclient.model.data.MineCouponAvailableListBean
import com.sollenia.dsclient.model.data.MineCouponUnReceivedBean
import com.sollenia.dsclient.model.data.MineCouponUnReceivedListBean
import com.sollenia.dsclient.model.data.PointSignDataBean
import com.sollenia.dsclient.model.data.PointTaskConfigBean
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestUserInfoApp
import com.sollenia.dsclient.model.data.ResponseAccountLevelType
import com.sollenia.dsclient.model.data.UserInfo
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.home.viewmodel.SldjtListItemViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class PointsCenterViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    val observableList = ObservableArrayList<SldjtListItemViewModel>()
    /**
     * One Gson instance serves every JSON conversion in this class.
     */
    val gson: Gson = Gson()
    /**
     * Filled only by getSignDataWeek.
     */
    val signDataList = ObservableArrayList<PointSignDataBean>()
    /**
     * Filled only by getTaskConfig, which also sets each item's icon.
     */
    val taskDataList = ObservableArrayList<PointTaskConfigBean>()

    val iconList = intArrayOf(
            R.drawable.ic_point_task_topic,
            R.drawable.ic_point_task_xian_zhi,
            R.drawable.ic_point_task_buy,
            R.drawable.ic_point_task_topic_show,
            R.drawable.ic_point_task_xian_zhi
    )
    //可用优惠券
    val couponList = ObservableArrayList<MineCouponAvailableListBean>()
    //未领取优惠券
    val unCouponList = ObservableArrayList<MineCouponUnReceivedListBean>()

    /**
     * 尝试获用户信息
     */
    fun attemptToGetUserInfo(): Single<UserInfo> {
        // On success the result is stored in userinfo, whose setter notifies the bound views.
        return repo.getUserInfo(getRequestDataBean(RequestUserInfoApp()))
                .async()
                .doOnSuccess { userInfo ->
                    userinfo = userInfo
                }
                .doFinally {
                }
    }

    fun doQueryAccountLevelType(): Single<ResponseAccountLevelType> {
        // The request body wraps one RequestCommon inside another.
        return repo.doQueryAccountLevelType(getRequestDataBean(RequestCommon(RequestCommon())))
                .async()
                .doOnSuccess {
                }
                .doFinally {
                }
    }

    fun doQueryUserWelfareList(data: Map<String, Any>, isRefresh: Boolean): Single<BaseNetListDataBean<Any>> {
        // Results go into couponList, one page per call.
        return repo.doQueryDataByPost("order/doQueryLevelCouponRedeemForUser", getRequestBaseBean(data))
                .async()
                .doOnSuccess {
                    // Both paging fields take the server's next-page flag, so the paging logic and
                    // the bound load-more view agree.
                    hasNext = it.body.isHasNextPage
                    loadMore.set(it.body.isHasNextPage)
                    // Refresh replaces the list, and load-more appends to it: a refresh returning
                    // 10 items leaves 10, and a later call with isRefresh false returning 5 leaves
                    // 15.
                    if (isRefresh) {
                        couponList.clear()
                    }
                    // body.data is untyped, so it goes to JSON and back through a TypeToken to
                    // become typed Data objects, each then wrapped in a list bean.
                    val xx: List<MineCouponAvailableListBean> = gson.fromJson<ArrayList<MineCouponAvailableBean.Body.Data>>(
                            gson.toJson(it.body.data),
                            object : TypeToken<ArrayList<MineCouponAvailableBean.Body.Data>>() {

                            }.type
                    ).map {
                        MineCouponAvailableListBean(it)
                    }
                    couponList.addAll(xx)
                    // The check runs on the whole list after appending, so an empty later page
                    // does not show the empty view while earlier items remain.
                    if (!couponList.isEmpty()) {
                        state.hideEmpty()
                    } else {
                        state.showEmpty(1)
                    }
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
                .doOnError {
                    // Any failure shows the empty view, even if the list still holds items from
                    // earlier pages.
                    state.showEmpty(1)
                }
                .doFinally {
                }
    }


    /**
     * Same flow as doQueryUserWelfareList, but it fills unCouponList and takes isRefresh as the
     * first argument.
     */
    fun getUnReceivedItemForUser(isRefresh: Boolean, data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("order/doQueryCouponTemplateLevelForUser", getRequestBaseBean(data))
                .async()
                .doOnSuccess {
                    // Shares hasNext and loadMore with the other coupon query, so whichever call
                    // finishes last sets the paging state.
                    hasNext = it.body.isHasNextPage
                    loadMore.set(it.body.isHasNextPage)
                    if (isRefresh) {
                        unCouponList.clear()
                    }
                    val xx: List<MineCouponUnReceivedListBean> = gson.fromJson<ArrayList<MineCouponUnReceivedBean.Body.Data>>(
                            gson.toJson(it.body.data),
                            object : TypeToken<ArrayList<MineCouponUnReceivedBean.Body.Data>>() {

                            }.type
                    ).map {
                        MineCouponUnReceivedListBean(it)
                    }
                    unCouponList.addAll(xx)
                    if (!unCouponList.isEmpty()) {
                        state.hideEmpty()
                    } else {
                        state.showEmpty(1)
                    }
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
                .doOnError {
                    state.showEmpty(1)
                }
                .doFinally { }
    }

    /**
     * Changes no list or state, so the caller must refresh the coupon lists itself after a claim.
     */
    fun getCoupon(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("order/doGetLevelCouponRedeem", getRequestBaseBean(data))
                .async()
                .doOnSuccess { }
                .doOnError { }
                .doFinally {

                }
    }

    fun getSignDataWeek(isRefresh: Boolean, data: Map<String, Any>): Single<BaseResponse> {
        // Here the list is the response body itself, not body.data.
        return repo.doQueryDataByPostReturnBean("point/doUserSignWeekCondition", getRequestBaseBean(data))
                .async()
                .doOnSuccess {
                    if (isRefresh) {
                        // Without a refresh the new days are appended after any already held.
                        if (signDataList.size > 0) {
                            signDataList.clear()
                        }
                    }
                    // The same JSON round trip as the coupon queries, applied to the whole body.
                    val x: List<PointSignDataBean> = gson.fromJson<ArrayList<PointSignDataBean>>(
                            gson.toJson(it.body),
                            object : TypeToken<ArrayList<PointSignDataBean>>() {

                            }.type
                    )
                    signDataList.addAll(x)
                }
                .doOnError {
                    // On error the empty view is shown, but signDataList keeps whatever it held.
                    state.showEmpty(1)
                }
                .doFinally {
                }
    }

    /**
     * No side effects, so the caller handles the response and any reload of the sign data.
     */
    fun doUserRetroactive(data: Map<String, Any>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean("point/doUserRetroactive", getRequestBaseBean(data))
                .async()
                .doFinally {
                }
    }

    /**
     * Like doUserRetroactive, the caller must reload the sign data to show the new state.
     */
    fun doUserAcountSignIn(data: Map<String, Any>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean("point/doAccountSignIn", getRequestBaseBean(data))
                .async()
                .doFinally {
                }
    }

    fun getTaskConfig(isRefresh: Boolean, data: Map<String, Any>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean("point/doQueryTaskConfig", getRequestBaseBean(data))
                .async()
                .doOnSuccess {
                    // Without a refresh the items are appended, so tasks from an earlier load stay
                    // in the list.
                    if (isRefresh) {
                        if (taskDataList.size > 0) {
                            taskDataList.clear()
                        }
                    }
                    val x: List<PointTaskConfigBean> = gson.fromJson<ArrayList<PointTaskConfigBean>>(
                            gson.toJson(it.body),
                            object : TypeToken<ArrayList<PointTaskConfigBean>>() {

                            }.type
                    )
                    // Icons are set after addAll, over the whole list.
                    taskDataList.addAll(x)
                    // Unknown or missing rule codes keep their current icon
                    taskDataList.forEach {
                        // Each known ruleCode gets a fixed drawable, and an item from an earlier
                        // load is simply set again.
                        when (it.ruleCode) {
                            "BrowseTopic" -> it.resIconId = R.drawable.ic_point_task_topic_show
                            "BrowseIdle" -> it.resIconId = R.drawable.ic_point_task_xz_show
                            "ReleaseTopic" -> it.resIconId = R.drawable.ic_point_task_topic
                            "PurchaseGoods" -> it.resIconId = R.drawable.ic_point_task_buy
                            "ReleaseIdle" -> it.resIconId = R.drawable.ic_point_task_xian_zhi
                        }
                    }
                }
                .doOnError {
                    // On error the empty view is shown and taskDataList is left unchanged.
                    state.showEmpty(1)
                }
                .doFinally {
                }
    }

    /**
     * 用户信息
     */
    @Bindable
    var userinfo: UserInfo? = null
        set(value) {
            field = value
            // Notifying BR.userinfo makes bound views re-read the property, which @Bindable alone
            // does not do.
            notifyPropertyChanged(BR.userinfo)
        }

}
