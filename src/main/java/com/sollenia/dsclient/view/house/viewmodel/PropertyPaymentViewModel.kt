/*
 * Wraps the billing, payment and house-list calls of UserRepository for data-bound screens. Each
 * method builds a request bean, sends it through the repository, applies async() and returns the
 * Single, so nothing runs until the caller subscribes. Only two methods keep state. The
 * pending-bill fetch stores its result in the bindable myPendingBill. The house-list fetch
 * rebuilds observableHouseList, writes the default house into PrefsUtils and drives the loading
 * and paging members inherited from PagedViewModel.
 */
package com.sollenia.dsclient.view.house.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.MyHistroyBill
import com.sollenia.dsclient.model.data.MyPendingBill
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestHouseCommon
import com.sollenia.dsclient.model.data.WuYeBillBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * The repository comes in by constructor injection, while startLoad, stopLoad, state and loadMore
 * come from PagedViewModel.
 */
class PropertyPaymentViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    @get:Bindable
    var myPendingBill: MyPendingBill? = null
        set(value) {
            field = value
            // Raises the change on each assignment, even when the new bill equals the old one, so
            // bound views redraw after every successful pending-bill fetch.
            notifyPropertyChanged(BR.myPendingBill)
        }

    /**
     * A plain MutableList, so changing it raises no change event; attemptToGetHouseUserNewList
     * clears and refills it, and readers see the new items only after that Single succeeds.
     */
    val observableHouseList = mutableListOf<MineHouseNewItemViewModel>()
    val observableList = ObservableArrayList<WuYeBillBean.RechargeDiscountListBean>()

    /**
     * Sends an empty RequestCommon, and the result is written to myPendingBill before it reaches
     * the subscriber.
     */
    fun attemptToGetPendingBillLst(): Single<MyPendingBill> {

        return repo
            .getPendingBillLst(getRequestDataBean(RequestCommon()))
            .async()
            .doOnSuccess {
                myPendingBill = it
            }
            .doFinally {

            }

    }

    /**
     * Posts the caller's map to the fixed path through getRequestBaseBean, unlike the
     * RequestAliOrder calls below, which use getRequestDataBean.
     */
    fun attemptToGetUserBill(data: HashMap<String, Any>): Single<BaseResponse> {
        return repo
            .doQueryDataByPostReturnBean("pay/doQueryYrAcctbill", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
            }.doFinally {
            }
    }

    //查询历史列表
    fun attemptToGetPendingBillHistoryLst(): Single<MyHistroyBill> {
        return repo
            .getPendingBillHistoryLst(getRequestDataBean(RequestCommon()))
            .async()
            .doOnSuccess {
            }
            .doFinally {

            }
    }

    /**
     * Uses the same repository call as the no-argument overload, but builds the body from the
     * caller's map instead of an empty RequestCommon.
     */
    fun attemptToGetPendingBillHistoryLst(data: HashMap<String, Any>): Single<MyHistroyBill> {
        return repo
            .getPendingBillHistoryLst(getRequestBaseBean(data))
            .async()
            .doOnSuccess {
            }
            .doFinally {

            }
    }

    /**
     * Posts the order to the recharge-in-order path and hands the raw BaseResponse back unchanged,
     * so the subscriber must read its result.
     */
    fun attemptToCheckDataInOrder(requestAliOrder: RequestAliOrder): Single<BaseResponse> {

        return repo
            .doQueryDataByPostReturnBean(
                "pay/doAddRechargeInOrder",
                getRequestDataBean(requestAliOrder)
            )
            .async()
            .doOnSuccess {


            }
            .doFinally {

            }

    }

    fun doAddPayOder(requestAliOrder: RequestAliOrder): Single<BaseResponse> {

        return repo
            .doQueryDataByPostReturnBean("pay/doAddPayment", getRequestDataBean(requestAliOrder))
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }

    }


    /**
     * The Boolean is the result of addAll at the end of map: true when at least one house was
     * added, false for an empty or null list. For example, three houses give true and none give
     * false.
     */
    fun attemptToGetHouseUserNewList(): Single<Boolean> {
        return repo
            .getHouseUserNewList(getRequestDataBean(RequestHouseCommon()))
            .async()
            .map { baseResp ->
                if (baseResp.head.respCode == 0) {
                    //拿到房屋信息
                    if (baseResp.body.data != null) {
                        if (!baseResp.body.data.isEmpty()) {
                            observableHouseList.clear()
                            baseResp.body.data.forEachIndexed { index, myHouse ->

                                //仅前两项显示标题
                                if (index > 1){
                                    myHouse.showTitle="N"
                                }

                                // If several houses report Y, each one overwrites the keys in
                                // turn, so the last default in list order is the one that stays
                                // stored.
                                if (myHouse.isDefault() == "Y") {
                                    PrefsUtils.getInstance().putString(
                                        "deliver_Flag",
                                        myHouse.deliverFlag
                                    )
                                    PrefsUtils.getInstance().putString(
                                        "community_name",
                                        myHouse.projectName
                                    )
                                    PrefsUtils.getInstance().putString(
                                        "project_id",
                                        myHouse.projectId
                                    )
                                    PrefsUtils.getInstance().putString("house_id", myHouse.houseId)

                                    // The two parts are joined with no separator, so project A and
                                    // house 3-101 become A3-101.
                                    PrefsUtils.getInstance().putString(
                                        "house_name",
                                        String.format("%s%s", myHouse.projectName, myHouse.houseFullName)
                                    )

                                }
                            }
                            state.hideEmpty()
                        } else {
                            observableHouseList.clear()
                            // Only the empty-list case marks the user as VISIT; a null list or a
                            // non-zero respCode leaves current_type as it was.
                            PrefsUtils.getInstance().putString("current_type", "VISIT")
                            //没有房屋
                            state.showEmpty(1)
                        }
                    } else {
                        observableHouseList.clear()
                        //没有房屋
                        state.showEmpty(1)
                    }
                } else {
                    observableHouseList.clear()
                    //没有房屋
                    state.showEmpty(1)
                }
                // Set on every successful response, whichever branch ran.
                loadMore.set(true)
                // Every item is wrapped regardless of respCode, so a non-zero code with data still
                // fills the list after the clear above; a null list adds nothing.
                val tempList = baseResp.body.data?.map { MineHouseNewItemViewModel(it) }.orEmpty()
                observableHouseList.addAll(tempList)
            }
            .doOnError {
                // On failure the list is emptied, but state is not switched to empty.
                observableHouseList.clear()
            }
            .doOnSubscribe {
                startLoad()
            }
            .doAfterTerminate {
                // Runs after success or error; a disposal before either arrives skips it, because
                // RxJava's doAfterTerminate does not fire on dispose.
                stopLoad()
            }
    }

}
