/*
 * Shows a paged, pull-to-refresh list of coupons the user can still claim, and lets the user claim
 * one by tapping its button. The injected view model owns the list the adapter wraps, the page
 * position and the empty and hasNext flags, while the fragment builds request maps and reacts when
 * each request ends. The first load waits for lazyLoad, which runs once the view is prepared and
 * visible. A successful claim posts an RxBus event and reloads from the first page.
 */
package com.sollenia.dsclient.view.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentMineCouponUnreceivedBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MineCouponUnReceivedAdapter
import com.sollenia.dsclient.model.data.MineCouponUnReceivedListBean
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.mine.viewmodel.FragmentMineCouponUnReceivedViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState

import javax.inject.Inject

class MineCouponUnReceivedFragment :
    BaseFragment<FragmentMineCouponUnreceivedBinding>(),
    ListPresenter {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_coupon_unreceived
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setLazyLoad(true)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this
        setPrepared(true)
        // Inflated with no parent and handed to the adapter only after a load leaves the view
        // model's state empty.
        emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)
        mBinding.shopRecycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.shopRecycler.adapter = mAdapter
        mBinding.shopRecycler.isNestedScrollingEnabled = false
        setPrepared(true)
        initSmartRefreshLayout()
        // Only the claim button is handled, and only a non-empty template id leads to a claim
        // request.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.couponAvailableList.size) {
                return@setOnItemChildClickListener
            }
            val bean = viewModel.couponAvailableList[position] as MineCouponUnReceivedListBean
            when (view?.id) {
                R.id.rtv_coupon_available -> {
                    if (!TextUtils.isEmpty(bean.couponTemplateId)) {
                        getCoupon(bean.couponTemplateId)
                    } else {
                        toastSuccess("优惠券id为空")
                    }
                }
            }


        }

    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection must happen before initView, because the lazy mAdapter reads viewModel's list
        // on first access there.
        component.inject(this)
    }


    /**
     * 初始化SmartRefreshLayout
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(mContext))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }


    /**
     * Ends whichever animation is running, refresh or load-more; in any other state nothing
     * happens.
     */
    private fun closeRefresh() {
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> {
                mBinding.refreshLayout.finishRefresh()
            }
            RefreshState.Loading -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun lazyLoad() {
        // Loads only when prepared, visible and not yet loaded, so later visibility changes never
        // reload.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        // Set before loading, so a repeated lazyLoad call during the request does not start a
        // second one.
        hasLoadOnce = true
        loadData(true)
    }

    override fun getState(): StateModel
        = viewModel.state

    var start = 1

    lateinit var emptyView: View

    lateinit var lableId: String

    override fun loadData(isRefresh: Boolean) {
        loadShopList(isRefresh)
    }

    private fun getCoupon(couponId: String) {
        val map: HashMap<String, Any> = HashMap()
        map["couponId"] = couponId
        // bindToLifecycle ties the request to the fragment's lifecycle.
        viewModel.getCoupon(map).compose(bindToLifecycle())
            .doFinally {
            }
            .subscribe({
                // respCode 0 counts as success; any other code shows the server's respMsg.
                if (it!!.head.respCode == 0) {
                    toast("领取优惠券成功")
                    RxBus.getDefault().post("coupont")
                    // Refreshing from the first page reloads the list after a successful claim.
                    loadData(true)
                } else {
                    toast(it.head.respMsg)
                }
            }, {

            })
            .isDisposed
    }

    /**
     * 获取可领取优惠券列表
     */
    private fun loadShopList(isRefresh: Boolean) {
        val map: HashMap<String, Any> = HashMap()
        map["draw"] = 1
        // Page size is 6, and start comes from the view model, which picks the first or next page
        // from isRefresh.
        map["length"] = 6
        map["sortDirection"] = "asc"
        map["start"] = viewModel.getPage(isRefresh)
        map["tempName"] = ""
        viewModel.getUnReceivedItemForUser(isRefresh, map).compose(bindToLifecycle())
            .doFinally {
                // doFinally runs after both success and error, so the refresh indicator, empty
                // view and footer are updated either way.
                closeRefresh()
                if (viewModel.state.empty.get()) {
                    mAdapter.emptyView = emptyView
                }
                if (viewModel.couponAvailableList.size > 0) {
                    // The footer is added only once: when items exist, no footer is present and
                    // there is no next page. For example, a last page with 4 items and hasNext
                    // false adds it, and a later load with hasNext true removes it.
                    if (viewModel.couponAvailableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        val view = layoutInflater.inflate(R.layout.layout_coupon_footer, null)
                        val textView = view.findViewById<TextView>(R.id.tv_footer_name)
                        textView.text = "没有更多可领的券" + "  |  "
                        val textDianji = view.findViewById<TextView>(R.id.tv_footer)
                        // The footer's link opens the expired-coupon screen.
                        textDianji.setOnClickListener() {
                            startActivity(
                                Intent(context, OverdueCouponActivity::class.java)
                            )
                        }
                        mAdapter.addFooterView(view)
                    } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()
                    }
                } else if (mAdapter.footerLayout != null) {
                    mAdapter.removeAllFooterView()
                }
                // The view model changes the shared list, so the adapter must be told to redraw
                // after the footer is updated.
                mAdapter.notifyDataSetChanged()
            }
            .doOnError {
                if (viewModel.state.empty.get()) {
                    mAdapter.emptyView = emptyView
                }
            }
            .subscribe({
                // The result is only logged here; the list itself is filled by the view model.
                when (it!!.head.respCode) {
                    0 -> {
                        Log.i("", "")
                    }
                }
            }, {

            })
            .isDisposed
    }

    /**
     * Wraps the view model's own list, so data loaded there appears after notifyDataSetChanged.
     */
    internal val mAdapter: MineCouponUnReceivedAdapter by lazy {
        MineCouponUnReceivedAdapter(viewModel.couponAvailableList)
    }

    @Inject
    lateinit var viewModel: FragmentMineCouponUnReceivedViewModel

    companion object {
        fun newInstance(): MineCouponUnReceivedFragment {
            return MineCouponUnReceivedFragment()
        }
    }
}
