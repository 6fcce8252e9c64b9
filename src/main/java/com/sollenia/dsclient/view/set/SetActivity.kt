/*
 * Settings screen with a push-notification switch, a cache row, links to account management and
 * the about screen, and an exit button. The switch stores "NOTICES_ON_OFF" and then asks the Umeng
 * PushAgent to enable or disable push. Exit removes the push alias for the stored phone, wipes
 * every preference and opens LoginActivity in a fresh task.
 */
package com.sollenia.dsclient.view.set

import android.content.Intent
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.SetActivityBinding
import com.sollenia.dsclient.helper.utils.CacheUtil
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.view.auth.LoginActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.umeng.analytics.MobclickAgent
import com.umeng.message.IUmengCallback
import com.umeng.message.PushAgent

class SetActivity : BaseActivity<SetActivityBinding>() {
    /**
     * Assigned first in initView; every later use relies on that order.
     */
    private lateinit var mPushAgent: PushAgent
    override fun initView() {
        mPushAgent= PushAgent.getInstance(this)
        mPushAgent!!.onAppStart()
        component.inject(this)
        mBinding.presenter = this
        val toolbar = mBinding.titleBar.toolbar
        initBackToolbar(toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.action_set)
        //初始化 true的时候是开启
        mBinding.scNotice.isChecked = PrefsUtils.getInstance().getBoolean("NOTICES_ON_OFF")
        mBinding.scNotice.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked) {
                // The preference is written before the push call and regardless of its outcome,
                // since both callbacks are empty.
                PrefsUtils.getInstance().putBoolean("NOTICES_ON_OFF", true)
                //打开通知
                mPushAgent!!.enable(object : IUmengCallback {
                    override fun onSuccess() {

                    }

                    override fun onFailure(s: String, s1: String) {

                    }
                })
            } else {
                PrefsUtils.getInstance().putBoolean("NOTICES_ON_OFF", false)
                //关闭通知
                mPushAgent!!.disable(object : IUmengCallback {
                    override fun onSuccess() {
                    }

                    override fun onFailure(s: String, s1: String) {

                    }
                })
            }
        }

    }

    override fun loadData() {
        // Shows the size computed when the screen loads; it is not refreshed afterwards except by
        // clearing.
        mBinding.tvCache.text = CacheUtil.getTotalCacheSize(mContext)
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) {
            return
        }
        when (v?.id) {
            R.id.ll_account_management ->
                startActivity(Intent(mContext,AccountManagementActivity::class.java))
            R.id.ll_clear_cache -> {
                CacheUtil.clearAllCache(mContext)
                // After clearing, the label shows a fixed string resource instead of a recomputed
                // size.
                mBinding.tvCache.text = resources.getString(R.string.cache)
            }
            R.id.ll_about_us -> {//关于我们
                val intent = Intent(mContext, AboutActivity::class.java)
                startActivity(intent)
            }
            R.id.btn_exit -> {//退出
                // The phone is read here, before removeAll wipes it, so the alias can still be
                // found. The deleteAlias result is ignored.
                if (PrefsUtils.getInstance().getString("mine_phone") != null) {
                    mPushAgent.deleteAlias(PrefsUtils.getInstance().getString("mine_phone"), "user") { isSuccess, message -> }
                }
                PrefsUtils.getInstance().removeAll()
                //回到登陆页面
                val intent = Intent(this, LoginActivity::class.java)
                //清空堆栈中的已有Activity
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                // CLEAR_TASK together with NEW_TASK finishes every activity in the current task,
                // including this one, so pressing back on the login screen cannot return here.
                this.startActivity(intent)

            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.set_activity
    }
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("设置")
        MobclickAgent.onResume(this)
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("设置")
        MobclickAgent.onPause(this)
    }

}
