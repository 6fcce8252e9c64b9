/*
 * Hosts the app's five-tab main screen: it builds the tab pages, reacts to commands sent over
 * RxBus and EventBus, checks for app updates, and shows pushed web pages in a dialog. On each
 * resume it fetches the user's houses and saves the default one to preferences. When the user has
 * no houses, it asks for nearby city projects instead. It then picks the home layout and the
 * visibility of the centre tab from per-project config, using the in-memory list first, then the
 * cached preference, then the older endpoint. Layout choices go out as RxBus strings that
 * operateBus turns into handler messages. The `pid` field holds the project whose layout was last
 * applied, so the same one is not applied twice.
 */
package com.sollenia.dsclient.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment

import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.amap.api.location.AMapLocation
import com.flyco.roundview.RoundLinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.ChromeClientCallbackManager
import com.just.agentwebX5.DefaultWebClient
import com.just.agentwebX5.DownLoadResultListener
import com.just.agentwebX5.MiddleWareWebChromeBase
import com.just.agentwebX5.MiddleWareWebClientBase
import com.just.agentwebX5.WebDefaultSettingsManager
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.MainActivityBinding
import com.sollenia.dsclient.helper.download.BaseDialog
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToWebActivityByJpush
import com.sollenia.dsclient.helper.utils.AndroidInterface
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.jpush.PushBean
import com.sollenia.dsclient.lib.adapter.viewpager.FragAdapter
import com.sollenia.dsclient.model.data.ChangeHomeBean
import com.sollenia.dsclient.model.data.CityProjectsList
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.CommunityNewFragment
import com.sollenia.dsclient.view.home.HomeFragment
import com.sollenia.dsclient.view.home.HomeFragmentNew
import com.sollenia.dsclient.view.house.HouseNewFragment
import com.sollenia.dsclient.view.house.viewmodel.MainViewModel
import com.sollenia.dsclient.view.mine.MineFragment
import com.sollenia.dsclient.view.splash.ShopBrowerFragment
import com.sollenia.dsclient.view.util.MapUtils
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainActivity : BaseActivity<MainActivityBinding>() {
    /**
     * Assigned only inside createCustomDialogOne's dialog factory, so it exists only after the
     * update library has asked for the custom dialog.
     */
    private lateinit var baseDialog: BaseDialog
    private lateinit var mainAdapter: FragAdapter

    /**
     * Injected in initView via getComponent().inject(this). It must not be used before that call.
     */
    @Inject
    lateinit var viewModel: MainViewModel
    /**
     * Replaced with a new BaseDialog on every push-triggered showDialog call.
     */
    private lateinit var dialog: Dialog
    /**
     * Recreated by each loadH5Data call, so it always refers to the most recent pushed page.
     */
    private lateinit var mAgentWebX5: AgentWebX5

    /**
     * Time of the last Back press that did not exit. Zero means no such press yet.
     */
    private var mExitTime: Long = 0
    /**
     * Page list handed to FragAdapter. initFragment refills it in tab order.
     */
    private var tabList: MutableList<Fragment> = ArrayList()

    //首页
    private val homeFragment = HomeFragment.newInstance()

    //新版首页
    private val homeFragmentNew = HomeFragmentNew.newInstance()

    //房屋界面
    private val houseFragment = HouseNewFragment.newInstance()

    //商城
    private val blockFragment = ShopBrowerFragment.newInstance()

    //社区
    private val communityFragment = CommunityNewFragment.newInstance()

    //我的
    private val mineFragment = MineFragment.newInstance()
    /**
     * `what` code that marks layout-change messages sent from operateBus to the handler.
     */
    private val REPLACE_TAG = 0X12
    var tag = "changeUI1"
    /**
     * Receives the layout-change messages posted from operateBus. arg1 is 1 for the new layout and
     * 0 for the old one. Right now the handler only logs which layout was chosen.
     */
    var handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            if (msg?.what != null && msg.what == REPLACE_TAG) {
                val type = msg.arg1
                when (type) {
                    0 -> Log.i("changeUi", "旧版")
                    1 -> Log.i("changeUi", "新版")
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        // Registers for EventBus push events first; onDestroy unregisters before
        // super.onDestroy().
        EventBus.getDefault().register(this)
        // Injection must run before operateBus and UpApp, because both use viewModel.
        getComponent().inject(this)
        val itemOne = mBinding.itemOne
        val itemTwo = mBinding.itemTwo
        val itemCenter = mBinding.itemCenter
        val itemThree = mBinding.itemThree
        val itemFour = mBinding.itemFour
        val biNavBar = mBinding.tabLayout
        initHomeSkin(itemOne, itemTwo, itemCenter, itemThree, itemFour, biNavBar)
        initFragment()

        // Seeds `pid` with the stored project so getDefUi and getDefaultUiByOld can skip a project
        // whose layout is already applied.
        pid = PrefsUtils.getInstance().getString("project_id", "")
        operateBus()
        UpApp()
        // The flag is reset to "N" right away, so the welcome dialog appears only once per time it
        // is set to "Y". Visitors get the visit dialog; everyone else gets the owner dialog with
        // the stored project names.
        if (PrefsUtils.getInstance().getString("firstLoginFlag", "N")
                .equals("Y")
        ) {
            PrefsUtils.getInstance().putString("firstLoginFlag", "N")
            if (PrefsUtils.getInstance().getString("current_type")
                    .equals("VISIT")
            ) {
                showVisitDialog(true)
            } else {
                val prjrName = PrefsUtils.getInstance().getString("PROJECT_NAMES", "")
                showFirstForOwnerDialog(true, prjrName)
            }
        }

        // The bounce animation plays only when the selection actually moves to another tab.
        // Reselecting the current tab does nothing.
        mBinding.tabLayout!!.setOnItemSelectedListener { bottomBarItem, previousPosition, currentPosition ->
            if (previousPosition == currentPosition) {

            } else {
                animationScale(bottomBarItem?.imageView)
            }
        }

    }

    /**
     * One-based page number for loadDefaultUiConfig, advanced after each page that reports a next
     * page.
     */
    var start: Int = 1

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Scales the view on both axes at once: 1 → 0.8 → 1.3 → 1.0, all within 80 ms, giving a quick
     * press-and-pop. A null view is passed straight to ObjectAnimator.
     */
    private fun animationScale(v: View?) {
        val animatorX = ObjectAnimator.ofFloat(v, "ScaleX", 1f, 0.8f, 1.3f, 1.0f)
        val animatorY = ObjectAnimator.ofFloat(v, "ScaleY", 1f, 0.8f, 1.3f, 1.0f)
        val set = AnimatorSet()
        set.playTogether(animatorX, animatorY)
        set.duration = 80
        set.start()
    }

    /**
     * Requests UI config 20 rows per page. While the response code is 0 and hasNextPage is true,
     * it increments `start` and calls itself again. For example, three pages lead to requests with
     * start 1, 2 and 3. Errors are ignored and paging stops.
     */
    private fun loadDefaultUiConfig() {
        val parm = HashMap<String, Any>()
        parm.put("start", start)
        parm.put("length", 20)
        viewModel.loadDefaultUiConfig(parm)

            .subscribe({ t ->
                val respCode = t!!.getHead().getRespCode()
                if (respCode == 0) {
                    val hasNextPage = t.getBody().isHasNextPage()
                    if (hasNextPage) {
                        start++
                        loadDefaultUiConfig()
                    }
                }

            }, {
            })
            .isDisposed
    }


    /**
     * Rebuilds the tab page list in bar order: new home, house, shop, community, mine. A non-empty
     * list is cleared instead of replaced.
     */
    private fun initFragment() {
        if (tabList.size > 0) {
            tabList.clear()
        } else {
            tabList = java.util.ArrayList()
        }
        tabList.let {
            it.add(homeFragmentNew)
            it.add(houseFragment)
            it.add(blockFragment)
            it.add(communityFragment)
            it.add(mineFragment)
        }
        mainAdapter = FragAdapter(this, supportFragmentManager, tabList)
        mBinding.vpContent.adapter = mainAdapter
        // viewPager 预加载数量
        mBinding.vpContent.offscreenPageLimit = tabList.size
        mBinding.tabLayout.setSmoothScroll(false)
        // Binds the bottom bar to the pager without smooth scrolling. Pager and bar are then both
        // set to the first tab.
        mBinding.tabLayout.setViewPager(mBinding.vpContent)
        mBinding.vpContent.currentItem = 0

        mBinding.tabLayout.currentItem = 0
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the default house and layout are refreshed each time the user
        // returns.
        getHouseUserList()
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * Requests the user's house list and writes the result to preferences. Items with status "2"
     * mark the user as HOUSE type. The first item flagged as default stores its delivery flag,
     * project name, project id, house id, and project name plus full house name, and then ends the
     * whole callback. An empty list marks the user as VISIT and falls back to getDefPro. Error
     * responses and failures are ignored.
     */
    @SuppressLint("Range", "CheckResult")
    private fun getHouseUserList() {
        Log.i("changeUi", "getHouseUserList")
        viewModel.attemptToGetHouseUserList().compose(bindToLifecycle())
            .subscribe({ m ->
                if (m!!.getHead().getRespCode() == 0) {
                    if (!m.getBody().getData().isEmpty()) {

                        for (item in m.getBody().getData()) {
                            if (item.getStatus().equals("2")) {
                                PrefsUtils.getInstance()
                                    .putString("current_type", "HOUSE")
                            }
                            if (item.isDefault() == "Y") {
                                PrefsUtils.getInstance().putString(
                                    "deliver_Flag",
                                    item.getDeliverFlag()
                                )
                                PrefsUtils.getInstance()
                                    .putString("community_name", item.getProjectName())
                                PrefsUtils.getInstance().putString("project_id", item.getProjectId())
                                PrefsUtils.getInstance().putString("house_id", item.getHouseId())
                                PrefsUtils.getInstance().putString(
                                    "house_name", String.format(
                                        "%s%s",
                                        item.getProjectName(),
                                        item.getHouseFullName()
                                    )
                                )
                                return@subscribe
                            }

                        }
                    } else {
                        PrefsUtils.getInstance()
                            .putString("current_type", "VISIT")
                        getDefPro()
                    }

                }

            }, {
            })
    }

    /**
     * Sends the last saved coordinates, which getCurrLocation writes and which may still be unset,
     * and accepts response codes 0 and 1. The body is turned into JSON and parsed back as a list
     * of city groups. The first project flagged "Y" is stored as the current project and drives
     * getDefUi(true). If none is found or the body is empty, the old layout is shown. Any other
     * code shows its message as a toast.
     */
    private fun getDefPro() {
        val param = HashMap<String, Any>()
        param.put("latitude", PrefsUtils.getInstance().getFloat("latitude"))
        param.put("longitude", PrefsUtils.getInstance().getFloat("longitude"))

        viewModel.attemptToGetQueryCityProjects(param).compose(bindToLifecycle())
            .subscribe({ t ->
                if (t!!.head!!.respCode == 0 || t.head!!.respCode == 1) {
                    val g = Gson()
                    val str_result = g.toJson(t.body)
                    if (!TextUtils.isEmpty(str_result) && t.body != null) {
                        val resultBodyValue: List<CityProjectsList.Body>? = g.fromJson<List<CityProjectsList.Body>>(
                            str_result,
                            object : TypeToken<ArrayList<CityProjectsList.Body?>?>() {}.type
                        )
                        if (resultBodyValue != null) {
                            for (aa in resultBodyValue) {
                                for (project in aa.projects) {
                                    if (project.isDefault == "Y") {


                                        PrefsUtils.getInstance()
                                            .putString("deliver_Flag", project.deliverFlag)
                                        PrefsUtils.getInstance()
                                            .putString("community_name", project.name)
                                        PrefsUtils.getInstance()
                                            .putString("project_id", project.projectId)

                                        Log.i("changUi", project.name)
                                        // isHome is true here, so getDefUi applies the layout even
                                        // when the project id has not changed.
                                        getDefUi(true)

                                        return@subscribe
                                    }
                                }
                            }
                            showUi(false)
                        } else {
                            showUi(false)
                        }

                    } else {
                        showUi(false)
                    }
                } else {
                    toast(t!!.head!!.respMsg)
                }


            }, {
            })
    }

    /**
     * Project whose layout was last applied. initView sets it, and getDefUi/getDefaultUiByOld
     * update it.
     */
    lateinit var pid: String
    val gson = Gson()
    /**
     * Turns on analytics logging and encryption and reports app start to push, then starts the
     * location fix that getDefPro later reads.
     */
    override fun loadData() {
        UMConfigure.setLogEnabled(true)
        UMConfigure.setEncryptEnabled(true)
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL)
        PushAgent.getInstance(this).onAppStart()
        getCurrLocation()

    }


    /**
     * Chooses the layout config source in order: the view model's in-memory uiConfigList, then the
     * JSON cached under "project_def_show_ui", then the per-project request. Unless isHome is
     * true, it returns early when the stored project id equals `pid`. For example, with pid "7", a
     * stored "7" and isHome false, nothing happens.
     */
    private fun getDefUi(isHome: Boolean) {
        var pid1 = PrefsUtils.getInstance().getString("project_id", "")
        if (pid == pid1 && !isHome) {
            Log.i("changUi", "pid相等 pid==${pid}pid1==${pid1}")
            return
        }
        if (viewModel.uiConfigList.isNotEmpty()) {
            // `pid` is updated before changeUi because isShowNewIndex and isShowMallBtn match
            // entries against this field.
            pid = pid1
            Log.i("changUi", "执全局配置")
            val data = viewModel.uiConfigList
            changeUi(data, pid)
        } else {
            val projectUi = PrefsUtils.getInstance().getString("project_def_show_ui")
            if (TextUtils.isEmpty(projectUi)) {
                Log.i("changUi", "为获取到全局配置，走老版本")
                getDefaultUiByOld(isHome)
            } else {
                pid = pid1
                val data: List<ChangeHomeBean> =
                    gson.fromJson(projectUi, object : TypeToken<ArrayList<ChangeHomeBean?>?>() {}.type)
                changeUi(data, pid)
            }
        }
    }

    //按项目获取首页配置（旧接口）
    private fun getDefaultUiByOld(isHome: Boolean) {
        val param = HashMap<String, Any>()
        val pid1 = PrefsUtils.getInstance().getString("project_id", "")
        if (pid.equals(pid1) && !isHome) {
            Log.i("changUi", "老版pid相等 pid==${pid}pid1==${pid1}")
            return
        }
        Log.i("changUi", "老版 pid不相等 pid==${pid}pid1==${pid1}")
        pid = pid1
        param["projectId"] = pid1
        viewModel.getChangeUi(param).compose(bindToLifecycle())
            .doOnError {
                Log.i(tag, "4")
                showHomeByProName()
            }
            .subscribe({
                // Code 0 means the body can be round-tripped through JSON into ChangeHomeBean
                // entries. Any other code uses the cached fallback.
                if (it!!.getHead().getRespCode() == 0) {
                    val s = gson.toJson(it!!.getBody())
                    Log.i(tag, "s ==" + s)
                    val data: List<ChangeHomeBean> =
                        gson.fromJson(s, object : TypeToken<ArrayList<ChangeHomeBean?>?>() {}.type)
                    changeUi(data, pid)
                    Log.i(tag, "5" + data.size)
                } else {
                    Log.i("changUi", "zhixng")
                    showHomeByProName()
                }

            }, {
            })
    }

    /**
     * Fallback when the per-project config is unavailable. If "project_ui" is empty, the new
     * layout is chosen only when the stored community name equals one fixed project name.
     */
    private fun showHomeByProName() {
        val projectUi: String = PrefsUtils.getInstance().getString("project_ui", "")
        if (!TextUtils.isEmpty(projectUi)) {
            val data: List<ChangeHomeBean>? =
                gson.fromJson(projectUi, object : TypeToken<ArrayList<ChangeHomeBean?>?>() {}.type)
            Log.i("changUishowHomeByname", "3")
        } else {
            showUi(PrefsUtils.getInstance().getString("community_name", "").equals("西区国际"))
            Log.i("changUishowHomeByname", "2")
        }
    }

    /**
     * Posts the layout choice on RxBus (operateBus picks it up) and shows or hides the centre tab
     * item to match.
     */
    private fun showUi(showNew: Boolean) {
        if (showNew) {
            RxBus.getDefault().post("change_project_New2")
            mBinding.itemCenter.visibility = View.VISIBLE
        } else {
            RxBus.getDefault().post("change_project_old1")
            mBinding.itemCenter.visibility = View.GONE
        }
    }

    /**
     * Applies a config list. The new home layout and the centre tab are switched separately, by
     * entry type "1" and type "2" respectively.
     */
    private fun changeUi(it: List<ChangeHomeBean>?, mPid: String) {

        if (isShowNewIndex(it)) {
            RxBus.getDefault().post("change_project_New2")
        } else {
            RxBus.getDefault().post("change_project_old1")
        }
        if (isShowMallBtn(it)) {
            mBinding.itemCenter.visibility = View.VISIBLE
        } else {
            mBinding.itemCenter.visibility = View.GONE
        }
    }

    /**
     * True when an entry has type "1", openFlag "1" and a projectId equal to the `pid` field. A
     * null or empty list gives false. Any null entry or null projectId among the checked entries
     * throws.
     */
    private fun isShowNewIndex(data: List<ChangeHomeBean?>?): Boolean {
        if (data != null && data.size > 0) {
            for (i in data.indices) {
                if ("1".equals(data[i]!!.type) && "1" == (data[i]!!.openFlag)) {
                    val pid1 = data[i]!!.projectId
                    if (pid1!!.equals(pid)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Works like isShowNewIndex but looks for type "2", which controls whether the centre tab is
     * shown.
     */
    private fun isShowMallBtn(data: List<ChangeHomeBean?>?): Boolean {
        if (data != null && data.size > 0) {
            for (i in data.indices) {
                if ("2".equals(data[i]!!.type) && "1" == (data[i]!!.openFlag)) {
                    val pid1 = data[i]!!.projectId
                    if (pid1!!.equals(pid)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Shows a prompt when location services are off, but starts location anyway. The first fix
     * saves longitude and latitude as floats and stops updates, so only one position is recorded
     * per call.
     */
    fun getCurrLocation() {
        val mapUtils = MapUtils.getInstance(mContext)
        if (!MapUtils.isLocServiceEnable(mContext)) {
            MapUtils.showLocServiceDialog(mContext)
        }
        mapUtils.init(lifecycle, object : MapUtils.locationChangeListener {
            override fun onLocationChanged(outLocation: AMapLocation) {
                PrefsUtils.getInstance().putFloat("longitude", outLocation.longitude.toFloat())
                PrefsUtils.getInstance().putFloat("latitude", outLocation.latitude.toFloat())
                mapUtils.stopLocation()
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.main_activity
    }

    /**
     * Back exits only when pressed again within 2000 ms of the last recorded press. For example,
     * presses at 10000 ms and 11500 ms exit, while a second press at 12500 ms just restarts the
     * window. The Back event is always consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime <= 2000) {
                finish()
            } else {
                mExitTime = System.currentTimeMillis()
                toast("再按一次退出程序")
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("CheckResult")
    private fun operateBus() {
        RxBus.getDefault().toObservable()
            .map { it as String }
            .compose(bindToLifecycle())
            .subscribe { it ->
                when (it) {
                    "showBottomBar" -> {
                        mBinding.rlBottomBar.visibility = View.VISIBLE
                        mBinding.viewBottom.visibility = View.VISIBLE
                    }
                    "hideBottomBar" -> {
                        mBinding.rlBottomBar.visibility = View.GONE
                        mBinding.viewBottom.visibility = View.GONE
                    }
                    "unread" -> {
                        mBinding.itemFour.showNotify()
                    }
                    "hasRead" -> {
                        mBinding.itemFour.hideNotify()
                    }
                    "home_one" -> {
                        // Switches tabs by simulating a click on the bar item, so the bar's own
                        // selection logic runs.
                        mBinding.itemTwo.performClick()
                    }
                    "community_ac", "home_two",
                    "community_XianZhi", "community_huaTi", "community_shop" -> {
                        mBinding.itemThree.performClick()
                    }
                    "change_project_New2" -> {
                        val msg = Message()
                        msg.what = REPLACE_TAG
                        msg.arg1 = 1
                        handler.sendMessage(msg)
                    }
                    "change_project_old1" -> {
                        val msg = Message()
                        msg.what = REPLACE_TAG
                        msg.arg1 = 0
                        handler.sendMessage(msg)
                    }
                }
            }
    }


    private fun UpApp() {
        viewModel.attemptToGetgetdoApp(Utils.getLocalVersion(mContext).toString())
            .compose(bindToLifecycle())
            .subscribe({ m ->
                run {
                    // Sends the local version code. Code 0 means no update. Code 24 means a forced
                    // update: the dialog has no close button, and cancelling finishes the
                    // activity. Code 23 means an optional update that can be dismissed.
                    if (m != null && m.getHead() != null && m.getHead().getRespCode() == 0) {
                    } else if (m != null && m.getHead() != null && m.getHead().getRespCode() == 24) {
                        //强制更新
                        val builder = AllenVersionChecker
                            .getInstance()
                            .downloadOnly(crateUIData(m.getBody()!!.getDownloadUrl(), m.getBody()!!.getSummary()))
                        // Raises the library's newest version code only when the server sends a
                        // non-empty minimum version.
                        if (m.getBody()!!.getMinVersionId() != null && !m.getBody()!!.getMinVersionId().equals("")) {
                            builder.setNewestVersionCode(m.getBody()!!.getMinVersionId().toInt())
                        }
                        builder.setCustomVersionDialogListener(createCustomDialogOne(true, m.getBody()!!.getName()))
                        builder.setShowNotification(true)
                        builder.setShowDownloadingDialog(true)
                        builder.setShowDownloadFailDialog(true)
                        builder.setForceUpdateListener {
                            finish()//取消强制更新，关闭应用
                        }
                        builder.executeMission(this)
                    } else if (m != null && m.getHead() != null && m.getHead().getRespCode() == 23) {
                        //普通更新
                        val builder = AllenVersionChecker
                            .getInstance()
                            .downloadOnly(crateUIData(m.getBody()!!.downloadUrl, m.getBody()!!.summary))
                        // Cancelling dismisses the custom dialog that createCustomDialogOne saved
                        // in baseDialog.
                        builder.setOnCancelListener { baseDialog.dismiss() }
                        builder.setCustomVersionDialogListener(createCustomDialogOne(false, m.getBody()!!.getName()))
                        builder.setShowNotification(true)
                        builder.setShowDownloadingDialog(true)
                        builder.setShowDownloadFailDialog(true)
                        builder.executeMission(this)
                    }
                }
            }, {
            }).isDisposed
    }

    /**
     * The content text is always set. The download URL is set only when it is non-empty; otherwise
     * the default UIData is returned.
     */
    fun crateUIData(apkUrl: String?, content: String?): UIData {
        val uiData = UIData.create()
        uiData.setContent(content)
        if (TextUtils.isEmpty(apkUrl)) {
            return uiData
        }
        uiData.downloadUrl = apkUrl
        return uiData
    }

    fun createCustomDialogOne(isForce: Boolean, versionName: String?): CustomVersionDialogListener? {
        // Called by the update library each time it needs the dialog. It inflates a new
        // BaseDialog, stores it in baseDialog, prefixes the version name with "V", and fills in
        // the library's content text. For forced updates it hides the close button and blocks
        // cancelling by touching outside. The window is centred, transparent and full size.
        return CustomVersionDialogListener { context, versionBundle ->
            baseDialog = BaseDialog(context, R.style.BaseDialog, R.layout.upgrade_dialog_for_hb)
            val content = baseDialog.findViewById<TextView>(R.id.tv_info)
            val tvVersionName = baseDialog.findViewById<TextView>(R.id.version_name)
            val close = baseDialog.findViewById<ImageView>(R.id.versionchecklib_version_dialog_cancel)
            tvVersionName.text = "V" + versionName
            if (isForce) {
                close.visibility = View.GONE
            } else {
                close.visibility = View.VISIBLE
            }
            baseDialog.setCanceledOnTouchOutside(!isForce)
            content.text = versionBundle.content
            val window = baseDialog.getWindow()
            window?.setBackgroundDrawableResource(R.color.transparent)
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val attributes = window?.getAttributes()!!
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.setAttributes(attributes)
            baseDialog
        }
    }

    @Subscribe
    fun onEventMainThread(event: EventBusMsg) {
        // Push events are handled by tag. The payload must be a PushBean. Each action is posted
        // with runOnUiThread, because the subscriber has no main-thread mode.
        when (event.tag) {
            "LDTP" -> if (event.message is PushBean) {
                val mPushBean = event.message as PushBean
                runOnUiThread { showDialog(Utils.getH5QueryParam(mPushBean.url)) }
            }
            "BX" -> if (event.message is PushBean) {
                val bean = event.message as PushBean
                runOnUiThread { toWebActivity(mContext, bean, BrowerActivity::class.java) }
            }
        }
    }

    /**
     * Opens a dialog hosting a web view for the pushed URL. Back dismisses it, but the listener
     * returns false, so the key is not marked consumed. A null URL throws at the `!!`.
     */
    private fun showDialog(mUrl: String?) {
        Log.i("push", "弹窗显示")
        dialog = BaseDialog(this, R.style.BaseDialog, R.layout.dialog_notity_h5)
        val container = dialog.findViewById<View>(R.id.container) as RoundLinearLayout
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
            }
            false
        }
        loadH5Data(container, mUrl!!)
        dialog.show()
    }

    fun loadH5Data(container: ViewGroup, mUrl: String) {
        // Builds the web view inside the dialog's container. Link clicks go to Utils.openOtherSite
        // together with the pushed URL. Other pages open after asking the user, unknown schemes
        // are intercepted, downloads run in parallel, and strict security mode is used.
        mAgentWebX5 = AgentWebX5.with(this)//传入Activity
            .setAgentWebParent(container, container.getLayoutParams())//传入AgentWeb 的父控件
            .useDefaultIndicator()// 使用默认进度条
            .defaultProgressBarColor() // 使用默认进度条颜色
            .setWebSettings(WebDefaultSettingsManager.getInstance())
            .setWebViewClient(object : WebViewClient() {
                @RequiresApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return Utils.openOtherSite(this@MainActivity, url, mUrl)
                }

                @RequiresApi(api = Build.VERSION_CODES.N)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                }

                override fun onPageFinished(p0: WebView?, p1: String?) {
                    super.onPageFinished(p0, p1)
                }
            }).setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                }
            })
            .setReceivedTitleCallback(object : ChromeClientCallbackManager.ReceivedTitleCallback {
                override fun onReceivedTitle(view: WebView, title: String) {

                }
            })
            .useMiddleWareWebChrome(object : MiddleWareWebChromeBase() {

            }).useMiddleWareWebClient(object : MiddleWareWebClientBase() {
            }) //设置Web页面的中间处理层。
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他页面时，弹窗询问用户前往其他应用
            .interceptUnkownScheme()//拦截找不到相关页面的Scheme
            .openParallelDownload()//打开并行下载
            .setSecutityType(AgentWebX5.SecurityType.strict) //严格安全模式
            .addDownLoadResultListener(object : DownLoadResultListener { //下载结果监听
                override fun success(path: String) {

                }

                override fun error(path: String, resUrl: String, cause: String, e: Throwable) {
                }
            })
            .createAgentWeb()
            .ready()
            .go(mUrl, "0", hexStringToBytes(""))

        // The user agent is the app version name, version code, a fixed segment, device model,
        // brand, language, OS version and device identifier, joined by "#".
        mAgentWebX5.getWebSettings().getWebSettings().setUserAgent(
            Utils.getLocalVersionName(mContext) + "#" +
                    Utils.getLocalVersion(mContext) + "#1.1.6#" +
                    SystemUtil.getSystemModel() + "#" +
                    SystemUtil.getDeviceBrand() + "#" +
                    SystemUtil.getSystemLanguage() + "#" +
                    SystemUtil.getSystemVersion() + "#" + SystemUtil.getIMEI(WanApp.instance())
        )

        // Clears the web cache, then exposes AndroidInterface to page scripts as "Android" before
        // loading the URL again through the loader.
        mAgentWebX5.clearWebCache()
        //注册插件
        mAgentWebX5.getJsInterfaceHolder().addJavaObject("Android", AndroidInterface(mAgentWebX5, mContext as Activity))
        Log.i("push", "Url==>$mUrl")
        mAgentWebX5.getLoader().loadUrl(mUrl)
    }

    /**
     * Parses hex text two characters per byte, case-insensitively. For example, "1A" gives (1 shl
     * 4) or 10 = 26. Null or empty input returns null. With an odd length, the last character is
     * ignored.
     */
    fun hexStringToBytes(hexString: String?): ByteArray? {
        if (hexString == null || hexString.isEmpty()) {
            return null
        }
        val hexString = hexString.toUpperCase()
        val length = hexString.length / 2
        val hexChars = hexString.toCharArray()
        val d = ByteArray(length)
        for (i in 0 until length) { // 遍历方式转换
            val pos = i * 2 // 偶数位
            d[i] = ((charToByte(hexChars[pos]).toInt() shl 4) or charToByte(hexChars[pos + 1]).toInt()).toByte()
        }
        return d
    }

    /**
     * Returns the character's position in the uppercase hex digit string, which is its value 0–15.
     */
    private fun charToByte(c: Char): Byte {
        return "0123456789ABCDEF".indexOf(c).toByte()
    }

    /**
     * Does nothing when the push has no URL. Otherwise it opens the target activity with the URL's
     * H5 query parameter and fixed default values for the other arguments.
     */
    private fun toWebActivity(context: Context, mPushBean: PushBean, toActivity: Class<*>) {
        if (!TextUtils.isEmpty(mPushBean.url)) {
            navigateToWebActivityByJpush(
                context,
                toActivity,
                "",
                "0",
                "",
                Utils.getH5QueryParam(mPushBean.url),
                "",
                "0"
            )
        }
    }
}
