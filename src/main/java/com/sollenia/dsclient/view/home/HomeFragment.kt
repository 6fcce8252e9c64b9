/*
 * Drives the home screen: each resume, and each time the fragment becomes visible after setup,
 * loadData starts requests for the house list, app menu, banner and sunshine ads, unread count,
 * notices and H5 links. Depending on a stored delivery flag, it then loads either pre-delivery
 * project links or the post-delivery housekeeper, report, community, activity and service
 * sections. Results come back through RxJava subscriptions tied to the fragment lifecycle. They go
 * straight into views or into URL fields and PrefsUtils keys, which click handlers and later loads
 * read. The four RecyclerView adapters observe lists owned by the injected HomeViewModel, so
 * onAttach must inject it before initView first touches those lazy adapters. Taps arrive through
 * onClick, onItemClick, the app-list listener and the banner delegate, which log analytics events
 * and open native screens or the in-app browser, while RxBus string events carry project-switch
 * and tab requests.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.bgabanner.BGABanner

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.HomeFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.Constants
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.navigateToWebActivityWithListener
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.NetUtil
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.IconMenuAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedActivityAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedCommunityAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedExAdapter
import com.sollenia.dsclient.model.data.AdImg
import com.sollenia.dsclient.model.data.MyHomeNews
import com.sollenia.dsclient.model.data.MyPowerMenuItem
import com.sollenia.dsclient.model.data.SkinResponse
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.TopicDetailNewActivity
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel
import com.sollenia.dsclient.view.home.viewmodel.ActivityNewListItemViewModel
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel
import com.sollenia.dsclient.view.home.viewmodel.HomeViewModel
import com.sollenia.dsclient.view.home.viewmodel.ServiceListItemViewModel
import com.sollenia.dsclient.view.house.HouseKeeperTeamNew3ListActivity
import com.sollenia.dsclient.view.house.PropertyPaymentActivity
import com.sollenia.dsclient.view.house.SubmitRepairActivity
import com.sollenia.dsclient.view.house.TransitedListActivity
import com.sollenia.dsclient.view.mine.ChooseCommunityListActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

/**
 * Serves as the click presenter for the layout and for three list adapters, and as both adapter
 * and delegate of the banner, so banner item binding and taps land in fillBannerItem and
 * onBannerItemClick.
 */
@FragmentScope
class HomeFragment : BaseFragment<HomeFragmentBinding>(), ItemClickPresenter<Any>,
    ListPresenter, BGABanner.Adapter<ImageView, AdImg.Body.Data>,
    BGABanner.Delegate<ImageView, AdImg.Body.Data> {
    /**
     * Created on first access in initView; it reads viewModel, so it must not be touched before
     * onAttach has run the injection.
     */
    private val mAdapter by lazy {
        PagedExAdapter(mContext, viewModel.observableList)
    }
    /**
     * Bound to the view model's community list; setItemPresenter sends taps on its rows to
     * onItemClick, which opens the topic detail screen.
     */
    private val mCommunityAdapter by lazy {
        PagedCommunityAdapter(
            mContext.applicationContext,
            R.layout.home_community_list_item,
            viewModel.observableCommunityList
        ).apply {
            setItemPresenter(this@HomeFragment)
        }
    }
    /**
     * Horizontal list of new activities; taps reach onItemClick, which opens the item's h5Url only
     * when it is not null.
     */
    private val mActivityAdapter by lazy {
        PagedActivityAdapter(
            mContext.applicationContext,
            R.layout.home_activity_list_item,
            viewModel.observableNewActivityList
        ).apply {
            setItemPresenter(this@HomeFragment)
        }
    }
    /**
     * Convenience-service rows; taps go to onItemClick and open the item's url in the browser
     * activity when it is set.
     */
    private val mServiceAdapter by lazy {
        PagedAdapter(
            mContext.applicationContext,
            R.layout.home_services_list_item,
            viewModel.observableServiceList
        ).apply {
            setItemPresenter(this@HomeFragment)
        }
    }

    companion object {
        /**
         * Takes no arguments, which matches the empty initArgs.
         */
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Filled by component.inject in onAttach; the lazy adapters, initView and loadData all read
     * it, so they depend on that call having happened first.
     */
    @Inject
    lateinit var viewModel: HomeViewModel

    /**
     * Built once by initTypeMenu during initView; the menu's click listener dereferences it with
     * !!, relying on that order.
     */
    private var customDialogMenu: CustomPowerMenu<*, *>? = null

    override fun getLayoutId(): Int = R.layout.home_fragment

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Binds the view model and presenters to the layout, then attaches adapters and layout
     * managers, list-change forwarding for the app menu, snap scrolling, scroll-driven indicators,
     * the refresh header and the project menu. isCreate is set partway through, so later
     * visibility changes may call loadData.
     */
    override fun initView() {
        mBinding.run {
            vm = viewModel
            presenter = this@HomeFragment
            presenterApp = this@HomeFragment
            recyclerViewApp.adapter = mAdapter
            recyclerViewCommunity.adapter = mCommunityAdapter
            recyclerViewActivity.adapter = mActivityAdapter
            recyclerViewServices.adapter = mServiceAdapter

            bannerMainFade.setAdapter(this@HomeFragment)
            bannerMainFade.setDelegate(this@HomeFragment)

            // The app menu scrolls sideways; the scroll listener below casts this manager to
            // LinearLayoutManager, so it has to stay one.
            recyclerViewApp.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            // App icons report taps through the itemOnClick listener, not through the
            // ItemClickPresenter that the other three adapters use.
            mAdapter.setItemOnClickListener(itemOnClick)

            // Forwards each change of the app list to mAdapter, so the RecyclerView redraws only
            // the affected range where the callback provides one.
            viewModel.observableList.addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<AppListItemViewModel>>() {
                override fun onChanged(p0: ObservableList<AppListItemViewModel>?) = mAdapter.notifyDataSetChanged()

                override fun onItemRangeChanged(p0: ObservableList<AppListItemViewModel>, p1: Int, p2: Int) =
                    mAdapter.notifyItemRangeChanged(p1, p2)

                override fun onItemRangeInserted(p0: ObservableList<AppListItemViewModel>, p1: Int, p2: Int) =
                    mAdapter.notifyItemRangeInserted(p1, p2)

                // ObservableList passes source position, target position and item count; p1 and p2
                // are used as a single-item move, and p3 is not read.
                override fun onItemRangeMoved(p0: ObservableList<AppListItemViewModel>, p1: Int, p2: Int, p3: Int) =
                    mAdapter.notifyItemMoved(p1, p2)

                // Removals redraw the whole list instead of announcing only the removed range.
                override fun onItemRangeRemoved(p0: ObservableList<AppListItemViewModel>, p1: Int, p2: Int) =
                    mAdapter.notifyDataSetChanged()
            })
            recyclerViewActivity.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            // Two separate helpers are needed because a snap helper attaches to one RecyclerView
            // at a time; both snap the leading item to the start edge.
            val snapHelpers =
                GravitySnapHelper(Gravity.START)
            val snapHelpers2 =
                GravitySnapHelper(Gravity.START)
            snapHelpers.attachToRecyclerView(recyclerViewApp)
            snapHelpers2.attachToRecyclerView(recyclerViewActivity)
            // Set once the adapters and binding are in place, so setUserVisibleHint only triggers
            // loadData after the views exist.
            isCreate = true

            setToolbar(toolbar, tvTitle, ivSubmit)


            // When the activity list comes to rest, resets the label next to it to the see-more
            // text.
            recyclerViewActivity.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs once per finished
                    // scroll or fling, not on every frame.
                    if (newState == 0) {
                        val manager = recyclerViewActivity.layoutManager as LinearLayoutManager
                        // With no fully visible item the position is -1: the first branch then
                        // tests -1 >= 1, which fails and leaves the label alone. Positions of 1 or
                        // more set it, and in the else branch position 0 gives 1 >= 1, so the
                        // label is always set.
                        if (manager.findFirstCompletelyVisibleItemPosition() != 0) {
                            if ((manager.findFirstCompletelyVisibleItemPosition() + 1 - 1) >= 1) {
                                tvNum.text = resources.getString(R.string.see_more)
                            }
                        } else {
                            if ((manager.findFirstCompletelyVisibleItemPosition() + 1) >= 1) {
                                tvNum.text = resources.getString(R.string.see_more)
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
            // Swaps the left and right arrow images once scrolling stops, to show which end of the
            // app menu has been reached.
            recyclerViewApp.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == 0) {
                        val manager = recyclerViewApp.layoutManager as LinearLayoutManager
                        // At the start of the list, the left arrow gets the clicked image and the
                        // right arrow the plain one.
                        if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
                            ivAppLeft.setImageDrawable(mContext.resources.getDrawable(R.drawable.home_mainfunction_shift_clicked))
                            ivAppRight.setImageDrawable(mContext.resources.getDrawable(R.drawable.home_mainfunction_shift))
                        }
                        // Uses the last partly visible item, so a sliver of the final icon already
                        // counts as the end. If every icon fits, say 4 items with first 0 and last
                        // 3, both checks pass and this later one wins, leaving the right arrow
                        // marked.
                        var lastCompletelyVisibleItemPosition: Int =
                            manager.findLastVisibleItemPosition()
                        val itemCount: Int = recyclerView.layoutManager!!.itemCount
                        if (lastCompletelyVisibleItemPosition == itemCount - 1) {
                            ivAppLeft.setImageDrawable(mContext.resources.getDrawable(R.drawable.home_mainfunction_shift))
                            ivAppRight.setImageDrawable(mContext.resources.getDrawable(R.drawable.home_mainfunction_shift_clicked))
                        }
                    }
                }
            })
            initSmartRefreshLayout()
            initTypeMenu()
        }
    }

    /**
     * Sets the custom pull header and lets content scroll and the footer follow after a load
     * finishes; loadData closes the refresh after a fixed delay rather than this setup doing so.
     */
    private fun initSmartRefreshLayout() {
        mBinding.run {
            refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
            refreshLayout.setEnableScrollContentWhenLoaded(true)
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        }
    }

    /**
     * Builds the two-entry project menu with entry 0 preselected. Picking the first entry only
     * shows a toast that it is already the current project. Picking the second posts
     * change_project_new on RxBus for whichever subscriber handles the switch.
     */
    private fun initTypeMenu() {
        val myItems = ArrayList<MyPowerMenuItem>()
        myItems.add(MyPowerMenuItem("漫生活体验社区", false))
        myItems.add(MyPowerMenuItem("西区国际", false))
        val onMenuItemClickListener =
            OnMenuItemClickListener<MyPowerMenuItem> { position, item ->
                mBinding.run {
                    // Title, selected position and dismissal are updated before branching, so
                    // either choice leaves the menu closed with the chosen name in the title.
                    tvTitle.text = item.title

                    customDialogMenu!!.setSelectedPosition(position)
                    customDialogMenu?.dismiss()
                    when (item.title) {
                        "漫生活体验社区" -> {
                            toast("当前已在漫生活体验社区")
                        }
                        "西区国际" -> {
                            RxBus.getDefault().post("change_project_new")

                        }
                    }
                }

            }
        customDialogMenu = CustomPowerMenu.Builder(mContext, IconMenuAdapter())
            .addItemList(myItems)
            .setOnMenuItemClickListener(onMenuItemClickListener)
            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setBackgroundAlpha(0.5f)
            .build()
        customDialogMenu!!.setSelectedPosition(0)
    }

    /**
     * Reloads on every resume and starts the analytics page timer that onPause ends under the same
     * page name.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
        MobclickAgent.onPageStart("首页")
        // The stored project id decides whether to post change_project_new, the same event the
        // second menu entry sends; any other id, or none, posts nothing.
        val id = PrefsUtils.getInstance().getString("project_id")
        val name = PrefsUtils.getInstance().getString("community_name")
        mBinding.run {
            when(id){
                "111"->{
                    RxBus.getDefault().post("change_project_new")
                }
            }
        }
    }

    /**
     * Ends the analytics page started in onResume; the two calls must stay paired under one page
     * name.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("首页")
    }

    /**
     * Under a ViewPager this can be called before the view exists, so loading waits for isCreate.
     * Since onResume also loads, a tab that becomes visible while resumed can start loadData
     * twice.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isCreate) {
            loadData(true)
        }
    }

    /**
     * onAttach runs before onCreateView, so injecting here makes viewModel ready for the lazy
     * adapters and initView.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    /**
     * Rounds a score down to the nearest half star and clamps it to the range 0 to 5. Examples:
     * 3.7 gives 3.5, 4.99 gives 4.5, 0.49 gives 0 and 7 gives 5. Each band includes its lower
     * bound, so exactly 2.5 gives 2.5.
     */
    private fun fixStart(score: Float, ratingBar: RatingBar) {
        if ((score).toDouble() < 0.5) {
            ratingBar.rating = 0f
        } else if ((score) >= 0.5 && (score) < 1) {
            //半颗星
            ratingBar.rating = 0.5f
        } else if ((score) >= 1 && (score) < 1.5) {
            ratingBar.rating = 1f
        } else if ((score) >= 1.5 && (score) < 2) {
            ratingBar.rating = 1.5f
        } else if ((score) >= 2 && (score) < 2.5) {
            ratingBar.rating = 2f
        } else if ((score) >= 2.5 && (score) < 3) {
            ratingBar.rating = 2.5f
        } else if ((score) >= 3 && (score) < 3.5) {
            ratingBar.rating = 3f
        } else if ((score) >= 3.5 && (score) < 4) {
            ratingBar.rating = 3.5f
        } else if ((score) >= 4 && (score) < 4.5) {
            ratingBar.rating = 4f
        } else if ((score) >= 4.5 && (score) < 5) {
            ratingBar.rating = 4.5f
        } else {
            ratingBar.rating = 5f
        }

    }

    /**
     * False until initView sets it; it keeps setUserVisibleHint from loading into views that do
     * not exist yet.
     */
    protected var isCreate = false

    /**
     * Starts every home-screen request at once, and each request writes its own views, fields or
     * preference keys when it answers. Error handlers are empty, so a failed request leaves its
     * views as they were, and bindToLifecycle ends the subscriptions with the fragment. The
     * refresh indicator is closed after a fixed delay, however many requests have answered.
     */
    @SuppressLint("SetTextI18n", "Range", "CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // Stored door-open logs are resent only when a connection exists; the requests below run
        // either way and, offline, end in their empty error handlers.
        if (NetUtil.isNetworkConnected(mContext)) {
            //补传离线时记录的开门日志
            Constants.offlineLogList = PrefsUtils.getInstance().getDataList("offline_log")
            // Each stored key is sent once and removed right away, and stored again if its upload
            // fails or the server refuses it.
            val iter1 = Constants.offlineLogList.iterator()
            while (iter1.hasNext()) {
                if (Constants.offlineLogList.isEmpty()) {
                    break
                }
                val key = iter1.next()
                // Each stored key must parse as an Int, since toInt is applied before the request
                // is built.
                viewModel.attemptToGetdoAddDoorOpenLog(key.toInt()).compose(bindToLifecycle())
                    .subscribe { r, e ->
                        if (e != null || r.head.respCode != 0) {
                            val pending = PrefsUtils.getInstance().getDataList("offline_log")
                            pending.add(key)
                            PrefsUtils.getInstance().setDataList("offline_log", pending)
                        }
                    }
                // Removing through the iterator empties the in-memory list as keys are sent, so
                // sent keys return to storage only through a failure callback.
                iter1.remove()
            }
            val iter = Constants.offlineLogList.iterator()
            while (iter.hasNext()) {
                val key = iter.next()
                Constants.offlineLogList.add(key)
            }
            PrefsUtils.getInstance().setDataList("offline_log", Constants.offlineLogList)
        } else {
            toast("未检测到网络，请打开网络设置")
        }
        // Decides between owner and visitor mode. With at least one house, the user is HOUSE and
        // the house flagged isDefault Y supplies the stored delivery flag, community name and
        // project id; if several are flagged, the last one wins. The title is then disabled and
        // loses its dropdown icon.
        viewModel.attemptToGetHouseUserList().compose(bindToLifecycle())
            .subscribe({ model ->
                if (model.head.respCode == 0) {
                    if (!model.body.data.isNullOrEmpty()) {
                        PrefsUtils.getInstance().putString("current_type", "HOUSE")
                        for (item in model.body.data) {
                            if (item.isDefault == "Y") {
                                //记录默认房屋的项目信息
                                PrefsUtils.getInstance().putString("deliver_Flag", item.deliverFlag)
                                PrefsUtils.getInstance().putString("community_name", item.projectName)
                                PrefsUtils.getInstance().putString("project_id", item.projectId)
                            }
                        }
                        mBinding.tvTitle.isEnabled = false
                        mBinding.tvTitle.setCompoundDrawables(null, null, null, null)
                    } else {
                        // No house means visitor mode: the title becomes tappable and shows a
                        // dropdown icon tinted with the stored skin's header font color, or with
                        // #333333 when no skin is saved.
                        PrefsUtils.getInstance().putString("current_type", "VISIT")
                        mBinding.tvTitle.isEnabled = true
                        val drawable: Drawable =
                            resources.getDrawable(R.drawable.home_icon_select)
                        if (PrefsUtils.getInstance().getObject("SKIN_LIST") != null) {
                            val model =
                                PrefsUtils.getInstance().getObject("SKIN_LIST") as SkinResponse
                            drawable.setColorFilter(
                                Color.parseColor(model.body.headFontColor.value),
                                PorterDuff.Mode.SRC_ATOP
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
                        ) //必须设置图片的大小否则不显示
                        mBinding.tvTitle.setCompoundDrawables(null, null, drawable, null)
                    }
                }
            }, {})
        //应用列表
        viewModel.attemptToAppList().compose(bindToLifecycle())
            .subscribe({ _, _ ->
            })

        viewModel.attemptToGetAdImg("index_banner").compose(bindToLifecycle())
            .subscribe({ adImg ->
                if (adImg.head.respCode == 0) {
                    // Passing null for the tips means the banner shows images without captions.
                    mBinding.bannerMainFade.setData(adImg.body.data, null)
                    // With 0 or 1 images there is nothing to rotate, so autoplay stops; 2 or more
                    // images start it.
                    if (adImg.body.data.size <= 1) {
                        mBinding.bannerMainFade.stopAutoPlay()
                    } else {
                        mBinding.bannerMainFade.startAutoPlay()
                    }
                }
            }, {

            })
        //阳光广告位
        viewModel.attemptToGetAdImg("index_sunshine").compose(bindToLifecycle())
            .subscribe({ adImg ->
                if (adImg.head.respCode == 0 && adImg.body.data.isNotEmpty()) {
                    // Only the first sunshine ad is used: its image goes into ivSunshineAd and its
                    // url into sunshineUrl for onClick. A non-zero code or an empty list hides the
                    // image.
                    val options = RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.house_grey)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                    // DiskCacheStrategy.ALL caches both the original and the transformed image, so
                    // later loads of the same src can come from disk.
                    Glide.with(mContext)
                        .load(adImg.body.data[0].src)
                        .apply(options)
                        .into(mBinding.ivSunshineAd)
                    sunshineUrl = adImg.body.data[0].url
                } else {
                    mBinding.ivSunshineAd.visibility = View.GONE
                }
            }, {

            })
        viewModel.attemptToGetdoQueryUserMsgNum().compose(bindToLifecycle())
            .subscribe({ model ->
                if (model.head.respCode == 0) {
                    // The icon image is the same in both branches; only the red dot changes. It is
                    // VISIBLE for a positive unread count, and INVISIBLE otherwise so it keeps its
                    // space in the toolbar.
                    if (model.body.unReadNum!! > 0) {

                        mBinding.ivSubmit.setImageDrawable(mContext.resources.getDrawable(R.drawable.home_icon_information))
                        mBinding.ivRedPoint.visibility = View.VISIBLE
                    } else {
                        mBinding.ivSubmit.setImageDrawable(mContext.resources.getDrawable(R.drawable.home_icon_information))
                        mBinding.ivRedPoint.visibility = View.INVISIBLE
                    }
                }
            }, {
            })
        // Notices go to setView; a non-zero code or a null body hides the whole notice bar.
        viewModel.attemptToGetMyMsg().compose(bindToLifecycle())
            .subscribe({ model ->
                if (model.head.respCode == 0 && model.body != null) {
                    setView(model.body)
                } else {
                    mBinding.llNotice.visibility = View.GONE
                }
            }, {})
        // Stores the bill-list and activity links used later by the wyjf app item and the tv_num
        // click; until this request answers, both stay empty strings.
        viewModel.getdoQueryH5Url().compose(bindToLifecycle())
            .subscribe({ model ->
                if (model.head.respCode == 0) {
                    billList = model.body.billList
                    activityH5Url = model.body.activityH5Url

                }
            }, {})
        //按交付前后显示和隐藏

        val deliver_Flag = PrefsUtils.getInstance().getString("deliver_Flag")
        // N selects the pre-delivery layout and any other value the post-delivery sections. The
        // flag is read now, so a value newly stored by the house-list request above only takes
        // effect on a later load, unless that request has already answered.
        when (deliver_Flag) {
            "N" -> {
                // Both the view model flags and the direct visibilities are set, so bindings that
                // read the flags and the views changed here agree.
                viewModel.showBeforeView = true
                viewModel.showAfterView = false
                mBinding.run {
                    llBefore1.visibility = View.VISIBLE
                    llBefore2.visibility = View.VISIBLE
                    llAfter1.visibility = View.GONE
                    llAfter2.visibility = View.GONE
                    llAfter3.visibility = View.GONE
                    llAfter4.visibility = View.GONE
                    tvTitle.text = PrefsUtils.getInstance().getString("community_name")
                }
                // Pre-delivery links for the introduction and progress cards. Until these answer
                // with code 0 and a body, the links stay empty and the cards show the
                // not-configured toast.
                viewModel.attemptToProjectIntroduction().compose(bindToLifecycle())
                    .subscribe({ model ->
                        if (model.head.respCode == 0 && model.body != null) {
                            projectIntroUrl = model.body.url
                        }
                    }, {})
                viewModel.attemptToProjectProgress().compose(bindToLifecycle())
                    .subscribe({ model ->
                        if (model.head.respCode == 0 && model.body != null) {
                            projectProgressUrl = model.body.url
                            projectProgressListUrl = model.body.url2
                        }
                    }, {})
            }
            else -> {
                viewModel.showBeforeView = false
                viewModel.showAfterView = true
                mBinding.run {
                    llBefore1.visibility = View.GONE
                    llBefore2.visibility = View.GONE
                    llAfter1.visibility = View.VISIBLE
                    llAfter2.visibility = View.VISIBLE
                    llAfter3.visibility = View.VISIBLE
                    llAfter4.visibility = View.VISIBLE
                    tvTitle.text = PrefsUtils.getInstance().getString("community_name")
                }

                // Shows the first staff member's nickname as the housekeeper; an empty list or a
                // failed call leaves the previous text.
                viewModel.attemptToGetdoQueryProjectStaffMy().compose(bindToLifecycle())
                    .subscribe({ model ->
                        if (model.head.respCode == 0 && model.body.data.isNotEmpty()) {
                            mBinding.run {
                                tvHousekeeperName.text = model.body.data[0].nickname
                            }
                        }
                    }, {})
                viewModel.attemptToGetdoQueryProjectMonthReport().compose(bindToLifecycle())
                    .subscribe({ model ->
                        if (model.head.respCode == 0) {
                            PrefsUtils.getInstance()
                                .putString("app_stars", model.body.detailUrl)
                            mBinding.run {
                                tvOrderNum.text = model.body.repairNum
                                // The completion rate is a fraction multiplied by 100 and
                                // truncated, so 0.987 becomes 98 and is shown as 98%.
                                tvCompletionRate.text =
                                    (((model.body.workbillCompleRate!! * 100).toInt()).toString() + "%")
                                // totalScore is snapped to a half-star value by fixStart before
                                // the rating bar shows it.
                                fixStart(model.body.totalScore, ratingBar)
                            }

                        }
                    }, {})
                // The response of this list request is not read here; the paired Show request
                // below decides whether the community section is visible.
                viewModel.attemptToList().compose(bindToLifecycle())
                    .subscribe({ _, _ ->
                    })
                // The community section stays visible only for code 0, a body and a non-empty data
                // list; every other outcome hides it.
                viewModel.attemptToListShow().compose(bindToLifecycle())
                    .subscribe({ model ->
                        if (model.head.respCode == 0 && model.body != null) {
                            if (!model.body.data.isNullOrEmpty()) {
                                mBinding.llAfter2.visibility = View.VISIBLE
                            } else {
                                mBinding.llAfter2.visibility = View.GONE
                            }
                        } else {
                            mBinding.llAfter2.visibility = View.GONE
                        }
                    }, {})
                viewModel.attemptToGtNewActivity().compose(bindToLifecycle())
                    .subscribe({ _, _ ->

                    })
                // A non-empty activity body shows the section and resets its label to see-more;
                // anything else hides it.
                viewModel.attemptToGtNewActivityShow().compose(bindToLifecycle())
                    .subscribe({ model ->
                        if (model.head.respCode == 0 && model.body != null) {
                            if (!model.body.isNullOrEmpty()) {
                                mBinding.run {
                                    llAfter3.visibility = View.VISIBLE
                                    val manager =
                                        recyclerViewActivity.layoutManager as LinearLayoutManager
                                    tvNum.text = resources.getString(R.string.see_more)
                                }
                            } else {
                                mBinding.llAfter3.visibility = View.GONE
                            }
                        } else {
                            mBinding.llAfter3.visibility = View.GONE

                        }
                    }, {})
                viewModel.attemptToGtServiceist().compose(bindToLifecycle())
                    .subscribe({ _, _ ->
                    })
                // Same rule for services: only code 0 with non-empty data keeps llAfter4 visible.
                viewModel.attemptToGtServiceistShow().compose(bindToLifecycle())
                    .subscribe({ model ->
                        if (model.head.respCode == 0 && model.body != null) {
                            if (!model.body.data.isNullOrEmpty()) {
                                mBinding.llAfter4.visibility = View.VISIBLE
                            } else {
                                mBinding.llAfter4.visibility = View.GONE
                            }
                        } else {
                            mBinding.llAfter4.visibility = View.GONE
                        }
                    }, {})
            }
        }
        // Closes the pull-to-refresh after 2000 ms whether or not the requests above have
        // answered; a slower request still updates its views after the indicator is gone.
        mBinding.refreshLayout.postDelayed({ mBinding.refreshLayout.finishRefresh() }, 2000)
    }

    /**
     * Fills the two notice rows from the first two entries: entry 0 goes to rtvTagname and tvNew,
     * entry 1 to rtvTagname2 and tvTopic. An entry missing typeName or message hides its tag and
     * clears its text, and a one-entry list clears the second row. A null or empty list hides the
     * whole bar.
     */
    @SuppressLint("Range")
    private fun setView(myNewList: List<MyHomeNews.Body>?) {
        if (!myNewList.isNullOrEmpty()) {
            mBinding.llNotice.visibility = View.VISIBLE
            if (myNewList[0].typeName != null && myNewList[0].message != null) {
                mBinding.run {
                    rtvTagname.visibility = View.VISIBLE
                    rtvTagname.text = myNewList[0].typeName
                    tvNew.text = myNewList[0].message
                    (rtvTagname.background as GradientDrawable).run {
                        if (myNewList[0].typeColor != null && myNewList[0].typeColor != "") {
                            setStroke(1, Color.parseColor(myNewList[0].typeColor))
                            rtvTagname.setTextColor(Color.parseColor(myNewList[0].typeColor))
                        }
                    }

                }

            } else {

                mBinding.run {
                    rtvTagname.visibility = View.INVISIBLE
                    tvNew.text = ""
                }

            }
            if (myNewList.size > 1) {
                if (myNewList[1].typeName != null && myNewList[1].message != null) {
                    mBinding.run {
                        rtvTagname2.visibility = View.VISIBLE
                        rtvTagname2.text = myNewList[1].typeName
                        tvTopic.text = myNewList[1].message
                        (rtvTagname2.background as GradientDrawable).run {
                            if (myNewList[1].typeColor != null && myNewList[1].typeColor != "") {
                                setStroke(1, Color.parseColor(myNewList[1].typeColor))
                                rtvTagname2.setTextColor(Color.parseColor(myNewList[1].typeColor))
                            }
                        }
                    }
                }
            } else {
                mBinding.run {
                    rtvTagname2.visibility = View.INVISIBLE
                    tvTopic.text = ""
                }
            }
        } else {
            mBinding.llNotice.visibility = View.GONE
        }

    }

    /**
     * Links filled by loadData callbacks and read by onClick. The empty string means not yet
     * loaded or not configured, and onClick then shows the not-configured toast instead of opening
     * the browser.
     */
    var projectProgressUrl = ""
    var projectProgressListUrl = ""
    var projectIntroUrl = ""
    var sunshineUrl = ""
    var billList = ""
    var activityH5Url = ""
    /**
     * Routes taps from the layout's presenter binding by view id; each link target opens in the
     * browser activity only when its URL is present.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_title -> {
                // Opens the community chooser with extra string set to 1 in a new task; loadData
                // enables the title only in visitor mode, so owners cannot reach it this way.
                val intent = Intent(mContext, ChooseCommunityListActivity::class.java)
                val bundle = Bundle()
                bundle.putString("string", "1")
                intent.putExtras(bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            R.id.iv_sunshine_ad -> {
                if (sunshineUrl != "")
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        sunshineUrl
                    )
                else
                    toast("后台暂未配置跳转链接")
            }
            R.id.iv_submit -> {
                MobclickAgent.onEvent(mContext, "notification_center")
                // Posts notice on RxBus before opening the notification center.
                RxBus.getDefault().post("notice")
                startActivity(Intent(activity, NotificationCenterActivity::class.java))
            }
            R.id.cv_project_intro -> {
                MobclickAgent.onEvent(mContext, "project_introduction")
                if (projectIntroUrl != "")
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        projectIntroUrl
                    )
                else
                    toast("后台暂未配置跳转链接")
            }

            R.id.tv_project_progress_list -> {
                MobclickAgent.onEvent(mContext, "project_process")
                if (projectProgressListUrl != "")
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        projectProgressListUrl
                    )
                else
                    toast("后台暂未配置跳转链接")
            }
            R.id.cv_project_progress -> {
                MobclickAgent.onEvent(mContext, "project_process")
                if (projectProgressUrl != "")
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        projectProgressUrl
                    )
                else
                    toast("后台暂未配置跳转链接")
            }
            R.id.tv_service_more -> {
                MobclickAgent.onEvent(mContext, "convenience_services_more")
                // The field is read through toString, so a null value arrives as the text null;
                // both that and the empty string count as not configured.
                if (viewModel.convienListUrl.get().toString() != "" && viewModel.convienListUrl.get().toString() != "null")
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        viewModel.convienListUrl.get().toString()
                    )
                else
                    toast("后台暂未配置跳转链接")
            }
            R.id.fab -> {

                startActivity(Intent(activity, OpenDoorActivity::class.java))
            }
            R.id.tv_sunshine_more, R.id.ll_owner -> {
                startActivity(Intent(mContext, GuanJiaActivity::class.java))
            }
            R.id.tv_num -> {
                // Also rejects the literal text null; unlike the intro and progress links, this
                // one passes through Utils.getH5QueryParam before opening.
                if (activityH5Url != "" && activityH5Url != "null")
                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        Utils.getH5QueryParam(activityH5Url)
                    )
                else
                    toast("后台暂未配置跳转链接")
            }
            R.id.tv_community_more -> {
                // Posts home_two on RxBus instead of starting a screen here.
                RxBus.getDefault().post("home_two")
            }
            R.id.ll_notice -> {
                MobclickAgent.onEvent(mContext, "notice")
                startActivity(Intent(activity, NotificationCenterActivity::class.java))
            }
        }
    }

    /**
     * Dispatches by the item view model's type. Community items open topic detail with NORMAL and
     * need a non-null bean, since !! throws otherwise. Activity and service items log an analytics
     * event and open their link only when it is not null.
     */
    override fun onItemClick(v: View?, t: Any) {
        if (t is CommunityItemNewViewModel) {
            navigateToActivity(
                mContext,
                TopicDetailNewActivity::class.java,
                t.bean!!, "NORMAL"
            )
        }
        if (t is ActivityNewListItemViewModel) {
            MobclickAgent.onEvent(mContext, "latest_activity")
            if (t.h5Url != null) {
                navigateToWebActivity(
                    mContext,
                    BrowerActivity::class.java,
                    "",
                    t.h5Url
                )
            }
        }

        if (t is ServiceListItemViewModel) {
            MobclickAgent.onEvent(mContext, "convenience_services_detail")
            if (t.url != null) {
                navigateToWebActivity(mContext, BrowerActivity::class.java, "", t.url)
            }
        }
    }

    /**
     * Being a getter, every read builds a new listener object; initView reads it once. Each
     * appCode maps to an analytics event and a target screen, and unknown codes open the item's
     * url when it has one.
     */
    val itemOnClick: PagedExAdapter.ItemOnClickListener<AppListItemViewModel>
        get() = object : PagedExAdapter.ItemOnClickListener<AppListItemViewModel> {
            override fun ItemOnClick(t: AppListItemViewModel?, p: Int) {
                if (t is AppListItemViewModel) {
                    when (t.appCode) {
                        "by" -> {//表扬
                            MobclickAgent.onEvent(mContext, "praise")
                            navigateToActivity(
                                mContext,
                                SubmitRepairActivity::class.java,
                                "BY"
                            )
                        }
                        "fkyq" -> {
                            MobclickAgent.onEvent(mContext, "fkyq")
                            // This invitation page's address is fixed in code rather than taken
                            // from t.url.
                            navigateToWebActivity(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam("https://portal.example/owner/invitationList.html"))
                        }
                        "hotline"->{
                            MobclickAgent.onEvent(mContext, "customer_service_telephone_numbers")

                            when {
                                // Visitor mode always gets showVisitDialog, even when a hotline is
                                // set. Owners with a non-empty number are dialed, and otherwise
                                // see hotlineBlankMsg.
                                PrefsUtils.getInstance().getString("current_type") == "VISIT" -> {
                                    showVisitDialog()
                                }
                                t.hotline!=null&&t.hotline != "" -> {
                                    Utils.call(mContext, t.hotline)
                                }
                                else -> {
                                    toast(t.hotlineBlankMsg)
                                }
                            }
                        }
                        "ltjf" -> {
                            // ltjf and park_pay open the bill page through the listener variant
                            // with the same arguments except the last, 2 for ltjf and 1 for
                            // park_pay; a null url does nothing.
                            t.url?.run{
                                navigateToWebActivityWithListener(
                                    mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(this), "2", "我的账单", "2"
                                )
                            }
                        }
                        "park_pay" -> {
                            t.url?.run {
                                navigateToWebActivityWithListener(
                                    mContext, BrowerActivity::class.java, "",
                                    Utils.getH5QueryParam(this), "2", "我的账单", "1"
                                )
                            }
                        }
                        "ts" -> {//投诉
                            MobclickAgent.onEvent(mContext, "complaint")
                            navigateToActivity(
                                mContext,
                                SubmitRepairActivity::class.java,
                                "TS"
                            )
                        }
                        "zx" -> {//咨询
                            MobclickAgent.onEvent(mContext, "consultation")
                            navigateToActivity(
                                mContext,
                                SubmitRepairActivity::class.java,
                                "ZX"
                            )
                        }
                        "gjtd" -> {//管家团队
                            MobclickAgent.onEvent(mContext, "housekeeper_team")
                            startActivity(Intent(activity, HouseKeeperTeamNew3ListActivity::class.java))
                        }

                        "bsbx" -> {//报修
                            MobclickAgent.onEvent(mContext, "newspaper_report")
                            navigateToActivity(
                                mContext,
                                SubmitRepairActivity::class.java,
                                "BX"
                            )

                        }
                        "yjkm" -> {//一键开门
                            MobclickAgent.onEvent(mContext, "phone_entrance_guard")
                            startActivity(Intent(activity, OpenDoorActivity::class.java))

                        }
                        "wpfx" -> {//物品放行
                            MobclickAgent.onEvent(mContext, "wpfx")
                            startActivity(Intent(activity, TransitedListActivity::class.java))
                        }
                        "wyjf" -> {//物业缴费
                            MobclickAgent.onEvent(mContext, "property_payment")
                            // billList comes from getdoQueryH5Url in loadData; if that request has
                            // not answered, the empty string is what gets passed through
                            // getH5QueryParam.
                            startActivity(
                                Intent(activity, PropertyPaymentActivity::class.java)
                                    .putExtra("billList", Utils.getH5QueryParam(billList))
                                    .putExtra("jump_Type", "3")
                            )
                        }
                        "pzpf" -> {//品质评分
                            MobclickAgent.onEvent(mContext, "quality_score")
                            t.url?.run {
                                navigateToWebActivity(
                                    mContext,
                                    BrowerActivity::class.java,
                                    "",
                                    this
                                )

                            }
                        }
                        "smfw" -> {//上门服务
                            MobclickAgent.onEvent(mContext, "smfw")
                            navigateToWebActivity(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam("https://portal.example/owner/addInvite.html"))
                        }
                        "tzgg" -> {//通知公告
                            MobclickAgent.onEvent(mContext, "notice_bulletin")
                            t.url?.run {
                                navigateToWebActivity(
                                    mContext,
                                    BrowerActivity::class.java,
                                    "",
                                    this
                                )
                            }
                        }

                        "xqhd" -> {//社区活动
                            MobclickAgent.onEvent(mContext, "community_activity")
                            t.url?.run {
                                navigateToWebActivity(
                                    mContext,
                                    BrowerActivity::class.java,
                                    "",
                                    this
                                )
                            }
                        }
                        "bmfw" -> {//便民服务
                            MobclickAgent.onEvent(mContext, "convenience_services")
                            t.url?.run {
                                navigateToWebActivity(
                                    mContext,
                                    BrowerActivity::class.java,
                                    "",
                                    this
                                )
                            }
                        }
                        else -> {
                            t.url?.run {
                                navigateToWebActivity(
                                    mContext,
                                    BrowerActivity::class.java,
                                    "",
                                    this
                                )
                            }
                        }
                    }
                }
            }


        }

    /**
     * The banner reuses its image views, so the scale type is set on every fill; a null model or
     * view throws through !!.
     */
    override fun fillBannerItem(
        banner: BGABanner?,
        itemView: ImageView?,
        model: AdImg.Body.Data?,
        position: Int
    ) {
        itemView?.scaleType = ImageView.ScaleType.FIT_XY

        Utils.loadbannerImg(model!!.src, itemView!!, false)
    }

    /**
     * URLs containing insuranceList open through the listener variant with 4, an empty string and
     * 0; other URLs open directly. Both paths pass the link through getH5QueryParam and do nothing
     * for a null or empty URL.
     */
    override fun onBannerItemClick(
        banner: BGABanner?,
        itemView: ImageView?,
        model: AdImg.Body.Data?,
        position: Int
    ) {
        MobclickAgent.onEvent(mContext, "advertisement")
        if (model?.url?.contains("insuranceList") == true) {
            //保险
            if (model?.url != null && model.url != "") {
                navigateToWebActivityWithListener(
                    mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(model.url), "4", "", "0"
                )
            }
        } else {
            if (model?.url != null && model.url != "") {
                navigateToWebActivity(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(model.url))
            }
        }
    }

}
