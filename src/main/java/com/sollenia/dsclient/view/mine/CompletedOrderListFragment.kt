/*
 * Shows the user's orders as a paged list, filtered by a status keyword from the fragment
 * arguments, and lets buttons on each item change an order's status. initArgs stores the keyword
 * in type, and initView wires the binding, adapter, refresh header, RxBus listener and click
 * handler. The first load runs once, through lazyLoad and loadData, when the fragment is prepared
 * and visible; the doFinally step then updates the empty view, the footer and the refresh
 * animation. A successful status change reloads the first page and posts "update.data" on RxBus,
 * which operateBus answers by calling autoRefresh on the refresh layout.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentMineOrderAllBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.CustomTipsDialog
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MineOrderListAdapter
import com.sollenia.dsclient.model.data.MineOrderListItemBean
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.mine.viewmodel.AllOrderListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState

import io.reactivex.disposables.Disposable

import java.io.Serializable

import javax.inject.Inject

/**
 * Also serves as the binding's presenter; getState hands the view model's StateModel to the
 * layout.
 */
class CompletedOrderListFragment : BaseFragment<FragmentMineOrderAllBinding>(), ListPresenter  {

    override fun getState(): StateModel
        = viewModel.state

    /**
     * Filled by component.inject in onAttach, so it is set before initView or the lazy adapter
     * reads it.
     */
    @Inject
    lateinit var viewModel: AllOrderListViewModel

    lateinit var lableId: String

    var start = 1

    var type: String = ""

    /**
     * The adapter is built on the view model's observableList, so whatever getMineOrderList puts
     * there is what the adapter shows after notifyDataSetChanged.
     */
    private val mAdapter: MineOrderListAdapter by lazy {
        MineOrderListAdapter(viewModel.observableList)
    }

    companion object {
        /**
         * Stores the keyword under "keyWord", the same key initArgs reads back into type.
         */
        fun newInstance(keyWord: String): AllOrderListFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val fragment = AllOrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_mine_order_all

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key leaves type as an empty string, which is then sent unchanged as
            // status2.
            type = it.getString("keyWord","")
        }
    }

    override fun initView() {
        // These flags are what lazyLoad checks before it does the first load.
        isLazyLoad = true
        mBinding.vm = this.viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this
        setPrepared(true)

        // Inflated without a parent and attached to the adapter only when state.empty is true
        // after a load.
        emptyView = layoutInflater.inflate(R.layout.empty_layout, null,false)

        with(mBinding.shopRecycler) {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            this.isNestedScrollingEnabled = false
        }
        isPrepared = true
        operateBus()
        initSmartRefreshLayout()
        // Both buttons act on the entity at the clicked position, cast to MineOrderListItemBean.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (position > viewModel.observableList.size) return@setOnItemChildClickListener
            val entity: MineOrderListItemBean =
                viewModel.observableList[position] as MineOrderListItemBean
            // The action of the right button depends on its current label
            val tv = view?.findViewById<RoundTextView>(R.id.rtv_right_click)?.text
            when (view?.id) {
                // The centre button asks for confirmation; only the left dialog button sends
                // status "2000", and the right one just closes the dialog.
                R.id.rtv_center_click -> {
                    val dialog = CustomTipsDialog(
                        context,
                        " 提示",
                        "是否取消订单？",
                        "确定",
                        "取消"
                    )
                    dialog.setClickListener(object : CustomTipsDialog.ClickListenerInterface {
                        override fun doRight() {
                            dialog.dismiss()
                        }

                        override fun doLeft() {
                            modifyOrderStatus(entity.orderId, "", "","2000")
                            dialog.dismiss()
                        }
                    })
                    dialog.show()
                }
                R.id.rtv_right_click -> {
                    // Labels are matched exactly: the "付款" branch does nothing, and any other
                    // label falls through with no action.
                    when (tv) {
                        "确认收货" -> {
                            // The button order here is the reverse of the centre dialog, so status
                            // "1004" is sent from doRight rather than doLeft.
                            val dialog = CustomTipsDialog(
                                context,
                                " 提示",
                                "是否确认收货？",
                                "取消",
                                "确定"
                            )
                            dialog.setClickListener(object : CustomTipsDialog.ClickListenerInterface {
                                override fun doRight() {
                                    modifyOrderStatus(entity.orderId, "", "","1004")
                                    dialog.dismiss()
                                }

                                override fun doLeft() {
                                    dialog.dismiss()
                                }
                            })
                            dialog.show()
                        }
                        "付款" -> {

                        }
                        "立即评价" -> {
                            // Opens the evaluation screen with "2" and the whole order bean passed
                            // as a Serializable extra.
                            navigateToActivity(
                                mContext,
                                OrderEvaluateActivity::class.java,
                                "2",
                                entity as Serializable
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Opens the dialer with the number filled in but does not place the call;
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    fun call(ctx: Context, phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.startActivity(intent)
    }


    lateinit var emptyView: View

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(context))
        //内容跟随偏移
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        //是否跟随Footer的状态
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
    }

    /**
     * Finishes only the animation that is running, whether refresh or load-more, and does nothing
     * in any other state, so it can be called after every kind of load.
     */
    private fun closeRefresh() {
        mBinding.refreshLayout.let {
            when (it.state) {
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
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun lazyLoad() {
        // hasLoadOnce is set before loading, so later visibility changes never start the first
        // load again.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        loadShopList(isRefresh)
        loadShopUrl()
    }


    /**
     * Only orderId and status go into the request. When respCode is 0 the list reloads from the
     * first page, the server message is shown, and the broadcast makes subscribed screens refresh;
     * any other code shows a generic failure toast.
     */
    fun modifyOrderStatus(orderId: String,remark:String, state: String,status:String) {
        val params: MutableMap<String, Any> = HashMap()
        params["orderId"] = orderId
        params["status"] = status
        val disposable: Disposable = viewModel.modifyOrderStatus(params)
            .compose(bindToLifecycle())
            .doFinally { }
            .doOnError { }
            .subscribe({ t ->
                if (t!!.head.respCode == 0) {
                    loadShopList(true)
                    toast(t.head.respMsg)
                    RxBus.getDefault().post("update.data")
                }else{
                    toast("操作失败")
                }
            }) { t: Throwable? -> t?.let { } }
        disposable.isDisposed
    }

    /**
     * 加载订单列表
     */
    private fun loadShopList(isRefresh: Boolean) {
        val params: MutableMap<String, Any> = HashMap()
        params["draw"] = 1
        // Asks for pages of 6 orders, with the offset taken from getPage(isRefresh) and the filter
        // taken from type.
        params["length"] = 6
        params["sortDirection"] = "asc"
        params["start"] = viewModel.getPage(isRefresh)
        params["status2"] = type
        params["status"] = ""
        val disposable: Disposable = viewModel.getMineOrderList(isRefresh,params)
            .compose(bindToLifecycle())
            .doFinally {
            // Runs whether the request succeeds or fails. For example, 6 items with hasNext false
            // and no footer yet adds the end-of-list footer; a later load with hasNext true
            // removes it; an empty list removes any footer.
            if (viewModel.state.empty.get()) mAdapter.emptyView = emptyView
            closeRefresh()
            if (viewModel.observableList.size  > 0) {
                if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                    val footView = layoutInflater.inflate(R.layout.footer_layout, null)
                    mAdapter.addFooterView(footView)
                } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                    mAdapter.removeAllFooterView()
                }
            } else {
                if (mAdapter.footerLayout != null) mAdapter.removeAllFooterView()
            }
            mAdapter.notifyDataSetChanged()
        }
            .doOnError {
                // Sets the empty view as soon as the error arrives, before doFinally applies the
                // same check again.
                if (viewModel.state.empty.get()) mAdapter.emptyView = emptyView
            }
            .subscribe({ t ->
                if (t!!.head.respCode == 0) {
                    Log.i("", "")
                }
            }) { t: Throwable? -> t?.let { } }
        disposable.isDisposed
    }

    private fun loadShopUrl() {

    }

    /**
     * The subscription is never stored or disposed, which is why CheckResult is suppressed; map
     * casts every bus event to String, so only String events are expected.
     */
    @SuppressLint("CheckResult")
    private fun operateBus() {
        val flowable = RxBus.getDefault().toObservable()
        flowable.map { o: Any -> o as String }
            .subscribe { s: String ->
                when (s) {
                    "update.data" -> {
                        // The same event is posted by modifyOrderStatus, so a status change made
                        // here also triggers this refresh.
                        mBinding.refreshLayout.autoRefresh()
                    }
                    else -> {

                    }
                }
            }
    }

}
