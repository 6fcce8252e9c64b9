/*
 * Shows every received coupon in a pull-to-refresh list and sends each tap to the matching screen.
 * initView injects the view model and binds it and this activity to the layout. It then sets up
 * the toolbar and refresh header and makes the first load. loadData asks the view model for one
 * page of results. When the request ends, it adjusts the end-of-list footer and refreshes the
 * adapter, which is built from viewModel.receiveList. The toolbar's right-hand text opens the
 * usage history screen.
 */
package com.sollenia.dsclient.view.mine.card

import android.content.Intent
import android.util.Log
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityCardBagsListBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.model.data.RequestBean.ReceiveCardBagsListBean
import com.sollenia.dsclient.view.MainActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.scwang.smartrefresh.layout.constant.RefreshState
import javax.inject.Inject

/**
 *@title 卡券受领的所有列表
 */
class CardBagsAllListActivity : BaseActivity<ActivityCardBagsListBinding>(), ListPresenter {
    @Inject
    lateinit var viewModel: MineCardBagsViewModel
    /**
     * Lazy, so the adapter is only built after component.inject has set viewModel; touching it
     * earlier would throw on the uninitialized lateinit.
     */
    val mAdapter by lazy { CardBagsListAdapter(viewModel.receiveList) }
    override fun getLayoutId() = R.layout.activity_card_bags_list


    override fun getState() = viewModel.state


    override fun initView() {
        // Must run first: every later line reads the injected viewModel.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.listPresenter = this
        initBackToolbar(mBinding.titleBar.toolbar,toolbarTitle = mBinding.titleBar.toolbarTitle)
        mBinding.titleBar.tvComplete.text = "使用记录"
        mBinding.titleBar.tvComplete.visibility = View.VISIBLE
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = "全部卡券"
        initSmartRefreshLayout()
        //加载数据
        loadData(true)
        // The position indexes straight into viewModel.receiveList, and each element is cast to
        // Data, so a non-Data element there would throw ClassCastException.
        mAdapter.setOnItemChildClickListener(object: BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Taps on items whose availableFlag is "0" do nothing. Type "1" posts
                // "community_ac" on RxBus and opens MainActivity. Any other type opens the code
                // screen with receiveId, which CardBagsCodeActivity reads on start.
                if ((viewModel.receiveList[position] as ReceiveCardBagsListBean.Body.Data).availableFlag != "0"){
                    if((viewModel.receiveList[position] as ReceiveCardBagsListBean.Body.Data).couponTemplateType.equals("1")){
                        //跳转主界面
                        RxBus.getDefault().post("community_ac")
                        startActivity(Intent(this@CardBagsAllListActivity,MainActivity::class.java))
                    }else{
                        startActivity(Intent(this@CardBagsAllListActivity,CardBagsCodeActivity::class.java).putExtra("receiveId",(viewModel.receiveList[position] as ReceiveCardBagsListBean.Body.Data).receiveId))
                    }

                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * tv_complete is the "使用记录" text made visible in initView.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_complete -> {
                //使用记录
                startActivity(Intent(mContext,CardBagsHistoryListActivity::class.java))
            }
        }
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }


    /**
     * Pages hold 10 items, sorted descending. The start offset comes from
     * viewModel.getPage(isRefresh), so the view model decides whether this is a fresh first page
     * or the next one.
     */
    override fun loadData(isRefresh: Boolean) {
        val paramsMap = HashMap<String, Any?>()
        paramsMap["draw"] = 1
        paramsMap["length"] = 10
        paramsMap["sortDirection"] = "desc"
        paramsMap["start"] = viewModel.getPage(isRefresh)
        val disposable = viewModel.getReceiveBagsListData(isRefresh,paramsMap)
            .compose(bindToLifecycle())
            .doFinally {
                //关闭刷新动画
                closeRefresh()
                // Runs after success or error. A non-empty list with no next page and no footer
                // gets one footer added; the count check stops duplicates. If a later page reports
                // hasNext again, the footer is removed. An empty list always drops any footer.
                // Example: 7 items, hasNext false, footer count 0, so the footer is added once.
                if (viewModel.receiveList.size > 0) {
                    if(viewModel.receiveList.size>0 && mAdapter!!.getFooterLayoutCount() <= 0 && !viewModel.hasNext){
                        val view = layoutInflater.inflate(R.layout.footer_layout, null)
                        mAdapter!!.addFooterView(view)
                    }else if(viewModel.hasNext && mAdapter!!.getFooterLayoutCount() > 0){
                        mAdapter!!.removeAllFooterView()
                    }
                } else {
                    if (mAdapter!!.footerLayout != null) {
                        mAdapter!!.removeAllFooterView()
                    }
                }
                // The list is filled inside the view model, so the adapter must be told the data
                // changed.
                mAdapter?.notifyDataSetChanged()
            }
            .doOnError {
            }
            .subscribe({
                //结果处理

                if( it.head.respCode ==0 ){
                    Log.i("","")
                }
            }, {

            })
        disposable.isDisposed
    }

    /**
     * Ends whichever animation is running; any other state is left untouched.
     */
    fun closeRefresh() {
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun loadData() {

    }
}
