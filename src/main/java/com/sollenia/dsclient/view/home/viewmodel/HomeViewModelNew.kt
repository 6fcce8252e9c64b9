/*
 * Backs the home and service pages. Each request method calls UserRepository and wraps the Single
 * with async(); on success it fills data-binding lists or fields that the views observe. The home
 * feed lives in observableList as HomeContentBean section headers keyed by level. addData seeds
 * the level 5 and 6 headers. Each add* helper finds the header with its fixed level, replaces its
 * sub-items with HomeBaseBean entries carrying itemType and span, and posts "RefreshAdapter" on
 * RxBus. Several results are kept in lateinit fields that are assigned only inside success
 * callbacks, so they must not be read before the matching request has succeeded.
 */
package com.sollenia.dsclient.view.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.helper.extens.async
import com.sollenia.dsclient.helper.extens.getRequestBaseBean
import com.sollenia.dsclient.helper.extens.getRequestDataBean
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.model.data.AdImg
import com.sollenia.dsclient.model.data.AppList
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CardBagsIsShowDataBean
import com.sollenia.dsclient.model.data.GuanJiaBean
import com.sollenia.dsclient.model.data.GuanJiaDuoWeiBean
import com.sollenia.dsclient.model.data.HomeActivity
import com.sollenia.dsclient.model.data.HomeShopBean
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.MineHouseList
import com.sollenia.dsclient.model.data.MyHomeNews
import com.sollenia.dsclient.model.data.NoticeList
import com.sollenia.dsclient.model.data.ProjectPhoneBean
import com.sollenia.dsclient.model.data.ReadNum
import com.sollenia.dsclient.model.data.RequestBean.RequestAd
import com.sollenia.dsclient.model.data.RequestBean.RequestApp
import com.sollenia.dsclient.model.data.RequestBean.RequestCommon
import com.sollenia.dsclient.model.data.RequestBean.RequestCommunityNewList
import com.sollenia.dsclient.model.data.RequestBean.RequestCommunityNoticList
import com.sollenia.dsclient.model.data.RequestBean.RequestDoorLog
import com.sollenia.dsclient.model.data.RequestBean.RequestMyTopicCommentList
import com.sollenia.dsclient.model.data.RequestBean.RequestNoticeList
import com.sollenia.dsclient.model.data.RequestBean.RequestNoticePageList
import com.sollenia.dsclient.model.data.RequestBean.RequestPraise
import com.sollenia.dsclient.model.repository.UserRepository
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel

import io.reactivex.Single

import javax.inject.Inject

/**
 * Receives UserRepository by injection. startLoad, stopLoad, state, loadMore and getPage are not
 * declared in this class and come from the PagedViewModel side.
 */
class HomeViewModelNew @Inject constructor(
        private val repo: UserRepository
) : PagedViewModel() {

    /**
     * Used only to convert response bodies: each body is serialized back to JSON and then parsed
     * into a concrete bean type.
     */
    val gson = Gson()
    /**
     * Filled by attemptToAppList, either from the response or, on error, from the copy cached in
     * preferences under "app_list".
     */
    val appObservableList = ObservableArrayList<AppListItemViewModel>()
    val serviceObservableList = ObservableArrayList<AppListItemViewModel>()
    /**
     * imgList, titleList and urlList are parallel lists. attemptToGetAdImg("index_banner") clears
     * all three and appends each ad's src, title and url together, so index i in each list
     * describes the same banner.
     */
    val imgList = ObservableArrayList<String>()
    /**
     * homeAdList, homeAdTitleList and homeAdUrlList are the parallel lists for the "homepage_ad"
     * code, kept in step the same way.
     */
    val homeAdList = ObservableArrayList<String>()
    val titleList = ObservableArrayList<String>()
    val homeAdTitleList = ObservableArrayList<String>()
    val homeAdUrlList = ObservableArrayList<String>()
    val urlList = ObservableArrayList<String>()
    /**
     * Holds section headers (HomeContentBean) with their HomeBaseBean sub-items. The add* helpers
     * find a header by its level and rewrite only that header's sub-items; only addData changes
     * the list itself.
     */
    val observableList = ObservableArrayList<MultiItemEntity>()

    /**
     * Replaced as a whole by getShopItemForUser.
     */
    val homeShopList = ObservableArrayList<HomeShopBean>()

    /**
     * Cleared at the start of attemptToGtServiceist. The service items built there go into the
     * level 4 header.
     */
    val observableServiceList = ObservableArrayList<ServiceListItemViewModel>()
    /**
     * Set to the convienListUrl of the first civilian_service entry. It is left unchanged when
     * that list is empty.
     */
    var convienListUrl = ObservableField<String>()
    /**
     * Assigned by getCommunityService and getDuoWeiGuanjia on success. Reading either field before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var guanJiaList: List<GuanJiaBean>
    lateinit var guanJiaDuoWeiList: List<GuanJiaDuoWeiBean>

    /**
     * getTopic sends type and bbsScope as request fields, so set them before calling it to change
     * that request.
     */
    var type = "4"
    var bbsScope = "1"
    /**
     * Size of the last keeper list handed to addHouseSer. It stays 0 until then.
     */
    var keeperCount = 0

    /**
     * getX() forms of the lists and values of this model, and projectPhone / slDjt forms of
     * getProjectPhone() / getSlDjt(), as the home and service pages call them.
     */
    @JvmName("obtainObservableList")
    fun getObservableList() = observableList

    @JvmName("obtainHomeShopList")
    fun getHomeShopList() = homeShopList

    @JvmName("obtainHomeAdUrlList")
    fun getHomeAdUrlList() = homeAdUrlList

    @JvmName("obtainUrlList")
    fun getUrlList() = urlList

    @JvmName("obtainServiceObservableList")
    fun getServiceObservableList() = serviceObservableList

    @JvmName("obtainHomeAdList")
    fun getHomeAdList() = homeAdList

    @JvmName("obtainHomeAdTitleList")
    fun getHomeAdTitleList() = homeAdTitleList

    @JvmName("obtainConvienListUrl")
    fun getConvienListUrl() = convienListUrl

    @JvmName("obtainKeeperCount")
    fun getKeeperCount() = keeperCount

    /**
     * projectPhoneBean and cadrBagsIsShow are lateinit. These accessors throw until
     * getProjectPhone or doQueryIsShowCardBags has succeeded.
     */
    @JvmName("obtainProjectPhoneBean")
    fun getProjectPhoneBean() = projectPhoneBean

    @JvmName("obtainCadrBagsIsShow")
    fun getCadrBagsIsShow() = cadrBagsIsShow

    @get:JvmName("projectPhoneSingle")
    val projectPhone: Single<BaseResponse> get() = getProjectPhone()

    /**
     * Same renaming for slDjt, which forwards to getSlDjt() on each access.
     */
    @get:JvmName("slDjtSingle")
    val slDjt: Single<Unit> get() = getSlDjt()

    /*app列表*/
    fun attemptToAppLists(): Single<AppList> {
        // Returns the raw app list and changes nothing here. attemptToAppList below is the form
        // that fills appObservableList.
        return repo.getAppList(getRequestDataBean(RequestApp()))
                .async().doOnSubscribe {

                }.doFinally {

                }
    }

    /*app列表*/
    fun attemptToAppList(): Single<Boolean> {
        // The Single emits the result of appObservableList.addAll. It is therefore true only when
        // the response held at least one app.
        return repo.getAppList(getRequestDataBean(RequestApp()))
                .async()
                .map {
                    // A non-zero respCode or a missing body counts as empty. Any exception thrown
                    // inside this map reaches the doOnError below, just as a failed request does.
                    if (it.head.respCode != 0 || it.body == null) {
                        appObservableList.clear()
                        state.showEmpty(1)
                        //空数据页面
                    } else {
                        if (!it.body.data.isEmpty()) {
                            appObservableList.clear()
                            // From here, only responses that carry data are cached, and the error
                            // path below reads that cache back.
                            PrefsUtils.getInstance().putObject("app_list", it)
                            state.hideEmpty()
                        } else {
                            appObservableList.clear()
                            state.showEmpty(1)
                        }
                    }
                    // loadMore is set true here, while the other loaders in this class set it
                    // false.
                    loadMore.set(true)
                    it.body.data.map { AppListItemViewModel(it) }.let {
                        appObservableList.addAll(it)
                    }
                }.doOnError {
                    // On failure the list is rebuilt from the cached response, and the empty state
                    // follows the result. doOnError does not swallow the error, so subscribers
                    // still receive it.
                    appObservableList.clear()
                    val bean = PrefsUtils.getInstance().getObject("app_list") as? AppList
                    bean?.body?.data?.map { AppListItemViewModel(it) }?.apply {
                        appObservableList.addAll(this)
                    }
                    if (!appObservableList.isEmpty()) {
                        state.hideEmpty()
                    } else {
                        state.showEmpty(1)
                    }
                }
                .doOnSubscribe {
                    startLoad()
                    // The event is posted at subscribe time, before any data has arrived.
                    RxBus.getDefault().post("RefreshAdapter")
                }.doAfterTerminate {
                    stopLoad()
                }
    }

    /*获取首页我的消息*/
    fun attemptToGetMyMsg(): Single<MyHomeNews> {
        return repo.getHomeMyMsg(getRequestDataBean(RequestMyTopicCommentList()))
                .async().doOnSubscribe {

                }.doFinally {

                }
    }

    /*公告列表*/
    fun attemptToGtNoticeList(
            isRefresh: Boolean
    ): Single<NoticeList> {
        // Only the page varies between calls, through getPage(isRefresh). The other body fields
        // are fixed.
        return repo.getNoticeList(getRequestDataBean(RequestCommunityNoticList(RequestCommunityNoticList.Body(
                getPage(isRefresh),
                "notice",
                "5",
                "",
                "begin_time"
        ))))
                .async().doOnSubscribe {

                }.doFinally {

                }
    }

    /*文章列表*/
    fun attemptToGtNoticeList(): Single<NoticeList> {
        // Overload without paging that requests the "ARTICLE" list through the same notice
        // endpoint. Nothing is stored locally.
        return repo.getNoticeList(getRequestDataBean(RequestNoticeList(RequestNoticeList.Body(
                "ARTICLE"
        ))))
                .async().doOnSuccess {

                }.doFinally {

                }
    }

    /**
     * Must run before the section loaders. It clears observableList, which drops any sub-items
     * already loaded, and it creates the level 5 and level 6 headers that addSlDJT and addTopic
     * look for.
     */
    fun addData() {
        observableList.clear()
        addTitle(5, "双林大讲堂", "", true)
        addTitle(6, "友邻社区", "", true)
    }

    /**
     * Headers are appended in call order, so the calls in addData fix their order in
     * observableList.
     */
    private fun addTitle(level: Int, title: String, sub_title: String, isShowMore: Boolean) {
        val bean = HomeContentBean(level)
        bean.title = title
        bean.subTitle = sub_title
        bean.showSeeMore = isShowMore
        observableList.add(bean)
    }

    /**
     * Sort key for feed items: a header's level, or 0 for anything else. For example, a level 6
     * header gives 6 and any other item gives 0.
     */
    fun leveSort(it: MultiItemEntity) = when {
        it.itemType == 0 && it is HomeContentBean -> it.level
        else -> {
            0
        }
    }

    /**
     * 添加房屋及管家服务
     */
    private fun addHouseSer(level: Int, bean: List<GuanJiaBean>) {
        // keeperCount takes the full list size, but only bean[0] becomes a sub-item. When a level
        // 1 header exists, the list must be non-empty, or bean[0] throws
        // IndexOutOfBoundsException.
        keeperCount = bean.size
        for (i in observableList) {
            if (i.itemType == 0 && i is HomeContentBean) {
                val be = i as HomeContentBean
                if (be.level == 1) {
                    if (be.hasSubItem()) {
                        // Clearing edits the header's own sub-item list, which observableList does
                        // not observe. No list-change callback fires for it, so the RxBus event is
                        // posted after each such change instead.
                        be.subItems.clear()
                        RxBus.getDefault().post("RefreshAdapter")
                    }
                    HomeBaseBean<Any>().apply {
                        itemType = 1
                        span = 2
                        obj = bean[0]
                        be.addSubItem(this)
                    }
                    RxBus.getDefault().post("RefreshAdapter")
                }
            }
        }
    }

    /**
     * 服务
     */
    private fun addService(level: Int, bean: List<GuanJiaDuoWeiBean>) {
        var index = 0
        for (i in observableList) {
            if (i.itemType == 0 && i is HomeContentBean) {
                val be = i as HomeContentBean
                if (be.level == 2) {
                    if (be.hasSubItem()) {
                        be.subItems.clear()
                        RxBus.getDefault().post("RefreshAdapter")
                    }
                    // Only the first four beans are shown. With six beans, j runs from 0 to 5, but
                    // items are added only for 0 to 3.
                    for (j in 0 until bean.size) {
                        if (j < 4) {
                            HomeBaseBean<Any>().apply {
                                itemType = 2
                                span = 1
                                rightMargin = index % 2 == 0
                                obj = bean[j]
                                be.addSubItem(this)
                            }
                        }
                    }
                    RxBus.getDefault().post("RefreshAdapter")
                }
            }
            index++
        }
    }

    /**
     * 添加热门活动
     */
    private fun addHotActivity(level: Int, bean: List<ActivityNewListItemViewModel>) {
        for (i in observableList) {
            if (i.itemType == 0 && i is HomeContentBean) {
                val be = i as HomeContentBean
                // Shares the level 3 header with addHotActivityNew. Whichever runs last replaces
                // the other's sub-items.
                if (be.level == 3) {
                    if (be.hasSubItem()) {
                        be.subItems.clear()
                        RxBus.getDefault().post("RefreshAdapter")
                    }
                    for (j in bean) {
                        val test = HomeBaseBean<Any>()
                        // A null bean compares unequal to 0, so it takes span 2. For example,
                        // bannerSize 0 gives span 1 with rightMargin true, while bannerSize 1 or a
                        // null bean gives span 2 with rightMargin false.
                        val span = if (j.bean?.bannerSize == 0) 1 else 2
                        test.span = span
                        test.itemType = 3
                        test.rightMargin =
                            span == 1
                        test.obj = j
                        be.addSubItem(test)

                    }
                    RxBus.getDefault().post("RefreshAdapter")

                }
            }
        }
    }

    /**
     * 市民便民服务
     */
    private fun addConvinSer(level: Int, bean: List<ServiceListItemViewModel>) {
        for (i in observableList) {
            if (i.itemType == 0 && i is HomeContentBean) {
                val be = i as HomeContentBean
                // Each service becomes a full-width item (span 2, itemType 4) under the level 4
                // header.
                if (be.level == 4) {
                    if (be.hasSubItem()) {
                        be.subItems.clear()
                        RxBus.getDefault().post("RefreshAdapter")
                    }
                    for (j in bean) {
                        HomeBaseBean<Any>().apply {
                            span = 2
                            itemType = 4
                            obj = j
                            be.addSubItem(this)
                        }
                    }
                    RxBus.getDefault().post("RefreshAdapter")

                }
            }
        }
    }

    /**
     * Maps the activity list into the level 3 header through addHotActivity. The Single emits Unit
     * once the header has been rebuilt.
     */
    fun attemptToGtNewActivity(): Single<Unit> {
        return repo.getActivitysList(getRequestDataBean(RequestCommon()))
                .async().map {
                    loadMore.set(false)
                    it.body.map { ActivityNewListItemViewModel(it) }.let {
                        ActivityNewListItemViewModel(HomeActivity.Body())
                        addHotActivity(2, it)
                    }
                }.doOnSubscribe {
                    startLoad()
                }.doAfterTerminate {
                    stopLoad()
                }
    }

    fun attemptToGtServiceist(): Single<Unit> {
        return repo.getNoticeList(
            getRequestDataBean(
                RequestNoticeList(
                    RequestNoticeList.Body(
                        "civilian_service"
                    )
                )
            )
        ).async().map {
            observableServiceList.clear()
            if (!it.body.data.isEmpty()) {
                // Only the first entry's URL is used; the whole list still goes to addConvinSer.
                convienListUrl.set(it.body.data[0].convienListUrl)
            }

            loadMore.set(false)
            it.body.data.map { ServiceListItemViewModel(it) }.let {
                addConvinSer(3, it)
            }
        }.doOnSuccess {

        }.doOnSubscribe {
            startLoad()
        }.doAfterTerminate {

            stopLoad()
        }
    }

    /**
     * Assigned on each successful getHotActivity. Reading it before then throws.
     */
    lateinit var hotActivityList: List<HomeActivityBean>

    fun getHotActivity(data: Map<String, Any?>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean(
            "unioncms/doQueryPageTemplateListByMallId",
            getRequestBaseBean(data)
        ).async().doOnSuccess {
            // The anonymous TypeToken subclass keeps the ArrayList<HomeActivityBean> element type
            // at runtime, which a plain class literal cannot carry because of erasure. The JSON
            // round trip turns the loosely typed body into that list.
            hotActivityList = gson.fromJson(
                gson.toJson(it.body),
                object : TypeToken<ArrayList<HomeActivityBean>>() {}.type
            )
            addHotActivityNew(2, hotActivityList)
        }.doFinally {

        }


    }

    /**
     * Flattens every bean's dataFactoryList into half-width (span 1) items with rightMargin set.
     * For example, two beans holding 3 and 1 entries give 4 sub-items, in that order.
     */
    private fun addHotActivityNew(level: Int, bean: List<HomeActivityBean>) {
        for (i in observableList) {
            if (i.itemType == 0 && i is HomeContentBean) {
                val be = i as HomeContentBean
                if (be.level == 3) {
                    if (be.hasSubItem()) {
                        be.subItems.clear()
                        RxBus.getDefault().post("RefreshAdapter")
                    }
                    for (j in bean) {
                        val factoryList = j.dataFactoryList
                        for (k in factoryList) {
                            HomeBaseBean<Any>().apply {
                                span = 1
                                itemType = 3
                                rightMargin = true
                                obj = k
                                be.addSubItem(this)
                            }
                        }

                    }
                    RxBus.getDefault().post("RefreshAdapter")
                }
            }
        }
    }

    /**
     * Fills the level 5 header created by addData with full-width items of itemType 5.
     */
    private fun addSlDJT(bean: List<SldjtListItemViewModel>) {
        for (i in observableList) {
            if (i.itemType == 0 && i is HomeContentBean) {
                val be = i as HomeContentBean
                if (be.level == 5) {
                    if (be.hasSubItem()) {
                        be.subItems.clear()
                        RxBus.getDefault().post("RefreshAdapter")
                    }
                    for (j in bean) {
                        HomeBaseBean<Any>().apply {
                            span = 2
                            itemType = 5
                            obj = j
                            be.addSubItem(this)
                        }
                    }
                    RxBus.getDefault().post("RefreshAdapter")

                }
            }
        }
    }

    /**
     * Fetches the sl_auditorium list with fixed body fields and passes it to addSlDJT. The
     * RefreshAdapter event is posted only if addData has created the level 5 header.
     */
    fun getSlDjt(): Single<Unit> {
        return repo.getNoticeList(
            getRequestDataBean(
                RequestNoticePageList(
                    RequestNoticePageList.Body(
                        "sl_auditorium",
                        1,
                        2,
                        "desc"
                    )
                )
            )
        ).async().map {
            it.body.data.map { SldjtListItemViewModel(it) }.let {
                addSlDJT(it)
            }

        }.doOnSuccess {

        }.doOnSubscribe {
            startLoad()

        }.doAfterTerminate {

            stopLoad()
        }
    }

    /**
     * The request combines the page from getPage(isRefresh) with the current bbsScope and type.
     * The result replaces the sub-items of the level 6 header.
     */
    fun getTopic(
        isRefresh: Boolean
    ): Single<Unit> {

        return repo.getCommunityNewList(
            getRequestDataBean(
                RequestCommunityNewList(
                    RequestCommunityNewList.Body(
                        getPage(isRefresh),
                        bbsScope,
                        "",
                        type,
                        "3",
                        ""
                    )
                )
            )
        ).async().map {
            loadMore.set(false)
            it.body.data.map { CommunityItemNewViewModel(it) }.let {
                addTopic(it)
            }

        }.doFinally {

        }
    }

    /**
     * Unlike the other helpers, clearing posts no event here. The single RefreshAdapter event
     * after the loop covers both the clear and the refill.
     */
    private fun addTopic(bean: List<CommunityItemNewViewModel>) {
        for (i in observableList) {
            if (i.itemType == 0 && i is HomeContentBean) {
                val be = i as HomeContentBean
                if (be.level == 6) {
                    if (be.hasSubItem()) {
                        be.subItems.clear()
                    }
                    for (j in bean) {
                        HomeBaseBean<Any>().apply {
                            span = 2
                            itemType = 6
                            obj = j
                            be.addSubItem(this)
                        }
                    }
                    RxBus.getDefault().post("RefreshAdapter")
                }
            }
        }
    }

    /**
     * Sends a praise for the given bbsId and returns the response without changing local state.
     */
    fun attemptToAddPraise(bbsId: String): Single<BaseResponse> {
        return repo.addPraise(getRequestDataBean(RequestPraise(RequestPraise.Body(bbsId))))
                .async().doOnSuccess {

                }.doFinally {

                }
    }

    fun attemptToGetAdImg(code: String): Single<AdImg> {
        return repo.getAdImg(getRequestDataBean(RequestAd(RequestAd.Body(code))))
                .async().doOnSuccess {
                    // Only these two codes touch local lists. Any other code returns the response
                    // and leaves all six lists as they were. With a null body or null data, the
                    // matching lists stay cleared.
                    when (code) {
                        "index_banner" -> {
                            imgList.clear()
                            titleList.clear()
                            urlList.clear()
                            it.body?.data?.apply {
                                for (i in this) {
                                    imgList.add(i.src)
                                    titleList.add(i.title)
                                    urlList.add(i.url)
                                }
                            }
                        }
                        "homepage_ad" -> {
                            homeAdList.clear()
                            homeAdTitleList.clear()
                            homeAdUrlList.clear()
                            it.body?.data?.apply {
                                for (i in this) {
                                    homeAdList.add(i.src)
                                    homeAdTitleList.add(i.title)
                                    homeAdUrlList.add(i.url)
                                }
                            }
                        }
                    }

                }.doFinally {

                }
    }

    /**
     * Reports a door-open result code to the server. Nothing is kept locally.
     */
    fun attemptToGetdoAddDoorOpenLog(retCode: Int): Single<BaseResponse> {
        return repo.getdoAddDoorOpenLog(
            getRequestDataBean(
                RequestDoorLog(
                    RequestDoorLog.Body(
                        retCode
                    )
                )
            )
        ).async().doOnSuccess {

        }.doFinally {

        }
    }

    /*房屋列表*/
    fun attemptToGetHouseUserList(): Single<MineHouseList> {
        // Returned as is; the caller handles the house list.
        return repo.getHouseUserList(getRequestDataBean(RequestCommon()))
                .async().doOnSubscribe {

                }.doFinally {

                }
    }

    /*获取个人首页对应的URL地址*/
    fun getdoQueryH5Url(): Single<MineCenterUrl> {
        return repo.getdoQueryH5Url(getRequestDataBean(RequestCommon(RequestCommon())))
                .async().doOnSuccess {

                }.doFinally {

                }
    }

    /*获取消息条数*/
    fun attemptToGetdoQueryUserMsgNum(): Single<ReadNum> {
        return repo.getdoQueryUserMsgNum(getRequestDataBean(RequestCommon()))
                .async().doOnSuccess {

                }.doFinally {

                }
    }

    /**
     * Set only by getProjectPhone on success, and read by getProjectPhoneBean.
     */
    lateinit var projectPhoneBean: ProjectPhoneBean

    /*获取物业电话*/
    fun getProjectPhone(): Single<BaseResponse> {
        // Posts an empty map to partner/doQueryProjectPhone and converts the body into
        // projectPhoneBean with the same JSON round trip.
        return repo.doQueryDataByPostReturnBean(
            "partner/doQueryProjectPhone",
            getRequestBaseBean(HashMap())
        )
                .async().doOnSuccess {
                    projectPhoneBean =
                        gson.fromJson(
                            gson.toJson(it.body),
                            ProjectPhoneBean::class.java
                        )
                }.doOnError {

                }.doFinally {

                }
    }

    /*记录应用点击*/
    fun doAddAppClick(data: Map<String, Any?>): Single<BaseResponse> {
        // Records an app click with the caller's map as the request body. This class keeps nothing
        // from the response.
        return repo.doQueryDataByPostReturnBean(
            "appshop/doAddAppUserClick",
            getRequestBaseBean(data)
        )
                .async().doOnSuccess {

                }.doOnError {

                }.doFinally {

                }
    }

    /**
     * Stores the keepers and puts the first one into the level 1 header through addHouseSer.
     */
    fun getCommunityService(data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("partner/doQueryProjectStaffMy", getRequestBaseBean(data))
                .async().doOnSuccess {
                    guanJiaList = gson.fromJson(
                        gson.toJson(it.body.data),
                        object : TypeToken<ArrayList<GuanJiaBean>>() {}.type
                    )
                    addHouseSer(0, guanJiaList)
                }
                .doFinally {

                }
    }

    /**
     * Stores the results and shows up to four of them in the level 2 header through addService.
     */
    fun getDuoWeiGuanjia(data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("unioncms/doQueryLabelPaginationC", getRequestBaseBean(data))
                .async().doOnSuccess {
                    guanJiaDuoWeiList = gson.fromJson(
                        gson.toJson(it.body.data),
                        object : TypeToken<ArrayList<GuanJiaDuoWeiBean>>() {}.type
                    )
                    addService(1, guanJiaDuoWeiList)
                }
                .doFinally {

                }
    }

    /**
     * Holds the last successful doQueryIsShowCardBags result. It is lateinit, so read it only
     * after that call has succeeded.
     */
    lateinit var cadrBagsIsShow: CardBagsIsShowDataBean.Body
    fun doQueryIsShowCardBags(data: Map<String, Any?>): Single<BaseResponse> {
        return repo.doQueryDataByPostReturnBean(
            "coupon/doQueryUserCoupons",
            getRequestBaseBean(HashMap())
        )
                .async().doOnSuccess {
                    cadrBagsIsShow =
                        gson.fromJson(gson.toJson(it.body), CardBagsIsShowDataBean.Body::class.java)
                }.doOnError {

                }.doFinally {

                }
    }


    /**
     * Replaces homeShopList with the parsed items. Clearing happens in doOnSuccess, so a failed
     * request leaves the previous items in place.
     */
    fun getShopItemForUser(data: Map<String, Any?>): Single<BaseNetListDataBean<Any>> {
        return repo.doQueryDataByPost("item/doQueryItemListForUser", getRequestBaseBean(data))
                .async().doOnSuccess {
                    homeShopList.clear()
                    val string = gson.toJson(it.body.data)
                    val list = gson.fromJson<List<HomeShopBean>>(
                        string,
                        object : TypeToken<ArrayList<HomeShopBean>>() {}.type
                    )
                    homeShopList.addAll(list)
                }
                .doFinally {

                }
    }


}
