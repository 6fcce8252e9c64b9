/*
 * Runs the launch screen. On the first start it opens the guide screen at once. Otherwise it makes
 * sure session and user ids exist, refreshes the token, and then, through loadNetData, caches the
 * default skin, resends stored offline door-open logs and checks the app version. Unless a forced
 * update stops the flow, runImg fetches the splash ad, shows it or a fallback image and starts a
 * countdown; when the countdown ends it asks for permissions. The permission result, the
 * missing-permission dialog's cancel button and a tap on the ad all end in redirect, which chooses
 * the guide, login or main screen from the stored first flag and refresh token.
 */
package com.sollenia.dsclient.view.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.allenliu.versionchecklib.callback.OnCancelListener
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.Util
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.SplashActivityBinding
import com.sollenia.dsclient.helper.Constants
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.download.BaseDialog
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.NetUtil
import com.sollenia.dsclient.helper.utils.Preference
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.model.data.AdImg
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.MainActivity
import com.sollenia.dsclient.view.auth.LoginActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.splash.viewmodel.SplashViewModel
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class SplashActivity : BaseActivity<SplashActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }
    /**
     * Filled by getComponent().inject(this) in initView; as a lateinit property, any read before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: SplashViewModel
    /**
     * Read and written through the Preference delegate under the key "first", defaulting to true;
     * loadData and redirect both set it to false before opening GuideActivity.
     */
    private var first by Preference("first", true)
    /**
     * Holds only the countdown subscriptions from getTimeDemoObserver; onDestroy disposes it so a
     * pending countdown cannot trigger the permission request after the screen is gone.
     */
    internal var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    override fun initView() {
        hideBottomUIMenu()
        getComponent().inject(this)
        // A tap on the countdown label skips the wait and goes straight to the permission request
        // that the countdown otherwise starts when it completes.
        mBinding.tvCountdown.setOnClickListener { requestEachRxPermission() }
        // project_id is cleared on each launch; getHouseUserList and loadDefPro are the places
        // here that write a new value.
        PrefsUtils.getInstance().putString("project_id","")
    }



    @SuppressLint("CheckResult")
    override fun loadData() {
        if (first) {
            first = false
            /***********进入引导页**************/
            startActivity(Intent(this, GuideActivity::class.java))
            finish()
        } else {
            // A random UUID is stored only when getString yields null, so ids already saved
            // survive later launches.
            if (PrefsUtils.getInstance().getString("cloudSessionId") == null) {
                PrefsUtils.getInstance().putString("cloudSessionId", UUID.randomUUID().toString());
            }
            if (PrefsUtils.getInstance().getString("cloudUserId") == null) {
                PrefsUtils.getInstance().putString("cloudUserId", UUID.randomUUID().toString());
            }

            /***********刷新token**************/
            if (NetUtil.isNetworkConnected(this)) {
                // The token refresh only gates what happens next. Code -4 wipes all preferences
                // and opens login. Code 0 stores the new session id and refresh token before
                // continuing. Any other code, or an error, continues with loadNetData unchanged.
                viewModel.attemptRefresToken().compose(bindToLifecycle()).subscribe({
                    if (it.getHead().getRespCode() == -4) {
                        PrefsUtils.getInstance().removeAll()
                        val intent = Intent(this, LoginActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so back
                        // cannot return to a screen of the logged-out session.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    } else if(it.getHead().getRespCode() == 0){
                        PrefsUtils.getInstance().putString("cloudSessionId",it.getHead().cloudSessionId)
                        PrefsUtils.getInstance().putString("refreshToken",it.getBody().refreshToken)
                        loadNetData()
                    }else{
                        loadNetData()
                    }
                }, {
                    // The error lambda's parameter is non-null, so loadNetData always runs here
                    // and a failed refresh never blocks startup.
                    it.let { loadNetData() }
                })
            } else {
                loadNetData()
            }

        }

    }

    /**
     * Starts three requests without waiting between them: the default skin, the offline log resend
     * and the version check. Only the version check leads on to runImg and so to the rest of the
     * splash flow.
     */
    @SuppressLint("CheckResult")
    fun loadNetData(){
        //查询该APP默认中心皮肤
        viewModel.attemptDoQueryAppDefaultSkin().compose(bindToLifecycle())
            .subscribe(Consumer {
                // Code 0 with a non-empty body caches the whole response under SKIN_LIST. Code 1
                // removes the cached skin. Other codes and errors leave any earlier cache
                // untouched.
                if(it.head.respCode == 0){
                    if(it.body != null &&
                        it.body.toString() != ""){
                        PrefsUtils.getInstance().putObject("SKIN_LIST",it)
                    }
                }else if(it.head.respCode == 1){
                    PrefsUtils.getInstance().remove("SKIN_LIST")
                }

            },Consumer {

            })
        // 获取保存的离线日志数据  循环执行
        if (NetUtil.isNetworkConnected(this)) {
            // Constants.offlineLogList is replaced by the stored list. Each entry is parsed with
            // toInt and sent as its own request.
            Constants.offlineLogList = PrefsUtils.getInstance().getDataList("offline_log")
            var iterator = Constants.offlineLogList.iterator()
            if (Constants.offlineLogList != null && Constants.offlineLogList.isEmpty() == false) {
                for (i in iterator) {
                    // A failed entry is appended to the list read from storage when its callback
                    // runs, not to the list being walked. Example: stored ["5","7"]. Both are
                    // removed during the loop, and the write below stores []. If "7" later fails,
                    // the callback reads [] and stores ["7"].
                    viewModel.attemptToGetdoAddDoorOpenLog(i.toInt()).compose(bindToLifecycle()).subscribe { r, e ->
                        if (e != null || r.head.respCode != 0) {
                            val pending = PrefsUtils.getInstance().getDataList("offline_log")
                            pending.add(i)
                            PrefsUtils.getInstance().setDataList("offline_log", pending)
                        }
                    }
                    // The entry is removed right after its request is subscribed, without waiting
                    // for the result, and stored again if the request fails or the server refuses it.
                    iterator.remove()
                }
            }
            if (iterator != null) {
                for (i in iterator) {
                    Constants.offlineLogList.add(i)
                }
            }
            // After the loop the in-memory list has been emptied, so this normally clears storage
            // until failed requests add their entries back.
            PrefsUtils.getInstance().setDataList("offline_log", Constants.offlineLogList)
        }

        /***********App版本更新**************/
        viewModel.attemptToGetgetdoApp(
            Utils.getLocalVersion(
                mContext
            ).toString()
        ).compose(bindToLifecycle()).subscribe({ it ->
            if (it.getHead().getRespCode() == 0) {
                /***********广告加载**************/
                runImg()
            } else if (it.getHead().getRespCode() == 24) {
                // Code 24 is a forced update. The dialog from createCustomDialogTwo is shown, and
                // the force-update listener finishes this activity. runImg is not called, so the
                // countdown and redirect never start on this path.
                val bui = AllenVersionChecker
                    .getInstance()
                    .downloadOnly(
                        crateUIData(
                            it.getBody().getDownloadUrl(),
                            it.getBody().getSummary()
                        )
                    )
                // The minimum version is passed only when it is non-null and non-empty, and it
                // must parse as an Int.
                if (it.getBody().getMinVersionId() != null && it.getBody()
                        .getMinVersionId() != ""
                ) {
                    bui.setNewestVersionCode(it.getBody().getMinVersionId().toInt())
                }
                bui.setCustomVersionDialogListener(createCustomDialogTwo())
                bui.setForceUpdateListener(object : ForceUpdateListener {
                    override fun onShouldForceUpdate() {
                        finish()
                    }
                })
                bui.setShowNotification(true)
                bui.setShowDownloadFailDialog(true)
                bui.executeMission(this)

            } else if (it.getHead().respCode == 23) {
                val bui = AllenVersionChecker
                    .getInstance()
                    .downloadOnly(
                        crateUIData(
                            it.getBody().getDownloadUrl(),
                            it.getBody().getSummary()
                        )
                    )
                // Code 23 is an optional update. Cancelling the dialog resumes the normal flow
                // through runImg.
                bui.setOnCancelListener(object : OnCancelListener {
                    override fun onCancel() {
                        runImg()
                    }
                })
                bui.setCustomVersionDialogListener(createCustomDialogOne())
                bui.setShowNotification(true)
                bui.setShowDownloadingDialog(true)
                bui.setShowDownloadFailDialog(true)
                bui.executeMission(this)
            } else {
                runImg()
            }

        }, {
            // As with the token refresh, a failed version check falls through to the ad and
            // countdown.
            it?.let {
                runImg()
            }

        })

    }

    @SuppressLint("CheckResult")
    fun runImg(){
        // Only the first ad entry is used. Its src is also saved under app_ad_img so that the
        // error branch below can show the last known ad when the request fails.
        viewModel.attemptToGetAdImg().compose(bindToLifecycle()).subscribe({
            if (it.getHead().getRespCode() == 0 && !it.getBody().getData().isEmpty()) {
                imgHead = (it.getBody().getData()[0] as AdImg.Body.Data).getSrc()
                PrefsUtils.getInstance().putString(
                    "app_ad_img",
                    imgHead
                )
                /***********点击广告打开链接**************/
                if ((it.getBody().getData()[0] as AdImg.Body.Data).getUrl() != null && (it.getBody().getData()[0] as AdImg.Body.Data).getUrl() != "") {
                    val url = (it.getBody().getData()[0] as AdImg.Body.Data).getUrl()
                    // redirect runs before the browser is opened, so the splash moves on to its
                    // next screen as the ad link opens.
                    mBinding.ivAdSplash.setOnClickListener {
                        redirect()
                        navigateToWebActivity(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            url
                        )
                    }
                }
                // An empty src falls back to the static image with a 1-second countdown. A real ad
                // gets a 4-second countdown, giving the user time to see or tap it.
                if (this.imgHead == null || (imgHead.equals(
                        "",
                        false
                    ))
                ) {
                    mBinding.llBack.visibility = View.GONE
                    mBinding.imgBack.visibility = View.VISIBLE
                    if (mCompositeDisposable != null) {
                        mCompositeDisposable!!.add(
                            getTimeDemoObserver(1)
                                .subscribe()
                        )
                    }
                } else {
                    val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                    // Glide is only called on the main thread. Otherwise the view swap and image
                    // load are skipped, but the countdown still starts.
                    if (Util.isOnMainThread()) {
                        mBinding.llBack.visibility = View.VISIBLE
                        mBinding.imgBack.visibility = View.GONE
                        Glide.with(mContext).load(imgHead)
                            .apply(options)
                            .into(mBinding.ivAdSplash)
                    }
                    mBinding.tvCountdown.visibility = View.VISIBLE

                    /*****************启动页倒计时4秒*****************/
                    if (mCompositeDisposable != null) {
                        mCompositeDisposable!!.add(
                            getTimeDemoObserver(4)
                                .subscribe()
                        )
                    }
                }
            } else {
                // Reached when the code is non-zero or the ad list is empty. The fallback image is
                // shown and the countdown is 1 second.
                mBinding.llBack.visibility = View.GONE
                mBinding.imgBack.visibility = View.VISIBLE
                if (mCompositeDisposable != null) {
                    mCompositeDisposable!!.add(
                        getTimeDemoObserver(1)
                            .subscribe()
                    )
                }
            }
        }, {
            it?.let {
                // On a failed request the ad saved by an earlier successful call is shown instead,
                // cropped with centerCrop. This path always uses a 1-second countdown, even when a
                // cached ad is shown.
                val adImg = PrefsUtils.getInstance().getString(
                    "app_ad_img"
                )
                if ((adImg == null) || (adImg.equals(
                        "",
                        false
                    ))
                ) {
                    mBinding.llBack.visibility = View.GONE
                    mBinding.imgBack.visibility = View.VISIBLE
                    mBinding.tvCountdown.visibility = View.VISIBLE
                } else {
                    val options = RequestOptions().centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                    if (Util.isOnMainThread()) {
                        mBinding.llBack.visibility = View.VISIBLE
                        mBinding.imgBack.visibility = View.GONE
                        Glide.with(applicationContext).load(
                            adImg
                        )
                            .apply(options)
                            .into(mBinding.ivAdSplash)
                    }
                    mBinding.tvCountdown.visibility = View.VISIBLE
                }

                if (mCompositeDisposable != null) {
                    mCompositeDisposable!!.add(
                        getTimeDemoObserver(1)
                            .subscribe()
                    )
                }
            }

        })
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to this screen, for example from the settings page opened by startAppSettings,
        // repeats the permission request so that granting there lets startup continue.
        requestEachRxPermission()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops any countdown whose doOnComplete would otherwise
        // call requestEachRxPermission on a destroyed activity.
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.dispose()
        }
        super.onDestroy()

        if (Util.isOnMainThread()) {
            // Requests are paused on the application-context RequestManager, which covers every
            // request made through that context, not just this screen's.
            Glide.with(WanApp.instance().applicationContext)
                .pauseRequests()
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun getTimeDemoObserver(time: Long): Observable<Long> {
        // intervalRange emits 0 up to time-1, the first value after 1 second, on the computation
        // scheduler; observeOn moves each value to the main thread, where the label is set.
        return Observable.intervalRange(0, time, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Value 0 leaves the label unchanged. For time 4, values 1, 2 and 3 show "跳过 3",
                // "跳过 2" and "跳过 1", and completion about 4 seconds after subscribing asks for
                // permissions. For time 1 only 0 is emitted, so the label never changes.
                if (it == null || it != 0L)
                    mBinding.tvCountdown.text = "跳过 " + (time - it).toString()
            }
            .doOnComplete {
                requestEachRxPermission()
            }
    }

    @SuppressLint("CheckResult")
    private fun requestEachRxPermission() {
        val rxPermissions = RxPermissions(this)
        // RxPermissions emits a single Boolean that is true only when all three permissions are
        // granted. If so, redirect runs; otherwise the settings dialog is shown.
        rxPermissions.request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { b ->
            if (b!!) {
                redirect()
            } else {
                showMissingPermissionDialog()
            }
        }
    }

    private fun showMissingPermissionDialog() {
        // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons must
        // be chosen. Cancel still proceeds through redirect without the permissions.
        val builder = AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。")
            .setNegativeButton("取消") { dialog, which -> redirect() }
            .setPositiveButton("设置") { dialog, which -> startAppSettings() }
            .setCancelable(false).create()
        builder.show()
        // Dialog buttons exist only after show(), so they can be recoloured only after that call.
        builder.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.MAGENTA)
        builder.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
    }

    // 启动应用的设置
    private fun startAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package:" URI with this app's package name opens this app's own details page, where
        // its permissions can be changed.
        val uri = Uri.parse("package:$packageName")
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Set by runImg from the first ad entry. A null or empty value selects the static fallback
     * image.
     */
    var imgHead: String? = null

    internal fun redirect() {
        // The branches are checked in order. A stored first flag wins. Next, a missing or empty
        // refresh token (getString defaults to "") wipes preferences and opens login as a new
        // task. Otherwise the main screen opens.
        when {
            first -> {
                first = false
                /***********进入引导页**************/
                startActivity(Intent(this, GuideActivity::class.java))
                finish()
            }
            PrefsUtils.getInstance().getString(
                "refreshToken",
                ""
            ) == ""
            -> {
                PrefsUtils.getInstance().removeAll()
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
            else -> {
                /***********进入首页**************/
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    /**
     * The UIData returned here is handed back to getCustomVersionDialog as versionBundle, which is
     * how the summary reaches the dialog text.
     */
    internal fun crateUIData(
        apkUrl: String?,
        content: String?
    ): UIData {
        val uiData = UIData.create()
        uiData.downloadUrl = apkUrl
        uiData.content = content
        return uiData
    }


    /**
     * Used for the optional update (code 23) with the upgrade_dialog layout; the summary text goes
     * into tv_info.
     */
    internal fun createCustomDialogOne(): CustomVersionDialogListener {
        return object : CustomVersionDialogListener {
            override fun getCustomVersionDialog(
                context: Context,
                versionBundle: UIData
            ): BaseDialog {
                val baseDialog = BaseDialog(
                    context,
                    R.style.BaseDialog,
                    R.layout.upgrade_dialog
                )
                val contentTextView = baseDialog.findViewById<TextView>(R.id.tv_info)
                contentTextView.setText(versionBundle.content)

                return baseDialog

            }
        }
    }

    /**
     * Used for the forced update (code 24) with upgrade_dialog2; an outside touch cannot dismiss
     * it, so the update cannot be skipped that way.
     */
    internal fun createCustomDialogTwo(): CustomVersionDialogListener {
        return object : CustomVersionDialogListener {
            override fun getCustomVersionDialog(
                context: Context,
                versionBundle: UIData
            ): BaseDialog {
                val baseDialog = BaseDialog(
                    context,
                    R.style.BaseDialog,
                    R.layout.upgrade_dialog2
                )
                val contentTextView = baseDialog.findViewById<TextView>(R.id.tv_info)
                contentTextView.setText(versionBundle.content)
                baseDialog.setCanceledOnTouchOutside(false)
                return baseDialog

            }
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    protected fun hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        if (Build.VERSION.SDK_INT in 12..18) {
            //for old api versions.
            val decorView = window.decorView
            decorView.systemUiVisibility = View.GONE
        } else {
            // KITKAT is API 19, so together the two branches cover API 12 and up. IMMERSIVE_STICKY
            // lets a swipe show the bars briefly before they hide again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val decorView = window.decorView

                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View
                    .SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View
                    .SYSTEM_UI_FLAG_FULLSCREEN)

            }
        }
    }

    @SuppressLint("Range", "CheckResult")
    private fun getHouseUserList() {
        // Code 0 with at least one house marks the user as HOUSE and stores the default house's
        // project details. If several houses are marked "Y", the last one wins. It then opens the
        // main screen. An empty list marks the user as VISIT and loads the trial project instead.
        // Code -4 logs out, and other codes or errors leave the screen where it is.
        viewModel.attemptToGetHouseUserList().compose(bindToLifecycle()).subscribe({ it ->
            if (it.head.respCode == 0) {
                if (it.body.data.isNotEmpty()) {
                    PrefsUtils.getInstance().putString("current_type","HOUSE")
                    for (house in it.body.data) {
                        if (house.isDefault == "Y") {
                            PrefsUtils.getInstance().putString("deliver_Flag",house.deliverFlag)
                            PrefsUtils.getInstance().putString("community_name",house.projectName)
                            PrefsUtils.getInstance().putString("project_id",house.projectId)
                            Log.i("mingyu","pid="+house.projectId)
                        }
                    }
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }else{
                    PrefsUtils.getInstance().putString("current_type","VISIT")
                    Log.i("mingyu","VISIT")
                    toast("检测到您是游客 将加载体验项目")
                    loadDefPro()
                }
            } else if (it.head.respCode == -4) {
                /**********退出事件**************/
                PrefsUtils.getInstance().removeAll()
                val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }, {
        })
    }


    /**
     * 加载体验项目
     */
    private fun loadDefPro() {
        // Walks every city's projects and stores the one marked "Y"; if several are marked, the
        // last one wins. The main screen opens on code 0 even when no project is marked, and
        // project_id then keeps its earlier value. Other codes and errors only show a toast.
        viewModel.attemptToGetQueryCityProjects().compose(bindToLifecycle()).subscribe({
            if (it.head.respCode == 0) {
                for (cp in it.body) {
                    for (pro in cp.projects) {
                        if (pro.isDefault == "Y") {
                            PrefsUtils.getInstance().putString("deliver_Flag",pro.deliverFlag)
                            PrefsUtils.getInstance().putString("community_name",pro.name)
                            PrefsUtils.getInstance().putString("project_id",pro.projectId)
                        }
                    }
                }
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }else{
                toast(it.head.respMsg)
            }
        },{
            it?.let {
                toast(it.message)
            }
        }).isDisposed
    }
}
