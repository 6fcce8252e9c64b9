/*
 * Loads the user's messages into a paged observable list, and a bbs comment list into a second
 * one, for data binding. Each attempt method wraps a UserRepository request in async(). The two
 * list loaders also update PagedViewModel's loading, paging and empty state. The other methods
 * hand the stream back with little or no local handling. List and state changes happen only once
 * the caller subscribes.
 */
package com.sollenia.dsclient.view.home.viewmodel

import android.util.Log
import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.RequestBean.RequestCommentList
import com.sollenia.dsclient.model.data.RequestBean.RequestMyTopicCommentList
import com.sollenia.dsclient.model.data.RequestBean.RequestReadMsg
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel
import javax.inject.Inject

class NewsViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {


    val observableList = ObservableArrayList<NewsItemViewModel>()

    /**
     * getObservableList() form of observableList, used by the news list.
     */
    @JvmName("obtainObservableList")
    fun getObservableList() = observableList
    val commentObservableList = ObservableArrayList<CommentItemNewViewModel>()



    /**
     * isRefresh picks the page through getPage and decides whether old items are dropped. A
     * refresh clears the list, while a load-more call appends to it.
     */
    fun attemptToGetMyMsg(isRefresh: Boolean) =
        repo.getMyMsg(
            getRequestDataBean(
                RequestMyTopicCommentList(
                    RequestMyTopicCommentList.Body(
                        page = getPage(isRefresh)
                    )
                )
            )
        )

            .async()
            .map {
                hasNext = it.body.hasNextPage
                loadMore.set(it.body.hasNextPage)
                if (isRefresh){
                    observableList.clear()
                    // The empty state is decided only on refresh, where an error code, null data
                    // or an empty page all show it. Load-more pages leave it as it was.
                    if (it.head.respCode!=0||it.body.data==null){
                        state.showEmpty(1)
                    }else{
                        if (it.body.data.isNotEmpty()){
                            state.hideEmpty()
                        }else{
                            state.showEmpty(1)
                        }
                    }
                }
                val  list = it.body.data.orEmpty()
                    .map {
                        NewsItemViewModel(it)
                    }
                observableList.addAll(list)
            }
            .doOnError {

                // A failure on either refresh or load-more drops every item shown so far.
                observableList.clear()
                state.showEmpty(1)
            }
            .doOnSubscribe { startLoad() }
            .doAfterTerminate { stopLoad() }

    /**
     * Only an error touches this view model here, so the subscriber handles success.
     */
    fun readAllMessage( mapE: Map<String, Any>) =
        repo.doQueryDataByPost("message/doReadAllUserMsg", mapE.getRequestBaseBean())
            .async()
            .doOnSuccess {}.doOnError {
                state.showEmpty(1)
            }
            .doFinally {


            }

    fun attemptGetdoReadUserMsg(redMsgId: MutableList<String>) = repo.getdoReadUserMsg(

        getRequestDataBean(RequestReadMsg(RequestReadMsg.Body(redMsgId)))
    )
        .async()
        .doOnSuccess {

        }
        .doFinally {

        }

    fun attemptGetCommunityDetail(bbsId: String) = repo.getCommunityNewDetail(
        getRequestDataBean(RequestCommentList(RequestCommentList.Body(bbsId = bbsId)))
    )
        .async()
        .doOnSuccess {

        }
        .doFinally {

        }

    /**
     * Each call replaces the comment list rather than appending, and sets loadMore to true
     * whatever the response holds.
     */
    fun attemptCommunityComment(bbsId: String, firstCommentId: String) = repo.getNewCommentList(
        getRequestDataBean(
            RequestCommentList(
                RequestCommentList.Body(
                    bbsId = bbsId,
                    pageNoDown = "Y",
                    firatId = firstCommentId
                )
            )
        )
    )
        .async()
        .map {


            commentObservableList.clear()
            loadMore.set(true)
            commentObservableList.addAll(it.body.data.map {
                CommentItemNewViewModel(it)
            })
            // Called after the refill so observers of this view model see the new comments.
            notifyChange()
            Log.i("适配器",Gson().toJson(commentObservableList))
        }
        .doOnSubscribe { startLoad() }
        .doAfterTerminate { stopLoad() }


}
