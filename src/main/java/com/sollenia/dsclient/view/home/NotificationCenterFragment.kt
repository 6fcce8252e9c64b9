/*
 * Fills a ViewPager with the injected "notification" pager adapter and hands the pager to
 * NotificationCenterActivity so its tab layout mirrors the pages. It assumes it is hosted by that
 * activity, because the casts throw otherwise. It also switches to the second page on an RxBus
 * "notice" event.
 */
package com.sollenia.dsclient.view.home

import android.os.Bundle

import androidx.fragment.app.FragmentStatePagerAdapter

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ContentMainBinding
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.view.base.BaseFragment

import javax.inject.Inject
import javax.inject.Named

class NotificationCenterFragment : BaseFragment<ContentMainBinding>() {
    @Inject
    @field:Named("notification")
    lateinit var pagerAdapter: FragmentStatePagerAdapter

    override fun getLayoutId(): Int = R.layout.content_main

    override fun initArgs(savedInstanceState: Bundle?) {

    }

    companion object {
        fun newInstance(): NotificationCenterFragment {
            return NotificationCenterFragment()
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun initView() {
        // Must precede reading pagerAdapter, which is lateinit.
        component.inject(this)
        mBinding.viewPager.adapter = pagerAdapter
        // Keeps every page alive; for example, with 2 pages the limit is 2 and no page is
        // destroyed when swiping.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        (activity as NotificationCenterActivity).needShowTab(true)
        (activity as NotificationCenterActivity).setupWithViewPager(mBinding.viewPager)
        // The activity listens for the same event, so both the tab and the pager move to index 1.
        operateBus()
    }

    /**
     * 收到 "notice" 事件时切换到第二页
     */
    private fun operateBus() {
        RxBus.getDefault().toObservable().map { it as String }.compose(bindToLifecycle()).subscribe {
            when (it) {
                "notice" -> {
                    // Setting page 1 also updates the linked tab layout.
                    mBinding.viewPager.currentItem = 1
                }
            }
        }
    }
}
