/*
 * Wraps UserRepository calls for image upload and for querying, adding and editing real-name
 * authentication, each returning an RxJava Single passed through async(). The two upload methods
 * read the file at the given path and send it as the multipart part "upfile". The other three
 * methods wrap the caller's map with getRequestBaseBean and pass it with a fixed endpoint path. No
 * state is kept beyond the injected repository, so the calls can run in any order.
 */
package com.sollenia.dsclient.view.rentalsale.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.model.data.AddUserAuthentication
import com.sollenia.dsclient.model.data.ImageHead
import com.sollenia.dsclient.model.data.UserAuthentication
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RealNameAuthenticationViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    /**
     * The file is not checked here. OkHttp's file-backed RequestBody reads the file only when the
     * request body is written, so a missing or unreadable path fails through the returned Single,
     * not at this call.
     */
    fun attemptToSubmitImg(path: String): Single<ImageHead> {
        val attachm = File(path)
        val photo: MultipartBody.Part = MultipartBody.Part.createFormData("upfile", attachm.name, RequestBody.create(MediaType.parse("multipart/form-data"), attachm))
        return repo
                .submitImg("uploadimage","YOUR_UPLOAD_TOKEN","YOUR_UPLOAD_TOKEN","YOUR_UPLOAD_TOKEN","2",photo)
                .async()
                .doOnSubscribe { }
                .doFinally { }
    }

     /**
      * Does the same upload as the one-argument overload, but passes watermarkType as the first
      * repository argument, ahead of the same fixed values.
      */
     fun attemptToSubmitImg(path:String,watermarkType: String):Single<ImageHead>{
        val attachm = File(path)
        val photo: MultipartBody.Part = MultipartBody.Part.createFormData("upfile", attachm.name, RequestBody.create(MediaType.parse("multipart/form-data"), attachm))
        return repo
                .submitImg(watermarkType,"uploadimage","YOUR_UPLOAD_TOKEN","YOUR_UPLOAD_TOKEN","YOUR_UPLOAD_TOKEN","2",photo)
                .async()
                .doOnSubscribe { }
                .doFinally { }
    }
    //查询user用户实名认证状态
   fun doQueryUserAuthentication(data:Map<String,Any>): Single<UserAuthentication>{
       // The caller's map is wrapped by getRequestBaseBean before it is sent, and the result is
       // delivered through async().
       return repo
               .doQueryUserAuthentication("user/doQueryUserAuthentication",getRequestBaseBean(data))
               .async()
               .doOnSuccess { }
               .doFinally { }
    }
    //实名认证
    fun doAddUserAuthentication(data:Map<String,Any>):Single<AddUserAuthentication>{
        // Adding and editing share the AddUserAuthentication response type and differ only in
        // their endpoint path.
        return repo
                .doAddUserAuthentication("user/doAddUserAuthentication",getRequestBaseBean(data))
                .async()
                .doOnSuccess { }
                .doFinally { }
    }
    //编辑实名认证
    fun doEditUserAuthentication(data:Map<String,Any>):Single<AddUserAuthentication>{
        return repo
                .doEditUserAuthentication("user/doEditUserAuthentication",getRequestBaseBean(data))
                .async()
                .doOnSuccess{}
                .doFinally {}
    }


}
