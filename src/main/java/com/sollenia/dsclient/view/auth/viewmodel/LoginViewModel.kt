/*
 * Holds the phone number and SMS code as data-bound properties and offers one method per server
 * call. Each method wraps its input in a request bean, sends it through UserRepository, and
 * returns the resulting Single after async() for the caller to subscribe to. attemptToLogIn and
 * attemptToGetSmsCode read the current phone and code properties, so the bound fields must be
 * filled in before calling them.
 */
package com.sollenia.dsclient.view.auth.viewmodel

import androidx.databinding.Bindable

import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getOriginData
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CityProjectsList
import com.sollenia.dsclient.model.data.LoginResponse
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.MineHouseNewList
import com.sollenia.dsclient.model.data.PhoneByToken
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestLogin
import com.sollenia.dsclient.model.data.RequestBean.RequestPhoneByToken
import com.sollenia.dsclient.model.data.RequestBean.RequestRefreshToken
import com.sollenia.dsclient.model.data.RequestBean.RequestSmsCode
import com.sollenia.dsclient.model.data.RequestBean.RequestWechat
import com.sollenia.dsclient.model.data.SkinResponse
import com.sollenia.dsclient.model.data.WechatResponse
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.BaseViewModel

import io.reactivex.Single

import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val repo: UserRepository
) : BaseViewModel() {

    /**
     * The setter calls notifyPropertyChanged(BR.phone) so views bound to this property refresh;
     * attemptToLogIn and attemptToGetSmsCode read the value.
     */
    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    /**
     * The login body takes this as its first field; the code parameter of getdoQueryWechatLogin
     * shadows it inside that method.
     */
    @get:Bindable
    var code: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }

    /**
     * The body is built from the code and phone properties plus value, in that order, at the
     * moment this method is called.
     */
    fun attemptToLogIn(value: String): Single<LoginResponse> {
        return repo
            .login(getRequestDataBean(RequestLogin(RequestLogin.Body(code, phone, value))))
            .async()
            .doOnSubscribe {}
            .doFinally {}
    }

    fun attemptToGetSmsCode(): Single<BaseResponse> {
        // This is the only method that passes the response through getOriginData before async, and
        // it sends just the phone property.
        return repo
            .getSmsCode(getRequestDataBean(RequestSmsCode(RequestSmsCode.Body(phone))))
            .getOriginData()
            .async()
            .doOnSubscribe {}
            .doFinally {}
    }

    fun attemptToGetHouseUserList(): Single<MineHouseNewList> {
        return repo.getHouseUserNewList(getRequestDataBean(RequestCommon()))
            .async()
            .doOnSubscribe {}
            .doFinally {}
    }

    fun attemptToGetQueryCityProjects(): Single<CityProjectsList>{
        return repo.getQueryCityProjects(getRequestDataBean(RequestCommon()))
            .async()
            .doOnSuccess { }
            .doFinally {}
    }

    /**
     * Unlike the other overload, this posts the caller's map to a fixed endpoint path through
     * getRequestBaseBean and returns an untyped BaseResponse.
     */
    fun attemptToGetQueryCityProjects(data: HashMap<String, Any>): Single<BaseResponse>{
        return repo.doQueryDataByPostReturnBean("partner/doQueryCityProjects", getRequestBaseBean(data))
            .async()
            .doOnSuccess { }
            .doFinally {}
    }

    fun getdoQueryH5Url(): Single<MineCenterUrl> {
        // A RequestCommon is nested inside another RequestCommon as the request payload.
        return repo
            .getdoQueryH5Url(getRequestDataBean(RequestCommon(RequestCommon())))
            .async()
            .doOnSuccess { }
            .doFinally {}
    }

    fun getdoQueryWechatLogin(code: String): Single<WechatResponse> {
        // Here code is the parameter, not the bound SMS code property.
        return repo
            .getdoQueryWechatLogin(getRequestDataBean(RequestWechat(RequestWechat.Body(code))))
            .async()
            .doOnSuccess { }
            .doFinally {}
    }

    fun attemptDoQueryAppDefaultSkin(): Single<SkinResponse> {
        // The request bean is a RequestRefreshToken with no arguments.
        return repo.getdoQueryAppDefaultSkin(getRequestDataBean(RequestRefreshToken()))
            .async()
            .doOnSubscribe {}
            .doFinally {}
    }

    fun doQueryPhoneByToken(accessToken: String): Single<PhoneByToken> {
        return repo
            .doQueryPhoneByToken(getRequestDataBean(RequestPhoneByToken(RequestPhoneByToken.Body(accessToken))))
            .async()
            .doOnSubscribe {}
            .doFinally {}
    }

    /**
     * It sends the same request shape as doQueryPhoneByToken, but the response is a LoginResponse.
     */
    fun doUserLoginByToken(accessToken: String): Single<LoginResponse> {
        return repo
            .doUserLoginByToken(getRequestDataBean(RequestPhoneByToken(RequestPhoneByToken.Body(accessToken))))
            .async()
            .doOnSubscribe {}
            .doFinally {}
    }
}
