/*
 * Shows shop items in a two-column grid, loaded from ShoppingMallListViewModel, and opens an
 * item's detail page in BrowerActivity when the item or one of its child views is tapped. Loads
 * run on resume, when the fragment becomes visible to the user, and on the first lazy load. An
 * EventBus message tagged "bus_load_comunity" sets projectId and starts the refresh layout. Each
 * load builds a request map from projectId and the view model's page, then closes the refresh
 * state and adds or removes the footer depending on hasNext. The EventBus subscription lasts from
 * onCreate until onDestroy.
 */
package com.sollenia.dsclient.view.community

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentShopMallBinding
import com.sollenia.dsclient.helper.navigateToWebActivityShowTitle
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ShoppingAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.viewmodel.ShoppingMallListViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineProjectsModel
import com.sollenia.dsclient.viewmodel.PagedViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class ShoppingMallFragment : BaseFragment<FragmentShopMallBinding>(), ListPresenter {

    companion object {
        fun newInstance(): ShoppingMallFragment {
            val tabFragment = ShoppingMallFragment()
            return tabFragment
        }
    }

    @Inject
    lateinit var viewModel: ShoppingMallListViewModel

    var projectId: String? =null

    /**
     * Lazy so that viewModel, injected in onAttach, exists before homeShopList is handed to the
     * adapter.
     */
    private val mShopAdapter: ShoppingAdapter by lazy {
        ShoppingAdapter(viewModel.homeShopList)
    }

    override fun getState(): StateModel {
        return viewModel.state
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_mall
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection must come before any use of viewModel, including getState and the lazy
        // adapter.
        component.inject(this)
    }

    override fun initArgs(bundle: Bundle?) {

    }

    override fun initView() {
        isLazyLoad = true
        mBinding.apply {
            // The layout binding receives the view model as a PagedViewModel and this fragment as
            // both its list presenter and its app presenter.
            vm = viewModel as PagedViewModel
            presenter = this@ShoppingMallFragment as ListPresenter
            appPresenter = this@ShoppingMallFragment as Presenter
        }
        isPrepared = true
        mBinding.shopRecycler.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = mShopAdapter
            isNestedScrollingEnabled = false
        }
        isPrepared = true
        initSmartRefreshLayout()

        // A position past the end of homeShopList is ignored. Otherwise the item's detail URL gets
        // "&projectId=" plus the project_id preference appended, which is the stored preference
        // and not the projectId field set by events.
        mShopAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= viewModel.homeShopList.size) {
                return@setOnItemClickListener
            }

            val bean = viewModel.homeShopList[position]

            if (TextUtils.isEmpty(bean.itemDetailH5Url)) {
                toast("商品详情地址为空")
            } else {
                navigateToWebActivityShowTitle(
                    mContext,
                    BrowerActivity::class.java,
                   "",
                    bean.itemDetailH5Url + "&projectId=" + PrefsUtils.getInstance().getString("project_id", ""),
                    false

                )
            }
        }

        // Child-view clicks follow the same rules as item clicks: out-of-range positions are
        // ignored, and an empty detail URL only shows a toast.
        mShopAdapter.setOnItemChildClickListener { _, view, i ->
            if (i >= viewModel.homeShopList.size) {
                return@setOnItemChildClickListener
            }
            //进入商品详情
            val bean = viewModel.homeShopList[i]

            if (TextUtils.isEmpty(bean.itemDetailH5Url)) {
                toast("商品详情地址为空")
            } else {
                navigateToWebActivityShowTitle(
                    mContext,
                    BrowerActivity::class.java,
                    "",
                    bean.itemDetailH5Url + "&projectId=" + PrefsUtils.getInstance().getString("project_id", ""),
                    false

                )
            }
        }
    }

    override fun lazyLoad() {
        // Runs at most once: it needs both the prepared and visible flags, and hasLoadOnce is set
        // before loading so any later call returns early.
        if (!isPrepared || !visible || hasLoadOnce) return
        hasLoadOnce = true
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        loadShopList(isRefresh)
        loadShopUrl()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadData(true)
        }
    }

    private fun loadShopUrl() {

    }

    @SuppressLint("CheckResult")
    private fun loadShopList(isRefresh: Boolean) {
        // projectId is added only when it is non-empty. length asks for six items per request, and
        // start comes from the view model's page for a refresh or the next page.
        var map = hashMapOf<String,Any>()
         if(!TextUtils.isEmpty(projectId)){
            map["projectId"] = projectId!!
         }
        map["draw"] = 1
        map["length"] = 6
        map["sortDirection"] = "asc"
        map["start"] = viewModel.getPage(isRefresh)

        // If getShopItemForUser returns null, no request is made and closeRefresh is never called,
        // so a running refresh animation stays open.
        viewModel.getShopItemForUser(isRefresh, map)
            ?.compose(bindToLifecycle())
            ?.doFinally {
                // doFinally runs after both success and error. Example: with six items, hasNext
                // false and no footer, a footer is added. A later load with hasNext true removes
                // it, and an empty list clears any footer.
                closeRefresh()
                if (viewModel.homeShopList.size > 0) {
                    if (!viewModel.hasNext && viewModel.homeShopList.size > 0 && mShopAdapter.footerLayoutCount <= 0) {//没有下一页，添加底部布局
                        val footerView = layoutInflater.inflate(R.layout.footer_layout, null)
                        mShopAdapter.addFooterView(footerView)
                    } else if (viewModel.hasNext && mShopAdapter.footerLayoutCount > 0) {//有下一页，移除底部布局
                        mShopAdapter.removeAllFooterView()
                    }
                } else {
                    if (mShopAdapter.footerLayout != null) {
                        mShopAdapter.removeAllFooterView()
                    }
                }
                mShopAdapter.notifyDataSetChanged()
            }
            ?.doOnError {

            }
            ?.subscribe({
                if (it.head.respCode == 0) Log.i("", "")

            }, {

            })
            ?.isDisposed
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.apply {
            setRefreshHeader(CustomRefreshHeader(mContext))
            setEnableScrollContentWhenLoaded(true)
            setEnableFooterFollowWhenLoadFinished(true)
        }
    }

    private fun closeRefresh() {
        // Ends whichever animation is running, refresh or load-more. Any other state is left
        // unchanged.
        if (mBinding.refreshLayout.state != null) {
            when (mBinding.refreshLayout.state) {
                RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
                RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
                else -> {
                }
            }
        }
    }

    @Subscribe
    fun onEventMainThread(event: EventBusMsg) {
        when (event.tag) {
            "bus_load_comunity"-> {
                // A MineProjectsModel message supplies its own projectId. Any other message is
                // converted with toString, and the next loadShopList uses that value.
                if(event.message is MineProjectsModel){
                    projectId = (event.message as MineProjectsModel).projectId
                }else{
                    projectId = event.message.toString()
                }
                // Starts the refresh layout's refresh animation. Loading new items is not done
                // here.
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps onEventMainThread subscribed only
        // while the fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, in addition to the setUserVisibleHint and
        // lazyLoad loads.
        loadData(true)
    }

    override fun onPause() {
        super.onPause()
    }
}
