/*
 * Shows the user's submitted topics as a paged, pull-to-refresh list and lets the user open a
 * topic or delete it after confirming in a dialog. The view model is injected in onAttach, and the
 * adapter is then built lazily over the view model's observable list, so both read the same list.
 * The first load runs once, from lazyLoad, after initView marks the view prepared and the fragment
 * is visible. Each load closes the refresh animation and updates the end-of-list footer from
 * hasNext. A successful delete reloads from the first page.
 */
package com.sollenia.dsclient.view.mine

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.TopicRefreshFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.MineCommunityTopicAdapter
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.community.TopicDetailNewActivity
import com.sollenia.dsclient.view.community.viewmodel.CommunityItemNewViewModel
import com.sollenia.dsclient.view.community.viewmodel.CommunityViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState

import javax.inject.Inject

@FragmentScope
class MineTopicSubmitListFragment : BaseFragment<TopicRefreshFragmentBinding>(), ItemClickPresenter<CommunityItemNewViewModel>,
    ListPresenter {

    /**
     * Page state is taken straight from the injected view model, so it is only valid after
     * onAttach has run.
     */
    override fun getState(): StateModel
        = viewModel.state
    /**
     * Filled by component.inject in onAttach; any access before that throws because the property
     * is lateinit.
     */
    @Inject
    lateinit var viewModel: CommunityViewModel
    /**
     * Read from the "keyWord" argument in initArgs; it stays null when no arguments were passed.
     */
    var keyWord: String? = null
    /**
     * Built on first access, which must come after injection, because the adapter wraps
     * viewModel.getObservableList() directly.
     */
    private val mAdapter: MineCommunityTopicAdapter by lazy {
        MineCommunityTopicAdapter(R.layout.item_community_topic_mine, viewModel.getObservableList())
    }
    companion object {
        /**
         * Passes the keyword through the fragment arguments, so it is restored with the fragment
         * and read back in initArgs.
         */
        fun newInstance(keyWord: String): MineTopicSubmitListFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val instance = MineTopicSubmitListFragment()
            instance.arguments = bundle
            return instance
        }
    }
    /**
     * Uses the custom header, keeps the content scrollable after loading finishes, and lets the
     * footer follow the content once loading is done.
     */
    private fun initSmartRefreshLayout() = with(mBinding.refreshLayout) {
        setRefreshHeader(CustomRefreshHeader(activity))
        setEnableScrollContentWhenLoaded(true)
        setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun lazyLoad() {
        // All three guards must pass, so a later visibility change or recreated view does not
        // trigger a second automatic load.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    /**
     * Requests five items per page; the start offset comes from the view model, which resets it
     * when isRefresh is true.
     */
    override fun loadData(isRefresh: Boolean) {
        val map = HashMap<String, Any>()
        map.put("draw", "1")
        map.put("length", "5")
        map.put("type", "1")
        map.put("sortDirection", "asc")
        map.put("start", viewModel.getPage(isRefresh))

        // The subscription is bound to the fragment lifecycle, and doFinally runs after success
        // and after error alike.
        viewModel.attemptToList(isRefresh, map)
            .compose(this.bindToLifecycle())
            .doFinally {
                closeRefresh()
                // Show the end-of-list footer once there are no more pages, drop it otherwise
                if (viewModel.getObservableList().size > 0) {
                    // For example, with 12 items, hasNext false and no footer, the end footer is
                    // added; if a later load sets hasNext true while a footer is shown, it is
                    // removed.
                    if (viewModel.getObservableList().size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        val view = layoutInflater.inflate(R.layout.footer_layout, null)
                        mAdapter.addFooterView(view)
                    } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                        mAdapter.removeAllFooterView()
                    }
                } else {
                    // An empty list never keeps a footer, so the empty view is shown on its own.
                    if (mAdapter.footerLayout != null) {
                        mAdapter.removeAllFooterView()
                    }
                }
            }
            .subscribe({ _, throwable ->
                throwable?.let {
                    // Only failures are reported here; on success the throwable is null and
                    // nothing is shown.
                    toastFailure(it)
                }
            })
            .isDisposed
    }

    private fun closeRefresh() {
        // Ends whichever animation is running; in any other state the layout is left unchanged.
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.run {
            keyWord = this.getString("keyWord")
        }
    }

    override fun getLayoutId(): Int
        = R.layout.topic_refresh_fragment

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before initView touches viewModel or mAdapter.
        component.inject(this)
    }

    override fun initView() {
        setLazyLoad(true)
        mBinding.vm = viewModel
        mBinding.presenter = this
        // Lets lazyLoad proceed once the fragment also becomes visible.
        isPrepared = true
        with(mBinding.recyclerView) {
            layoutManager = GridLayoutManager(mContext, 1)
            adapter = mAdapter
        }
        isPrepared = true
        mBinding.includeView?.tvEmpty?.apply {
            text = "暂无新的消息"
        }
        initSmartRefreshLayout()
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.getObservableList().size) {
                return@setOnItemChildClickListener
            }
            // Child clicks act only on the delete icon, which asks for confirmation before
            // deleting.
            val model = viewModel.getObservableList()[position] as CommunityItemNewViewModel
            when (view?.id) {
                R.id.img_delete -> {
                    val bbsId = model.bbsId
                    showDeleteDailog(bbsId, mContext.resources.getString(R.string.delete_topic_hint))
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.getObservableList().size) {
                return@setOnItemClickListener
            }
            val model = viewModel.getObservableList()[position] as CommunityItemNewViewModel
            // Opens the topic detail screen in "NORMAL" mode; the item's bean must be non-null.
            navigateToActivity(mContext, TopicDetailNewActivity::class.java, model.bean!!, "NORMAL")
        }
    }

    fun showDeleteDailog(bbsId: String, s: String) {
        // With autoDismiss off, the dialog closes only through the explicit dismiss calls below;
        // the key listener returns false, so key events are not consumed.
        val dialog = MaterialDialog.Builder(mContext)
            .customView(R.layout.custome_dialog_delete_user_item, false)
            .autoDismiss(false)
            .canceledOnTouchOutside(false)
            // Any key press closes the dialog
            .keyListener { dialogInterface: DialogInterface?, i: Int, keyEvent: KeyEvent? ->
                dialogInterface?.dismiss()
                false
            }.show()
        // These casts throw if the custom layout lacks any of the three views.
        val tvLeft = dialog.customView?.findViewById<View>(R.id.tv_left) as TextView
        val tvRight = dialog.customView?.findViewById<View>(R.id.tv_right) as TextView
        val tvContent = dialog.customView?.findViewById<View>(R.id.tv_content) as TextView
        tvContent.text = s
        tvLeft.setOnClickListener {
            dialog.dismiss()
        }
        tvRight.setOnClickListener {
            deleteBbs(bbsId)
            dialog.dismiss()
        }
    }

    private fun deleteBbs(bbsId: String) {
        val map = HashMap<String, Any>()
        map["bbsId"] = bbsId
        // The topic is removed by setting its state to "D"; on respCode 0 the list reloads from
        // the first page, otherwise only the server message is shown.
        map["state"] = "D"
        viewModel.editBbsState(map)
            .compose(this.bindToLifecycle())
            .subscribe({
                if (it.head.respCode == 0) {
                    toast(it.head.respMsg)
                    loadData(true)
                } else {
                    toast(it.head.respMsg)
                }
            }, {

            })
            .isDisposed
    }
    override fun onItemClick(v: View?, item: CommunityItemNewViewModel) {
        // Items whose bean state is "L" are not opened.
        if (item.bean?.state !="L"){
            navigateToActivity(mContext, TopicDetailNewActivity::class.java, item.bean!!, "NORMAL")
        }

    }

}
