/*
 * Wraps profile calls to the user repository as Singles run through the async extension: uploading
 * an image file, editing one profile field and querying authentication status. None of these calls
 * changes shared state, and their results go only to the subscriber. userInfo is a lateinit field
 * and must be assigned before anything reads it.
 */
package com.sollenia.dsclient.view.mine.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.ImageHead
import com.sollenia.dsclient.model.data.RequestBean.RequestBirthday
import com.sollenia.dsclient.model.data.RequestBean.RequestHeadImg
import com.sollenia.dsclient.model.data.RequestBean.RequestHobby
import com.sollenia.dsclient.model.data.RequestBean.RequestNickname
import com.sollenia.dsclient.model.data.RequestBean.RequestProfession
import com.sollenia.dsclient.model.data.RequestBean.RequestSex
import com.sollenia.dsclient.model.data.UserAuthentication
import com.sollenia.dsclient.model.data.UserInfo
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.BaseViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel @Inject constructor(private val repo: UserRepository) : BaseViewModel() {
    lateinit var userInfo: UserInfo

    /**
     * The file at path is sent as a multipart part named upfile, using the file's own name as the
     * filename; unlike the other calls here, async is given 100L.
     */
    fun attemptToSubmitImg(path: String): Single<ImageHead> =
        repo.submitImg(
            "uploadimage",
            "UPLOAD_APP_ID_PLACEHOLDER",
            "UPLOAD_APP_ID_PLACEHOLDER",
            "UPLOAD_APP_ID_PLACEHOLDER",
            "2",
            MultipartBody.Part.createFormData(
                "upfile", File(path).name,
                RequestBody.create(MediaType.parse("multipart/form-data"), File(path))
            )
        ).async(100L)
            .doOnSubscribe { }
            .doFinally { }

    /**
     * type selects the request bean for the field being edited; any type not matched, including a
     * misspelled one, is sent as a birthday change.
     */
    fun attemptToEditUserProfile(value: String, type: String): Single<BaseResponse> =
        repo.editUserProfile(
            when (type) {
                "nickname" -> RequestNickname(RequestNickname.Body(value)).getRequestDataBean()
                "sex" -> RequestSex(RequestSex.Body(value)).getRequestDataBean()
                "attchName" -> RequestHeadImg(RequestHeadImg.Body(value)).getRequestDataBean()
                "profession" -> RequestProfession(RequestProfession.Body(value)).getRequestDataBean()
                "hobby" -> RequestHobby(RequestHobby.Body(value)).getRequestDataBean()
                else -> RequestBirthday(RequestBirthday.Body(value)).getRequestDataBean()
            }

        ).async()
            .doOnSuccess {
            }
            .doFinally { }

    /**
     * data is wrapped in a base request bean and posted to the authentication query path.
     */
    fun doQueryUserAuthentication(data: Map<String, Any>): Single<UserAuthentication> {
        return repo.doQueryUserAuthentication("user/doQueryUserAuthentication",data.getRequestBaseBean()).async()
            .doOnSuccess {

            }
            .doFinally { }

    }

}
