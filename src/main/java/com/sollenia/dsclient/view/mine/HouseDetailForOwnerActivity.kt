/*
 * Displays one owner's house across two swipeable tabs, house information and audit, and keeps the
 * audit count visible in the second tab title. The house user ID is read from the intent extras,
 * then passed to both tab fragments, and also used for the audit-count request made through the
 * injected view model. The count is fetched in loadData and fetched again whenever an RxBus event
 * "refreshCheckNum" arrives. initView must inject, read the parameters and build the fragments in
 * that order before the adapter or view model are used.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.Fragment
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityHouseDetailForOwnerBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.lib.adapter.viewpager.CommunityAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.HouseDetailForOwnerViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class HouseDetailForOwnerActivity : BaseActivity<ActivityHouseDetailForOwnerBinding>(),ListPresenter{

    /**
     * Remains empty when the intent carries no "string" extra, and both fragments and the count
     * request then receive the empty ID.
     */
    private var houseUserId="" //业主房屋ID

    lateinit var mineHouseListFragment: MineHouseListFragment
    lateinit var mineHouseAudiListFragment: MineHouseAudiListFragment

    private val titleList: MutableList<String> = ArrayList()
    private val tabList: MutableList<Fragment> = ArrayList()
    private lateinit var mainAdapter: CommunityAdapter

    @Inject
    lateinit var viewModel: HouseDetailForOwnerViewModel
    override fun getState(): StateModel {
        return viewModel.state
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_house_detail_for_owner
    }

    override fun initView() {
        // Injection has to run first, because getState and loadData read the lateinit viewModel.
        component.inject(this)
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text=resources.getString(R.string.my_house)
        // Must precede initFragment, which adds the lateinit fragments created here to the tab
        // list.
        getParamers()
        initFragment()
        operateBus()
    }

    fun getParamers(){
        if(intent?.extras?.getString("string")!=null){
            houseUserId = intent?.extras?.getString("string")!!
        }
        mineHouseListFragment = MineHouseListFragment.newInstance(houseUserId);
        mineHouseAudiListFragment = MineHouseAudiListFragment.newInstance(houseUserId);
    }

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        titleList.add("房屋信息")
        titleList.add("审核")
        tabList.add(mineHouseListFragment)
        tabList.add(mineHouseAudiListFragment)
        // Titles and fragments are matched by index, so the audit page is index 1.
        mainAdapter= CommunityAdapter(supportFragmentManager, tabList, titleList)
        mBinding.vpContent.adapter = mainAdapter
        // With a limit equal to the page count, both tab fragments stay alive while swiping.
        mBinding.vpContent.offscreenPageLimit = tabList.size
        mBinding.vpContent.offscreenPageLimit = tabList.size
        mBinding.tabLayout.tabMode = 1
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        mBinding.vpContent.currentItem = 0

    }


    override fun loadData() {
        loadData(true)
    }

    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {

        // The error argument is ignored, so a failed request leaves the tab title unchanged; a
        // count of 3 gives "审核（3）", while a null body gives "审核（null）".
        viewModel.attemptToGetHouseAuditNum(houseUserId)
                .compose(bindToLifecycle())
                .subscribe { t, _ ->
                    setUnchekNum(String.format("审核（%s）", t?.body?.houseUserCheckNum))
                }
    }


    private fun operateBus() {
        RxBus.getDefault()
                .toObservable()
                .map {
                    it as String
                }
                .compose(bindToLifecycle())
                .subscribe {
                    // Any other string event is ignored.
                    when (it) {
                        "refreshCheckNum" -> {
                            loadData(true)
                        }
                    }
                }
    }

    private fun setUnchekNum(t: String){
        // Index 1 is the audit tab as added in initFragment.
        mainAdapter.setPageTitle(1,t)
    }

    override fun onResume() {
        super.onResume()
        // The page name must match the one passed to onPageEnd in onPause.
        MobclickAgent.onPageStart(" ")
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(" ")
        MobclickAgent.onPause(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast) return
        when (v?.id) {
            R.id.tv_title -> {
            }
        }
    }
}
