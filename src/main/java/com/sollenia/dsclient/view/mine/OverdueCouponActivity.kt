/*
 * Shows a pull-to-refresh list of the user's coupons requested with status "4", reloading on every
 * resume. initView injects the view model, binds it and this presenter to the layout, and attaches
 * an adapter over the view model's coupon list. loadData sends a fixed query through the view
 * model. When the request ends, the refresh is closed, the empty view is shown if needed, and a
 * footer is added or removed depending on whether more pages exist.
 */
package com.sollenia.dsclient.view.mine

import android.util.Log
import android.view.View
import android.widget.TextView

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityMineCouponOverdueBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MineOverdueCouponAvailableAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.FragmentMineCouponAvailableViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState

import java.util.HashMap

import javax.inject.Inject

class OverdueCouponActivity : BaseActivity<ActivityMineCouponOverdueBinding>(),
    ListPresenter {
  @Inject
  lateinit var viewModel: FragmentMineCouponAvailableViewModel
  lateinit var emptyView: View
  lateinit var lableId: String
  var start: Int = 1



  override fun getState(): StateModel
    = viewModel.state


  override fun initView() {

    // Injection must run first: the lateinit viewModel is read on the next line and by the lazy
    // adapter below, and reading it earlier throws.
    getComponent().inject(this)
    mBinding.vm = viewModel
    mBinding.presenter = this
    mBinding.appPresenter = this

    // Inflated once with no parent, so the same view is reused as the empty view after any empty
    // or failed load.
    emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)

    val recyclerView = mBinding.shopRecycler
    recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mContext)
    recyclerView.adapter = mAdapter
    recyclerView.isNestedScrollingEnabled = false


    val toolbar = mBinding.titleBar.toolbar
    initBackToolbar(toolbar)
    supportActionBar?.title = ""
    val tv = mBinding.titleBar.toolbarTitle
    tv.text = resources.getString(R.string.overdue_coupon)
    initSmartRefreshLayout()
  }

  private fun  initSmartRefreshLayout(){
    mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
    mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
    mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
  }
  override fun loadData() {
    loadData(true)
  }

  override fun loadData(isRefresh: Boolean) {
    val param = HashMap<String, Any>().apply {
      put("draw", 1)
      put("length", 100)
      put("sortDirection", "asc")

      // isRefresh is passed so the view model chooses which page to request.
      put("start", viewModel.getPage(isRefresh))
      put("status", "4")
      put("totalMoneyUnitY", "")
    }


    val disposable = viewModel.getCouponAvaiableItemForUser(isRefresh, param)
        .compose(bindToLifecycle())
        .doFinally {
          closeRefresh()
          // doFinally runs after success, error or disposal, so the refresh or load-more indicator
          // always stops.
          if (viewModel.state.empty.get()) {
            mAdapter.setEmptyView(emptyView)
          }
          // The footer is added once, only when the list has items, no footer exists yet and there
          // is no next page; a later load that reports more pages removes it instead.
          if (viewModel.couponAvailableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
            var v = layoutInflater.inflate(R.layout.layout_coupon_footer, null)
            v.findViewById<TextView>(R.id.tv_footer_name).text = "没有更多可领的券  |  "
            var tv = v.findViewById<TextView>(R.id.tv_footer)
            tv.text = "去领券中心领取"
            tv.setOnClickListener {
              // The event is posted before the screen closes; the subscribers decide what it
              // triggers.
              RxBus.getDefault().post("coupont.receive")
              finish()
            }
            mAdapter.addFooterView(v)
          } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
            mAdapter.removeAllFooterView()
          }
          mAdapter.notifyDataSetChanged()
        }

        .doOnError {
          if (viewModel.state.empty.get()) {
            mAdapter.setEmptyView(emptyView)
          }
        }
        .subscribe({

          val head = it!!.head
          if (head.getRespCode() == 0) {
            Log.i("", "")
          }
        }
        ) {

        }
    disposable.isDisposed
  }


  /**
   * Built lazily on first use in initView, after injection, wrapping the view model's own list, so
   * new items appear after notifyDataSetChanged.
   */
  internal val mAdapter: MineOverdueCouponAvailableAdapter
      by lazy {
        MineOverdueCouponAvailableAdapter(viewModel.couponAvailableList)
      }

  override fun onResume() {
    super.onResume()
    loadData(true)
  }

  /**
   * 关闭头部刷新
   */
  fun closeRefresh() {
    // Finishes only the indicator that is active; in any other state there is nothing to close.
    when (mBinding.refreshLayout.state) {
      RefreshState.Refreshing -> {
        mBinding.refreshLayout.finishRefresh()
      }
      RefreshState.Loading -> {
        mBinding.refreshLayout.finishLoadMore()
      }
      else -> {
      }
    }
  }

  override fun onPause() {
    super.onPause()
  }

  override fun getLayoutId(): Int = R.layout.activity_mine_coupon_overdue
}
