/*
 * Shows the user's house-sale records in a pull-to-refresh RecyclerView and lets each row open
 * details, delete, toggle its listing status or open the edit screen. Dagger fills viewModel in
 * onAttach, and the lazy adapter wraps viewModel.observableList, so the adapter must not be
 * touched before injection. loadData sends one fixed page query through the view model, then in
 * doFinally closes the refresh state and adds or removes an end-of-list footer. Delete and status
 * changes each send one request and call autoRefresh when respCode is 0. The status field carries
 * the target status from the click handler to doxjRentSale.
 */
package com.sollenia.dsclient.view.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentMineHouseRentalBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToWebActivityShowTitle
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.base.MineHouseSaleAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.rentalsale.SaleApplyActivity
import com.sollenia.dsclient.view.rentalsale.viewmodel.HouseRentalSaleViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

@FragmentScope
class MineHouseSaleListFragment : BaseFragment<FragmentMineHouseRentalBinding>(), ListPresenter {
    var keyWord: String? = null
    @Inject lateinit var viewModel: HouseRentalSaleViewModel

    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Target status for the next doxjRentSale call; the "xj" click branch sets it just before that
     * call, and it stays empty until the first toggle.
     */
    var status: String = ""


    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            // With no arguments bundle, keyWord stays null.
            keyWord = it.getString("keyWord")
        }
    }

    /**
     * Created on first access, which reads viewModel, so it must come after the injection in
     * onAttach.
     */
    private val mAdapter: MineHouseSaleAdapter by lazy {
        MineHouseSaleAdapter(R.layout.item_mine_house_sale, viewModel.observableList)
    }

    companion object {
        fun newInstance(keyWord: String): MineHouseSaleListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment =
                MineHouseSaleListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Fills viewModel; any use of viewModel or mAdapter before this line would throw on the
        // uninitialized lateinit.
        component.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_house_rental
    }

    override fun initView() {
        setLazyLoad(true)
        mBinding.vm = viewModel
        mBinding.presenter = this
        // Together with visible and hasLoadOnce, this gates lazyLoad.
        isPrepared = true
        with(mBinding.recyclerView) {
            layoutManager = GridLayoutManager(mContext, 1)
            adapter = mAdapter
        }
        isPrepared = true
        mBinding.includeView?.apply {
            this.tvEmpty?.text = "暂无售房数据"

        }
        initSmartRefreshLayout()

        mAdapter.setmLisatener(object : MineHouseSaleAdapter.OnResaleClickListener {

            override fun onClick(type: String?, rentSaleId: String, status: String) {
                when (type) {
                    "details" -> {
                        navigateToWebActivityShowTitle(mContext, BrowerActivity::class.java,"",status,false)
                    }

                    "delete" -> {
                        doDeleteRentSale(rentSaleId)
                    }

                    "xj" -> {
                        // Toggles between "3" and "4": a row in status "3" is sent "4", and a row
                        // in any other status is sent "3".
                        if (status.equals("3")) {
                            this@MineHouseSaleListFragment.status = "4"
                        } else {
                            this@MineHouseSaleListFragment.status = "3"
                        }
                        doxjRentSale(rentSaleId)
                    }


                    "edit" -> startActivity(
                        Intent(activity, SaleApplyActivity::class.java).putExtra(
                            "rentSaleId",
                            rentSaleId
                        )
                    )
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, unlike lazyLoad, which hasLoadOnce limits to one load.
        mBinding.refreshLayout.autoRefresh()
        MobclickAgent.onPageStart("房屋租售-租房")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("房屋租售-租房")
    }

    /**
     * 初始化刷新和加载
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(
            CustomRefreshHeader(activity)
        )
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun lazyLoad() {
        // Loads only once, and only after the views are prepared and the fragment is visible.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true;
        loadData(true)
    }

    override fun loadData(refresh: Boolean) {
        val map = mutableMapOf<String, Any>()
        // Every request sends the same fixed parameters with a page size of 10; only start
        // changes, coming from viewModel.getPage(refresh).
        map["queryType"] = "2"
        map["rentSaleType"] = "2"
        map["draw"] = "1"
        map["length"] = "10"
        map["start"] = viewModel.getPage(refresh)
        viewModel.doQueryRentSalePaginationforUser(refresh, map)
            .compose(bindToLifecycle())
            .doFinally {
                closeRefresh()
                // A footer marks the end of the list: with 7 items, hasNext false and no footer
                // yet, one is inflated and added; a later page with hasNext true removes it; an
                // empty list removes any footer.
                if (viewModel.observableList.size > 0) {
                    if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        var view = layoutInflater.inflate(R.layout.footer_layout, null)
                        mAdapter.addFooterView(view)
                    } else {
                        if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                            mAdapter.removeAllFooterView()
                        }
                    }
                } else {
                    if(mAdapter.footerLayout!=null){
                        mAdapter.removeAllFooterView()
                    }
                }

            }
            .subscribe { _, u ->
                if (u != null) {
                    // The result consumer only reports a failure; an error reaches here as u and
                    // is shown as a toast.
                    toastFailure(u)
                }
            }.isDisposed

        // Stops the refresh header after 2000 ms whether or not the request has finished.
        mBinding.refreshLayout.postDelayed({
            mBinding.refreshLayout.finishRefresh()
        }, 2000)

    }

    fun doDeleteRentSale(rentSaleId: String) {
        val map = mutableMapOf<String, Any>()
        map["rentSaleId"] = rentSaleId
        viewModel.doDeleteRentSaleState(map)
            .compose(bindToLifecycle())
            .doFinally {
            }.doOnError {
                // Shows a failure toast; the empty error consumer below then absorbs the error so
                // it does not reach the default handler.
                toastSuccess("操作失败!")
            }

            .subscribe(
                { mReceive ->
                    if (mReceive.head.respCode == 0) {
                        // On success the list is refreshed so the deleted row disappears; on any
                        // other code only the server message is shown.
                        mBinding.refreshLayout.autoRefresh()
                        toastSuccess(mReceive.head.respMsg)
                    } else {
                        toastSuccess(mReceive.head.respMsg)
                    }

                }, {

                }).isDisposed

    }

    fun doxjRentSale(rentSaleId: String) {
        val map = mutableMapOf<String, Any>()

        map["rentSaleId"] = rentSaleId
        map["remark "] = ""
        // Uses the status set by the "xj" branch of the click listener, so this must be called
        // right after that assignment.
        map["status"] = status
        viewModel.doXjRentSaleStatus(map)
            .compose(bindToLifecycle())
            .doFinally {
            }.doOnError {
                toastSuccess("操作失败!")
            }
            .subscribe(
                { mReceive ->
                    if (mReceive.head.respCode == 0) {
                        // On success the list is refreshed to show the new status; on any other
                        // code only the server message is shown.
                        mBinding.refreshLayout.autoRefresh()
                        toastSuccess(mReceive.head.respMsg)
                    } else {
                        toastSuccess(mReceive.head.respMsg)
                    }

                }, {

                }).isDisposed

    }

    /**
     * 关闭刷新和加载
     */
    private fun closeRefresh() {
        // Ends whichever of refresh or load-more is running; idle and other states are left
        // untouched.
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

    override fun onClick(v: View?) {

    }
}
