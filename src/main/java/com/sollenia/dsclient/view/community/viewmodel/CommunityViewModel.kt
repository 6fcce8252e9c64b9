/*
 * Loads the community post list, the paged notice list and the user's topic comment list through
 * UserRepository. Each load fills its own observable list that the UI binds to. Each load marks
 * loading on subscribe and clears it after success or error. On a refresh call, the list is
 * cleared before new items are added, and the inherited loadMore flag follows the server's
 * next-page flag. Two further calls post state edits for a post or a comment and leave handling of
 * the result to the caller.
 */
package com.sollenia.dsclient.view.community.viewmodel

import androidx.databinding.ObservableArrayList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CommunityNewList
import com.sollenia.dsclient.model.data.MyTopicCommentList
import com.sollenia.dsclient.model.data.NoticeList
import com.sollenia.dsclient.model.data.RequestBean.RequestCommunityNoticList
import com.sollenia.dsclient.model.data.RequestBean.RequestMyTopicCommentList
import com.sollenia.dsclient.model.data.RequestBean.RequestNoticeList
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.home.viewmodel.NoticViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

class CommunityViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {
    /**
     * Holds the rows for attemptToList. From Java, the getObservableList function below is called
     * obtainObservableList, because the property's own getter already takes the name
     * getObservableList.
     */
    val observableList: ObservableArrayList<CommunityItemNewViewModel> = ObservableArrayList()

    /**
     * getObservableList() form of observableList, used by my topics.
     */
    @JvmName("obtainObservableList")
    fun getObservableList() = observableList
    val observableMyTopicList: ObservableArrayList<MyTopicCommentItemViewModel> = ObservableArrayList()
    val observableMyNoticList: ObservableArrayList<NoticViewModel> = ObservableArrayList()
    val gson = Gson()

    /**
     * Posts the data map to bbs/doQueryBbsListByUser. The response's body.data is typed as Any, so
     * it is written back to JSON and re-read with a TypeToken to get typed items, each of which is
     * wrapped in a row view model.
     */
    fun attemptToList(
            isRefresh: Boolean
            , data: Map<String,Any>
    ): Single<BaseNetListDataBean<Any>> =

        repo.doQueryDataByPost("bbs/doQueryBbsListByUser",getRequestBaseBean(data))
                .async()
                .doOnSuccess { bean ->
                    if (isRefresh) {
                        if (observableList.size > 0) {
                            observableList.clear()
                        }
                    }

                    // loadMore drives the UI, and hasNext is set from the same flag for paging.
                    loadMore.set(bean.body.isHasNextPage)
                    hasNext = bean.body.isHasNextPage
                    //将原始数据转换为帖子列表
                    observableList.addAll(
                            gson.fromJson<List<CommunityNewList.Body.Data>>(
                                    gson.toJson(bean.body.data),
                                    object : TypeToken<java.util.ArrayList<CommunityNewList.Body.Data>>() {
                                    }.type
                            ).map { CommunityItemNewViewModel(communityNewList = it) })
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
                .doOnError { state.showEmpty(1) }
                .doFinally {  }



    //获取公告
    fun attemptToGtNoticeList(
    ): Single<NoticeList> =
            repo.getNoticeList(getRequestDataBean(RequestNoticeList()))
                    .async()
                    .doOnSuccess {
                    }
                    .doFinally { }

    /**
     * Requests the page given by getPage(isRefresh). The Single emits the Boolean returned by
     * addAll.
     */
    fun attemptToGtNoticeList(
            isRefresh: Boolean
    ): Single<Boolean> =
            repo.getNoticeList(getRequestDataBean(RequestCommunityNoticList(RequestCommunityNoticList.Body(getPage(isRefresh), "notice", "10", "", "begin_time"))))
                    .async()
                    .map {

                        loadMore.set(it.body.hasNextPage)

                        if (isRefresh) {

                            observableMyNoticList.clear()

                            // On a refresh, the empty view is hidden only when respCode is 0 and
                            // the data is non-null and non-empty. Later pages leave the empty
                            // state as it is.
                            if(it.head.respCode==0&&it.body.data!=null){
                                if (!it.body.data.isEmpty())
                                    state.hideEmpty()
                                else
                                    state.showEmpty(1)

                            }else{
                                state.showEmpty(1)
                            }
                        }

                        // Example: a refresh whose data is empty clears the list, calls
                        // showEmpty(1), adds nothing, and emits false.
                        observableMyNoticList.addAll(
                                it.body.data.map { NoticViewModel(it) })


                    }
                    .doOnError {
                        // On any error, even while loading a later page, the whole list is dropped
                        // and the empty view is shown.
                        observableMyNoticList.clear()
                        state.showEmpty(1)
                    }
                    .doOnSubscribe {
                        startLoad()
                    }
                    .doAfterTerminate {
                        stopLoad()
                    }


    /**
     * Follows the same page, clear and empty-state steps as the paged notice list. Unlike that
     * list, it also stores hasNext.
     */
    fun attemptTogetMyTopicCommentList(
            isRefresh:Boolean
    ): Single<Boolean> {

        return repo.getMyTopicCommentList(getRequestDataBean(RequestMyTopicCommentList(RequestMyTopicCommentList.Body(getPage(isRefresh)))))
                .async()
                .map {
                    // hasNext is stored first so that loadMore gets the same value.
                    hasNext=it.body.hasNextPage
                    loadMore.set(hasNext)
                    if(isRefresh){

                        observableMyTopicList.clear()

                        if(it.head.respCode==0&&it.body.data!=null){
                            if (!it.body.data.isEmpty())
                                state.hideEmpty()
                            else
                                state.showEmpty(1)

                        }else{
                            state.showEmpty(1)
                        }

                    }
                    // Items are appended on every page, and the Boolean from addAll is what the
                    // Single emits.
                    observableMyTopicList.addAll(it.body.data.map { MyTopicCommentItemViewModel(it) })
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }



    }




    /**
     * Posts the data map to bbs/doEditBbsState and returns the raw BaseResponse. A failure also
     * shows the empty view.
     */
    fun editBbsState(
            data: Map<String,Any>
    ): Single<BaseResponse> {

        return  repo.doQueryDataByPostReturnBean("bbs/doEditBbsState", getRequestBaseBean(data))
                .async()
                .doOnSuccess {
                }
                .doOnError { state.showEmpty(1) }
                .doFinally {  }


    }

    /**
     * Does the same as editBbsState, but for a comment, through bbs/doEditBbsCommentState.
     */
    fun editBbsCommentState(
            data: Map<String,Any>
    ): Single<BaseResponse> {

        return  repo.doQueryDataByPostReturnBean("bbs/doEditBbsCommentState", getRequestBaseBean(data))
                .async()
                .doOnSuccess {
                }
                .doOnError { state.showEmpty(1) }
                .doFinally {  }


    }





}
