/*
 * Shows the user's points center: avatar, member level and progress, a week of sign-in days,
 * available and unreceived coupons, and a task list. initView injects the view model and binds
 * four RecyclerViews to adapters that wrap lists owned by that view model. It also wires the click
 * handlers and the SmartRefreshLayout callbacks, which both call loadData. loadData fires six
 * independent lifecycle-bound requests, and the coupon and sign-in requests close whichever
 * refresh or load-more animation is running when they end. Several actions post a string on RxBus
 * and finish the activity, leaving the reaction to RxBus subscribers.
 */
package com.sollenia.dsclient.view.mine

import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityPointsCenterBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.StatusBarUtil
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MineCouponAvailableAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.MineCouponUnReceivedAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.PointSignAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.PointTaskAdapter
import com.sollenia.dsclient.model.data.MySection
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.SubmitTopicNewActivity
import com.sollenia.dsclient.view.mine.viewmodel.PointsCenterViewModel
import com.sollenia.dsclient.view.util.GlideUtils
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

/**
 * Implementing ListPresenter and Presenter lets the layout binding reach loadData and onClick;
 * initView sets both binding variables to this activity.
 */
class PointsCenterActivity : BaseActivity<ActivityPointsCenterBinding>(), ListPresenter, Presenter {

    /**
     * Filled by component.inject(this) in initView, so getState, the lazy adapters and every
     * request must not run before that call.
     */
    @field:[Inject]
    lateinit var viewModel: PointsCenterViewModel

    override fun getState(): StateModel = viewModel.state

    /**
     * Page counter: loadData resets it to 1 on refresh and adds one on load-more, so two
     * load-mores after a refresh leave it at 3. Only loadList reads it.
     */
    private var start = 1

    var list = ArrayList<MySection>()
    lateinit var emptyView: View

    /**
     * Holds the "string" extra from the launching intent, or null when the intent carries no
     * extras.
     */
    var type: String? = ""

    /**
     * The adapters are lazy so they are built only after injection, and they wrap the view model's
     * lists directly; changes to those lists appear once the adapter is notified.
     */
    val signAdapter by lazy { PointSignAdapter(R.layout.item_point_sign, viewModel.signDataList) }

    private val mAdapter: MineCouponAvailableAdapter by lazy { MineCouponAvailableAdapter(viewModel.couponList) }

    private val mUnAdapter: MineCouponUnReceivedAdapter by lazy { MineCouponUnReceivedAdapter(viewModel.unCouponList) }

    val pointTaskAdapter by lazy { PointTaskAdapter(R.layout.item_point_task, viewModel.taskDataList) }

    override fun initView() {
        // Without extras the type is set to null rather than left at its empty-string default.
        if (intent?.extras != null) {
            val bundle = intent?.extras
            type = bundle?.getString("string")
        } else {
            type = null
        }
        // Must precede the binding assignments below, which read viewModel.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.listPresenter = this

        emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)

        //签到Adapter
        mBinding.signRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.signRecycler.adapter = signAdapter

        //可用优惠券
        mBinding.couponRecycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.couponRecycler.adapter = mAdapter

        //未领取优惠券
        mBinding.couponUnRecycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.couponUnRecycler.adapter = mUnAdapter

        //任务列表
        mBinding.taskRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.taskRecycler.adapter = pointTaskAdapter

        //toolbar
        initBackToolbar(mBinding.toolbar, mContext.resources.getColor(R.color.white))
        mBinding.imgBack.setOnClickListener {
            finish()
        }
        StatusBarUtil.setStatusBar(this, true, true, mContext.resources.getColor(R.color.app_green))

        initSmartRefreshLayout()

        // Days with hasSignFlag "1" are already signed and ignored. reissueFlag then picks the
        // action: "0" is a day not yet reached, "1" asks for confirmation before a make-up sign,
        // and "2" signs today at once. Any other flag does nothing, so a day with flags "0" and
        // "1" opens the dialog and then calls signBefor with its dayOfWeek.
        signAdapter.setOnItemClickListener { _, _, position ->
            if (position > viewModel.signDataList.size) {
                return@setOnItemClickListener
            }
            val dataBean = viewModel.signDataList[position]
            if ("1" == dataBean.hasSignFlag) {
                return@setOnItemClickListener
            }
            when (dataBean.reissueFlag) {
                "0" -> showToastDailog("未到时间无法提前签到")
                //补签
                "1" -> {
                    showSignBeforDialog("消耗20积分进行补签", dataBean.dayOfWeek)
                }
                //默认签到
                "2" -> {
                    signDefault(dataBean.dayOfWeek)
                }
            }
        }

        // Only the to_tv_complete child view acts; its task's ruleCode picks the destination in
        // doPointTask.
        pointTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.taskDataList.size) {
                return@setOnItemChildClickListener
            }
            val taskConfigDataBean = viewModel.taskDataList[position]
            when(view?.id) {
                R.id.to_tv_complete -> {
                    //任务跳转 RuleCode
                    doPointTask(taskConfigDataBean.ruleCode)
                }
            }
        }

        // The claim button requests the coupon by its couponTemplateId. An empty id shows a
        // message instead of calling the server.
        mUnAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.unCouponList.size) {
                return@setOnItemChildClickListener
            }
            val bean = viewModel.unCouponList[position]
            when (view?.id) {
                R.id.rtv_coupon_available -> {
                    if (!TextUtils.isEmpty(bean.couponTemplateId)) {
                        getCoupon(bean.couponTemplateId)
                    } else {
                        toastSuccess("优惠券id为空")
                    }
                }
            }

        }
        // Using an available coupon posts the same "community_shop" event as the PurchaseGoods
        // task and closes this screen.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.couponList.size) {
                return@setOnItemChildClickListener
            }
            when (view?.id) {
                R.id.rtv_coupon_available -> {
                    RxBus.getDefault().post("community_shop")
                    this@PointsCenterActivity.finish()
                }
            }



        }
    }


    //等级阶段提示
    private fun settingUserNeedToKnowContent(str: String) {
        // The stage name sits between curly quotes, and index points just past the opening quote.
        // The prefix before that quote is 8 characters, so index is 9, and a 4-character name gets
        // the span over 9 until 13.
        val content = "当前所处等级阶段“" + str + "”，等级阶段越高福利越高"
        val msp = SpannableStringBuilder()
        msp.append(content)
        val index = content.indexOf("“") + 1
        // The span only recolours the stage name without underline; its onClick is empty.
        // LinkMovementMethod is still set so the TextView treats the span as clickable.
        msp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_FF8F28)
                ds.isUnderlineText = false
            }
        }, index, index + str.length, 0)
        mBinding.gradeStage.movementMethod = LinkMovementMethod.getInstance()
        mBinding.gradeStage.setText(msp, TextView.BufferType.SPANNABLE)
    }

    //任务跳转
    private fun doPointTask(ruleCode: String) {
        // Two rule codes open SubmitTopicNewActivity with releaseType 1 or 2, and three post an
        // RxBus string. Every known code finishes this activity; an unknown code does nothing and
        // the screen stays open.
        when (ruleCode) {
            "ReleaseTopic" -> {
                startActivity(Intent(this, SubmitTopicNewActivity::class.java).putExtra("releaseType", 1))
                this@PointsCenterActivity.finish()
            }
            "PurchaseGoods" -> {
                RxBus.getDefault().post("community_shop")
                this@PointsCenterActivity.finish()
            }
            "BrowseTopic" -> {
                RxBus.getDefault().post("community_huaTi")
                this@PointsCenterActivity.finish()
            }
            "BrowseIdle" -> {
                RxBus.getDefault().post("community_XianZhi")
                this@PointsCenterActivity.finish()
            }
            "ReleaseIdle" -> {
                startActivity(Intent(this, SubmitTopicNewActivity::class.java).putExtra("releaseType", 2))
                this@PointsCenterActivity.finish()
            }
        }
    }

    //领取优惠券
    private fun getCoupon(couponTemplateId: String) {
        // The server key is "couponId" even though the value is the template id. On success
        // autoRefresh runs onRefresh, which reloads every section through loadData(true); a failed
        // call reaches the empty error consumer and shows nothing.
        val map = hashMapOf<String, Any>()
        map["couponId"] = couponTemplateId
        val disposable = viewModel.getCoupon(map)
                .compose(bindToLifecycle())
                .doFinally { }
                .subscribe({
                    if (it!!.head.respCode == 0) {
                        toast(this, "领取优惠券成功")
                        mBinding.refreshLayout.autoRefresh()
                    } else {
                        toast(this, it?.head?.respMsg)
                    }
                }, {})
        disposable.isDisposed
    }

    //签到dialog
    fun showSignBeforDialog(content: String, data: String) {
        // autoDismiss closes the dialog after either button. Only the positive button starts the
        // make-up sign for the given day.
        MaterialDialog.Builder(mContext)
                .title("提示")
                .titleGravity(GravityEnum.CENTER)
                .content(content)
                .autoDismiss(true)
                .positiveText("确定")
                .positiveColorRes(R.color.app_green)
                .onPositive { dialog, which ->
                    signBefor(data)
                }
                .negativeText("取消")
                .negativeColorRes(R.color.color_333333)
                .onNegative { dialog, which -> dialog.dismiss() }
                .show()
    }

    //当日签到
    private fun signDefault(dayOfWeek: String) {
        // Today's sign-in sends an empty map. On success the week is reloaded with refresh true,
        // so the tapped day shows its new flags.
        val properties = hashMapOf<String, Any>()
        val disposable = viewModel.doUserAcountSignIn(properties)
                .compose(bindToLifecycle())
                .subscribe({
                    if (it!!.head.respCode == 0) {
                        toast(this, "签到成功")
                        loadUserSignWeek(true)
                    } else {
                        toast(this, it?.head?.respMsg)
                    }
                }, {})
        disposable.isDisposed
    }

    //补签
    private fun signBefor(dayOfWeek: String) {
        // A make-up sign names its day through the "dayOfWeek" key; success reloads the week the
        // same way as signDefault.
        val properties = hashMapOf<String, Any>()
        properties["dayOfWeek"] = dayOfWeek
        val disposable = viewModel.doUserRetroactive(properties)
                .compose(bindToLifecycle())
                .subscribe({
                    if (it!!.head.respCode == 0) {
                        toast(this, "补签成功")
                        loadUserSignWeek(true)
                    } else {
                        toast(this, it?.head?.respMsg)
                    }
                }, {})
        disposable.isDisposed
    }

    //会员等级
    private fun doQueryAccountLevelType() {
        // Fills the level header from one response: progress bar, stage and level names, badge
        // image and the next-level tip. The tip joins three font-tagged pieces, so a
        // diffExperience of "120" renders as white text, "120" in the gold colour, then white
        // text. When a piece is empty, setStringColor drops it.
        val disposable = viewModel.doQueryAccountLevelType()
                .compose(bindToLifecycle())
                .subscribe({
                    if (it!!.head.respCode == 0) {
                        // Everything before the first dot of the server's percent becomes the
                        // progress value. For example, "45.6" gives 45.
                        // Without a dot, the whole percent is used, so "45" also gives 45.
                        val progress = it.body.percent.substringBefore(".")
                        mBinding.progress.progress = progress.toInt()
                        mBinding.levelName.text = it.body.stageName
                        settingUserNeedToKnowContent(it.body.stageName)
                        mBinding.levelNum.text = it.body.name
                        GlideUtils.loadImage(mContext, it.body.fileSrc, mBinding.levelImg)
                        mBinding.nextLevelTip.text = Html.fromHtml(String.format("%s%s%s", setStringColor("距离下一级还需", "#FFFFFF"),
                                setStringColor(it.body.diffExperience, "#FBD787"), setStringColor("经验", "#FFFFFF")))
                    }
                }, {})
        disposable.isDisposed
    }

    /**
     * 已领取优惠券列表
     */
    private fun doQueryCouponList(isRefresh: Boolean) {
        // Asks for up to 100 received coupons with status "2", starting at the page the view model
        // returns for this refresh flag. doFinally closes the refresh animation, shows llPoint
        // when the shared state is empty and notifies the adapter. This happens on success and on
        // error alike; doOnError repeats the llPoint step only for errors.
        val properties = hashMapOf<String, Any>()
        properties["draw"] = 1
        properties["length"] = 100
        properties["sortDirection"] = "asc"
        properties["start"] = viewModel.getPage(isRefresh)
        properties["status"] = "2"
        properties["totalMoneyUnitY"] = ""
        val disposable = viewModel.doQueryUserWelfareList(properties, isRefresh)
                .compose(bindToLifecycle())
                .doFinally {
                    closeRefresh()
                    if (state.empty.get())
                        mBinding.llPoint.visibility = View.VISIBLE
                    mAdapter.notifyDataSetChanged()
                }
                .doOnError {
                    if (state.empty.get())
                        mBinding.llPoint.visibility = View.VISIBLE
                }
                .subscribe({
                    if (it!!.head.respCode == 0) {
                        Log.i("", "")
                    }
                }, {})
        disposable.isDisposed
    }

    /**
     * 未领取优惠券列表
     */
    private fun doQueryUnCouponList(isRefresh: Boolean) {
        // Mirrors doQueryCouponList for unreceived coupons, with an empty tempName filter. Both
        // coupon queries read the same state.empty flag before showing llPoint.
        val properties = hashMapOf<String, Any>()
        properties["length"] = 100
        properties["draw"] = 1
        properties["sortDirection"] = "asc"
        properties["start"] = viewModel.getPage(isRefresh)
        properties["tempName"] = ""
        val disposable = viewModel.getUnReceivedItemForUser(isRefresh, properties)
                .compose(bindToLifecycle())
                .doFinally {
                    closeRefresh()
                    if (state.empty.get())
                        mBinding.llPoint.visibility = View.VISIBLE
                    mUnAdapter.notifyDataSetChanged()
                }
                .doOnError {
                    if (state.empty.get())
                        mBinding.llPoint.visibility = View.VISIBLE
                }
                .subscribe({
                    if (it!!.head.respCode == 0) {
                        Log.i("", "")
                    }
                }, {})
        disposable.isDisposed
    }

    /**
     * Returns "" for null or empty text, so Html.fromHtml gets no empty font tag. Otherwise the
     * text is wrapped in a font tag of the given colour, for example "#FBD787".
     */
    private fun setStringColor(str: String, color: String): String {
        return if (TextUtils.isEmpty(str)) ""
        else String.format("<font color= \"%s\">%s</font>", color, str)
    }

    /**
     * Loads the avatar centre-cropped, with the default portrait as placeholder and all Glide disk
     * caching enabled. A null attchSrc still passes to Glide.
     */
    fun attemptToGetUserInfo() {
        val disposable = viewModel.attemptToGetUserInfo()
                .compose(bindToLifecycle())
                .subscribe({
                    if (it!!.head.respCode == 0) {
                        val options = RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.profile_portait_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        Glide.with(mContext)
                                .load(it.body?.attchSrc)
                                .apply(options)
                                .into(mBinding.avatar)
                    }
                }, {})
        disposable.isDisposed
    }

    //SmartRefreshLayout
    fun initSmartRefreshLayout() {
        // A pull or an autoRefresh reloads everything from the first page; load-more loads the
        // next page.
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this, R.color.transparent))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//内容跟随偏移
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)//加载后跟随
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
    }

    /**
     * Finishes only the animation that is running. Three requests call this when they end, so once
     * the first one has finished it, the later calls see neither state and do nothing.
     */
    private fun closeRefresh() {
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> {
                mBinding.refreshLayout.finishRefresh()
            }
            RefreshState.Loading -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * The no-argument form from ListPresenter is a full refresh.
     */
    override fun loadData() {
        loadData(true)
    }

    /**
     * The six requests are issued together and not chained, so their responses can arrive in any
     * order. Each one updates its own section. The user-info and level requests ignore isRefresh.
     * start changes only after the calls are issued.
     */
    override fun loadData(isRefresh: Boolean) {
        attemptToGetUserInfo()//用户信息
        doQueryAccountLevelType() //会员等级

        doQueryCouponList(isRefresh)//优惠券 可用
        doQueryUnCouponList(isRefresh)//优惠券 未领取

        loadTaskConfig(isRefresh)//任务列表
        loadUserSignWeek(isRefresh)//签到信息
        if (isRefresh) start = 1 else start++
    }

    //任务列表
    private fun loadTaskConfig(isRefresh: Boolean) {
        // Sends an empty map. Success only logs; this method notifies no adapter.
        val properties = hashMapOf<String, Any>()
        val disposable = viewModel.getTaskConfig(isRefresh, properties)
                .compose(bindToLifecycle())
                .doFinally {
                }
                .doOnError {
                }
                .subscribe({ response ->
                    if (response!!.head.respCode == 0) {
                        Log.i("", "")
                    }

                }, {
                })
        disposable.isDisposed
    }

    //签到信息
    private fun loadUserSignWeek(isRefresh: Boolean) {
        // Ends by closing the refresh animation, like the coupon queries. signDefault and
        // signBefor also call it with true after a successful sign.
        val properties = hashMapOf<String, Any>()
        val disposable = viewModel.getSignDataWeek(isRefresh, properties)
                .compose(bindToLifecycle())
                .doFinally {
                    closeRefresh()
                }
                .doOnError {

                }
                .subscribe({ response ->
                    if (response!!.head.respCode == 0) {
                        Log.i("", "")
                    }

                }, {
                })
        disposable.isDisposed
    }

    private fun loadList(isRefresh: Boolean) {
        val properties = hashMapOf<String, Any>()
        properties["draw"] = 1
        properties["code"] = "sl_auditorium"
        properties["length"] = 20
        properties["sortDirection"] = "desc"
        properties["start"] = start


    }

    /**
     * The super call runs first, then a true isFast result drops the click. The points shop opens
     * PointsMallListActivity; img_back is also handled by the listener set in initView.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) return
        when (v?.id) {
            R.id.tv_point_shop -> startActivity(Intent(this, PointsMallListActivity::class.java))
            R.id.img_back -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
        //统计时长
        MobclickAgent.onPageStart("双林大讲堂")
        MobclickAgent.onResume(this@PointsCenterActivity)
    }

    override fun onPause() {
        super.onPause()
        //统计时长
        MobclickAgent.onPageEnd("双林大讲堂")
        MobclickAgent.onPause(this@PointsCenterActivity)
    }

    override fun getLayoutId() = R.layout.activity_points_center

}
