/*
 * Shows a four-column grid of service menu entries held in the injected view model's
 * observableList, with pull-to-refresh and load-more driving paged reloads through
 * SmartRefreshLayout. initView injects the view model, binds it, sets up the grid and refresh
 * listeners, and wires item taps to doClickMenuEvent. doClickMenuEvent records the tap, blocks
 * visitors from restricted entries, and then routes on the entry's appCode. An entry can start an
 * activity, post an RxBus event and close this screen, open a web page, or dial a phone number;
 * codes not listed fall back to opening the entry's url. loadData fetches the project phone
 * information and the first page, and every list request ends by stopping the refresh indicator
 * and redrawing the expanded list.
 */
package com.sollenia.dsclient.view.mine

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityMoreServiceBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.DialogUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.MoreServiceAdapter
import com.sollenia.dsclient.listener.OnDialogClickListener
import com.sollenia.dsclient.model.data.AppGropList
import com.sollenia.dsclient.model.data.MySection
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.ConvenientInformationActivity
import com.sollenia.dsclient.view.house.PropertyPaymentActivity
import com.sollenia.dsclient.view.mine.viewmodel.MoreServiceViewModel
import com.sollenia.dsclient.view.rentalsale.HouseRentalSaleActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

/**
 * The binding receives this activity both as presenter and as appPresenter, so click handlers
 * declared in the layout land in onClick.
 */
class MoreServiceActivity : BaseActivity<ActivityMoreServiceBinding>(), ListPresenter, Presenter {

    /**
     * Filled by component.inject in initView; because it is lateinit, reading it or anything
     * derived from it (getState, appListAdapter) before injection throws.
     */
    @Inject
    lateinit var viewModel: MoreServiceViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_more_service
    }

    lateinit var emptyView: View
    override fun getState(): StateModel = viewModel.state
    /**
     * Page counter: reset to 1 by a refresh and raised by one per load-more, so a refresh followed
     * by two load-mores leaves it at 3.
     */
    private var start = 1//加载到第几页
    var type: String? = ""
    var list = ArrayList<MySection>()
    /**
     * Built on first access around the view model's list, so it must not be touched before
     * injection; initView first reads it after component.inject.
     */
    val appListAdapter by lazy {
        MoreServiceAdapter(viewModel.observableList)
    }

    override fun initView() {
        type = intent?.extras?.getString("string")

        // Must run before the binding and adapter lines below, since they read viewModel.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.appPresenter = this
        emptyView = layoutInflater.inflate(R.layout.empty_layout, null, false)//把xml文件转成一个view视图的方法
        mBinding.recyclerView.apply {
            // Four cells per row.
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = appListAdapter
        }
        mBinding.titleBar.toolbar.apply {
            initBackToolbar(this, null, mBinding.titleBar.toolbarTitle)
        }
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.apply {
            setText("服务")
        }
        initSmartRefreshLayout()
        appListAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (position > viewModel.observableList.size) {
                    return
                }
                // Only AppVoListBean entries are dispatched; taps on entries of any other type do
                // nothing.
                if (viewModel.observableList[position] is AppGropList.AppVoListBean) {
                    val item = viewModel.observableList[position] as AppGropList.AppVoListBean
                    doClickMenuEvent(item)
                }
            }
        })

    }


    /**
     * 上传埋点,处理菜单图标点击事件
     */
    private fun doClickMenuEvent(item: AppGropList.AppVoListBean) {
        // The click is reported before the visitor check, so blocked visitor taps are still
        // recorded; the result and any error are ignored, and bindToLifecycle ties the request to
        // this activity's lifecycle.
        val map = HashMap<String, Any?>()
        map["appId"] = item.appId
        viewModel.doAddAppClick(map).compose(bindToLifecycle()).subscribe({ }, { }).isDisposed
        // Only an explicit "N" blocks visitors; a null touristAccess makes equals return false, so
        // the entry stays open to them.
        if (Utils.isVisitor() && item.touristAccess.equals("N")) {//游客模式下弹出提示
            showVisitDialog()
            return
        }
        // Each listed code returns from its branch; any other code falls through to the generic
        // url handling after this block.
        when (item.appCode) {
            //便民信息
            "bmxx" -> {
                startActivity(Intent(mContext, ConvenientInformationActivity::class.java))
                return
            }
            //停车包月
            "tsby" -> {
                startActivity(Intent(mContext, ChooseOrderTSBYActivity::class.java))
                return
            }
            //房屋租赁
            "fwzs" -> {
                startActivity(Intent(mContext, HouseRentalSaleActivity::class.java))
                return
            }
            //门禁邀请
            "fkyq" -> {
                navigateToActivity(mContext, InviteVisitorListActivity::class.java, "")
                return
            }
            //一键开门
            "yjkm" -> {
                DialogUtils.showCompleteDialog(mContext, "示例物业", "示例家园", "功能开发中，敬请等待")
                return
            }
            "wpzh" -> {
                // These three entries start no activity; they post an event string on RxBus and
                // then finish this screen.
                RxBus.getDefault().post("community_XianZhi")
                finish()
                return
            }
            //社区活动
            "sqhd" -> {
                RxBus.getDefault().post("community_ac")
                finish()
                return
            }
            //社区商城
            "slsc" -> {
                RxBus.getDefault().post("community_shop")
                finish()
                return
            }
            "bsbx" -> {
                // The toast only warns here; the branch still goes on to open the page built by
                // Utils.getH5QueryParam from the url.
                if (TextUtils.isEmpty(item.url)) {
                    toast("${item.appName}的地址为空")
                }
                MobclickAgent.onEvent(mContext, item.appName)
                navigateToWebActivity(mContext,
                    BrowerActivity::class.java,
                    "",
                    Utils.getH5QueryParam(item.url))
                return
            }
            "hotline" -> {
                MobclickAgent.onEvent(mContext, "customer_service_telephone_numbers")
                // TextUtils.isEmpty is true for both null and empty text, so once this check
                // passes the non-null assertion below holds. This entry dials the staff phone, not
                // the hotline.
                if (TextUtils.isEmpty(viewModel.projectPhoneBean.staffPhone)) {
                    toast("暂无管家电话")
                    return
                }
                val phone = viewModel.projectPhoneBean.staffPhone

                Utils.call(mContext, phone!!)
                return
            }
            "wyjf" -> {
                MobclickAgent.onEvent(mContext, "property_payment")
                startActivity(Intent(mContext, PropertyPaymentActivity::class.java))
                return
            }
        }
        // Fallback for unlisted codes: a null or empty url shows a toast and stops, otherwise the
        // url opens in the browser activity as it stands.
        if (TextUtils.isEmpty(item.url)) {
            toast("${item.appName}的地址为空")
            return
        }
        if (item.url != null) {
            navigateToWebActivity(mContext, BrowerActivity::class.java, "", item.url)
        }
    }

    /**
     * 电话弹窗
     */
    private fun callProjectPhone() {
        val hotline: String
        val staffPhone: String
        hotline = if (TextUtils.isEmpty(viewModel.projectPhoneBean.hotline))
            "物业中心:" + "暂无"
        else
            "物业中心：" + viewModel.projectPhoneBean.hotline
        staffPhone = if (TextUtils.isEmpty(viewModel.projectPhoneBean.staffPhone))
            "楼栋管家:" + "暂无"
        else
            "楼栋管家：" + viewModel.projectPhoneBean.staffPhone
        showCallPhone(hotline, staffPhone, object : OnDialogClickListener {
            override fun onClick(v: View?, dialog: Dialog) {
                when (v?.id) {
                    //物业中心
                    R.id.tv_item1 -> {
                        if (TextUtils.isEmpty(viewModel.projectPhoneBean.hotline)) {
                            dialog.dismiss()
                            return
                        }
                        val phone = viewModel.projectPhoneBean.hotline
                        Utils.call(mContext, phone!!)
                    }
                    //楼栋管家
                    R.id.tv_item2 -> {
                        if (TextUtils.isEmpty(viewModel.projectPhoneBean.staffPhone)) {
                            dialog.dismiss()
                            return
                        }
                        val phone = viewModel.projectPhoneBean.staffPhone

                        Utils.call(mContext, phone!!)
                    }
                }
            }
        })
    }

    fun initSmartRefreshLayout() {
        // The header is drawn with a transparent colour resource; both listeners below feed
        // loadData(Boolean).
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this, R.color.transparent))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)//是否在全部加载结束之后Footer跟随内容
        //监听刷新和加载更多
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh reloads the first page; the list is then extended page by page
            // through load-more.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })

    }

    private fun closeRefresh() {
        // Ends only the animation that is running; in any other state nothing is called.
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> {
                mBinding.refreshLayout.finishRefresh()

            }
            RefreshState.Loading -> {
                mBinding.refreshLayout.finishLoadMore()

            }
        }
    }

    /**
     * Loads the phone data and the first page as two independent requests, neither waiting for the
     * other.
     */
    override fun loadData() {
        loadPhone()
        loadData(true)
    }

    private fun loadPhone() {
        // The success lambda only reads the response code and discards it, and errors are
        // swallowed by the empty handler.
        viewModel.projectPhone.compose(bindToLifecycle()).subscribe({
            it!!.head.respCode
        }, {

        }).isDisposed
    }

    /**
     * A refresh sets start to 1 and a load-more adds one before the request; getAppList receives
     * the isRefresh flag unchanged.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            start = 1
        } else {
            start += 1
        }
        loadList(isRefresh)
    }
    private fun loadList(isRefresh: Boolean) {
        val params = HashMap<String, String>()
        // Fixed query filters sent with every list request, whether it is a refresh or a
        // load-more.
        params["queryType"] = "1"
        params["state"] = "E"
        // doFinally runs after success or error alike, so the refresh or load-more indicator
        // always stops and the grid is redrawn with every group expanded.
        viewModel.getAppList(isRefresh, params).compose(bindToLifecycle()).doFinally {
            closeRefresh()
            appListAdapter.notifyDataSetChanged()
            appListAdapter.expandAll()
        }.doOnError {

        }.subscribe({
            it!!.head.respCode
        }, {

        }).isDisposed
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Taps that isFast rejects are dropped before any handling.
        if (isFast()) return
        when (v?.id) {

            // The points-shop button only shows a toast.
            R.id.tv_point_shop -> {
                toast("积分商城")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Page start here and page end in onPause use the same name, so each visit is measured
        // from resume to pause.
        MobclickAgent.onPageStart("服务")
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("服务")
        MobclickAgent.onPause(this)
    }
}
