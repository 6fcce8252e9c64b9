/*
 * Builds and drives the home screen of the app. onAttach injects the view model, and initView
 * binds three RecyclerViews to collections the view model owns, sets click routing for menu,
 * banner, notice, shop and content items, and registers a refresh broadcast receiver. loadData
 * fires a batch of lifecycle-bound requests; each one fills view-model lists or PrefsUtils keys,
 * and the fragment then shows or hides its sections. The PrefsUtils keys "current_type",
 * "project_id" and "community_name" are written by getHouseUserList and read by the shop, menu and
 * title code. loadData runs on every onResume, and again whenever the fragment becomes visible
 * after its first load.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.bingoogolapple.bgabanner.transformer.DepthPageTransformer

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentHomeNewBinding
import com.sollenia.dsclient.helper.Constants
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.navigateToWebActivityShowTitle
import com.sollenia.dsclient.helper.navigateToWebActivityWithListener
import com.sollenia.dsclient.helper.navigateToWebShareActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.DialogUtils
import com.sollenia.dsclient.helper.utils.NetUtil
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.HomeContentAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.HomeShopAdapter
import com.sollenia.dsclient.model.data.AdImg
import com.sollenia.dsclient.model.data.AppList
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.GuanJiaBean
import com.sollenia.dsclient.model.data.GuanJiaDuoWeiBean
import com.sollenia.dsclient.model.data.HomeShopBean
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.MineHouseList
import com.sollenia.dsclient.model.data.NoticeList
import com.sollenia.dsclient.model.data.ReadNum
import com.sollenia.dsclient.model.data.SkinResponse
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.TopicDetailNewActivity
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel
import com.sollenia.dsclient.view.function.adapter.MenuRecyclerGridAdapter
import com.sollenia.dsclient.view.function.entity.MenuItem
import com.sollenia.dsclient.view.function.recyclerview.OnRecyclerItemClickListener
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel
import com.sollenia.dsclient.view.home.viewmodel.HomeActivityBean
import com.sollenia.dsclient.view.home.viewmodel.HomeBaseBean
import com.sollenia.dsclient.view.home.viewmodel.HomeContentBean
import com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew
import com.sollenia.dsclient.view.home.viewmodel.ServiceListItemViewModel
import com.sollenia.dsclient.view.home.viewmodel.SldjtListItemViewModel
import com.sollenia.dsclient.view.house.ConvenientInformationActivity
import com.sollenia.dsclient.view.house.PropertyPaymentActivity
import com.sollenia.dsclient.view.mine.ChooseOrderTSBYActivity
import com.sollenia.dsclient.view.mine.InviteVisitorListActivity
import com.sollenia.dsclient.view.mine.MoreServiceActivity
import com.sollenia.dsclient.view.mine.card.MineCardBagsActivity
import com.sollenia.dsclient.view.rentalsale.HouseRentalSaleActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import com.youth.banner.loader.ImageLoader

import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Implements ListPresenter so the same instance can be set as both presenter and listPresenter in
 * the binding; onClick handles the presenter's view clicks.
 */
class HomeFragmentNew : BaseFragment<FragmentHomeNewBinding>(), ListPresenter {
    /**
     * 是否初始化
     */
    protected var isCreate = false

    //注册广播接收器
    var mRecyclerUpdateReceiver: RecyclerUpdateReceiver? = null

    //dagger
    @Inject
    lateinit var viewModel: HomeViewModelNew
    /**
     * Backing list of mMenuAdapter. addMenu rebuilds it in place, with clear and then add, so the
     * adapter keeps the same instance; after each rebuild its last entry is the item carrying
     * ID_ADD_ITEM.
     */
    var mFavList: MutableList<MenuItem> = ArrayList()

    //“+”按钮的 我的服务itemId
    val ID_ADD_ITEM = -1
    /**
     * Filled by loadH5 on a successful response and sent as the "url" extra to
     * MoreServiceActivity. Until that response arrives, the extra is an empty string.
     */
    var billList = ""
    /**
     * Filled by loadH5. The level-3 header click treats "" and the text "null" as no link.
     */
    var activityH5Url: String = ""
    var addInviteForUserUrl: String = ""

    /**
     * Created on first use with mFavList itself, so later in-place edits to that list appear after
     * a notifyDataSetChanged.
     */
    private val mMenuAdapter by lazy {
        MenuRecyclerGridAdapter(
            mFavList
        )
    }

    /**
     * Wraps the view model's shop list. loadDShopItem refreshes this adapter in doFinally;
     * loadData's visitor branch clears the list and notifies it.
     */
    private val mShopAdapter by lazy { HomeShopAdapter(viewModel.getHomeShopList()) }

    /**
     * Adapter data is the view model's observable list; the callback registered in initView
     * forwards each list change to it.
     */
    private val mAdapter: HomeContentAdapter by lazy { HomeContentAdapter(viewModel.observableList) }

    /**
     * StateModel of the view model; loadApp calls showEmpty and hideEmpty on it.
     */
    override fun getState(): StateModel
        = viewModel.state
    /**
     * Shared by addMenu for its JSON round-trip conversions.
     */
    var gson = Gson()

    /**
     * Injection happens right after super, before initView. The lazy adapters and binding
     * variables need viewModel in place by the time initView runs.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    /**
     * Order matters here. initMenu runs first, which creates mMenuAdapter and registers the
     * receiver; the adapters are then attached; last, the list callback and click listeners are
     * set.
     */
    override fun initView() {
        setToolbar(mBinding.toolbar, mBinding.appMsg)

        initMenu()

        initSmartRefreshLayout()

        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.listPresenter = this

        // In and out animations for the notice view, which plays them when it switches between the
        // rows setView adds.
        mBinding.noticeVf.setInAnimation(context, R.anim.anim_marquee_in)
        mBinding.noticeVf.setOutAnimation(context, R.anim.anim_marquee_out)

        mBinding.forYouSelected.title.text =
            resources.getString(R.string.for_you_selected)

        // Two-column content grid. Span sizes come from mAdapter.setSpanSizeLookup, which loadData
        // calls after the sections are rebuilt. Nested scrolling is off so this list moves with
        // the outer scroll container.
        mBinding.contentRecycler.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.contentRecycler.adapter = mAdapter
        mBinding.contentRecycler.isNestedScrollingEnabled = false

        // Four-column menu grid backed by mFavList.
        mBinding.menuRecycler.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.menuRecycler.adapter = mMenuAdapter
        mBinding.menuRecycler.isNestedScrollingEnabled = false

        // Single horizontal row of shop items.
        mBinding.shopRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.shopRecycler.adapter = mShopAdapter
        mBinding.shopRecycler.isNestedScrollingEnabled = false
        //监听数据集合变化
        viewModel.observableList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<HomeContentBean>>() {
            // A bulk change falls back to a full redraw.
            override fun onChanged(sender: ObservableList<HomeContentBean>?) {
                mAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<HomeContentBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<HomeContentBean>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<HomeContentBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // The whole inserted range is reported to the adapter.
                mAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<HomeContentBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }
        })
        // A row is either a HomeBaseBean leaf, which goes to doClickEvent, or a HomeContentBean
        // section header, which is handled by its level. Level 2 opens MultidimensionalActivity, 3
        // opens activityH5Url, 4 opens the view model's convenience list URL, 5 opens
        // SlDJTListActivity and 6 posts "home_two" on RxBus. Any other level does nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.getObservableList().size) {
                return@setOnItemClickListener
            }
            if (viewModel.getObservableList()[position] is HomeBaseBean<*>) {
                val absTemp: HomeBaseBean<*> =
                    viewModel.getObservableList().get(position) as HomeBaseBean<*>
                doClickEvent(absTemp)
            } else if (viewModel.getObservableList()[position] is HomeContentBean) {
                val homeContentBean: HomeContentBean =
                    viewModel.getObservableList().get(position) as HomeContentBean
                when (homeContentBean.getLevel()) {
                    2 -> {
                        startActivity(
                            Intent(
                                activity,
                                MultidimensionalActivity::class.java
                            )
                        )
                    }
                    3 -> {
                        // Both an empty value and the literal text "null" count as no link, and a
                        // toast is shown instead of navigating. The same check applies to the
                        // level-4 URL below.
                        if (activityH5Url != "" && activityH5Url != "null") {
                            navigateToWebActivity(
                                mContext,
                                BrowerActivity::class.java,
                                "",
                                Utils.getH5QueryParam(activityH5Url)
                            )
                        } else {
                            toast("后台暂未配置跳转链接")
                        }
                    }
                    4 -> {//便民服务
                        // Analytics event is recorded before the URL check, so it is counted even
                        // when no link is configured.
                        MobclickAgent.onEvent(mContext, "convenience_services_more")
                        val url = viewModel.getConvienListUrl().get().toString()
                        if (url != "" && url != "null") {
                            navigateToWebActivity(
                                mContext,
                                BrowerActivity::class.java,
                                "",
                                Utils.getH5QueryParam(url)
                            )
                        } else {
                            toast("后台暂未配置跳转链接")
                        }
                    }
                    5 -> {
                        startActivity(Intent(activity, SlDJTListActivity::class.java))
                    }
                    6 -> {
                        // This header does not navigate on its own; it posts "home_two" for
                        // whichever RxBus subscriber handles it.
                        RxBus.getDefault().post("home_two")
                    }
                    else -> {
                    }
                }
            }
        }
        // Only the praise view on a type-6 item changes state. Example: praiseCount "5" and
        // clickcount false send the request, then set the count to "6", existMyPraise to "1" and
        // clickcount to true; a second tap restores "5" and "0".
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.getObservableList().size) {
                return@setOnItemChildClickListener
            }
            if (viewModel.getObservableList()[position] is HomeBaseBean<*>) {
                val absTemp: HomeBaseBean<*> =
                    viewModel.getObservableList().get(position) as HomeBaseBean<*>
                if (view?.id == R.id.tv_praise) {
                    if (absTemp.itemType == 6) {
                        val viewModelNew: CommunityItemNewViewModel =
                            absTemp.obj as CommunityItemNewViewModel
                        // praiseCount must hold an integer string; toInt throws
                        // NumberFormatException otherwise.
                        var praiseCount = viewModelNew.praiseCount.toInt()
                        // The request is sent before the local toggle. praise ignores the result,
                        // so the count shown here is not reverted when the request fails.
                        praise(position, viewModelNew.bbsId)
                        if (viewModelNew.clickcount) {
                            --praiseCount
                        } else {
                            ++praiseCount
                        }
                        viewModelNew.setPraiseCount(praiseCount.toString())
                        viewModelNew.setExistMyPraise(if (viewModelNew.clickcount) "0" else "1")
                        viewModelNew.clickcount = !viewModelNew.clickcount
                        // Copies the new values into the bean, because a later tap passes that
                        // bean to TopicDetailNewActivity, which then gets the current count.
                        viewModelNew.bean?.praiseCount = viewModelNew.praiseCount
                        viewModelNew.bean?.isExistMyPraise = viewModelNew.isExistMyPraise
                        mAdapter.notifyDataSetChanged()
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        // Opens the item's detail page with "&projectId=" and the stored project_id appended.
        // Example: "…/item?id=7" with project "42" gives "…/item?id=7&projectId=42". The "&" form
        // assumes the URL already has a query string. An empty detail URL shows a toast instead.
        mShopAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.getHomeShopList().size) {
                return@setOnItemClickListener
            }
            val bean: HomeShopBean =
                viewModel.getHomeShopList().get(position) as HomeShopBean
            if (TextUtils.isEmpty(bean.itemDetailH5Url)) {
                toast("商品详情地址为空")
                return@setOnItemClickListener
            }

            navigateToWebActivityShowTitle(
                mContext,
                BrowerActivity::class.java,
                "",
                bean.itemDetailH5Url + "&projectId=" + PrefsUtils.getInstance()
                    .getString("project_id", ""),false
            )
        }

        // A child-view click behaves the same as a click on the whole shop item.
        mShopAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (i > viewModel.getHomeShopList().size) {
                return@setOnItemChildClickListener
            }
            val bean: HomeShopBean =
                viewModel.getHomeShopList().get(i) as HomeShopBean
            if (TextUtils.isEmpty(bean.getItemDetailH5Url())) {
                toast("商品详情地址为空")
                return@setOnItemChildClickListener
            }
            navigateToWebActivityShowTitle(
                mContext,
                BrowerActivity::class.java,
                "",
                bean.itemDetailH5Url + "&projectId=" + PrefsUtils.getInstance()
                    .getString("project_id", ""),false
            )
        }
        operateBus()
        // Opens the card-bag screen. loadIsShowCoupon controls whether this icon is visible.
        mBinding.imgCoupon.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    MineCardBagsActivity::class.java
                )
            )
        }
    }

    /**
     * Sends the praise request for a topic id, bound to the fragment lifecycle. Success and error
     * results are both ignored.
     */
    @SuppressLint("CheckResult")
    fun praise(position: Int, id: String) {
        viewModel.attemptToAddPraise(id).compose(bindToLifecycle())
            .subscribe({ }, { t: Throwable? -> t?.let { } })
    }

    /**
     * Sets up menu routing, both banners' click handling, the refresh receiver and the initial
     * title. initView calls it before the adapters are attached.
     */
    private fun initMenu() {
        mMenuAdapter.type = "0"
        mMenuAdapter.setOnRecyclerItemClickListener(object :
            OnRecyclerItemClickListener<MenuItem?> {
            override fun onItemClick(
                view: View,
                item: MenuItem?,
                position: Int,
                viewType: Int
            ) {
                // The adapter must never pass a null item; the !! throws otherwise.
                if (item!!.itemId == ID_ADD_ITEM) {
                    //点击部分
                    startActivity(
                        Intent(
                            activity,
                            MoreServiceActivity::class.java
                        ).putExtra("url", billList)
                    )
                } else {
                    doClickMenuEvent(item)
                }
            }
        })
        // The banner position indexes getUrlList, which must stay parallel to the banner images.
        // URLs containing "insuranceList" open through navigateToWebActivityWithListener with the
        // extra arguments "4", "", "0"; any other non-empty URL opens a plain web page. An empty
        // URL does nothing.
        mBinding.banners.setOnBannerListener { position ->
            if (viewModel.getUrlList().size >= position && position >= 0
            ) {
                if (!TextUtils.isEmpty(viewModel.getUrlList()[position])
                ) {
                    if (viewModel.getUrlList()[position].contains("insuranceList")) {
                        navigateToWebActivityWithListener(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(viewModel.getUrlList().get(position)),
                            "4",
                            "",
                            "0"
                        )
                    } else {
                        navigateToWebActivity(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(viewModel.getUrlList().get(position))
                        )
                    }
                }
            }
        }
        // Same routing as the top banner, but indexed into the home-ad URL list that pairs with
        // the second banner's images.
        mBinding.bannerstwo.setOnBannerListener { pos ->
            if (viewModel.getHomeAdUrlList().size >= pos && pos >= 0) {
                if (!TextUtils.isEmpty(viewModel.getHomeAdUrlList().get(pos))) {
                    if (viewModel.getHomeAdUrlList().get(pos).contains("insuranceList")) {
                        navigateToWebActivityWithListener(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(viewModel.getHomeAdUrlList().get(pos)),
                            "4",
                            "",
                            "0"
                        )
                    } else {
                        navigateToWebActivity(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(viewModel.getHomeAdUrlList().get(pos))
                        )
                    }
                }
            }
        }

        //注册一个广播接收器，接收对RecyclerView的数据进行更新的广播
        mRecyclerUpdateReceiver = RecyclerUpdateReceiver()
        // Listens for the "refreshMainListData" action at priority 1000. The receiver is
        // registered on mContext, so onDestroy must unregister it on the same context.
        val filter = IntentFilter()
        filter.setPriority(1000)
        filter.addAction("refreshMainListData")
        mContext.registerReceiver(mRecyclerUpdateReceiver, filter)
        //更改主页社区项目
        mBinding.tvTitle.text = PrefsUtils.getInstance().getString("community_name", "示范家园")
    }

    /**
     * 点击菜单
     */
    private fun doClickMenuEvent(item: MenuItem) {
        // The click is reported first through doAddAppClick with the item's appId; the result is
        // not awaited. The visitor check follows, then the appCode switch. Codes not listed reach
        // the generic part below, which checks again for a "VISIT" current_type and then opens
        // item.url.
        val map: MutableMap<String, Any> = HashMap()
        map["appId"] = item.appId
        val subscribe = viewModel.doAddAppClick(map).subscribe({ }, { t: Throwable? -> t?.let { } })
        if (subscribe.isDisposed) {
        }
        //如果是访客
        if (Utils.isVisitor() && item.visitorAccess == "N") {
            showVisitDialog()
            return
        } else {

            when (item.appCode) {
                "sqhd" -> {//社区活动
                    RxBus.getDefault().post("community_ac")
                    return
                }
                "fwzs" -> {//房屋租售
                    startActivity(Intent(mContext, HouseRentalSaleActivity::class.java))
                    return
                }
                "slsc" -> {//商城
                    RxBus.getDefault().post("community_shop")
                    return
                }
                "wyjf" -> {//物业缴费
                    MobclickAgent.onEvent(mContext, "property_payment")
                    startActivity(Intent(activity, PropertyPaymentActivity::class.java))
                    return
                }
                "yjkm" -> {//一键开门
                    DialogUtils.showCompleteDialog(
                        mContext,
                        "安和",
                        "邻里悦居",
                        "功能开发中，敬请等待"
                    )
                    return
                }
                "fkyq" -> {//访客邀请
                    // These codes also require a non-visitor current_type. getHouseUserList sets
                    // it to "VISIT" when the user has no houses.
                    if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                        showVisitDialog()
                        return
                    }
                    navigateToActivity(mContext, InviteVisitorListActivity::class.java, "")
                    return
                }
                "tsby" -> {//投诉报事
                    startActivity(Intent(activity, ChooseOrderTSBYActivity::class.java))
                    return
                }
                "wpzh" -> {//闲置处理
                    RxBus.getDefault().post("community_XianZhi")
                    return
                }
                "bmxx" -> {//便民信息
                    startActivity(Intent(activity, ConvenientInformationActivity::class.java))
                    return
                }
                "bsbx" -> {//报事保修
                    if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                        showVisitDialog()
                        return
                    }
                    if (TextUtils.isEmpty(item.url)) {
                        toast(item.appName + "的地址为空")
                    } //友盟统计
                    MobclickAgent.onEvent(
                        mContext, item.appName
                    )
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        Utils.getH5QueryParam(item.url)
                    )
                    return
                }
                "hotline" -> {//客服电话
                    MobclickAgent.onEvent(mContext, "customer_service_telephone_numbers")
                    // Reads the phone bean that loadPhone fills. If that request has not completed
                    // or returned no number, the user gets a toast instead of a call.
                    if (TextUtils.isEmpty(viewModel.getProjectPhoneBean().staffPhone)) {
                        toast("暂无管家电话")
                        return
                    }
                    Utils.call(mContext, viewModel.getProjectPhoneBean().staffPhone)
                    return
                }
            }
        }
        // Reached only by appCodes the switch does not handle. A stored "VISIT" type blocks them
        // even when visitorAccess allows it.
        if (PrefsUtils.getInstance().getString("current_type")
                .equals("VISIT")
        ) {
            showVisitDialog()
            return
        }

        if (TextUtils.isEmpty(item.url)) {
            toast(item.appName + "的地址为空")
            return
        }

        if (item.url != null) {
            navigateToWebActivity(
                mContext,
                BrowerActivity::class.java,
                "",
                item.url
            )
        }

    }

    /**
     * Runs on the first load, on each onResume and on visibility changes after the first load.
     * addData resets the sections first. The remaining loaders are asynchronous and finish in any
     * order, and each updates only its own section.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.addData()
        loadApp()
        isCreate = true
        uploadLog()
        getHouseUserList()
        loadBanner()
        loadBanner2()
        loadNotice()
        // A missing "current_type" defaults to "VISIT". Until getHouseUserList stores a type, the
        // shop section is therefore treated as a visitor's and hidden.
        if (!PrefsUtils.getInstance().getString("current_type", "VISIT").equals("VISIT")) {
            loadDShopItem()
        } else {
            // Clears and notifies only when items exist, then hides the shop section.
            if (viewModel.getHomeShopList().size > 0) {
                viewModel.getHomeShopList().clear()
                mShopAdapter.notifyDataSetChanged()
            }
            showShop(false)
        }
        loadSldjt()
        loadTopic()
        loadH5()
        loadMsgNum()
        loadPhone()
        loadIsShowCoupon()
        // Span sizes are set again after addData has rebuilt the content list.
        mAdapter.setSpanSizeLookup()
        // The refresh indicator closes after a fixed 2000 ms, whether or not the requests have
        // finished.
        mBinding.refreshLayout.postDelayed({ mBinding.refreshLayout.finishRefresh() }, 2000L)
    }

    /**
     * true shows the "for you" shop section and false removes it from layout (GONE).
     */
    private fun showShop(b: Boolean) {
        if (!b) {
            mBinding.forYouSelectedLl.visibility = View.GONE
        } else {
            mBinding.forYouSelectedLl.visibility = View.VISIBLE
        }
    }

    /**
     * 管家电话
     */
    private fun loadPhone() {
        // The view model keeps the phone result for the "hotline" menu code; this method ignores
        // the emitted value.
        viewModel.projectPhone.compose(bindToLifecycle())
            .subscribe({ }, { t: Throwable? -> t?.let { } })
    }

    /**
     * 是否显示卡包
     */
    private fun loadIsShowCoupon() {
        // Sends an empty parameter map. On respCode 0 it reads the flag from the view model's
        // card-bag bean: "N" hides the coupon icon, and any other value, null included, shows it.
        val map: MutableMap<String, Any> = HashMap()
        viewModel.doQueryIsShowCardBags(map).compose(bindToLifecycle())
            .subscribe(object : Consumer<BaseResponse> {
                override fun accept(baseResponse: BaseResponse?) {
                    // A null response makes !! throw inside onNext; RxJava 2 sends that to the
                    // error consumer, which ignores it.
                    if (baseResponse!!.head.respCode == 0) {
                        if ("N" == viewModel.getCadrBagsIsShow().flag) {
                            mBinding.imgCoupon.visibility = View.GONE
                        } else {
                            mBinding.imgCoupon.visibility = View.VISIBLE
                        }
                    }
                }
            }, { t: Throwable? -> t?.let { } })
    }

    /**
     * An unread count above 0 posts "unread" and shows the red message icon. A count of 0 or less
     * posts "hasRead" and shows the normal icon.
     */
    private fun loadMsgNum() {
        viewModel.attemptToGetdoQueryUserMsgNum().compose(bindToLifecycle())
            .subscribe(object : Consumer<ReadNum> {
                override fun accept(num: ReadNum?) {
                    if (num!!.head.respCode == 0) {
                        if (num.head.respCode == 0) {
                            if (num.body.unReadNum > 0) {
                                RxBus.getDefault().post("unread")
                                mBinding.appMsg.setImageDrawable(
                                    mContext.resources.getDrawable(
                                        R.drawable.ic_message_home_red
                                    )
                                )
                            } else {
                                RxBus.getDefault().post("hasRead")
                                mBinding.appMsg.setImageDrawable(
                                    mContext.resources.getDrawable(
                                        R.drawable.ic_message_home_nor
                                    )
                                )
                            }
                        }
                    }
                }
            }, { t: Throwable? -> t?.let { } })
    }

    /**
     * Loads the "homepage_ad" images. An empty ad list hides the second banner; otherwise it gets
     * images, titles and the depth page transformer, with auto-play off so it changes only on
     * swipe. Clicks use the parallel home-ad URL list.
     */
    private fun loadBanner2() {
        viewModel.attemptToGetAdImg("homepage_ad").compose(bindToLifecycle())
            .subscribe(object : Consumer<AdImg> {
                override fun accept(adImg: AdImg?) {
                    if (adImg!!.head.respCode == 0) {
                        // Each successful response installs a new Glide image loader before the
                        // images are set.
                        mBinding.bannerstwo.setImageLoader(object : ImageLoader() {
                            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                                Glide.with(context).load(path).into(imageView)
                            }
                        })
                        if (viewModel.getHomeAdList().size == 0) {
                            mBinding.bannerstwo.visibility = View.GONE
                        } else {
                            mBinding.bannerstwo.visibility = View.VISIBLE
                            mBinding.bannerstwo.setImages(viewModel.getHomeAdList())
                            mBinding.bannerstwo.setBannerTitles(viewModel.getHomeAdTitleList())
                            mBinding.bannerstwo.setBannerStyle(0)
                            mBinding.bannerstwo.setIndicatorGravity(7)
                            mBinding.bannerstwo.setClipChildren(true)
                            mBinding.bannerstwo.isAutoPlay(false)
                            mBinding.bannerstwo.setPageTransformer(true, DepthPageTransformer())
                            mBinding.bannerstwo.start()
                        }
                    }
                }
            }, { t: Throwable? -> t?.let { } })
    }

    /**
     * expanData runs in doFinally, so the sections are expanded whether the topic request succeeds
     * or fails. An error is passed to the callback and ignored.
     */
    private fun loadTopic() {
        viewModel.getTopic(true).compose(bindToLifecycle()).doFinally {
            expanData()
        }.subscribe { _, t2 -> t2?.let { } }
    }

    /**
     * 按条目类型处理点击
     * @param homeBaseBean
     */
    private fun doClickEventByView(homeBaseBean: HomeBaseBean<*>) {
        // Dispatches on the item type: 1 and 2 pass their bean to the next activity as Gson JSON
        // under "guanJiaBean", 3 to 5 open web pages and 6 opens the topic detail. Any other type
        // is ignored.
        when (homeBaseBean.getItemType()) {
            1 -> {//管家
                val guanJiaBean: GuanJiaBean = homeBaseBean.obj as GuanJiaBean
                // Type 1 gets the keeper count from the view model before it is serialized, so the
                // JSON includes that count.
                guanJiaBean.setCount(viewModel.getKeeperCount())
                startActivity(
                    Intent(mContext, HousekeeperActivity::class.java)
                        .putExtra("guanJiaBean", Gson().toJson(guanJiaBean))
                )
            }
            2 -> {//多维
                val multBean: GuanJiaDuoWeiBean =
                    homeBaseBean.obj as GuanJiaDuoWeiBean
                val intent: Intent = Intent(mContext, MultidimensionalDetailActivity::class.java)
                intent.putExtra("guanJiaBean", Gson().toJson(multBean))
                startActivity(intent)
            }
            3 -> {
                //热门活动
                val dataFactoryListBean: HomeActivityBean.DataFactoryListBean =
                    homeBaseBean.obj as HomeActivityBean.DataFactoryListBean
                MobclickAgent.onEvent(mContext, "hot_activity_detail")
                // Needs both an activityVo and a non-empty h5Url; otherwise a toast is shown. A
                // missing share URL is replaced by "" before navigation.
                if (dataFactoryListBean.activityVo != null && !TextUtils.isEmpty(dataFactoryListBean.activityVo.h5Url)) {
                    var shareUrl = dataFactoryListBean.activityVo.shareH5Url
                    if (TextUtils.isEmpty(shareUrl)) {
                        shareUrl = ""
                    }
                    navigateToWebShareActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        dataFactoryListBean.activityVo.h5Url,
                        shareUrl
                    )
                } else {
                    toast("当前活动没有详情地址~~")
                }
            }
            4 -> {
                //便民服务
                val model: ServiceListItemViewModel =
                    homeBaseBean.obj as ServiceListItemViewModel
                MobclickAgent.onEvent(mContext, "convenience_services_detail")
                // url must be non-null, since .length is read directly; an empty URL does nothing.
                if (model.url.length > 0) {
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        model.url
                    )
                }
            }
            5 -> {
                val model: SldjtListItemViewModel = homeBaseBean.obj as SldjtListItemViewModel
                if (model.url.length > 0) {
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        model.url
                    )
                }
            }
            6 -> {
                //社区话题
                val model: CommunityItemNewViewModel =
                    homeBaseBean.obj as CommunityItemNewViewModel
                navigateToActivity(
                    mContext,
                    TopicDetailNewActivity::class.java,
                    model.bean!!, "NORMAL"
                )
            }
            else -> {
            }
        }
    }

    /**
     * 处理列表条目点击
     * @param homeBaseBean
     */
    private fun doClickEvent(homeBaseBean: HomeBaseBean<*>) {
        // Handles the leaf items the content list can click; only types 5 and 6 navigate, and all
        // other types are ignored.
        when (homeBaseBean.itemType) {
            5 -> {
                val model: SldjtListItemViewModel = homeBaseBean.obj as SldjtListItemViewModel
                if (model.url.length > 0) {
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        model.url
                    )
                }
            }
            6 -> {
                //社区话题
                val model: CommunityItemNewViewModel =
                    homeBaseBean.obj as CommunityItemNewViewModel
                // The model's bean must be set; the !! throws when it is null.
                navigateToActivity(
                    mContext,
                    TopicDetailNewActivity::class.java,
                    model.bean!!, "NORMAL"
                )
            }
            else -> {
            }
        }
    }

    /**
     * Same pattern as loadTopic: the request ends with expanData, and errors are ignored.
     */
    private fun loadSldjt() {
        viewModel.slDjt.compose(bindToLifecycle()).doFinally {
            expanData()
        }.subscribe { _, t2 -> t2?.let { } }
    }

    /**
     * On respCode 0 with a non-empty list the notice rows are rebuilt. An empty list or an error
     * leaves the rows from the previous load in place.
     */
    fun loadNotice() {
        viewModel.attemptToGtNoticeList().compose(bindToLifecycle())
            .subscribe(object : Consumer<NoticeList> {
                override fun accept(list: NoticeList?) {
                    if (list!!.head.respCode == 0) {
                        if (!list.body.data.isEmpty()) {
                            setView(list.body.data)
                        }
                    }
                }
            }, { t: Throwable? -> t?.let { } })
    }

    /**
     * 设置公告文字
     *
     * @param data
     */
    private fun setView(data: List<NoticeList.Body.Data>) {
        // Clears the notice view, then adds one inflated row per notice; the rows keep the order
        // of data.
        mBinding.noticeVf.removeAllViews()
        var i: Int = 0
        val dataSize = data.size
        while (i < dataSize) {
            val view: View = LayoutInflater.from(mContext).inflate(
                R.layout.home_news_topics_item, null
            )
            // The root of home_news_topics_item must be a LinearLayout, or this cast throws
            // ClassCastException.
            val viewLL: LinearLayout = view as LinearLayout
            val pointerView: TextView =
                viewLL.findViewById(R.id.tv_new)
            pointerView.setText(data[i].title)
            // A Kotlin lambda captures the var i by reference, so using it in the listener would
            // read its final value, dataSize, at click time. Copying it to index pins each row to
            // its own entry; for example, row 1 opens data[1].url.
            val index = i
            viewLL.setOnClickListener {
                navigateToWebActivity(
                    mContext,
                    BrowerActivity::class.java,
                    "",
                    data[index].url, ""
                )
            }
            mBinding.noticeVf.addView(viewLL)
            i++
        }
    }

    /**
     * Stores three URLs on respCode 0. A failed or non-zero response keeps the values from the
     * last successful load.
     */
    private fun loadH5() {
        viewModel.getdoQueryH5Url().compose(bindToLifecycle())
            .subscribe(object : Consumer<MineCenterUrl> {
                override fun accept(baseResponse: MineCenterUrl?) {
                    if (baseResponse!!.head.respCode == 0) {
                        billList = baseResponse.body.billList
                        activityH5Url = baseResponse.body.activityH5Url
                        addInviteForUserUrl = baseResponse.body.addInviteForUserUrl
                    }
                }
            }, { t: Throwable? -> t?.let { } })
    }

    /**
     * Asks for one page of shop items, with start 1, length 6 and ascending sort. doFinally shows
     * the section only when the list is non-empty, and it notifies the adapter after either
     * success or error.
     */
    private fun loadDShopItem() {
        val map: MutableMap<String, Any> = HashMap()
        map["draw"] = 1
        map["length"] = 6
        map["sortDirection"] = "asc"
        map["start"] = 1
        viewModel.getShopItemForUser(map).compose(bindToLifecycle()).doFinally {
            if (viewModel.getHomeShopList().size == 0) {
                mBinding.forYouSelectedLl.visibility = View.GONE
            } else {
                mBinding.forYouSelectedLl.visibility = View.VISIBLE
            }
            mShopAdapter.notifyDataSetChanged()
        }.subscribe({ }, { t: Throwable? -> t?.let { } })
    }

    /**
     * expandAll opens every header; headers without sub-items then have their isExpanded flag
     * reset to false, so they do not count as expanded later. loadTopic and loadSldjt each call
     * this when they finish.
     */
    private fun expanData() {
        mAdapter.expandAll()
        for (homeBeanBase in viewModel.getObservableList()) {
            if (homeBeanBase is HomeContentBean) {
                val homeItemContentBean: HomeContentBean = homeBeanBase
                if (!homeItemContentBean.hasSubItem()) {
                    if (homeItemContentBean.isExpanded) {
                        homeItemContentBean.isExpanded = false
                    }
                }
            }
        }
    }

    /**
     * 清空子项数据
     */
    private fun clearSubItem() {
        var i: Int = 0
        for (homeBaseBean in viewModel.getObservableList()) {
            val homeBeanBase: MultiItemEntity = homeBaseBean as MultiItemEntity
            if (homeBeanBase is HomeContentBean) {
                val homeItemContentBean: HomeContentBean = homeBeanBase
                if (homeItemContentBean.hasSubItem()) {
                    mAdapter.collapse(i)
                    homeItemContentBean.subItems.clear()
                    if (homeItemContentBean.isExpanded) {
                        homeItemContentBean.isExpanded = false
                    }
                }
            }
            i++
        }
    }

    /**
     * 负责加载图片
     */
    @SuppressLint("CheckResult")
    private fun loadBanner() {
        // Clears the image list before the request, so an empty list after the response means no
        // banner images. The fallback imgBanner is then shown instead of the carousel.
        viewModel.imgList.clear()

        viewModel.attemptToGetAdImg("index_banner").compose(bindToLifecycle())
            .subscribe(object : Consumer<AdImg> {
                override fun accept(adImg: AdImg?) {
                    if (adImg!!.head.respCode == 0) {
                        mBinding.banners.setImageLoader(object : ImageLoader() {
                            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                                Glide.with(context).load(path).into(imageView)
                            }
                        })
                        if (viewModel.imgList.size == 0) {
                            mBinding.imgBanner.visibility = View.VISIBLE
                            mBinding.banners.visibility = View.GONE
                        } else {
                            mBinding.imgBanner.visibility = View.GONE
                            mBinding.banners.visibility = View.VISIBLE
                            mBinding.banners.setImages(viewModel.imgList)
                            mBinding.banners.setBannerTitles(viewModel.titleList)
                            // The top banner auto-advances every 3000 ms.
                            mBinding.banners.setDelayTime(3000)
                            mBinding.banners.setBannerStyle(1)
                            mBinding.banners.setIndicatorGravity(7)
                            mBinding.banners.setPageTransformer(true, DepthPageTransformer())
                            mBinding.banners.start()
                        }
                    }
                }
            }, { t: Throwable? -> t?.let { } })

    }

    @SuppressLint("CheckResult")
    private fun loadApp() {
        // Non-empty data caches the whole AppList in prefs under "app_list", hides the empty
        // state, maps each entry to an AppListItemViewModel and rebuilds the menu. Empty data or a
        // non-zero respCode clears the list and calls showEmpty(1). A null response changes
        // nothing.
        viewModel.attemptToAppLists().compose(bindToLifecycle())
            .subscribe(object : Consumer<AppList?> {
                override fun accept(list: AppList?) {
                    if (list != null) {
                        if (list.head.respCode == 0 && list.body != null) {
                            if (!list.body.data.isEmpty()) {
                                viewModel.appObservableList.clear()
                                PrefsUtils.getInstance().putObject("app_list", list)
                                state.hideEmpty()
                                val list1: List<AppListItemViewModel> =
                                    list.body.data.map { data: AppList.Body.Data ->
                                        AppListItemViewModel(data)
                                    }

                                viewModel.appObservableList.addAll(list1)
                                addMenu()
                            } else {
                                viewModel.appObservableList.clear()
                                state.showEmpty(1)
                            }
                        } else {
                            viewModel.appObservableList.clear()
                            state.showEmpty(1)
                        }
                    }
                }
            }, { t: Throwable? -> t?.let { } })
    }

    /**
     * Each item view model is serialized to JSON and parsed back as a MenuItem, so only fields
     * whose JSON names match carry over. The "more" entry is added last, then the adapter is
     * notified.
     */
    private fun addMenu() {
        mFavList.clear()
        for (model in viewModel.appObservableList) {
            val item: MenuItem =
                gson.fromJson(gson.toJson(model), MenuItem::class.java)
            mFavList.add(item)
        }
        addMoreMenu()
        mMenuAdapter.notifyDataSetChanged()
    }

    /**
     * Adds the trailing entry; its itemId of ID_ADD_ITEM sends clicks to MoreServiceActivity.
     */
    private fun addMoreMenu() {
        val item: MenuItem = MenuItem()
        item.appName = "更多功能"
        item.appCode = "ic_menu_more"
        item.setItemId(ID_ADD_ITEM)
        mFavList.add(item)
    }

    private fun uploadLog() {
        // Stored offline door-open logs are sent only while a network is present; each id is
        // parsed as an Integer and removed once its request is sent, and stored again if it fails
        // or the server refuses it.
        if (NetUtil.isNetworkConnected(mContext)) {
            // The stored list is loaded into the shared Constants.offlineLogList, which the loop
            // below empties as it goes.
            Constants.offlineLogList = PrefsUtils.getInstance().getDataList("offline_log")
            val iterator: MutableIterator<String> = Constants.offlineLogList.iterator()
            if (Constants.offlineLogList != null && !Constants.offlineLogList.isEmpty()) {
                while (iterator.hasNext()) {
                    val logId: String = iterator.next()
                    // Each stored id must be a decimal integer string. Integer.parseInt throws
                    // NumberFormatException otherwise, and the exception leaves this method and
                    // loadData before that id's request is sent.
                    viewModel.attemptToGetdoAddDoorOpenLog(Integer.parseInt(logId)).compose(
                        bindToLifecycle()
                    ).subscribe { r, e ->
                        if (e != null || r.head.respCode != 0) {
                            val pending = PrefsUtils.getInstance().getDataList("offline_log")
                            pending.add(logId)
                            PrefsUtils.getInstance().setDataList("offline_log", pending)
                        }
                    }
                    iterator.remove()
                }
            }
            while (iterator.hasNext()) {
                val password: String = iterator.next()
                Constants.offlineLogList.add(password)
            }
            // Writes back the in-memory list. Example: stored ["3","8"] becomes [] here. If the
            // callback for 8 later reports an error or non-zero code, it reads [] from prefs and
            // stores ["8"].
            PrefsUtils.getInstance().setDataList("offline_log", Constants.offlineLogList)
        } else {
            toast("未检测到网络，请打开网络设置")
        }
    }

    @SuppressLint("Range", "CheckResult")
    private fun getHouseUserList() {
        // A non-empty house list sets current_type to "HOUSE" and disables the title. An empty
        // list sets "VISIT", enables the title and tints a select icon with the skin header font
        // color, or #333333 when no skin is cached. doFinally sets the title from community_name
        // after success or failure.
        viewModel.attemptToGetHouseUserList().compose(bindToLifecycle())
            .doFinally { mBinding.tvTitle.text = PrefsUtils.getInstance().getString("community_name", "") }
            .subscribe(object : Consumer<MineHouseList> {
                override fun accept(list: MineHouseList?) {
                    if (list!!.head.respCode == 0) {
                        if (!list.body.data.isEmpty()) {
                            PrefsUtils.getInstance().putString("current_type", "HOUSE")
                            for (data in list.body.data) {
                                // Only houses marked "Y" write the deliver flag, project name and
                                // project id. With several marked, the last one wins; with none,
                                // the previous values remain.
                                if (data.isDefault == "Y") {
                                    PrefsUtils.getInstance()
                                        .putString("deliver_Flag", data.deliverFlag)
                                    PrefsUtils.getInstance().putString(
                                        "community_name",
                                        data.projectName
                                    )
                                    PrefsUtils.getInstance().putString(
                                        "project_id",
                                        data.projectId
                                    )
                                }
                            }
                            mBinding.tvTitle.isEnabled = false
                        } else {
                            PrefsUtils.getInstance().putString("current_type", "VISIT")
                            mBinding.tvTitle.isEnabled = true
                            val drawable: Drawable = resources
                                .getDrawable(R.drawable.home_icon_select)
                            if (PrefsUtils.getInstance()
                                    .getObject("SKIN_LIST") != null
                            ) {
                                val skinResponse: SkinResponse =
                                    PrefsUtils.getInstance().getObject("SKIN_LIST") as SkinResponse
                                // The skin color string must parse with Color.parseColor, which
                                // throws IllegalArgumentException for a malformed value.
                                drawable.setColorFilter(
                                    Color.parseColor(
                                        skinResponse.body.headFontColor.value
                                    ), PorterDuff.Mode.SRC_ATOP
                                )
                            } else {
                                drawable.setColorFilter(
                                    Color.parseColor("#333333"),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                            }
                            drawable.setBounds(
                                0,
                                0,
                                drawable.intrinsicWidth,
                                drawable.intrinsicHeight
                            )
                        }
                    }
                }
            }, { t: Throwable? -> t?.let { } })
    }

    /**
     * Sets a custom refresh header drawn with the white color resource. Content scrolls to show
     * new items when loading ends, and the footer follows once loading finishes.
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(
            CustomRefreshHeader(
                activity,
                R.color.white
            )
        )
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true) //是否在加载完成时滚动列表显示新的内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    /**
     * Routes clicks bound through the presenter variable. see_more posts the same "community_shop"
     * event as the "slsc" menu code, and tv_title does nothing here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.notice_img, R.id.notice_rl -> startActivity(
                Intent(
                    activity,
                    ServiceBroadcastActivity::class.java
                )
            )
            R.id.tv_title -> {
            }
            R.id.app_msg -> startActivity(Intent(mContext, AppMessageActivity::class.java))
            R.id.fab ->                 //开门
                startActivity(Intent(activity, OpenDoorActivity::class.java))
            R.id.see_more ->                 //跳转 商城
                RxBus.getDefault().post("community_shop")
            else -> {
            }
        }
    }

    /**
     * Reloads only once the first load has set isCreate, so a visibility change before that is
     * ignored.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isCreate) {
                loadData(true)
            }
        }
    }

    /**
     * Each resume shows the bottom bar through RxBus, reloads all sections and starts page
     * tracking; onPause ends that tracking. The title is set from prefs right away, before the
     * requests return.
     */
    override fun onResume() {
        super.onResume()
        RxBus.getDefault().post("showBottomBar")
        loadData(true)

        MobclickAgent.onPageStart("首页")

        val id = PrefsUtils.getInstance().getString("project_id")
        val name = PrefsUtils.getInstance().getString("community_name", "示范家园")
        mBinding.tvTitle.text = name

    }

    @SuppressLint("CheckResult")
    private fun operateBus() {
        RxBus.getDefault().toObservable().map { it.toString() }.subscribe { }
    }

    override fun onPause() {
        super.onPause()

        MobclickAgent.onPageEnd("首页")
    }

    //防止内存泄漏
    override fun onDestroy() {
        if (mRecyclerUpdateReceiver != null) {
            mContext.unregisterReceiver(mRecyclerUpdateReceiver)
        }
        super.onDestroy()
    }

    /**
     * Refresh RecyclerView
     */
    inner class RecyclerUpdateReceiver : BroadcastReceiver() {
        /**
         * Only redraws the menu from the current mFavList; it starts no new request.
         */
        override fun onReceive(context: Context, intent: Intent) {
            mMenuAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Layout inflated into FragmentHomeNewBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_new
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    companion object {
        /**
         * Creates the fragment with no arguments; initArgs reads nothing from the bundle.
         */
        fun newInstance(): HomeFragmentNew {
            return HomeFragmentNew()
        }
    }
}
