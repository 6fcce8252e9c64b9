/*
 * Shows a two-tab screen that switches between the user's rental list and sale list fragments.
 * initView sets up the back toolbar with a blank title and then builds the pager: matching title
 * and fragment lists go into CommunityAdapter, and the tab strip is bound to the pager. Resume and
 * pause report the page visit to Umeng analytics.
 */
package com.sollenia.dsclient.view.mine

import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityHouseRentalSaleBinding
import com.sollenia.dsclient.lib.adapter.viewpager.CommunityAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.umeng.analytics.MobclickAgent

class MineHouseRentalSaleActivity:BaseActivity<ActivityHouseRentalSaleBinding>(){
    /**
     * Titles and fragments must be added in the same order, because each index in both lists
     * describes the same tab.
     */
    private val titleList = mutableListOf<String>()
    private val tabList = mutableListOf<Fragment>()
    private lateinit var mainAdapter:CommunityAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_house_rental_sale
    }

    override fun initView() {
        initBackToolbar(mBinding.toolbar, null, null)
        supportActionBar?.title = ""
        initFragment()
    }
    private fun initFragment(){
        titleList.add("我的租房")
        titleList.add("我的售房")


        tabList.add(MineHouseRentalListFragment.newInstance("1"))
        tabList.add(MineHouseSaleListFragment.newInstance("2"))

        mainAdapter = CommunityAdapter(supportFragmentManager,tabList,titleList)
        mBinding.vpContent.adapter = mainAdapter
        mBinding.vpContent.setCurrentItem(0)
        // Setting the limit to the page count keeps every tab's fragment alive, so switching tabs
        // does not rebuild the other list.
        mBinding.vpContent.offscreenPageLimit = tabList.size
        mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("房屋租售")
        MobclickAgent.onResume(this)
    }
    override fun onPause() {
        super.onPause()
        // The page name must match the one given to onPageStart so that Umeng pairs the start and
        // end of the visit.
        MobclickAgent.onPageEnd("房屋租售")
        MobclickAgent.onPause(this)
    }
}
