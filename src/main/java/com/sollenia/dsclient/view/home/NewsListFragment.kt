/*
 * Shows the user's messages as a pull-to-refresh list backed by an injected NewsViewModel, with an
 * adapter bound to the view model's observable list. Injection in onAttach has to happen before
 * initView, because initView binds the view model and builds the adapter from its list. Loading
 * starts once through lazyLoad and runs again on every onResume, each time as a refresh. Tapping
 * an item first asks the view model to mark that message read. When the response code is 0, it
 * opens a screen chosen by the item's type, or a web page built from the item's url for any other
 * type.
 */
package com.sollenia.dsclient.view.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.WanApp
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedNewAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.TopicDetailNewActivity
import com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel
import com.sollenia.dsclient.view.home.viewmodel.NewsViewModel
import com.sollenia.dsclient.view.house.PropertyPaymentActivity
import com.sollenia.dsclient.view.mine.HouseDetailAuditActivity
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject
import com.sollenia.dsclient.databinding.RefreshFragmentBinding

/**
 * @desc ：消息列表页
 */
@FragmentScope
class NewsListFragment : BaseFragment<RefreshFragmentBinding>(), ItemClickPresenter<NewsItemViewModel>, ListPresenter {


    override fun getState(): StateModel = viewModel.state

    override fun getLayoutId() = R.layout.refresh_fragment

    /**
     * Set by component.inject in onAttach. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: NewsViewModel
    /**
     * Filled from the "keyWord" argument in initArgs.
     */
    var keyWord: String? = null

    /**
     * Reused for every mark-read request. Each tap clears it and adds only the tapped message's
     * id, so a request never carries ids from earlier taps.
     */
    private val msgId = mutableListOf<String>()

    companion object {
        // Stores the keyword under "keyWord", the same key initArgs reads back.
        fun newInstance(keyWord: String): NewsListFragment {
            val bundle = Bundle().apply {
                putString("keyWord", keyWord)
            }
            return NewsListFragment().apply { arguments = bundle }
        }
    }

    override fun lazyLoad() {
        // Loads only after initView has set isPrepared, while the fragment is visible, and not if
        // it already loaded. hasLoadOnce is set before loading, so later visibility changes do not
        // trigger another load.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The emitted result is ignored here; only an error is shown, as a failure toast.
        viewModel.attemptToGetMyMsg(isRefresh).compose(bindToLifecycle()).subscribe { i, e ->
            e?.apply { toastFailure(e) }
        }
        // The refresh header is closed after 2000 ms whether or not the request has finished,
        // since nothing in the subscription closes it.
        mBinding.refreshLayout.postDelayed({
            mBinding.refreshLayout.finishRefresh()
        }, 2000)
    }

    override fun onResume() {
        super.onResume()
        // The list is refetched from a refresh every time the fragment resumes, including after
        // returning from a screen opened by a tap.
        loadData(true)
    }

    override fun initArgs(bundle: Bundle?) {
        arguments?.run {
            keyWord = getString("keyWord")
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before initView, because both the binding and the lazy adapter read viewModel.
        component.inject(this)
    }




    override fun initView() {
        isLazyLoad = true
        mBinding.apply {
            vm = viewModel
            presenter = this@NewsListFragment
        }
        isPrepared = true
        // First access to mNewsAdapter creates it here, which calls viewModel.getObservableList().
        mBinding.recyclerView.adapter = mNewsAdapter
        isPrepared = true
        // Text shown by the included empty view when there are no messages.
        mBinding.includeView?.tvEmpty?.text = "暂时没有新消息"
        initSmartRefreshLayout()
    }



    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        // Lets the list content scroll after loading and keeps the footer following the content
        // once loading finishes.
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }


    override fun onItemClick(v: View?, item: NewsItemViewModel) {
        // The analytics event is recorded for every tap, even when the type is null or empty and
        // nothing else happens.
        MobclickAgent.onEvent(mContext, "notification_detail")
        if (item.type != null && item.type != "") {
            when (item.type) {
                "pay" -> {
                    msgId.clear()
                    msgId.add(item.userMsgId)
                    // The error callback is empty, so a failed mark-read request drops the tap
                    // without any message.
                    viewModel.attemptGetdoReadUserMsg(msgId).compose(bindToLifecycle()).subscribe(
                        {
                            if (it.head.respCode == 0) {
                                startActivity(Intent(mContext, PropertyPaymentActivity::class.java))
                            } else {
                                toast(it.head.respMsg)
                            }

                        }, {}
                    )
                    return
                }
                "BBS" -> {
                    msgId.clear()
                    msgId.add(item.userMsgId)
                    viewModel.attemptGetdoReadUserMsg(msgId).compose(bindToLifecycle()).subscribe(
                        {
                            if (it.head.respCode == 0) {
                                mContext.navigateToActivity(
                                    TopicDetailNewActivity::class.java,
                                    item.relateId, "PUSH"
                                )
                            } else {
                                toast(it.head.respMsg)
                            }

                        }, {}
                    )
                    return
                }
                "house_user_check" -> {
                    msgId.clear()
                    msgId.add(item.userMsgId)
                    viewModel.attemptGetdoReadUserMsg(msgId).compose(bindToLifecycle()).subscribe(
                        {
                            if (it.head.respCode == 0) {
                                // Navigates through the application context rather than mContext,
                                // passing the item's relateId.
                                WanApp.instance!!.applicationContext.navigateToActivity(
                                    HouseDetailAuditActivity::class.java,
                                    item.relateId
                                )
                            } else {
                                toast(it.head.respMsg)
                            }

                        }, {}
                    )
                    return
                }

                else -> {
                    // When the url is missing, only a toast is shown and the message is not marked
                    // read.
                    if (item.url != null && item.url != "") {
                        msgId.clear()
                        msgId.add(item.userMsgId)
                        viewModel.attemptGetdoReadUserMsg(msgId).compose(bindToLifecycle()).subscribe(
                            {
                                if (it.head.respCode == 0) {
                                    Log.d("hyqTest", "$item")
                                    // A "post" item opens the browser with "1" and the raw url.
                                    // Any other method passes the url through
                                    // Utils.getH5QueryParam. In this branch a non-zero response
                                    // code shows nothing, unlike the other branches.
                                    if (item.method == "post") {
                                        mContext.navigateToWebActivity(
                                            BrowerActivity::class.java,
                                            "",
                                            "1",
                                            "",
                                            item.url,
                                            ""
                                        )
                                    } else {
                                        mContext.navigateToWebActivity(
                                            BrowerActivity::class.java,
                                            "",
                                            Utils.getH5QueryParam(item.url)
                                        )
                                    }

                                }

                            }, {}
                        )
                    } else {
                        toast("后台未配置跳转连接")
                    }
                }
            }


        }
    }



    /**
     * @desc ：返回adapter
     */
    private val mNewsAdapter by lazy {
        // Created lazily on first access. It draws its items from the view model's observable list
        // and sends item taps back to onItemClick through setItemPresenter.
        PagedNewAdapter<NewsItemViewModel>(
            mContext.applicationContext,
            R.layout.notification_news_list_item,
            viewModel.getObservableList()
        ).apply {
            setItemPresenter(this@NewsListFragment)
        }
    }


}
