/*
 * Hosts two list fragments, one for topics the user started and one for topics they commented on,
 * as tabs over a ViewPager. initView sets up the title bar and then calls initFragment.
 * initFragment builds the title and fragment lists, picks the tab mode, and connects adapter,
 * pager and TabLayout. Analytics page timing starts in onResume and ends in onPause.
 */
package com.sollenia.dsclient.view.mine

import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityCommonTabBinding
import com.sollenia.dsclient.helper.extens.switchFragment
import com.sollenia.dsclient.lib.adapter.viewpager.CommunityAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.umeng.analytics.MobclickAgent

/**
 *  我参与的话题
 *  MineTopicSubmitListFragment-我发起的话题
 *  MineTopicCommentListFragment-我评论的话题
 */
class MineTopicActivity : BaseActivity<ActivityCommonTabBinding>() {

    private lateinit var mainAdapter: CommunityAdapter
    var temp: Fragment? = null
    /**
     * titleList and tabList are filled in matching order, one title per fragment.
     */
    private val titleList: MutableList<String> = ArrayList()
    private val tabList: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_common_tab

    override fun initView() {
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text=resources.getString(R.string.my_topic)
        initFragment()
    }


    override fun loadData() {

    }

    private fun initFragment() {
        titleList.add("我发起的")
        titleList.add("我评论的")
        tabList.add(MineTopicSubmitListFragment.newInstance("1"))
        tabList.add(MineTopicCommentListFragment.newInstance("2"))
        // With the two tabs added above, size is 2, so this takes the fixed mode; only more than
        // three tabs would scroll.
        if (tabList.size>3){
            mBinding.tabLayout.tabMode=TabLayout.MODE_SCROLLABLE
        }else{
            mBinding.tabLayout.tabMode=TabLayout.MODE_FIXED
        }
        mainAdapter = CommunityAdapter(supportFragmentManager, tabList, titleList)
        mBinding.vpContent.adapter = mainAdapter
        // A limit equal to the tab count keeps every tab's fragment alive while swiping instead of
        // recreating it.
        mBinding.vpContent.offscreenPageLimit=tabList.size
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        mBinding.vpContent?.currentItem=0
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishes on the toolbar home button and still passes the item to super.
            android.R.id.home -> {
               finish()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * temp holds the fragment passed last time, which is given to switchFragment as the one being
     * replaced.
     */
    private fun changeFragment(fragment: Fragment) {
        switchFragment(temp, fragment)
        temp = fragment
    }

    fun setupWithViewPager(viewPager: ViewPager){
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }
    fun needShowTab(needShow: Boolean) {
        // GONE removes the tabs from layout, so they take up no space instead of leaving a blank
        // strip.
        if(needShow) mBinding?.tabLayout?.visibility = View.VISIBLE else mBinding.tabLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("我的话题") //统计页面
        MobclickAgent.onResume(this)          //统计时长
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的话题")
        MobclickAgent.onPause(this)
    }
}
