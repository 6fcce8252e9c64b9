/*
 * Top-level helpers that each build an explicit Intent for the given activity class, pack the
 * caller's values into a Bundle under fixed string keys, and start it from the passed Context. The
 * target activity must read the same keys, such as "serializable", "string", "extra_title" and
 * "extra_url", so a key renamed here must also be renamed there. Most helpers add
 * FLAG_ACTIVITY_NEW_TASK so they can run from a non-Activity context. The two style-taking
 * navigateToWebActivity overloads and navigateToWebShareActivity do not add it. One helper instead
 * hands a payment link to Alipay through a URI intent.
 */
package com.sollenia.dsclient.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.io.Serializable

/**
 * 界面导航
 */

/*##### 跳转到指定页面，携带序列化对象 ######*/
fun navigateToActivity(activity: Context, cls: Class<*>, bean: Any) {
    // bean is cast to Serializable, so a bean that does not implement it throws ClassCastException
    // before any activity starts. A call whose third argument is a String resolves to the String
    // overload further down instead of this one.
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putSerializable("serializable", bean as Serializable)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}

/*##### 跳转到支付页面 ######*/
fun navigateToPay(activity: Context, cls: Class<*>, str: String) {
    // The target reads the payload from key "data". This overload sets no "pay.type", so
    // getString("pay.type") on the receiving side returns null.
    activity.run {
        val intent = Intent(this, cls)
        val b = Bundle()
        b.putString("data", str)
        intent.putExtras(b)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}

fun navigateToPay(activity: Context, cls: Class<*>, type: String, str: String) {
    activity.run {
        val intent = Intent(this, cls)
        val b = Bundle()
        b.putString("data", str)
        // type goes under "pay.type", alongside the same "data" key the two-argument version uses.
        b.putString("pay.type", type)
        intent.putExtras(b)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}

/*##### 跳转到指定页面 ######*/
fun navigateToActivity(activity: Context, cls: Class<*>, bean: Any, str: String) {
    // This overload is chosen when the third argument is not a String. With two Strings, the bbsId
    // overload wins as more specific.
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putSerializable("serializable", bean as Serializable)
        bundle.putString("string", str)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}
fun navigateToActivity(activity: Context, cls: Class<*>, str: String, bean: Any) {
    // This writes the same keys as the overload above with the parameters swapped, so callers can
    // pass the string first and get an identical Bundle.
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("string", str)
        bundle.putSerializable("serializable", bean as Serializable)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}
fun navigateToActivity(activity: Context, cls: Class<*>, str: String) {
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("string", str)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}
fun navigateToPayActivity(activity: Context, cls: Class<*>, str: String) {
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        // The String is stored with putSerializable rather than putString, but under the same
        // "string" key as the String-only navigateToActivity.
        bundle.putSerializable("string", str as Serializable)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}
fun navigateToActivity(activity: Context, cls: Class<*>, bbsId: String, str: String) {
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        // Any call passing two Strings lands here. For example, navigateToActivity(ctx, cls, "12",
        // "title") puts "12" under "bbsId" and "title" under "string".
        bundle.putString("bbsId", bbsId)
        bundle.putString("string", str)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}

/*##### 跳转到 WebView 页面 ######*/
fun navigateToWebActivity(activity: Context, cls: Class<*>, title: String, url: String) {
    // The toolbar is always shown: this delegates with showToolbar true, so the bundle holds
    // extra_title, extra_url and show_tool_bar.
    navigateToWebActivityShowTitle(activity, cls, title, url, true)
}

/*#### 跳转到 WebView 页面，可设置样式 ####*/
fun navigateToWebActivity(
    activity: Context,
    cls: Class<*>,
    title: String,
    url: String,
    style: String
) {
    // No FLAG_ACTIVITY_NEW_TASK is added here, so the context should be an Activity. Starting from
    // another kind of context may throw.
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title)
        bundle.putString("extra_url", url)
        bundle.putString("web_style", style)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}

/*#### 跳转到 WebView 页面，可主动设置showToolbar */
fun navigateToWebActivityShowTitle(
    activity: Context,
    cls: Class<*>,
    title: String,
    url: String,
    showToolbar: Boolean
) {
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title)
        bundle.putString("extra_url", url)
        bundle.putBoolean("show_tool_bar", showToolbar) //设置是否显示标题栏
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}

fun navigateToWebActivityWithListener(
    activity: Context,
    cls: Class<*>,
    title: String,
    url: String,
    menu: String
) {
    // menu travels under "web_menu". The longer overloads below add "web_menuName", then
    // "jump_Type", then "isShowNavigation", each keeping all of the earlier keys.
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title)
        bundle.putString("extra_url", url)
        bundle.putString("web_menu", menu)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}

/*#### 通过 URI 唤起支付宝打开支付链接 ####*/
fun startAlipayActivityV2(context: Context, payUrl: String) {
    // payUrl is inserted directly after "url=" in the query string, and the appId value is passed
    // as written.
    val alipaysUrl = "alipays://platformapi/startapp?appId=20000067&url=${payUrl}"
    // parseUri throws URISyntaxException on a malformed string, and startActivity throws
    // ActivityNotFoundException when no installed app handles the alipays scheme. Neither
    // exception is caught here.
    val intent: Intent = Intent.parseUri(alipaysUrl, Intent.URI_INTENT_SCHEME)
    context.startActivity(intent)
}

fun navigateToWebActivityWithListener(
    activity: Context,
    cls: Class<*>,
    title: String,
    url: String,
    menu: String,
    menuName: String
) {
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title)
        bundle.putString("extra_url", url)
        bundle.putString("web_menu", menu)
        bundle.putString("web_menuName", menuName)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}
fun navigateToWebActivityWithListener(
    activity: Context,
    cls: Class<*>,
    title: String,
    url: String,
    menu: String,
    menuName: String, jumpType: String
) {
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title)
        bundle.putString("extra_url", url)
        bundle.putString("web_menu", menu)
        bundle.putString("web_menuName", menuName)
        bundle.putString("jump_Type", jumpType)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}

fun navigateToWebActivityWithListener(
    activity: Context,
    cls: Class<*>,
    title: String,
    url: String,
    menu: String,
    menuName: String,
    jumpType: String,
    isShowNavigation: String,
) {
    // isShowNavigation is stored as a String, unlike the Boolean show_tool_bar, so the target has
    // to read it with getString.
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title)
        bundle.putString("extra_url", url)
        bundle.putString("web_menu", menu)
        bundle.putString("web_menuName", menuName)
        bundle.putString("jump_Type", jumpType)
        bundle.putString("isShowNavigation", isShowNavigation)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //必须要添加
        startActivity(intent)
    }
}


fun navigateToWebActivity(
    activity: Context,
    cls: Class<*>,
    title: String,
    type: String,
    paramers: String,
    url: String,
    style: String
) {
    // type is stored under "user", not under a key named type, and paramers under "paramers". No
    // new-task flag is added here either.
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title)
        bundle.putString("user", type)
        bundle.putString("paramers", paramers)
        bundle.putString("extra_url", url)
        bundle.putString("web_style", style)
        intent.putExtras(bundle)
        this.startActivity(intent)
    }
}

/*#### 跳转到 WebView 页面，携带分享链接 ####*/
fun navigateToWebShareActivity(
    activity: Context,
    cls: Class<*>,
    title: String,
    url: String?,
    shareUrl: String?
) {
    // url and shareUrl may be null. putString keeps the key with a null value, which the target
    // reads back as null. No new-task flag is set.
    activity.run {
        val intent = Intent(this, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title)
        bundle.putString("extra_url", url)
        bundle.putString("share_url", shareUrl)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}

fun navigateToWebActivityByJpush(
    activity: Context,
    cls: Class<*>,
    title: String,
    type: String,
    paramers: String,
    url: String,
    style: String,
    IconType: String
) {
    activity.run {
        val intent = Intent(this, cls)
        // Assigning flags replaces any flags already set instead of adding to them. On this fresh
        // Intent, the result is the same as addFlags with FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val bundle = Bundle()
        bundle.putString("extra_title", title)
        bundle.putString("user", type)
        bundle.putString("paramers", paramers)
        bundle.putString("extra_url", url)
        bundle.putString("web_style", style)
        // IconType goes under "Icon_type". Apart from this key and the new-task flag, the bundle
        // matches the seven-argument navigateToWebActivity.
        bundle.putString("Icon_type", IconType)
        intent.putExtras(bundle)
        this.startActivity(intent)
    }
}
