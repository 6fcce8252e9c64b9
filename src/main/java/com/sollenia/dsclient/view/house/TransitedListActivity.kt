/*
 * Shows a paged list of pass records with pull-to-refresh and load-more. A page counter picks each
 * page, the view model fetches it into its observable list, and the shared adapter redraws when
 * the request ends. Tapping an item opens the detail screen with that item as JSON, and clicks
 * lead back or to the add screen.
 */
package com.sollenia.dsclient.view.house

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityTransireListBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.StatusBarUtil
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.TransireAdapter
import com.sollenia.dsclient.model.data.TransireBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.TransireViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

class TransitedListActivity : BaseActivity<ActivityTransireListBinding>(), ListPresenter, Presenter {
    override fun getState(): StateModel {
        return viewModel.state
    }

    @Inject
    lateinit var viewModel: TransireViewModel
    lateinit var emptyView: View
    /**
     * Lazy, so the adapter is only built after injection in initView has set viewModel; building
     * it earlier would throw on the uninitialized lateinit property.
     */
    val mAdapter: TransireAdapter by lazy { TransireAdapter(viewModel.observableList) }
    override fun initView() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        // Injection must run before viewModel is bound or read just below.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.clickPresenter = this
        mBinding.listPresenter = this
        emptyView = this.layoutInflater.inflate(R.layout.data_empty_layout, null, false)
        with(mBinding.contentRecycler) {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position > viewModel.observableList.size || position < 0)
                return@setOnItemClickListener
            val bean: TransireBean = viewModel.observableList[position] as TransireBean
            // The detail screen gets the whole bean as a JSON string under the "data" extra, not
            // an id.
            startActivity(Intent(mContext, TransitedDetailActivity::class.java).putExtra("data",Gson().toJson(bean)))
        }
        initSmartRefreshLayout()
    }
    /**
     * Page counter sent as "start": reset to 1 on refresh and raised by one on each load-more.
     */
    var start = 1
    fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

        })
    }

    /**
     * Finishes only the animation that is running; in any other state nothing happens.
     */
    private fun closeRefresh() {
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the screen comes back, so records added on the add
        // screen show up.
        loadData(true)
    }

    override fun loadData() {
        viewModel.addData()
        loadData(true)

    }

    /**
     * For example, a refresh sets start to 1 and two load-mores make it 3; if the third page
     * fails, the error handler puts it back to 2.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            start = 1
        } else {
            start += 1
        }
        loadList(isRefresh)
    }

    private fun loadList(isRefresh: Boolean) {
        val map = HashMap<String, Any>()
        map["draw"] = 1
        // Each page holds a fixed 20 rows, newest first.
        map["length"] = 20
        map["sortDirection"] = "desc"
        map["start"] = start
        viewModel.getGoodsPassRecords(isRefresh, map)
            .compose(bindToLifecycle())
            .doFinally {
                if (viewModel.state.empty.get()) {
                    mAdapter.setEmptyView(emptyView)
                }
                closeRefresh()
                mAdapter.notifyDataSetChanged()
            }
            .doOnError {
                if (viewModel.state.empty.get()) {
                    mAdapter.setEmptyView(emptyView)
                }
            }
            .subscribe({
                if (it!!.head.respCode == 0) {
                    Log.i("", "")
                }
            }, {
                // Undoing the increment means the next load-more asks for the same page again
                // instead of skipping it.
                if (!isRefresh) start -= 1

            }).isDisposed
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) return
        when (v?.id) {
            R.id.back -> onBackPressed()
            R.id.add_transire -> startActivity(Intent(mContext, TransitedAddActivity::class.java))
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transire_list
    }
}
