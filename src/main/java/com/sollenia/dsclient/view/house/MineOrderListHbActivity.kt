/*
 * Shows the user's work orders as five tabbed list pages, each page filtered by a category code.
 * initView reads the "string" extra into type, injects dependencies, sets up the back toolbar with
 * a title from resources, and then builds the pages. The pages are created in initFragment and
 * bound to a ViewPager through CommunityAdapter, with a TabLayout on top. getState reads the
 * lateinit viewModel, so it works only after the injection in initView has run. Tapping a list
 * item opens that item's detailsUrl in BrowerActivity.
 */
package com.sollenia.dsclient.view.house

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityCommonTabBinding
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.viewpager.CommunityAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryListViewModel
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel
import com.sollenia.dsclient.view.mine.MineOderHbListFragment
import com.sollenia.dsclient.viewmodel.StateModel
import javax.inject.Inject

/**
 *   工单类列表
 */
class MineOrderListHbActivity : BaseActivity<ActivityCommonTabBinding>(), ItemClickPresenter<MineOrderHistoryViewModel>, ListPresenter {
    /**
     * Filled by component.inject in initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: MineOrderHistoryListViewModel
    private lateinit var mainAdapter: CommunityAdapter
    /**
     * Replaced in initView by the "string" extra, which becomes null when the intent or extra is
     * missing.
     */
    var type: String? = ""
    var status: String? = ""
    /**
     * Paired by index with tabList: page i gets titleList[i] as its tab label.
     */
    private var titleList: MutableList<String> = arrayListOf()
    private var tabList: MutableList<Fragment> = arrayListOf()
    var stautsListMap = hashMapOf<String, String>()

    override fun getState(): StateModel
        = viewModel.state

    override fun initView() {
        //初始化view
        type = intent?.extras?.getString("string")
        // Must run before anything reads viewModel, including getState.
        component.inject(this@MineOrderListHbActivity)
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        // Blanks the action-bar title so that only the custom toolbarTitle text shows.
        supportActionBar?.setTitle("")
        mBinding.titleBar.toolbarTitle.apply {
            text = resources.getString(R.string.my_work)
        }
        initFragment()
    }

    private fun initFragment() {
        titleList.add("全部")
        titleList.add("报事报修")
        titleList.add("投诉")
        titleList.add("咨询与建议")
        titleList.add("表扬")

        // The first page gets an empty code and the others get one code each; this order must
        // match titleList.
        tabList.add(MineOderHbListFragment.newInstance(""))
        tabList.add(MineOderHbListFragment.newInstance("BX"))
        tabList.add(MineOderHbListFragment.newInstance("TS"))
        tabList.add(MineOderHbListFragment.newInstance("ZX"))
        tabList.add(MineOderHbListFragment.newInstance("BY"))

        // With five pages this takes the scrollable branch, so the tabs scroll instead of
        // squeezing into the width.
        if (tabList.size > 3) {
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }

        mainAdapter = CommunityAdapter(supportFragmentManager, tabList, titleList)
        mBinding.vpContent.adapter = mainAdapter

        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild the fragments.
        mBinding.vpContent.offscreenPageLimit = tabList.size
        mBinding.vpContent.offscreenPageLimit = tabList.size
        // Tab labels come from the adapter's page titles, so the adapter must be built with
        // titleList first.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        mBinding.vpContent.currentItem = 0
    }

    override fun onResume() {
        super.onResume()
    }

    override fun loadData() {
        loadH5Url()
    }

    private fun loadH5Url() {

    }

    override fun loadData(isRefresh: Boolean) {
        if (type != null && status != null) {
            if (viewModel != null) {
                return
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_submit -> {
            }
            R.id.tv_toolbar_title -> {

            }
            R.id.tv_location -> {

            }
            // Only this id acts; the other ids fall through to empty branches.
            R.id.btn_left -> onBackPressed()
        }
    }

    override fun onItemClick(v: View?, item: MineOrderHistoryViewModel) {
        // Passes detailsUrl as the page URL and empty strings for the other two arguments.
        navigateToWebActivity(mContext, BrowerActivity::class.java, "", item.detailsUrl, "")
    }


    override fun getLayoutId(): Int = R.layout.activity_common_tab
}
