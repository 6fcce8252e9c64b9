/*
 * Shows a paged list that the injected view model fetches, with pull-to-refresh and load-more
 * driving the requests. initView injects the view model, binds it, attaches an adapter that shares
 * the view model's observable list, and wires up the refresh layout. Each refresh or load-more
 * goes through loadData(isRefresh), which moves the page counter, then through loadList, which
 * sends the request. When a request ends, the refresh animation is closed, and the empty view and
 * end-of-list footer are set from the view model's empty state and hasNext flag. Tapping an item
 * that has a URL opens it in BrowerActivity, and page-view analytics run in onResume and onPause.
 */
package com.sollenia.dsclient.view.home

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivitySldjtListBinding
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.SlDJTAdapter
import com.sollenia.dsclient.model.data.MySection
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.SlDjTListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class SlDJTListActivity : BaseActivity<ActivitySldjtListBinding>(), ListPresenter, Presenter {

    @Inject
    lateinit var viewModel: SlDjTListViewModel
    /**
     * Page number sent as the "start" parameter, counting from 1: a refresh resets it to 1, a
     * load-more adds one, and a failed load-more takes that step back.
     */
    private var start: Int = 1
    lateinit var emptyView: View
    var type: String? = ""
    var list = ArrayList<MySection>()
    /**
     * Built lazily so it is first created after inject() in initView has set viewModel; it wraps
     * the view model's observable list, so the rows follow whatever the view model puts there.
     */
    val mAdapter: SlDJTAdapter by lazy {
        SlDJTAdapter(viewModel.observableList)
    }

    override fun initView() {
        type = intent?.extras?.getString("string")
        // Injection must come before the binding and the adapter touch viewModel, or the lateinit
        // property would not yet be set.
        getComponent().inject(this)
        mBinding.vm = viewModel
        mBinding.clickPresenter = this
        mBinding.listPresenter = this
        emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)
        with(mBinding.contentRecycler) {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.sldjt)
        initSmartRefreshLayout()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.observableList.size) {
                return@setOnItemClickListener
            }
            val itemViewModel = viewModel.observableList[position]
            // Items without a URL do nothing when tapped.
            if (itemViewModel.url.isNotEmpty()) {

                navigateToWebActivity(mContext, BrowerActivity::class.java, "", itemViewModel.url)

            }
        }
    }


    fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            // Pull-to-refresh reloads the first page, as loadData() does.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

        })
    }

    /**
     * Ends only the animation that is running, either a refresh or a load-more; in any other state
     * nothing is stopped.
     */
    private fun closeRefresh() {
        with(mBinding.refreshLayout) {
            when (state) {
                RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
                RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
                else -> {
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sldjt_list

    override fun loadData() {
        loadData(true)
    }

    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Example: after two load-mores start is 3, and a pull-to-refresh sets it back to 1 before the
     * request goes out.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            start = 1
        } else {
            start++
        }
        loadList(isRefresh)
    }

    /**
     * Requests one page of 20 items in descending order, using the current start value.
     */
    private fun loadList(isRefresh: Boolean) {
        val params = HashMap<String, Any>()
        params["draw"] = 1
        params["code"] = "sl_auditorium"
        params["length"] = 20
        params["sortDirection"] = "desc"
        params["start"] = start

        val disposable = viewModel.getSlDjtList(isRefresh, params)
                .compose(bindToLifecycle())
                .doFinally {

                    if (viewModel.state.empty.get()) {
                        mAdapter.setEmptyView(emptyView)
                    }
                    closeRefresh()
                    if (viewModel.observableList.size > 0) {
                        /**
                         * viewModel.hasNext 本地标记是否有下一页
                         * */
                        if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                            val v = layoutInflater.inflate(R.layout.footer_layout, null)
                            mAdapter.addFooterView(v)
                        } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                            mAdapter.removeAllFooterView()
                        }
                    } else {
                        if (mAdapter.footerLayout != null) {
                            mAdapter.removeAllFooterView()
                        }
                    }
                }.doOnError {
                    if (viewModel.state.empty.get()) {
                        mAdapter.setEmptyView(emptyView)
                    }
                }
                .subscribe({
                    val head = it!!.head
                    if (head.respCode == 0) {
                        Log.i("", "")
                    }
                }, {
                    // A failed load-more rolls start back, so the next load-more asks for the same
                    // page again; for example, a failed request for page 3 leaves start at 2.
                    if (!isRefresh) start--
                })

        disposable.isDisposed

    }


    companion object {
        const val CHOOSECOMMUNITY_REQUEST_CODE = 0x00000110
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) return
        when (v?.id) {
            else -> {

            }
        }
    }

    /**
     * Page tracking starts here and ends in onPause under the same page name, so the two names
     * must match.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("双林大讲堂") //统计页面
        MobclickAgent.onResume(this) //友盟统计
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("双林大讲堂")
        MobclickAgent.onPause(this)
    }
}
