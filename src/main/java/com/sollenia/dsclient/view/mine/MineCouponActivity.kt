/*
 * Shows a coupon screen whose tab strip is bound to a pager holding two fragments. initView
 * injects dependencies, sets up the back toolbar and title, subscribes to the event bus, then
 * builds the pages. String events from the bus later change which tab is selected.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityMineCouponBinding
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.lib.adapter.viewpager.CommunityAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel

import java.util.HashMap

import javax.inject.Inject

class MineCouponActivity: BaseActivity<ActivityMineCouponBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_mine_coupon

    @Inject lateinit var viewModel: MineOrderHistoryListViewModel
    private lateinit var mainAdapter: CommunityAdapter
    private val titleList = mutableListOf<String>()
    private val tabList = mutableListOf<Fragment>()

    var stautsListMap = HashMap<String, String>()
    override fun initView() {
        // This fills the @Inject fields, so viewModel, being lateinit, throws if read before this
        // call.
        getComponent().inject(this)
        with(mBinding) {
            initBackToolbar(titleBar.toolbar)
            supportActionBar?.title = ""
            titleBar.toolbarTitle.text = resources.getString(R.string.my_coupon)
            operateBus()
            initFragment()
        }

    }

    override fun loadData() {



    }

    private fun initFragment() {

        // Titles and fragments pair up by index, so both lists must be added to in the same order.
        titleList.add("当前可用")
        titleList.add("领劵中心")

        tabList.add(MineCouponAvailableFragment.newInstance())
        tabList.add(MineCouponUnReceivedFragment.newInstance())

        // With the two pages added here, size 2 is not above 3, so MODE_FIXED is chosen.
        if (tabList.size > 3) {
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }

        mainAdapter = CommunityAdapter(supportFragmentManager, tabList, titleList)

        mBinding.vpContent.adapter = mainAdapter

        // A limit equal to the page count (2) keeps both pages alive once built instead of
        // releasing the off-screen one.
        mBinding.vpContent.offscreenPageLimit = tabList.size
        mBinding.vpContent.offscreenPageLimit = tabList.size
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        mBinding.vpContent.currentItem = 0

    }

    // Selects the matching tab when a coupon event arrives on the bus
    @SuppressLint("CheckResult")
    private fun operateBus() {
        val observable = RxBus.getDefault().toObservable()
        // bindToLifecycle ties the subscription to this activity's lifecycle; strings other than
        // the two below are ignored.
        observable.map { t -> t as String }.compose(bindToLifecycle()).subscribe { s ->
            when (s) {
                "coupont.receive" -> {
                    // Index 1 is the second fragment added in initFragment.
                    mBinding.tabLayout.getTabAt(1)?.select()
                }
                "coupont" -> {
                    mBinding.tabLayout.getTabAt(0)?.select()
                }
            }

        }
    }
}
