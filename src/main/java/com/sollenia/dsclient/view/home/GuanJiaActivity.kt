/*
 * Hosts a view pager holding one house fragment under a back-navigation toolbar, and binds the
 * injected view model and this activity, as list presenter, to the layout. `initView` has to run
 * injection before anything reads `viewModel`, including `getState`. Resume and pause report a
 * named page to analytics.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.GuanJiaActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.lib.adapter.viewpager.FragAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel
import com.sollenia.dsclient.view.house.HouseNewFragment
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import androidx.fragment.app.Fragment

class GuanJiaActivity : BaseActivity<GuanJiaActivityBinding>(),ListPresenter {
    @Inject
    lateinit var viewModel: MultidimensionalModel
    override fun getState(): StateModel = viewModel.state
    private val houseFragment = HouseNewFragment.newInstance()
    private val fragList: MutableList<Fragment> = mutableListOf()
    lateinit var mainAdapter: FragAdapter

    override fun initView() {
        // Injection runs first because `viewModel` is lateinit: reading it before this line, here
        // or through `getState`, throws.
        getComponent().inject(this)
        initBackToolbar(mBinding.toolbar)
        fragList.add(houseFragment)
        // `fragList` holds exactly one fragment when the adapter is built.
        mainAdapter = FragAdapter(this, supportFragmentManager, fragList)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.contentVp.adapter = mainAdapter
    }


    override fun getLayoutId(): Int {
        return R.layout.guan_jia_activity
    }

    override fun loadData() {
        // The parameterless load always asks for a refresh.
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // Start and end use the same page label, so analytics can pair the two events.
        MobclickAgent.onPageStart("管家团队")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("管家团队")
        MobclickAgent.onPause(this)
    }

    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
    }
}
