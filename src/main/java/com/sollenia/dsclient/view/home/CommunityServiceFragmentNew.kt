/*
 * Shows a grid of community service entries loaded from the server and sends each tap to a native
 * screen, a web page, a phone call or the visitor dialog. loadData starts three requests. loadApp
 * rebuilds the menu, loadH5 stores the payment and service links, and loadBianMinSer subscribes to
 * the service-list call. loadApp fills the view model's service list and then copies each entry
 * into mFavList as a MenuItem, which the adapter shows four per row. initMenu routes taps by
 * appCode, and most codes first check the stored current_type and show the visitor dialog when it
 * is VISIT.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentCommunityNewBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.navigateToWebActivityWithListener
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.function.FunctionManagerActivity
import com.sollenia.dsclient.view.function.MenuHelper
import com.sollenia.dsclient.view.function.adapter.MenuRecyclerGridAdapter
import com.sollenia.dsclient.view.function.entity.MenuItem
import com.sollenia.dsclient.view.function.recyclerview.OnRecyclerItemClickListener
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel
import com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew
import com.sollenia.dsclient.view.house.HouseKeeperTeamNew3ListActivity
import com.sollenia.dsclient.view.house.PropertyPaymentActivity
import com.sollenia.dsclient.view.house.SubmitRepairActivity
import com.sollenia.dsclient.view.house.TransitedListActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

import org.json.JSONArray

/**
 * The fragment acts as its own click handler and list presenter. initView hands this same instance
 * to the binding as both presenter and listPresenter, so layout clicks arrive at onClick.
 */
class CommunityServiceFragmentNew : BaseFragment<FragmentCommunityNewBinding>(), ListPresenter {

    companion object {
        fun newInstance(): CommunityServiceFragmentNew {
            return CommunityServiceFragmentNew()
        }
    }
    /**
     * Set only by loadData. setUserVisibleHint reloads on visibility only once this is true, so
     * becoming visible before the first loadData triggers nothing.
     */
    protected var isCreate = false


    /**
     * Injected in onAttach. Being lateinit, any read before that injection throws instead of
     * returning null.
     */
    @Inject
    lateinit var viewModel: HomeViewModelNew

    /**
     * Backing list for the menu grid, handed to the adapter at creation. The code here only clears
     * and refills it in place and never reassigns it, so each change must be followed by
     * notifyDataSetChanged for the grid to update.
     */
    var mFavList = mutableListOf<MenuItem>()
    /**
     * A menu item whose itemId equals this value opens FunctionManagerActivity instead of being
     * routed by appCode.
     */
    val ID_ADD_ITEM = -1
    /**
     * Starts empty and is overwritten only when loadH5 gets respCode 0. Until then the wyjf tap
     * passes an empty value to PropertyPaymentActivity.
     */
    var billList: String = "" //物业缴费跳转地址
    /**
     * Also empty until loadH5 succeeds. onClick treats empty, blank and the literal text "null" as
     * not configured.
     */
    var communityServiceUrl: String = ""//便民服务跳转地址

    /**
     * Created lazily on first access, which happens in initMenu when its type and click listener
     * are set, before initView attaches it to the RecyclerView.
     */
    private val mMenuAdapter: MenuRecyclerGridAdapter by lazy {
        MenuRecyclerGridAdapter(mFavList)
    }

    /**
     * Used in loadApp to turn each AppListItemViewModel into a MenuItem by serialising it to JSON
     * and parsing it back.
     */
    val gson = Gson()

    /**
     * Injection runs here so that viewModel is set before initView and getState read it.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    /**
     * Supplies the view model's StateModel, which loadApp uses through state to show or hide the
     * empty view.
     */
    override fun getState(): StateModel {
        return viewModel.state
    }


    /**
     * initMenu runs first so the adapter already has its type and click listener before it is
     * attached to the grid below.
     */
    override fun initView() {
        initMenu()
        initSmartRefreshLayout()
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.listPresenter = this
        val menuRecycler = mBinding.menuRecycler
        // Four columns per row. For example, nine services fill two full rows plus one cell.
        menuRecycler.layoutManager = GridLayoutManager(mContext, 4)
        menuRecycler.adapter = mMenuAdapter
        // Turned off so the grid does not scroll separately inside the page's scrolling layout.
        menuRecycler.isNestedScrollingEnabled = false
    }

    /**
     * 便民服务
     */
    private fun loadBianMinSer() {
        // The call is subscribed to so the request runs, but its value and error are not used
        // here.
        val disposable = viewModel
            .attemptToGtServiceist()
            .compose(bindToLifecycle())
            .doFinally {
            }
            .subscribe { _, t2 -> t2?.let { } }
        disposable.isDisposed
    }

    /**
     * Sets up tap routing for every grid cell, sets the page title and asks the view model to add
     * its initial data.
     */
    private fun initMenu() {
        mMenuAdapter.run {
            type = "0"
            // Routing is by appCode string. Codes not matched by any branch fall through to the
            // final else, which opens item.url in BrowerActivity for non-visitors.
            setOnRecyclerItemClickListener(object : OnRecyclerItemClickListener<MenuItem> {
                override fun onItemClick(v: View?, item: MenuItem?, compatType: Int, position: Int) {
                    item!!
                    // Checked before any appCode, so the add item is never routed by code.
                    if (item.itemId == ID_ADD_ITEM) {
                        //添加常用功能
                        startActivity(Intent(activity as Context, FunctionManagerActivity::class.java))
                    } else {
                        if (item.appCode == "zx") {   //咨询
                            // The VISIT check reads current_type from PrefsUtils on every tap, so
                            // a change in the stored value applies to the next tap without
                            // reloading. The same check guards most branches below.
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "consultation")
                                // SubmitRepairActivity is shared by several codes and told which
                                // form to open by the last argument ("ZX", "TS", "BY" or "BX").
                                navigateToActivity(mContext, SubmitRepairActivity::class.java, "ZX")
                            }
                        } else if (item.appCode == "ts") {   //投诉
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "complaint")
                                navigateToActivity(mContext, SubmitRepairActivity::class.java, "TS")
                            }
                        } else if (item.appCode == "by") {   //表扬
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "praise")
                                navigateToActivity(mContext, SubmitRepairActivity::class.java, "BY")
                            }
                        } else if (item.appCode == "gjtd") { //house keeper team
                            MobclickAgent.onEvent(mContext, "housekeeper_team")
                            val intent = Intent(activity as Context, HouseKeeperTeamNew3ListActivity::class.java)
                            startActivity(intent)
                        } else if (item.appCode == "smfw") {
                            // The link is a fixed address passed through Utils.getH5QueryParam,
                            // not the item's own url.
                            MobclickAgent.onEvent(mContext, "smfw")
                            //实名制邀请查询H5链接
                            navigateToWebActivity(
                                mContext, BrowerActivity::class.java, "",
                                Utils.getH5QueryParam("https://community.example/owner/addInvite.html")
                            )
                        } else if (item.appCode == "fkyq") {
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "fkyq")
                                //访客邀请查询H5链接
                                navigateToWebActivity(
                                    mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam("https://community.example/owner/invitationList.html")
                                )
                            }
                        } else if (item.appCode == "wpfx") {
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "wpfx")
                                //跳转物品放行
                                val intent = Intent(activity as Context, TransitedListActivity::class.java)
                                startActivity(intent)
                            }
                        } else if (item.appCode == "crm_bsbx") { //报事报修
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "crm_bsbx")
                                // Tapping does nothing when the server sent no url for the item.
                                // The same holds for every branch that uses item.url?.let.
                                item.url?.let {
                                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", it)
                                }
                            }

                        } else if (item.appCode == "crm_zx") { //咨询
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "crm_zx")
                                item.url?.let {
                                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", it)
                                }
                            }

                        } else if (item.appCode == "crm_ts") { //投诉
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "crm_ts")
                                item.url?.let {
                                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", it)
                                }
                            }
                        } else if (item.appCode == "wyjf") {  //物业缴费
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "property_payment")
                                // billList is the value loadH5 stored and goes through
                                // Utils.getH5QueryParam before being added as an extra. jump_Type
                                // is fixed at "3" for this entry.
                                val intent = Intent(activity as Context, PropertyPaymentActivity::class.java).putExtra("billList", Utils.getH5QueryParam("${billList}")).putExtra("jump_Type", "3")
                                startActivity(intent)
                            }
                        }
                        else if (item.appCode == "bmfw") {  //便民服务
                            // No VISIT check here, so visitors also reach the item's url.
                            MobclickAgent.onEvent(mContext, "convenience_services")
                            item.url?.let {
                                navigateToWebActivity(mContext, BrowerActivity::class.java, "", it)
                            }
                        } else if (item.appCode == "pzpf") {  //品质评分
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "quality_score")
                                item.url?.let {
                                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", it)
                                }
                            }
                        } else if (item.appCode == "tzgg") {  //通知公告
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "notice_bulletin")
                                item.url?.let {
                                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", it)
                                }
                            }
                        } else if (item.appCode == "ltjf") {  // 老堂缴费
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "ltjf")
                                item.url?.let {
                                    // Unlike the plain web branches, this one wraps the url with
                                    // Utils.getH5QueryParam and passes extra arguments ("2", the
                                    // title and "2"). park_pay uses the same call with "1" as the
                                    // last argument.
                                    navigateToWebActivityWithListener(
                                        mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam("${it}"), "2", "我的账单","2"
                                    )
                                }
                            }
                        } else if (item.appCode == "xqhd") {  // 小区活动
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "community_activity")
                                item.url?.let {
                                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", it)
                                }
                            }
                        } else if (item.appCode == "ic_service_phone") {
                        } else if (item.appCode == "park_pay") {  //车辆欠费查询
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "park_pay")
                                item.url?.let {
                                    navigateToWebActivityWithListener(
                                        mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam("${it}"), "2", "我的账单","1"
                                    )
                                }
                            }
                        } else if (item.appCode == "yjkm") {  //一键开门
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "phone_entrance_guard")
                                val intent = Intent(activity as Context, OpenDoorActivity::class.java)
                                startActivity(intent)
                            }
                        } else if (item.appCode == "bsbx") {  // 报事报修
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                MobclickAgent.onEvent(mContext, "newspaper_report")
                                navigateToActivity(mContext, SubmitRepairActivity::class.java, "BX")
                            }
                        } else if (item.appCode == "baoxian") {
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                item.url?.let {
                                    // Wraps the url with Utils.getH5QueryParam and passes "4", an
                                    // empty title and "0". This branch logs no analytics event.
                                    navigateToWebActivityWithListener(
                                        mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam("${it}"), "4", "", "0"
                                    )
                                }
                            }
                        } else if (item.appCode == "hotline") { //客服热线
                            // The event is logged before the VISIT check, so it is recorded even
                            // when a visitor only sees the dialog.
                            MobclickAgent.onEvent(mContext, "customer_service_telephone_numbers")
                            when (PrefsUtils.getInstance().getString("current_type")) {
                                "VISIT" -> {
                                    showVisitDialog()
                                }
                                else -> {
                                    // A null or empty hotline shows the item's hotlineBlankMsg
                                    // instead of dialing. Any other value is passed to Utils.call.
                                    if (item.hotline == null || item.hotline.equals("")) {
                                        toast(item.hotlineBlankMsg)
                                    } else {
                                        Utils.call(mContext, item.hotline)
                                    }
                                }
                            }
                        }
                        else {
                            // Fallback for any other appCode: visitors get the dialog, and others
                            // open item.url if it is present.
                            if (PrefsUtils.getInstance().getString("current_type").equals("VISIT")) {
                                showVisitDialog()
                            } else {
                                item.url?.let {
                                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", it)
                                }
                            }
                        }
                    }
                }
            })
        }
        mBinding.tvTitle.text = "社区服务"
        // Runs after the listener is set, so the adapter is ready by the time the view model's
        // data is added.
        viewModel.addData()
    }

    private fun initData() {
        mFavList.addAll(MenuHelper.getPreferColdWeaponList())
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_community_new
    }

    /**
     * Sets isCreate before the requests, so any later visibility change repeats all three loads.
     * The argument is not used.
     */
    override fun loadData(b: Boolean) {
        isCreate = true
        loadApp()
        loadH5()
        loadBianMinSer()
    }

    //查询物业缴费和便民服务跳转地址
    private fun loadH5() {
        // Errors are ignored and failures leave billList and communityServiceUrl at their previous
        // values.
        val disposable = viewModel.getdoQueryH5Url()
            .compose(bindToLifecycle())
            .subscribe({ result ->
                if (result!!.head.respCode == 0) {
                    // Both links are taken from the body only when head.respCode is 0, and any
                    // other code keeps the old links.
                    billList = result.body.billList
                    communityServiceUrl = result.body.communityServiceUrl
                }

            }, { t: Throwable? -> t?.let { } })
        disposable.isDisposed
    }

    @SuppressLint("CheckResult")
    private fun loadApp() {
        // Empties the grid at once, so old entries disappear while the new list is loading.
        mFavList.clear()
        mMenuAdapter.notifyDataSetChanged()
        viewModel
            .attemptToAppLists()
            .compose(bindToLifecycle())
            .doFinally {
            }
            .subscribe({ appListModel ->

                if (appListModel != null) {
                    // A non-zero respCode or missing body clears both lists, hides the property
                    // service section and shows the empty state with argument 1.
                    if (appListModel.head.respCode != 0 || appListModel.body == null) {

                        mFavList.clear()
                        mBinding.llPropertyService.visibility = View.GONE
                        viewModel.getServiceObservableList().clear()
                        state!!.showEmpty(1)
                    } else {
                        // A non-empty data list clears the old entries and hides the empty view.
                        // The new entries are added below. An empty list is handled like an error.
                        if (appListModel.body.data.isNotEmpty()) {
                            viewModel.getServiceObservableList().clear()
                            mFavList.clear()
                            mBinding.llPropertyService.visibility = View.GONE
                            state!!.hideEmpty()
                        } else {
                            mFavList.clear()
                            mBinding.llPropertyService.visibility = View.GONE
                            viewModel.getServiceObservableList().clear()
                            state!!.showEmpty(1)
                        }

                    }

                    // This runs after the error handling too, where a missing body gives no items.
                    var serviceObservableList =
                        appListModel.body?.data.orEmpty().map {
                            // Each raw entry is wrapped in an AppListItemViewModel, and the view
                            // model's observable service list receives these wrappers.
                            AppListItemViewModel(it)
                        }
                    viewModel.getServiceObservableList().addAll(serviceObservableList)

                    val arr = JSONArray()
                    // Clears mFavList again if anything was added since the clear at the start, so
                    // the loop below rebuilds it from the service list alone.
                    if (mFavList.isNotEmpty()) {
                        mFavList.clear()
                        mBinding.llPropertyService.visibility = View.GONE
                        mMenuAdapter.notifyDataSetChanged()
                    }
                    for (item in viewModel.getServiceObservableList()) {

                        // The JSON round trip copies only the fields whose JSON names match
                        // MenuItem, so appCode, url and hotline reach the click handler only if
                        // AppListItemViewModel serialises them under those names.
                        var menuItem = gson.fromJson(gson.toJson(item), MenuItem::class.java)
                        mFavList.add(menuItem)
                        // The section becomes visible only if at least one item is added. For
                        // example, a successful response with three entries gives three MenuItems
                        // and a visible section, and zero entries leave it hidden.
                        mBinding.llPropertyService.visibility = View.VISIBLE
                    }
                    // A single refresh after the whole list is rebuilt, rather than one per item.
                    mMenuAdapter.notifyDataSetChanged()
                }

            }, { throwable ->
            })
        // Runs as soon as subscribe returns, whether or not the response has arrived yet. The
        // refilled list is shown by the refresh inside the success callback.
        mMenuAdapter.notifyDataSetChanged()
    }


    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity as Context, R.color.white))
        //内容跟随偏移
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        //是否在FooterView完全显示之前，不允许继续上拉
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        // Pull-to-refresh is disabled, so the header set above is not triggered by the user.
        // Reloading happens through setUserVisibleHint instead.
        mBinding.refreshLayout.setEnableRefresh(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.app_msg -> {
                //应用消息
                startActivity(Intent(mContext, AppMessageActivity::class.java))
            }
            R.id.item_common_ser -> {
                MobclickAgent.onEvent(mContext, "convenience_services_more")
                // Covers the initial empty value, blank text and the literal text "null". The link
                // is opened only if it passes all three checks.
                if (communityServiceUrl == "" || communityServiceUrl == "null" || TextUtils.isEmpty(communityServiceUrl)) {
                    toast("后台暂未配置跳转链接")
                } else {
                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", "${communityServiceUrl}")
                }
            }
            else -> {
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads only when the fragment becomes visible after loadData has run at least once.
        // Becoming hidden does nothing.
        if (isVisibleToUser && isCreate) {
            this.loadData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume so that whatever listens on RxBus for this text can show the
        // bottom bar again.
        RxBus.getDefault().post("showBottomBar")
        MobclickAgent.onPageStart("社区服务")
    }


    override fun onPause() {
        super.onPause()
        // Uses the same page name as onPageStart in onResume, so the tracked page has a matching
        // start and end.
        MobclickAgent.onPageEnd("社区服务")
    }
}
