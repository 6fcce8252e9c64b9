/*
 * Shows a paged, expandable three-column grid of shops and their goods for one label, and opens a
 * shop or goods page in an in-app browser when an item is tapped. The label id comes from the
 * fragment arguments into loadShopList, which builds a paging map and queries the view model. The
 * view model's observable shopList feeds the adapter through the change callback registered in
 * initView. The first load runs lazily once the view is prepared and visible, and later pages come
 * from the refresh layout's load-more. After each page, and on a "RefreshAdapter1" bus event,
 * expanData re-applies the group expansion.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentShopListBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToWebActivityShowTitle
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.GuanjIaShopContentAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.home.viewmodel.ShopBean
import com.sollenia.dsclient.view.home.viewmodel.ShopGoodsBean
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class GuanJiaShopListFragment : BaseFragment<FragmentShopListBinding>(), ListPresenter {


    /**
     * Injected in onAttach, so it must not be read earlier; getState, the lazy adapter and
     * initView all depend on it.
     */
    @Inject
    lateinit var viewModel: GuanJiaShopListViewModel
    override fun getState(): StateModel
        = viewModel.state



    /**
     * Only assigned in initArgs when arguments exist; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lableId: String
    var keyWord: String? = null

    /**
     * Lazy so the adapter is built after injection, and it wraps the view model's own shopList
     * rather than a separate list.
     */
    val mAdapter: GuanjIaShopContentAdapter by lazy {
        GuanjIaShopContentAdapter(viewModel.shopList)
    }

    /**
     * One-based page number sent with each request: a refresh sets it to 1, and two load-mores
     * after that request pages 2 and then 3.
     */
    var start = 1;


    var gson = Gson()

    /**
     * hasLoadOnce makes the first load happen only once, however often visibility changes;
     * isPrepared is set in initView.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true

        //进行加载
        loadData(true)
    }


    /**
     * Load-more also re-queries the shop URL, not just the first load.
     */
    override fun loadData(isRefresh: Boolean) {
        loadShopList(isRefresh)
        loadShopUrl()
    }

    /**
     * The response is not read here; only an error reaches the user, as a toast.
     */
    private fun loadShopUrl() {
        val disposable = viewModel.doQueryShopUrl()
                .compose(bindToLifecycle())
                .doFinally {

                }
                .subscribe { response, error ->
                    if (error != null) {
                        toastFailure(error)
                        return@subscribe
                    }
                }
    }

    private fun loadShopList(isRefresh: Boolean) {
        // A refresh empties the list before the new page arrives, so old and new pages are never
        // mixed.
        if (isRefresh) {
            start = 1;
            viewModel.shopList.clear()
        } else {
            // Once the view model reports that all data has arrived, no request is sent, and
            // closeRefresh stops the load-more spinner.
            if (viewModel.hasFinish) {
                toast("已加载所有数据")
                closeRefresh()
                return
            } else {
                start = start + 1;
            }
        }
        // Page size is fixed at 10 items per request.
        val map = HashMap<String, Any?>()
        map.set("labelId", lableId)
        map.set("start", start)
        map.set("length", 10)
        val disposable = viewModel.doQueryData(map, isRefresh)
                .compose(bindToLifecycle())
                .doFinally {
                    closeRefresh()
                    if (viewModel.shopList.size > 0) {
                        expanData()
                    }
                }
                .subscribe { data, error ->
                    if (error != null) {
                        toastFailure(error)
                        return@subscribe
                    }
                }
        // Called right after the request is set up, not in doFinally.
        mAdapter.setSpanSize()

    }

    /**
     * Casts every item to ShopBean, so any other item type throws; it copies spuVoList into
     * subItems so the adapter can expand each shop into its goods.
     */
    private fun getDetailData(tempList: ObservableArrayList<MultiItemEntity>) {
        tempList.forEach {
            val spuBean = it as ShopBean
            spuBean.subItems = spuBean.spuVoList

        }
        mAdapter.notifyDataSetChanged()
        expanData()
    }

    /**
     * The map casts every bus event to String, so a non-String event throws and ends this
     * subscription.
     */
    @SuppressLint("CheckResult") private fun operateBus() {
        RxBus.getDefault().toObservable()
                .compose(bindToLifecycle())
                .map { it as String }
                .subscribe {
                    when (it) {
                        "RefreshAdapter1" -> {
                            expanData()
                        }
                    }
                }
    }

    /**
     * After expanding everything, shops with no children are flagged as collapsed again; only the
     * flag changes and the adapter is not notified.
     */
    private fun expanData() {
        mAdapter.expandAll()
        viewModel.shopList.forEach {
            if (it is ShopBean) {
                val shop = it
                if (!shop.hasSubItem()) {
                    if (shop.isExpanded) {
                        shop.isExpanded = false

                    }
                }
            }

        }
    }


    /**
     * newInstance stores the label id under the key "keyWord", so that key is read here.
     */
    override fun initArgs(savedInstanceState: Bundle?) {
        val arg = arguments
        if (arg != null) {
            lableId = arg.getString("keyWord")
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here so the view model exists before initView and lazyLoad run.
        component.inject(this)
    }

    override fun initView() {
        setLazyLoad(true)
        mBinding.vm = viewModel
        mBinding.presenter = this
        isPrepared = true
        mBinding.contentRecycler.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.contentRecycler.adapter = mAdapter
        isPrepared = true
        mBinding.includeView?.tvEmpty?.text = "暂时没有新数据"
        initSmartRefreshLayout()
        // Forwards each change of shopList to the matching adapter notification, so inserted pages
        // animate in and a cleared list empties the grid.
        viewModel.shopList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<ShopBean>>() {
            override fun onChanged(sender: ObservableList<ShopBean>?) {
                mAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<ShopBean>?, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<ShopBean>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Only the first moved item is reported; itemCount is ignored.
                mAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(sender: ObservableList<ShopBean>?, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(sender: ObservableList<ShopBean>?, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.shopList.size) {
                return@setOnItemClickListener

            } else {
                // Shop items open the shop URL template with its ${shopId} placeholder replaced;
                // the backslash makes the dollar sign literal. For example, a template containing
                // ${shopId} and shopId "42" yields the same text with 42 in its place.
                if (viewModel.shopList[position] is ShopBean) {
                    val shopBean = viewModel.shopList[position] as ShopBean
                    if (TextUtils.isEmpty(viewModel.shopUrl)) {
                        toast("暂未获取到店铺地址")
                        return@setOnItemClickListener
                    } else {

                        val shopDetailUrl = viewModel.shopUrl.replace("\${shopId}", shopBean.shopId)
                        mContext.navigateToWebActivityShowTitle(BrowerActivity::class.java, "", shopDetailUrl, false)
                        Log.i("murl", shopDetailUrl)
                    }

                } else {
                    // The goods URL is checked before the item type, so any item that is not a
                    // ShopBean shows this toast when the goods URL is empty.
                    if (TextUtils.isEmpty(viewModel.shopGoodsUrl)) {
                        toast("暂未获取到商品地址")
                        return@setOnItemClickListener
                    } else {
                        if (viewModel.shopList[position] is ShopGoodsBean) {
                            val shopBean = viewModel.shopList[position] as ShopGoodsBean

                            toast("商品详情")

                            // Same substitution as for shops, with the ${spuId} placeholder filled
                            // from the goods item's spuId.
                            val shopDetailUrl = viewModel.shopGoodsUrl.replace("\${spuId}", shopBean.spuId)
                            mContext.navigateToWebActivityShowTitle(BrowerActivity::class.java, "", shopDetailUrl, false)
                            Log.i("murl", shopDetailUrl)
                            return@setOnItemClickListener
                        }

                    }
                }

                // Items that are neither ShopBean nor ShopGoodsBean reach here and do nothing.
                return@setOnItemClickListener

            }
        }
        operateBus()
    }


    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        // The footer keeps following the content after loading has finished.
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh does not reload the list
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more is the only gesture that fetches data, through loadData(false).
                loadData(false)
            }
        })
    }

    private fun closeRefresh() {
        // Ends whichever animation matches the current state and leaves any other state untouched.
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
        }
    }


    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()
    }


    companion object {

        /**
         * The single argument is the label id that initArgs later reads back.
         */
        fun newInstance(keyWord: String): GuanJiaShopListFragment {
            val args = Bundle()
            args.putString("keyWord", keyWord)
            val fragment = GuanJiaShopListFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_shop_list


}
