/*
 * Builds the community service section as an observable list of MultiItemEntity rows. addData must
 * run first: it appends a level-1 title row. getCommunityService then posts a query, converts the
 * response data to GuanJiaDuoWeiBean items and attaches them as sub-items of that title row.
 * guanJiaList holds the last parsed response and stays unset until the first success.
 */
package com.sollenia.dsclient.view.home.viewmodel

import androidx.databinding.ObservableArrayList
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.GuanJiaDuoWeiBean
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class MultidimensionalModel @Inject constructor(private val repo: UserRepository) :
    PagedViewModel() {

    val gson = Gson()
    val observableList = ObservableArrayList<MultiItemEntity>()
    /**
     * Reading this before a successful response throws UninitializedPropertyAccessException.
     */
    lateinit var guanJiaList: List<GuanJiaDuoWeiBean>

    /**
     * 添加数据
     */
    fun addData() {
        //标题
        addTitle(1, "社区多维服务", "多维度社区生活服务", false)
    }


    /**
     * 添加标题
     */
    private fun addTitle(level: Int, title: String, subTitle: String, showSeeMore: Boolean) {
        val titleBean = HomeContentBean(level)
        titleBean.title = title
        titleBean.subTitle = subTitle
        titleBean.setShowSeeMore(showSeeMore)
        observableList.add(titleBean)
    }

    /**
     * 管家多维
     */
    fun getCommunityService(data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        // On success body.data is untyped, so it is serialized back to JSON and parsed as a
        // GuanJiaDuoWeiBean list before the rows are rebuilt.
        return repo.doQueryDataByPost("unioncms/doQueryLabelPaginationC", getRequestBaseBean(data))
            .async()
            .doOnSuccess { bean ->
                guanJiaList = gson.fromJson(
                    gson.toJson(bean.body.data),
                    object : TypeToken<ArrayList<GuanJiaDuoWeiBean>>() {}.type
                )
                addService(1, guanJiaList)
            }
            .doFinally { }
    }

    /**
     * 添加管家多维服务数据
     */
    private fun addService(level: Int, mData: List<GuanJiaDuoWeiBean>) {
        var bean: HomeContentBean? = null
        //重置数据
        for (data in observableList) {
            if (data.itemType == 0 && data is HomeContentBean) {
                bean = data
                if (bean?.level == 1 && bean?.hasSubItem() == true) {
                    bean?.subItems?.clear()
                }
            }
        }

        var i = 0
        for (data in mData) {
            val data1 = HomeBaseBean<Any>()
            data1.setItemType(1)
            data1.span = 1
            // Flags even indexes, so items 0 and 2 get isRightMargin true and items 1 and 3 get
            // false.
            data1.isRightMargin = i % 2 == 0
            data1.obj = data
            bean?.addSubItem(data1)
            i++
        }
    }

}
