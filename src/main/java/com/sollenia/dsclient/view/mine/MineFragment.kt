/*
 * Builds the user's profile page: a header showing avatar, level, points, coupons, bill and bound
 * house, above a recycler list of menu entries backed by the view model's observable list. On
 * resume, and when the fragment becomes visible after its view exists, loadData starts several
 * independent view-model requests, each bound to the fragment lifecycle. Their results fill header
 * views, store user and house fields in PrefsUtils, and cache H5 URLs in fields that click
 * handlers read later. Menu taps and header clicks pass a visitor check first. An RxBus
 * subscription toggles the notify badge on the first list item.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MineFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.navigateToWebActivityShowTitle
import com.sollenia.dsclient.helper.navigateToWebActivityWithListener
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MineListExAdapter
import com.sollenia.dsclient.model.data.MineCouponAvailableBean
import com.sollenia.dsclient.model.data.UserInfo
import com.sollenia.dsclient.model.data.WuYeBillBean
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.auth.LoginActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.home.AppMessageActivity
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel
import com.sollenia.dsclient.view.house.MineOrderListHbActivity
import com.sollenia.dsclient.view.house.PropertyPaymentActivity
import com.sollenia.dsclient.view.mine.card.MineCardBagsActivity
import com.sollenia.dsclient.view.mine.viewmodel.MineViewModel
import com.sollenia.dsclient.view.set.AboutActivity
import com.sollenia.dsclient.view.set.SetActivity
import com.sollenia.dsclient.view.util.GlideUtils
import com.sollenia.dsclient.view.util.MathUtil
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * component.inject must run in onAttach before anything reads viewModel. mAdapter is lazy, so it
 * is first built in initView, after injection.
 */
@FragmentScope
class MineFragment : BaseFragment<MineFragmentBinding>(), ListPresenter {


    /**
     * Set by component.inject in onAttach. Being lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: MineViewModel
    /**
     * The state object the base class asks for comes from the view model, so loadFuncation's
     * showEmpty/hideEmpty calls act on that same state.
     */
    override fun getState() = viewModel.state

    /**
     * Built on first use in initView. It is handed the list from getObservableList(), and the
     * callback registered in initView keeps it notified of changes to that list.
     */
    private val mAdapter by lazy {
        MineListExAdapter(mContext, viewModel.getObservableList())
    }


    /**
     * These URLs stay empty until loadH5Url gets respCode 0. carList, billList and parkPay are
     * overwritten with whatever arrives. The others change only when the new value is non-empty,
     * so an earlier value survives a later blank one. doClickForMenu reads addOpinionForUserUrl
     * and addInviteForUserUrl, and onClick reads billList.
     */
    var carList = ""
    var billList = ""
    var parkPay = ""
    var mallOrderUrl = ""
    var myCollectUrl = ""
    var myAppraiseUrl = ""
    var invoiceH5url = ""
    var addOpinionForUserUrl = ""
    var myInsuranceList = ""
    var addInviteForUserUrl = ""
    /**
     * Assigned only when the user-info response has respCode 0. onClick opens the profile only
     * while this is non-null.
     */
    private var userInfo: UserInfo? = null

    companion object {
        fun newInstance() = MineFragment()
    }

    override fun getLayoutId() = R.layout.mine_fragment
    /**
     * Becomes true only at the end of initView. setUserVisibleHint checks it, so a visibility
     * change that arrives before the binding exists does not run loadData, which writes to
     * mBinding.
     */
    protected var isCreate=false

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection follows super.onAttach and comes before initView, which needs viewModel for
        // the binding and the adapter.
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {}
    override fun initView() {
        mBinding.vm = viewModel
        mBinding.rvMine.adapter = mAdapter
        mBinding.rvMine.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.listPresenter=this
        mBinding.presenter=this
        // Each ObservableList change is forwarded to the matching adapter notification.
        // onItemRangeMoved passes only fromPosition and toPosition, so the adapter is told of a
        // single item move. The callback is registered before loadFuncationByLocal fills the list,
        // so those insertions reach the adapter.
        viewModel.observableList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<AppListItemViewModel>>() {
            override fun onChanged(contributorViewModels: ObservableList<AppListItemViewModel>) {
                mAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(contributorViewModels: ObservableList<AppListItemViewModel>, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(contributorViewModels: ObservableList<AppListItemViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                mAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(contributorViewModels: ObservableList<AppListItemViewModel>, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(contributorViewModels: ObservableList<AppListItemViewModel>, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }
        })

        // Visitors may open only my_msg, user_setting and user_opinion; any other code shows the
        // visitor dialog. Non-visitors go straight to doClickForMenu for every code.
        mAdapter.setOnItemClickListener(object : MineListExAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: AppListItemViewModel) {
                if (Utils.isVisitor()) {
                    when (item.getAppCode()) {
                        "my_msg", "user_setting","user_opinion"-> {
                            doClickForMenu(item)
                        }
                        else-> {
                            showVisitDialog()
                        }
                    }
                } else {
                    doClickForMenu(item)
                }
            }

        })

        isCreate=true
        setToolBgbar(mBinding.toolbar, mBinding.ivTopBg, mBinding.ivSet)
        initSmartRefreshLayout()
        // Runs after the list callback is in place, so the locally added entries are announced to
        // the adapter.
        loadFuncationByLocal()
        // Subscribes to RxBus last, once the list and adapter exist for the badge updates.
        operateBus()
    }
    private  fun  loadFuncationByLocal(){
        viewModel.addLocalFuncation()
    }

    /**
     * Dispatches on the item's app code, and codes not listed here do nothing. user_collect,
     * user_evaluate and user_insurance use the item's own URL and show a toast when it is empty.
     * user_opinion uses the addOpinionForUserUrl field instead, so it opens only after loadH5Url
     * has stored a value. my_topic and user_bbs open the same activity, as do user_activity and
     * my_activity.
     */
    private fun doClickForMenu(item: AppListItemViewModel) {
        when (item.getAppCode()) {
            "user_collect" -> {
                if (TextUtils.isEmpty(item.getUrl())) {
                    toast("请先配置跳转地址")
                } else {
                    navigateToWebActivityShowTitle(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(item.getUrl()), true)

                }
            }
            "user_activity" -> {
                startActivity(Intent(activity, MineActivityListActivity::class.java))
            }
            "my_msg" -> {
                startActivity(Intent(mContext, AppMessageActivity::class.java))
            }
            "user_setting" -> {
                startActivity(Intent(activity, SetActivity::class.java))

            }
            "user_caller" -> {
                // This path runs only after Utils.isVisitor() returned false in the item click.
                // Even so, a stored current_type of VISIT still shows the visitor dialog instead
                // of the invite list.
                val current_type = PrefsUtils.getInstance().getString("current_type")
                if (current_type == "VISIT") {
                    showVisitDialog()
                } else {
                    // Passes addInviteForUserUrl, which is empty until loadH5Url has supplied a
                    // non-empty value.
                    navigateToActivity(mContext, InviteVisitorListActivity::class.java, addInviteForUserUrl)

                }

            }
            "my_topic" -> {
                startActivity(Intent(activity, MineTopicActivity::class.java))

            }
            "user_bbs" -> {
                startActivity(Intent(activity, MineTopicActivity::class.java))
            }

            "user_regard" -> {
                startActivity(Intent(mContext, AboutActivity::class.java))
            }
            "user_evaluate" -> {
                if (TextUtils.isEmpty(item.getUrl())) {
                    toast("请先配置跳转地址")
                } else {
                    navigateToWebActivityShowTitle(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(item.getUrl()), true)
                }
            }
            "user_opinion" -> {
                if (TextUtils.isEmpty(addOpinionForUserUrl)) {
                    toast("请先配置跳转地址")
                } else {
                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(addOpinionForUserUrl))
                }
            }
            "my_renting_selling" -> {
                startActivity(Intent(activity, MineHouseRentalSaleActivity::class.java))

            }
            "my_card"->{
                startActivity(Intent(activity, MineCardBagsActivity::class.java))

            }
            "my_oder" -> {
                startActivity(Intent(activity, MineOrderListActivity::class.java))

            }

            "my_work" -> {
                navigateToActivity(mContext, MineOrderListHbActivity::class.java, "")
            }
            "my_address" -> {
                startActivity(Intent(activity, MineAddressListActivity::class.java))
            }

            "user_insurance" -> {
                if (TextUtils.isEmpty(item.getUrl())) {
                    toast("请先配置跳转地址")
                } else {
                    navigateToWebActivityWithListener(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(item.getUrl()), "4", "", "0")
                }
            }
            "my_activity"->{
                startActivity(Intent(activity, MineActivityListActivity::class.java))
            }
        }
    }


    /**
     * The header is drawn in a transparent color. Once loading finishes, the content scrolls to
     * show new items and the footer follows it.
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity, R.color.transparent))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        // "showBottomBar" is posted to RxBus. This fragment's own operateBus subscriber also
        // receives it, but no branch of its when matches, so it is ignored there.
        super.onResume()
        RxBus.getDefault().post("showBottomBar")
        // The page-start analytics call is paired with onPageEnd in onPause, so each resume and
        // pause brackets one page view.
        MobclickAgent.onPageStart("我的")
        showData(Utils.isVisitor())
        loadData(true)

    }
    /**
     * Makes the points, coupon and bill blocks in the header visible.
     */
    private fun showData(visitor:Boolean){
       mBinding.llMinePoint.visibility= View.VISIBLE
        mBinding.llMineCoupon.visibility= View.VISIBLE
        mBinding.llMineBill.visibility=View.VISIBLE


    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads whenever the fragment is shown after initView has run. Data can therefore be
        // fetched from this path and from onResume.
        if (isVisibleToUser&&isCreate) {
                loadData(true)

        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun loadData(isShow: Boolean) {
        loadHouseInfo()
        attemptToGetUserInfo()
        doQueryAccountLevelType()
        loadMyBill()
        loadHouseForBind()
        loadMinePoint()
        loadH5Url()
        loadCouponAvailable()

        // The refresh indicator is stopped after a fixed 2000 ms, not when the requests complete.
        // Slower responses still update the views after the spinner has gone.
        mBinding.refreshLayout.postDelayed(Runnable {
            mBinding.refreshLayout.finishRefresh()
        }, 2000)
    }

     /**
      * Requests coupons with draw 1, length 1000, ascending sort and status "2". The count shown
      * is the size of the returned data list; for example, 3 entries give the text with a count of
      * 3. Responses with a non-zero respCode and errors leave the text unchanged.
      */
     fun loadCouponAvailable() {
        val map = HashMap<String, Any>()
        map.set("draw", 1)
        map.set("length", 1000)
        map.set("sortDirection", "asc")
        map.set("status", "2")
        map.set("totalMoneyUnitY", "")
        val gson = Gson()
        val disposable = viewModel.getCouponAvaiableItemForUser(true, map)
                .compose(bindToLifecycle())
                .doFinally {

                }
                .doOnError {

                }
                .subscribe({
                    if (it.head.respCode == 0) {
                        // The body data is serialized and parsed back into a typed ArrayList, so
                        // its size is read from a concrete list type whatever type body.data is
                        // declared as.
                        val toJson = gson.toJson(it.body.data)
                        val couponData = gson.fromJson<ArrayList<MineCouponAvailableBean.Body.Data>>(
                                toJson, object : TypeToken<ArrayList<MineCouponAvailableBean.Body.Data>>() {}.type)
                        mBinding.tvCoupon.text = "待使用\n${couponData.size}张"

                    }
                }, {

                })
        disposable.isDisposed

    }


    /**
     * With respCode 0, the body is reparsed as WuYeBillBean and its total is shown. With respCode
     * -2, a zero amount is shown. Any other code, or an error, leaves the previous text in place.
     */
    private fun loadMyBill() {
        val disposable = viewModel.attemptToGetUserBill()
                .compose(bindToLifecycle())
                .subscribe({
                    if (it.head.respCode == 0) {
                        val toJson = Gson().toJson(it.body)
                        val parseData = Gson().fromJson(toJson, WuYeBillBean::class.java)
                        showTotalData(parseData)
                    }
                    if (it.head.respCode == -2) {
                        mBinding.tvPayment.text = "待缴费\n0.00"

                    }
                }, {})
        disposable.isDisposed
    }

    private fun loadH5Url() {
        val disposable = viewModel.getdoQueryH5Url()
                .compose(bindToLifecycle())
                .subscribe({
                    // The cached URLs are only read when their menu entries or header blocks are
                    // clicked. A click made before this response arrives uses the empty defaults.
                    if (it.head.respCode == 0) {
                        carList = it.body.carListV2
                        billList = it.body.billList
                        parkPay = it.body.parkPayV2
                        if (!TextUtils.isEmpty(it.body.mallOrderUrl)) {
                            mallOrderUrl = it.body.mallOrderUrl
                        }
                        if (!TextUtils.isEmpty(it.body.myAppraiseUrl)) {
                            myAppraiseUrl = it.body.myAppraiseUrl
                        }
                        if (!TextUtils.isEmpty(it.body.myCollectUrl)) {
                            myCollectUrl = it.body.myCollectUrl
                        }
                        if (!TextUtils.isEmpty(it.body.invoiceH5url)) {
                            invoiceH5url = it.body.invoiceH5url
                        }
                        if (!TextUtils.isEmpty(it.body.myInsuranceList)) {
                            myInsuranceList = it.body.myInsuranceList
                        }
                        if (!TextUtils.isEmpty(it.body.addInviteForUserUrl)) {
                            addInviteForUserUrl = it.body.addInviteForUserUrl
                        }
                        if (!TextUtils.isEmpty(it.body.addOpinionForUserUrl)) {
                            addOpinionForUserUrl = it.body.addOpinionForUserUrl
                        }

                    }
                }, {

                })
        disposable.isDisposed
    }

    /**
     * Fills the level progress bar, stage name, level name and badge image from one response.
     */
    private fun doQueryAccountLevelType() {
        val disposable = viewModel.doQueryAccountLevelType()
                .compose(bindToLifecycle())
                .subscribe({
                    if (it.head.respCode == 0) {
                        // Only the whole part before the first dot is kept, so "85.50" gives
                        // progress 85 and "85" gives 85.
                        val substring = it.body.percent.substringBefore(".")
                        // If percent has no digits before the dot, toInt throws. RxJava's lambda
                        // subscriber passes that to the empty error handler, so the stage name,
                        // level name and image below are left unset.
                        mBinding.progress.progress = substring.toInt()
                        mBinding.levelName.text = it.body.stageName
                        mBinding.levelNum.text = it.body.name
                        // Loads fileSrc into levelImg through GlideUtils; the final argument 0 is
                        // passed as given.
                        GlideUtils.loadImageDef(mContext, it.body.fileSrc, mBinding.levelImg, 0)

                    }
                }, {

                })
        disposable.isDisposed
    }

    /**
     * The points text is replaced only when respCode is 0 and the body is non-null. Otherwise the
     * previous value stays on screen.
     */
    private fun loadMinePoint() {
        val disposable = viewModel.attemptToGetdoTotalPointInfo()
                .compose(bindToLifecycle())
                .subscribe({
                    if (it.head.respCode == 0) {
                        if (it.body != null) {
                            mBinding.tvPoint.text = "可用积分\n${it.body.canUseAmount}"

                        }
                    }
                }, {

                })
        disposable.isDisposed
    }

    /**
     * On success, the project name and full house name are joined with no separator, both for the
     * stored mine_house value and the displayed house name. Any other respCode blanks the house
     * name but leaves the project name and the stored value as they were.
     */
    private fun loadHouseForBind() {
        val disposable = viewModel.attemptToGetUserHouse()
                .compose(bindToLifecycle())
                .subscribe({

                    if (it.head.respCode == 0) {
                        PrefsUtils.getInstance().putString("mine_house", it.body.projectName + it.body.houseFullName)
                        mBinding.tvHouseName.text = it.body.projectName + it.body.houseFullName
                        mBinding.tvProjectName.text = it.body.projectName
                    } else {
                        mBinding.tvHouseName.text = ""
                    }

                }, {})

        disposable.isDisposed
    }

    private fun loadHouseInfo() {
        val disposable = viewModel.attemptToGetHouseUserList()
                .compose(bindToLifecycle())
                .subscribe({
                    if (it.head.respCode == 0) {
                        // Writes the default house's fields to PrefsUtils. Each entry with
                        // isDefault "Y" overwrites the keys in list order, so if two entries are
                        // flagged, the later one's values are the ones kept. If none is flagged,
                        // the keys are left untouched.
                        if (it.body.data.isNotEmpty()) {
                            it.body.data.forEach { data ->
                                if (data.isDefault() == "Y") {
                                    PrefsUtils.getInstance().putString("deliver_Flag", data.getDeliverFlag())
                                    PrefsUtils.getInstance().putString("project_id", data.getProjectId())
                                    PrefsUtils.getInstance().putString("community_name", data.getProjectName())
                                    PrefsUtils.getInstance().putString("house_id", data.getHouseId())
                                    PrefsUtils.getInstance().putString("house_name", String.format(
                                            "%s%s", data.getProjectName(), data.getHouseFullName()))
                                }
                            }
                        }

                    }
                }, {

                })
        disposable.isDisposed
    }

    @SuppressLint("CheckResult")
    private fun loadFuncation() {
        val codes = ArrayList<String>()
        codes.add("user_my")
        codes.add("user_my2")
        viewModel.attemptToAppList(codes)
                .compose(bindToLifecycle())
                .subscribe(Consumer {

                    if (it != null) {
                        if (it.head.respCode == 0 && it.body != null) {
                            if (it.body.data.isNotEmpty()) {
                                viewModel.observableList.clear()
                                state.hideEmpty()
                            } else {
                                viewModel.observableList.clear()
                                state.showEmpty(1)
                            }
                        } else {
                            viewModel.observableList.clear()
                            state.showEmpty(1)
                        }
                        // Builds one AppListItemViewModel per returned app and appends them after
                        // the clear above. The list callback from initView reports each change to
                        // the adapter.
                        val list = it.body.data.map { AppListItemViewModel(it) }

                        viewModel.observableList.addAll(list)
                        // For each user_my2 item, the inner loop first checks whether any item
                        // already has isShowLine set. Example with items [A user_my, B user_my2, C
                        // user_my2]: at B none is set, so B is marked. At C, the inner loop finds
                        // B set, notifies the adapter and returns.
                        for (i in 0 until viewModel.observableList.size) {
                            if (viewModel.observableList[i].pageCode == "user_my2") {
                                // only the first "user_my2" item gets the divider line
                                for (j in 0 until viewModel.observableList.size) {
                                    if (viewModel.observableList[j].isShowLine) {
                                        mAdapter.NotifyData(viewModel.observableList)
                                        return@Consumer
                                    }
                                }

                                viewModel.observableList[i].isShowLine = true
                            }

                        }
                        mAdapter.NotifyData(viewModel.observableList)

                    }

                }, Consumer {

                })
    }

    /**
     * On respCode 0, keeps the response for onClick, loads the avatar with centerCrop and a
     * default placeholder, and stores phone, nickname, WeChat binding status and user id. A
     * respCode of -4 clears all stored preferences and sends the user to LoginActivity.
     */
    fun attemptToGetUserInfo() {
        val disposable = viewModel.attemptToGetUserInfo()
                .compose(bindToLifecycle())
                .subscribe(Consumer {
                    if (it.head.respCode == 0) {
                        userInfo = it
                        val options = RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.profile_portait_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        Glide.with(mContext)
                                .load(userInfo!!.body?.attchSrc)
                                .apply(options)
                                .into(mBinding.avatar)
                        PrefsUtils.getInstance().putString("mine_phone", it.body!!.phone)
                        PrefsUtils.getInstance().putString("mine_name", it.body!!.nickname)
                        PrefsUtils.getInstance().putString("wxBindingStatus", it.body!!.wxBindingStatus)
                        PrefsUtils.getInstance().putString("user_id", it.body!!.userId)
                    }

                    if (it.head.respCode == -4) {
                        PrefsUtils.getInstance().removeAll()
                        val intent = Intent(activity, LoginActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK starts login in a fresh task and
                        // removes the existing activities, so back does not return to this page.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }

                }, Consumer {

                })
        disposable.isDisposed
    }

    @SuppressLint("SetTextI18n")
    private fun showTotalData(data: WuYeBillBean) {
        mBinding.tvPayment.setText(MathUtil.format1(data.totalFee + data.lateFeeCount))
    }

    override fun onClick(v: View?) {
        // The avatar and the edit icon both open the profile, but only after attemptToGetUserInfo
        // has stored userInfo. Sign-in, bill, coupon and points require a non-visitor, and the
        // house list is open to everyone.
        when (v?.id) {
            R.id.avatar -> {
                if (userInfo != null) {
                    navigateToActivity(mContext, ProfileActivity::class.java, userInfo!!)
                }
            }
            R.id.edit_img -> {
                if (userInfo != null) {
                    navigateToActivity(mContext, ProfileActivity::class.java, userInfo!!)

                }
            }
            R.id.tv_sign_in -> {
                if (Utils.isVisitor()) {
                    showVisitDialog()
                } else {
                    startActivity(Intent(activity, PointsCenterActivity::class.java))
                }
            }
            R.id.ll_mine_house -> {
                startActivity(Intent(activity, MineHouseNewListActivity::class.java))

            }
            R.id.ll_mine_bill -> {
                if (Utils.isVisitor()) {
                    showVisitDialog()
                } else {
                    // Passes billList, which is empty until loadH5Url has run, through
                    // getH5QueryParam, together with jump_Type "3".
                    startActivity(Intent(activity, PropertyPaymentActivity::class.java).
                            putExtra("billList", Utils.getH5QueryParam(billList)).
                            putExtra("jump_Type", "3"))

                }
            }
            R.id.ll_mine_coupon -> {
                if (Utils.isVisitor()) {
                    showVisitDialog()
                } else
                    startActivity(Intent(activity, MineCouponActivity::class.java))
            }
            R.id.ll_mine_point -> {
                if (Utils.isVisitor()) {
                    showVisitDialog()
                } else
                    startActivity(Intent(activity, MinePointListActivity::class.java))

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.run {
            when (requestCode) {

            }
        }

    }

    private fun operateBus() {
        // map casts every bus event to String, so this subscription expects every post on the
        // default bus to be a String. Values other than "unread" and "hasRead" are ignored.
        val disposable = RxBus.getDefault().toObservable()
                .map { param -> param as String }
                .compose(bindToLifecycle())
                .subscribe {
                    when (it) {
                        "unread" -> {
                            // The unread badge always goes on the first list item, so the list
                            // must hold at least one item when these events arrive.
                            // notifyDataSetChanged then redraws every row.
                            viewModel.observableList[0].isShowNotify = true
                            mAdapter.notifyDataSetChanged()

                        }
                        "hasRead" -> {
                            viewModel.observableList[0].isShowNotify = false
                            mAdapter.notifyDataSetChanged()

                        }

                    }
                }
        disposable.isDisposed
    }

}
