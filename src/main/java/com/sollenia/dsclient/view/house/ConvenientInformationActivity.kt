/*
 * Shows a screen with a toolbar and a tab strip over a ViewPager that holds four list fragments.
 * initView reads the launch extra, injects dependencies, sets up the toolbar and then builds the
 * pages. titleList and tabList are filled in the same order, so index i gives both the label and
 * icon of a tab and the fragment it shows. Clicking a list item opens its detailsUrl in a browser
 * activity.
 */
package com.sollenia.dsclient.view.house

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityConvenitInfoBinding
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.viewpager.FragAdapter
import com.sollenia.dsclient.model.data.TabItemBean
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.ConvenientListViewModel
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel
import com.sollenia.dsclient.view.mine.ConvenientListFragment
import com.sollenia.dsclient.viewmodel.StateModel

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class ConvenientInformationActivity : BaseActivity<ActivityConvenitInfoBinding>(), ItemClickPresenter<MineOrderHistoryViewModel> , ListPresenter {

    /**
     * Assigned in initFragment, so it must not be read before initView has run.
     */
    private lateinit var mainAdapter: FragAdapter
    /**
     * Filled by the inject call in initView, so calling getState before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ConvenientListViewModel
    var type: String? = ""
    var status: String? = ""
    /**
     * Paired by index with tabList: titleList[i] supplies the title and icon for the page at
     * tabList[i].
     */
    private val titleList: MutableList<TabItemBean> = ArrayList()
    private val tabList: MutableList<Fragment> = ArrayList()
    var stautsListMap: HashMap<String, String> = HashMap()
    override fun getState(): StateModel {
        return viewModel.state
    }

    override fun initView() {
        // Stays null when the intent has no extras or no "string" key.
        type = intent?.extras?.getString("string")
        // Runs before any code reads the injected viewModel.
        getComponent().inject(this)
        val toolbar = mBinding.titleBar.toolbar
        initBackToolbar(toolbar, null,
            mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.setText(resources.getString(R.string.convenient_info))
        this.initFragment()
    }

    private fun initFragment() {
        titleList.add(TabItemBean("便民生活", R.drawable.convenience_img_life, -1))
        titleList.add(TabItemBean("餐饮美食", R.drawable.convenience_img_food, -1))
        titleList.add(TabItemBean("教育培训", R.drawable.convenience_img_education, -1))
        titleList.add(TabItemBean("休闲娱乐", R.drawable.convenience_img_leisure, -1))
        // Each fragment gets an id from "1" to "4", in the same order as the titles above.
        tabList.add(ConvenientListFragment.newInstance("1"))
        tabList.add(ConvenientListFragment.newInstance("2"))
        tabList.add(ConvenientListFragment.newInstance("3"))
        tabList.add(ConvenientListFragment.newInstance("4"))
        mainAdapter = FragAdapter(mContext, supportFragmentManager, tabList, titleList)
        mBinding.vpContent.adapter = mainAdapter
        // A limit equal to the page count (4) keeps every page attached while the user moves
        // between tabs.
        mBinding.vpContent.offscreenPageLimit = tabList.size
        mBinding.vpContent.offscreenPageLimit = tabList.size
        // This call builds the tabs from the adapter, so the custom views can only be set after
        // it, in the loop below.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        mBinding.vpContent.currentItem = 0
        // Replace each tab with a custom icon + title view
        for (i in 0 until mBinding.tabLayout.tabCount) {
            mBinding.tabLayout.getTabAt(i)?.let { tab ->
                val view = layoutInflater.inflate(R.layout.item_tab_convenient, null)
                val image = view.findViewById<ImageView>(R.id.tab_icon)
                val text = view.findViewById<TextView>(R.id.tab_title)
                image.setImageResource(titleList[i].titleIcon)
                text.text = titleList[i].titleName
                tab.customView = view
            }
        }
    }

    override fun loadData() {
        loadH5Url()
    }
    /**
     * Only btn_left reacts, by going back; the other listed ids do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.iv_submit -> {
            }
            R.id.tv_toolbar_title -> {
            }
            R.id.tv_location -> {
            }

            R.id.btn_left -> {
                onBackPressed()
            }
        }
    }

    /**
     * Only the item's detailsUrl is passed; the other string arguments are empty.
     */
    override fun onItemClick(v: View?, item: MineOrderHistoryViewModel) {
        navigateToWebActivity(mContext, BrowerActivity::class.java, "", item.detailsUrl,"")
    }

    private fun loadH5Url() {

    }

    override fun getLayoutId(): Int = R.layout.activity_convenit_info

    override fun loadData(isRefresh: Boolean) {
    }
}
