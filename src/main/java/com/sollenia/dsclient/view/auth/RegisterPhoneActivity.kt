/*
 * Runs a screen that binds a phone number and signs in by SMS code. The user enters a number, asks
 * for a code (which starts a resend countdown), then submits the code to log in. A successful
 * login stores the session data and then starts two requests, one after the other: one caches skin
 * data, and one loads the user's house list. The house list decides the next step: with houses the
 * screen goes straight to MainActivity, and without any it shows a dialog for adding a house or
 * continuing as a visitor. State passes to other screens through PrefsUtils string keys.
 */
package com.sollenia.dsclient.view.auth

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.RegisterPhoneActivityBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.MainActivity
import com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.AddNewHouseActivity
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RegisterPhoneActivity : BaseActivity<RegisterPhoneActivityBinding>() {

    @Inject
    lateinit var viewModel: LoginViewModel

    private lateinit var mPushAgent: PushAgent
    /**
     * Stays empty until loadData gets a respCode of 0. The agreement click treats an empty value
     * as "no address available".
     */
    var userLoginAgreement: String = ""
    /**
     * Holds only the countdown subscriptions. Network calls are released through bindToLifecycle
     * instead.
     */
    private var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    override fun getLayoutId(): Int {
        return R.layout.register_phone_activity
    }

    override fun initView() {
        mPushAgent = PushAgent.getInstance(this)
        mPushAgent.onAppStart()
        // Creates a random session id and user id only when none is stored yet, so existing values
        // survive restarts. After a successful login, the server's cloudSessionId overwrites the
        // generated one.
        if(PrefsUtils.getInstance().getString("cloudSessionId")==null){
            PrefsUtils.getInstance().putString("cloudSessionId", UUID.randomUUID().toString())
        }
        if (PrefsUtils.getInstance().getString("cloudUserId") == null){
            PrefsUtils.getInstance().putString("cloudUserId", UUID.randomUUID().toString())
        }
        // Must run before the binding assignments below, because viewModel is lateinit. Reading it
        // earlier throws UninitializedPropertyAccessException.
        component.inject(this)
        mBinding.vm = (viewModel)
        mBinding.presenter = (this)
        initBackToolbar(mBinding.titleBar.toolbar)
        mBinding.titleBar.toolbarTitle.text = "绑定手机号"
        supportActionBar?.title = ""

    }

    override fun loadData() {
        // Only respCode 0 fills userLoginAgreement. Other codes and errors leave it empty, and the
        // error callback is empty.
        viewModel.getdoQueryH5Url()
                .compose(this.bindToLifecycle())
                .subscribe({ t ->
                    if(t.head.respCode == 0) {
                        userLoginAgreement = t!!.body.userLoginAgreement
                    }
                },{ error ->

                })
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        // Returns before any branch when the inherited isFast flag is set, but super.onClick has
        // already run by then.
        if (isFast) {
            return
        }
        when (v?.id) {
            R.id.tv_code -> {

                if (mBinding.etUsername.text.isEmpty()) {
                    toast("手机号码不能为空")
                    return
                }
                // This check looks only at the length: fewer than 11 characters is rejected, and
                // 11 or more passes.
                if(mBinding.etUsername.text.length < 11) {
                    toast("请填写正确的手机号码")
                    return
                }
                viewModel.attemptToGetSmsCode()
                        .compose(this.bindToLifecycle())
                        .subscribe({ t ->
                            toast("短信发送成功")
                        }, { error ->
                            error?.let { toast(it.message) }
                        })

                // Disable the button while the resend countdown runs
                mBinding.tvCode.isClickable = false
                // The countdown starts right after the request is subscribed, without waiting for
                // its result. The code button therefore stays disabled for 61 seconds even when
                // sending fails.
                val disposable = getTimeObserver(61).subscribe()
                mCompositeDisposable?.add(disposable)

            }
            R.id.tv_login_agreement -> {
                if(userLoginAgreement != "") {
                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", userLoginAgreement)
                }else {
                    toast("登录协议地址找不到")
                }
            }
            R.id.rtv_login -> {

                if (mBinding.etCode.text.isEmpty()) {
                    toast("验证码不能为空")
                    return
                }

                // Login passes the literal "2" to the view model. Only respCode 0 continues, and
                // any other code shows the server's respMsg.
                viewModel.attemptToLogIn("2")
                        .compose(this.bindToLifecycle())
                        .subscribe({ t ->
                            if (t.head.respCode == 0){
                                // Stores the session id and refresh token before the follow-up
                                // requests are made.
                                PrefsUtils.getInstance().putString("cloudSessionId", t!!.head.cloudSessionId)
                                                        PrefsUtils.getInstance().putString("refreshToken",t.body.refreshToken)
                                // A skin body with respCode 0 is cached as SKIN_LIST. A respCode
                                // of 1 removes the cache, and any other code leaves it unchanged.
                                viewModel.attemptDoQueryAppDefaultSkin()
                                        .compose(this.bindToLifecycle())
                                        .subscribe({ t ->
                                            if(t.head.respCode == 0) {
                                                if (t.body != null) {
                                                    PrefsUtils.getInstance().putObject("SKIN_LIST", t)
                                                }
                                            }else if(t.head.respCode == 1) {
                                                PrefsUtils.getInstance().remove("SKIN_LIST")
                                            }
                                        }, { error ->

                                        })
                                // This request is subscribed independently of the skin request, so
                                // nothing orders their completion. Navigation depends only on this
                                // one.
                                viewModel.attemptToGetHouseUserList()
                                        .compose(this.bindToLifecycle())
                                        .subscribe({ t ->
                                            if (t.head.respCode == 0) {

                                                // A non-empty house list marks the session as HOUSE
                                                // and enters the main screen. An empty list marks it
                                                // as VISIT and opens the choice dialog.
                                                if (!t.body.data.isEmpty()) {
                                                            // Register the phone number as push alias
                                                            mPushAgent.addAlias(mBinding.etUsername.text.toString(), "user", object : UTrack.ICallBack {
                                                                override fun onMessage(isSuccess: Boolean, message: String) {
                                                                    Log.i("wpy", "message+" + isSuccess + message.toString())
                                                                }
                                                            })
                                                    PrefsUtils.getInstance().putString("current_type", "HOUSE")

                                                    // If several entries are marked as default, the last
                                                    // one wins. If none is, deliver_Flag and
                                                    // community_name keep whatever they held before.
                                                    for(i in t.body.data) {
                                                        if(i.isDefault == "Y") {
                                                            PrefsUtils.getInstance().putString("deliver_Flag",i.deliverFlag)
                                                            PrefsUtils.getInstance().putString("community_name",i.projectName)
                                                        }
                                                    }
                                                    PrefsUtils.getInstance().putBoolean("NOTICES_ON_OFF",true)
                                                    startActivity(Intent(this, MainActivity::class.java))
                                                    toast("登录成功")
                                                    finish()
                                                } else {

                                                    PrefsUtils.getInstance().putString("current_type", "VISIT")
                                                    showDialog()
                                                }
                                            } else {
                                                toast(t.head.respMsg)
                                            }

                                        }, { error ->
                                            error?.let { toast(it.message) }
                                        })
                            }else {
                                toast(t.head.respMsg)
                            }

                        }, { error ->
                            error?.let { toast(it.message) }
                        })
            }
        }


    }
    /**
     * Disposing here stops the countdown's doOnNext from writing to the binding after the activity
     * is gone.
     */
    override fun onDestroy() {
        mCompositeDisposable?.dispose()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun getTimeObserver(time: Long): Observable<Long> {
        // With time = 61, intervalRange emits 1 through 61, one per second. The label shows 60S,
        // 59S, and so on down to 0S. On completion the button becomes clickable again and the
        // label text is restored.
        return Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext { aLong -> mBinding.tvCode.text = "${time - aLong}S"; }.doOnComplete {
            mBinding.tvCode.isClickable = true
            mBinding.tvCode.text = resources.getString(R.string.get_code) }
    }



    /**
     * The add-house button only navigates, leaving the dialog open and this activity alive. The
     * visitor button fetches city projects and, on respCode 0, enters the main screen.
     */
    fun showDialog() {
        val dialog = MaterialDialog.Builder(this)
                .customView(R.layout.custome_dialog_login_item, false)
                .show()
        val view = dialog.customView!!
        val addHouse = view.findViewById<View>(R.id.rtv_add_house) as RoundTextView
        val visitor = view.findViewById<View>(R.id.tv_visit) as TextView
        addHouse.setOnClickListener {  navigateToActivity(mContext,AddNewHouseActivity::class.java,"1")}
        visitor.setOnClickListener {
            viewModel.attemptToGetQueryCityProjects()
                    .compose(this.bindToLifecycle())
                    .subscribe({t ->
                        if(t.head.respCode == 0) {
                            // Scans the projects of every city. The last project marked as default
                            // overwrites the stored delivery flag and community name.
                            for (i in t.body) {
                                for (j in i.projects){
                                    if (j.isDefault == "Y") {
                                        PrefsUtils.getInstance().putString("deliver_Flag", j.deliverFlag)
                                        PrefsUtils.getInstance().putString("community_name", j.name)
                                    }
                                }
                            }
                            // Dismisses the dialog before finishing so that it does not outlive
                            // the activity's window.
                            startActivity(Intent(this, MainActivity::class.java))
                            dialog.dismiss()
                            finish()
                        }else {
                            toast(t.head.respMsg)
                        }
                    }, {error ->
                        error?.let { toast(it.message) }
                    })

        }
    }

    override fun onResume() {
        super.onResume()
        // The page-start call here is paired with the page-end call in onPause under the same page
        // name, so each visible period is recorded once.
        MobclickAgent.onPageStart("微信手机号绑定页面")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("微信手机号绑定页面")
        MobclickAgent.onPause(this)
    }
}
