/*
 * Shows a housekeeper-service screen that is rebuilt from network data each time it resumes, or
 * each time it becomes visible after creation. loadData reads the stored "current_type". It either
 * shows a visitor panel or starts independent HouseViewModel requests that fill staff portraits,
 * team size, monthly scores, rate bars and a star rating. Some results are kept in fields
 * (weeklyUrl, housekeeperSharing, mineScore) or in PrefsUtils (house_keeper_phone, app_stars), and
 * onClick reads them later. A tap made before the matching request succeeds therefore sees the
 * empty or null default. The share path parses title, description and image from
 * housekeeperSharing's query string, builds a ShareAction and reports the outcome through
 * CustomShareListener.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RatingBar
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.HouseNewFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.Arith
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.URLUtil
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedAdapter
import com.sollenia.dsclient.listener.OnDialogClickListener
import com.sollenia.dsclient.model.data.MineScore
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel
import com.sollenia.dsclient.view.house.viewmodel.WorkbillEvaluateItemViewModel
import com.sollenia.dsclient.view.mine.MineHouseNewListActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.net.URLDecoder

import javax.inject.Inject

/**
 * Serves as the binding's presenter and the adapter's item presenter. Its fields are written by
 * loadData callbacks and read by onClick, so every state it holds is whatever the latest finished
 * request left.
 */
@FragmentScope
class HouseNewFragment() : BaseFragment<HouseNewFragmentBinding>(), ItemClickPresenter<WorkbillEvaluateItemViewModel>, ListPresenter {
    /**
     * Set true only at the end of initView, so setUserVisibleHint cannot trigger loadData, which
     * touches mBinding, before the binding is wired.
     */
    protected var isCreate: Boolean = false
    /**
     * Both lateinit fields are assigned only in initShareBorad, which onClick runs just before
     * mShareAction.open(); reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mShareAction: ShareAction
    private lateinit var mShareListener: UMShareListener
    /**
     * Holds the last score report that came back with respCode 0. It is cleared on a non-zero code
     * or an error, and then the rating screen opens without an extra.
     */
    private var mineScore: MineScore? = null

    /**
     * Injected in onAttach, which must happen before initView, because the lazy adapter and the
     * binding both read it.
     */
    @Inject
    lateinit var viewModel: HouseViewModel
    /**
     * Stays empty until a weekly report returns respCode 0; while empty, tapping cardView only
     * shows a toast.
     */
    var weeklyUrl: String = ""
    /**
     * Filled from the H5 URL response; while empty the share button only shows a toast, and once
     * set it is both the shared link and the source of the share parameters.
     */
    var housekeeperSharing: String = ""
    /**
     * These three are written only by getShareContent and never reset, so a parameter missing on a
     * later share keeps the earlier value; null or empty falls back to defaults in the share board
     * callback.
     */
    private var shareTitle: String? = ""
    private var sharedesc: String? = ""
    private var shareImg: String? = ""
    /**
     * Created on first access in initView, after injection, and fed by the view model's observable
     * evaluation list; item taps return to onItemClick.
     */
    private val mAdapter: PagedAdapter<WorkbillEvaluateItemViewModel> by lazy {
        PagedAdapter(mContext, R.layout.house_comment_list_item, viewModel.getObservableEvaluateList()).apply {
            setItemPresenter(this@HouseNewFragment)
        }
    }

    override fun getState(): StateModel {
        return viewModel.getState()
    }

    /**
     * Injection runs after super.onAttach so the component is reachable, and before any view setup
     * reads viewModel.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        this.component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.house_new_fragment
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    /**
     * Taps on comment items have no effect.
     */
    override fun onItemClick(v: View?, item: WorkbillEvaluateItemViewModel) {

    }

    /**
     * presenter and presenterApp are both this, so every click bound in the layout lands in
     * onClick; isCreate is set only after the adapter is attached.
     */
    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.presenterApp = this
        mBinding.recyclerView.adapter = mAdapter
        isCreate = true
        setToolbarWithTitle(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        mBinding.titleBar.toolbarTitle.setText("管家服务")
        initSmartRefreshLayout()
    }

    /**
     * Only configures the refresh header and footer; the refresh is ended by the timer at the end
     * of loadData.
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    /**
     * Reloads on every resume; the page tracking started here is paired with onPageEnd in onPause
     * under the same label.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
        MobclickAgent.onPageStart("管家服务")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("管家服务")
    }

    companion object {
        fun newInstance(): HouseNewFragment {
            return HouseNewFragment()
        }
    }

    /**
     * In a pager both this and onResume can fire, so loadData may run twice in a row; the isCreate
     * check keeps it from running before initView.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isCreate) {
            loadData(true)
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun loadData(isRefresh: Boolean) {

        // 判断游客还是住户
        var currentType = PrefsUtils.getInstance().getString("current_type")
        // Any value other than "VISIT", including a missing one, is treated as a resident.
        if (currentType.equals("VISIT")) { //游客
            mBinding.visitorLl.contentRl.visibility = View.VISIBLE
            mBinding.houseKeepRl.visibility = View.GONE
        } else { //住户
            mBinding.visitorLl.contentRl.visibility = View.GONE
            mBinding.houseKeepRl.visibility = View.VISIBLE
            // Starts the project phone request; callProjectPhone later reads
            // viewModel.getProjectPhoneBean() and does nothing if it is null.
            loadPhone()
            viewModel.getdoQueryH5Url()
                    .compose(bindToLifecycle())
                    .subscribe(Consumer
                    {
                        // Only a respCode of 0 replaces housekeeperSharing, so a failed request
                        // keeps the previous link.
                        if (it.head.respCode == 0) {
                            housekeeperSharing = Utils.getH5QueryParam(it.body.housekeeperSharing)
                        }
                    }) {
                    }

            viewModel.attemptToGetdoQueryProjectStaffMy()
                    .compose(bindToLifecycle())
                    .subscribe(Consumer
                    {
                        if (it.head.respCode == 0 && !it.body.data.isEmpty()) {
                            // Stores only the first staff member's phone; the iv_phone tap reads
                            // it back from prefs.
                            PrefsUtils.getInstance().putString("house_keeper_phone", it.body.data.get(0).phone)
                        }
                    }) {
                    }
            viewModel.doQueryProjectStaffMy()
                    .compose(bindToLifecycle())
                    .subscribe(Consumer
                    {
                        // The three slots are filled from viewModel.projectStaffMyLists, not from
                        // it.body.data; the response only gates the update through respCode and
                        // non-empty data.
                        if (it.head.respCode == 0 && !it.body.data.isEmpty()) {
                            var avater1 = ""
                            var avater2 = ""
                            var avater3 = ""
                            var name1 = ""
                            var name2 = ""
                            var name3 = ""
                            var duty1 = ""
                            var duty2 = ""
                            var duty3 = ""
                            // With two staff, slots 1 and 2 are filled and slot 3 gets empty name,
                            // duty and image path, so all three views are always rewritten.
                            if (viewModel.projectStaffMyLists.size > 0) {
                                avater1 = viewModel.projectStaffMyLists.get(0).attchSrc
                                duty1 = viewModel.projectStaffMyLists.get(0).dutyNames
                                name1 = viewModel.projectStaffMyLists.get(0).nickname
                            }

                            if (viewModel.projectStaffMyLists.size > 1) {
                                avater2 = viewModel.projectStaffMyLists.get(1).attchSrc
                                duty2 = viewModel.projectStaffMyLists.get(1).dutyNames
                                name2 = viewModel.projectStaffMyLists.get(1).nickname
                            }

                            if (viewModel.projectStaffMyLists.size > 2) {
                                avater3 = viewModel.projectStaffMyLists.get(2).attchSrc
                                duty3 = viewModel.projectStaffMyLists.get(2).dutyNames
                                name3 = viewModel.projectStaffMyLists.get(2).nickname
                            }
                            // One options object is shared by the three loads; the default
                            // portrait is the placeholder and results are disk cached.
                            val options = RequestOptions()
                                    .centerCrop()
                                    .placeholder(R.drawable.profile_portait_default)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                            Glide.with(mContext).load(avater1).apply(options).into(mBinding.ivStarStaff1)
                            Glide.with(mContext).load(avater2).apply(options).into(mBinding.ivStarStaff2)
                            Glide.with(mContext).load(avater3).apply(options).into(mBinding.ivStarStaff3)
                            mBinding.tvStarName1.text = name1
                            mBinding.tvStarName2.text = name2
                            mBinding.tvStarName3.text = name3
                            mBinding.tvDutyName1.text = duty1
                            mBinding.tvDutyName2.text = duty2
                            mBinding.tvDutyName3.text = duty3

                        }
                    }) {
                    }

            viewModel.attemptToGetHouseKeeperTeamList()
                    .compose(bindToLifecycle())
                    .subscribe(Consumer
                    {
                        if (it.head.respCode == 0 && it.body != null) {
                            // The label is the full-width bracketed member count, e.g. five
                            // members gives "（5人）".
                            mBinding.tvTeamNum.text = "（" + it.body.data.size + "人）"
                        }
                    }) {
                    }



            viewModel.attemptToGetdoQueryProjectMonthReport()
                    .compose(bindToLifecycle())
                    .subscribe(Consumer
                    {
                        if (it.head.respCode == 0) {
                            // The detail URL is kept in prefs under "app_stars" for other screens.
                            PrefsUtils.getInstance().putString("app_stars", it.body.detailUrl)
                            // A null score or the string "0" both show "0.0"; any other string is
                            // shown as received.
                            if (it.body.score != null && !it.body.score.equals("0")) {
                                mBinding.tvScore.text = it.body.score
                            } else {
                                mBinding.tvScore.text = "0.0"
                            }
                            // The rates are fractions scaled by 100 and truncated by toInt, so
                            // 0.8765 sets progress 87; the label passes the same scaled value and
                            // 1 to Arith.round.
                            mBinding.progressBar.progress = (it.body.workbillCompleRate * 100).toInt()
                            mBinding.tvComplaints.text = (Arith.round(it.body.workbillCompleRate * 100, 1)).toString() + "%"
                            mBinding.progressBar2.progress = (it.body.praiseRate2 * 100).toInt()
                            mBinding.tvComplaintsGood.text = (Arith.round(it.body.praiseRate2 * 100, 1)).toString() + "%"
                        }
                    }) {
                    }

            viewModel.attemptToGetdoQueryMyScoreMonthReport()
                    .compose(bindToLifecycle())
                    .subscribe(Consumer
                    {
                        if (it.head.respCode == 0) {
                            mineScore = it
                            // Score strings are parsed with toFloat; 3.7 gives 3.5 stars via
                            // fixStart. A score of exactly 0 keeps the prompt text asking for a
                            // rating, while any other score shows the plain month title.
                            if (it.body.score != null && !it.body.score.equals("")) {
                                val score = it.body.score.toFloat()
                                fixStart(score, mBinding.ratingBar)
                                if (score == 0f) {
                                    mBinding.tvDateRating.text = "请对" + Utils.getMonth().toString() + "月服务满意度评分"
                                } else {
                                    mBinding.tvDateRating.text = Utils.getMonth().toString() + "月服务满意度评分"
                                }

                            } else {
                                mBinding.tvDateRating.text = "请对" + Utils.getMonth().toString() + "月服务满意度评分"
                            }
                        } else {
                            mineScore = null
                            mBinding.tvDateRating.text = "请对" + Utils.getMonth().toString() + "月服务满意度评分"
                        }
                    }) {
                        if (it != null) {
                            mineScore = null
                            mBinding.tvDateRating.text = "请对" + Utils.getMonth().toString() + "月服务满意度评分"
                        }
                    }

            viewModel.attemptToGetWeeklyReport()
                    .compose(bindToLifecycle())
                    .subscribe(Consumer
                    {
                        // Only a respCode of 0 sets the link; cardView reads it at tap time.
                        if (it.head.respCode == 0) weeklyUrl = it.body.detailLink
                    }) {
                    }

            // The BiConsumer gets either a result or an error; only the error is surfaced through
            // toastFailure.
            viewModel.attemptToGetdoQueryWorkbillEvaluatePFPagination()
                    .compose(bindToLifecycle())
                    .subscribe(BiConsumer { t1, t2 ->
                        if (t2 != null) toastFailure(t2)
                    })

            // The refresh indicator is closed after a fixed 2000 ms whether or not the requests
            // above have finished.
            mBinding.refreshLayout.postDelayed({ mBinding.refreshLayout.finishRefresh() }, 2000)
        }


    }

    /**
     * Both callbacks are empty, so the response is not read here.
     */
    private fun loadPhone() {
        viewModel.getProjectPhone()
                .compose(bindToLifecycle())
                .subscribe(Consumer {

                }, Consumer {}).isDisposed
    }

    /**
     * Dispatches every clickable view bound to this presenter; ids not listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_praise -> {
                // SubmitRepairActivity is shared by several buttons; each passes a different code
                // string ("BY", "ZX", "TS").
                navigateToActivity(mContext, SubmitRepairActivity::class.java, "BY")
            }
            R.id.tv_see_team, R.id.tv_see_service_team -> {
                MobclickAgent.onEvent(mContext, "housekeeper_team");
                startActivity(Intent(activity, HouseKeeperTeamNew3ListActivity::class.java))
            }
            R.id.back -> {
                activity?.finish()
            }
            // Visitors get the visit dialog. Residents call only when a non-empty refreshToken is
            // stored, using the phone saved by loadData.
            R.id.iv_phone -> {
                var currentType = PrefsUtils.getInstance().getString("current_type")
                if (currentType.equals("VISIT")) { //游客
                    showVisitDialog()
                } else { //住户
                    MobclickAgent.onEvent(mContext, "housekeeping_telephone");
                    if (PrefsUtils.getInstance().getString("refreshToken", "") != "") {
                        val phone = PrefsUtils.getInstance().getString("house_keeper_phone")
                        Utils.call(mContext, phone)
                    }
                }
            }
            R.id.tv_property_rating -> {

                // The screen receives the last score report when one exists, otherwise it opens
                // with no extra.
                if (mineScore != null) {
                    navigateToActivity(mContext, SubmitScoreActivity::class.java, mineScore!!)

                } else {
                    startActivity(Intent(activity, SubmitScoreActivity::class.java))
                }
            }
            R.id.cardView -> {

                if (!weeklyUrl.equals("")) {
                    // The stored link is passed through Utils.getH5QueryParam again before opening
                    // the browser screen.
                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(weeklyUrl))
                } else {
                    toast("该周报后台暂未生成")
                }


            }
            R.id.ll_stars -> {
                var currentType = PrefsUtils.getInstance().getString("current_type")
                if (currentType.equals("VISIT")) { //游客
                    showVisitDialog()
                } else { //住户
                    if (mineScore != null) {
                        navigateToActivity(mContext, SubmitScoreActivity::class.java, mineScore!!)
                    } else {
                        startActivity(Intent(activity, SubmitScoreActivity::class.java))
                    }
                }
            }
            R.id.tv_advisory -> {
                navigateToActivity(mContext, SubmitRepairActivity::class.java, "ZX")
            }
            R.id.tv_complaints -> {
                navigateToActivity(mContext, SubmitRepairActivity::class.java, "TS")
            }
            R.id.tv_property_payment -> {
                startActivity(Intent(activity, PropertyPaymentActivity::class.java))

            }
            R.id.iv_submit -> {
                // Order matters: getShareContent fills the title, description and image fields,
                // and initShareBorad must assign mShareAction before open() is called.
                if (!housekeeperSharing.equals("")) {
                    getShareContent(housekeeperSharing)
                    initShareBorad()
                    mShareAction.open()
                } else {
                    toast("请后台配置分享页面")
                }
            }
            R.id.ll_call, R.id.iv_call -> {

                var currentType = PrefsUtils.getInstance().getString("current_type")
                if (currentType.equals("VISIT")) { //游客
                    showVisitDialog()
                } else { //住户
                    callProjectPhone()
                }

            }
            R.id.to_bind_house -> {
                navigateToActivity(mContext, MineHouseNewListActivity::class.java, "1")

            }
        }
    }

    /**
     * Returns silently when no phone bean is loaded. Otherwise each line shows the number or the
     * fallback text, e.g. an empty hotline with staffPhone set gives the fallback on line one and
     * the staff number on line two.
     */
    private fun callProjectPhone() {
        if (viewModel.getProjectPhoneBean() == null) return
        val msg1 = if (TextUtils.isEmpty(viewModel.getProjectPhoneBean()?.hotline)) "物业中心:暂无"
        else "物业中心：" + "${viewModel.getProjectPhoneBean()?.hotline}"

        val msg2 = if (TextUtils.isEmpty(viewModel.getProjectPhoneBean()?.staffPhone)) "楼栋管家:暂无"
        else "楼栋管家：" + "${viewModel.getProjectPhoneBean()?.staffPhone}"
        showCallPhone(msg1, msg2, object : OnDialogClickListener {
            override fun onClick(v: View?, dialog: Dialog) {

                // Tapping an entry with no number only dismisses the dialog; tapping one with a
                // number starts the call and leaves the dialog open.
                if (v?.id == R.id.tv_item1) { //物业中心
                    if (TextUtils.isEmpty(viewModel.getProjectPhoneBean()?.hotline)) {
                        dialog.dismiss()
                        return
                    }
                    Utils.call(mContext, viewModel.getProjectPhoneBean()?.hotline ?: "")

                } else if (v?.id == R.id.tv_item2) { //楼栋管家
                    if (TextUtils.isEmpty(viewModel.getProjectPhoneBean()?.staffPhone)) {
                        dialog.dismiss()
                        return
                    }
                    Utils.call(mContext, viewModel.getProjectPhoneBean()?.staffPhone ?: "")

                }
            }

        })


    }

    /**
     * Builds a fresh listener and action on every share tap. The board offers the three WEIXIN
     * targets, and the chosen target is shared through a second ShareAction.
     */
    private fun initShareBorad() {
        mShareListener = CustomShareListener(activity!!)
        mShareAction = ShareAction(activity as Activity).setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                .setShareboardclickCallback { _, media ->
                    val web = UMWeb(housekeeperSharing)
                    if (shareTitle != "" && shareTitle != null) {
                        web.title = shareTitle
                    } else {
                        web.title = "青禾家园月报"
                    }
                    if (sharedesc != "" && sharedesc != null) {
                        web.description = sharedesc
                    } else {
                        web.description = "欢迎查看青禾家园月报"
                    }

                    // A thumbnail is attached only when an image URL was parsed; otherwise the
                    // link is shared without one.
                    if (shareImg != "" && shareImg != null) {
                        web.setThumb(UMImage(activity, shareImg))
                    }
                    ShareAction(activity as Activity).withMedia(web)
                            .setPlatform(media).setCallback(mShareListener)
                            .share()
                }
    }

    /**
     * Returns early when the URL has no parameter map or is empty. Only non-empty "title", "decs"
     * and "imageurl" values overwrite the share fields.
     */
    fun getShareContent(url: String) {
        if (URLUtil.getRequestParamMap(url) == null || url.equals("")) return

        val parasMap = URLUtil.getRequestParamMap(url)
        if (parasMap != null && !parasMap.isEmpty()) {
            val title = parasMap["title"]
            val imgUrl = parasMap["imageurl"]
            val desc = parasMap["decs"]
            if (title != null && !TextUtils.isEmpty(title)) {
                // URLDecoder turns "+" into a space and "%20" into a space, so
                // title=Monthly%20Report becomes "Monthly Report"; a malformed % sequence makes it
                // throw IllegalArgumentException.
                shareTitle = URLDecoder.decode(title, "UTF-8")
            }
            if (desc != null && !TextUtils.isEmpty(desc)) {
                sharedesc = URLDecoder.decode(desc, "UTF-8")
            }
            if (imgUrl != null && !TextUtils.isEmpty(imgUrl)) {
                shareImg = URLDecoder.decode(imgUrl, "UTF-8")
            }
        }
    }

    // Rounds the score down to the nearest half star, capped at five.
    private fun fixStart(score: Float, ratingBar: RatingBar) {
        // Worked cases: 0.3 gives 0, 3.7 gives 3.5, 4.99 gives 4.5, and 5 or more gives 5.0.
        if (score < 0.5) {
            ratingBar.rating = 0f
        } else if (score >= 0.5 && score < 1) {
            ratingBar.rating = 0.5f
        } else if (score >= 1 && score < 1.5) {
            ratingBar.rating = 1.0f
        } else if (score >= 1.5 && score < 2) {
            ratingBar.rating = 1.5f
        } else if (score >= 2 && score < 2.5) {
            ratingBar.rating = 2.0f
        } else if (score >= 2.5 && score < 3) {
            ratingBar.rating = 2.5f
        } else if (score >= 3 && score < 3.5) {
            ratingBar.rating = 3.0f
        } else if (score >= 3.5 && score < 4) {
            ratingBar.rating = 3.5f
        } else if (score >= 4 && score < 4.5) {
            ratingBar.rating = 4.0f
        } else if (score >= 4.5 && score < 5) {
            ratingBar.rating = 4.5f
        } else {
            ratingBar.rating = 5.0f
        }
    }


    /**
     * Holds the activity through a WeakReference so a pending share callback does not keep it
     * alive; mActivity.get() returns null once the activity is collected.
     */
    private class CustomShareListener(activity: FragmentActivity) : UMShareListener {
        private val mActivity: WeakReference<FragmentActivity>

        init {
            mActivity = WeakReference(activity)
        }

        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {
            // The favourites target is matched by its enum name and gets its own success toast.
            if (platform.name == "WEIXIN_FAVORITE") {
                Toast.makeText(mActivity.get(), " 收藏成功啦", Toast.LENGTH_SHORT).show()
            } else {
                // Targets in this exclusion list finish without any success toast; all others show
                // one.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), " 分享成功啦", Toast.LENGTH_SHORT).show()
                }
            }
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            // The same exclusion list suppresses the failure toast.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), " 分享失败啦", Toast.LENGTH_SHORT).show()
            }
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            // Cancellation shows a toast for every platform, with no exclusion list.
            Toast.makeText(mActivity.get(), " 分享取消了", Toast.LENGTH_SHORT).show()
        }
    }

}
