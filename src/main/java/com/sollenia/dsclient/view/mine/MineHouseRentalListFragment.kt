/*
 * Shows the current user's rental listings in a single-column list and handles the actions on each
 * item. loadData sends a paged query through the injected view model. The view model's observable
 * list is the same list the adapter displays, so the adapter needs no separate copy. After each
 * load, the "no more" footer is added or removed from hasNext. Item clicks are routed by a type
 * string to the detail page, the edit screen, a status toggle or a delete. A toggle or delete that
 * succeeds calls autoRefresh on the refresh layout.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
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
import com.sollenia.dsclient.lib.adapter.recyclerview.MineHouseRentalAdapter
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.rentalsale.RentalApplyActivity
import com.sollenia.dsclient.view.rentalsale.viewmodel.HouseRentalSaleViewModel
import com.sollenia.dsclient.viewmodel.PagedViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

@FragmentScope
class MineHouseRentalListFragment : BaseFragment<FragmentMineHouseRentalBinding>(), ListPresenter {

    /**
     * Set in onAttach; getState and the lazy adapter both read it, so neither may be used before
     * injection.
     */
    @Inject
    lateinit var viewModel: HouseRentalSaleViewModel
    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Read back from the arguments in initArgs; none of the requests below use it.
     */
    var keyWord: String? = null
    /**
     * Target status for the next toggle request; the click handler writes it just before
     * doxjRentSale reads it.
     */
    var status = ""

    /**
     * Lazy so the adapter is built only after viewModel has been injected; it wraps the view
     * model's observableList, so loads into that list reach the adapter.
     */
    private val mAdapter by lazy {
        MineHouseRentalAdapter(R.layout.item_mine_house_rental, viewModel.observableList)
    }

    companion object {
        fun newInstance(keyWord: String): MineHouseRentalListFragment {
            val args = Bundle()
            // Uses the same "keyWord" key that initArgs reads back.
            args.putString("keyWord", keyWord)
            val fragment = MineHouseRentalListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        keyWord = arguments?.getString("keyWord")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_house_rental
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before initView and getState touch viewModel.
        component.inject(this)
    }

    override fun initView() {
        // Flags from the base class; lazyLoad only loads once isPrepared is set.
        lazyLoad = true

        mBinding.vm = viewModel as PagedViewModel
        mBinding.presenter = this
        isPrepared = true
        mBinding.run {

            // A grid with span 1 gives a single-column list.
            recyclerView.layoutManager = GridLayoutManager(mContext, 1)
            recyclerView.adapter = mAdapter
            isPrepared = true
            includeView?.tvEmpty?.text = "暂无租房数据"
            initSmartRefreshLayout()
        }
        mAdapter.setmLisatener(object : MineHouseRentalAdapter.OnResaleClickListener {
            override fun onClick(type: String?, id: String, status: String) {

                // Unknown type strings fall through and do nothing.
                when (type) {
                    "details" -> {
                        //详情
                        navigateToWebActivityShowTitle(mContext, BrowerActivity::class.java, "", status, false)
                    }
                    "edit" -> {
                        //修改
                        startActivity(Intent(activity, RentalApplyActivity::class.java).putExtra("rentSaleId", id))
                    }
                    "xj" -> {
                        //下架或上架
                        if (status == "3") {
                            // A toggle flips between "3" and "4": an item at "3" sends "4", and
                            // any other status sends "3".
                            this@MineHouseRentalListFragment.status = "4"
                        } else {
                            this@MineHouseRentalListFragment.status = "3"
                        }
                        // Reads the status field set just above, not the item's own status.
                        doxjRentSale(id)
                    }
                    "delete" -> {
                        //删除
                        doDeleteRentSale(id)
                    }
                }

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return, so edits made in RentalApplyActivity show up in the list.
        mBinding.refreshLayout.autoRefresh()
        // The same page name is used in onPause, so the analytics page start and end are paired.
        MobclickAgent.onPageStart("房屋租售-租房")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("房屋租售-租房")
    }

    override fun onClick(v: View?) {

    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun lazyLoad() {
        // hasLoadOnce keeps the automatic first load to at most one per fragment instance.
        if (isPrepared && visible && !hasLoadOnce) {
            hasLoadOnce = true
            loadData(true)
        }
    }

    /**
     * 加载数据
     */
    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
        val pra1: MutableMap<String, Any?> = HashMap()
        pra1["queryType"] = "2"
        pra1["rentSaleType"] = "1"//租售类型(1，租)
        pra1["draw"] = "1" //分页标识
        pra1["length"] = "10" //每页显示条数
        // The view model works out the start offset from isRefresh; the page size is fixed at 10.
        pra1["start"] = viewModel.getPage(isRefresh) //开始条数

        // bindToLifecycle ties the request to the fragment lifecycle; doFinally runs after
        // success, error or disposal.
        val bgm1 = viewModel.doQueryRentSalePaginationforUser(isRefresh, pra1)
            .compose(this.bindToLifecycle())
            .doFinally {
                closeRefresh()

                // Example: 10 items, hasNext false and no footer adds the footer; hasNext true
                // with a footer removes it; an empty list with a footer removes it.
                if (viewModel.observableList.size > 0) {
                    if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        val view = this.layoutInflater.inflate(R.layout.footer_layout, null)
                        mAdapter.addFooterView(view)
                    } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()
                    }
                } else if (mAdapter.footerLayout != null) {
                    mAdapter.removeAllFooterView()
                }

            }
            .subscribe(
                { t: BaseNetListDataBean<Any>?, u: Throwable? ->
                    u?.run { toastFailure(this) }
                }
            )
        if (bgm1.isDisposed) {
        }
        // Closes the refresh header after 2 seconds whatever the request outcome, in case
        // doFinally has not run by then.
        mBinding.refreshLayout.postDelayed({
            mBinding.refreshLayout.finishRefresh()
        }, 2000)
    }


    /**
     * 租房列表  删除租房
     */
    @SuppressLint("CheckResult")
    fun doDeleteRentSale(rentSaleId: String) {
        val pra1: MutableMap<String, Any?> = HashMap()
        pra1["rentSaleId"] = rentSaleId
        // A respCode of 0 triggers autoRefresh and shows respMsg; any other code only shows
        // respMsg.
        val bgm1 = viewModel.doDeleteRentSaleState(pra1)
            .compose(this.bindToLifecycle())
            .doFinally {
            }
            .doOnError {
                // The failure message also goes through toastSuccess.
                toastSuccess("操作失败!")
            }
            .subscribe(
                { t: BaseNetListDataBean<Any>? ->
                    if (t!!.head.respCode == 0) {
                        mBinding.refreshLayout.autoRefresh()
                        toastSuccess(t!!.head.respMsg)
                    } else {
                        toastSuccess(t!!.head.respMsg)
                    }
                }, {

                }
            )
        if (bgm1.isDisposed) {
        }
    }

    //下架或上架某条租售信息
    @SuppressLint("CheckResult")
    fun doxjRentSale(rentSaleId: String) {
        val pra1: MutableMap<String, Any?> = HashMap()
        pra1["rentSaleId"] = rentSaleId
        pra1["remark "] = ""
        pra1["status"] = status

        // Uses the same response handling as doDeleteRentSale: a refresh only when respCode is 0.
        val bgm1 = viewModel.doXjRentSaleStatus(pra1)
            .compose(this.bindToLifecycle())
            .doFinally {
            }
            .doOnError {
                toastSuccess("操作失败!")
            }
            .subscribe(
                { t: BaseNetListDataBean<Any>? ->
                    if (t!!.head.respCode == 0) {
                        mBinding.refreshLayout.autoRefresh()
                        toastSuccess(t!!.head.respMsg)
                    } else {
                        toastSuccess(t!!.head.respMsg)
                    }
                }, {

                }
            )
        if (bgm1.isDisposed) {
        }
    }


    private fun closeRefresh() {
        // Ends whichever animation is running; in any other state nothing happens.
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> {
                mBinding.refreshLayout.finishRefresh()
            }
            RefreshState.Loading -> {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }
}
