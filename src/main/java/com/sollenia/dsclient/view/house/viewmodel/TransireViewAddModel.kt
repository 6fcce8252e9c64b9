/*
 * Backs the add and detail screens for goods pass records. observableList holds goods rows for
 * binding, and addData appends a preset row. getAddGoodsPassRecords posts a new record, and
 * getGoodsPassDetail fetches one and stores it in transireDetailBean. Both calls return the Single
 * unsubscribed, so the caller decides when the request runs.
 */
package com.sollenia.dsclient.view.house.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.TransireBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class TransireViewAddModel @Inject constructor(val repo: UserRepository) : PagedViewModel() {



    /**
     * Set only when getGoodsPassDetail succeeds; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transireDetailBean:TransireDetailBean

    val observableList = ObservableArrayList<TransireBean.RelationVosBean>()

    val gson: Gson = Gson()

    fun addData(){
        // Each call adds a new row with preset name, quantity "1" and unit, so repeated calls add
        // duplicate rows.
        val s = TransireBean.RelationVosBean()
        s.goodsName = "电脑"
        s.goodsNum = "1"
        s.goodsUnit = "台"
        observableList.add(s)
    }

    /**
     * 添加
     */
    fun getAddGoodsPassRecords(data: Map<String, Any>): Single<BaseResponse> {
        // The map is wrapped by getRequestBaseBean and posted to the add endpoint; the response is
        // returned unchanged.
        return repo.doQueryDataByPostReturnBean("visitor/doAddGoodsPassRecord",getRequestBaseBean(data))
            .async()
            .doOnSuccess { }
            .doFinally { }
    }

    /**
     * 详情
     */
    fun getGoodsPassDetail(data: Map<String, Any?>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean("visitor/doQueryGoodsPassRecord",getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                // Converts the body to JSON and back so that the generically parsed body becomes a
                // typed TransireDetailBean.
                val json = gson.toJson(it.body)
                transireDetailBean = gson.fromJson(json, TransireDetailBean::class.java)
            }
            .doFinally { }
    }

}
