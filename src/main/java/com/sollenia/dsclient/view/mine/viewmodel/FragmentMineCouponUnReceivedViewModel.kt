/*
 * Loads pages of coupon templates the user can still claim, and claims one, showing results
 * through an observable list for data binding. getUnReceivedItemForUser posts the query through
 * the repository and records whether another page exists. It converts the untyped body into typed
 * entries, each wrapped in MineCouponUnReceivedListBean, and switches the empty state. The loading
 * indicator starts on subscription and stops after the Single terminates. getCoupon posts a redeem
 * request and leaves the list and state unchanged, so its caller handles the result.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.MineCouponUnReceivedBean
import com.sollenia.dsclient.model.data.MineCouponUnReceivedListBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class FragmentMineCouponUnReceivedViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    val gson = Gson()

    val couponAvailableList = ObservableArrayList<MineCouponUnReceivedListBean>()

    fun getUnReceivedItemForUser(
        isRefresh: Boolean,
        data: Map<String, Any>
    ): Single<BaseNetListDataBean<Any>>{

        return repo.doQueryDataByPost("order/doQueryCouponTemplateForUser", data.getRequestBaseBean() )
            .async()
            .doOnSuccess {

                // hasNext drives paging, and loadMore is its observable copy for the view.
                hasNext = it.body.isHasNextPage
                loadMore.set(it.body.isHasNextPage)
                // A refresh replaces the list, while a later page is appended after the earlier
                // ones.
                if (isRefresh) {
                    couponAvailableList.clear()
                }
                // Re-serialize the untyped body data into typed coupon entries
                val bean = gson.fromJson<ArrayList<MineCouponUnReceivedBean.Body.Data>>(
                    gson.toJson(it.body.data), object : TypeToken<ArrayList<MineCouponUnReceivedBean.Body.Data>>(){}.type
                )
                couponAvailableList.addAll(bean.map { bean -> MineCouponUnReceivedListBean(bean) })

                // The check covers the whole accumulated list, so an empty later page keeps
                // earlier coupons on screen.
                if (couponAvailableList.isNotEmpty()) {
                    state.hideEmpty()
                } else {
                    state.showEmpty(1)
                }

            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
            .doOnError { state.showEmpty(1) }
            .doFinally { }

    }




    /**
     * The response is returned as received, and the caller reacts to the redeem outcome.
     */
    fun getCoupon(
        data: Map<String, Any>
    ): Single<BaseNetListDataBean<Any>>{

        return repo.doQueryDataByPost("order/doGetCouponRedeem", data.getRequestBaseBean() )
            .async()
            .doOnSuccess {


            }
            .doOnError { }
            .doFinally { }

    }


}
