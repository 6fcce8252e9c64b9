/*
 * Shows the user's messages in a refreshable list, marks them read and opens whatever each message
 * points to. initView injects NewsViewModel, binds the adapter to viewModel.observableList and
 * wires the click handlers. onResume calls loadData(true), which fetches a page and then adds or
 * removes the end-of-list footer based on viewModel.hasNext. Taps from the adapter and from the
 * ItemClickPresenter callback both go through doClickItemEvent, which picks a branch by item.type,
 * sends the message id through attemptGetdoReadUserMsg and navigates. The title-bar action calls
 * readAllMessage and reloads on success.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.databinding.AppMessageActivityBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.AppMessageHbAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.TopicDetailNewActivity
import com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel
import com.sollenia.dsclient.view.home.viewmodel.NewsViewModel
import com.sollenia.dsclient.view.house.PropertyPaymentActivity
import com.sollenia.dsclient.view.mine.HouseDetailForOwnerActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class AppMessageActivity : BaseActivity<AppMessageActivityBinding>() , ItemClickPresenter<NewsItemViewModel>, ListPresenter {

    /**
     * Filled by getComponent().inject(this) at the start of initView, so nothing may read it
     * before that call, including the lazy adapter below.
     */
    @Inject
    lateinit var viewModel: NewsViewModel

    /**
     * One-element buffer shared by every click branch: each branch clears it and adds the tapped
     * item's userMsgId, so each read request carries exactly one id.
     */
    private val msgId = arrayListOf<String>()


    override fun getState(): StateModel {
       return viewModel.state
    }

    override fun getLayoutId() = R.layout.app_message_activity

    /**
     * Lazy so it is built only after injection; its first access is the adapter assignment in
     * initView, and it shares viewModel.observableList rather than holding its own list.
     */
    private val mNoticeAdapter: AppMessageHbAdapter by lazy { AppMessageHbAdapter(R.layout.item_app_message_list_item,viewModel.observableList) }

    override fun initView() {
        // Must run before the binding block, because both vm and the adapter read viewModel.
        getComponent().inject(this)
        mBinding.run {
            vm = viewModel
            recyclerView.adapter = mNoticeAdapter
            presenter = this@AppMessageActivity
        }
        initBackToolbar(mBinding.titleBar.toolbar, toolbarTitle = mBinding.titleBar.toolbarTitle)
        // Blanks the action bar's own title, so only the text set on toolbarTitle below is shown.
        supportActionBar?.title = ""

        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.my_message)
        mBinding.includeView?.tvEmpty?.text = resources.getString(R.string.empty_data)

        // Turns the title bar's tvComplete into the mark-all-read action, handled in onClick under
        // R.id.tv_complete.
        mBinding.titleBar.tvComplete.text = "一键已读"
        mBinding.titleBar.tvComplete.visibility = View.VISIBLE



        initSmartRefreshLayout()
        // Positions at or past the list size are ignored, so with 3 items a click at position 3
        // does nothing instead of failing on the index.
        mNoticeAdapter.setOnItemClickListener { _, _, position ->
            if (position >= viewModel.observableList.size) return@setOnItemClickListener
            val item  = viewModel.observableList[position]
            doClickItemEvent(item)
        }

        mNoticeAdapter.setOnItemChildClickListener { _, view, position ->
            if (position >= viewModel.observableList.size) return@setOnItemChildClickListener
            val item = viewModel.observableList[position]
            when (view?.id) {

            }
        }
    }

    private fun initSmartRefreshLayout(){
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        // Lets the content scroll once loading ends and keeps the footer following the content
        // after loading has finished.
        mBinding.refreshLayout.isEnableScrollContentWhenLoaded = true
        mBinding.refreshLayout.isEnableFooterFollowWhenLoadFinished = true
    }

    override fun loadData() {
        // The no-argument form always does a full refresh.
        loadData(true)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id) {
            R.id.tv_complete ->{
                showLoading()
                // The request is sent with an empty parameter map.
                val params = HashMap<String,Any>()
                viewModel.readAllMessage(params)
                    .compose(bindToLifecycle())
                    .doFinally {

                    }
                    .doOnError {
                        // Only the error path dismisses loading here; the success callback below
                        // dismisses it separately.
                        dismissLoading()
                    }
                    .subscribe({
                        // Reloads the list only when respCode is 0, but loading is dismissed on
                        // every successful response.
                        if(it.head.respCode == 0){
                            loadData()
                        }
                        dismissLoading()
                    }){
                    }

            }
        }
    }

    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // isRefresh is passed through, so the view model decides whether to replace the list or
        // append a page.
        viewModel.attemptToGetMyMsg(isRefresh)
            .compose(bindToLifecycle())
            .doFinally {
                // If the list is non-empty and no next page remains, one footer is added only when
                // none exists, so repeated loads do not stack footers. If more pages remain, any
                // footer is removed, and an empty list also drops it.
                if (viewModel.observableList.size >0){
                    if (viewModel.observableList.size >0 && mNoticeAdapter.footerLayoutCount <= 0 && !viewModel.hasNext){
                        val footerView = layoutInflater.inflate(R.layout.footer_layout, null)
                        mNoticeAdapter.addFooterView(footerView)
                    }else if (viewModel.hasNext && mNoticeAdapter.footerLayoutCount >0){
                        mNoticeAdapter.removeAllFooterView()
                    }
                }else{
                    if (mNoticeAdapter.footerLayout != null){
                        mNoticeAdapter.removeAllFooterView()
                    }

                }
            }
            .subscribe(
                { b, error ->
                    error?.let { toastFailure(it) }
                }
            )
        // Ends the refresh animation after a fixed 2000 ms, whether or not the request has
        // finished.
        mBinding.refreshLayout.postDelayed( {
            mBinding.refreshLayout.finishRefresh()
        },2000)
    }

    override fun onItemClick(v: View?, item: NewsItemViewModel) {
        // Records an analytics event, then follows the same path as an adapter tap.
        MobclickAgent.onEvent(mContext, "notification_detail")
        doClickItemEvent(item)
    }

    private fun doClickItemEvent(item: NewsItemViewModel){

        // Items with a null or empty type are ignored with no read request.
        if(item.type == null || item.type == ""){
            return
        }
        when(item.type){
            "BBS"-> {
                msgId.clear()
                msgId.add(item.userMsgId)
                // The detail fetch and the read request below run independently; navigation
                // depends only on the detail response having respCode 0.
                viewModel.attemptGetCommunityDetail(item.relateId)
                    .compose(bindToLifecycle())
                    .subscribe({
                        if (it.head.respCode == 0) {
                            mContext.navigateToActivity(
                                TopicDetailNewActivity::class.java,
                                it.body!!,
                                "NORMAL"
                            )
                        }

                    }) {
                    }

                viewModel.attemptGetdoReadUserMsg(msgId)
                    .compose(bindToLifecycle())
                    .subscribe({
                        if (it.head.respCode != 0) {
                            toast(it.head.respMsg)
                        }
                    }) {
                    }
            }

            "house_user_check"-> {

                msgId.clear()
                msgId.add(item.userMsgId)
                viewModel.attemptGetdoReadUserMsg(msgId)
                    .compose(bindToLifecycle())
                    .subscribe({
                        // Navigates on every successful response using the application context,
                        // before respCode is checked; a nonzero code only adds a toast.
                        WanApp.instance!!.applicationContext.navigateToActivity(
                            HouseDetailForOwnerActivity::class.java,
                            item.relateId
                        )
                        if (it.head.respCode != 0) {
                            toast(it.head.respMsg)
                        }

                    }) {
                    }
            }
            "pay"-> {

                msgId.clear()
                msgId.add(item.userMsgId)
                viewModel.attemptGetdoReadUserMsg(msgId)
                    .compose(bindToLifecycle())
                    .subscribe({
                        // The payment screen opens only when the read request returns respCode 0.
                        if (it.head.respCode == 0) {
                            startActivity(
                                Intent(mContext, PropertyPaymentActivity::class.java)
                            )
                        }else{
                            toast(it.head.respMsg)
                        }

                    }) {
                    }
            }
            else-> {
                // Without a url, a toast is shown and no read request is sent.
                if(item.url == null || item.url == ""){
                    toast("后台未配置跳转连接")
                    return
                }
                msgId.clear()
                msgId.add(item.userMsgId)
                viewModel.attemptGetdoReadUserMsg(msgId)
                    .compose(bindToLifecycle())
                    .subscribe({
                        if (it.head.respCode == 0) {
                            Log.d("hyqTest",item.toString())
                            // For "post" the raw url goes in the fifth argument; any other method
                            // passes it through Utils.getH5QueryParam first.
                            if(item.method == "post"){
                                mContext.navigateToWebActivity(
                                    BrowerActivity::class.java,
                                    "", "1", "", item.url, ""
                                )
                            }else{
                                mContext.navigateToWebActivity(
                                    BrowerActivity::class.java,
                                    "", Utils.getH5QueryParam(item.url)
                                )
                            }

                        }else{
                            toast(it.head.respMsg)
                        }

                    }) {
                    }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("公告消息")
        MobclickAgent.onResume(this)
        // Reloads on every resume, so returning from a detail screen shows the updated read state.
        loadData(true)
    }

    override fun onPause() {
        super.onPause()
        // Closes the page-timing span opened in onResume.
        MobclickAgent.onPageEnd("公告消息")
        MobclickAgent.onPause(this)
    }

}
