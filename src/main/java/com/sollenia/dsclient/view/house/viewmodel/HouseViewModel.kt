/*
 * Loads the data for the house pages from UserRepository and returns each request as a Single,
 * after passing it through the async() extension. Most methods also copy the result into a
 * bindable property, an observable field or an observable list that the layouts read. Nothing is
 * requested until a caller subscribes, so the stored state changes only after a subscription
 * succeeds. houseImg is written by two different requests, and the two list loaders wrap their
 * work in startLoad() and stopLoad().
 */
package com.sollenia.dsclient.view.house.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.ConveniencePhone
import com.sollenia.dsclient.model.data.EvaluateList
import com.sollenia.dsclient.model.data.HouseKeeper
import com.sollenia.dsclient.model.data.HouseProjectScore
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.MineScore
import com.sollenia.dsclient.model.data.MonthReport
import com.sollenia.dsclient.model.data.ProjectPhoneBean
import com.sollenia.dsclient.model.data.ProjectStaff
import com.sollenia.dsclient.model.data.ProjectStaffMy
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseKeeper
import com.sollenia.dsclient.model.data.RequestBean.RequestProjectStaffMy
import com.sollenia.dsclient.model.data.WeeklyReported
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

class HouseViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    /**
     * The setter raises BR.houseProjectScore so bound views refresh when
     * attemptToGetHouseProjectScore stores a result.
     */
    @Bindable
    var houseProjectScore: HouseProjectScore? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.houseProjectScore)
        }
    @Bindable
    var monthReport: MonthReport? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.monthReport)
        }
    var projectPhoneBean: ProjectPhoneBean? = null
        set(value) {
            field = value
        }

    /**
     * Both attemptToGetHouseKeeper and attemptToGetdoQueryProjectStaffMy write this field, so the
     * one that succeeds last decides the image.
     */
    var houseImg = ObservableField<String>()
    var projectStaffMyLists: ObservableArrayList<ProjectStaffMy.Body.Data> = ObservableArrayList()
    val gson =   Gson()
    /**
     * Holds the review count label; a total of 12 becomes "（12）条".
     */
    @Bindable
    var commonent :String ? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.commonent)
        }

    val observableList = ObservableArrayList<ConveniencePhoneItemViewModel>()
    val observableEvaluateList = ObservableArrayList<WorkbillEvaluateItemViewModel>()

    /**
     * getX() forms of the members above, used by the house pages.
     */
    @JvmName("obtainObservableList")
    fun getObservableList() = observableList

    /**
     * The property getters already use the JVM names getObservableList and
     * getObservableEvaluateList, so these functions need other JVM names to avoid a signature
     * clash.
     */
    @JvmName("obtainObservableEvaluateList")
    fun getObservableEvaluateList() = observableEvaluateList

    @JvmName("obtainProjectPhoneBean")
    fun getProjectPhoneBean() = projectPhoneBean


    fun attemptToGetHouseKeeper(): Single<HouseKeeper> {
        return repo.getHouseKeeper(getRequestDataBean(RequestHouseKeeper())).async()
                .doOnSuccess {

                    // Only the first entry's attchSrc is used, and an empty response leaves the
                    // previous image in place.
                    if (it.body.data.isNotEmpty()) {


                        houseImg.set(it.body.data[0].attchSrc)

                    }
                }
                .doFinally {

                }
    }


    fun attemptToGetdoQueryProjectStaffMy(): Single<ProjectStaff> {
        return repo.getdoQueryProjectStaffMy(getRequestDataBean(RequestHouseKeeper())).async()
                .doOnSuccess {

                    if (it.body.data.isNotEmpty()) {


                        houseImg.set(it.body.data[0].attchSrc)

                    }
                }
                .doFinally {

                }
    }
    fun doQueryProjectStaffMy(): Single<ProjectStaffMy> {
        return repo.doQueryProjectStaffMy(getRequestDataBean(RequestProjectStaffMy())).async()
                .doOnSuccess {
                    // A non-empty response replaces the whole list, while an empty one keeps the
                    // old entries rather than clearing them.
                    if (it.body.data.isNotEmpty()) {
                        if (projectStaffMyLists.size >0){
                            projectStaffMyLists.clear()
                        }
                        if (it.body.data.size >0){
                            projectStaffMyLists.addAll(it.body.data)
                        }

                    }
                }
                .doFinally {

                }
    }
    fun attemptToGetHouseKeeperTeamList(): Single<ProjectStaff> {
        // This calls the same endpoint as attemptToGetdoQueryProjectStaffMy but with Body("1") in
        // the request. It stores nothing, so the caller has to use the emitted ProjectStaff.
        return repo.getdoQueryProjectStaffMy(getRequestDataBean(RequestHouseKeeper(RequestHouseKeeper.Body("1")))).async()
                .doOnSuccess {
                }
                .doFinally {
                }
    }


    fun attemptToGetHouseProjectScore(): Single<HouseProjectScore> {
        return repo.getHouseProjectScore(getRequestDataBean(RequestCommon())).async()
                .doOnSuccess {
                    houseProjectScore = it
                }
                .doFinally {
                }
    }


    fun attemptToGetConveniencePhone(): Single<Boolean> {
        return repo.getConveniencePhone(getRequestDataBean(RequestCommon())).async()
                .map {
                    observableList.clear()
                    val list = it.body.data.map { ConveniencePhoneItemViewModel(it) }
                    observableList.addAll(list)
                }.doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }


    fun attemptToGetdoQueryWorkbillEvaluatePFPagination(): Single<Boolean> {
        return repo.getdoQueryWorkbillEvaluatePFPagination(getRequestDataBean(RequestCommon())).async()
                .map {
                    // The list is emptied before the response code is checked, so the old items
                    // are gone even when the count label is not updated.
                    observableEvaluateList.clear()
                    // The label changes only when respCode is 0 and data is non-null; otherwise
                    // the previous label stays.
                    if (it.head.respCode == 0 && it.body.data != null){
                        commonent = "（" +it.body.total.toString() +"）条"
                    }

                    val list = it.body.data.map { WorkbillEvaluateItemViewModel(it) }
                    observableEvaluateList.addAll(list)
                }.doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }





    fun attemptToGetdoQueryProjectMonthReport(): Single<MonthReport> {
        return repo.getdoQueryProjectMonthReport(getRequestDataBean(RequestCommon())).async()
                .doOnSuccess {
                    monthReport = it
                }
                .doFinally {
                }
    }

    /**
     * This request and the two below store nothing, so their results reach the page only through
     * the emitted values.
     */
    fun attemptToGetdoQueryMyScoreMonthReport(): Single<MineScore> {
        return repo.getdoQueryMineScore(getRequestDataBean(RequestCommon())).async()
                .doOnSuccess {
                }
                .doFinally {
                }
    }

    fun attemptToGetWeeklyReport(): Single<WeeklyReported> {
        return repo.getdoQueryWeeklyReport(getRequestDataBean(RequestCommon())).async()
                .doOnSuccess {
                }
                .doFinally {
                }
    }
    fun getdoQueryH5Url(): Single<MineCenterUrl> {
        return repo.getdoQueryH5Url(getRequestDataBean(RequestCommon(RequestCommon()))).async()
                .doOnSuccess {
                }
                .doFinally {
                }
    }


    fun getProjectPhone(): Single<BaseResponse>{
        // The empty map is sent as the request body for the partner/doQueryProjectPhone path.
        return repo.doQueryDataByPostReturnBean("partner/doQueryProjectPhone", getRequestBaseBean(
                hashMapOf()
        )).async()
                .doOnSuccess {
                    // The generic response body is turned back into JSON and parsed as
                    // ProjectPhoneBean to get a typed object. The empty doOnError does not stop an
                    // error from reaching the subscriber.
                    projectPhoneBean =   gson.fromJson(gson.toJson(it.body), ProjectPhoneBean::class.java)
                }
                .doOnError {}
                .doFinally{
                }
    }

}
