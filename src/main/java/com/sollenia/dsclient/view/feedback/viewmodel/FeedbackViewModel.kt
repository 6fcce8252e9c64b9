/*
 * Feedback screen logic that uploads a local image as a multipart part and submits an opinion
 * through UserRepository, each call returning a Single passed through async(). An opinion's file
 * name list would typically come from earlier uploads.
 */
package com.sollenia.dsclient.view.feedback.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.AddOpinion
import com.sollenia.dsclient.model.data.ImageHead
import com.sollenia.dsclient.model.data.RequestBean.RequestAddOpinion
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackViewModel @Inject constructor(
    private val repo: UserRepository
) : PagedViewModel(){


    fun attemptToSubmitImg(path: String): Single<ImageHead> {
        // The part is sent under form field "upfile" and takes the file's last path segment as its
        // name. The file is only read when the body is written, so a bad path surfaces as a
        // request error.
        val pic = MultipartBody.Part.createFormData("upfile", File(path).name,
            RequestBody.create(MediaType.parse("multipart/form-data"), File(path))
        )
        return  repo.submitImg(
            "uploadimage","UPLOAD_TOKEN_PLACEHOLDER",
            "UPLOAD_TOKEN_PLACEHOLDER",
            "UPLOAD_TOKEN_PLACEHOLDER",
            "2",pic
        ).async()
            .doOnSubscribe { }
            .doFinally { }
    }

    /**
     * The three arguments are wrapped in RequestAddOpinion.Body and converted by
     * getRequestDataBean before reaching the repository. A null opinionType is passed on
     * unchanged.
     */
    fun doAddOpinion(opinionDescribe:String,opinionType:String?,fileNameList:MutableList<String>):Single<AddOpinion>{
        return repo.doAddOpinion(
            RequestAddOpinion(RequestAddOpinion.Body(opinionDescribe,opinionType,fileNameList)).getRequestDataBean()
        ).async()
            .doOnSuccess { }
            .doFinally { }
    }

}
