/*
 * Holds the comment state of one community topic and wraps the repository calls behind it. Each
 * method builds a request bean from its arguments, passes it through getRequestDataBean to the
 * repository and returns the Single for the screen to subscribe to. The two comment-list loaders
 * share observableList, loadMore and bbsReadCountFlag, and startLoad/stopLoad bracket each of
 * their subscriptions. item and items are bindable, so assigning either one notifies the bound
 * layout.
 */
package com.sollenia.dsclient.view.community.viewmodel

import android.util.Log
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.sollenia.dsclient.BR
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CommunityCommentList
import com.sollenia.dsclient.model.data.CommunityNewDetail
import com.sollenia.dsclient.model.data.CommunityNewList
import com.sollenia.dsclient.model.data.RequestBean.RequestComment
import com.sollenia.dsclient.model.data.RequestBean.RequestCommentList
import com.sollenia.dsclient.model.data.RequestBean.RequestCommentPraise
import com.sollenia.dsclient.model.data.RequestBean.RequestPraise
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class CommentViewNewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    /**
     * Sent with both comment-list requests. It stays "Y" unless setBbsReadCountFlag changes it,
     * and the detail request does not carry it.
     */
    var bbsReadCountFlag = "Y"

    val observableList = ObservableArrayList<CommentItemNewViewModel>()

    /**
     * getX() / setX() forms of the members of this model, as the topic and comment screens call
     * them.
     */
    @JvmName("obtainObservableList")
    fun getObservableList() = observableList

    /**
     * These JVM names differ from the accessors Kotlin already generates for the properties.
     * Without the renames, each getX/setX function would clash with the generated signature of the
     * same name.
     */
    @JvmName("assignBbsReadCountFlag")
    fun setBbsReadCountFlag(value: String) {
        bbsReadCountFlag = value
    }

    @JvmName("assignItem")
    fun setItem(value: CommunityNewList.Body.Data?) {
        // Goes through the property setter rather than the backing field, so BR.item is still
        // notified.
        item = value
    }

    @JvmName("assignItems")
    fun setItems(value: CommunityCommentList.Body.Data?) {
        items = value
    }

    @get:Bindable
    var item: CommunityNewList.Body.Data? = null
        set(value) {
            field = value
            // The notification follows the assignment, so bound views read the new value. items
            // below works the same way.
            notifyPropertyChanged(BR.item)
        }

    @get:Bindable
    var items: CommunityCommentList.Body.Data? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.items)
        }

    fun attemptGetCommentList(bbsId: String): Single<List<Unit>> {
        // The request carries the topic id and the current read-count flag.
        return repo.getCommentList(RequestCommentList(RequestCommentList.Body(bbsId, bbsReadCountFlag)).getRequestDataBean())
            .async()
            .map { response ->
                observableList.clear()
                // This is set on each successful response, before the body is read.
                loadMore.set(true)
                response.body.data.map {
                }
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    }

    fun attemptToAddComment(
        bbsId: String, content: String,
        firstCommentId: String, parentBbsCommentId: String
    ): Single<BaseResponse> {
        // Only builds and sends the request; the response reaches the caller unchanged.
        return repo.addComment(
            RequestComment(
                RequestComment.Body(
                    bbsId,
                    content,
                    firstCommentId,
                    parentBbsCommentId
                )
            ).getRequestDataBean()
        )
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }
    }

    fun attemptToAddPraise(bbsId: String): Single<BaseResponse> {
        return repo.addPraise(
            RequestPraise(RequestPraise.Body(bbsId)).getRequestDataBean()
        )
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }
    }

    fun attemptToAddCommentPraise(bbsId: String): Single<BaseResponse> {
        return repo.addCommentPraise(
            RequestCommentPraise(RequestCommentPraise.Body(bbsId)).getRequestDataBean()
        )
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }
    }

    fun attemptGetCommunityDetail(bbsId: String): Single<CommunityNewDetail> {
        // Reuses the comment-list request type, but gives it only the topic id.
        return repo.getCommunityNewDetail(
            RequestCommentList(RequestCommentList.Body(bbsId))
                .getRequestDataBean()
        )
            .async()
            .doOnSuccess {

            }
            .doFinally {

            }
    }

    fun attemptCommunityComment(bbsId: String, firstCommentId: String): Single<Int> {
        // Each success replaces the list rather than appending to it. observableList is cleared,
        // then filled with one CommentItemNewViewModel per entry of the response body, in response
        // order.
        return repo.getNewCommentList(
            RequestCommentList(
                RequestCommentList.Body(bbsId, bbsReadCountFlag, firstCommentId)
            ).getRequestDataBean()
        ).async()
            .map { response ->
                observableList.clear()
                loadMore.set(true)
                val list = response.body.data.map {
                    CommentItemNewViewModel(it)
                }
                observableList.addAll(list)
                // notifyChange refreshes every bound property of this model, not only the list.
                notifyChange()
                // Log.i is the last expression of map, so the Int it returns is what the Single
                // emits.
                Log.i("适配器", Gson().toJson(observableList))
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }
    }
}
