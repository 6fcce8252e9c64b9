/*
 * Hosts NotificationCenterFragment under a back toolbar and a tab layout. The fragment later links
 * the tab layout to its ViewPager through setupWithViewPager. A "notice" string on RxBus selects
 * the second tab. Analytics page start/end are paired in onResume/onPause.
 */
package com.sollenia.dsclient.view.home

import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MineNoticeActivityBinding
import com.sollenia.dsclient.helper.extens.switchFragment
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.view.base.BaseActivity
import com.umeng.analytics.MobclickAgent

class NotificationCenterActivity : BaseActivity<MineNoticeActivityBinding>() {

    private val mineTopicFragment: NotificationCenterFragment by lazy {
        NotificationCenterFragment.newInstance()
    }

    override fun getLayoutId(): Int = R.layout.mine_notice_activity

    override fun initView() {
        initBackToolbar(mBinding.toolbar)

        needShowTab(true)
        changeFragment(mineTopicFragment)
        operateBus()
    }

    override fun loadData() {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishes on the toolbar home button, but still returns the superclass result.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Remembers the fragment last shown, so switchFragment can move away from it; null before the
     * first switch.
     */
    var temp: Fragment? = null
    private fun changeFragment(fragment: Fragment) {
        switchFragment(this, temp, fragment)
        temp = fragment
    }

    /**
     * Called by the hosted fragment once its pager has an adapter; the tabs are then built from
     * that adapter's pages.
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Public so the fragment can show or hide the tabs.
     */
    fun needShowTab(needShow: Boolean) {
        if (needShow)
            mBinding.tabLayout.visibility = View.VISIBLE
        else
            mBinding.tabLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("消息通知")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("消息通知")
        MobclickAgent.onPause(this)
    }

    /**
     * 收到 "notice" 事件时选中第二个标签
     */
    private fun operateBus() {
        // Every bus event is cast to String before matching. The subscription ends with the
        // activity's lifecycle.
        RxBus.getDefault().toObservable().map { it as String }.compose(bindToLifecycle()).subscribe {
            when (it) {
                "notice" -> {
                    // getTabAt returns null when fewer than two tabs exist, so nothing is selected
                    // then.
                    mBinding.tabLayout.getTabAt(1)?.select()
                }
            }
        }
    }
}
