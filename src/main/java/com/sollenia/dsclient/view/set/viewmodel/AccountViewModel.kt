/*
 * Wraps two account-binding calls for the settings screens. Each method turns the caller's
 * parameter map into a request bean, posts it through the injected UserRepository to a fixed
 * endpoint path, and hands back the Single after async().
 */
package com.sollenia.dsclient.view.set.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class AccountViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    /**
     * 账号解绑
     */
    fun doEditUserWechatLogout(data: Map<String, Any?>): Single<BaseResponse> {
        // Takes the same kind of parameter map as checkAccountBindInfo; only the endpoint path
        // differs, so the caller supplies whatever fields the server expects.
        return repo.doQueryDataByPostReturnBean("user/doEditUserWechatStateForUser", data.getRequestBaseBean())
            .async()
            .doOnSuccess {
            }.doFinally {
            }
    }

    /**
     * 检查账号绑定信息
     */
    fun checkAccountBindInfo(data: Map<String, Any?>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean("user/doQueryUserWechatForUser", data.getRequestBaseBean())
            .async()
            .doOnSuccess {
            }.doFinally {
            }
    }

}
