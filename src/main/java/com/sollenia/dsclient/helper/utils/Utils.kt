/*
 * A stateless singleton of Android helpers for dialing, link routing, soft keyboard, image loading
 * and compression, dp/px conversion, date parts, H5 URL building and TabLayout spacing. H5 URLs
 * are built in a chain: getH5QueryParamByMap and the one-argument getH5QueryParam feed the
 * three-argument getH5QueryParam, which appends any missing common parameters from PrefsUtils and,
 * for type "1", hands the result to getSceneCodeListParam. toParkPayH5 passes its URL through that
 * chain before opening BrowerActivity, while toChoosePayWay opens its URL unchanged. Image helpers
 * load through the WanApp application instance, and compressImage recycles its source bitmap
 * through recycleBitmap. The two TabLayout helpers read tab views through reflection and resize
 * each tab to its text width; reflex takes its margins in dp through dip2px.
 */
package com.sollenia.dsclient.helper.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.navigateToWebActivityWithListener
import com.sollenia.dsclient.view.BrowerActivity
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.net.URL
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.UUID

import org.json.JSONObject

object Utils {
    /**
     * Yields 1 when the package lookup succeeds and 0 when it throws NameNotFoundException.
     */
    fun getLocalVersion(ctx: Context): Int {
        var localVersion = 0
        try {
            val info = ctx.applicationContext.packageManager
                .getPackageInfo(ctx.packageName, 0)
            localVersion = 1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return localVersion
    }

    /**
     * Yields "1.0.1" when the package lookup succeeds and an empty string when it throws
     * NameNotFoundException.
     */
    fun getLocalVersionName(ctx: Context): String {
        var localVersion = ""
        try {
            val info = ctx.applicationContext.packageManager
                .getPackageInfo(ctx.packageName, 0)
            localVersion = "1.0.1"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return localVersion
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call is placed. NEW_TASK
     * lets a non-Activity context such as the application start it.
     */
    fun call(ctx: Context, phone: String) {
        val intent = Intent().apply {
            setAction(Intent.ACTION_DIAL)
            setData(Uri.parse("tel:$phone"))
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)
    }

    /**
     * A web link to another host than the page the screen opened goes to the system browser, so a
     * page the app did not open never gets the app's JavaScript bridge. Returns true when it did.
     */
    fun openOtherSite(ctx: Context, url: String?, pageUrl: String?): Boolean {
        // A null url returns false before anything is parsed.
        val uri = Uri.parse(url ?: return false)
        if (uri.scheme !in listOf("http", "https") || uri.host == Uri.parse(pageUrl ?: "").host) return false
        ctx.startActivity(Intent(Intent.ACTION_VIEW, uri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }

    /**
     * 打开软键盘
     */
    fun openSoftkeyboard(ctx: Context) {
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With a focused view in an Activity the keyboard is shown for it; otherwise
        // toggleSoftInput flips the current state.
        val view = (ctx as? Activity)?.currentFocus
        if (view != null) {
            imm.showSoftInput(view, 0)
        } else {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 关闭软键盘
     * @param ctx
     */
    fun hideSoftkeyboard(ctx: Context) {
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Only an Activity with a focused view gives a window token to hide from.
        val token = (ctx as? Activity)?.currentFocus?.windowToken
        if (token != null) {
            imm.hideSoftInputFromWindow(token, 0)
        } else {
            // The fallback toggles the keyboard, so if it is currently hidden this call shows it.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * The two branches differ only in placeholder and error image: a grey colour for ordinary
     * images and the default portrait for avatars. Loading goes through the application context,
     * so the request is not tied to a screen's lifecycle.
     */
    fun loadImg(uri: String?, imageView: ImageView, isAvatar: Boolean = false) {
        if (!isAvatar) {
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.color.base_grey_nine)
                .error(R.color.base_grey_nine)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(WanApp.instance())
                .load(uri)
                .apply(options)
                .into(imageView)
        } else {
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.profile_portait_default)
                .error(R.drawable.profile_portait_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(WanApp.instance())
                .load(uri)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * For example, 2 gives "2.00" and 0.125 gives "0.12", because DecimalFormat rounds half-even
     * by default. The decimal separator follows the default locale.
     */
    fun doubleToString(num: Double): String {
        //使用0.00不足位补0，#.##仅保留有效位
        return DecimalFormat("0.00").format(num)
    }

    /**
     * H5通用参数
     * @param url
     * @return
     */
    fun getH5QueryParam(url: String?): String {
        // Type "0" skips the scene code list and leaves only the common parameters.
        return getH5QueryParam(url, "0", "")
    }

    /**
     * H5通用替换参数
     * @param url
     * @return
     */
    fun getH5QueryParamByMap(url: String, data: HashMap<String, Any>): String {
        // Common parameters go first, so a map key that is already present in the URL is not added
        // again.
        var url = url
        val sb = StringBuffer()
        url = getH5QueryParam(url)
        sb.append(url)
        // Presence is a substring test on the whole URL, so a key that appears anywhere in it,
        // even inside another name or a value, is skipped. Entries come out in HashMap order,
        // which is unspecified.
        for ((key, value) in data) {
            if (!TextUtils.isEmpty(key) && !sb.contains(key)) {
                sb.append("&")
                sb.append("$key=$value")
            }
        }
        return sb.toString()
    }

    /**
     * H5通用参数
     * @param url
     * @return
     */
    fun getH5QueryParam(url: String?, type: String?, sceneCodes: String?): String {
        val sb = StringBuffer()
        // StringBuffer writes a null url as the text "null", which is then followed by "&".
        sb.append(url)
        if (url == null || url.indexOf("?") >= 0) {
            sb.append("&")
        } else {
            //判断是否需要参数到url
            sb.append("?")
        }
        // As with the other keys, a name found anywhere in the URL text counts as present and is
        // not replaced.
        if (!sb.contains("cloudSessionId")) {
            sb.append("cloudSessionId")
            sb.append("=")
            // When no session id is stored, a fresh random UUID is passed as the fallback, so it
            // can differ from call to call.
            sb.append(
                PrefsUtils.getInstance().getString("cloudSessionId", UUID.randomUUID().toString())
            )
        }
        if (!sb.contains("cloudUserId")) {
            // The separator is added only when the buffer doesn't already end in "&", so a key
            // skipped before this one leaves no doubled "&&".
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("cloudUserId")
            sb.append("=")
            sb.append(
                PrefsUtils.getInstance().getString("cloudUserId", UUID.randomUUID().toString())
            )
        }
        if (!sb.contains("channelCode")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("channelCode")
            sb.append("=")
            sb.append("2")
        }
        if (!sb.contains("transactionId")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("transactionId")
            sb.append("=")
            sb.append(
                PrefsUtils.getInstance().getString("cloudUserId", UUID.randomUUID().toString())
            )
        }
        if (!sb.contains("latitude")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("latitude")
            sb.append("=")
            sb.append(
                PrefsUtils.getInstance().getFloat("latitude")
            )
        }
        if (!sb.contains("longitude")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("longitude")
            sb.append("=")
            sb.append(
                PrefsUtils.getInstance().getFloat("longitude")
            )
        }
        // Only type "1" appends the scene code list; every other value, null included, returns the
        // URL with just the common parameters.
        return when {
            TextUtils.equals(type, "1") -> {
                getSceneCodeListParam(sb.toString(), sceneCodes)
            }
            else -> {
                sb.toString()
            }
        }
    }

    /**
     * 场景code参数
     * @param url
     * @return
     */
    fun getSceneCodeListParam(url: String?, sceneCodes: String?): String {
        // The URL passed in from getH5QueryParam already contains "?", so "&" is appended here and
        // the endsWith check adds nothing more.
        val sb = StringBuffer()
        sb.append(url)
        if (url == null || url.indexOf("?") >= 0) {
            sb.append("&")
        } else {
            //判断是否需要参数到url
            sb.append("?")
        }
        if (!sb.contains("sceneCodeList")) {
            if (!sb.endsWith("&")) {
                sb.append("&")
            }
            sb.append("sceneCodeList")
            sb.append("=")
            // For example, sceneCodes "a,b" gives "sceneCodeList=[a,b]", and a null value gives
            // "[null]".
            sb.append("[$sceneCodes]")
        }
        return sb.toString()
    }

    /**
     * 图片的压缩
     *
     * @param imgUrl
     * 图片对应地址
     * @param mContext
     */
    @SuppressLint("SimpleDateFormat")
    fun compressImage(imgUrl: String, mContext: Context): File {
        // Reads the image at imgUrl, encodes it as JPEG at quality 20, and lowers the quality
        // further until the output is 500 KB or less or the quality reaches 0.
        val bitmap =
            MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.fromFile(File(imgUrl)))
        val baos = ByteArrayOutputStream()
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos)
        } //质量压缩到20
        var options = 20
        // Runs while the output is over 500 KB and quality is above 0, lowering quality 10 at a
        // time from 20.
        // With a null bitmap the buffer stays empty, so the loop never runs.
        while (baos.toByteArray().size / 1024 > 500 && options > 0) {
            baos.reset()
            // The limit is checked in whole kilobytes: 513,000 bytes is 500 after integer division
            // and stops the loop, while 513,024 bytes is 501 and goes on. With steps of 10 from
            // 20, there are at most two re-encodes, at 10 and at 0.
            options -= 10
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            }
        }
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        val date = Date(System.currentTimeMillis())
        val time = format.format(date)
        val flie =
            File(Environment.getExternalStorageDirectory().toString() + File.separator + "acmePic")
        if (!flie.exists()) {
            flie.mkdir()
            Log.i("imgTag", "创建成功：" + flie)
        }
        // The file comes from kotlin.io createTempFile, named with the timestamp as prefix and
        // ".png" as suffix in the default temporary directory, not in the acmePic folder made
        // above.
        val file = createTempFile(time, ".png")
        Log.i("imgTag", "创建成功：" + file)
        // Any failure to open or write the file is swallowed, and the file is still returned,
        // possibly empty.
        try {
            val fos = FileOutputStream(file)
            try {
                fos.write(baos.toByteArray())
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
                fos.flush()
                fos.close()
            }
        } catch (e: Exception) {
        }
        // The bitmap is recycled only after its bytes are in baos; the caller gets just the file.
        recycleBitmap(bitmap)
        return file
    }

    /**
     * bitmap 回收
     * @param bitmaps
     */
    fun recycleBitmap(vararg bitmaps: Bitmap?) {
        // Null and already-recycled entries are skipped, so passing the same bitmap twice is
        // harmless. A recycled bitmap must not be drawn afterwards.
        for (bmp in bitmaps) {
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle()
            }
        }
    }

    /**
     * 获取本地图片资源
     * @param urlpath
     * @return
     */
    fun getBitMBitmap(urlpath: String): Bitmap? {
        var map: Bitmap? = null
        try {
            val url = URL("file:///$urlpath")
            val conn: URLConnection = url.openConnection()
            conn.connect()
            val `in`: InputStream = conn.getInputStream()
            // Returns null if the stream cannot be decoded or if opening it throws an IOException.
            map = BitmapFactory.decodeStream(`in`)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return map
    }

    fun Bitmap2Bytes(bm: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    //保存文件
    fun saveBitmap(bitmap: Bitmap?, imgName: String): Boolean {
        // Returns true only after the PNG was written and flushed into MyImg on external storage.
        // A null bitmap and any exception both give false.
        if (bitmap == null) {
            return false
        }
        var fos: FileOutputStream? = null
        try {
            val storePath =
                Environment.getExternalStorageDirectory().canonicalPath + "/MyImg"
            val appDir = File(storePath)
            if (!appDir.exists()) {
                appDir.mkdirs()
            }
            // A file with the same name is overwritten, because FileOutputStream truncates it.
            val file = File("$storePath/$imgName")
            fos = FileOutputStream(file)
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            if (fos != null) {
                try {
                    fos.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
        }
        return false
    }

    // 通过反射，设置指示器宽
    fun reflex(tabLayout: TabLayout) {
        // Posting defers the work until the TabLayout has laid out its tabs, so the text views
        // usually have a real width.
        tabLayout.post {
            try {
                //拿到tabLayout的mTabStrip属性
                val mTabStripField = tabLayout.javaClass.getDeclaredField("mTabStrip")
                mTabStripField.setAccessible(true)
                // The tab strip holds one child view per tab. A missing field is logged and leaves
                // the tabs unchanged.
                val mTabStrip = mTabStripField[tabLayout] as LinearLayout
                for (i in 0 until mTabStrip.childCount) {
                    val tabView = mTabStrip.getChildAt(i)

                    //拿到tabView的mTextView属性
                    val mTextViewField = tabView.javaClass.getDeclaredField("textView")
                    mTextViewField.setAccessible(true)
                    val mTextView = mTextViewField[tabView] as TextView
                    tabView.setPadding(0, 0, 0, 0)

                    //因为我想要的效果是   字多宽线就多宽，所以测量mTextView的宽度
                    var width = mTextView.width
                    if (width == 0) {
                        // A zero spec is UNSPECIFIED, so the text measures to its natural width.
                        mTextView.measure(0, 0)
                        width = mTextView.measuredWidth
                    }

                    //设置tab左右间距,注意这里不能使用Padding,因为源码中线的宽度是根据 tabView的宽度来设置的
                    val params = tabView.layoutParams as LinearLayout.LayoutParams
                    params.width = width
                    // Both sides get 8dp. For example, at density 3.0 that is 24px.
                    params.leftMargin = Utils.dip2px(mTextView.context, 8f)
                    params.rightMargin = dip2px(mTextView.context, 8f)
                    tabView.layoutParams = params
                    tabView.invalidate()
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    /** * 根据手机的分辨率从 dp 的单位 转成为 px(像素)  */
    fun dip2px(context: Context, dipValue: Float): Int {
        //获取当前手机的像素密度（1个dp对应几个px）
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 1.5 gives 15.5, truncated to 15, and 16dp at density 2.75 gives 44.5, truncated to 44.
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // For example, 45px at density 2.0 gives 22.5 + 0.5 = 23.
        return (pxValue / scale + 0.5f).toInt()
    }

    fun loadbannerImg(uri: String?, imageView: ImageView, isAvatar: Boolean = false) {
        // Banner images skip both Picasso's memory cache and the HTTP cache, so each call fetches
        // from the network. The view's current drawable serves as the placeholder, so the old
        // image stays visible while the new one loads.
        if (!isAvatar) {
            Log.d("devTest", "加载图片uri$uri")
            //总是加载网络图片
            Picasso.with(WanApp.getInstance())
                .load(uri).memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE).placeholder(imageView.drawable)
                .into(imageView)
        } else {
            // Unlike loadImg, avatars here are scaled with fitCenter instead of centerCrop.
            val options = RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.profile_portait_default)
                .error(R.drawable.profile_portait_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(WanApp.instance())
                .load(uri)
                .apply(options)
                .into(imageView)
        }
    }

    /**
     * Each date getter reads a new Calendar, so separate calls made around midnight can mix values
     * from different days.
     */
    fun getYear(): Int {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    fun getMonth(): Int {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    /**
     * Utils.month form of getMonth(), used by SubmitScoreActivity.
     */
    @get:JvmName("monthValue")
    val month: Int get() = getMonth()

    fun getDay(): Int {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    fun getHour(): Int {
        // Calendar.HOUR is the 12-hour clock field, 0 to 11, so 15:00 returns 3.
        return Calendar.getInstance().get(Calendar.HOUR)
    }

    fun getMinute(): Int {
        return Calendar.getInstance().get(Calendar.MINUTE)
    }

    /**
     * 跳转到缴费h5
     * @param jsonStr
     */
    fun toParkPayH5(ctx: Context, jsonStr: String) {
        Log.d("devtest", jsonStr)
        // Malformed JSON throws JSONException to the caller. Without a "url" key, nothing is
        // opened.
        val json = JSONObject(jsonStr)
        if (json.has("url")) {
            val url: String? = json.getString("url")
            url?.let {
                // The URL goes through getH5QueryParam first, so the common parameters are added
                // before the page opens.
                navigateToWebActivityWithListener(
                    ctx, BrowerActivity::class.java, "",
                    getH5QueryParam(it), "2", "我的账单", "1"
                )
            }
        }
    }

    /**
     * 跳转到缴费h5
     * @param url
     */
    fun toChoosePayWay(context: Context, url: String) {
        // Unlike toParkPayH5, the URL is opened exactly as given, without the common H5
        // parameters.
        navigateToWebActivity(context,BrowerActivity::class.java,"",url)
    }

    /**
     * 动态改变tab间距
     *
     * @param left
     * @param right
     * @param activity
     */
    fun setTabLayoutWidth(left: Int, right: Int, tabLayout: TabLayout, activity: Activity?) {
        // Runs at once, not posted like reflex, so tabs must already exist. left and right are
        // used as pixel margins directly.
        try {
            val field: Field
            // The field names are chosen by API level: slidingTabIndicator and textView from API
            // 28, mTabStrip and mTextView below that.
            if (Build.VERSION.SDK_INT >= 28) {
                field = tabLayout.javaClass.getDeclaredField("slidingTabIndicator")
            } else {
                field = tabLayout.javaClass.getDeclaredField("mTabStrip")
            }
            field.isAccessible = true
            val layout = field[tabLayout] as LinearLayout
            val childCount = layout.childCount
            for (i in 0 until childCount) {
                val child: View = layout.getChildAt(i)
                val textViewField: Field
                if (Build.VERSION.SDK_INT >= 28) {
                    textViewField = child.javaClass.getDeclaredField("textView")
                } else {
                    textViewField = tabLayout.javaClass.getDeclaredField("mTextView")
                }
                textViewField.isAccessible = true
                val textView = textViewField[child] as TextView
                child.setPadding(0, 0, 0, 0)
                var width = textView.width
                // A tab that has not been laid out yet reports width 0, so it is measured
                // unconstrained instead.
                if (width == 0) {
                    textView.measure(0, 0)
                    width = textView.measuredWidth
                }
                val params =
                    child.layoutParams as LinearLayout.LayoutParams
                // The tab's width is set to its text width, and spacing comes from the margins
                // instead of padding.
                params.width = width
                params.leftMargin = left
                params.rightMargin = right
                child.layoutParams = params
                child.invalidate()
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    /*
    * 是否是游客身份
    * */
    fun isVisitor() = PrefsUtils.getInstance()
        .getString("current_type", "VISIT") == "VISIT"
}
