/*
 * Shows one paged list for the community screen, chosen by the "type" argument: an activity list
 * for "3", otherwise a topic list. initArgs reads the type, initView binds the matching adapter to
 * a list owned by the injected view model, and lazyLoad calls loadData once, after the views are
 * ready and the fragment is visible. loadData then sends the request that type needs. projectId
 * and bbsScope are shared filter state: EventBus messages and RxBus strings change them and then
 * reload. A floating button toggles an arc menu, and the button's selected flag records whether
 * the menu is open.
 */
package com.sollenia.dsclient.view.community

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.recyclerview.widget.GridLayoutManager

import com.lzy.ninegrid.NineGridView
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.CommunityChildFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.GlideImageLoader
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.CommunityActivitiesAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.CommunityTopicAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.CommunityNewList
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.viewmodel.CommunityActivityItemModel
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel
import com.sollenia.dsclient.view.community.viewmodel.CommunityNewViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineProjectsModel
import com.sollenia.dsclient.view.util.AnimatorUtils
import com.sollenia.dsclient.viewmodel.StateModel

import java.io.Serializable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the binding's list presenter and its click presenter; clicks arrive as Any because
 * topic and activity item models both pass through onItemClick.
 */
@FragmentScope
class CommunityChildFragment : BaseFragment<CommunityChildFragmentBinding>(), ListPresenter, ItemClickPresenter<Any> {
    /**
     * Set in onAttach; getState, the lazy adapters and initView all read it, so none of them may
     * run before injection.
     */
    @Inject
    lateinit var viewModel: CommunityNewViewModel

    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Read from preferences once, when the fragment is created; bus events can later replace it.
     * When it is empty, no projectId key is sent with any request.
     */
    private var projectId = PrefsUtils.getInstance().getString("project_id", "")
    /**
     * Filled from arguments in initArgs. "3" selects the activity list. "1" and "2" select the
     * topic list, show the fab and are sent as the tag. "" loads all community posts. Any other
     * value makes loadData fetch nothing.
     */
    var type = ""
    /**
     * Sent with topic requests; the bus handlers switch it between "1" and "2".
     */
    var bbsScope = "2"

    /**
     * Each adapter is lazy and wraps a view model list, so it can only be created after injection,
     * and changes to that list are what the adapter shows.
     */
    private val mAdapter: CommunityTopicAdapter by lazy { CommunityTopicAdapter(R.layout.item_community_topic, viewModel.observableList) }
    private val mActivityAdapter: CommunityActivitiesAdapter by lazy {
        CommunityActivitiesAdapter(R.layout.item_community_activity, viewModel.observableActivityList)
    }

    override fun getLayoutId(): Int {
        return R.layout.community_child_fragment
    }

    /**
     * Injecting here means viewModel is set before initView and the lazy adapters use it.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        this.component.inject(this)
    }

    //读取参数
    override fun initArgs(savedInstanceState: Bundle?) {
        // With no arguments, type stays "" and the all-community branch of loadData is used.
        arguments?.run { type = this.getString("type") }
    }

    override fun initView() {
        // Registration lets onEventMainThread receive project changes; onDestroy removes it.
        EventBus.getDefault().register(this)
        NineGridView.setImageLoader(GlideImageLoader(12))
        lazyLoad = true
        mBinding.vm = viewModel

        mBinding.presenter = this
        mBinding.clickPrenster = this

        // For "3", the activity adapter is used and the empty view gets activity artwork and text.
        // Every other type gets a single-column grid with the topic adapter and a white refresh
        // background.
        when {
            TextUtils.equals(type, "3") -> {
                mBinding.recyclerView.adapter = mActivityAdapter
                mBinding.emptyView?.dataImg?.setImageResource(R.drawable.illustrations_activity)
                mBinding.emptyView?.tvEmpty?.text = "暂无活动"
            }
            else -> {
                val layoutManager = GridLayoutManager(mContext, 1)
                val recyclerView = mBinding.recyclerView
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = mAdapter
                mBinding.refreshLayout.setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
        }

        // The topic adapter's listeners are set for every type, but that adapter is only attached
        // when type is not "3".
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.observableList.size) return@setOnItemChildClickListener
            when (view?.id) {
                // The praise request is sent first, and the local toggle runs whatever the server
                // answers. Example: praiseCount "5", clickcount false gives count 6,
                // isExistMyPraise "1", clickcount true; a second tap gives 5, "0", false. The
                // values are copied into bean so a detail screen opened with that bean shows them.
                R.id.tv_praise -> {
                    val communityItemNewViewModel = viewModel.observableList[position] as CommunityItemNewViewModel
                    var count = communityItemNewViewModel.praiseCount.toInt()
                    praise(position, communityItemNewViewModel.bbsId)
                    if (communityItemNewViewModel.clickcount)
                        count -= 1
                    else
                        count += 1
                    communityItemNewViewModel.praiseCount = count.toString()
                    communityItemNewViewModel.isExistMyPraise = if (communityItemNewViewModel.clickcount) "0" else "1"
                    communityItemNewViewModel.clickcount = !communityItemNewViewModel.clickcount
                    communityItemNewViewModel.bean?.praiseCount = communityItemNewViewModel.praiseCount
                    communityItemNewViewModel.bean?.isExistMyPraise = communityItemNewViewModel.isExistMyPraise
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        // Requests the post by bbsId (its result is not read) and then opens the detail screen
        // with the serialized bean; a null bean throws at the !! operator.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.observableList.size) return@setOnItemClickListener
            val communityItemNewViewModel = viewModel.observableList[position] as CommunityItemNewViewModel
            getCommunityList(bbsId = communityItemNewViewModel.bbsId, bean = communityItemNewViewModel.bean!!)
            navigateToActivity(mContext, TopicDetailNewActivity::class.java, communityItemNewViewModel.bean!!, "NORMAL")
        }

        // An empty h5Url shows a toast and opens nothing. Otherwise the url goes through
        // Utils.getH5QueryParam and opens in the browser with an empty title.
        mActivityAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.observableActivityList.size) return@setOnItemClickListener
            val communityItemNewViewModel = viewModel.observableActivityList[position] as CommunityActivityItemModel
            val url = communityItemNewViewModel.h5Url

            if (TextUtils.isEmpty(url)) {
                toast("地址为空")
                return@setOnItemClickListener
            }
            navigateToWebActivity(mContext, BrowerActivity::class.java, "", Utils.getH5QueryParam(url))
        }

        initSmartRefreshLayout()
        operateBus()
        // Set only after the adapters and listeners are wired, so lazyLoad cannot load into an
        // unbound list.
        isPrepared = true
        // INVISIBLE hides the fab but keeps its layout space for the other types.
        if (TextUtils.equals(type, "1") ||
                TextUtils.equals(type, "2")) {
            mBinding.fabLl.visibility = View.VISIBLE
        } else {
            mBinding.fabLl.visibility = View.INVISIBLE
        }
    }

    /**
     * Calls setPosition on the adapter only when respCode is 0. The error handler is empty, so a
     * failed request changes nothing beyond the optimistic update above, and bindToLifecycle ends
     * the request with the fragment.
     */
    @SuppressLint("CheckResult")
    //点赞
    fun praise(position: Int, id: String) {
        viewModel.attemptToAddPraise(id).compose(bindToLifecycle())
                .subscribe({
                    if (it.head.respCode == 0) {
                        mAdapter.setPosition(position)
                    }
                }, {})
    }

    //刷新
    fun initSmartRefreshLayout() {
        // Sets a custom header, lets content scroll after a load completes, and keeps the footer
        // following the content when loading has finished.
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(mContext))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout
                .apply {
                    setEnableFooterFollowWhenLoadFinished(true) //加载完成是否跟随
                }

    }

    //刷新数据列表
    override fun loadData(isRefresh: Boolean) {
        // "1" and "2" both go to loadCommunity, which tells them apart only through the tag. ""
        // sends bbsScope and type to allCommunity and shows a toast on error.
        when (type) {
            "3" -> {
                loadActivity(isRefresh)
            }
            "1" -> {
                loadCommunity(isRefresh)
            }
            "2" -> {
                loadCommunity(isRefresh)
            }
            "" -> {
                viewModel.allCommunity(isRefresh, bbsScope, type).compose(bindToLifecycle())
                        .subscribe({

                        }, { e ->
                            if (e != null) {
                                toastFailure(e)
                            }
                        })
            }
        }
        // Closes the refresh header two seconds after every call, whether or not the request has
        // finished or failed.
        mBinding.refreshLayout.postDelayed({ mBinding.refreshLayout.finishRefresh() }, 2000)
    }

    // 加载社区列表
    private fun loadCommunity(isRefresh: Boolean) {
        // Pages hold 10 items, and the offset comes from viewModel.getPage(isRefresh). The
        // sortDirection "asc" and type 4 values are fixed for every topic request.
        val todoListMap = mutableMapOf<String, Any>()
        todoListMap["bbsScope"] = bbsScope
        todoListMap["tag"] = type
        todoListMap["length"] = 10
        todoListMap["start"] = viewModel.getPage(isRefresh)
        todoListMap["sortDirection"] = "asc"
        todoListMap["type"] = 4
        if (!TextUtils.isEmpty(projectId)) todoListMap["projectId"] = projectId!!
        viewModel.loadCommunityList(isRefresh, todoListMap).compose(bindToLifecycle())
                .doFinally {
                    if (viewModel.observableList.size > 0) {
                        if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                            val footerView = layoutInflater.inflate(R.layout.footer_layout, null)
                            mAdapter.addFooterView(footerView)
                        } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                            mAdapter.removeAllFooterView()
                        }
                    } else {
                        if (mAdapter.footerLayout != null) {
                            mAdapter.removeAllFooterView()
                        }
                    }
                }
                .subscribe({

                }, { e ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })
    }

    /**
     * Page number for activity requests. It is 1 after a refresh, rises by 1 on each load-more,
     * and falls back by 1 when a load-more fails. Example: at 3, a load-more sends 4; if it fails,
     * start returns to 3, so the retry asks for 4 again.
     */
    var start = 1
    // 加载活动列表
    private fun loadActivity(isRefresh: Boolean) {
        // Request fields: a fixed draw of 1, a page length of 10 and the page counter; the
        // projectId key is added only when one is set.
        val todoListMap = mutableMapOf<String, Any>()
        todoListMap["draw"] = 1
        todoListMap["length"] = 10
        if (!TextUtils.isEmpty(projectId)) todoListMap["projectId"] = projectId!!
        if (isRefresh) start = 1 else start++
        todoListMap["start"] = start
        viewModel.getActivityByUser(isRefresh, todoListMap).compose(bindToLifecycle())
                .doFinally {
                    // Uses the same footer rules as loadCommunity, applied to the activity list
                    // and adapter.
                    if (viewModel.observableActivityList.size > 0) {
                        if (viewModel.observableActivityList.size > 0 && mActivityAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                            val footerView = layoutInflater.inflate(R.layout.footer_layout, null)
                            mActivityAdapter.addFooterView(footerView)
                        } else if (viewModel.hasNext && mActivityAdapter.footerLayoutCount > 0) {
                            mActivityAdapter.removeAllFooterView()
                        }
                    } else {
                        if (mActivityAdapter.footerLayout != null) {
                            mActivityAdapter.removeAllFooterView()
                        }
                    }
                }
                .doOnError {

                }.subscribe({ t: BaseNetListDataBean<Any> ->
                    if (t.head.respCode == 0) {
                        Log.i("", "")
                    }
                }, { throwable: Throwable? ->
                    if (!isRefresh) start--
                    if (throwable != null) {
                        toastFailure(throwable)
                    }
                })
    }

    //懒加载数据
    override fun lazyLoad() {
        // All three guards must pass. hasLoadOnce is set before loadData, so a repeated call while
        // the first load runs does nothing.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    //进入详情
    override fun onItemClick(v: View?, item: Any) {
        // Topic items open the detail screen unless bean.state is "L". Any other item is cast to
        // CommunityActivityItemModel; it opens hsUrl with shareH5Url unchanged, unlike the adapter
        // click, which routes h5Url through getH5QueryParam.
        if (item is CommunityItemNewViewModel) {
            if (item.bean?.state != "L")
            //跳转到详情
                navigateToActivity(mContext, TopicDetailNewActivity::class.java, item.bean!!, "NORMAL")
        } else {
            val model = item as CommunityActivityItemModel
            val url = model.hsUrl
            val shareUrl = model.shareH5Url
            if (TextUtils.isEmpty(url)) {
                return
            }
            navigateToWebActivity(mContext, BrowerActivity::class.java, "", url, shareUrl)
        }
    }

    /**
     * 携带序列化对象的跳转 (serializable,string)
     *
     * @param activity : 当前上下文对象
     * @param cls:     目标Activity
     */
    fun navigateToActivity(activity: Context, cls: Class<*>, bean: Any, str: String) {
        // bean must implement Serializable, or the cast throws. The target reads the extras under
        // the keys "serializable" and "string".
        val intent = Intent(activity, cls)
        val bundle = Bundle()
        bundle.putSerializable("serializable", bean as Serializable)
        bundle.putString("string", str)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 带toolbar标题的跳转 (extra_title,extra_url,share_url) 传入一个标题 分享的时候使用
     *
     * @param activity : 当前上下文对象
     * @param cls:     目标Activity
     */
    fun navigateToWebActivity(activity: Context, cls: Class<*>, title: String, url: String?, shareUrl: String?) {
        // Same extras as the two-argument version, plus share_url, which the target can use for
        // sharing.
        val intent = Intent(activity, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title) // 传入一个标题
        bundle.putString("extra_url", url)
        bundle.putString("share_url", shareUrl)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 带toolbar标题的跳转 (extra_title,extra_url) 传入一个标题
     *
     * @param activity : 当前上下文对象
     * @param cls:     目标Activity
     */
    fun navigateToWebActivity(activity: Context, cls: Class<*>, title: String, url: String?) {
        val intent = Intent(activity, cls)
        val bundle = Bundle()
        bundle.putString("extra_title", title) // 传入一个标题
        bundle.putString("extra_url", url)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    @SuppressLint("CheckResult")
    //监听社区范围切换
    private fun operateBus() {
        // Every RxBus event is cast to String. "bbsScope0" sets scope "1" and "bbsScope1" sets
        // scope "2", and each then starts a refresh on the layout. Other strings are ignored.
        RxBus.getDefault().toObservable().map { any -> any as String }
                .compose(bindToLifecycle())
                .subscribe({

                    when (it) {
                        "bbsScope0" -> {
                            bbsScope = "1"
                            mBinding.refreshLayout.autoRefresh()
                        }
                        "bbsScope1" -> {
                            bbsScope = "2"
                            mBinding.refreshLayout.autoRefresh()
                        }
                    }
                })
    }

    override fun onClick(v: View?) {
        // fab_ll toggles the menu. tv_xz and tv_topic first toggle through mBinding.fab to close
        // the menu; visitors then get the visitor dialog, and everyone else opens
        // SubmitTopicNewActivity with releaseType 2 or 1.
        when (v?.id) {
            R.id.fab_ll,//点击+ icon
            -> onFabClick(v)
            R.id.tv_xz,
            -> {
                onFabClick(mBinding.fab)
                if (Utils.isVisitor()) {
                    showVisitDialog()
                    return
                }
                startActivity(Intent(activity, SubmitTopicNewActivity::class.java).putExtra("releaseType", 2))
            }
            R.id.tv_topic, //话题
            -> {
                onFabClick(mBinding.fab)
                if (Utils.isVisitor()) {
                    showVisitDialog()
                    return
                }
                startActivity(Intent(activity, SubmitTopicNewActivity::class.java).putExtra("releaseType", 1))
            }
        }
    }

    /**
     * The selected flag is read before it is flipped, so it still holds the old open state when
     * choosing between hiding and showing.
     */
    private fun onFabClick(v: View) {
        if (v.isSelected) {
            hideMenu()
        } else {
            showMenu()
        }
        v.isSelected = !v.isSelected
    }

    /**
     * 按 bbsId 请求社区数据
     * @param bbsId String
     * @param bean Data
     */
    fun getCommunityList(bbsId: String, bean: CommunityNewList.Body.Data) {
        // Sends only bbsId. The response and any error are received but not acted on.
        val cMapString = mutableMapOf<String, Any>()
        cMapString["bbsId"] = bbsId
        viewModel.getCommunityList(cMapString).compose(bindToLifecycle())
                .doFinally {
                }
                .doOnError { }.subscribe({ t: BaseNetListDataBean<Any> ->
                    when (t.head.respCode) {
                        0 -> {

                        }
                    }
                }, { throwable: Throwable? ->


                })
    }

    private fun animationRotate(v: View?, from: Float, to: Float) {
        // Rotation is set to the end value first so the view stays there after the animator; no
        // duration is set here, so the animator's default applies.
        v?.rotation = to
        val rotation = PropertyValuesHolder.ofFloat(View.ROTATION, from, to)
        val animator = ObjectAnimator.ofPropertyValuesHolder(v, rotation)
        val set = AnimatorSet()
        set.playTogether(animator)
        set.start()
    }

    /**
     * The menu is made visible first so its children can be seen while animating. The fab turns
     * from 0 to 45 degrees, and every arc child animates together for 400 ms with overshoot.
     */
    private fun showMenu() {
        mBinding.menuLayout.menuLayout.visibility = View.VISIBLE//显示菜单布局

        animationRotate(mBinding.fab, 0f, 45f)//设置旋转角度

        val animList = ArrayList<Animator>()
        for (i in 0 until mBinding.menuLayout.arcLayout.childCount) {
            val i1 = mBinding.menuLayout.arcLayout.getChildAt(i)
            animList += createShowItemAnimator(i1)
        }

        val animSet = AnimatorSet()
        animSet.duration = 400L
        animSet.interpolator = OvershootInterpolator()
        animSet.playTogether(animList)
        animSet.start()
    }

    private fun hideMenu() {
        val animList = ArrayList<Animator>()
        // Children are gathered in reverse order, but playTogether starts them all at once. The
        // menu layout becomes invisible when the whole set ends.
        for (i in (mBinding.menuLayout.arcLayout.childCount - 1) downTo 0) {
            val i1 = mBinding.menuLayout.arcLayout.getChildAt(i)
            animList += createHideItemAnimator(i1)
        }
        animationRotate(mBinding.fab, 45f, 0f)//设置旋转角度

        val set = AnimatorSet()
        set.duration = 400L
        set.interpolator = AnticipateInterpolator()
        set.playTogether(animList)
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mBinding.menuLayout.menuLayout.visibility = View.INVISIBLE
            }
        })
        set.start()
    }

    /**
     * Each item starts over the fab and returns to its place while turning twice. Example: fab.x
     * 500 and item.x 300 give dx 200, so the item is shifted 200 right and animates to 0. The
     * offsets are set before start so the first frame is already at the fab.
     */
    private fun createShowItemAnimator(item: View): Animator {
        val dx = mBinding.fab.x - item.x
        val dy = mBinding.fab.y - item.y
        item.rotation = 0f
        item.translationX = dx
        item.translationY = dy
        val anim = ObjectAnimator.ofPropertyValuesHolder(
                item,
                AnimatorUtils.rotation(0f, 720f),
                AnimatorUtils.translationX(dx, 0f),
                AnimatorUtils.translationY(dy, 0f)
        )
        return anim
    }

    /**
     * Animates from rest to the fab. The end listener resets translation because item.x includes
     * translation; without the reset, the next show would compute dx from the wrong position. The
     * menu layout is made invisible as the set ends, so the reset does not show.
     */
    private fun createHideItemAnimator(item: View): Animator {
        val dx = mBinding.fab.x - item.x
        val dy = mBinding.fab.y - item.y
        val anim = ObjectAnimator.ofPropertyValuesHolder(
                item,
                AnimatorUtils.rotation(720f, 0f),
                AnimatorUtils.translationX(0f, dx),
                AnimatorUtils.translationY(0f, dy))

        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                item.translationX = 0f
                item.translationY = 0f
            }
        })
        return anim
    }

    /**
     * Handles only the "bus_load_comunity" tag. A MineProjectsModel supplies its projectId; any
     * other message is turned into a string. An empty project gives scope "1", otherwise "2",
     * followed by a full refresh.
     */
    @Subscribe
    fun onEventMainThread(event: EventBusMsg) {
        when (event.tag) {
            "bus_load_comunity" -> {
                if (event.message is MineProjectsModel) {
                    val projectsModel = event.message as MineProjectsModel
                    projectId = projectsModel.projectId
                } else {
                    projectId = event.message.toString()

                }

                if (TextUtils.isEmpty(projectId)) {
                    bbsScope = "1"
                } else {
                    bbsScope = "2"

                }
                loadData(true)
            }
        }
    }

    companion object {

        /**
         * Stores the type under "type", which is the key initArgs reads.
         */
        fun newInstance(type: String): CommunityChildFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = CommunityChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

}
