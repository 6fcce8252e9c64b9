package com.sollenia.dsclient.view.auth

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.LoginActivityBinding
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.PrivacyPolicyPopupWindow
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.MainActivity
import com.sollenia.dsclient.view.auth.viewmodel.LoginViewModel
import com.sollenia.dsclient.view.base.BaseActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录: sign-in with phone number and SMS code, or with WeChat. A signed-in user's session id,
 * refresh token and first-login flag are stored, then the houses decide between resident
 * ("HOUSE", default house's estate) and visitor ("VISIT", the demo estate) before the main screen
 * opens. A WeChat account without a phone number goes on to RegisterPhoneActivity, whose SMS
 * sign-in under the provisional session binds the two.
 */
class LoginActivity : BaseActivity<LoginActivityBinding>() {

    /**
     * Set by component.inject in initView; reading it earlier throws, as it is lateinit.
     */
    @Inject
    lateinit var viewModel: LoginViewModel

    private lateinit var mPushAgent: PushAgent
    /**
     * Filled by loadData; stays empty if that query fails, and the agreement link then only shows
     * a toast.
     */
    var userLoginAgreement: String = ""
    // The user agreement must be accepted before any sign-in.
    var isAgree = false
    private var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Created only while isFirstapp is unset or true.
     */
    private var privacyPopup: PrivacyPolicyPopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.login_activity
    }

    override fun initView() {
        mPushAgent = PushAgent.getInstance(this)
        mPushAgent.onAppStart()
        // As on the splash screen, ids are made only when none is stored yet.
        if (PrefsUtils.getInstance().getString("cloudSessionId") == null) {
            // Random ids until sign-in; onSignedIn always replaces the session id, and the user id
            // only when the server sends one.
            PrefsUtils.getInstance().putString("cloudSessionId", UUID.randomUUID().toString())
        }
        if (PrefsUtils.getInstance().getString("cloudUserId") == null) {
            PrefsUtils.getInstance().putString("cloudUserId", UUID.randomUUID().toString())
        }
        // Injection must come before binding, since mBinding.vm takes the injected viewModel.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        // Draws the unchecked box, as isAgree starts false each time this screen opens.
        showAgree()
        // Subscribed here so a WeChat answer posted later is not missed.
        operateBus()
        // On first use the privacy notice covers the sign-in screen until it is accepted
        // (accepting shows the guide again, then a fresh sign-in screen) or declined (closes).
        EventBus.getDefault().register(this)
        if (PrefsUtils.getInstance().getBoolean("isFirstapp", true)) {
            privacyPopup = PrivacyPolicyPopupWindow(this)
            // Posted so the popup is shown once the root is attached; a popup anchored to an
            // unattached view has no window token.
            mBinding.root.post { privacyPopup?.show(mBinding.imgUserAgreement) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventBusMsg) {
        // Any EventBusMsg tagged "finish" closes this screen; other tags are ignored.
        if (event.tag == "finish") {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        // Accepted: the guide it opened leads to a new sign-in screen, so this one goes.
        if (privacyPopup?.isShowing == true && !PrefsUtils.getInstance().getBoolean("isFirstapp", true)) {
            privacyPopup?.dismiss()
            finish()
        }
    }

    override fun loadData() {
        // Errors are swallowed, so userLoginAgreement keeps "" and the agreement link shows a
        // toast instead.
        viewModel.getdoQueryH5Url()
                .compose(this.bindToLifecycle())
                .subscribe({ t ->
                    if (t.head.respCode == 0) {
                        userLoginAgreement = t.body.userLoginAgreement
                    }
                }, { })
    }

    /**
     * WXEntryActivity stores the WeChat code under WEIXIN_CODE and then posts "code".
     */
    private fun operateBus() {
        // Every event on this bus must be a String, since the map casts it.
        val disposable = RxBus.getDefault().toObservable().map { it as String }.subscribe {
            if (it == "code") {
                // The empty default stands for no stored code, and wechatLogin then does nothing.
                wechatLogin(PrefsUtils.getInstance().getString("WEIXIN_CODE", ""))
            }
        }
        mCompositeDisposable?.add(disposable)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Rapid repeat taps are ignored so that duplicate SMS or login requests are not sent.
        if (isFast) {
            return
        }
        when (v?.id) {
            R.id.tv_code -> {
                if (mBinding.etUsername.text.isEmpty()) {
                    toast("手机号码不能为空")
                    return
                }
                // Only the length is checked: fewer than 11 characters is rejected, longer input
                // passes.
                if (mBinding.etUsername.text.length < 11) {
                    toast("请填写正确的手机号码")
                    return
                }
                viewModel.attemptToGetSmsCode()
                        .compose(this.bindToLifecycle())
                        .subscribe({
                            toast("短信发送成功")
                        }, { error ->
                            error?.let { toast(it.message) }
                        })
                // The button stays off for the 60-second resend countdown.
                mBinding.tvCode.isClickable = false
                // With 61, ticks 1 to 61 show 60S down to 0S, one a second after a one-second
                // delay, and then the button comes back.
                mCompositeDisposable?.add(getTimeObserver(61).subscribe())
            }
            R.id.rtv_login -> {
                // Only sign-in needs the agreement; asking for a code does not.
                if (!isAgree) {
                    toast("请先阅读并同意用户协议")
                    return
                }
                if (mBinding.etUsername.text.isEmpty()) {
                    toast("手机号码不能为空")
                    return
                }
                if (mBinding.etCode.text.isEmpty()) {
                    toast("验证码不能为空")
                    return
                }
                viewModel.attemptToLogIn("2")
                        .compose(this.bindToLifecycle())
                        .subscribe({ t ->
                            if (t.head.respCode == 0) {
                                // The phone comes from the typed number here, and from the
                                // server's answer on the WeChat path.
                                onSignedIn(t.head.cloudSessionId, t.head.cloudUserId, t.body.refreshToken,
                                        t.body.firstLoginFlag, viewModel.phone)
                            } else {
                                toast(t.head.respMsg)
                            }
                        }, { error ->
                            error?.let { toast(it.message) }
                        })
            }
            R.id.tv_wechat -> {
                if (!isAgree) {
                    toast("请先阅读并同意用户协议")
                    return
                }
                // The answer comes back through WXEntryActivity.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // WeChat returns this state with its answer, so the answer can be matched to this
                // request.
                req.state = "wechat_login"
                // A null mWxApi gives the same install prompt, as null != true.
                if (WanApp.mWxApi?.sendReq(req) != true) {
                    toast("请先安装微信客户端")
                }
            }
            R.id.rtv_one_click_login -> {
                // Only focuses the phone field; no separate sign-in runs here.
                mBinding.etUsername.requestFocus()
            }
            R.id.img_user_agreement -> {
                isAgree = !isAgree
                showAgree()
            }
            R.id.ll_user_agreement -> {
                if (userLoginAgreement != "") {
                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", userLoginAgreement)
                } else {
                    toast("登录协议地址找不到")
                }
            }
        }
    }

    private fun showAgree() {
        mBinding.imgUserAgreement.setImageResource(
                if (isAgree) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
    }

    /**
     * A WeChat account already bound to a phone signs in at once; an unbound one comes back with
     * bindPhoneFlag "N" and a provisional session, kept as cloudSessionId so that the SMS sign-in
     * of RegisterPhoneActivity binds it.
     */
    private fun wechatLogin(code: String) {
        // Empty means no code was stored; no request is sent.
        if (code == "") {
            return
        }
        viewModel.getdoQueryWechatLogin(code)
                .compose(this.bindToLifecycle())
                .subscribe({ t ->
                    if (t.head.respCode == 0) {
                        if (t.body.bindPhoneFlag == "Y") {
                            onSignedIn(t.head.cloudSessionId, t.head.cloudUserId, t.body.refreshToken,
                                    t.body.firstLoginFlag, t.body.phone)
                        } else {
                            // Only the session id is replaced here; cloudUserId keeps its current
                            // value.
                            PrefsUtils.getInstance().putString("cloudSessionId", t.head.cloudSessionId)
                            startActivity(Intent(this, RegisterPhoneActivity::class.java))
                            finish()
                        }
                    } else {
                        toast(t.head.respMsg)
                    }
                }, { error ->
                    error?.let { toast(it.message) }
                })
    }

    /**
     * Stores the session before the skin and house-list calls start; they run independently.
     */
    private fun onSignedIn(sessionId: String, userId: String, refreshToken: String, firstLoginFlag: String, phone: String) {
        PrefsUtils.getInstance().putString("cloudSessionId", sessionId)
        // An empty user id keeps the stored cloudUserId, which may still be the random one from
        // initView.
        if (userId != "") {
            PrefsUtils.getInstance().putString("cloudUserId", userId)
            PrefsUtils.getInstance().putString("user_id", userId)
        }
        PrefsUtils.getInstance().putString("refreshToken", refreshToken)
        PrefsUtils.getInstance().putString("firstLoginFlag", firstLoginFlag)
        PrefsUtils.getInstance().putString("mine_phone", phone)
        // Notices are switched on at every sign-in, overriding any earlier choice.
        PrefsUtils.getInstance().putBoolean("NOTICES_ON_OFF", true)
        // Register the phone number as push alias
        mPushAgent.addAlias(phone, "user", object : UTrack.ICallBack {
            override fun onMessage(isSuccess: Boolean, message: String) {
                Log.i("wpy", "message+" + isSuccess + message)
            }
        })
        viewModel.attemptDoQueryAppDefaultSkin()
                .compose(this.bindToLifecycle())
                .subscribe({ t ->
                    // As on the splash screen: a non-empty skin is cached, code 1 clears it.
                    if (t.head.respCode == 0) {
                        if (t.body != null) {
                            PrefsUtils.getInstance().putObject("SKIN_LIST", t)
                        }
                    } else if (t.head.respCode == 1) {
                        PrefsUtils.getInstance().remove("SKIN_LIST")
                    }
                }, { })
        // Only this call opens the main screen, so it may open before the skin call has cached
        // anything.
        viewModel.attemptToGetHouseUserList()
                .compose(this.bindToLifecycle())
                .subscribe({ t ->
                    if (t.head.respCode == 0) {
                        // Only an approved binding (status 2) makes a resident, as on the main screen.
                        if (t.body.data.any { it.status == "2" }) {
                            PrefsUtils.getInstance().putString("current_type", "HOUSE")
                            // If several houses are marked default, the last one wins.
                            for (house in t.body.data) {
                                if (house.isDefault == "Y") {
                                    PrefsUtils.getInstance().putString("deliver_Flag", house.deliverFlag)
                                    PrefsUtils.getInstance().putString("community_name", house.projectName)
                                    PrefsUtils.getInstance().putString("project_id", house.projectId)
                                    PrefsUtils.getInstance().putString("PROJECT_NAMES", house.projectName)
                                    PrefsUtils.getInstance().putString("house_id", house.houseId)
                                    // E.g. project "A" and house "1-101" give house_name "A1-101".
                                    PrefsUtils.getInstance().putString("house_name", "${house.projectName}${house.houseFullName}")
                                }
                            }
                            // Opens the main screen even when no house is marked default; the
                            // house keys then keep their earlier values.
                            toMain()
                        } else {
                            // A user with no approved house is a visitor and gets the demo estate.
                            PrefsUtils.getInstance().putString("current_type", "VISIT")
                            // The main screen opens only after the projects answer; on failure the
                            // user stays here with a toast.
                            loadDefPro()
                        }
                    } else {
                        toast(t.head.respMsg)
                    }
                }, { error ->
                    error?.let { toast(it.message) }
                })
    }

    /**
     * 加载体验项目: the last project marked default, over all cities, becomes the current one.
     */
    private fun loadDefPro() {
        viewModel.attemptToGetQueryCityProjects()
                .compose(this.bindToLifecycle())
                .subscribe({ t ->
                    if (t.head.respCode == 0) {
                        for (city in t.body) {
                            for (pro in city.projects) {
                                if (pro.isDefault == "Y") {
                                    PrefsUtils.getInstance().putString("deliver_Flag", pro.deliverFlag)
                                    PrefsUtils.getInstance().putString("community_name", pro.name)
                                    PrefsUtils.getInstance().putString("project_id", pro.projectId)
                                    PrefsUtils.getInstance().putString("PROJECT_NAMES", pro.name)
                                }
                            }
                        }
                        // Also reached when no project is marked default, leaving those keys as
                        // they were.
                        toMain()
                    } else {
                        toast(t.head.respMsg)
                    }
                }, { error ->
                    error?.let { toast(it.message) }
                })
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        toast("登录成功")
        finish()
    }

    override fun onDestroy() {
        // This disposes the countdown and the bus subscription; the network calls are tied to
        // the lifecycle through bindToLifecycle.
        mCompositeDisposable?.dispose()
        // Pairs with register in initView; without it EventBus keeps a reference to this activity.
        EventBus.getDefault().unregister(this)
        // Closing the popup here avoids a leaked window when the screen goes while the notice is
        // up.
        privacyPopup?.dismiss()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun getTimeObserver(time: Long): Observable<Long> {
        // Counts down from time-1 to 0, one tick a second, then restores the button.
        return Observable.intervalRange(1, time, 1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .doOnNext { aLong -> mBinding.tvCode.text = "${time - aLong}S" }
                .doOnComplete {
                    mBinding.tvCode.isClickable = true
                    mBinding.tvCode.text = resources.getString(R.string.get_code)
                }
    }

    override fun onResume() {
        super.onResume()
        // onPageStart and onPageEnd use the same page name so the visit pairs up.
        MobclickAgent.onPageStart("登录页面")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("登录页面")
        MobclickAgent.onPause(this)
    }
}
