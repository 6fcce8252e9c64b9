/*
 * Shows a full-screen guide of four images before login. At load it asks for three runtime
 * permissions and sets up the image banner at the same time. If any permission is refused, a
 * dialog offers a shortcut to the app's system settings page. Reaching the last image opens
 * LoginActivity and closes the guide.
 */
package com.sollenia.dsclient.view.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.GuideActivityBinding
import com.sollenia.dsclient.view.auth.LoginActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.tbruyelle.rxpermissions2.RxPermissions

class GuideActivity: BaseActivity<GuideActivityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.guide_activity
    }

    override fun initView() {
        hideBottomUIMenu()
    }

    override fun loadData() {
        // The permission request does not block the banner, so the user can page through the guide
        // while the system prompt is still open.
        requestEachRxPermission()
        processLogic()
    }

    private fun processLogic() {

        mBinding.bannerGuideBackground.setData(
            R.drawable.start_1,
            R.drawable.start_2,
            R.drawable.start_3,
            R.drawable.start_4)
        mBinding.bannerGuideBackground.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                Log.i("position==","onPageScrollStateChanged state ="+state+" ")
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                Log.i("position==","onPageScrolled position ="+position+"，positionOffset="+positionOffset)
                // position is the index of the leftmost visible page. With four images it reaches
                // 3 once the last image is on screen, so the guide moves on without any button
                // press.
                if (position == mBinding.bannerGuideBackground.getItemCount() - 1) {
                    startActivity(Intent(this@GuideActivity,LoginActivity::class.java))
                    // finish() takes the guide off the back stack, so pressing back from login
                    // does not return to it.
                    finish()
                }
            }

            override fun onPageSelected(position: Int) {
                Log.i("position==","pos="+position+"，coun=%"+mBinding.bannerGuideBackground.getItemCount())
            }
        })
    }

    @SuppressLint("ObsoleteSdkInt")
    protected fun hideBottomUIMenu() {
        // API 12 to 18 only set GONE on the decor view. API 19 and up use the immersive flags. API
        // 11 and below keep the system bars.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
            val v = this.window.decorView
            v.systemUiVisibility = View.GONE
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            val decorView = window.decorView
            // IMMERSIVE_STICKY lets a swipe show the bars only briefly. Without it, the first
            // touch clears the fullscreen and hide-navigation flags for good.
            val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = uiOptions
        }
    }

    @SuppressLint("CheckResult")
    private fun requestEachRxPermission() {
        // request() emits one combined result, which is true only when all three permissions are
        // granted.
        RxPermissions(this).request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
                granted ->
            if (!granted) {
                // One refused permission is enough to show the dialog. Nothing asks again after
                // the user returns from settings.
                showMissingPermissionDialog()
            }
        }
    }

    private fun showMissingPermissionDialog() {
        val dialog = AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。")
            .setNegativeButton("取消") { _, _ ->

            }
            .setPositiveButton("设置") { _, _ ->
                startAppSettings()
            }
            .setCancelable(false).create()
        // setCancelable(false) leaves the two buttons as the only way to close the dialog.
        dialog.show()
        // getButton() returns the buttons only after show() has built them, so the colours must be
        // set after it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.MAGENTA)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
    }

    private fun startAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package:" URI points the settings screen at this app's own details page.
        intent.data = Uri.parse("package:" + packageName)
        startActivity(intent)
    }

}
