/*
 * Backs a shop list screen by asking a POST endpoint for pages of shops, parsing each page into
 * ShopBean items appended to an observable list, and driving the empty state. It can also fetch
 * redirect URLs, chosen by relateType, and query goods pages. Each query returns the repository's
 * Single passed through async(), with side effects in doOnSuccess or doOnError, so nothing changes
 * until the caller subscribes.
 */
package com.sollenia.dsclient.view.home

import android.util.Log
import androidx.databinding.ObservableArrayList
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.home.viewmodel.ShopBean
import com.sollenia.dsclient.view.home.viewmodel.ShopUrlBean
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class GuanJiaShopListViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel(){

    val shopList = ObservableArrayList<MultiItemEntity>()
    /**
     * Set true once a successful response reports no next page.
     */
    var hasFinish = false
    var tempList: MutableList<ShopBean> = mutableListOf()
    var shopUrlList = mutableListOf<ShopUrlBean>()

    var shopUrl = ""//店铺跳转地址
    var shopGoodsUrl = ""//商品店铺跳转地址

    fun doQueryData(data:Map<String,Any?>, isRefresh:Boolean): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("unionseller/doQueryShopPaginationC",getRequestBaseBean(data))
            .async()
            .doOnSuccess{
                // The payload is re-serialized so it can be parsed into a typed ShopBean list
                // below; this happens before respCode is checked.
                val json = Gson().toJson(it.body.data)
                Log.i("guanjiafuwu",json)
                // On refresh, old items are dropped first; otherwise each page is appended after
                // the previous ones.
                if(isRefresh){
                    shopList.clear()
                }
                tempList.clear()
                if (it.head.respCode == 0 && it.body?.data != null) {
                    // Only mark as finished once the last page has arrived
                    if (!it.body.isHasNextPage) {
                        hasFinish = true
                    }
                    try {
                        val gson = Gson()
                        // A parse failure falls to the catch, which shows the empty state instead
                        // of failing the Single.
                        val list = gson.fromJson<List<ShopBean>>(json,object :TypeToken<ArrayList<ShopBean>>(){}.type)
                        Log.i("s==","$list.size")
                        if (list.isEmpty()) {
                            state.showEmpty(1)
                        }else{
                            shopList.addAll(list)
                            // Walks the whole shopList, so shops from earlier pages also get their
                            // spuVoList copied into subItems again.
                            for (li in shopList) {
                                if (li is ShopBean) {
                                    li.subItems = li.spuVoList
                                }
                            }
                            state.hideEmpty()
                        }

                    } catch (e: Exception) {
                        Log.i("2",e.message)
                        state.showEmpty(1)
                    }
                }else{
                    state.showEmpty(1)
                }

            }.doOnError{
                // A failed request clears the list even when loading a later page.
                shopList.clear()
                state.showEmpty(1)
            }.doFinally {
            }
    }

    //查询店铺跳转地址
    fun doQueryShopUrl(): Single<BaseResponse> {
        // Success only fills shopUrl and shopGoodsUrl, so read them after this Single completes.
        return repo.doQueryDataByPostReturnBean("unioncms/doQueryUrl",getRequestDataBean(RequestCommon()))
            .async()
            .doOnSuccess {
                val json = Gson().toJson(it.body)
                val gson = Gson()
                val list = gson.fromJson<List<ShopUrlBean>>(json,object : TypeToken<ArrayList<ShopUrlBean>>(){}.type)
                for (li in list) {
                    // For entries with relateType 2 and 5, both fields are set; a later entry of
                    // the same type overwrites an earlier one, and other types are ignored.
                    when(li.relateType){//跳转类型是店铺
                        2 -> shopGoodsUrl = li.url
                        5 -> shopUrl = li.url
                    }
                }
            }
    }
    //查询商品数据
    fun doGoodsData(data:Map<String,Any>): Single<BaseNetListDataBean<Any>> {
        // The empty doOnSuccess leaves all handling of the goods page to the subscriber.
        return repo.doQueryDataByPost("uniongoods/doQuerySpuPagination",getRequestBaseBean(data))
            .async()
            .doOnSuccess {
            }
    }
}
