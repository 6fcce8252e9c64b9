/*
 * Shows service broadcasts as tabs. loadData requests the tab definitions, and once that request
 * ends it builds one ServiceBroadcastFragment per entry in viewModel.tabList, wired into the
 * ViewPager and TabLayout. The title bar shows a mark-all-read action; tapping it calls
 * readAllService, and a response code of 0 reloads the tabs. titleList and tabList are shared
 * state that is cleared and rebuilt on every load. Tapping an item opens its detailsUrl in the web
 * activity.
 */
package com.sollenia.dsclient.view.home

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityCommonTabBinding
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.viewpager.CommunityAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.home.viewmodel.ServiceBroadcastViewModel
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import javax.inject.Inject

/**
 * @Description: 服务广播
 */
class ServiceBroadcastActivity : BaseActivity<ActivityCommonTabBinding>(),
    ItemClickPresenter<MineOrderHistoryViewModel>,
    ListPresenter {

    /**
     * A new instance is created on every tab load, but only when at least one tab came back.
     */
    private lateinit var mainAdapter: CommunityAdapter

    @Inject
    lateinit var viewModel: ServiceBroadcastViewModel
    override fun getState(): StateModel
        = viewModel.state
    /**
     * Filled from the "string" intent extra in initView; it is null when that extra is absent.
     */
    var type: String? = ""
    var status: String? = ""
    /**
     * Kept parallel with tabList: the title at index i labels the fragment at index i, and loadTab
     * adds both together.
     */
    private var titleList: MutableList<String> = mutableListOf()
    private var tabList: MutableList<Fragment> = mutableListOf()


    override fun initView() {


        type = intent?.extras?.getString("string")
        component.inject(this)
        with(mBinding) {
            vm = viewModel
            presenter = this@ServiceBroadcastActivity
            appPresenter = this@ServiceBroadcastActivity
            initBackToolbar(titleBar.toolbar, null, titleBar.toolbarTitle)
            // Clears the action bar's own title so only toolbarTitle's text is shown.
            supportActionBar?.title = ""

            titleBar.toolbarTitle.text = resources.getString(R.string.service_broadcast)
            // The mark-all-read action; its click is handled by the tv_complete branch in onClick.
            titleBar.tvComplete.text = "一键已读"
            titleBar.tvComplete.visibility = View.VISIBLE
        }


    }

    override fun onResume() {
        super.onResume()

    }

    override fun loadData() {
        // Also runs again after a successful mark-all-read, which rebuilds every tab.
        loadH5Url()
        loadTab()
    }


    var stautsListMap = HashMap<String, String>()
    private fun loadTab() {
        var queryMap = HashMap<String, Any>()
        // Fixed query parameters: folderType 1 and queryChildFlag "Y".
        queryMap["folderType"] = 1
        queryMap["queryChildFlag"] = "Y"
        val disposable = viewModel

            .doQueryTabData(queryMap)
            .compose(bindToLifecycle())
            .doFinally {

                // Cleared first so that a reload replaces the previous tabs instead of appending
                // to them.
                titleList.clear()
                tabList.clear()
                // Runs in doFinally, so it fires after success and error alike and uses whatever
                // viewModel.tabList holds at that moment.
                if (viewModel.tabList.size > 0) {
                    for (bean in viewModel.tabList) {
                        titleList.add(bean.name)
                        tabList.add(ServiceBroadcastFragment.newInstance(bean.code))
                    }
                    // Four or more tabs scroll; for example, three tabs are fixed and split the
                    // width, while four become scrollable.
                    if (tabList.size > 3) {
                        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
                    } else {
                        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
                    }
                    mainAdapter = CommunityAdapter(supportFragmentManager, tabList, titleList)
                    mBinding.vpContent.adapter = mainAdapter
                    // The offscreen limit equals the tab count, so every page stays alive while
                    // swiping; with five tabs, all five fragments stay attached.
                    mBinding.vpContent.offscreenPageLimit = tabList.size
                    mBinding.vpContent.offscreenPageLimit = tabList.size
                    // Links tab selection and page swipes in both directions, then starts on the
                    // first page.
                    mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
                    mBinding.vpContent.currentItem = 0
                }

            }
            .subscribe { response, e ->
                if (e != null) {
                    toastFailure(e)
                }
            }
        disposable.isDisposed

    }


    override fun loadData(isRefresh: Boolean) {
        if (type != null && status != null) {
            if (viewModel != null) {
                return
            }
        }
    }

    override fun onItemClick(v: View?, item: MineOrderHistoryViewModel) {
        // Opens the item's detailsUrl in BrowerActivity, with empty strings for the other two
        // arguments.
        navigateToWebActivity(
            mContext, BrowerActivity::class.java,
            "", item.detailsUrl, ""
        )
    }

    private fun loadH5Url() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_left -> {
                onBackPressed()
            }

            R.id.tv_location, R.id.tv_toolbar_title -> {

            }

            R.id.iv_submit -> {

            }

            R.id.tv_complete -> {

                // The loading indicator is shown before the request and dismissed in doOnError or
                // at the end of the success handler.
                showLoading()
                var map = HashMap<String, Any>()
                // An empty map, so the request carries no parameters.
                val disposable = viewModel.readAllService(map)
                    .compose(bindToLifecycle())
                    .doFinally {

                    }
                    .doOnError {

                        dismissLoading()
                    }
                    .subscribe({
                        val dataBaseNetBean = it!!.head
                        // Tabs are reloaded only when head.respCode is 0; the indicator is
                        // dismissed for any code.
                        if (dataBaseNetBean.respCode == 0) {

                            loadData()
                        }

                        dismissLoading()

                    }, {

                    })
                disposable.isDisposed

            }
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_common_tab


}
