/*
 * Sends a new forum topic and uploads single images through the user repository, applying async to
 * each request and leaving subscription to the caller. The topic request carries the scope,
 * content, a list of picture names in picUrl, the category id and the tag ids. Each image is sent
 * as a multipart form part.
 */
package com.sollenia.dsclient.view.community.viewmodel

import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.ImageHead
import com.sollenia.dsclient.model.data.RequestBean.RequestTopicSubmit
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.BaseViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SubmitTopicNewViewModel @Inject constructor(private val repo: UserRepository) : BaseViewModel() {

    
    fun attemptToSubmitTopic(bbsScope: String,bbscategoryId: String, content: String, fileNames: MutableList<String>, editTagList: MutableList<String>): Single<BaseResponse> {
        
        
        // bbscategoryId fills both bbsType and categoryId, so the two fields always hold the same
        // value in this request.
        return repo.submitTopic(RequestTopicSubmit(body = RequestTopicSubmit.Body(
                bbsScope = bbsScope,
                content = content,
                picUrl = fileNames,
                bbsType = bbscategoryId,
                categoryId = bbscategoryId,
                tagIdList = editTagList
        )).getRequestDataBean()).async()
                .doOnSuccess { }
                .doFinally { }
    }
    
    fun attemptToSubmitImg(path: String): Single<ImageHead> {
        
        
        // File(path) does not check that the file exists, so a bad path only fails when the upload
        // body is written.
        val data = File(path)

        val requestFile: RequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), data)

        // The part goes under the form field name upfile and keeps the file's own name.
        val formdata: MultipartBody.Part = MultipartBody.Part.createFormData("upfile", data.name, requestFile)
        // Unlike SubmitTopicViewModel, this call passes a leading auth argument, giving seven
        // arguments in all.
        return repo.submitImg("auth","uploadimage","UPLOAD_TOKEN_PLACEHOLDER","UPLOAD_TOKEN_PLACEHOLDER","UPLOAD_TOKEN_PLACEHOLDER","2",formdata).async()
                .doOnSubscribe { }
                .doFinally { }
    }

    
}
