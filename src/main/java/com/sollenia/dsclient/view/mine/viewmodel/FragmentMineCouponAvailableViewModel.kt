/*
 * Loads the user's redeemable coupons page by page into an observable list for data binding. Each
 * successful page updates the paging flags, clears the list on refresh, turns the untyped page
 * data into coupon entries, appends them as list items and then switches the empty view.
 * Subscribing starts the loading state from PagedViewModel, and termination stops it. An error
 * shows the empty view.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.MineCouponAvailableBean
import com.sollenia.dsclient.model.data.MineCouponAvailableListBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class FragmentMineCouponAvailableViewModel @Inject constructor(
    private val repo: UserRepository
) : PagedViewModel()
{

    /**
     * One instance serves every page, used only to round-trip the page data.
     */
    val gson = Gson()

    /**
     * A refresh replaces the contents and any other load appends, so later pages collect after
     * earlier ones.
     */
    val couponAvailableList = ObservableArrayList<MineCouponAvailableListBean>()

    fun getCouponAvaiableItemForUser(
        isRefresh: Boolean,
        data: Map<String, Any>
    ): Single<BaseNetListDataBean<Any>>{
        return repo.doQueryDataByPost(
            "order/doQueryCouponRedeemPaginationForUser",data.getRequestBaseBean()
        ).async().doOnSuccess { bean ->
            hasNext = bean.body.isHasNextPage
            loadMore.set(bean.body.isHasNextPage)
            // Clearing runs before the add below, so a refresh never mixes old entries with new
            // ones.
            if (isRefresh) {
                couponAvailableList.clear()
            }
            // Re-serialize the untyped page data and parse it as coupon entries
            val json = gson.toJson(bean.body.data)
            val mineCouponAvailableList =
                gson.fromJson<List<MineCouponAvailableBean.Body.Data>>(
                    json,
                    object :
                        TypeToken<ArrayList<MineCouponAvailableBean.Body.Data>>() {}.type
                )
            couponAvailableList.addAll(mineCouponAvailableList.map {
                MineCouponAvailableListBean(
                    it
                )
            })
            // The check runs after the add, so an empty non-refresh page still hides the empty
            // view when earlier pages are present.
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
}
