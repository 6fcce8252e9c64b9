/*
 * Shows one entry, passed in as JSON under the "guanJiaBean" extra, as a header with its first
 * staff member's picture and name above a tab bar whose pages depend on the entry's show flags.
 * initView must run getParamers before initFragment, because the three fragments are built from
 * the parsed bean's labelId and the tab set is chosen from the same bean. The phone icon and title
 * both hand the first staff member's phone to Utils.call. loadData only surfaces request failures
 * as a toast, and onResume and onPause bracket the page for analytics.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MultidimensionalDetailActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.viewpager.FragAdapter
import com.sollenia.dsclient.model.data.GuanJiaDuoWeiBean
import com.sollenia.dsclient.model.data.TabItemBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.home.viewmodel.NewsViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.BiConsumer
import javax.inject.Inject

class MultidimensionalDetailActivity : BaseActivity<MultidimensionalDetailActivityBinding>(), ListPresenter {
    @Inject
    lateinit var viewModel: NewsViewModel
    override fun getState(): StateModel = viewModel.state
    private var titleList: MutableList<TabItemBean> = mutableListOf()
    private var tabList: MutableList<Fragment> = mutableListOf()

    private var guanJiaBean: GuanJiaDuoWeiBean? = null

    lateinit var knowledgeShareFragment: KnowledgeShareListFragment

    lateinit var neighborhoodAdviceFragment: NeighborhoodAdviceListFragment

    lateinit var shopListFragment: GuanJiaShopListFragment

    private lateinit var mainAdapter: FragAdapter

    override fun initView() {
        // Injection comes first because viewModel is lateinit and getState reads it.
        getComponent().inject(this)
        mBinding.presenter = this
        initBackToolbar(mBinding.toolbar)
        getParamers()
        initFragment()
    }

    fun getParamers() {
        if (intent.hasExtra("guanJiaBean")){
            guanJiaBean = Gson().fromJson(intent.getStringExtra("guanJiaBean"),GuanJiaDuoWeiBean::class.java)
        }


        // The extra must be present and carry a labelId; otherwise the !! throws here before any
        // fragment exists.
        knowledgeShareFragment = KnowledgeShareListFragment.newInstance(guanJiaBean?.labelId!!)

        neighborhoodAdviceFragment = NeighborhoodAdviceListFragment.newInstance("4",guanJiaBean?.labelId!!)

        shopListFragment = GuanJiaShopListFragment.newInstance(guanJiaBean?.labelId!!)

        var options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.profile_portait_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

        // Only the first staff entry is shown; an empty or null labelStaffVoList leaves the
        // placeholder image.
        Glide.with(mContext).load(guanJiaBean?.labelStaffVoList?.firstOrNull()?.staffPicUrl)
                .apply(options)
                .into(mBinding.ivHeadPic)

        mBinding.tvTitle.setText(guanJiaBean?.labelStaffVoList?.firstOrNull()?.staffName)
    }

    private fun initFragment(){
        // Both branches leave an empty list, so running this again rebuilds the tabs instead of
        // appending duplicates.
        if (titleList.size > 0) {
            titleList.clear()
        } else {
            titleList = mutableListOf()
        }
        if (tabList.size > 0) {
            tabList.clear()
        } else {
            tabList = mutableListOf()
        }

        // Each flag must equal "Y" exactly; any other value, or a null bean, hides that tab. Tabs
        // keep the fixed order knowledge, advice, shop, so showKnowledge "N" with the other two
        // "Y" gives two tabs with the advice list at index 0.
        if (guanJiaBean?.showKnowledge == "Y"){
            titleList.add(
                    TabItemBean("${"知识分享"}", R.mipmap.icon_knowledge, R.drawable.shape_tab_view_line)
            )
            // titleList and tabList grow in lockstep, so index i of each describes the same page
            // when FragAdapter pairs them.
            tabList.add(knowledgeShareFragment)
        }
        if (guanJiaBean?.showBbs == "Y"){
            titleList.add(
                    TabItemBean("${"邻里建议"}", R.mipmap.icon_proposal, R.drawable.shape_tab_view_line)
            )
            tabList.add(neighborhoodAdviceFragment)
        }
        if (guanJiaBean?.showShop == "Y"){
            titleList.add(
                    TabItemBean("${"周边店铺"}", R.mipmap.ic_shop, R.drawable.shape_tab_view_line)
            )
            tabList.add(shopListFragment)
        }


        mainAdapter = FragAdapter(this, supportFragmentManager, tabList, titleList)
        mBinding.vpContent.setAdapter(mainAdapter)
        // A limit equal to the tab count keeps every page alive when swiping, so visible tabs are
        // not rebuilt.
        mBinding.vpContent.setOffscreenPageLimit(tabList.size)
        mBinding.vpContent.offscreenPageLimit = tabList.size
        mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        mBinding.vpContent.setCurrentItem(0)

        // Custom views are set only after setupWithViewPager, which recreates the tabs from the
        // adapter and would drop views set earlier. tabCount matches tabList.size, so every index
        // is valid for getTabAt and getTabView.
        for (index in 0 until mBinding.tabLayout.tabCount) {
            mBinding.tabLayout.getTabAt(index)?.setCustomView(mainAdapter.getTabView(index))
        }

        // Vertical dividers between the tabs of the tab strip
        val slidingTabStrip: LinearLayout = mBinding.tabLayout.getChildAt(0) as LinearLayout
        // The cast assumes the tab strip is the TabLayout's first child.
        slidingTabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        slidingTabStrip.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical)
        // The 19dp padding is converted to pixels for the screen density and trims the divider at
        // top and bottom.
        slidingTabStrip.dividerPadding = SystemUtil.dp2px(this, 19f)
    }


    override fun getLayoutId(): Int =
            R.layout.multidimensional_detail_activity


    override fun loadData() {
        loadData(true)
    }

    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // Only the error half is handled; a successful Boolean result is ignored. bindToLifecycle
        // ties the subscription to this activity's lifecycle.
        viewModel.attemptToGetMyMsg(isRefresh)
                .compose(bindToLifecycle())
                .subscribe(object : BiConsumer<Boolean?, Throwable?> {
                    override fun accept(t1: Boolean?, t2: Throwable?) {
                        if (t2 != null) toastFailure(t2)
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // The same page name is passed to onPageStart here and onPageEnd in onPause so the two
        // calls form a pair.
        MobclickAgent.onPageStart("多维管家")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("多维管家")
        MobclickAgent.onPause(this)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (isFast()) return
        // Both ids take the same path, and a null bean, list or phone makes the click do nothing.
        when (view?.id) {
            R.id.iv_phone -> {
                guanJiaBean?.labelStaffVoList?.get(0)?.staffPhone?.let {
                    Utils.call(this,
                            it
                    )
                }
            }
            R.id.tv_title -> {
                guanJiaBean?.labelStaffVoList?.get(0)?.staffPhone?.let {
                    Utils.call(this,
                            it
                    )
                }
            }

        }
    }
}
