/*
 * Holds one app list entry's identity, link, hotline and tourist-access fields as item state, plus
 * two mutable flags for line and notification display. The companion supplies two data-binding
 * adapters that load an image URL into an ImageView through Glide, showing a default portrait as
 * the placeholder.
 */
package com.sollenia.dsclient.view.home.viewmodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.AppList
import kotlin.jvm.JvmStatic

class AppListItemViewModel(appList: AppList.Body.Data) {
    //显示通知数字
    var isShowLine = false
    /**
     * Backing flag for isShowNotify; starts false.
     */
    var showNotify = false

    val bean: AppList.Body.Data? = appList
    val appName: String = appList.appName
    /**
     * The toString() call still yields text when iconSrc is null, giving the string "null".
     */
    val iconSrc: String = appList.iconSrc.toString()
    val appCode: String = appList.appCode
    val appId: String = appList.appId
    val pageCode: String = appList.pageCode
    val url: String = appList.url
    val hotline: String = appList.hotline
    val hotlineBlankMsg: String = appList.hotlineBlankMsg
    var visitorAccess: String = appList.touristAccess
    var touristVisible: String = appList.touristVisible

    /**
     * getAppCode() / getUrl() forms of appCode and url, used by the mine page.
     */
    @JvmName("obtainAppCode")
    fun getAppCode() = appCode

    /**
     * The JVM names obtainAppCode and obtainUrl keep these functions from clashing with the
     * getAppCode and getUrl getters Kotlin already generates for the appCode and url properties.
     */
    @JvmName("obtainUrl")
    fun getUrl() = url

    /**
     * isShowNotify form of showNotify, used by the mine page.
     */
    var isShowNotify: Boolean
        get() = showNotify
        /**
         * The setter of isShowNotify would otherwise also be named setShowNotify and clash with
         * showNotify's setter. Writes go straight to showNotify, so the two properties always
         * agree.
         */
        @JvmName("assignIsShowNotify") set(value) {
            showNotify = value
        }
    companion object {
        /**
         * Binding adapter for android:imageUrl; it loads through the view's context and shows the
         * default portrait while loading.
         */
        @BindingAdapter("android:imageUrl")
        @JvmStatic
        fun loadimage(imageView: ImageView, url: String) {
            Glide.with(imageView.context)
                .load(url)
                .placeholder(R.drawable.profile_portait_default)
                .into(imageView)
        }

        /**
         * Like loadimage but keyed to android:setImgUrl. It binds Glide to the view itself,
         * center-crops the image and turns off the transition animation.
         */
        @BindingAdapter("android:setImgUrl")
        @JvmStatic
        fun setImgUrl(view: ImageView, imageUrl: String) {
            val options: RequestOptions = RequestOptions()
                .centerCrop()
                .dontAnimate()
            Glide.with(view).load(imageUrl).placeholder(R.drawable.profile_portait_default).apply(options).into(view)
        }
    }


}
