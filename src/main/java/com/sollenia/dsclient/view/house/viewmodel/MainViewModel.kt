/*
 * Wraps repository requests in Singles that run through async(), so callers subscribe and receive
 * the typed response. Only loadDefaultUiConfig keeps state: each successful page of UI
 * configuration is added to uiConfigList, and once the response reports no next page, the whole
 * accumulated list is written as JSON to preferences under "project_def_show_ui". Pages must
 * therefore be requested in order until the last one arrives. The other methods pass their request
 * maps or bodies through unchanged.
 */
package com.sollenia.dsclient.view.house.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.model.data.Appversion
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.ChangeHomeBean
import com.sollenia.dsclient.model.data.MineHouseNewList
import com.sollenia.dsclient.model.data.RequestBean.RequestAppVersion
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class MainViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {


    /**
     * Holds the UI configuration pages collected so far; nothing shown clears it, so every
     * successful page from every call is kept and saved.
     */
    var uiConfigList: ArrayList<ChangeHomeBean> = ArrayList()
    val gson: Gson = Gson()


    /**
     * 返回默认UI配置列表
     *
     */

    fun loadDefaultUiConfig(data: Map<String, Any>): Single<BaseNetListDataBean<Any>?> {
        return repo.doQueryDataByPost("partner/doQueryProjectAuthorityPagination", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
                //每次请求成功后 累加本页的UI配置
                val dataListJson: String = gson.toJson(it.body.data)
                val changeHomeBean = gson.fromJson<ArrayList<ChangeHomeBean>>(
                    dataListJson,
                    object : TypeToken<ArrayList<ChangeHomeBean>>() {}.type
                )
                uiConfigList.addAll(changeHomeBean)
                // For example, with three pages of ten entries, preferences are written once,
                // after the third page, with all 30 entries.
                if (!it.body.isHasNextPage) {//所有请求全部完成后，存到SP
                    val userUnifiedUiConfigJson = gson.toJson(uiConfigList)
                    PrefsUtils.getInstance().putString("project_def_show_ui", userUnifiedUiConfigJson)
                }

            }
            .doFinally {
            }
    }


    /**
     * 进行切换
     *
     */

    fun getChangeUi(data: Map<String, Any>): Single<BaseResponse?> {
        // Returns the untouched BaseResponse; the caller must read the project-specific authority
        // list from it.
        return repo.doQueryDataByPostReturnBean("partner/doQueryProjectAuthorityListByProjectId", getRequestBaseBean(data))
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }
    }


    /**
     * 获取我的房屋
     */
    fun attemptToGetHouseUserList(): Single<MineHouseNewList?> {
        // The request body is an empty RequestCommon wrapped by getRequestDataBean.
        return repo.getHouseUserNewList(getRequestDataBean(RequestCommon()))
            .async()
            .doOnSubscribe {
            }
            .doFinally {

            }
    }


    /**
     * 获取城市列表
     * 返回城市列表
     */
    fun attemptToGetQueryCityProjects(data: HashMap<String, Any>): Single<BaseResponse?> {
        // Returns the city project list as a generic BaseResponse built from the given map.
        return repo.doQueryDataByPostReturnBean("partner/doQueryCityProjects", getRequestBaseBean(data))
            .async()
            .doOnSuccess {
            }
            .doFinally {
            }
    }


    /**
     * 获取App版本
     */
    fun attemptToGetgetdoApp(retCode: String): Single<Appversion?> {
        // The retCode string is placed in the body of the version request.
        return repo.getdoApp(getRequestDataBean(RequestAppVersion(RequestAppVersion.Body(retCode))))
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }
    }

}
