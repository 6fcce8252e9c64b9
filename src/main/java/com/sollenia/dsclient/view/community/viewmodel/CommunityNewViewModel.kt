/*
 * Loads the community screens' data from UserRepository and turns each response into item view
 * models held in observable lists for data binding. These data sets are post lists, activity
 * lists, a user's communities and projects. Paged methods take a refresh flag and ask the
 * PagedViewModel base for the page number. They clear their target list on refresh and append
 * later pages, while also updating the more-pages flag, the empty-state view and usually the
 * loading indicator. Several methods write to the same list, so a screen should read the list that
 * the method it calls fills. The rest post a map to a fixed endpoint and hand the response
 * straight back to the caller.
 */
package com.sollenia.dsclient.view.community.viewmodel

import android.util.Log
import androidx.databinding.ObservableArrayList
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CommunityActivityList
import com.sollenia.dsclient.model.data.CommunityNewList
import com.sollenia.dsclient.model.data.RequestBean.RequestCommunityActivity
import com.sollenia.dsclient.model.data.RequestBean.RequestCommunityNewList
import com.sollenia.dsclient.model.data.RequestBean.RequestMineActivity
import com.sollenia.dsclient.model.data.RequestBean.RequestPraise
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.mine.viewmodel.MineProjectsModel
import com.sollenia.dsclient.viewmodel.PagedViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Injected with the repository. All list state lives in the fields below and persists between
 * calls, so load-more appends depend on the same instance being reused after its refresh call.
 */
class CommunityNewViewModel @Inject constructor(private val repo: UserRepository) : PagedViewModel() {

    /**
     * Post items for the plain post list, filled by both attemptToList overloads and by
     * loadCommunityList.
     */
    val observableList = ObservableArrayList<CommunityItemNewViewModel>()
    /**
     * Mixed list of activity and post item models. allCommunity puts at most one activity item
     * first, followed by posts.
     */
    val observableObject = ObservableArrayList<Any>()
    /**
     * Activity items written by attCommunityActivityList, getActivityByUser and
     * attMineActivityList. Calling more than one of them on the same instance mixes their results
     * unless a refresh clears the list first.
     */
    val observableActivityList = ObservableArrayList<CommunityActivityItemModel>()
    /**
     * Holds zero or one activity: the first activity from page 1 of the activity request in
     * allCommunity. It waits here to be copied to the head of observableObject.
     */
    val dataList: ObservableArrayList<CommunityActivityItemModel> = ObservableArrayList()
    val activityList = ObservableArrayList<MultiItemEntity>()
    /**
     * Project choices rebuilt by getUserProject. This is a plain MutableList, so bindings are not
     * notified when it changes.
     */
    val observableHouseList: MutableList<MineProjectsModel> = mutableListOf()

    /**
     * getObservableHouseList() form of observableHouseList, used by the community page.
     */
    @JvmName("obtainObservableHouseList")
    fun getObservableHouseList() = observableHouseList
    /**
     * Turns loosely typed response data into typed lists by serialising it back to JSON and
     * parsing it with a TypeToken.
     */
    private val gson = Gson()
    /**
     * Set to the post list's total page count on refresh by both allCommunity overloads.
     */
    var isFirst = 0

    /**
     * Returns a cold Single, so nothing is requested until the caller subscribes. The page number
     * is taken from getPage when this method is called. startLoad runs on subscribe and stopLoad
     * after success or error.
     */
    fun attemptToList(isRefresh: Boolean, bbsScope: String, tag: String): Single<Unit> {
        return repo.getCommunityNewList(RequestCommunityNewList(
                RequestCommunityNewList.Body(getPage(isRefresh), bbsScope, tag)).getRequestDataBean())
                .async()
                .map {
                    // The paging flags are taken from every response, including failed ones,
                    // before respCode is checked.
                    setHasNext(it.body.hasNextPage)
                    loadMore.set(it.body.hasNextPage)
                    Log.i("返回数据", it.toString())
                    // Only a refresh resets the list and decides the empty state. A later page
                    // just appends, so an empty later page leaves the view as it was.
                    if (isRefresh) {
                        observableList.clear()
                        if (it.head.respCode == 0 && it.body.data != null) {
                            if (it.body.data.isNotEmpty()) state.hideEmpty()
                            else
                                state.showEmpty(1)
                        } else {
                            state.showEmpty(1)
                        }
                    }
                    // Each server record gets its own item view model. On refresh this fills the
                    // list cleared above; otherwise it appends the next page.
                    observableList.addAll(it.body.data.map { data -> CommunityItemNewViewModel(data) })
                    notifyChange()
                }
                .doOnError {
                    // On failure the list is emptied even if it held earlier pages, and the empty
                    // view is shown with the same code used for no data.
                    observableList.clear()
                    state.showEmpty(1)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }

    //设置默认项目
    fun setDefaultProject(data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        // Posts the map unchanged to the partner endpoint. The empty callbacks touch no field, so
        // the caller must read the response itself.
        return repo.doQueryDataByPost("partner/doEditHouseUser", data.getRequestBaseBean())
                .async()
                .doOnSuccess {
                }.doFinally {
                }
    }

    //大社区列表
    fun getCommunityList(data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        // Same pass-through pattern as setDefaultProject, for the community query endpoint.
        return repo.doQueryDataByPost("bbs/doQueryBbs", data.getRequestBaseBean())
                .async()
                .doOnSuccess {

                }.doFinally {

                }
    }

    /**
     * Same flow as the three-argument overload, but the request body carries labelId in place of
     * tag, so tag is not sent.
     */
    fun attemptToList(isRefresh: Boolean, bbsScope: String, tag: String, labelId: String): Single<Unit> {
        return repo.getCommunityNewList(RequestCommunityNewList(
                RequestCommunityNewList.Body(getPage(isRefresh), bbsScope, labelId = labelId)).getRequestDataBean())
                .async()
                .map {
                    setHasNext(it.body.hasNextPage)
                    loadMore.set(it.body.hasNextPage)
                    Log.i("返回数据", it.toString())
                    if (isRefresh) {
                        observableList.clear()
                        if (it.head.respCode == 0 && it.body.data != null) {
                            if (it.body.data.isNotEmpty()) state.hideEmpty()
                            else
                                state.showEmpty(1)
                        } else {
                            state.showEmpty(1)
                        }
                    }
                    observableList.addAll(it.body.data.map { data -> CommunityItemNewViewModel(data) })
                    // Rebuilding observableObject from all of observableList after each page keeps
                    // the two in step. For example, after pages of 10 and 4 posts, both hold the
                    // same 14 items.
                    observableObject.run { clear(); addAll(observableList) } // the label list (NeighborhoodAdviceListFragment) shows observableObject
                    notifyChange()
                }
                .doOnError {
                    observableList.clear()
                    state.showEmpty(1)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }

    /**
     * Runs two requests in sequence: the activity list, always page 1, then the post list. flatMap
     * starts the second only after the first succeeds, and an error in either one reaches
     * doOnError.
     */
    fun allCommunity(isRefresh: Boolean, bbsScope: String, tag: String): Single<Unit> {
        return repo.getCommunityActivityList(RequestCommunityActivity(
                RequestCommunityActivity.Body(1, bbsScope)).getRequestDataBean())
                .async()
                .flatMap {
                    // A failed or data-less activity response clears dataList so no stale activity
                    // is shown. The post request still runs.
                    if (it.head.respCode == 0 && it.body.data != null) {
                        val list = it.body.data.map { CommunityActivityItemModel(it) }
                        // Only the first activity of page 1 is kept. For example, if three
                        // activities come back, dataList holds just the first.
                        if (it.body.pageNum == 1) {
                            dataList.clear()
                            if (list.isNotEmpty()) dataList.add(list[0])
                        }
                    } else {
                        dataList.clear()
                    }
                    // getPage is evaluated here, when the activity response arrives, not when
                    // allCommunity is called.
                    repo.getCommunityNewList(RequestCommunityNewList(
                            RequestCommunityNewList.Body(getPage(isRefresh), bbsScope, tag)).getRequestDataBean()).async()
                }
                .map {
                    loadMore.set(it.body.hasNextPage)
                    if (isRefresh) {
                        isFirst = it.body.pages
                        // On a refresh of page 1 the activity goes first. With one activity and 10
                        // posts, observableObject ends with 11 items and the activity at index 0.
                        if (it.body.pageNum == 1) {
                            observableObject.clear()
                            observableObject.addAll(dataList)
                        }
                        if (it.head.respCode == 0 && it.body.data != null) {
                            if (it.body.data.isNotEmpty()) {
                                state.hideEmpty()
                            } else {
                                // If the post page is empty, the activity just placed at the head
                                // is removed as well, so the screen shows only the empty view.
                                observableObject.clear()
                                state.showEmpty(1)
                            }
                        } else {
                            observableObject.clear()
                            state.showEmpty(1)
                        }
                    }
                    // Posts are appended after any activity. A non-refresh call adds to the end
                    // without touching the leading activity item.
                    observableObject.addAll(it.body.data.map { data -> CommunityItemNewViewModel(data) })
                    notifyChange()
                }
                .doOnError {
                    // Failure in either request clears the activity and the posts together.
                    observableObject.clear()
                    state.showEmpty(1)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }

    /**
     * Same as the overload above, except labelId is sent only with the activity request; the post
     * request still uses tag.
     */
    fun allCommunity(isRefresh: Boolean, bbsScope: String, tag: String, labelId: String): Single<Unit> {
        return repo.getCommunityActivityList(RequestCommunityActivity(
                RequestCommunityActivity.Body(1, bbsScope, labelId)).getRequestDataBean())
                .async()
                .flatMap {
                    if (it.head.respCode == 0 && it.body.data != null) {
                        val list = it.body.data.map { CommunityActivityItemModel(it) }
                        if (it.body.pageNum == 1) {
                            dataList.clear()
                            if (list.isNotEmpty()) dataList.add(list[0])
                        }
                    } else {
                        dataList.clear()
                    }
                    repo.getCommunityNewList(RequestCommunityNewList(
                            RequestCommunityNewList.Body(getPage(isRefresh), bbsScope, tag)).getRequestDataBean()).async()
                }
                .map {
                    loadMore.set(it.body.hasNextPage)
                    if (isRefresh) {
                        isFirst = it.body.pages
                        if (it.body.pageNum == 1) {
                            observableObject.clear()
                            observableObject.addAll(dataList)
                        }
                        if (it.head.respCode == 0 && it.body.data != null) {
                            if (it.body.data.isNotEmpty()) {
                                state.hideEmpty()
                            } else {
                                observableObject.clear()
                                state.showEmpty(1)
                            }
                        } else {
                            observableObject.clear()
                            state.showEmpty(1)
                        }
                    }
                    observableObject.addAll(it.body.data.map { data -> CommunityItemNewViewModel(data) })
                    notifyChange()
                }
                .doOnError {
                    observableObject.clear()
                    state.showEmpty(1)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }

    //查询活动列表
    fun attCommunityActivityList(isRefresh: Boolean, bbsScope: String, labelId: String): Single<Unit> {
        // Unlike allCommunity, this requests activities at the paged page number, so activities
        // can be paged.
        return repo.getCommunityActivityList(RequestCommunityActivity(
                RequestCommunityActivity.Body(getPage(isRefresh), bbsScope, labelId)).getRequestDataBean())
                .async()
                .map { it ->
                    setHasNext(it.body.hasNextPage)
                    loadMore.set(it.body.hasNextPage)
                    if (isRefresh) {
                        observableActivityList.clear()
                        if (it.head.respCode == 0 && it.body.data != null) {
                            if (it.body.data.isNotEmpty()) state.hideEmpty()
                            else
                                state.showEmpty(1)
                        } else {
                            state.showEmpty(1)
                        }
                    }
                    observableActivityList.addAll(it.body.data?.map { data -> CommunityActivityItemModel(data) }!!)
                    notifyChange()
                }
                .doOnError {
                    observableActivityList.clear()
                    state.showEmpty(1)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }

    //获取活动
    fun getActivityByUser(isRefresh: Boolean, data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        // No startLoad or stopLoad here, so this call does not drive the loading indicator.
        return repo.doQueryDataByPost("activity/doQueryAdActivitysByUser", data.getRequestBaseBean())
                .async()
                .doOnSuccess {
                    if (isRefresh && observableActivityList.size > 0) {
                        observableActivityList.clear()
                    }
                    // This response type exposes the more-pages flag as isHasNextPage.
                    loadMore.set(it.body.isHasNextPage)
                    setHasNext(it.body.isHasNextPage)
                    if (it.head.respCode == 0 && it.body.data != null) {
                        // The gson round trip converts the untyped data into activity records
                        // before they are wrapped as item models.
                        val lists: List<CommunityActivityList.Body.Data> = gson.fromJson(gson.toJson(it.body.data), object : TypeToken<ArrayList<CommunityActivityList.Body.Data>>() {}.type)
                        observableActivityList.addAll(lists.map { data ->
                            CommunityActivityItemModel(data)
                        })
                        // The empty state is judged on the whole accumulated list, so an empty
                        // later page keeps earlier items visible.
                        if (observableActivityList.isNotEmpty()) {
                            state.hideEmpty()
                        } else state.showEmpty(1)
                    } else state.showEmpty(1)
                }.doOnError {
                    // On error the list is not cleared; only the empty view is shown.
                    state.showEmpty(1)
                }
                .doFinally {
                }
    }

    //获取用户的大社区列表
    fun loadCommunityList(isRefresh: Boolean, data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        // Writes the user's communities into observableList, the same list attemptToList fills, so
        // the two should not feed one screen together.
        return repo.doQueryDataByPost("bbs/doQueryBbsListByUser", data.getRequestBaseBean())
                .async()
                .doOnSuccess {
                    setHasNext(it.body.isHasNextPage)
                    loadMore.set(it.body.isHasNextPage)
                    Log.i("返回数据", it.toString())
                    if (isRefresh) {
                        observableList.clear()
                    }
                    // There is no respCode check here; the body data is converted whatever the
                    // head reports.
                    val lists: List<CommunityNewList.Body.Data> = gson.fromJson(gson.toJson(it.body.data), object : TypeToken<ArrayList<CommunityNewList.Body.Data>>() {}.type)
                    observableList.addAll(lists.map { data -> CommunityItemNewViewModel(data) })
                    if (observableList.isNotEmpty()) state.hideEmpty()
                    else
                        state.showEmpty(1)
                }
                .doOnError {
                    state.showEmpty(1)
                }
                .doFinally {
                }
    }

    /**
     * Returns the praise response as is. No list item is changed here, so any praise count shown
     * is not updated by this call.
     */
    fun attemptToAddPraise(bbsId: String): Single<BaseResponse> {
        return repo.addPraise(RequestPraise(RequestPraise.Body(bbsId)).getRequestDataBean())
                .async()
                .doOnSuccess {}
                .doFinally {}
    }

    //查询活动列表
    fun attMineActivityList(isRefresh: Boolean): Single<Unit>{
        // Pages through the user's own activities and writes to the same observableActivityList as
        // attCommunityActivityList.
        return repo.getMineActivityList(RequestMineActivity(
                RequestMineActivity.Body(getPage(isRefresh))).getRequestDataBean())
                .async()
                .map {
                    setHasNext(it.body.hasNextPage)
                    loadMore.set(it.body.hasNextPage)
                    if (isRefresh) {
                        observableActivityList.clear()
                        if (it.head.respCode == 0 && it.body.data != null) {
                            if (it.body.data.isNotEmpty()) state.hideEmpty()
                            else
                                state.showEmpty(1)
                        } else {
                            state.showEmpty(1)
                        }
                    }
                    observableActivityList.addAll(it.body.data.map { data -> CommunityActivityItemModel(data) })
                    notifyChange()
                }
                .doOnError {
                    observableActivityList.clear()
                    state.showEmpty(1)
                }
                .doOnSubscribe { startLoad() }
                .doAfterTerminate { stopLoad() }
    }

    //获取项目
    fun getUserProject(data: Map<String, Any?>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean("partner/doQueryProjectListByUser", data.getRequestBaseBean())
                .async()
                .doOnSuccess {
                    // Rebuilt on every success: a fixed first entry with partnerType "N", then the
                    // server's projects. For example, two projects give three entries.
                    observableHouseList.clear()
                    observableHouseList.add(MineProjectsModel(
                            partnerType = "N",
                            projectName = "全国",
                            createTime = ""
                    ))
                    // The whole response body is parsed as the project list.
                    val repos: List<MineProjectsModel> = gson.fromJson(gson.toJson(it.body), object : TypeToken<ArrayList<MineProjectsModel>>() {}.type)
                    observableHouseList.addAll(repos)
                }.doOnError {
                    // On error the house list keeps its previous contents; only the empty state is
                    // shown.
                    state.showEmpty(1)
                }
                .doFinally {
                }
    }

}
