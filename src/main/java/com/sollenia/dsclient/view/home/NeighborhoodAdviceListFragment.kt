/*
 * Shows one tab of community posts as a paged, pull-to-refresh list, picking its adapter and its
 * view-model loader from the "type" argument. newInstance stores type and labelId in the
 * arguments, and initArgs reads them back. initView binds the view model, picks the adapter, wires
 * praise clicks and image-load pausing, then sets isPrepared. lazyLoad calls loadData(true) once,
 * when the fragment is prepared, visible and not yet loaded. Tapping an item opens a topic detail
 * screen with the post's serialized bean, or a browser screen with an activity's URLs.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lzy.ninegrid.NineGridView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.CommunityChildFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.GlideImageLoader
import com.sollenia.dsclient.helper.weight.BaseDecoration
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ActivityPagedNineGideAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.NewPagedNineGrideAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.TopicDetailNewActivity
import com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel
import com.sollenia.dsclient.view.community.viewmodel.CommunityNewViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.nostra13.universalimageloader.core.ImageLoader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.functions.BiConsumer
import java.io.Serializable
import javax.inject.Inject

@FragmentScope
class NeighborhoodAdviceListFragment : BaseFragment<CommunityChildFragmentBinding>(),
    ListPresenter,ItemClickPresenter<Any> {


    /**
     * Chooses the adapter and the loader. "" uses allCommunity; "1", "2" and "4" use
     * attemptToList; "3" uses the activity list and mActivityAdapter. Any other value gets the
     * post adapter, and loadData then calls no loader.
     */
    var type = ""

    /**
     * Nothing in this class changes it, so every loader gets "2".
     */
    var bbsScope = "2"

    /**
     * Passed unchanged to every loader. It stays empty unless the arguments supply it.
     */
    var labelId =""
    /**
     * Set by component.inject in onAttach. getState and both adapters read it, so none of them may
     * run before onAttach.
     */
    @Inject lateinit var viewModel: CommunityNewViewModel
    override fun getLayoutId(): Int = R.layout.community_child_fragment
    override fun getState(): StateModel =viewModel.state

    /**
     * Built on first use and fed from viewModel.observableObject. initView always touches it
     * through setOnClickListener, so it is created even when type is "3".
     */
    private val mAdapter :NewPagedNineGrideAdapter<Any> by lazy {
        NewPagedNineGrideAdapter<Any>(mContext.applicationContext,R.layout.community_newlist_item,viewModel.observableObject)
        .apply { setItemPresenter(this@NeighborhoodAdviceListFragment) }
    }
    /**
     * Built only when initView selects it (type "3"). It shows viewModel.observableActivityList,
     * and its clicks also reach onItemClick.
     */
    private val mActivityAdapter :ActivityPagedNineGideAdapter<CommunityActivityItemModel> by lazy {
        ActivityPagedNineGideAdapter<CommunityActivityItemModel>(mContext.applicationContext,R.layout.community_activity_list_item,viewModel.observableActivityList)
            .apply { setItemPresenter(this@NeighborhoodAdviceListFragment) }
    }


    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before initView or getState, because both read viewModel.
        component.inject(this)
    }
    companion object {
        /**
         * The bundle keys "type" and "labelId" must match the ones initArgs reads.
         */
        fun newInstance(type:String,labelId: String): NeighborhoodAdviceListFragment =
                NeighborhoodAdviceListFragment().apply {
                    val  bundle = Bundle()
                    bundle.putString("type",type)
                    bundle.putString("labelId",labelId)
                    arguments = bundle
                }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        var  args = arguments
        // Without arguments, both fields keep their empty defaults, so the fragment loads the
        // general community list.
        if(args != null) {
            type = args.getString("type")
            labelId=args.getString("labelId")
        }
    }
    override fun initView() {
        NineGridView.setImageLoader(GlideImageLoader())
        setLazyLoad(true)
        mBinding.vm = viewModel
        mBinding.presenter = this
        if(TextUtils.equals(type,"3")){
            mBinding.recyclerView.adapter = mActivityAdapter
            mBinding.recyclerView.addItemDecoration(BaseDecoration(activity, R.color.payment_color,10))
        }
        else {
            mBinding.recyclerView.adapter = mAdapter
            mBinding.recyclerView.addItemDecoration(BaseDecoration(activity, R.color.payment_color,10))
        }
        // Hands the adapter position and the post's bbsId to praise, so that row can be marked
        // once the server accepts.
        mAdapter.setOnClickListener(object : NewPagedNineGrideAdapter.OnClickListener {
            override fun onClick(position: Int, item: CommunityItemNewViewModel) {
                praise(position,item.bbsId)
            }
        })

        // State 0 is RecyclerView.SCROLL_STATE_IDLE. Glide and Universal Image Loader both pause
        // while the list is dragged or settling, and resume when it stops.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == 0) {
                    Glide.with(mContext).resumeRequests()	//恢复Glide加载图片
                    ImageLoader.getInstance().resume()
                } else {
                    Glide.with(mContext).pauseRequests()		//禁止Glide加载图片
                    ImageLoader.getInstance().pause();
                }
            }
        })
        initSmartRefreshLayout()
        // Set last, so lazyLoad cannot start loadData before the binding and adapter exist.
        isPrepared = true
    }

    /**
     * Runs only while the lifecycle binding lasts. If respCode is not 0, the row stays unchanged.
     * A null response throws, and the error handler is empty, so failures show nothing.
     */
    @SuppressLint("CheckResult")
    fun praise(position: Int, id:String){
        viewModel.attemptToAddPraise(id)
            .compose(bindToLifecycle())
            .subscribe({
                it?.let {
                    if(it.head.respCode==0){
                        mAdapter.setPosition(position)
                    }
                }?:kotlin.run {
                    throw NullPointerException()
                }
            },{

            })
    }

    /**
     * Configures the header and footer behaviour. The listener below only closes the spinners and
     * never calls loadData.
     */
    fun initSmartRefreshLayout(){


        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        // 设置加载更多时 刷新控件位置是否跟随Footer移动
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)

        // 刷新监听
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            // Closes the load-more footer after 2000 ms, whether or not any data arrived.
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                mBinding.refreshLayout.postDelayed(object : Runnable {
                    override fun run() {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }, 2000)
            }

            // Closes the refresh header after 2000 ms. No loader runs from here.
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.refreshLayout.postDelayed(object : Runnable {
                    override fun run() {
                        mBinding.refreshLayout.finishRefresh()
                    }
                }, 2000)
            }

        })
    }

    /**
     * Each branch subscribes with a BiConsumer that only toasts the error. Success carries Unit,
     * so the adapters change only through the view-model lists they are bound to. isRefresh is
     * passed through unchanged.
     */
    override fun loadData(isRefresh: Boolean) {
        when (type) {
            ""-> {
                // type is "" here, so allCommunity receives an empty type.
                viewModel.allCommunity( isRefresh, bbsScope,type,labelId)
                        .compose(bindToLifecycle())
                    .subscribe(object : BiConsumer<Unit, Throwable> {

                        override fun accept(unit: Unit?, error: Throwable?) {
                            error?.let {
                                toastFailure(it)
                            }
                        }

                    })
            }
            "1"->{

                // Branches "1", "2" and "4" make the same call. Only the type value passed
                // differs.
                viewModel.attemptToList( isRefresh, bbsScope,type,labelId)
                    .compose (bindToLifecycle())
                    .subscribe(object : BiConsumer<Unit, Throwable> {
                        override fun accept(unit: Unit?, error: Throwable?) {
                            error?.let {
                                toastFailure(it)
                            }
                        }

                    })
            }
            "2"->{
                viewModel.attemptToList( isRefresh, bbsScope,type,labelId)
                    .compose (bindToLifecycle())
                    .subscribe(object : BiConsumer<Unit, Throwable> {
                        override fun accept(unit: Unit?, error: Throwable?) {
                            error?.let {
                                toastFailure(it)
                            }
                        }
                    })
            }
            "3"->{
                // The activity loader takes no type argument.
                viewModel.attCommunityActivityList( isRefresh,bbsScope,labelId)
                    .compose(bindToLifecycle())
                    .subscribe(object : BiConsumer<Unit, Throwable> {
                        override fun accept(unit: Unit?, error: Throwable?) {
                            error?.let {
                                toastFailure(it)
                            }
                        }
                    })
            }
            "4"->{
                viewModel.attemptToList( isRefresh, bbsScope,type,labelId)
                    .compose(bindToLifecycle())
                    .subscribe(object : BiConsumer<Unit, Throwable> {
                        override fun accept(unit: Unit?, error: Throwable?) {
                            error?.let {
                                toastFailure(it)
                            }
                        }
                    })
            }
        }

        // Whichever branch ran, the refresh header closes 2000 ms later, not when the request
        // finishes.
        mBinding.refreshLayout.postDelayed(object : Runnable {
            override fun run() {
                mBinding.refreshLayout.finishRefresh()
            }
        }, 2000)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

    }
    override fun lazyLoad() {
        // hasLoadOnce is set before loading, so repeated visibility changes trigger only the first
        // load.
        if(isPrepared&&visible&&!hasLoadOnce){
            hasLoadOnce=true
            loadData(true)
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if(item is CommunityItemNewViewModel){
            // Posts whose bean state is "L" are not opened. Every other post opens
            // TopicDetailNewActivity with its bean and the string "NORMAL".
            if(!item.bean?.state.equals("L")){
             navigateToActivity(mContext,TopicDetailNewActivity::class.java,item.bean!!,"NORMAL")
            }
        }else {
            // Every item that is not a CommunityItemNewViewModel is cast to
            // CommunityActivityItemModel.
            item as CommunityActivityItemModel
            val hsUrl =  item.getHsUrl()
            val shareUrl =  item.getShareH5Url()
            // A null or empty hsUrl makes the tap do nothing.
            if (TextUtils.isEmpty(hsUrl))
                return
            navigateToWebActivity(mContext,BrowerActivity::class.java,"",hsUrl,shareUrl)
        }
    }



    /**
     * Puts the bean under "serializable" and str under "string". The bean must implement
     * Serializable, or the cast throws ClassCastException.
     */
    fun navigateToActivity(activity: Context, cls :Class<*>, bean : Any, str:String) {
        val intent = Intent(activity,cls)
        val bundle:Bundle =Bundle()
        bundle.putSerializable("serializable",bean as Serializable)
        bundle.putString("string",str)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
    /**
     * Puts title, url and shareUrl under "extra_title", "extra_url" and "share_url". A null url or
     * shareUrl is stored as a null extra.
     */
    fun navigateToWebActivity(activity: Context, cls :Class<*>, title:String,url:String?,shareUrl:String?) {
        val intent = Intent(activity,cls)
        val bundle:Bundle =Bundle()
        bundle.putString("extra_title",title)
        bundle.putString("extra_url",url)
        bundle.putString("share_url",shareUrl)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
