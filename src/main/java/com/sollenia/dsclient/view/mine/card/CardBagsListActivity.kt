/*
 * Shows a paged, pull-to-refresh list of received coupon entries for the gift-bag template id
 * passed in the launching intent. initView must run first: it injects the view model, binds the
 * layout, reads the extra, sets up the toolbar and refresh header, and then loads the first page.
 * Each load sends a request through MineCardBagsViewModel, whose receiveList also backs the
 * adapter. When the request ends, the refresh animation is stopped and a "look all" footer is
 * added or removed according to viewModel.hasNext. Row buttons lead either to MainActivity or to
 * CardBagsCodeActivity, depending on the coupon type.
 */
package com.sollenia.dsclient.view.mine.card

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityCardBagsListBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.view.MainActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import javax.inject.Inject

class CardBagsListActivity: BaseActivity<ActivityCardBagsListBinding>(), ListPresenter {

    @Inject
    lateinit var  viewModel:MineCardBagsViewModel

    /**
     * Created lazily on first access, which happens in initView after injection; the adapter wraps
     * viewModel.receiveList itself, so filling that list and calling notifyDataSetChanged is
     * enough to refresh the rows.
     */
    val mAdapter: CardBagsListAdapter by lazy {
        CardBagsListAdapter(viewModel.receiveList)
    }
    var giftBagTemplateId = ""


    override fun getState(): StateModel
        = viewModel.state

    override fun initView() {
        // Must come before any use of viewModel or mAdapter, because both depend on the injected
        // lateinit field.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.listPresenter = this
        giftBagTemplateId=intent.getStringExtra("giftBagTemplateId")
        initBackToolbar(mBinding.titleBar.toolbar,null, mBinding.titleBar.toolbarTitle)
        mBinding.titleBar.tvComplete.text = "使用记录"
        mBinding.titleBar.tvComplete.visibility = View.VISIBLE
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.look_card)
        initSmartRefreshLayout()
        loadData(true)
        // Fires for btn_usage, which the adapter registers as a child-click view. Rows with
        // availableFlag "0" ignore the tap. Type "1" posts "community_ac" on RxBus and opens
        // MainActivity. Every other type opens the code screen with that row's receiveId.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(viewModel.receiveList[position].availableFlag != "0"){
                if(viewModel.receiveList[position].couponTemplateType == "1"){
                    RxBus.getDefault().post("community_ac")
                    startActivity(Intent(this@CardBagsListActivity, MainActivity::class.java))
                }else {
                    startActivity(Intent(this@CardBagsListActivity, CardBagsCodeActivity::class.java).putExtra("receiveId", viewModel.receiveList[position].receiveId))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_bags_list
    }

    override fun loadData() {

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){

            R.id.tv_complete->{
                startActivity(Intent(mContext,CardBagsHistoryListActivity::class.java))
            }
        }
    }

    private fun initSmartRefreshLayout(){
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
    }

    fun closeRefresh() {
        // Only the animation matching the current state is finished; in any other state nothing is
        // called.
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Pages are fixed at 10 items, newest first, and the start offset comes from
     * viewModel.getPage(isRefresh). The view model appends to or replaces receiveList; the rest of
     * this method only handles the UI once the request ends.
     */
    override fun loadData(isRefresh: Boolean) {
        val map= HashMap<String,Any>()
        map["draw"] = 1
        map["length"] = 10
        map["sortDirection"] = "desc"
        map["giftBagTemplateId"] = giftBagTemplateId
        map["start"] = viewModel.getPage(isRefresh)
        val disposable = viewModel.getReceiveBagsListData(isRefresh,map)
            .compose(this.bindToLifecycle())
            .doFinally {
                closeRefresh()
                // Example: a last page leaves 7 items, hasNext is false and no footer exists, so
                // the "look all" footer is added once. A later refresh with hasNext true removes
                // it again. An empty list always drops any footer.
                if(viewModel.receiveList.size > 0){
                    // Show the "look all" footer once the last page has been loaded
                    if(viewModel.receiveList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext){
                        var footerview = layoutInflater.inflate(R.layout.footer_layout_look_all, null)
                        var tvLookAll = footerview.findViewById<TextView>(R.id.tv_look_all)
                        tvLookAll.setOnClickListener {
                            startActivity(Intent(this@CardBagsListActivity, CardBagsAllListActivity::class.java))
                        }
                        mAdapter.addFooterView(footerview)
                    }else if(viewModel.hasNext && mAdapter.footerLayoutCount > 0){
                        mAdapter.removeAllFooterView()
                    }
                }else{
                    if(mAdapter.footerLayout != null){
                        mAdapter.removeAllFooterView()
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
            .doOnError {

            }
            .subscribe({

                if(it!!.head.respCode == 0){
                    Log.i("","")
                }
            },{

            })
        disposable.isDisposed
    }
}
