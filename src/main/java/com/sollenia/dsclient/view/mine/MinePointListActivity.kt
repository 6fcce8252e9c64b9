/*
 * Shows the user's point balance and a paged list of point records, and opens the points mall from
 * a button. initView injects the view model, then binds it and this activity as presenter to the
 * layout. Every onResume calls loadData(true), which fires three independent requests, each bound
 * to the activity lifecycle. Two of them fill the balance text, roleShowLink and pointItem, and
 * the third reloads the record list for the current status. The pull-to-refresh header is closed
 * on a fixed timer, not when the requests finish.
 */
package com.sollenia.dsclient.view.mine

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MinePointListActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedRecordListAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.MinePointViewModel
import com.sollenia.dsclient.view.mine.viewmodel.RecordListItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class MinePointListActivity : BaseActivity<MinePointListActivityBinding>(), ItemClickPresenter<RecordListItemViewModel>, ListPresenter {
    @Inject
    lateinit var viewModel: MinePointViewModel
    var stautsListMap: HashMap<String,String> = HashMap<String,String>()
    var typeList :MutableList<String> = arrayListOf()
    override fun getState(): StateModel
        = viewModel.state


    var roleShowLink: String = ""

    var pointItem: String = ""
    var status: String = ""
    var statusName: String? = "全部"
    /**
     * Lazy because it reads viewModel.observableList, and viewModel is only set once
     * component.inject runs in initView; building the adapter earlier would fail on the
     * uninitialized lateinit.
     */
    private val mAdapter by lazy {
        PagedRecordListAdapter(mContext, R.layout.mine_point_record_list_item, viewModel.observableList).apply {
            setItemPresenter(this@MinePointListActivity)
        }
    }
    /**
     * Needed because the two-argument resources.getColor used below exists only from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        // Must come first: every later line in this method reads viewModel, directly or through
        // mAdapter.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter//绑定ViewModel和View的Adapter
        mBinding.presenter = this//属性和函数
        mBinding.appPresenter = this
        supportActionBar?.title = ""
        initBackToolbar(mBinding.titleBar.toolbar, resources.getColor(R.color.white, null))
        mBinding.titleBar.toolbarTitle.text = "我的积分"
        mBinding.titleBar.toolbarTitle.setTextColor(resources.getColor(R.color.white, null))
        mBinding.titleBar.imgBack.setOnClickListener {
            finish()
        }

        initSmartRefreshLayout()
    }




    //初始化SmartRefreshLayout
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(
            CustomRefreshHeader(this)
        )
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        //是否在全部加载结束之后Footer跟随内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so balance and records are fetched again after returning from
        // the points mall.
        loadData(true)
        MobclickAgent.onPageStart("我的积分") //统计页面
        MobclickAgent.onResume(this)          //统计时长
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的积分")
        MobclickAgent.onPause(this)
    }

    override fun loadData() {
        loadData(true)
    }

    /**
     * isRefresh is passed only to the record-list request; the other two take no arguments.
     */
    override fun loadData(isRefresh: Boolean) {
        viewModel.getdoQueryH5Url()
            .compose(bindToLifecycle())
            .subscribe({ data ->
                if (data!!.head.respCode == 0) {
                    pointItem = data.body.pointItem
                }
            }, {})
        //获取总积分信息
        viewModel.attemptToGetdoTotalPointInfo()
            .compose(bindToLifecycle())
            .subscribe({ data ->
                if (data!!.head.respCode == 0 && data.body != null) {
                    mBinding.tvMinePoint.text = data.body.canUseAmount
                    roleShowLink = data.body.roleShowLink
                }
            }, {} )
        // Only this request reports failure to the user, through toastFailure; its success value
        // is ignored here.
        viewModel.attemptToGetdoRecordList(isRefresh , status )
            .compose(bindToLifecycle())
            .subscribe { _, error ->
                if (error != null) {
                    toastFailure(error)
                }
            }
        // The refresh header is closed 2000 ms after loadData starts, whether or not the three
        // requests have completed.
        mBinding.refreshLayout.postDelayed(

            {

                mBinding.refreshLayout.finishRefresh()

            } , 2000
        )



    }

    override fun onItemClick(v: View?, item: RecordListItemViewModel) {

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // Returns early when isFast reports a rapid repeat click.
        if(isFast())return
        when (v?.id) {
            R.id.to_use_point ->
                startActivity(Intent(this, PointsMallListActivity::class.java))
        }
    }


    override fun getLayoutId(): Int = R.layout.mine_point_list_activity

}
