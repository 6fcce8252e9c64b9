/*
 * Adapts the banner library's ImageLoader so each banner image loads through GlideUtils.
 */
package com.sollenia.dsclient.view.home

import android.content.Context
import android.widget.ImageView

import com.sollenia.dsclient.view.util.GlideUtils
import com.youth.banner.loader.ImageLoader

internal class BannerImageLoader : ImageLoader() {
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // A null path passes the String? cast, but any non-String path throws ClassCastException.
        GlideUtils.loadImage(context, path as String?, imageView)
    }
}
