package com.sollenia.dsclient.view.base

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.StatusBarUtil
import com.sollenia.dsclient.model.data.SkinResponse
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * Kotlin part of BaseActivity: the activities call initBackToolbar with default and named
 * arguments (title =, toolbarTitle =), which only a Kotlin declaration accepts.
 */
abstract class BaseToolbarActivity : RxAppCompatActivity() {

    /**
     * Makes toolbar the action bar with a back arrow (BaseActivity finishes on it). With a stored
     * skin the toolbar takes the skin's header image, and the arrow, title and the two views take
     * its header font colour, as BaseFragment.setToolbarWithTitle does for the tab pages.
     */
    fun initBackToolbar(toolbar: Toolbar, title: View? = null, toolbarTitle: TextView? = null) {
        // Must run before the navigation icon is read below; the back arrow only exists once the
        // toolbar is the action bar and home-as-up is on.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // With no stored skin this returns here, so the toolbar keeps its back arrow and the
        // theme's colours.
        val response = PrefsUtils.getInstance().getObject("SKIN_LIST") as SkinResponse? ?: return
        val options = RequestOptions()
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
        options.centerCrop()
        // The image arrives after this method returns, so the colours below are applied first. A
        // load bound to the activity is dropped when the activity is destroyed.
        Glide.with(this)
                .asDrawable()
                .load(response.body.headBgImg.imgUrl)
                .apply(options)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        toolbar.background = resource
                    }
                })
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws on anything else.
        val fontColor = Color.parseColor(response.body.headFontColor.value)
        toolbar.setTitleTextColor(fontColor)
        // mutate() keeps the tint on this toolbar's arrow instead of on the drawable state shared
        // with other screens.
        toolbar.navigationIcon?.mutate()?.setTint(fontColor)
        // Only a TextView or an ImageView is recoloured; any other view is left as it is.
        when (title) {
            is TextView -> title.setTextColor(fontColor)
            is ImageView -> title.setColorFilter(fontColor)
        }
        toolbarTitle?.setTextColor(fontColor)
        // Compares parsed colours, so "#FFFFFF" and "#FFFFFFFF" both count as white, while
        // "#FEFEFE" does not.
        val isWhiteFont = Color.parseColor("#FFFFFF") == Color.parseColor(response.body.statusFontColor.value)
        StatusBarUtil.setStatusBar(this, true, isWhiteFont, Color.parseColor(response.body.headBgColor.value))
    }

    /**
     * Back toolbar whose arrow and title take the given colour instead of the skin's.
     */
    fun initBackToolbar(toolbar: Toolbar, color: Int) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setTitleTextColor(color)
        // mutate() for the same reason as in the skin overload.
        toolbar.navigationIcon?.mutate()?.setTint(color)
    }
}
