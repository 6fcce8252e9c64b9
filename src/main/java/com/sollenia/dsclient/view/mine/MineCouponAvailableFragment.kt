/*
 * Shows the user's available coupons in a RecyclerView inside a pull-to-refresh layout. Loads
 * start from onResume, from lazyLoad and from a "coupont" RxBus event, and all of them call
 * loadShopList. loadShopList asks the view model for a page, then in doFinally stops the refresh
 * animation, adds or removes the end-of-list footer and redraws. The adapter wraps the view
 * model's couponAvailableList, so it shows whatever that list holds after each load. viewModel is
 * injected in onAttach; since it is lateinit, any use before injection throws.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentMineCouponAvailableBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MineCouponAvailableAdapter
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.mine.viewmodel.FragmentMineCouponAvailableViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState

import javax.inject.Inject

class MineCouponAvailableFragment : BaseFragment<FragmentMineCouponAvailableBinding>(), ListPresenter {

    companion object {
        fun newInstance(): MineCouponAvailableFragment {
            return MineCouponAvailableFragment()
        }
    }

    /**
     * Filled from the "keyWord" argument in initArgs; if the fragment has no arguments it stays
     * uninitialized, and reading it throws.
     */
    lateinit var lableId: String

    @Inject
    lateinit var viewModel: FragmentMineCouponAvailableViewModel

    override fun getState(): StateModel = viewModel.state

    var start = 1

    /**
     * Created lazily on first use in initView, after injection. It shares the view model's list
     * rather than copying it, so loads only need notifyDataSetChanged.
     */
    internal val mAdapter by lazy { MineCouponAvailableAdapter(viewModel.couponAvailableList) }

    override fun getLayoutId(): Int = R.layout.fragment_mine_coupon_available

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.apply {
            lableId = getString("keyWord")
        }
    }

    override fun initView() {
        setLazyLoad(true)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this
        setPrepared(true)
        mBinding.shopRecycler.apply {

            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            isNestedScrollingEnabled = false
        }
        setPrepared(true)
        operateBus()
        initSmartRefreshLayout()
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.couponAvailableList.size) {
                return@setOnItemChildClickListener
            }
            when (view?.id) {
                R.id.rtv_coupon_available -> {
                    // Other RxBus subscribers get the "community_shop" event, and then the host
                    // activity is closed.
                    RxBus.getDefault().post("community_shop")
                    activity?.finish()
                }
            }
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(mContext))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    private fun closeRefresh() {
        // Ends only the animation that is running, either pull-to-refresh or load-more; any other
        // state is left alone.
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onResume() {
        // Reloads the first page on every resume, apart from the one-time load done by lazyLoad.
        loadShopList(true)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun lazyLoad() {
        // Loads at most once, and only after initView has marked the fragment prepared and it is
        // visible.
        if (!isPrepared || !visible || hasLoadOnce) return
        hasLoadOnce = true
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        loadShopList(isRefresh)
        loadShopUrl()
    }

    private fun loadShopList(isRefresh: Boolean) {
        val map = HashMap<String, Any>(16)
        map["draw"] = 1
        map["length"] = 100
        map["sortDirection"] = "asc"
        // Each request asks for up to 100 coupons with status "2"; the start value comes from the
        // view model's paging for refresh or load-more.
        map["start"] = viewModel.getPage(isRefresh)
        map["status"] = "2"
        map["totalMoneyUnitY"] = ""
        viewModel.getCouponAvaiableItemForUser(isRefresh, map)
            .compose(bindToLifecycle())
            .doFinally {
                closeRefresh()
                // Show the "no more coupons" footer once the last page is loaded
                if (viewModel.couponAvailableList.size > 0) {
                    // With 5 coupons, no footer and hasNext false, the footer is added. If hasNext
                    // later turns true while a footer exists, it is removed. An empty list also
                    // drops any footer.
                    if ((viewModel.couponAvailableList.size) > 0 && (
                                (mAdapter.footerLayoutCount <= 0) and (!viewModel.hasNext))) {
                        val headView = layoutInflater.inflate(R.layout.layout_coupon_footer, null)
                        headView.findViewById<TextView>(R.id.tv_footer_name).text = "没有更多可领的券  |  "
                        val textView = headView.findViewById<View>(R.id.tv_footer) as TextView
                        textView.setOnClickListener {
                            // Tapping the footer's tv_footer text opens OverdueCouponActivity.
                            startActivity(Intent(context, OverdueCouponActivity::class.java))
                        }
                        mAdapter.addFooterView(headView)
                    } else if (viewModel.hasNext and (mAdapter.footerLayoutCount > 0)) {
                        mAdapter.removeAllFooterView()
                    }

                } else if (mAdapter.footerLayout != null) {
                    mAdapter.removeAllFooterView()
                }
                mAdapter.notifyDataSetChanged()
            }
            .doOnError {}
            .subscribe({
                // Success only logs and errors are ignored; the UI changes happen in doFinally
                // whatever the outcome.
                if (it.head.respCode == 0) {
                    Log.i("", "")
                }
            }, {

            })
            .isDisposed
    }

    @SuppressLint("CheckResult")
    private fun operateBus() {
        // Every bus event is cast to String. Only "coupont" starts the refresh animation and
        // reloads page one, and bindToLifecycle ends the subscription with the fragment.
        RxBus.getDefault().toObservable()
            .map {
                it as String
            }.compose(bindToLifecycle())
            .subscribe {
                when (it) {
                    "coupont" -> {
                        mBinding.refreshLayout.autoRefresh()
                        loadShopList(true)
                    }
                    else -> {

                    }
                }
            }
    }


    private fun loadShopUrl() {

    }
}
