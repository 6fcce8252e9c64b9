/*
 * Backs the screens for a user's own house rental and sale listings. It loads paged listings,
 * province, city and area lists for location pickers, and constant data, and it sends edit
 * requests for a listing's state and status. Each method wraps its request map with
 * getRequestBaseBean, calls the repository, applies async() and returns the Single. Nothing runs
 * until the caller subscribes. The doOnSuccess handlers fill the shared observable lists that the
 * bound views read, and most queries call startLoad when subscribed and stopLoad when terminated.
 */
package com.sollenia.dsclient.view.rentalsale.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.AddRentSaleAuthForUser
import com.sollenia.dsclient.model.data.AreaList
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.CityList
import com.sollenia.dsclient.model.data.ConstantData
import com.sollenia.dsclient.model.data.ProvinceList
import com.sollenia.dsclient.model.data.RentSaleForUserPagination
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 *  房源出租
 *
 */
class HouseRentalSaleViewModel @Inject constructor(
    private val repo: UserRepository,
) : PagedViewModel() {
    /**
     * Both pagination methods append to this list, and a refresh clears it first. Its size after
     * each load decides whether the empty state is shown.
     */
    val observableList = ObservableArrayList<RentSalePaginationModel>()
    /**
     * The province, city and area lists are each replaced in full by a successful query and
     * emptied when that query fails.
     */
    val observableProvinceList = ObservableArrayList<ProvinceList.DataBean>()
    val observableCityList = ObservableArrayList<CityList.DataBean>()
    val observableAreaList = ObservableArrayList<AreaList.DataBean>()
    /**
     * Filled from the whole response body rather than from body.data, unlike the other lists.
     */
    val observableConstantList = ObservableArrayList<ConstantData.BodyBean>()


    /**
     * Shared by every handler to turn loosely typed response data into typed lists by serializing
     * it and parsing it again.
     */
    val gson = Gson()

    /// **************************
    ////**** 我的房源出租 列表
    ////* **************************/
    fun doQueryRentSaleForUserPagination(
        isRefresh: Boolean,
        data: Map<String, Any>
    ): Single<BaseNetListDataBean<Any>> {
        // Requests one page of the user's listings. isRefresh decides whether earlier pages are
        // kept.
        return repo.doQueryRentSalePagination(
            "rentsale/doQueryRentSaleForUserPagination",
            getRequestBaseBean(data)
        ).async()
            .doOnSuccess {
                // With isRefresh false, pages accumulate. For example, two pages of 10 leave 20
                // models in the list.
                if (isRefresh && observableList.size > 0) {
                    observableList.clear()
                }
                // loadMore and hasNext both copy the server's has-next-page flag. They come from
                // PagedViewModel.
                loadMore.set(it.body.isHasNextPage)
                hasNext = it.body.isHasNextPage

                // body.data has no concrete type here, so it goes back to JSON and is parsed with
                // a TypeToken into RentSaleForUserPagination.Data items. If this parse throws,
                // RxJava sends the error on to doOnError below.
                val d = gson.toJson(it.body.data)
                val r: List<RentSaleForUserPagination.Data> =
                    gson.fromJson(d,
                        object :
                            TypeToken<ArrayList<RentSaleForUserPagination.Data?>?>() {}.type)
                observableList.addAll(r.map { rapm ->
                    RentSalePaginationModel(rapm)
                })
                // Checks the accumulated list, not the page just received. An empty later page
                // therefore keeps earlier items visible.
                if (!observableList.isEmpty()) {
                    state.hideEmpty()
                } else {
                    state.showEmpty(1)
                }

            }
            .doOnSubscribe { startLoad() }

            .doAfterTerminate { stopLoad() }
            .doOnError {
                // Shows the empty state on any failure but leaves items already loaded in
                // observableList.
                state.showEmpty(1)
            }
            .doFinally {
            }
    }

    /**
     * Uses the same endpoint and handling as doQueryRentSaleForUserPagination. The only difference
     * is that it accepts nullable map values.
     */
    fun doQueryRentSalePaginationforUser(
        isRefresh: Boolean,
        data: Map<String, Any?>
    ): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryRentSalePagination(
            "rentsale/doQueryRentSaleForUserPagination",
            getRequestBaseBean(data)
        ).async()
            .doOnSuccess {
                if (isRefresh && observableList.size > 0) {
                    observableList.clear()
                }
                loadMore.set(it.body.isHasNextPage)
                hasNext = it.body.isHasNextPage

                val d = gson.toJson(it.body.data)
                val r: List<RentSaleForUserPagination.Data> =
                    gson.fromJson(d,
                        object :
                            TypeToken<ArrayList<RentSaleForUserPagination.Data?>?>() {}.type)
                observableList.addAll(r.map { rapm ->
                    RentSalePaginationModel(rapm)
                })
                if (!observableList.isEmpty()) {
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
            .doFinally {
            }
    }

    /**
     * Posts to the edit-state endpoint and leaves observableList unchanged, so the caller must
     * query again to show the change. No loading indicator is started.
     */
    fun doDeleteRentSaleState(data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost(
            "rentsale/doEditRentSaleState",
            getRequestBaseBean(data)
        ).async()
            .doOnSuccess {
            }
            .doOnError {
            }
            .doFinally {
            }
    }

    /**
     * Posts to the edit-status endpoint, again without changing any local list or starting the
     * loading indicator.
     */
    fun doXjRentSaleStatus(data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost(
            "rentsale/doEditRentSaleStatus",
            getRequestBaseBean(data)
        ).async()
            .doOnSuccess {
            }
            .doOnError {
            }
            .doFinally {
            }
    }


    /**
     * The result replaces the whole province list, so the pickers reflect only the latest
     * response.
     */
    fun doQueryProvinceList(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryProvinceList(
            "system/doQueryProvinceList",
            getRequestBaseBean(data)
        ).async()
            .doOnSuccess {

                // Cleared before parsing. A parse failure therefore leaves the list empty, and the
                // error path also clears it.
                observableProvinceList.clear()
                val d = gson.toJson(it.body.data)
                val r: List<ProvinceList.DataBean> =
                    gson.fromJson(
                        d,
                        object :
                            TypeToken<ArrayList<ProvinceList.DataBean?>?>() {}.type
                    )
                observableProvinceList.addAll(r)

            }
            .doOnSubscribe { startLoad() }

            .doAfterTerminate { stopLoad() }
            .doOnError {
                observableProvinceList.clear()
            }
            .doFinally {
            }
    }

    /**
     * Works like the province query, but for cities. What the request map must contain is left to
     * the caller.
     */
    fun doQueryCityList(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryCityList(
            "system/doQueryCityList",
            getRequestBaseBean(data)
        ).async()
            .doOnSuccess {

                observableCityList.clear()
                val d = gson.toJson(it.body.data)
                val r: List<CityList.DataBean> =
                    gson.fromJson(
                        d,
                        object :
                            TypeToken<ArrayList<CityList.DataBean?>?>() {}.type
                    )
                observableCityList.addAll(r)

            }
            .doOnSubscribe { startLoad() }

            .doAfterTerminate { stopLoad() }
            .doOnError {
                observableCityList.clear()
            }
            .doFinally {
            }
    }

    /**
     * Works like the city query, but for areas.
     */
    fun doQueryAreaList(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryAreaList(
            "system/doQueryAreaList",
            getRequestBaseBean(data)
        ).async()
            .doOnSuccess {

                observableAreaList.clear()

                val d = gson.toJson(it.body.data)
                val r: List<AreaList.DataBean> =
                    gson.fromJson(
                        d,
                        object :
                            TypeToken<ArrayList<AreaList.DataBean?>?>() {}.type
                    )
                observableAreaList.addAll(r)

            }
            .doOnSubscribe { startLoad() }

            .doAfterTerminate { stopLoad() }
            .doOnError {
                observableAreaList.clear()
            }
            .doFinally {
            }
    }

    fun doQueryConstantDataList(data: Map<String, Any>): Single<ConstantData> {
        return repo.doQueryConstantDataList(
            "rentsale/doQueryConstantDataList",
            getRequestBaseBean(data)
        ).async()
            .doOnSuccess {

                // Parses response.body directly as an array of ConstantData.BodyBean rather than
                // reading a nested data field.
                val d = gson.toJson(it.body)
                val r: List<ConstantData.BodyBean> =
                    gson.fromJson(
                        d,
                        object :
                            TypeToken<ArrayList<ConstantData.BodyBean?>?>() {}.type
                    )
                // Cleared only after parsing succeeds. A parse exception still reaches doOnError,
                // which clears the list.
                observableConstantList.clear()
                observableConstantList.addAll(r)

            }
            .doOnSubscribe { startLoad() }

            .doAfterTerminate { stopLoad() }
            .doOnError {
                observableConstantList.clear()
            }
            .doFinally {
            }
    }

    /**
     * Returns the user's permission to add a listing with no side effects and no loading hooks.
     * The caller inspects the result.
     */
    fun doQueryAddRentSaleAuthForUser(data: Map<String, Any>): Single<AddRentSaleAuthForUser> {
        return repo.doQueryAddRentSaleAuthForUser(
            "rentsale/doQueryAddRentSaleAuthForUser",
            getRequestBaseBean(data)
        ).async()
            .doOnSuccess {
            }
            .doFinally {
            }
    }

}
