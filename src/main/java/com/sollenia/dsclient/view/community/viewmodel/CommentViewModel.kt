/*
 * Builds the older topic screen's repository requests and holds the post and comment rows it
 * shows. Each request wraps its body with getRequestDataBean and passes through async. Only the
 * comment-list call touches shared state: it fills observableList, sets the empty state and
 * brackets the request with startLoad and stopLoad. The screen sets item, and binding is told
 * through BR.item.
 */
package com.sollenia.dsclient.view.community.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CommunityDetail
import com.sollenia.dsclient.model.data.CommunityList
import com.sollenia.dsclient.model.data.RequestBean.RequestComment
import com.sollenia.dsclient.model.data.RequestBean.RequestCommentList
import com.sollenia.dsclient.model.data.RequestBean.RequestPraise
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Post and comments of the older topic screen; each comment load replaces observableList.
 */
class CommentViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    /**
     * Sent with the comment-list request; "Y" counts the visit as a read.
     */
    var bbsReadCountFlag = "Y"

    val observableList = ObservableArrayList<CommentItemViewModel>()

    @get:Bindable
    var item: CommunityList.Body.Data? = null
        set(value) {
            field = value
            // Without this notification, data-bound views would keep showing the previous post.
            notifyPropertyChanged(BR.item)
        }

    /**
     * setItem(...) form of item, used by the topic screen.
     */
    @JvmName("assignItem")
    fun setItem(value: CommunityList.Body.Data?) {
        item = value
    }

    fun attemptGetCommentList(bbsId: String): Single<Boolean> {
        // startLoad runs on subscribe and stopLoad after either success or error, so the loading
        // state is cleared both ways.
        return repo.getCommentList(RequestCommentList(RequestCommentList.Body(bbsId, bbsReadCountFlag)).getRequestDataBean())
            .async()
            .map { response ->
                observableList.clear()
                observableList.addAll(response.body.data.map { CommentItemViewModel(it) })
                // Any rows hide the empty view, so a reload that finds comments clears an earlier
                // empty state.
                if (observableList.isEmpty()) state.showEmpty(1) else state.hideEmpty()
                // Emits true only for respCode 0, although the rows were already replaced from the
                // body whatever the code.
                response.head.respCode == 0
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    }

    fun attemptGetCommunityDetail(bbsId: String): Single<CommunityDetail> {
        // Reuses the comment-list body with bbsId alone, without passing bbsReadCountFlag.
        return repo.getCommunityDetail(RequestCommentList(RequestCommentList.Body(bbsId)).getRequestDataBean())
            .async()
    }

    fun attemptToAddComment(bbsId: String, content: String): Single<BaseResponse> {
        // The caller gets the raw BaseResponse to check, and the comment list is not reloaded
        // here.
        return repo.addComment(RequestComment(RequestComment.Body(bbsId, content)).getRequestDataBean())
            .async()
    }

    fun attemptToAddPraise(bbsId: String): Single<BaseResponse> {
        return repo.addPraise(RequestPraise(RequestPraise.Body(bbsId)).getRequestDataBean())
            .async()
    }
}
