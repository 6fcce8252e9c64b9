/*
 * Shows a web page in an AgentWebX5 view and connects it to native share, payment and
 * dropdown-menu features. initView copies the launch intent extras into fields, injects the two
 * view models and sets up the toolbar, right-hand text button and share board. loadData then
 * builds the web view, exposes an AndroidInterface object to page JavaScript as "android" and
 * loads mUrl by POST or GET depending on mType. As pages start and finish, the web client copies
 * share metadata and button-visibility flags from each URL's query string into fields that the
 * share board and toolbar read later. The public methods that take a JSON string parse it into a
 * request object, then call a payment endpoint and pass the result to the WXAPI SDK, or open
 * another activity.
 */
package com.sollenia.dsclient.view

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.LinearLayout
import android.widget.Toast

import com.google.gson.Gson
import com.just.agentwebX5.AgentWebX5
import com.just.agentwebX5.ChromeClientCallbackManager
import com.just.agentwebX5.DefaultWebClient
import com.just.agentwebX5.DownLoadResultListener
import com.just.agentwebX5.MiddleWareWebChromeBase
import com.just.agentwebX5.MiddleWareWebClientBase
import com.just.agentwebX5.WebDefaultSettingsManager
import com.just.agentwebX5.WebSettings
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.BrowerActivityBinding
import com.sollenia.dsclient.helper.navigateToPay
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.navigateToWebActivityWithListener
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.AndroidInterface
import com.sollenia.dsclient.helper.utils.JSONUtils
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.helper.utils.URLUtil
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.recyclerview.IconMenuAdapter
import com.sollenia.dsclient.model.data.AliPayOrder
import com.sollenia.dsclient.model.data.MineCenterUrl
import com.sollenia.dsclient.model.data.MyPowerMenuItem
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder
import com.sollenia.dsclient.model.data.RequestBean.RequestParkPayOrder
import com.sollenia.dsclient.model.data.RequestBean.RequestTempParkPayOrder
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel
import com.sollenia.dsclient.view.house.viewmodel.BrowerViewModel
import com.sollenia.dsclient.view.house.viewmodel.PayViewModel
import com.sollenia.dsclient.view.pay.PayActivity
import com.sollenia.dsclient.view.pay.PaySuccessActivity
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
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

import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference
import java.net.URLDecoder

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * The base class supplies mBinding, mContext, component, isFast, bindToLifecycle and
 * initBackToolbar. These are used here but not declared in this class.
 */
class BrowerActivity : BaseActivity<BrowerActivityBinding>() {

    /**
     * Source of the H5 bill and park-pay URLs and of the app list behind the dropdown menu. It is
     * filled by component.inject in initView, so nothing may read it before that call.
     */
    @Inject
    lateinit var browerViewModel: BrowerViewModel

    /**
     * Payment endpoints for the new order, renewal (park) order and temporary parking flows.
     */
    @Inject
    lateinit var viewModel: PayViewModel

    /**
     * Set only by initNewOder, which is reached through payMoneyNew. doWxPay and doALiPay read it,
     * so they must run after payMoneyNew has assigned it, or the lateinit access throws.
     */
    lateinit var requestAliOrder: RequestAliOrder

    /**
     * Each extra is copied only when present, so a missing extra leaves the default declared with
     * that field below. Example: with no "user" extra, mType stays "0" and the page loads by GET.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        if (intent.hasExtra("extra_title")) {
            mTitle = intent.getStringExtra("extra_title")
        }
        if (intent.hasExtra("extra_url")) {
            mUrl = intent.getStringExtra("extra_url")
            Log.i("webUrl", mUrl)
        }
        if (intent.hasExtra("user")) {
            mType = intent.getStringExtra("user")
        }
        if (intent.hasExtra("paramers")) {
            mParamers = intent.getStringExtra("paramers")
        }
        // The share link starts as the page URL and is replaced by share_url only when that extra
        // is non-null and non-empty. A shareh5url query parameter on a later page can still
        // overwrite it.
        shareH5Url = intent.getStringExtra("extra_url")
        if (intent.getStringExtra("share_url") != null
            && !intent.getStringExtra("share_url").equals("")
        )
            shareH5Url = intent.getStringExtra("share_url")
        if (intent.hasExtra("web_menu")) {
            mMenuType = intent.getStringExtra("web_menu")
        }
        if (intent.hasExtra("web_menuName")) {
            mMenuName = intent.getStringExtra("web_menuName")
        }
        if (intent.hasExtra("jump_Type")) {
            jumpType = intent.getStringExtra("jump_Type")
        }

        if (intent.hasExtra("parkPay")) {
            parkPay = intent.getStringExtra("parkPay")
        }

        // hasExtra guards the read, so the default true applies only when the extra exists but is
        // not a boolean.
        if (intent.hasExtra("show_tool_bar")) {
            isShowToolBar = intent.getBooleanExtra("show_tool_bar", true)
        }

        if (intent.hasExtra("isShowNavigation")) {
            isShowNavigation = intent.getStringExtra("isShowNavigation")
        }


        // Injection must come before the menu branch below, because getH5Url and doQueryAppList
        // both use browerViewModel.
        component.inject(this)
        mBinding.presenterApp = this
        initBackToolbar(mBinding.toolbar, mBinding.tvTextRight)
        // The action bar title is left blank because mCallback writes the page title into
        // mBinding.toolbarTitle instead.
        supportActionBar?.setTitle("")
        if (isShowToolBar) {
            mBinding.toolbar.visibility = View.VISIBLE
        } else {
            mBinding.toolbar.visibility = View.GONE
        }

        // The menu type decides what the right-hand text button does. "1" and "2" prefetch the
        // bill and park-pay URLs that onClick needs. "3" loads the app list that backs the
        // dropdown. Any other value, including the default "0", hides the button.
        if ("1" == mMenuType) {
            mBinding.tvTextRight.visibility = View.VISIBLE
            mBinding.tvTextRight.setText("${mMenuName}")
            getH5Url()
        } else if ("2" == mMenuType) {
            mBinding.tvTextRight.visibility = View.VISIBLE
            mBinding.tvTextRight.setText(mMenuName)
            getH5Url()
        } else if ("3" == mMenuType) {
            mBinding.tvTextRight.visibility = View.VISIBLE
            mBinding.tvTextRight.setText(mMenuName)
            doQueryAppList()
        } else {
            mBinding.tvTextRight.visibility = View.GONE
        }
        // Must run here because onClick and onConfigurationChanged use mShareAction, a lateinit
        // field that is assigned only inside initShareBorad.
        initShareBorad()
    }

    /**
     * Dialog choice depends on two stored preferences. "VISIT" as current_type shows the visit
     * dialog. Otherwise the before-house dialog appears only when deliver_Flag is "N", and any
     * other flag value shows nothing.
     */
    fun initVisitHouse() {
        val mCurrentType = PrefsUtils.getInstance().getString("current_type")
        when (mCurrentType) {
            "VISIT" -> {
                showVisitDialog()
            }
            else -> {
                val isShowDialog = PrefsUtils.getInstance().getString("deliver_Flag")
                when (isShowDialog) {
                    "N" -> {
                        showBeforeHouseDialog("2")
                    }
                }
            }
        }
    }


    /**
     * The home arrow either leaves the screen at once or steps back through the web history first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // && binds tighter than ||, so this reads (menu "3" and jump "4") or menu "4". In
                // those cases the web history is skipped and the screen is left directly.
                if (TextUtils.equals(mMenuType, "3") && TextUtils.equals(jumpType, "4") || TextUtils.equals(mMenuType, "4")) {
                    onBackPressed()
                } else {
                    // back() returning true means the web view went back one page, and the event
                    // is consumed. Otherwise onBackPressed runs and control falls through to
                    // super.
                    if (mAgentWebX5.back()) {
                        return true
                    } else {
                        onBackPressed()
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * mShareAction is built once per screen. The two custom fields below are rebuilt on every call
     * to initShareBoradCustom or shareCustom.
     */
    private lateinit var mShareAction: ShareAction
    private lateinit var mShareCustomAction: ShareAction

    private lateinit var mShareListener: UMShareListener
    private lateinit var mShareCustomListener: UMShareListener

    /**
     * The board offers three WEIXIN targets. The UMWeb payload is built when a target is tapped,
     * not when the board is built. Share values changed by later page loads are therefore the ones
     * sent.
     */
    private fun initShareBorad() {
        mShareListener = CustomShareListener(this)
        mShareAction = ShareAction(this)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE
            )
            .setShareboardclickCallback(object : ShareBoardlistener {
                override fun onclick(snsPlatform: SnsPlatform, share_media: SHARE_MEDIA) {
                    Log.i("shareLog", "mUrl:" + shareH5Url);
                    Log.i("shareLog", "shareTitle:" + shareTitle);
                    Log.i("shareLog", "sharedesc:" + sharedesc);
                    Log.i("shareLog", "shareImg:" + shareImg);
                    val web = UMWeb(shareH5Url)
                    web.title = shareTitle
                    web.description = sharedesc
                    // shareImg defaults to "" and is set only from an imageurl query parameter.
                    // Without one, the link is shared with no thumbnail.
                    if (shareImg != "")
                        web.setThumb(UMImage(this@BrowerActivity, shareImg))
                    // A fresh ShareAction sends to the single tapped platform, and mShareListener
                    // reports the outcome as a toast.
                    ShareAction(this@BrowerActivity).withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(mShareListener)
                        .share()


                }
            })
    }

    /**
     * Same three-target board as initShareBorad, but it uses the values passed in. The listener
     * and action are replaced on each call, and the board opens immediately.
     */
    fun initShareBoradCustom(CustomUrl: String, CustomTitle: String, CustomDesc: String) {
        mShareCustomListener = CustomShareListener(this)
        mShareCustomAction = ShareAction(this)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE
            )
            .setShareboardclickCallback(object : ShareBoardlistener {
                override fun onclick(snsPlatform: SnsPlatform, share_media: SHARE_MEDIA) {
                    val web = UMWeb(CustomUrl)
                    web.title = CustomTitle
                    web.description = CustomDesc
                    ShareAction(this@BrowerActivity).withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(mShareCustomListener)
                        .share()
                }
            })
        Log.i("shareLog", "111111");
        Log.i("shareLog", "url:" + CustomUrl);
        Log.i("shareLog", "title" + CustomTitle);
        Log.i("shareLog", "desc" + CustomDesc);
        // The analytics event is recorded when the board opens, before the user picks a target or
        // the share completes.
        MobclickAgent.onEvent(mContext, "share")
        mShareCustomAction.open()
    }

    /**
     * Shares an image, not a link. CustomUrl is expected to be a data URI whose payload follows
     * "base64,". The title and description are only logged.
     */
    fun shareCustom(CustomUrl: String, CustomTitle: String, CustomDesc: String) {
        mShareCustomListener = CustomShareListener(this)
        mShareCustomAction = ShareAction(this)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE
            )
            .setShareboardclickCallback(object : ShareBoardlistener {
                override fun onclick(snsPlatform: SnsPlatform, share_media: SHARE_MEDIA) {
                    //将base64数据解码为图片
                    val base64str = CustomUrl.split("base64,")
                    // Example: "data:image/png;base64,<payload>" splits into two parts, and part
                    // [1] is decoded. A string without the marker gives one part, so an error
                    // toast is shown and nothing is shared.
                    if (base64str.size < 2) {
                        toast("数据错误", 1)
                        return;
                    }
                    // Flag 1 is Base64.NO_PADDING. The same bytes are decoded twice, once for the
                    // image and once for its own thumbnail. Base64.decode throws
                    // IllegalArgumentException on malformed input, and that is not caught here.
                    val umImage = UMImage(this@BrowerActivity, Base64.decode(base64str[1], 1))
                    umImage.setThumb(UMImage(this@BrowerActivity, Base64.decode(base64str[1], 1)))
                    Log.i("debug", base64str[1])
                    ShareAction(this@BrowerActivity).withMedia(umImage)
                        .setPlatform(share_media)
                        .setCallback(mShareCustomListener)
                        .share()
                }
            })
        Log.i("shareLog", "111111");
        Log.i("shareLog", "url:" + CustomUrl);
        Log.i("shareLog", "title" + CustomTitle);
        Log.i("shareLog", "desc" + CustomDesc);
        MobclickAgent.onEvent(mContext, "share")
        mShareCustomAction.open()
    }

    /**
     * Returns the library's shared default settings. loadData hands them to the builder and then
     * changes the user agent and JavaScript flags on the created web view.
     */
    fun getSettings(): WebSettings<*> {
        return WebDefaultSettingsManager.getInstance()
    }

    /**
     * Created in loadData. The web client, key handling, lifecycle overrides and onActivityResult
     * all dereference it, so they rely on loadData having run.
     */
    private lateinit var mAgentWebX5: AgentWebX5

    /**
     * Anonymous middleware subclasses with no overrides of their own, registered with the builder
     * in loadData.
     */
    private val mMiddleWareWebChrome = object : MiddleWareWebChromeBase() {}

    private val mMiddleWareWebClient = object : MiddleWareWebClientBase() {}

    /**
     * mTitle is read from the intent, but the toolbar title shown on screen comes from the page
     * through mCallback.
     */
    private var mTitle: String? = ""
    /**
     * Current page address. Selecting a dropdown item replaces it. It is also passed as the
     * reference URL to Utils.openOtherSite.
     */
    private var mUrl: String? = ""
    /**
     * May come from the "parkPay" extra, but a successful getH5Url response overwrites it with
     * parkPayV2.
     */
    private var parkPay = ""
    /**
     * Filled only by getH5Url. Until that response arrives it is empty when menu type "2" builds
     * its query.
     */
    private var billList = ""


    /**
     * Replaced on every payMoney call. The success-URL builder dereferences it with !!.
     */
    var requestParkPayOrder: RequestParkPayOrder? = RequestParkPayOrder()
    /**
     * Copied from the last parsed renewal order and appended to the renewal success URL.
     */
    private var tillDate: String = ""

    /**
     * Replaced on every tempPay call and read by getTempPaySuccessUrl.
     */
    var requestTempParkPayOrder: RequestTempParkPayOrder? = RequestTempParkPayOrder()

    /**
     * Share values, empty until a loaded page URL supplies title, decs, imageurl or shareh5url
     * query parameters.
     */
    private var shareTitle: String = ""
    private var sharedesc: String = ""
    private var shareImg: String = ""
    private var shareH5Url: String? = ""
    /**
     * "1" selects a POST of mParamers. Any other value, including null, loads by GET.
     */
    private var mType: String? = "0"
    /**
     * Hex text of the POST body. hexStringToBytes turns it into bytes; empty text gives a null
     * body.
     */
    private var mParamers: String = ""

    /**
     * Menu type, button label and jump type together choose the right-hand button's label and
     * click action.
     */
    private var mMenuType = "0"
    private var mMenuName = "停车续费"
    private var jumpType = "0"


    /**
     * When false, initView hides the toolbar entirely.
     */
    private var isShowToolBar = true

    /**
     * Sent to the page's isShowNavigation function after every page finishes.
     */
    private var isShowNavigation: String? = "N"

    /**
     * super.onClick runs first. The isFast guard then drops the click before any share board opens
     * or navigation starts.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast) return
        when (v?.id) {
            // Opens the page-share board built in initShareBorad, after recording the share
            // analytics event.
            R.id.iv_submit -> {
                MobclickAgent.onEvent(mContext, "share")
                Log.d("111", "test")
                mShareAction.open()
            }

            R.id.iv_close -> {
                finish()
            }
            // The right-hand button's action follows mMenuType. Types other than "1", "2" and "3"
            // do nothing here.
            R.id.tv_text_right -> when (mMenuType) {
                "1" -> {
                    // parkPay is filled by getH5Url asynchronously. A tap before that response
                    // arrives builds the query from the intent value or an empty string, then
                    // opens another BrowerActivity on it.
                    val h5Query = Utils.getH5QueryParam(parkPay)
                    if (parkPay != null) {
                        navigateToWebActivityWithListener(
                            mContext,
                            BrowerActivity::class.java,
                            "", h5Query, "2", "我的账单", "1"
                        )
                    }
                }
                "2" -> {

                    // jumpType picks the extra arguments passed with billList: "1" passes ("1",
                    // "2,4"), "2" passes ("1", "5"), "3" passes ("1", "1"), and anything else
                    // passes none.
                    when (jumpType) {
                        "1" -> navigateToWebActivity(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(billList, "1", "2,4")
                        )
                        "2" -> navigateToWebActivity(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(billList, "1", "5")
                        )
                        "3" -> navigateToWebActivity(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(billList, "1", "1")
                        )
                        else -> navigateToWebActivity(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(billList)
                        )
                    }
                }
                "3" -> {
                    // Only jumpType "4" shows the dropdown. customDialogMenu stays null until
                    // doQueryAppList returns a non-empty list, so an earlier tap does nothing
                    // because of the safe call.
                    when (jumpType) {
                        "4" -> {
                            customDialogMenu?.showAsDropDown(mBinding.tvTextRight)

                        }
                    }
                }
            }
        }
    }

    private var customDialogMenu: CustomPowerMenu<*, *>? = null
    /**
     * Builds the dropdown from powerMenuItemLists as it is at build time. Choosing an item records
     * the position, swaps mUrl and reloads through loadUrl, so a POST screen (mType "1") also
     * POSTs to the new address.
     */
    private fun initTypeMenu() {
        val mOnMenuItemClickListener = OnMenuItemClickListener<MyPowerMenuItem> { position, item ->
            customDialogMenu!!.selectedPosition = position
            mUrl = item.getmUrl()
            loadUrl()
            customDialogMenu?.dismiss()
        }

        customDialogMenu = CustomPowerMenu.Builder<MyPowerMenuItem, IconMenuAdapter>(
            mContext, IconMenuAdapter()
        )

            .addItemList(powerMenuItemLists)
            .setOnMenuItemClickListener(mOnMenuItemClickListener)
            .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setBackgroundAlpha(0.5f)
            .build()
        // The first entry starts selected, matching the page opened from the launch URL.
        customDialogMenu!!.selectedPosition = 0
    }

    /**
     * doQueryAppList replaces this with a fresh list before each initTypeMenu call, so a new menu
     * never shares items with an earlier one.
     */
    var powerMenuItemLists: MutableList<MyPowerMenuItem> = ArrayList()

    /**
     * Passed to the web builder for download results. Both callbacks are empty, so a finished or
     * failed download has no visible effect.
     */
    protected var mDownLoadResultListener: DownLoadResultListener =
        object : DownLoadResultListener {
            override fun success(path: String) {
            }

            override fun error(path: String, resUrl: String, cause: String, e: Throwable) {
            }
        }

    /**
     * Builds the web view inside mBinding.container with full-size layout params (-1 is
     * MATCH_PARENT). Reads mUrl, mType and mParamers, so initView must have filled them first.
     */
    override fun loadData() {
        mAgentWebX5 = AgentWebX5.with(this)
            .setAgentWebParent(
                mBinding.container as ViewGroup,
                LinearLayout.LayoutParams(-1, -1) as ViewGroup.LayoutParams
            )
            .useDefaultIndicator()
            .defaultProgressBarColor()
            .setWebSettings(getSettings())
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(mWebChromeClient)
            .setReceivedTitleCallback(mCallback)
            .useMiddleWareWebChrome(mMiddleWareWebChrome)
            .useMiddleWareWebClient(mMiddleWareWebClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownScheme()
            .openParallelDownload()
            .setSecutityType(AgentWebX5.SecurityType.strict)
            .addDownLoadResultListener(mDownLoadResultListener)
            .createAgentWeb()
            .ready()
            .go(mUrl, mType, hexStringToBytes(mParamers))
        // The user agent is replaced outright by getUserAgent's text, not appended to the default.
        mAgentWebX5.webSettings.webSettings.setUserAgent(getUserAgent())
        mAgentWebX5.webSettings.webSettings.javaScriptEnabled = true
        mAgentWebX5.webSettings.webSettings.useWideViewPort = true
        mAgentWebX5.webSettings.webSettings.javaScriptCanOpenWindowsAutomatically = true
        // Page JavaScript can reach AndroidInterface as window.android from here on. It receives
        // both the web wrapper and this activity.
        mAgentWebX5.jsInterfaceHolder.addJavaObject("android", AndroidInterface(mAgentWebX5, this))
        // go() already started a load before the settings above were applied. This second load
        // issues the request again with the new user agent and JavaScript enabled.
        loadUrl()
    }

    /**
     * Example: mType "1" with mParamers "6162" posts the two bytes 0x61 0x62 to mUrl. mType "0"
     * issues a plain GET and ignores mParamers.
     */
    private fun loadUrl() {
        when (mType) {
            "1" -> mAgentWebX5.loader.PostUrl(mUrl, hexStringToBytes(mParamers))
            else -> mAgentWebX5.loader.loadUrl(mUrl)
        }

    }

    /**
     * Copies each received page title into the toolbar. A null or empty title blanks it instead of
     * keeping the previous one.
     */
    private val mCallback = object : ChromeClientCallbackManager.ReceivedTitleCallback {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            if (!TextUtils.isEmpty(title)) {
                mBinding.toolbarTitle.text = title
            } else
                mBinding.toolbarTitle.setText("")
        }
    }

    protected var mWebViewClient: WebViewClient = object : com.tencent.smtt.sdk.WebViewClient() {

        override fun onReceivedError(
            view: com.tencent.smtt.sdk.WebView?,
            request: com.tencent.smtt.export.external.interfaces.WebResourceRequest?,
            error: com.tencent.smtt.export.external.interfaces.WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        // String overload: Utils.openOtherSite decides, using the current mUrl, whether the link
        // is handled outside this view. When it returns false, the superclass gets the final say.
        override fun shouldOverrideUrlLoading(
            view: com.tencent.smtt.sdk.WebView?,
            p1: String?
        ): Boolean {
            return Utils.openOtherSite(this@BrowerActivity, p1, mUrl) || super.shouldOverrideUrlLoading(view, p1)
        }

        // Request overload: the result of openOtherSite is returned as is, without asking the
        // superclass.
        override fun shouldOverrideUrlLoading(
            p0: com.tencent.smtt.sdk.WebView?,
            p1: com.tencent.smtt.export.external.interfaces.WebResourceRequest?
        ): Boolean {
            return Utils.openOtherSite(this@BrowerActivity, p1?.url?.toString(), mUrl)

        }

        // Reads control values from the query string of each URL as it starts loading. A URL with
        // no query, or with an empty map, leaves all share fields and button states untouched.
        override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
            if (URLUtil.getRequestParamMap(p1) != null) {
                val queryMap: Map<String, String> = URLUtil.getRequestParamMap(p1)
                if (queryMap != null && !queryMap.isEmpty()) {
                    val title: String? = queryMap["title"]
                    val imgUrl: String? = queryMap["imageurl"]
                    val decs: String? = queryMap["decs"]
                    val isShow: String? = queryMap["isshow"]
                    val shareMUrl: String? = queryMap["shareh5url"]
                    val showFilterBtn: String? = queryMap["showfilterbtn"]
                    // Each share field changes only when its parameter is present and non-empty,
                    // after UTF-8 URL decoding. Example: title=My%20Page becomes "My Page". Absent
                    // parameters keep the values from earlier pages.
                    if (!title.isNullOrEmpty()) {

                        shareTitle = URLDecoder.decode(
                            title,
                            "UTF-8"
                        )
                    }
                    if (!decs.isNullOrEmpty()) {
                        sharedesc = URLDecoder.decode(decs, "UTF-8")
                    }
                    if (!imgUrl.isNullOrEmpty()) {
                        shareImg = URLDecoder.decode(imgUrl, "UTF-8")
                    }
                    if (!shareMUrl.isNullOrEmpty()) {
                        shareH5Url = URLDecoder.decode(shareMUrl, "UTF-8")
                    }
                    // isshow "0" hides the share icon and "1" shows it; any other value leaves it
                    // as is.
                    if (!isShow.isNullOrEmpty()) {
                        when (isShow) {
                            "0" -> mBinding.ivSubmit.visibility = View.GONE
                            "1" -> mBinding.ivSubmit.visibility = View.VISIBLE
                        }
                    } else {
                        // With no isshow value, the icon is shown only if the raw URL contains the
                        // case-sensitive text "isShow" anywhere, whatever its value.
                        if (p1!!.contains("isShow")) {
                            mBinding.ivSubmit.visibility = View.VISIBLE
                        } else {
                            mBinding.ivSubmit.visibility = View.GONE
                        }
                    }
                    // showfilterbtn "Y" or "N" sets the right-hand button. When absent, the button
                    // is hidden even if initView showed it for a menu type.
                    if (!showFilterBtn.isNullOrEmpty()) {
                        when (showFilterBtn) {
                            "Y" -> mBinding.tvTextRight.visibility = View.VISIBLE
                            "N" -> mBinding.tvTextRight.visibility = View.GONE
                        }
                    } else {
                        mBinding.tvTextRight.visibility = View.GONE
                    }


                }
            }
        }

        // Calls the page's isShowNavigation function with the flag in single quotes and ignores
        // the returned value. The query parsing is then repeated on the URL reported at finish,
        // which can differ from the start URL.
        override fun onPageFinished(p0: WebView?, p1: String?) {
            mAgentWebX5.jsEntraceAccess.quickCallJs("isShowNavigation('$isShowNavigation')", object : ValueCallback<String> {
                override fun onReceiveValue(value: String?) {

                }
            })
            if (URLUtil.getRequestParamMap(p1) != null) {
                val queryMap: Map<String, String> = URLUtil.getRequestParamMap(p1)
                if (queryMap != null && !queryMap.isEmpty()) {
                    val title: String? = queryMap["title"]
                    val imgUrl: String? = queryMap["imageurl"]
                    val decs: String? = queryMap["decs"]
                    val isShow: String? = queryMap["isshow"]
                    val shareMUrl: String? = queryMap["shareh5url"]
                    val showFilterBtn: String? = queryMap["showfilterbtn"]
                    if (!title.isNullOrEmpty()) {

                        shareTitle = URLDecoder.decode(
                            title,
                            "UTF-8"
                        )
                    }
                    if (!decs.isNullOrEmpty()) {
                        sharedesc = URLDecoder.decode(decs, "UTF-8")
                    }
                    if (!imgUrl.isNullOrEmpty()) {
                        shareImg = URLDecoder.decode(imgUrl, "UTF-8")
                    }
                    if (!shareMUrl.isNullOrEmpty()) {
                        shareH5Url = URLDecoder.decode(shareMUrl, "UTF-8")
                    }
                    if (!isShow.isNullOrEmpty()) {
                        when (isShow) {
                            "0" -> mBinding.ivSubmit.visibility = View.GONE
                            "1" -> mBinding.ivSubmit.visibility = View.VISIBLE
                        }
                    } else {
                        if (p1!!.contains("isShow")) {
                            mBinding.ivSubmit.visibility = View.VISIBLE
                        } else {
                            mBinding.ivSubmit.visibility = View.GONE
                        }
                    }
                    if (!showFilterBtn.isNullOrEmpty()) {
                        when (showFilterBtn) {
                            "Y" -> mBinding.tvTextRight.visibility = View.VISIBLE
                            "N" -> mBinding.tvTextRight.visibility = View.GONE
                        }
                    } else {
                        mBinding.tvTextRight.visibility = View.GONE
                    }


                }
            }

        }
    }

    /**
     * Plain chrome client with no overrides. Titles arrive through mCallback instead.
     */
    protected var mWebChromeClient: WebChromeClient =
        object : WebChromeClient() {}


    val mHandler = object : Handler() {}

    /**
     * Joins nine fields with '#': version name, version code, a fixed 1.1.6 segment, device model,
     * brand, system language, OS version, the device identifier from SystemUtil.getIMEI, and a
     * fixed trailing tag.
     */
    private fun getUserAgent(): String {
      return  Utils.getLocalVersionName(mContext) +"#" + Utils.getLocalVersion(
            mContext
        ) + "#1.1.6#" + SystemUtil.getSystemModel() + "#" + SystemUtil.getDeviceBrand() +
                "#" + SystemUtil.getSystemLanguage() +"#" + SystemUtil.getSystemVersion() + "#" + SystemUtil.getIMEI(WanApp.instance()) + "#" + "application_ccicAndroid";

    }


    /**
     * Decodes hex text two characters at a time. Example: "0aFF" becomes "0AFF", then 0x0A gives
     * 10 and 0xFF gives 255, stored as the byte -1. An odd length drops the final character, and
     * null or empty input returns null.
     */
    fun hexStringToBytes(hexString: String?): ByteArray? {
        if (hexString == null || hexString == "") {
            return null
        }
        val upperCase = hexString.toUpperCase()
        val length = upperCase.length / 2
        val hexChars = upperCase.toCharArray()
        val d = ByteArray(length)
        for (i in 0 until length) {
            val pos = i * 2
            // shl and or are infix calls of equal precedence evaluated left to right, so this is
            // (high shl 4) or low.
            d[i] = (charToByte(hexChars[pos]).toInt() shl 4 or charToByte(hexChars[pos + 1]).toInt()).toByte()
        }
        return d
    }

    /**
     * The index in the hex digit string is the nibble value, which is why the input is uppercased
     * first.
     */
    private fun charToByte(c: Char): Byte {
        return "0123456789ABCDEF".indexOf(c).toByte()
    }

    /**
     * Fetches the bill-list and park-pay H5 addresses. bindToLifecycle ends the subscription with
     * the activity.
     */
    @SuppressLint("CheckResult")
    fun getH5Url() {
        browerViewModel.getdoQueryH5Url().compose(bindToLifecycle()
        )
            .subscribe(Consumer<MineCenterUrl> {
                // Only response code 0 updates the two fields. Other codes and network errors keep
                // their previous values, so menu types "1" and "2" fall back to those.
                if (it.head.respCode == 0) {
                    billList = it.body.billList
                    parkPay = it.body.parkPayV2
                    return@Consumer
                } else {
                    return@Consumer
                }
            }, Consumer<Throwable> {
            }
            )
    }

    /**
     * Requests the apps for module codes "user_my" and "user_my2", mirrors them into
     * observableList and builds the dropdown from them.
     */
    @SuppressLint("CheckResult")
    fun doQueryAppList() {
        // The list is cleared before the request and again when the response arrives.
        browerViewModel.observableList.clear()
        val moduCode = ArrayList<String>()
        moduCode.add("user_my")
        moduCode.add("user_my2")

        browerViewModel.attemptToAppList(moduCode).compose(bindToLifecycle())
            .subscribe({
                // Whatever the response code, the list is cleared in every branch and then
                // refilled from it.body.data.
                if (it != null) {
                    if (it.head.respCode == 0 && it.body != null) {
                        if (!it.body.data.isNullOrEmpty()) {
                            browerViewModel.observableList.clear()
                        } else {
                            browerViewModel.observableList.clear()
                        }
                    } else {
                        browerViewModel.observableList.clear()
                    }
                    browerViewModel.observableList.addAll(it.body.data.map {
                        AppListItemViewModel(
                            it
                        )
                    })

                    // An empty result skips the rebuild, so any earlier dropdown and its items
                    // stay in place.
                    if (browerViewModel.observableList != null && !browerViewModel.observableList.isNullOrEmpty()) {
                        powerMenuItemLists = ArrayList()
                        browerViewModel.observableList.forEach {
                            powerMenuItemLists.add(
                                MyPowerMenuItem(
                                    it.appName,
                                    false,
                                    it.iconSrc as String,
                                    it.url
                                )
                            )
                        }
                        // Rebuilds the dropdown with the new items. The first one becomes
                        // selected.
                        initTypeMenu()
                    }
                }
            }, {
            })
    }


    /**
     * Builds the renewal success page URL from the current order's head session, user, transaction
     * and channel values plus carno, parkCode and tillDate. Values are appended unencoded, and the
     * order must be non-null.
     */
    public fun getParkPaySuccessUrl(): String {
        return StringBuilder("https://owner-portal.example/owner/parkPaySuccess.html"
                + "?cloudSessionId=").append(requestParkPayOrder!!.head.cloudSessionId).append(
            "&cloudUserId="
        ).append(requestParkPayOrder!!.head.cloudUserId).append("&transactionId=")
            .append(requestParkPayOrder!!.head.transactionId).append("&channelCode=")
            .append(requestParkPayOrder!!.head.channelCode).append("&carno=").append(
            requestParkPayOrder!!.body.carno
        ).append("&parkCode=").append(requestParkPayOrder!!.body.parkCode).append("&tillDate=")
            .append(tillDate).toString()
    }

    /**
     * Same pattern for temporary parking, ending with the amount instead of car and park data.
     */
    public fun getTempPaySuccessUrl(): String {
        return StringBuilder("https://owner-portal.example/owner/tempParkingPaySuccess.html"
                + "?cloudSessionId=").append(requestTempParkPayOrder!!.head.cloudSessionId).append(
            "&cloudUserId="
        ).append(requestTempParkPayOrder!!.head.cloudUserId).append("&transactionId=")
            .append(requestTempParkPayOrder!!.head.transactionId).append("&channelCode=")
            .append(requestTempParkPayOrder!!.head.channelCode).append("&amount=").append(
            requestTempParkPayOrder!!.body.amount
        ).toString()
    }

    /**
     * Parses the renewal order and routes it by bankName: "alipay" goes to aliPayOld, "wxpay" to
     * wxPayOld. Any other or missing name only stores the parsed order.
     */
    fun payMoney(jsonStr: String) {
        requestParkPayOrder = this@BrowerActivity.parseJsonToParkPayOrder(jsonStr)
        if (requestParkPayOrder?.body?.bankName != null) {
            when (requestParkPayOrder?.body?.bankName) {
                "alipay" -> aliPayOld()
                "wxpay" -> wxPayOld()
            }
        }

    }

    /**
     * New-order entry point. initNewOder assigns requestAliOrder itself, and an unmatched bankName
     * does nothing further.
     */
    fun payMoneyNew(jsonStr: String) {
        requestAliOrder = this@BrowerActivity.initNewOder(jsonStr)
        when (requestAliOrder.body.bankName) {
            "alipay" -> doALiPay()
            "wxpay" -> doWxPay()
        }
    }

    /**
     * On response code 0, saves the returned appid under "wxapp_id" and sends a signed PayReq
     * built from the server's partner, prepay, nonce, timestamp and sign values. Unlike the
     * parking flows, it sets no extData.
     */
    private fun doWxPay() {
        viewModel.attemptToGetInOrder(requestAliOrder).compose(bindToLifecycle())
            .subscribe({
                if (it.head.respCode == 0) {
                    PrefsUtils.getInstance().putString("wxapp_id", it.body.appid)
                    val api = WXAPIFactory.createWXAPI(
                        this@BrowerActivity,
                        it.body.appid
                    )
                    val request = PayReq()
                    request.appId = it.body.appid
                    request.partnerId = it.body.partnerid
                    request.prepayId = it.body.prepayid
                    // "Sign=WXPay" is the fixed package value the WXAPI SDK expects for app
                    // payments.
                    request.packageValue = "Sign=WXPay"
                    request.nonceStr = it.body.noncestr
                    request.timeStamp = it.body.timestamp
                    request.sign = it.body.sign
                    api.sendReq(request)
                } else {
                    toast(it.head.respMsg)
                }
            }, Consumer { error ->
                if (error != null) {
                    toast(error.message)
                }
            }
            )
    }

    /**
     * Only failures are reported, as a toast of respMsg or the error message. A successful
     * AliPayOrder response is not used further here.
     */
    private fun doALiPay() {
        viewModel.attemptToGetInOrder(requestAliOrder).compose(bindToLifecycle())
            .subscribe(Consumer<AliPayOrder> {
                if (it.head.respCode != 0) {
                    toast(it.head.respMsg)
                }
            }, Consumer { error ->
                if (error != null) {
                    toast(error.message)
                }
            }
            )
    }


    /**
     * Renewal-order twin of doALiPay, posting requestParkPayOrder to the V2 park endpoint.
     */
    private fun aliPayOld() {
        viewModel.attemptToGetInParkOrderV2(requestParkPayOrder!!).compose(bindToLifecycle())
            .subscribe(Consumer<AliPayOrder> {
                if (it.head.respCode != 0) {
                    toast(it.head.respMsg)
                }
            }, Consumer { error ->
                if (error != null) {
                    toast(error.message)
                }
            }
            )
    }

    /**
     * Renewal-order WeChat flow. It matches doWxPay, plus an extData carrying the renewal success
     * URL.
     */
    private fun wxPayOld() {
        viewModel.attemptToGetInParkOrderV2(requestParkPayOrder!!).compose(bindToLifecycle())
            .subscribe({
                if (it.head.respCode == 0) {
                    PrefsUtils.getInstance().putString("wxapp_id", it.body.appid)
                    // Built from requestParkPayOrder and tillDate as set by the most recent
                    // payMoney call.
                    val tempPaySuccessUrl: String = getParkPaySuccessUrl()
                    val api =
                        WXAPIFactory.createWXAPI(this@BrowerActivity, it.body.appid)
                    val request = PayReq()
                    request.appId = it.body.appid
                    request.partnerId = it.body.partnerid
                    request.prepayId = it.body.prepayid
                    request.packageValue = "Sign=WXPay"
                    request.nonceStr = it.body.noncestr
                    request.timeStamp = it.body.timestamp
                    request.sign = it.body.sign
                    // The success URL travels after a fixed "H5Pay#a#a#" prefix in extData, which
                    // the SDK hands back with the payment response.
                    request.extData = "H5Pay#a#a#$tempPaySuccessUrl"
                    api.sendReq(request)
                } else {
                    toast(it.head.respMsg)
                }
            }, Consumer { error ->
                if (error != null) {
                    toast(error.message)
                }
            }
            )
    }

    /**
     * Parses the temporary-parking order and routes it by bankName to one of two payment calls.
     * Any other value leaves the parsed order stored and does nothing.
     */
    fun tempPay(jsonStr: String) {
        requestTempParkPayOrder = this@BrowerActivity.parseJsonToTempPayOrder(jsonStr)
        when (requestTempParkPayOrder!!.body.bankName) {
            "wxpay" -> viewModel.attemptToGetInParkPayment(requestTempParkPayOrder!!)
                .compose(
                    bindToLifecycle()
                )
                .subscribe(
                    {
                        if (it.head.respCode == 0) {
                            PrefsUtils.getInstance().putString("wxapp_id", it.body.appid)
                            // Reads requestTempParkPayOrder just assigned above, so the URL
                            // matches this order.
                            val tempPaySuccessUrl: String = getTempPaySuccessUrl()
                            val api = WXAPIFactory.createWXAPI(
                                this@BrowerActivity,
                                it.body.appid
                            )
                            val request = PayReq()
                            request.appId = it.body.appid
                            request.partnerId = it.body.partnerid
                            request.prepayId = it.body.prepayid
                            request.packageValue = "Sign=WXPay"
                            request.nonceStr = it.body.noncestr
                            request.timeStamp = it.body.timestamp
                            request.sign = it.body.sign
                            request.extData = "H5Pay#a#a#$tempPaySuccessUrl"
                            api.sendReq(request)
                        } else {
                            toast(it.head.respMsg)
                        }
                    },
                    Consumer { error ->
                        if (error != null) {
                            toast(error.message)
                        }
                    }
                )
            "alipay" -> viewModel.attemptToGetInParkPayment(requestTempParkPayOrder!!)
                .compose(
                    bindToLifecycle()
                ).subscribe(
                    Consumer<AliPayOrder> {
                        if (it.head.respCode != 0) {
                            toast(it.head.respMsg)
                        }
                    },
                    Consumer { error ->
                        if (error != null) {
                            toast(error.message)
                        }
                    })
        }
    }

    /**
     * org.json's getString throws JSONException when a key is missing and turns numbers into text
     * (amount 12.5 becomes "12.5"). parkCode and partnerId go through JSONUtils.getJSONString
     * instead of getString.
     */
    fun parseJsonToParkPayOrder(jsonStr: String): RequestParkPayOrder {
        val requestParkPayOrder = RequestParkPayOrder()
        val json = JSONObject(jsonStr)
        val bankName = json.getString("bankName")
        requestParkPayOrder.body.bankName = bankName
        val amount = json.getString("amount")
        requestParkPayOrder.body.amount = amount
        val carType = json.getString("carType")
        requestParkPayOrder.body.carType = carType
        val carno = json.getString("carno")
        requestParkPayOrder.body.carno = carno
        val parkCode = JSONUtils.getJSONString(json, "parkCode")
        requestParkPayOrder.body.parkCode = parkCode
        val projectId = json.getString("projectId")
        requestParkPayOrder.body.projectId = projectId
        val projectName = json.getString("projectName")
        requestParkPayOrder.body.projectName = projectName
        val renewMonth = json.getString("renewMonth")
        requestParkPayOrder.body.renewMonth = renewMonth
        val tillDate = json.getString("tillDate")
        requestParkPayOrder.body.tillDate = tillDate
        val partnerId = JSONUtils.getJSONString(json, "partnerId")
        requestParkPayOrder.body.partnerId = partnerId
        val commId = json.getString("commId")
        requestParkPayOrder.body.commId = commId
        val handId = json.getString("handId")
        requestParkPayOrder.body.handId = handId
        val costId = json.getString("costId")
        requestParkPayOrder.body.costId = costId
        val stanId = json.getString("stanId")
        requestParkPayOrder.body.stanId = stanId
        val custId = json.getString("custId")
        requestParkPayOrder.body.custId = custId
        val handDate = json.getString("handDate")
        requestParkPayOrder.body.handDate = handDate
        val chargeCycleName = json.getString("chargeCycleName")
        requestParkPayOrder.body.chargeCycleName = chargeCycleName
        val costName = json.getString("costName")
        requestParkPayOrder.body.costName = costName
        val stanName = json.getString("stanName")
        requestParkPayOrder.body.stanName = stanName
        val stanAmount = json.getString("stanAmount")
        requestParkPayOrder.body.stanAmount = stanAmount
        val custName = json.getString("custName")
        requestParkPayOrder.body.custName = custName
        val originalDate = json.getString("originalDate")
        requestParkPayOrder.body.originalDate = originalDate
        val parkName = json.getString("parkName")
        requestParkPayOrder.body.parkName = parkName
        // The local val shadows the field, hence this. Stored so getParkPaySuccessUrl can append
        // it.
        this.tillDate = tillDate
        return requestParkPayOrder
    }

    /**
     * Writes the field directly as well as returning it. amountYuan becomes body.amount.
     */
    private fun initNewOder(jsonStr: String): RequestAliOrder {
        requestAliOrder = RequestAliOrder()
        val json = JSONObject(jsonStr)
        val bankName = json.getString("bankName")
        val webOrder = json.getString("webOrder")
        val sceneCode = json.getString("sceneCode")
        val totalPriceUnitY = json.getString("amountYuan")
        requestAliOrder.body.bankName = bankName
        requestAliOrder.body.sceneCode = sceneCode
        requestAliOrder.body.webOrder = webOrder
        requestAliOrder.body.amount = totalPriceUnitY
        return requestAliOrder
    }

    /**
     * Mall order: weborder and totalPriceUnitY are packed into a RequestAliOrder and passed to
     * PayActivity as Gson JSON with the type "mall".
     */
    fun initNewOrderPayData(jsonStr: String) {
        val requestOrder = RequestAliOrder()
        val json = JSONObject(jsonStr)
        requestOrder.body.weborder = json.getString("weborder")
        val totalPriceUnitY = json.getString("totalPriceUnitY")
        requestOrder.body.amount = totalPriceUnitY
        navigateToPay(mContext, PayActivity::class.java, "mall", Gson().toJson(requestOrder))
    }

    /**
     * Activity order: joinId fills both joinId and webOrder, and actualAmount fills both
     * actualAmount and amount.
     */
    fun initNewActivityPayData(jsonStr: String) {
        val requestOrder = RequestAliOrder()
        val json = JSONObject(jsonStr)
        val url = json.getString("callbackUrl")
        val joinId = json.getString("joinId")
        val actualAmount = json.getString("actualAmount")
        val num = json.getString("num")
        val activityId = json.getString("activityId")
        requestOrder.body.actualAmount = actualAmount
        requestOrder.body.callbackUrl = url
        requestOrder.body.amount = actualAmount
        requestOrder.body.activityId = activityId
        requestOrder.body.num = num
        requestOrder.body.joinId = joinId
        requestOrder.body.webOrder = joinId
        navigateToPay(mContext, PayActivity::class.java, "activity", Gson().toJson(requestOrder))
    }

    /**
     * Points-mall order. isPay "Y" goes straight to the success screen with the money and points
     * values and makes no payment request. "N" opens PayActivity, and any other value does
     * nothing.
     */
    fun initNewPointsOrderPayData(jsonStr: String) {
        val requestOrder = RequestAliOrder()
        val json = JSONObject(jsonStr)
        val isPay= json.getString("isPay")
        val weborder = json.getString("weborder")
        val totalPriceUnitY= json.getString("totalPriceUnitY")
        val needPoint= json.getString("needPoint")
        requestOrder.body.amount = totalPriceUnitY
        requestOrder.body.weborder = weborder
        requestOrder.body.needPoint = needPoint
        when(isPay){
            "Y" -> {
                startActivity(Intent(this,PaySuccessActivity::class.java).putExtra("type","pointMall")
                    .putExtra("money",totalPriceUnitY).putExtra("needPoint",needPoint))

            }
            "N" -> {
                navigateToPay(mContext, PayActivity::class.java, "pointMall", Gson().toJson(requestOrder))

            }
        }

    }

    /**
     * Every key is read through JSONUtils.getJSONString. ip is set to a fixed address literal and
     * tradeType to "APP" rather than taken from the JSON.
     */
    fun parseJsonToTempPayOrder(jsonStr: String): RequestTempParkPayOrder {
        val requestTempParkPayOrder = RequestTempParkPayOrder()
        val json = JSONObject(jsonStr)
        val address = JSONUtils.getJSONString(json, "address")
        requestTempParkPayOrder.body.address = address
        val amount = JSONUtils.getJSONString(json, "amount")
        requestTempParkPayOrder.body.amount = amount
        val bankName = JSONUtils.getJSONString(json, "bankName")
        requestTempParkPayOrder.body.bankName = bankName
        val carno = JSONUtils.getJSONString(json, "carno")
        requestTempParkPayOrder.body.carno = carno
        val enterTime = JSONUtils.getJSONString(json, "enterTime")
        requestTempParkPayOrder.body.enterTime = enterTime
        val exitTime = JSONUtils.getJSONString(json, "exitTime")
        requestTempParkPayOrder.body.exitTime = exitTime
        val freeMinutes = JSONUtils.getJSONString(json, "freeMinutes")
        requestTempParkPayOrder.body.freeMinutes = freeMinutes
        requestTempParkPayOrder.body.ip = "203.0.113.10"
        val moneyTime = JSONUtils.getJSONString(json, "moneyTime")
        requestTempParkPayOrder.body.moneyTime = moneyTime
        val openId = JSONUtils.getJSONString(json, "openId")
        requestTempParkPayOrder.body.openId = openId
        val parkCode = JSONUtils.getJSONString(json, "parkCode")
        requestTempParkPayOrder.body.parkCode = parkCode
        val parkName = JSONUtils.getJSONString(json, "parkName")
        requestTempParkPayOrder.body.parkName = parkName
        val partnerId = JSONUtils.getJSONString(json, "partnerId")
        requestTempParkPayOrder.body.partnerId = partnerId
        val projectId = JSONUtils.getJSONString(json, "projectId")
        requestTempParkPayOrder.body.projectId = projectId
        val projectName = JSONUtils.getJSONString(json, "projectName")
        requestTempParkPayOrder.body.projectName = projectName
        requestTempParkPayOrder.body.tradeType = "APP"
        return requestTempParkPayOrder
    }

    override fun getLayoutId() = R.layout.brower_activity

    /**
     * Share-result callback holding the activity weakly, so a pending share does not keep a
     * finished screen in memory.
     */
    private class CustomShareListener(activity: BrowerActivity) :
        UMShareListener {

        private val mActivity: WeakReference<BrowerActivity>

        init {
            mActivity = WeakReference(activity)
        }

        /**
         * WEIXIN_FAVORITE, matched by enum name, gets the favourite toast. Any other platform gets
         * the success toast unless it is one of the twelve excluded below.
         */
        override fun onResult(platform: SHARE_MEDIA) {
            if (platform.name == "WEIXIN_FAVORITE") {
                Toast.makeText(
                    mActivity.get(),
                    " 收藏成功啦",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (platform !== SHARE_MEDIA.MORE && platform !== SHARE_MEDIA.SMS &&
                    platform !== SHARE_MEDIA.EMAIL && platform !== SHARE_MEDIA.FLICKR &&
                    platform !== SHARE_MEDIA.FOURSQUARE && platform !== SHARE_MEDIA.TUMBLR &&
                    platform !== SHARE_MEDIA.POCKET && platform !== SHARE_MEDIA.PINTEREST &&
                    platform !== SHARE_MEDIA.INSTAGRAM && platform !== SHARE_MEDIA.GOOGLEPLUS &&
                    platform !== SHARE_MEDIA.YNOTE && platform !== SHARE_MEDIA.EVERNOTE
                ) {
                    Toast.makeText(
                        mActivity.get(),
                        " 分享成功啦",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /**
         * The same twelve platforms are excluded for failure toasts. The throwable is not shown or
         * logged.
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            if (platform !== SHARE_MEDIA.MORE && platform !== SHARE_MEDIA.SMS &&
                platform !== SHARE_MEDIA.EMAIL && platform !== SHARE_MEDIA.FLICKR &&
                platform !== SHARE_MEDIA.FOURSQUARE && platform !== SHARE_MEDIA.TUMBLR &&
                platform !== SHARE_MEDIA.POCKET && platform !== SHARE_MEDIA.PINTEREST &&
                platform !== SHARE_MEDIA.INSTAGRAM && platform !== SHARE_MEDIA.GOOGLEPLUS &&
                platform !== SHARE_MEDIA.YNOTE && platform !== SHARE_MEDIA.EVERNOTE
            ) {
                Toast.makeText(
                    mActivity.get(),
                    " 分享失败啦",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * Every cancellation shows a toast, with no platform filter.
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(
                mActivity.get(),
                " 分享取消了",
                Toast.LENGTH_SHORT
            ).show()
        }

        override fun onStart(platform: SHARE_MEDIA) {
        }
    }

    /**
     * The back key mirrors the home arrow. With menu "3" and jump "4", or menu "4", it leaves
     * directly. Otherwise AgentWebX5 handles it first, normally by going back in web history,
     * before the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && (TextUtils.equals(mMenuType, "3") && TextUtils.equals(jumpType, "4") || TextUtils.equals(mMenuType, "4"))) {
            onBackPressed()
            return true
        }
        if ((mAgentWebX5.handleKeyEvent(keyCode, event))) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * The web view pauses before the activity's own onPause, and on resume restarts before the
     * activity's onResume.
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
     * Every result is forwarded to both the web file chooser and the share SDK. Each one decides
     * whether the request code is its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mAgentWebX5.uploadFileResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Undoes the EventBus registration made in initView, destroys the web view and frees the share
     * SDK.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mAgentWebX5.webLifeCycle.onDestroy()
        UMShareAPI.get(this).release()
    }

    /**
     * With no threadMode given, EventBus delivers on the posting thread. Every registered
     * BrowerActivity closes on the "finish.brower" tag, and other tags are ignored.
     */
    @Subscribe
    fun onEventMainThread(event: EventBusMsg) {
        when (event.tag) {
            "finish.brower" -> finish()
        }
    }


    /**
     * Closes any open share board on a configuration change. This needs initShareBorad to have
     * assigned mShareAction.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mShareAction.close()
    }

    fun mallOrderPay(jsonStr: String) {

    }

    fun share() {

    }


}
