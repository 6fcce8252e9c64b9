/*
 * Shows, in a pull-to-refresh list, the topic comments that CommunityViewModel's my-topic-comment
 * request fills in, and loads them lazily the first time the fragment is both prepared and
 * visible. The injected view model owns the observable list that the adapter renders and the
 * hasNext flag. After each load, loadData adds or removes an end-of-list footer from those two
 * values. Tapping a row opens the topic detail for that row's bbsId. Tapping the delete icon opens
 * a confirm dialog whose confirm button sends a state "D" request for the comment and reloads from
 * the first page on success.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sollenia.dsclient.databinding.TopicRefreshFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.MineCommunityTopicCommentAdapter
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.TopicDetailNewActivity
import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel
import com.sollenia.dsclient.view.community.viewmodel.MyTopicCommentItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel

import io.reactivex.functions.Consumer

import java.util.HashMap

import javax.inject.Inject

import com.sollenia.dsclient.R

@FragmentScope
class MineTopicCommentListFragment : BaseFragment<TopicRefreshFragmentBinding>(),
    ItemClickPresenter<MyTopicCommentItemViewModel>, ListPresenter {

    companion object {
        /**
         * Stores the keyword in the arguments bundle under "keyWord", so initArgs can read it back
         * after the system recreates the fragment.
         */
        fun newInstance(keyWord: String): MineTopicCommentListFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val fragment = MineTopicCommentListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set from the arguments in initArgs, and stays null when the fragment was built without
     * arguments.
     */
    var keyWord: String? = null

    @Inject
    lateinit var viewModel: CommunityViewModel

    /**
     * Lazy because viewModel is injected only in onAttach. The adapter is handed the view model's
     * observable list, so the rows reflect changes to that list.
     */
    private val mAdapter by lazy {
        MineCommunityTopicCommentAdapter(
            R.layout.item_mine_topic_comment_list, viewModel.observableMyTopicList
        )
    }

    override fun getState(): StateModel {
        return viewModel.state
    }


    private fun initSmartRefreshLayout() {

        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)

    }

    /**
     * Loads at most once per fragment instance. It needs isPrepared (set in initView) and visible,
     * and hasLoadOnce blocks any repeat. Later loads come from refresh or from a successful
     * delete.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // isRefresh is passed straight to the view model, which decides between reloading the
        // first page and fetching the next one.
        val disposable = viewModel.attemptTogetMyTopicCommentList(isRefresh)
            .compose(bindToLifecycle())
            .doFinally {

                // Runs after success or error. With items and no next page, exactly one footer is
                // added, guarded by footerLayoutCount. If hasNext becomes true again, for example
                // after a refresh, the footer is removed. With an empty list any footer is
                // removed.
                if (viewModel.observableMyTopicList.size > 0) {
                    if (viewModel.observableMyTopicList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        val view = getLayoutInflater().inflate(R.layout.footer_layout, null)
                        mAdapter.addFooterView(view)
                    } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()
                    }
                } else {
                    // 移除footerLayout
                    if (mAdapter.footerLayout != null) {
                        mAdapter.removeAllFooterView()
                    }
                }


            }.subscribe { _, t ->
                if (t != null) toastFailure(t)
            }
        if (!disposable.isDisposed){
        }
        // 2 秒后结束刷新动画
        mBinding.refreshLayout.postDelayed({
            // The refresh header is closed on a fixed delay after the request starts, regardless
            // of when or whether the request completes.
            mBinding.refreshLayout.finishRefresh()
        }, 2000)
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            keyWord = bundle.getString("keyWord")
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.topic_refresh_fragment
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here so viewModel exists before initView binds it and builds the
        // adapter.
        component.inject(this)
    }

    override fun initView() {
        lazyLoad = true
        mBinding.vm = viewModel
        mBinding.presenter = this
        isPrepared = true

        mBinding.recyclerView.adapter = mAdapter
        isPrepared = true

        mBinding.includeView?.tvEmpty?.text = "暂无新的消息"

        initSmartRefreshLayout()

        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (position > viewModel.observableMyTopicList.size) {
                    return
                }
                val model = viewModel.observableMyTopicList[position]
                when (view?.id) {
                    // Both !! require the row's bean and its bbsCommentId to be present. The
                    // comment id is what reaches showDeleteDailog, under the parameter name bbsId.
                    R.id.img_delete -> showDeleteDailog(model.bean!!.bbsCommentId!!, mContext.resources.getString(R.string.delete_topic_hint))
                    else -> {

                    }
                }
            }

        })


        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                if (position > viewModel.observableMyTopicList.size) {
                    return
                }

                /*返回的是bbsid*/
                val model = viewModel.observableMyTopicList[position]

                //跳转话题
                navigateToActivity(mContext, TopicDetailNewActivity::class.java, model.bbsId, "PUSH")

            }

        })

    }

    fun showDeleteDailog(bbsId: String, content: String) {
        // autoDismiss is off, so only the two buttons and the key listener close the dialog. The
        // key listener dismisses on any key event and returns false, so the event is not consumed.
        val dialog = MaterialDialog.Builder(mContext).customView(R.layout.custome_dialog_delete_user_item, false).autoDismiss(false)
            .canceledOnTouchOutside(false).keyListener { dialogInterface, i, keyEvent ->
                dialogInterface.dismiss()
                false
            }.show()

        // Not null because the builder was given customView before show().
        val customView = dialog.customView!!
        val leftAction = customView.findViewById<TextView>(R.id.tv_left)
        val rightAction = customView.findViewById<TextView>(R.id.tv_right)
        val mContent = customView.findViewById<TextView>(R.id.tv_content)
        mContent.text = content
        leftAction.setOnClickListener {
            dialog.dismiss()
        }

        rightAction.setOnClickListener {
            // Starts the delete request, then closes the dialog. The outcome is reported later by
            // deleteBbs.
            deleteBbs(bbsId)
            dialog.dismiss()
        }
    }

    private fun deleteBbs(bbsId: String) {
        // Sends bbsCommentId with state "D". On respCode 0 it shows the server message and reloads
        // from the first page, so the deleted comment leaves the list. Any other code only shows
        // the message. Errors reach an empty consumer and are ignored.
        val disposable = viewModel.editBbsCommentState(HashMap<String, String>().apply {
            this["bbsCommentId"] = bbsId
            this["state"] = "D"
        }).compose(bindToLifecycle()).subscribe(Consumer<BaseResponse> {
            if (it.head.respCode == 0) {
                toast(it.head.respMsg)
                loadData(true)
            } else {
                toast(it.head.respMsg)
            }
        }, Consumer<Throwable> { })
        if (!disposable.isDisposed){ }
    }

    /**
     * Row taps are handled by the adapter listener set in initView, so this presenter callback
     * does nothing.
     */
    override fun onItemClick(v: View?, item: MyTopicCommentItemViewModel) {

    }
}
