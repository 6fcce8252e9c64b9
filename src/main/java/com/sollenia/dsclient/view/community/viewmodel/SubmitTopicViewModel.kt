/*
 * Submits a forum topic and uploads single images through the user repository, applying async to
 * each request and leaving subscription to the caller. An image is sent as one multipart part. The
 * topic request carries the scope, content, picture names and a topic tag.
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

class SubmitTopicViewModel @Inject constructor(private val repo: UserRepository) : BaseViewModel() {

    
    fun attemptToSubmitTopic(bbscategoryId: String, content: String, fileNames: MutableList<String>, topicTag: String): Single<BaseResponse> {
        
        
        // bbscategoryId goes into bbsScope and topicTag into bbsType. No categoryId or tag list is
        // set, unlike SubmitTopicNewViewModel.
        return repo.submitTopic(RequestTopicSubmit(body = RequestTopicSubmit.Body(
                bbsScope = bbscategoryId,
                content = content,
                picUrl = fileNames,
                bbsType = topicTag
        )).getRequestDataBean()).async()
                .doOnSuccess { }
                .doFinally { }
    }
    
    fun attemptToSubmitImg(path: String): Single<ImageHead> {
        
        
        val data = File(path)

        val requestFile: RequestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"), data)

        // The part goes under the form field upfile, with the file's own name and content type
        // multipart/form-data.
        val formdata: MultipartBody.Part = MultipartBody.Part.createFormData("upfile", data.name, requestFile)
        // This call passes six arguments, without the leading auth argument used by
        // SubmitTopicNewViewModel.
        return repo.submitImg("uploadimage","UPLOAD_TOKEN_PLACEHOLDER","UPLOAD_TOKEN_PLACEHOLDER","UPLOAD_TOKEN_PLACEHOLDER","2",formdata).async()
                .doOnSubscribe { }
                .doFinally { }
    }

    
}
