/*
 * Shows the user's orders as a ViewPager of four fragments under a fixed-width TabLayout, and
 * reports the screen to an analytics agent while it is visible. initView injects dependencies,
 * sets up the back toolbar and heading, then builds the tabs; the title and fragment lists are
 * filled once there and handed to the pager adapter. onResume and onPause bracket each visit with
 * matching start and end calls under the same page name.
 */
package com.sollenia.dsclient.view.mine

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityCommonTabBinding
import com.sollenia.dsclient.lib.adapter.viewpager.CommunityAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel
import com.sollenia.dsclient.view.mine.viewmodel.ToBePayOrderListFragment
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

/**
 *  我的订单: one tab per order status; each tab's fragment loads the mall orders whose status
 *  matches its keyword ("" all, "1000" to pay, "1002" to receive, "1004" completed).
 */
class MineOrderListActivity : BaseActivity<ActivityCommonTabBinding>() {

    /**
     * Assigned by component.inject at the start of initView; as a lateinit property it throws if
     * read before then.
     */
    @Inject
    lateinit var viewModel: MineOrderHistoryListViewModel
    private lateinit var mainAdapter: CommunityAdapter
    private val titleList: MutableList<String> = arrayListOf()
    private val tabList: MutableList<Fragment> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_common_tab

    override fun initView() {
        component.inject(this)
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        // Blanks the action bar's own title so only the custom toolbarTitle text shows the
        // heading.
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.my_order)
        initFragment()
    }

    private fun initFragment() {
        // Titles and fragments pair by index.
        titleList.add("全部")
        titleList.add("待付款")
        titleList.add("待收货")
        titleList.add("已完成")
        tabList.add(AllOrderListFragment.newInstance(""))
        tabList.add(ToBePayOrderListFragment.newInstance("1000"))
        tabList.add(ToBeReceivedOrderListFragment.newInstance("1002"))
        tabList.add(CompletedOrderListFragment.newInstance("1004"))
        // Fixed mode gives the four tabs equal widths, with no scrolling.
        mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        mainAdapter = CommunityAdapter(supportFragmentManager, tabList, titleList)
        mBinding.vpContent.adapter = mainAdapter
        // Every page stays alive, so switching tabs does not rebuild a list.
        mBinding.vpContent.offscreenPageLimit = tabList.size
        // Needs the adapter already in place, since the tabs are built from the pager's pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        mBinding.vpContent.currentItem = 0
    }

    /**
     * Empty: the activity fetches nothing itself.
     */
    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        // The name here must match the one passed to onPageEnd so that start and end pair up.
        MobclickAgent.onPageStart("我的订单")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的订单")
        MobclickAgent.onPause(this)
    }
}
