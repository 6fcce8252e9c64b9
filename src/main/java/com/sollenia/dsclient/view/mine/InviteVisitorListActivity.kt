/*
 * Shows a paged list of invited visitors in a one-column RecyclerView and opens web pages to
 * invite a visitor or view one. The adapter draws from the injected view model's observableList.
 * loadData(isRefresh) asks for pages of 20 and then sets the "no more data" footer, while loadH5
 * fetches the base invite URL kept in addInviteForUserUrl. Every onResume reloads from the first
 * page. The invite URL is fetched only by the no-argument loadData() or by tapping the right
 * toolbar button while the URL is still empty.
 */
package com.sollenia.dsclient.view.mine

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityCommonListBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.InviteVisitorListAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.VisitorBean
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.InviteVisitorViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

/**
 * Description: 访客邀请
 */
class InviteVisitorListActivity : BaseActivity<ActivityCommonListBinding>(),
    ItemClickPresenter<MineHouseNewItemViewModel>, ListPresenter {
    override fun getLayoutId() = R.layout.activity_common_list

    @Inject
    lateinit var viewModel: InviteVisitorViewModel

    /**
     * Built on first access and given viewModel.observableList, so the adapter shows whatever rows
     * the view model puts in that list.
     */
    private val mAdapter: InviteVisitorListAdapter by lazy {
        InviteVisitorListAdapter(
            R.layout.item_invited_visitor,
            viewModel.observableList
        )
    }

    /**
     * Stays empty until loadH5 gets a reply with respCode 0; the toolbar button and the
     * invite_again child click both build their links from it.
     */
    var addInviteForUserUrl: String = ""

    override fun getState(): StateModel = viewModel.state

    override fun initView() {
        var jumpType = intent?.extras?.getString("string")
        getComponent().inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 1)
            adapter = mAdapter
        }
        mBinding.presenter = this
        mBinding.appPresenter = this
        initBackToolbar(mBinding.toolbar, mBinding.tvRight)
        supportActionBar?.title = ""
        mBinding.tvRight.visibility = View.VISIBLE
        mBinding.toolbarTitle.text =
            resources.getString(R.string.my_visitor_information)
        mBinding.includeView?.tvEmpty?.text = "暂无数据"
        initSmartRefreshLayout()

        // For invite_again, status "1" opens the visitor's detail page; any other status opens the
        // invite URL with the visitor id added, e.g. base URL plus "&visitorId=42".
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position > viewModel.observableList.size) {
                return@setOnItemChildClickListener
            }
            val bean = viewModel.observableList[position] as VisitorBean
            when (view?.id) {
                R.id.invite_again -> {
                    if ("1".equals(bean.status)) {
                        navigateToWebActivity(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(bean.visitorDetailH5Url)
                        )
                    } else {
                        navigateToWebActivity(
                            mContext,
                            BrowerActivity::class.java,
                            "",
                            Utils.getH5QueryParam(addInviteForUserUrl + "&visitorId=" + bean.visitorId)
                        )

                    }
                }
                else -> {

                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->

            if (position > viewModel.observableList.size) {
                return@setOnItemClickListener
            }
            val bean = viewModel.observableList[position] as VisitorBean

        }
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//加载更多的时候下拉是否滚动到底部或者上推是否滚动下拉框
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)//加载更多是否跟随内容向上滚动
    }


    /**
     * 进入当前页面清除所有数据，然后重新请求
     */
    override fun onResume() {
        super.onResume()

        // Starts again from the first page each time the screen becomes visible; the invite URL is
        // not fetched here.
        loadData(true)

        MobclickAgent.onPageStart("访客邀请")
        // Paired with the onPageEnd and onPause calls in onPause, which bound the time recorded
        // for this page.
        MobclickAgent.onResume(this)          //统计时长
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("访客邀请")
        MobclickAgent.onPause(this)
    }

    /**
     * 加载数据
     */
    override fun loadData() {
        loadData(true)
        loadH5()
    }


    /**
     * On success with respCode 0, stores the URL; any other code or an error leaves the field as
     * it was.
     */
    private fun loadH5() {
        viewModel.getdoQueryH5Url()
            .compose(bindToLifecycle())
            .subscribe({
                if (it!!.head.respCode == 0) {
                    addInviteForUserUrl = it.body.addInviteForUserUrl
                }
            }, {

            })
            .isDisposed
    }

    /**
     * Page counter sent as "start": a refresh resets it to 1 and each load-more adds one, so the
     * third page sends start=3 with length=20.
     */
    var start: Int = 1

    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            start = 1
        } else {
            start++
        }
        var map = HashMap<String, Any>()
        map["draw"] = 1
        map["length"] = 20
        map["start"] = start
        // The footer logic in doFinally reads viewModel.hasNext and observableList after this
        // call.
        viewModel.getVisitorData(isRefresh, map)
            .compose(bindToLifecycle())
            .doFinally {
                if (viewModel.observableList.size > 0) {
                    if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        val view: View =
                            layoutInflater.inflate(R.layout.footer_layout, null)
                        mAdapter.addFooterView(view)
                    } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) { //有数据和FooterView的时候则清空
                        mAdapter.removeAllFooterView()
                    }
                } else {
                    if (mAdapter.footerLayout != null) {
                        mAdapter.removeAllFooterView()
                    }
                }
            }
            .doOnError {
            }
            .subscribe({
                val head: BaseNetListDataBean.HeadBean = it!!.head
                if (head.respCode == 0) {
                  Log.i("","")
                }
            }, {

            })
            .isDisposed

        // Closes the refresh header 2000 ms after the request starts, whether the request has
        // finished by then or not.
        mBinding.refreshLayout.postDelayed(
            {

                mBinding.refreshLayout.finishRefresh()
            },
            2000
        )

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // When isFast() is true, the tap is ignored.
        if (isFast()) {
            return
        }
        when (v?.id) {
            R.id.tv_right -> {
                // With no URL yet, the first tap only starts loadH5 and returns, so the user must
                // tap again once the URL has arrived.
                if (TextUtils.isEmpty(addInviteForUserUrl)) {
                    loadH5()
                    return
                }
                if (TextUtils.isEmpty(addInviteForUserUrl)) {
                    toast("请先配置跳转地址")
                } else {

                    navigateToWebActivity(
                        mContext,
                        BrowerActivity::class.java,
                        "",
                        Utils.getH5QueryParam(addInviteForUserUrl)
                    )
                }

            }
            else -> {
            }
        }
    }

    override fun onItemClick(v: View?, item: MineHouseNewItemViewModel) {

    }


}
