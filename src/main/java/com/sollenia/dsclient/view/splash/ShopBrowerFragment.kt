/*
 * Hosts a shop web page inside a fragment through an AgentWebX5 web view, after asking the view
 * model for the page's base address. On load, initAgentWebX5 builds the web view and
 * getdoQueryH5Url requests the address; a good reply stores it in mBaseUrl and loads it, and a
 * failed or empty reply goes to failLoadUrl, which re-requests a bounded number of times. The
 * flags hasUrl and loadUrlIndex, and the mUrl field, are shared by these calls and by
 * setUserVisibleHint, which retries when the fragment becomes visible without an address. While
 * pages load, query parameters set the share fields and the submit button's visibility. Lifecycle
 * and activity-result calls are passed on to the web view and the share SDK.
 */
package com.sollenia.dsclient.view.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.ChromeClientCallbackManager
import com.just.agentwebX5.DefaultWebClient
import com.just.agentwebX5.DownLoadResultListener
import com.just.agentwebX5.LogUtils
import com.just.agentwebX5.MiddleWareWebChromeBase
import com.just.agentwebX5.MiddleWareWebClientBase
import com.just.agentwebX5.WebDefaultSettingsManager
import com.just.agentwebX5.WebSettings
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.BrowerFragmentBinding
import com.sollenia.dsclient.helper.utils.AndroidInterface
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.helper.utils.URLUtil
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.model.data.ShowH5Event
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.BrowerViewModel
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.UMShareAPI
import java.net.URLDecoder
import javax.inject.Inject

/**
 * Every method that touches mAgentWebX5 (loadUrl, loadALiPay, the lifecycle overrides,
 * onActivityResult) needs initAgentWebX5 to have run first, since the field is lateinit.
 */
class ShopBrowerFragment : BaseFragment<BrowerFragmentBinding>() {

    companion object {
        fun newInstance() = ShopBrowerFragment()
    }

    /**
     * Set in initView; setUserVisibleHint only starts a load once this is true, so the binding and
     * the injected view model already exist.
     */
    protected var isCreate: Boolean = false
    /**
     * True only after a reply gave a non-blank mall address; while true, getdoQueryH5Url returns
     * without a new request.
     */
    var hasUrl = false
    private lateinit var mAgentWebX5: AgentWebX5

    @Inject
    lateinit var viewModel: BrowerViewModel

    private val mMiddleWareWebChrome = object : MiddleWareWebChromeBase() {}
    private val mMiddleWareWebClient = object : MiddleWareWebClientBase() {}
    /**
     * The address actually loaded: mBaseUrl passed through Utils.getH5QueryParam. It is also given
     * to Utils.openOtherSite to decide link handling, and it is cleared before each retry.
     */
    private var mUrl = ""
    private var mBaseUrl = ""
    /**
     * These four hold their last non-empty value, because onPageStarted only overwrites a field
     * when its parameter is present and not empty.
     */
    private var shareTitle = ""
    private var sharedesc = ""
    private var shareImg = ""
    private var shareH5Url = ""
    /**
     * Counts retries after a failed address request; it goes back to 0 on success and whenever the
     * fragment is hidden.
     */
    var loadUrlIndex: Int? = 0

    protected var mDownLoadResultListener: DownLoadResultListener = object : DownLoadResultListener {
        override fun success(path: String) {}

        override fun error(path: String, resUrl: String, cause: String, e: Throwable) {}
    }

    /**
     * A null or empty page title clears the toolbar title instead of leaving the previous page's
     * title in place.
     */
    private val mCallback = object : ChromeClientCallbackManager.ReceivedTitleCallback {
        override fun onReceivedTitle(view: WebView?, s: String?) {
            if (!TextUtils.isEmpty(s)) {
                mBinding.toolbar.title = s
            } else {
                mBinding.toolbar.title = ""
            }
        }
    }

    protected var mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Per WebViewClient rules, returning true means the web view does not load the link
            // itself; Utils.openOtherSite decides this from the clicked URL and the current mUrl.
            return Utils.openOtherSite(mContext, url, mUrl)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // 从页面地址参数中读取分享信息及分享按钮的显示状态
            if (URLUtil.getRequestParamMap(url) != null) {
                // Parameters are matched by exact key, so "imageurl", "decs" and "isshow" must
                // appear with this casing. For example, ?title=Hello%20World sets shareTitle to
                // "Hello World" after UTF-8 decoding.
                val map = URLUtil.getRequestParamMap(url)
                if (map != null && !map.isEmpty()) {
                    val title = map["title"]
                    val imageUrl = map["imageurl"]
                    val decs = map["decs"]
                    val isShow = map["isshow"]
                    val h5Url = map["shareH5Url"]
                    if (!title.isNullOrEmpty()) {
                        shareTitle = URLDecoder.decode(title, "UTF-8")
                    }
                    if (!decs.isNullOrEmpty()) {
                        sharedesc = URLDecoder.decode(decs, "UTF-8")
                    }
                    if (!imageUrl.isNullOrEmpty()) {
                        shareImg = URLDecoder.decode(imageUrl, "UTF-8")
                    }
                    if (!h5Url.isNullOrEmpty()) {
                        shareH5Url = URLDecoder.decode(h5Url, "UTF-8")
                    }
                    // Only "0" or "1" change the submit button. Any other value leaves it as the
                    // previous page set it.
                    if (!isShow.isNullOrEmpty()) {
                        when (isShow) {
                            "0" -> {
                                mBinding.ivSubmit.visibility = View.GONE
                            }
                            "1" -> {
                                mBinding.ivSubmit.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }
    }

    protected var mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Hands AgentWebX5 the library's shared default settings object, cast to the generic settings
     * type.
     */
    val settings: WebSettings<*>
        get() = WebDefaultSettingsManager.getInstance() as WebSettings<*>

    /**
     * Joins the version name, the version code, a fixed token, the model, the brand, the language,
     * the OS version and the device IMEI, with "#" between each, into one string. initAgentWebX5
     * sets this string as the web view's user agent.
     */
    private val userAgent: String
        get() {
            val appVersion = Utils.getLocalVersionName(mContext) + "#" + Utils.getLocalVersion(mContext) +
                "#1.1.6#" + SystemUtil.getSystemModel() + "#" + SystemUtil.getDeviceBrand() + "#" +
                SystemUtil.getSystemLanguage() + "#" + SystemUtil.getSystemVersion() + "#" +
                SystemUtil.getIMEI(WanApp.instance())
            return appVersion
        }

    override fun getLayoutId(): Int {
        return R.layout.brower_fragment
    }

    override fun initArgs(savedInstanceState: Bundle?) { }

    override fun initView() {
        getComponent().inject(this)
        mBinding.presenterApp = this
        isCreate = true
        operateBus()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the page becomes visible after creation with no address yet, the request is run
        // again. Any hide, or a call before creation, resets the retry counter, so a later showing
        // gets its full set of retries again.
        if (isVisibleToUser && isCreate) {
            if (!hasUrl)
                onSuccessOrFailLoadUrl()
        } else
            loadUrlIndex = 0
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun loadData(isRefresh: Boolean) {
        initAgentWebX5()
        getdoQueryH5Url()

    }

    private fun getdoQueryH5Url() {
        // This guard stops a repeated loadData or retry from fetching again once an address is
        // known.
        if (hasUrl) return
        viewModel.getdoQueryH5Url()
            .compose(bindToLifecycle())
            .subscribe({ mineCenterUrl ->
                if (mineCenterUrl.head.respCode == 0) {
                    if (mineCenterUrl.body.mallUrl.isNullOrEmpty()) {
                        hasUrl = false
                        failLoadUrl()
                    } else {
                        mBaseUrl = mineCenterUrl.body.mallUrl!!
                        // A blank but non-empty address (such as spaces) leaves hasUrl false, so
                        // onSuccessOrFailLoadUrl sends it to the retry path.
                        hasUrl = !mBaseUrl.isBlank()
                        onSuccessOrFailLoadUrl()
                    }
                } else {
                    toast(mineCenterUrl.head.respMsg)
                    hasUrl = false
                    failLoadUrl()
                }
            }, { throwable ->
                failLoadUrl()
            })
            .isDisposed
    }

    /**
     * On success the counter is reset, so later failures again get the full number of retries.
     */
    private fun onSuccessOrFailLoadUrl() {
        if (hasUrl) {
            loadUrlIndex = 0
            mUrl = Utils.getH5QueryParam(mBaseUrl)
            loadUrl()
        } else
            failLoadUrl()
    }

    // 获取商城地址失败时最多重新请求两次
    private fun failLoadUrl() {
        // Trace: the counter starts at 0. The first failure sets it to 1 and re-requests, the
        // second sets it to 2 and re-requests, and a third failure stops because 2 < 2 is false.
        if (loadUrlIndex!! < 2) {
            loadUrlIndex = loadUrlIndex!! + 1
            mUrl = ""
            getdoQueryH5Url()
        }
    }

    private fun initAgentWebX5() {
        // The parent container, the clients, the title callback and the middleware are all wired
        // here. The page is then opened with the current mUrl.
        mAgentWebX5 = AgentWebX5.with(mContext as Activity)
            .setAgentWebParent(mBinding.container as ViewGroup, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()// 使用默认进度条
            .defaultProgressBarColor() // 使用默认进度条颜色
            .setWebSettings(settings)
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(mWebChromeClient)
            .setReceivedTitleCallback(mCallback) //设置 Web 页面的 title 回调
            .useMiddleWareWebChrome(mMiddleWareWebChrome) //设置WebChromeClient中间件
            .useMiddleWareWebClient(mMiddleWareWebClient) //设置WebViewClient中间件
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)// 打开其他页面时，弹窗询问用户
            .interceptUnkownScheme() // 拦截找不到相关页面的Scheme
            .openParallelDownload()// 打开并行下载
            .setSecutityType(AgentWebX5.SecurityType.strict)//严格模式
            .addDownLoadResultListener(mDownLoadResultListener) //下载回调
            .createAgentWeb()
            .ready()
            .go(mUrl, "0", hexStringToBytes(""))

        mAgentWebX5.jsEntraceAccess.callJs("isShowNavigation('Y')",
            object : ValueCallback<String> {
                override fun onReceiveValue(value: String?) {
                    LogUtils.e("isShowNavigation = ", value)
                }
            })

        val agentWebSetting = mAgentWebX5.webSettings
        // The custom user agent and the cache clearing are applied to the created instance after
        // go is called, so they act on the loads that follow.
        agentWebSetting.webSettings.setUserAgent(userAgent)
        mAgentWebX5.clearWebCache()
        // Exposes AndroidInterface to page scripts under the JavaScript name "android".
        mAgentWebX5.jsInterfaceHolder.addJavaObject("android", AndroidInterface(mAgentWebX5, mContext as Activity))
    }

    private fun loadUrl() {
        mAgentWebX5.loader.loadUrl(mUrl)
    }


    /**
     * Loads the given string as a URL in the same web view, replacing the shop page.
     */
    fun loadALiPay(payUtils: String) {
        mAgentWebX5.loader.loadUrl(payUtils)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    /**
     * Reads two hex digits per byte in either case. For example, "1f" becomes "1F", which gives 1
     * shl 4 or 15 = 31. Null or empty input returns null.
     */
    fun hexStringToBytes(hexString: String?): ByteArray? {
        if (hexString == null || hexString == "") {
            return null
        }
        val hexString2 = hexString.toUpperCase()
        // Integer division means an odd-length string drops its last digit.
        val length = hexString2.length / 2
        val hexChars = hexString2.toCharArray()
        val d = ByteArray(length)
        for (i in 0 until length) {
            val pos = i * 2
            d[i] = (charToByte(hexChars[pos]).toInt() shl 4 or charToByte(hexChars[pos + 1])
                .toInt()).toByte()
        }
        return d
    }

    /**
     * The digit's position in "0123456789ABCDEF" is its value, so 'A' gives 10.
     */
    private fun charToByte(c: Char): Byte {
        return "0123456789ABCDEF".indexOf(c).toByte()
    }

    /**
     * The web view is paused before the fragment's own pause, and resumed before super.onResume in
     * the matching override.
     */
    override fun onPause() {
        mAgentWebX5.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWebX5.webLifeCycle.onResume()
        super.onResume()
    }


    /**
     * The share SDK's release call is made after the web view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAgentWebX5.webLifeCycle.onDestroy()
        UMShareAPI.get(mContext).release()
    }

    /**
     * The same result is passed to both the web view's file chooser and the share SDK, and each of
     * them handles the request codes it recognizes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        super.onActivityResult(requestCode, resultCode, data)
        mAgentWebX5.uploadFileResult(requestCode, resultCode, data)
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("CheckResult")
    private fun operateBus() {
        RxBus.getDefault().toObservable(ShowH5Event::class.java)
            .map { bean -> Unit }
            .subscribe { info ->

            }
    }

}
