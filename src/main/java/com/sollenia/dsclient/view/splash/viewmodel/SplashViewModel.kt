/*
 * Exposes splash-screen backend calls as RxJava Singles for a view to subscribe to. Each method
 * builds a request bean, converts it with getRequestDataBean, hands it to the matching
 * UserRepository call and applies the async extension. The view model keeps no state beyond the
 * injected repository, and no method depends on another having run first, so callers choose the
 * order. Because RxJava Singles are lazy, no work in these chains starts until the returned Single
 * is subscribed.
 */
package com.sollenia.dsclient.view.splash.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.AdImg
import com.sollenia.dsclient.model.data.Appversion
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CityProjectsList
import com.sollenia.dsclient.model.data.LoginResponse
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.MineHouseList
import com.sollenia.dsclient.model.data.RequestBean.RequestAd
import com.sollenia.dsclient.model.data.RequestBean.RequestAppVersion
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestDoorLog
import com.sollenia.dsclient.model.data.RequestBean.RequestRefreshToken
import com.sollenia.dsclient.model.data.SkinResponse
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.BaseViewModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * The repository is supplied through javax.inject constructor injection, and the class holds no
 * other fields, so one instance can return any number of independent Singles.
 */
class SplashViewModel @Inject constructor(
    private val repo: UserRepository
) : BaseViewModel() {

    /**
     * 刷新token
     */

    fun attemptRefresToken(): Single<LoginResponse> {
        // RequestRefreshToken is built with no constructor arguments, so this call takes no input
        // from the caller.
        return repo.refresToken(RequestRefreshToken().getRequestDataBean())
                .async()
                .doOnSubscribe { }
                .doFinally { }
    }
    /**
     * 首页广告图
     */
    fun attemptToGetAdImg(): Single<AdImg> {
        // The ad slot is selected by the literal key start_ad in the request body; a different
        // placement would need a different key here.
        return repo.getAdImg(RequestAd(RequestAd.Body("start_ad"))
                .getRequestDataBean()
        )
                .async()
                .doOnSuccess {
                }
                .doFinally { }
    }
    /**
     * 获取app默认皮肤
     */

    fun attemptDoQueryAppDefaultSkin(): Single<SkinResponse> {
        // The skin query sends the same argument-less RequestRefreshToken bean that
        // attemptRefresToken sends.
        return repo.getdoQueryAppDefaultSkin(RequestRefreshToken().getRequestDataBean())
                .async()
                .doOnSubscribe { }
                .doFinally { }
    }

    /**
     * 新增开门记录
     */
    fun attemptToGetdoAddDoorOpenLog(retCode: Int): Single<BaseResponse> {
        // retCode goes unchanged into the door-log body, so the caller alone decides which result
        // code is recorded.
        return repo.getdoAddDoorOpenLog(
                RequestDoorLog(RequestDoorLog.Body(retCode)).getRequestDataBean()
        )
                .async()
                .doOnSuccess {
                }
                .doFinally { }
    }

    /**
     * 版本检测
     */
    fun attemptToGetgetdoApp(retCode: String): Single<Appversion> {
        // Here retCode is a String, unlike the Int in the door-log call, and it goes into the
        // version-check body as given.
        return repo.getdoApp(
                RequestAppVersion(RequestAppVersion.Body(retCode)).getRequestDataBean()
        )
                .async()
                .doOnSuccess {
                }
                .doFinally { }
    }

    /**
     * houseList
     */
    fun attemptToGetHouseUserList(): Single<MineHouseList> {
        // Like the city-project query below, this sends a plain RequestCommon with no caller
        // input.
        return repo.getHouseUserList(
                RequestCommon().getRequestDataBean()
        )
                .async()
                .doOnSubscribe { }
                .doFinally { }
    }

    /**
     * city list
     */
    fun attemptToGetQueryCityProjects(): Single<CityProjectsList> {
        return repo.getQueryCityProjects(
                RequestCommon().getRequestDataBean()
        )
                .async()
                .doOnSuccess {
                }
                .doFinally { }
    }

    fun getdoQueryH5Url(): Single<MineCenterUrl> {
        // The payload is a RequestCommon constructed around a second RequestCommon before
        // conversion.
        return repo.getdoQueryH5Url(
                RequestCommon(
                        RequestCommon()
                ).getRequestDataBean()
        )
                .async()
                .doOnSuccess {
                }
                .doFinally { }
    }
}
