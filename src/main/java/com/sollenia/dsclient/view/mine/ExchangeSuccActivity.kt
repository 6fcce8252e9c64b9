/*
 * Screen that shows the activity_exchange_succ layout, gets its PointsMallViewModel by injection
 * in initView, and reports resume and pause to Umeng analytics; loadData does nothing.
 */
package com.sollenia.dsclient.view.mine

import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityExchangeSuccBinding
import com.sollenia.dsclient.lib.adapter.recyclerview.PointsMallAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.PointsMallViewModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class ExchangeSuccActivity : BaseActivity<ActivityExchangeSuccBinding>() {

    lateinit var emptyView: View

    @Inject
    lateinit var viewModel: PointsMallViewModel

    private var start: Int = 1
    /**
     * Lazy so the adapter is built only on first use. Reading it before initView has injected
     * viewModel throws an uninitialized-property exception.
     */
    val mAdapter: PointsMallAdapter by lazy { PointsMallAdapter(viewModel.observableList) }
    var billList = ""
    var h5TitleStr = ""
    var addressInfoForUserUrl: String = ""
    override fun initView() {
        // Must run before viewModel or mAdapter is read.
        getComponent().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_succ
    }

    override fun loadData() {

    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    public override fun onPause() {
        super.onPause()
        // Pairs with the onResume call so analytics can time this page.
        MobclickAgent.onPause(this)
    }
}
