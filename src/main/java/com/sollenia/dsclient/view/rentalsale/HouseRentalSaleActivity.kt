/*
 * Shows rentals and sales as two tabs of a ViewPager, with a HouseRentalListFragment built with
 * "1" and a HouseSaleListFragment built with "2". titleList and tabList are filled in matching
 * order and handed together to CommunityAdapter. The tab layout is then tied to the pager, and
 * Umeng page tracking brackets each visible period.
 */
package com.sollenia.dsclient.view.rentalsale

import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.R
import com.sollenia.dsclient.lib.adapter.viewpager.CommunityAdapter
import com.sollenia.dsclient.databinding.ActivityHouseRentalSaleBinding
import com.sollenia.dsclient.view.base.BaseActivity
import com.umeng.analytics.MobclickAgent

//房屋租售
class HouseRentalSaleActivity : BaseActivity<ActivityHouseRentalSaleBinding>() {

    /**
     * The two lists run in parallel: the title at index i labels the fragment at index i, so any
     * new tab must be added to both at the same position.
     */
    private val titleList: MutableList<String> = ArrayList()
    private val tabList: MutableList<Fragment> = ArrayList()
    private lateinit var mainAdapter: CommunityAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_house_rental_sale
    }

    override fun loadData() {
    }

    override fun initView() {
        val mToolbar = mBinding.toolbar
        initBackToolbar(mToolbar, null, null)
        supportActionBar?.title = ""
        initFragment()
    }

    private fun initFragment() {
        //标题
        titleList.add("租房")
        titleList.add("售房")
        tabList.add(HouseRentalListFragment.newInstance("1"))
        tabList.add(HouseSaleListFragment.newInstance("2"))
        //adapter
        mainAdapter = CommunityAdapter(supportFragmentManager, tabList, titleList)

        mBinding.vpContent.adapter = mainAdapter
        //默认选择
        mBinding.vpContent.currentItem = 0

        //ViewPager缓存页面
        mBinding.vpContent.offscreenPageLimit = tabList.size

        //Tab固定模式并关联ViewPager
        mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be set
        // before this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button closes the screen, and the item still goes on to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The same page name is passed to onPageEnd in onPause, so each start is paired with an
        // end.
        MobclickAgent.onPageStart("房屋租售")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("房屋租售")
        MobclickAgent.onPause(this)
    }
}
