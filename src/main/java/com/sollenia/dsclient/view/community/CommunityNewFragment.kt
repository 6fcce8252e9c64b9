/*
 * Hosts the neighbourhood community screen: a tab bar over a ViewPager of child lists, a project
 * picker in the title, and a release button that opens a popup for starting a new post. On attach
 * the view model is injected; initView wires the binding, adapter, tab styling and bus listener,
 * then fills the tab lists. Each onResume or visible hint calls loadData, which reloads the user's
 * projects, marks the default one, and posts it on EventBus as "bus_load_comunity". It also
 * rebuilds the tabs when the visitor state has changed since the last build. tabList and titleList
 * are shared with the adapter and must stay index-aligned.
 */
package com.sollenia.dsclient.view.community

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.CommunityNewFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.ReleasePopupWindow
import com.sollenia.dsclient.lib.adapter.recyclerview.IconMenuAdapter
import com.sollenia.dsclient.lib.adapter.viewpager.CommunityAdapter
import com.sollenia.dsclient.model.data.MyPowerMenuItem
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.viewmodel.CommunityNewViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineProjectsModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.skydoves.powermenu.CustomPowerMenu
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@FragmentScope
class CommunityNewFragment : BaseFragment<CommunityNewFragmentBinding>(), ListPresenter {

    /**
     * Filled by component.inject in onAttach, so it is ready before initView or any load uses it.
     */
    @Inject
    lateinit var viewModel: CommunityNewViewModel
    companion object {
        fun newInstance(): CommunityNewFragment {
            return CommunityNewFragment()
        }
    }

    /**
     * Built only by initTypeMenu; stays null until that runs.
     */
    private var customDialogMenu: CustomPowerMenu<*, *>? = null
    override fun getState(): StateModel {
        return StateModel()
    }

    /**
     * Set true at the end of view setup in initView.
     */
    protected var isCreate = false
    /**
     * Snapshot of Utils.isVisitor() taken when the tabs were last built; loadData compares it with
     * the live value to decide whether to rebuild.
     */
    var isVisitor = false
    /**
     * Set from the project chosen in the picker; an empty houseUserId skips the server call that
     * sets the default project.
     */
    var projectId: String? = ""
    var houseUserId: String? = ""
    private var releasePopupWindow: ReleasePopupWindow? = null
    /**
     * Type picked in the release popup, forwarded to SubmitTopicNewActivity as the "releaseType"
     * extra.
     */
    var releaseType: Int = 0
    /**
     * Holds the position chosen in the type menu: 0 for the first item, 1 for the second.
     */
    var status: Int = 0;

    override fun getLayoutId(): Int {
        return R.layout.community_new_fragment
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }
    /**
     * Passed by reference to CommunityAdapter, so changes reach the pager only after
     * notifyDataSetChanged; entry i of titleList labels entry i of tabList.
     */
    private var tabList = mutableListOf<Fragment>()
    private var titleList = mutableListOf<String>()

    /**
     * Appends tabs without clearing, so a second call must follow a clear, as loadData does.
     * Visitors get two tabs (topic, xianZhi); others get four, in the order topic, activity,
     * xianZhi, shop.
     */
    fun initFragment() {
        Log.i("shuju", "isVIsitor=${Utils.isVisitor()}")
        if (Utils.isVisitor()) {
            tabList.add(topicFragment)
            titleList.add("话题")

            tabList.add(xianZhiFragment)
            titleList.add("闲置")
        } else {
            tabList.add(topicFragment)
            titleList.add("话题")

            tabList.add(activityFragment)
            titleList.add("活动")


            tabList.add(xianZhiFragment)
            titleList.add("闲置")

            tabList.add(shopFragment)
            titleList.add("商城")
        }
        // Tells the pager the shared lists changed so it shows the new tab set.
        communityAdapter.notifyDataSetChanged()
        // Recorded after the build so the next loadData can detect a login or logout.
        isVisitor = Utils.isVisitor()
        Log.i("shuju", "size=" + tabList.size)
    }

    /**
     * Lazy so childFragmentManager is read only after the fragment is attached; it captures the
     * two mutable lists rather than copies.
     */
    private val communityAdapter: CommunityAdapter by lazy {
        CommunityAdapter(childFragmentManager, tabList, titleList)
    }

    override fun initView() {
        operateBus()

        initReleasePopupWindow()
        // Set with isPrepared below so lazyLoad's guard can pass once the fragment becomes
        // visible.
        isLazyLoad = true
        mBinding.presenter = this
        mBinding.presenterApp = this
        mBinding.viewPager.adapter = communityAdapter
        // A limit of 4 keeps all four tabs of the full layout alive when switching, so child
        // fragments are not torn down.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.communityTab.setupWithViewPager(mBinding.viewPager)
        isPrepared = true
        isPrepared = true
        isCreate = true
        setToolbarWithTitle(mBinding.toolbar, mBinding.ivSubmit, mBinding.title)
        // A value of -1 leaves the location text at its layout colour.
        if (headFontColor != -1) {
            mBinding.location.setTextColor(headFontColor)
        }

        // Bolds the selected tab's label and resets the previous one. The casts expect the tab
        // strip to be a LinearLayout as child 0, and each tab view to be a LinearLayout whose
        // child 1 is the TextView.
        mBinding.communityTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabLayout = (mBinding.communityTab.getChildAt(0) as LinearLayout).getChildAt(tab.position) as LinearLayout
                val title = tabLayout.getChildAt(1) as TextView
                title.setTextAppearance(activity, R.style.TabLayoutTextStyleBold)
                Log.i("tab", "onTabSelected t=${title.text}")
                Log.i("tab", "tab111${tab.text}")
                Log.i("tab", "title.textSize== ${title.textSize}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabLayout = (mBinding.communityTab.getChildAt(0) as LinearLayout).getChildAt(tab.position) as LinearLayout
                val title = tabLayout.getChildAt(1) as TextView
                title.setTextAppearance(activity, R.style.TabLayoutTextStyleNormal)
                Log.i("tab", "onTabUnselected tabt=${title.text}")
                Log.i("tab", "title.textSize== ${title.textSize}")
            }
        })


        // Runs after the adapter is attached and the tab bar is linked, so the first notify
        // updates both.
        initFragment()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the project title and tab set reflect any change made on
        // other screens.
        loadData(true)
        MobclickAgent.onPageStart("邻里社区")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("邻里社区")
    }

    /**
     * Reloads each time the fragment becomes the visible page in a parent pager.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadData(true)
        }
    }

    /**
     * Loads at most once, and only after view setup (isPrepared) while visible; later refreshes go
     * through onResume and setUserVisibleHint.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible) {
            return
        }
        if (hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    /**
     * isRefresh is not read. For example, tabs built as a visitor hold 2 entries; after login
     * Utils.isVisitor() turns false, so both lists are cleared and rebuilt with 4. The size check
     * keeps this from running before initView has filled the lists.
     */
    override fun loadData(isRefresh: Boolean) {
        loadHouseData()
        if (tabList.size > 0 && isVisitor != Utils.isVisitor()) {
            tabList.clear()
            titleList.clear()
            // Notifies on the empty lists before initFragment appends the new set.
            communityAdapter.notifyDataSetChanged()
            initFragment()
        }
    }

    /**
     * Builds an options picker over the view model's house list; the selected index options1
     * drives the title, ids, saved project_id and the "bus_load_comunity" event.
     */
    private fun showHousePick() {
        val pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, options2, options3, v ->
            mBinding.tvTitle.text = viewModel.getObservableHouseList()[options1].getPickerViewText()
            projectId = viewModel.getObservableHouseList()[options1].projectId
            houseUserId = viewModel.getObservableHouseList()[options1].houseUserId
            showLoading()
            PrefsUtils.getInstance().putString("project_id", projectId)
            val map = HashMap<String, Any>()
            // A null houseUserId is sent as an empty string.
            map["houseUserId"] = houseUserId ?: ""
            map["isDefault"] = "1"
            if (TextUtils.isEmpty(houseUserId)) {
                dismissLoading()
                EventBus.getDefault().post(EventBusMsg(viewModel.getObservableHouseList()[options1], "bus_load_comunity"))
            } else
                viewModel.setDefaultProject(map).compose(
                        bindToLifecycle()).doFinally {

                }.doOnError {
                    dismissLoading()
                }.subscribe({
                    // The selection event is posted only when the response code is 0; the loading
                    // dialog is dismissed either way.
                    if (it!!.getHead().getRespCode() == 0) {
                        EventBus.getDefault().post(EventBusMsg(viewModel.getObservableHouseList()[options1], "bus_load_comunity"))
                    }
                    dismissLoading()
                }, { }).isDisposed
        }).setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("选择项目")
                .setSubCalSize(13)
                .setTitleSize(15)
                .setTitleColor(mContext.resources.getColor(R.color.color_333333))
                .setSubmitColor(mContext.resources.getColor(R.color.app_green))
                .setCancelColor(mContext.resources.getColor(R.color.app_green))
                .setContentTextSize(14)
                .build<MineProjectsModel>()

        pvOptions.setPicker(viewModel.getObservableHouseList())
        pvOptions.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_submit -> {

                // Shows the release popup anchored to the bottom centre of the root view.
                releasePopupWindow!!.showAtLocation(mBinding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

            }
            R.id.tv_title -> {
                showHousePick()
            }
        }
    }

    fun initReleasePopupWindow() {
        // The popup's callback stores the chosen type, then opens the submit screen.
        releasePopupWindow = ReleasePopupWindow(getContext()) { v, type ->
            releaseType = type
            startAty()
        }
    }

    /**
     * Fetches the user's projects and picks the first one whose isDefault is "Y", falling back to
     * index 0. For example, with three projects where only index 1 is "Y", defPosition becomes 1;
     * that project's text is shown, its projectId is saved and it is posted to listeners.
     */
    private fun loadHouseData() {
        val map = HashMap<String, Any>()
        viewModel.getUserProject(map).compose(
                bindToLifecycle()).subscribe({
            if (it!!.getHead().getRespCode() == 0) {
                var defPosition = 0
                for (i in 0 until viewModel.getObservableHouseList().size) {
                    if (viewModel.getObservableHouseList()[i].isDefault.equals("Y")) {
                        defPosition = i
                        break
                    }
                }
                mBinding.tvTitle.text = viewModel.getObservableHouseList()[defPosition].getPickerViewText()
                PrefsUtils.getInstance().putString("project_id", viewModel.getObservableHouseList()[defPosition].projectId)
                EventBus.getDefault().post(EventBusMsg(viewModel.getObservableHouseList()[defPosition], "bus_load_comunity"))
            }
        }, {}).isDisposed
    }


    private fun startAty() {
        startActivity(Intent(activity, SubmitTopicNewActivity::class.java).putExtra("releaseType", releaseType))

    }


    /**
     * Created with the fragment; the type codes are "1" topic, "2" xianZhi, "3" activity, which
     * differs from tab order where activity sits at index 1.
     */
    val topicFragment: CommunityChildFragment = CommunityChildFragment.newInstance("1")

    val xianZhiFragment: CommunityChildFragment = CommunityChildFragment.newInstance("2")
    val activityFragment: CommunityChildFragment = CommunityChildFragment.newInstance("3")

    val shopFragment: ShoppingMallFragment = ShoppingMallFragment.newInstance()


    /**
     * 初始化类型popupmenu
     */
    private fun initTypeMenu() {
        // Two location scopes; picking one updates the label, stores its position in status and
        // reloads.
        val list = arrayListOf<MyPowerMenuItem>()
        list.add(MyPowerMenuItem("全国", false))
        list.add(MyPowerMenuItem("本小区", false))
        val onMenuItemClickListener = OnMenuItemClickListener<MyPowerMenuItem> { position, item ->
            mBinding.location.text = item.title
            mBinding.ivSubmit
            status = position
            customDialogMenu!!.setSelectedPosition(position)
            loadData(true)
            customDialogMenu?.dismiss()
        }

        customDialogMenu = CustomPowerMenu.Builder<MyPowerMenuItem, IconMenuAdapter>(mContext!!, IconMenuAdapter())
                .addItemList(list) // add item list
                .setOnMenuItemClickListener(onMenuItemClickListener)
                .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                .setMenuRadius(10f)
                .setMenuShadow(10f)
                .setBackgroundAlpha(0.5f)
                .build()
        // Starts with the first item selected.
        customDialogMenu!!.setSelection(0)
    }

    /**
     * Maps RxBus string messages to tab indices 0 to 3, following the four-tab order. getTabAt
     * returns null for an index past the current tab count, so in that case nothing is selected.
     */
    private fun operateBus() {
        RxBus.getDefault().toObservable().map {
            it as String
        }.compose(bindToLifecycle()).subscribe {
            when (it) {
                "community_ac" -> {
                    val tab = mBinding.communityTab.getTabAt(1)
                    tab?.select()
                }
                "community_huaTi" -> {
                    val tab = mBinding.communityTab.getTabAt(0)
                    tab?.select()
                }
                "community_XianZhi" -> {
                    val tab = mBinding.communityTab.getTabAt(2)
                    tab?.select()
                }
                "community_shop" -> {
                    val tab = mBinding.communityTab.getTabAt(3)
                    tab?.select()

                }
            }
        }.isDisposed
    }
}
