/*
 * Shows a web page in an AgentWebX5 view and lets the user share it through a share board limited
 * to three WEIXIN targets. loadData asks BrowerViewModel for the page address, appends
 * Constants.carno and Constants.parkCode, and loads it into the view that LoadUrl_H5 builds right
 * after the request is subscribed. As each page starts, its query parameters update the share
 * title, description, image and link fields and switch ivSubmit on or off. The share board reads
 * those fields when a target is clicked. Lifecycle, activity-result and configuration callbacks
 * are forwarded to the web view and the share SDK, so they assume initView and loadData have
 * already run.
 */
package com.sollenia.dsclient.view.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.ChromeClientCallbackManager
import com.just.agentwebX5.DefaultWebClient
import com.just.agentwebX5.DownLoadResultListener
import com.just.agentwebX5.MiddleWareWebChromeBase
import com.just.agentwebX5.MiddleWareWebClientBase
import com.just.agentwebX5.WebDefaultSettingsManager
import com.just.agentwebX5.WebSettings
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.BrowerFragmentBinding
import com.sollenia.dsclient.helper.Constants
import com.sollenia.dsclient.helper.utils.AndroidInterface
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.helper.utils.URLUtil
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.model.data.RequestBean.RequestParkPayOrder
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.BrowerViewModel
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener

import java.lang.ref.WeakReference
import java.net.URLDecoder

import javax.inject.Inject

class BrowerFragment : BaseFragment<BrowerFragmentBinding>() {

    lateinit var requestParkPayOrder:RequestParkPayOrder

    /**
     * Filled by component.inject in initView, which must run before loadData calls
     * getdoQueryH5Url.
     */
    @Inject
    lateinit var viewModel: BrowerViewModel

    /**
     * Assigned only in LoadUrl_H5; onPause, onResume, onActivityResult and onDestroy read it, so
     * they depend on loadData having run first.
     */
    private lateinit var mAgentWebX5: AgentWebX5

    /**
     * Has no overrides, so handing it to the builder adds no behaviour of its own; the same holds
     * for mMiddleWareWebClient.
     */
    private val mMiddleWareWebChrome = object : MiddleWareWebChromeBase() {

    }

    private val mMiddleWareWebClient = object : MiddleWareWebClientBase() {


    }

    /**
     * Starts as "" and is replaced in the loadData success handler; shouldOverrideUrlLoading also
     * passes it to Utils.openOtherSite as the current page.
     */
    private var mUrl: String? = ""
    /**
     * These four share fields keep their last value until a later page URL carries a non-empty
     * replacement, so a page without share parameters is shared with the previous page's data.
     */
    private var shareTitle:String = ""
    private var sharedesc:String = ""
    private var shareImg:String = ""
    private var shareH5Url:String = ""

    private lateinit var mShareAction: ShareAction
    private lateinit var mShareCustomAction: ShareAction
    private lateinit var mShareCustomListener: UMShareListener

    private lateinit var mShareListener: UMShareListener

    /**
     * Registered with the builder through addDownLoadResultListener; both callbacks are empty, so
     * download results are not reported to the user.
     */
    protected var mDownLoadResultListener: DownLoadResultListener = object : DownLoadResultListener {
        override fun success(path: String) {

        }

        override fun error(path: String, resUrl: String, cause: String, e: Throwable) {

        }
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
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }

        // Returns whatever Utils.openOtherSite decides for the requested url against mUrl; under
        // the WebViewClient contract, true means the WebView does not load the url itself.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return Utils.openOtherSite(mContext, url, mUrl)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // The first getRequestParamMap call is only a null check; the map is then parsed again
            // for use.
            if (URLUtil.getRequestParamMap(url) != null) {
                val map = URLUtil.getRequestParamMap(url)
                if (map != null && !map.isEmpty()) {
                    // Reads the keys title, imageurl, decs, isshow and shareH5Url; each non-empty
                    // value is URL-decoded as UTF-8, so for example title=a%20b becomes "a b".
                    val title = map["title"]
                    val imageurl = map["imageurl"]
                    val decs = map["decs"]
                    val isshow = map["isshow"]
                    val _shareH5Url = map["shareH5Url"]
                    if (title != null && !TextUtils.isEmpty(title)) {
                        shareTitle=URLDecoder.decode(title, "UTF-8")
                    }

                    if (decs != null && !TextUtils.isEmpty(decs)) {
                        sharedesc=URLDecoder.decode(decs, "UTF-8")
                    }

                    if (imageurl != null && !TextUtils.isEmpty(imageurl)) {
                        shareImg=URLDecoder.decode(imageurl, "UTF-8")
                    }

                    if (_shareH5Url != null && !TextUtils.isEmpty(_shareH5Url)) {
                        shareH5Url=URLDecoder.decode(_shareH5Url, "UTF-8")
                    }



                    // Only the exact values "0" (hide) and "1" (show) change ivSubmit; any other
                    // value leaves its visibility as it was.
                    if (isshow != null && !TextUtils.isEmpty(isshow)) {
                        when(isshow){
                            "0" ->{
                                mBinding.ivSubmit.visibility = View.GONE
                            }
                            "1" ->{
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
    }

    protected var mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.brower_fragment
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        // Injection has to come first, because the share board and loadData rely on injected
        // members; setPresenterApp hands this fragment to the layout binding.
        component.inject(this)
        mBinding.setPresenterApp(this)
        initShareBorad()
    }

    /**
     * 初始化分享的内容
     */
    private fun initShareBorad() {
        // The click callback reads shareH5Url, shareTitle, sharedesc and shareImg when a target is
        // clicked, not when the board is built, so it always shares the values set by the most
        // recently started page.
        mShareListener = CustomShareListener(this)
        mShareAction = ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                .setShareboardclickCallback(object : ShareBoardlistener {
                    override fun onclick(snsPlatform: SnsPlatform, media: SHARE_MEDIA) {
                        Log.i("wpy", "mUrl:"+shareH5Url)
                        Log.i("wpy", "shareTitle:"+shareTitle)
                        Log.i("wpy", "sharedesc:"+sharedesc)
                        Log.i("wpy", "shareImg:"+shareImg)
                        val web = UMWeb(shareH5Url)
                        web.title = shareTitle
                        web.description = sharedesc
                        // The thumbnail is added only when shareImg is non-empty; otherwise the
                        // link is shared without an image.
                        if (shareImg != "") {
                            web.setThumb(UMImage(activity, shareImg))
                        }
                        ShareAction(activity)
                                .withMedia(web)
                                .setPlatform(media)
                                .setCallback(mShareListener)
                                .share()
                    }
                })
    }
    /**
     * Each call replaces mShareCustomAction and mShareCustomListener with a new board, logs the
     * "share" analytics event and opens the board straight away; the shared link carries no
     * thumbnail.
     */
    fun initShareBoradCustom(CustomUrl:String,CustomTitle:String,CustomDesc:String) {
        mShareCustomListener = CustomShareListener(this)
        mShareCustomAction = ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                .setShareboardclickCallback(object : ShareBoardlistener {
                    override fun onclick(snsPlatform: SnsPlatform, media: SHARE_MEDIA) {
                        val web = UMWeb(CustomUrl)
                        web.title = CustomTitle
                        web.description = CustomDesc
                        ShareAction(activity)
                                .withMedia(web)
                                .setPlatform(media)
                                .setCallback(mShareCustomListener)
                                .share()
                    }
                })
        Log.i("wpy", "111111")
        Log.i("wpy", "url:"+CustomUrl)
        Log.i("wpy", "title"+CustomTitle)
        Log.i("wpy", "desc"+CustomDesc)
        MobclickAgent.onEvent(mContext, "share")
        mShareCustomAction.open()
    }
    /**
     * Builds and opens a board like initShareBoradCustom, but shares an image decoded from
     * CustomUrl instead of a link; CustomTitle and CustomDesc are only logged.
     */
    fun shareCustom(CustomUrl:String,CustomTitle:String,CustomDesc:String) {
        mShareCustomListener = CustomShareListener(this)
        mShareCustomAction = ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE)
                .setShareboardclickCallback(object : ShareBoardlistener {
                    override fun onclick(snsPlatform: SnsPlatform, media: SHARE_MEDIA) {
                        // CustomUrl has to contain "base64,"; for "data:image/png;base64,AAAA"
                        // urls[1] is "AAAA". Any text after a second "base64," marker falls into
                        // urls[2] and is ignored.
                        val urls= CustomUrl.split("base64,")
                        // Without the marker a long toast is shown and nothing is shared.
                        if (urls.size < 2){
                            toast("数据错误", Toast.LENGTH_LONG)
                            return
                        }
                        // The same payload is decoded twice, once for the image and once for its
                        // thumbnail.
                        var image  = UMImage(mContext, Base64.decode(urls[1], Base64.NO_PADDING))
                        image.setThumb(UMImage(mContext, Base64.decode(urls[1], Base64.NO_PADDING)))

                        Log.i("debug",urls[1])
                        ShareAction(activity)
                                .withMedia(image)
                                .setPlatform(media)
                                .setCallback(mShareCustomListener)
                                .share()
                    }
                })
        Log.i("wpy", "111111")
        Log.i("wpy", "url:"+CustomUrl)
        Log.i("wpy", "title"+CustomTitle)
        Log.i("wpy", "desc"+CustomDesc)
        MobclickAgent.onEvent(mContext, "share")
        mShareCustomAction.open()
    }

    fun share(){

    }

    @SuppressLint("SetTextI18n")
    override fun loadData(isRefresh: Boolean) {
        // Only a response with respCode 0 sets mUrl and loads the page; other codes and errors are
        // dropped by the empty error handler.
        viewModel.getdoQueryH5Url()
                .compose(bindToLifecycle())
                .subscribe({
                    if (it.head.respCode == 0) {
                        // The parameters are appended with a leading "&": if getH5QueryParam
                        // returns "X?a=1" and carno is "A1", the result is "X?a=1&carno=A1". An
                        // empty carno or parkCode is skipped.
                        mUrl = Utils.getH5QueryParam(it.body.parkPayV2)
                        if(Constants.carno!=""){
                            mUrl += "&carno="+Constants.carno
                        }

                        if(Constants.parkCode!=""){
                            mUrl += "&parkCode="+Constants.parkCode
                        }
                        mAgentWebX5.loader.loadUrl(mUrl)
                    }

                },{

                })
        // Runs right after subscribing, so the web view is built with whatever mUrl holds at that
        // moment; the success handler later loads the fetched address into this same view.
        LoadUrl_H5()
    }

    /**
     * 加载H5
     */
    private fun LoadUrl_H5() {
        // Throws ClassCastException if mContext is not an Activity.
        val mactivity = mContext as Activity
        mAgentWebX5 = AgentWebX5.with(mactivity)
                .setAgentWebParent(mBinding.container, LinearLayout.LayoutParams(-1, -1)) //传入AgentWeb的父控件
                .useDefaultIndicator()
                .defaultProgressBarColor() //使用默认进度条颜色
                .setWebSettings(getSettings())
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient as WebChromeClient?)
                .setReceivedTitleCallback(mCallback) //设置 Web 页面的 title 回调
                .useMiddleWareWebChrome(mMiddleWareWebChrome) //设置WebChromeClient中间件
                .useMiddleWareWebClient(mMiddleWareWebClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) //打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownScheme() // 拦截找不到相关页面的Scheme
                .openParallelDownload() //打开并行下载
                .setSecutityType(AgentWebX5.SecurityType.strict)
                .addDownLoadResultListener(mDownLoadResultListener)   //添加下载任务监听
                .createAgentWeb()
                .ready()
                .go(mUrl, "0", hexStringToBytes(""))

        // Replaces the user agent only after the builder has already started loading mUrl.
        mAgentWebX5.webSettings.webSettings.setUserAgent(getUserAgent())

        // The cache is cleared and the "android" JavaScript object is added before mUrl is loaded
        // again, so that load runs with both in place.
        mAgentWebX5.clearWebCache()
        mAgentWebX5.jsInterfaceHolder.addJavaObject("android", AndroidInterface(mAgentWebX5, mactivity))
        mAgentWebX5.loader.loadUrl(mUrl)
    }


    /**
     * Returns the shared default settings instance instead of a per-fragment configuration.
     */
    fun getSettings(): WebSettings<*> {
        return WebDefaultSettingsManager.getInstance()
    }

    override fun onPause() {
        mAgentWebX5.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWebX5.webLifeCycle.onResume()
        super.onResume()
    }

    /**
     * Forwards the result to the web view's file upload and to the share SDK, which needs it to
     * finish a share started from this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        super.onActivityResult(requestCode, resultCode, data)
        mAgentWebX5.uploadFileResult(requestCode, resultCode, data)
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The web view is destroyed and the share SDK released after the base class has done its own
     * teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAgentWebX5.webLifeCycle.onDestroy()
        UMShareAPI.get(mContext).release()
    }

    /**
     * Only the page-data board is closed; a board opened by initShareBoradCustom or shareCustom
     * stays open.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mShareAction.close()
    }

    /**
     * Joins these fields with "#": version name, version code, a fixed literal, device model,
     * brand, system language, system version and the value from SystemUtil.getIMEI.
     */
    private fun getUserAgent(): String {

        return "${Utils.getLocalVersionName(mContext)}#${Utils.getLocalVersion(mContext)}" +
                "#1.1.6#${SystemUtil.getSystemModel()}#${SystemUtil.getDeviceBrand()}#${SystemUtil.getSystemLanguage()}#${SystemUtil.getSystemVersion()}#${SystemUtil.getIMEI(WanApp.instance())}"
    }

    /**
     * Null or "" gives null. Otherwise each pair of characters becomes one byte after
     * upper-casing, so "1a" becomes 0x1A (1 shl 4 or 10 = 26). With an odd length the last
     * character is ignored.
     */
    fun hexStringToBytes(hexString: String?): ByteArray? {
        var hexString = hexString
        if (hexString == null || hexString == "") {
            return null
        }
        hexString = hexString.toUpperCase()
        val length = hexString.length / 2
        val hexChars = hexString.toCharArray()
        val d = ByteArray(length)
        for (i in 0 until length) {
            val pos = i * 2
            d[i] = (charToByte(hexChars[pos]).toInt() shl 4 or charToByte(hexChars[pos + 1]).toInt()).toByte()
        }
        return d
    }

    /**
     * Returns the digit value 0 to 15, or -1 for any character not in the table, because indexOf
     * reports a miss as -1.
     */
    private fun charToByte(c: Char): Byte {
        return "0123456789ABCDEF".indexOf(c).toByte()
    }


    /**
     * Holds the fragment (not an activity, despite the field name) through a WeakReference. Every
     * toast runs only while both the fragment and its activity still exist.
     */
    private class CustomShareListener internal constructor(activity: BrowerFragment) : UMShareListener {

        private val mActivity: WeakReference<BrowerFragment>

        init {
            mActivity = WeakReference(activity)
        }

        override fun onResult(platform: SHARE_MEDIA) {

            // A WEIXIN_FAVORITE result gets its own toast. Any other platform gets the success
            // toast unless it is in the listed exclusions, which are the same ones used by
            // onError.
            if (platform.name == "WEIXIN_FAVORITE") {
                mActivity.get()?.activity?.let { Toast.makeText(it, " 收藏成功啦", Toast.LENGTH_SHORT).show() }
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                    mActivity.get()?.activity?.let { Toast.makeText(it, " 分享成功啦", Toast.LENGTH_SHORT).show() }
                }
            }
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
                mActivity.get()?.activity?.let { Toast.makeText(it, " 分享失败啦", Toast.LENGTH_SHORT).show() }
            }
        }

        /**
         * A cancel is toasted for every platform, with no exclusion list.
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            mActivity.get()?.activity?.let { Toast.makeText(it, " 分享取消了", Toast.LENGTH_SHORT).show() }
        }

        override fun onStart(platform: SHARE_MEDIA) {

        }
    }

}
