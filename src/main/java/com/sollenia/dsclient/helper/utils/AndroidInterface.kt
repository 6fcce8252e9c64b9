package com.sollenia.dsclient.helper.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.just.agentwebX5.AgentWebX5
import com.sollenia.dsclient.helper.navigateToPay
import com.sollenia.dsclient.model.data.RequestBean.RequestAliOrder
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.pay.PayActivity
import com.sollenia.dsclient.view.splash.BrowerFragment
import com.sollenia.dsclient.view.splash.ShopBrowerFragment
import org.json.JSONObject

/**
 * The object the app's web pages reach as `android` (`Android` in the push pop-up): pay, share,
 * the visitor prompt and going back, each handed on the main thread to the screen that shows the
 * page (BrowerActivity, or the BrowerFragment / ShopBrowerFragment inside the activity).
 */
class AndroidInterface(private val agent: AgentWebX5, private val activity: Activity) {

    /**
     * JavaScript calls arrive off the main thread, so every call into a screen is posted to the UI
     * thread.
     */
    private fun onUi(action: () -> Unit) {
        activity.runOnUiThread(action)
    }

    /**
     * Null when the page sits in a fragment; callers then drop the call or turn to a fragment.
     */
    private fun brower(): BrowerActivity? = activity as? BrowerActivity

    /**
     * Returns the first top-level fragment of type F, without searching child fragments. Returns
     * null if there is none or the activity is not a FragmentActivity.
     */
    private inline fun <reified F> fragment(): F? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.firstOrNull { it is F } as F?

    /** Park renewal: JSON with bankName "alipay"/"wxpay", carno, parkCode, amount, ... */
    @JavascriptInterface
    fun payMoney(json: String?) {
        // A null payload is dropped before any thread switch.
        if (json == null) return
        onUi { brower()?.payMoney(json) }
    }

    /** Order pay by bankName, sceneCode, webOrder and amountYuan. */
    @JavascriptInterface
    fun payMoneyNew(json: String?) {
        if (json == null) return
        onUi { brower()?.payMoneyNew(json) }
    }

    /** Temporary parking fee. */
    @JavascriptInterface
    fun tempPay(json: String?) {
        if (json == null) return
        onUi { brower()?.tempPay(json) }
    }

    /** Mall order (weborder, totalPriceUnitY): opens the pay screen. */
    @JavascriptInterface
    fun initNewOrderPayData(json: String?) {
        if (json == null) return
        onUi {
            val brower = brower()
            if (brower != null) {
                brower.initNewOrderPayData(json)
            } else {
                // the mall tab: the same pay screen BrowerActivity opens for a mall order
                val requestOrder = RequestAliOrder()
                // Malformed json, or a missing weborder or totalPriceUnitY key, throws
                // JSONException here on the main thread.
                val order = JSONObject(json)
                requestOrder.body.weborder = order.getString("weborder")
                requestOrder.body.amount = order.getString("totalPriceUnitY")
                // The type "mall" and the RequestAliOrder serialized by Gson are what PayActivity
                // receives.
                navigateToPay(activity, PayActivity::class.java, "mall", Gson().toJson(requestOrder))
            }
        }
    }

    /** Paid community activity sign-up. */
    @JavascriptInterface
    fun initNewActivityPayData(json: String?) {
        if (json == null) return
        onUi { brower()?.initNewActivityPayData(json) }
    }

    /** Points mall order (isPay "Y" when the points cover it). */
    @JavascriptInterface
    fun initNewPointsOrderPayData(json: String?) {
        if (json == null) return
        onUi { brower()?.initNewPointsOrderPayData(json) }
    }

    @JavascriptInterface
    fun mallOrderPay(json: String?) {
        if (json == null) return
        onUi { brower()?.mallOrderPay(json) }
    }

    /** Alipay page address to show in the mall tab. */
    @JavascriptInterface
    fun loadALiPay(url: String?) {
        if (url == null) return
        onUi { fragment<ShopBrowerFragment>()?.loadALiPay(url) }
    }

    /** Share board for a link. */
    @JavascriptInterface
    fun initShareBoradCustom(url: String?, title: String?, desc: String?) {
        onUi {
            val brower = brower()
            if (brower != null) {
                // Null arguments from the page are passed on as empty strings.
                brower.initShareBoradCustom(url ?: "", title ?: "", desc ?: "")
            } else {
                fragment<BrowerFragment>()?.initShareBoradCustom(url ?: "", title ?: "", desc ?: "")
            }
        }
    }

    /** Share board for a picture given as a data URL ("...base64,<data>"). */
    @JavascriptInterface
    fun shareCustom(url: String?, title: String?, desc: String?) {
        onUi {
            val brower = brower()
            if (brower != null) {
                brower.shareCustom(url ?: "", title ?: "", desc ?: "")
            } else {
                fragment<BrowerFragment>()?.shareCustom(url ?: "", title ?: "", desc ?: "")
            }
        }
    }

    @JavascriptInterface
    fun share() {
        onUi {
            val brower = brower()
            if (brower != null) {
                brower.share()
            } else {
                fragment<BrowerFragment>()?.share()
            }
        }
    }

    /** Visitor / house-not-delivered prompt before a service that needs a house. */
    @JavascriptInterface
    fun initVisitHouse() {
        onUi { brower()?.initVisitHouse() }
    }

    /** Back one page in the web history; at its start, closes the browser screen. */
    @JavascriptInterface
    fun goBack() {
        onUi {
            // agent.back() returns false when there is no earlier page in the history.
            if (!agent.back()) {
                // Only BrowerActivity is closed; in a fragment host the call ends here.
                brower()?.finish()
            }
        }
    }
}
