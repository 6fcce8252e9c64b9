/*
 * Backs a rental or sale listing form by fetching lookup data, uploading photos and sending
 * listing queries, adds and edits through UserRepository. Each query wraps the caller's map with
 * getRequestBaseBean, posts it to a fixed endpoint path and returns a Single, and the side effects
 * run only once that Single is subscribed. The list queries show a loading state around the
 * request, replace one bound observable list on success and empty it on failure. The upload,
 * detail, add and edit calls change no state here and leave the handling of results to the
 * subscriber.
 */
package com.sollenia.dsclient.view.rentalsale.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.AddRentSale
import com.sollenia.dsclient.model.data.AreaList
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.ChooseProjectData
import com.sollenia.dsclient.model.data.CityList
import com.sollenia.dsclient.model.data.ConstantData
import com.sollenia.dsclient.model.data.HouseSubsidiary
import com.sollenia.dsclient.model.data.HouseTag
import com.sollenia.dsclient.model.data.ImageHead
import com.sollenia.dsclient.model.data.ProvinceList
import com.sollenia.dsclient.model.data.QueryRentSale
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RentalSaleApplyViewModel @Inject constructor(private val repo: UserRepository) :
    PagedViewModel() {
    /**
     * One shared instance, reused by every list query to turn the untyped response payload into
     * typed beans.
     */
    val gson = Gson()
    val observableProvinceList = ObservableArrayList<ProvinceList.DataBean>() //省列表
    val observableCityList = ObservableArrayList<CityList.DataBean>() //市列表
    val observableAreaList = ObservableArrayList<AreaList.DataBean>()
    val observableConstantList = ObservableArrayList<ConstantData.BodyBean>()
    val observableHouseTagList = ObservableArrayList<HouseTag.DataBean>()
    val observableHouseSubsidiaryList = ObservableArrayList<HouseSubsidiary.DataBean>()
    /**
     * Filled only by doQueryProjectList, which also switches the page's empty state from its size.
     */
    val chooseProjectDataList = ObservableArrayList<ChooseProjectData.Body.Data>()


    /**
     * query province list
     */
    fun doQueryProvinceList(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        // The chain order matters: on failure, doOnError clears the list and the subscriber sees
        // the error before doAfterTerminate calls stopLoad, so the loading state ends last.
        return repo.doQueryProvinceList("system/doQueryProvinceList", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                // The list is cleared before parsing, so a parse failure still leaves it empty
                // rather than showing the previous province's results.
                observableProvinceList.clear()
                // body.data arrives untyped, so it is written back to JSON and then parsed with a
                // TypeToken to get ProvinceList.DataBean items. If data is null, toJson gives JSON
                // null, fromJson returns null and addAll throws, which turns the Single into an
                // error that doOnError handles.
                val list = gson.toJson(it.body.data)
                val provinceList = gson.fromJson<List<ProvinceList.DataBean>>(
                    list,
                    object : TypeToken<ArrayList<ProvinceList.DataBean>>() {}.type
                )
                observableProvinceList.addAll(provinceList)
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
            }.doOnError {
                observableProvinceList.clear()
            }.doFinally {

            }
    }

    /**
     * Same flow as the province query, refilling observableCityList. A caller normally runs it
     * again with the new filter, and each success replaces the list rather than appending to it.
     */
    fun doQueryCityList(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryCityList("system/doQueryCityList", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                observableCityList.clear()
                val list = gson.toJson(it.body.data)
                val provinceList = gson.fromJson<List<CityList.DataBean>>(
                    list,
                    object : TypeToken<ArrayList<CityList.DataBean>>() {}.type
                )
                observableCityList.addAll(provinceList)
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
            }.doOnError {
                observableCityList.clear()
            }.doFinally {

            }
    }

    /**
     * Same flow, refilling observableAreaList. An error empties the list, so the view never keeps
     * areas from an earlier selection.
     */
    fun doQueryAreaList(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryAreaList("system/doQueryAreaList", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                observableAreaList.clear()
                val list = gson.toJson(it.body.data)
                val areaList = gson.fromJson<List<AreaList.DataBean>>(
                    list,
                    object : TypeToken<ArrayList<AreaList.DataBean>>() {}.type
                )
                observableAreaList.addAll(areaList)
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
            }.doOnError {
                observableAreaList.clear()
            }.doFinally {

            }
    }

    /**
     * query project list
     */
    fun doQueryProjectList(data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        // Goes through the repository's area-list method but posts to the project endpoint, and
        // parses the reply as ChooseProjectData.Body.Data items.
        return repo.doQueryAreaList("partner/doQueryProjectList", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                chooseProjectDataList.clear()
                val list = gson.toJson(it.body.data)
                val projectList = gson.fromJson<List<ChooseProjectData.Body.Data>>(
                    list,
                    object : TypeToken<ArrayList<ChooseProjectData.Body.Data>>() {}.type
                )
                chooseProjectDataList.addAll(projectList)
                // The empty view follows the parsed result. For example, a reply with zero
                // projects leaves the list empty and calls showEmpty, while one project hides it.
                if (chooseProjectDataList.isNotEmpty()) {
                    state.hideEmpty()
                } else {
                    state.showEmpty(1)
                }
            }
            .doOnSubscribe {
                startLoad()
            }
            .doAfterTerminate {
                stopLoad()
            }.doOnError {
                // A failed request also shows the empty view. The list itself is not cleared here,
                // so it keeps whatever the last success loaded.
                state.showEmpty(1)
            }.doFinally {

            }
    }

    /**
     * 公共字段查询
     */
    fun doQueryConstantDataList(data: Map<String, Any>): Single<ConstantData> {
        return repo.doQueryConstantDataList("rentsale/doQueryConstantDataList", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                // Unlike the other queries, this one parses the whole body instead of body.data,
                // as a list of ConstantData.BodyBean.
                val list = gson.toJson(it.body)
                val constantList = gson.fromJson<List<ConstantData.BodyBean>>(
                    list,
                    object : TypeToken<ArrayList<ConstantData.BodyBean>>() {}.type
                )
                // Clearing comes after parsing, so a parse exception skips this and leaves the old
                // entries until doOnError clears them.
                observableConstantList.clear()
                observableConstantList.addAll(constantList)
            }
            .doOnSubscribe {
                startLoad()
            }
            .doAfterTerminate {
                stopLoad()
            }.doOnError {
                observableConstantList.clear()
            }.doFinally {

            }
    }

    /**
     * Same flow as the region queries, replacing observableHouseTagList with one page of tags per
     * success.
     */
    fun doQueryHouseTagPagination(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryHouseTagPagination("rentsale/doQueryHouseTagPagination", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                observableHouseTagList.clear()
                val list = gson.toJson(it.body.data)
                val tagList = gson.fromJson<List<HouseTag.DataBean>>(
                    list,
                    object : TypeToken<ArrayList<HouseTag.DataBean>>() {}.type
                )
                observableHouseTagList.addAll(tagList)
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
            }.doOnError {
                observableHouseTagList.clear()
            }.doFinally {

            }
    }

    /**
     * Same flow, replacing observableHouseSubsidiaryList with one page of subsidiary items per
     * success. Like the tag query, it does not append pages.
     */
    fun doQueryHouseSubsidiaryPagination(data: Map<String, Any>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryHouseSubsidiaryPagination("rentsale/doQueryHouseSubsidiaryPagination", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                observableHouseSubsidiaryList.clear()
                val list = gson.toJson(it.body.data)
                val subsidiaryList = gson.fromJson<List<HouseSubsidiary.DataBean>>(
                    list,
                    object : TypeToken<ArrayList<HouseSubsidiary.DataBean>>() {}.type
                )
                observableHouseSubsidiaryList.addAll(subsidiaryList)
            }.doOnSubscribe {
                startLoad()
            }.doAfterTerminate {
                stopLoad()
            }.doOnError {
                observableHouseSubsidiaryList.clear()
            }.doFinally {

            }
    }

    /**
     * 无水印图片上传
     */
    fun attemptToSubmitImg(path: String): Single<ImageHead> {
        // The file is not checked here. OkHttp reads it only when the request body is written, so
        // a missing path fails the Single when it is subscribed.
        val file = File(path)
        val requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The file is sent as the multipart part named upfile and keeps its original file name.
        val file1RequestBody = MultipartBody.Part.createFormData("upfile", file.name, requestFile1)
        // No loading state is started for uploads, so the caller must show any progress itself.
        return repo.submitImg("uploadimage", "YOUR_UPLOAD_APP_ID", "YOUR_UPLOAD_APP_ID", "YOUR_UPLOAD_APP_ID", "2", file1RequestBody).async().doOnSubscribe {
        }.doFinally {
        }
    }

    /**
     * 带水印图片上传
     */
    fun attemptToSubmitImg(path: String, watermarkType: String): Single<ImageHead> {
        // Builds the same upfile part as the overload above. The only difference is that
        // watermarkType is passed to submitImg ahead of the other arguments.
        val file = File(path)
        val requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val file1RequestBody = MultipartBody.Part.createFormData("upfile", file.name, requestFile1)
        return repo.submitImg(watermarkType,
                "uploadimage", "YOUR_UPLOAD_APP_ID", "YOUR_UPLOAD_APP_ID", "YOUR_UPLOAD_APP_ID", "2", file1RequestBody).async().doOnSubscribe {
        }.doFinally {
        }
    }
    /**
     * query rent sale detail data
     */
    fun doQueryRentSale(data: Map<String, Any>): Single<QueryRentSale> {
        // Only applies async, so the caller receives the raw QueryRentSale reply and nothing in
        // this view model changes.
        return repo.doQueryRentSale("rentsale/doQueryRentSale", getRequestBaseBean(data))
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }
    }
    /**
     * add home rental sale data
     */
    fun doAddRentSale(string: String,data: Map<String, Any>): Single<AddRentSale> {
        // The endpoint path comes from the caller as string, so one method can serve any add
        // endpoint. The reply is returned to the caller without changing any state here.
        return repo.doAddRentSale(string,getRequestBaseBean(data))
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }
    }
    /**
     * edit home rental sale data
     */
    fun doEditRentSale(string: String,data: Map<String, Any>): Single<AddRentSale> {
        // Mirrors doAddRentSale, with the caller-supplied path sent to the repository's edit call
        // and the AddRentSale reply returned as is.
        return repo.doEditRentSale(string,getRequestBaseBean(data))
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }
    }
}
