/*
 * Shows one community comment passed in through the intent extras, with its praise count and
 * state, plus a list of replies that CommentDetailAdapter draws from the view model's list.
 * Praising the main comment flips a local count, icon and colour after the server accepts it;
 * praising a reply goes through praise(). Replies are sent with parentBbsCommentId as their
 * target. That target starts as the main comment's id, onItemClick switches it to a tapped reply,
 * and it is reset after a successful send. Users whose stored "current_type" is "VISIT" get
 * showVisitDialog instead of any praise or send request. initView must inject viewModel before
 * anything reads it, including the lazily built adapter.
 */
package com.sollenia.dsclient.view.community

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.CommentDetailActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.recyclerview.CommentDetailAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CommunityCommentList
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel
import com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel
import com.sollenia.dsclient.viewmodel.StateModel

import javax.inject.Inject

/**
 * @description 评论列表详情
 */
class CommentDetailActivity : BaseActivity<CommentDetailActivityBinding>(),
    ItemClickPresenter<CommentItemNewViewModel>, ListPresenter {
    /**
     * Empty override of the ListPresenter refresh hook, so refresh requests do nothing here;
     * replies are fetched again through the no-argument loadData().
     */
    override fun loadData(isRefresh: Boolean) {}


    /**
     * Sends a praise for one reply and, on success, passes its adapter position to
     * mAdapter.setPosition. The adapter's click listener disables the view before calling this,
     * and every branch here enables it again.
     */
    fun praise(
        view: View,
        position: Int,
        id: String
    ) {
        viewModel
            .attemptToAddCommentPraise(id)
            .compose(bindToLifecycle())
            .subscribe({ r: BaseResponse ->
                if (r.head.respCode == 0) {
                    mAdapter.setPosition(position)
                    view.isEnabled = true
                } else {
                    toast(r.head.respMsg)
                    view.isEnabled = true
                }
            }) { e: Throwable? ->
                if (e != null) {
                    toast(e.message)
                    view.isEnabled = true
                }
            }
    }

    /**
     * Reads viewModel, so it is only valid after component.inject(this) in initView.
     */
    override fun getState(): StateModel {
        return viewModel.state
    }


    /**
     * Comment being shown, read from the extras in initView; the many !! uses below throw if it is
     * still null.
     */
    var communityBean: CommunityCommentList.Body.Data? = null
    /**
     * Local copy of the praise count, parsed from praiseCount in initView and adjusted by one on
     * each successful toggle.
     */
    var praiseCountFirst: Int = 0
    /**
     * "Y" means the current user has already praised the main comment; any other value is treated
     * as not praised.
     */
    var isExistMyPraiseNum: String = "N"
    @Inject
    lateinit var viewModel: CommentViewNewModel
    /**
     * Id that the next sent reply is addressed to.
     */
    var parentBbsCommentId: String = ""
    /**
     * Fetches the replies again for the same post and comment; the subscriber ignores both the
     * result and any error.
     */
    override fun loadData() {
        viewModel.attemptCommunityComment(
            communityBean!!.bbsId,
            communityBean!!.bbsCommentId
        )
            .compose(bindToLifecycle())
            .subscribe { _, _ ->

            }.isDisposed
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Order matters here: fields are read from the bean first, and injection happens before
        // setItems, the binding and the adapter touch viewModel.
        communityBean =
            (intent?.extras?.getSerializable("serializable") as CommunityCommentList.Body.Data?)
        praiseCountFirst = Integer.parseInt(communityBean?.praiseCount)
        isExistMyPraiseNum = communityBean?.praiseFlag.toString()
        parentBbsCommentId = communityBean?.bbsCommentId.toString()

        Log.i("接受到的", Gson().toJson(communityBean))
        component.inject(this)
        viewModel.setItems(communityBean)
        mBinding.vm = viewModel
        mBinding.presenter = this

        // First access to mAdapter, which builds it from the now-injected viewModel.
        mBinding.recyclerView.adapter = mAdapter
        val createTime = communityBean?.shortCreateTime
        // The two names are joined with no separator, e.g. "A" and "B" give "AB", and the time
        // text becomes "<time> · AB".
        val address =(communityBean?.cityName + communityBean?.projectName)
        mBinding.time.text = "$createTime · $address"
        // If not praised, only the grey count is shown; if praised, the pressed icon is added and
        // the count turns green.
        if (isExistMyPraiseNum != "Y") {
            mBinding.tvTagName.text = communityBean?.praiseCount
            mBinding.tvTagName.setTextColor(mContext.resources.getColor(R.color.base_grey_profile))
        } else {
           val rightDrawable  = resources.getDrawable(R.drawable.community_ic_support_press)
            // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon
            // would have zero size.
            rightDrawable?.setBounds(0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)
            mBinding.tvTagName.setCompoundDrawables(rightDrawable, null, null,null)
            mBinding.tvTagName.text = communityBean?.praiseCount
            mBinding.tvTagName.setTextColor(mContext.resources.getColor(R.color.app_green))
        }

        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = "${communityBean?.secondBbsCommentVoList?.size}条回复"

        // Praise on a reply: visitors get the dialog; other users have the view disabled, trigger
        // a reply reload, then send the praise.
        mAdapter.setOnClickListener(object : CommentDetailAdapter.OnClickListener {
            override fun onClick(view: View, position: Int, item: CommentItemNewViewModel) {
                val str = PrefsUtils.getInstance().getString("current_type")
                when {
                    str != "VISIT" -> {
                        view.isEnabled = false
                        loadData()
                        praise(view, position, item.bbsCommentId)
                    }
                    else -> showVisitDialog()
                }
            }

        })
    }

    /**
     * super.onClick runs first; the isFast check drops repeated taps and a null view is ignored.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast) return
        v ?: return

        when (v.id) {
            //点赞
            R.id.tv_tag_name ->{
                when { PrefsUtils.getInstance().getString("current_type") != "VISIT" -> {
                    mBinding.tvTagName.isEnabled = false
                    // The flag is captured before the request, so the success handler toggles from
                    // the state at tap time. Example: flag "Y", count 5 → count 4, grey default
                    // icon, flag set to "N".
                    val isCheck = communityBean?.praiseFlag
                    viewModel.attemptToAddCommentPraise(communityBean!!.bbsCommentId)
                        .compose(bindToLifecycle())
                        .subscribe({ r: BaseResponse ->
                            if (r.head.respCode == 0) {
                                val support: Drawable = if (TextUtils.equals(isCheck, "Y")) {
                                    resources.getDrawable(R.drawable.community_ic_support_default)
                                } else {
                                    resources.getDrawable(R.drawable.community_ic_support_press)
                                }

                                if (TextUtils.equals(isCheck, "Y")) {
                                    praiseCountFirst -= 1
                                    mBinding.tvTagName.text = praiseCountFirst.toString()
                                    mBinding.tvTagName.setTextColor(mContext.resources.getColor(R.color.base_grey_profile))
                                } else {
                                    praiseCountFirst += 1
                                    mBinding.tvTagName.text = praiseCountFirst.toString()
                                    mBinding.tvTagName.setTextColor(mContext.resources.getColor(R.color.app_green))
                                }
                                communityBean?.praiseCount=praiseCountFirst.toString()
                                // This path sizes the icon with minimumWidth/minimumHeight,
                                // whereas initView uses the intrinsic size.
                                support.setBounds(0, 0, support.minimumWidth, support.minimumHeight)
                                mBinding.tvTagName.setCompoundDrawables(support, null, null, null)
                                communityBean?.praiseFlag = if (TextUtils.equals(isCheck, "Y")) {
                                    "N"
                                } else {
                                    "Y"
                                }
                                // Reloads replies after the toggle is stored locally.
                                loadData()
                            } else {
                                toast(r.head.respMsg)
                            }
                            // Re-enabled after both success and a server-side failure; the error
                            // handler re-enables on its own.
                            mBinding.tvTagName.isEnabled = true
                        }) { e: Throwable? ->
                            e?.let {
                                mBinding.tvTagName.isEnabled = true
                                toast(it.message)
                            }
                        }
                }
                    else -> showVisitDialog()
                }
            }
            // Sends the typed text as a reply under the main comment, addressed to
            // parentBbsCommentId.
            R.id.rtv_send -> {
                when {
                    //游客不能评论
                    PrefsUtils.getInstance().getString("current_type") != "VISIT" -> viewModel.attemptToAddComment(
                        communityBean!!.bbsId,
                        mBinding.etSubmit.text.toString(),
                        communityBean!!.bbsCommentId,
                        parentBbsCommentId
                    )
                        .compose(bindToLifecycle())
                        .subscribe({ r: BaseResponse ->
                            if (r.head.respCode == 0) {
                                mBinding.etSubmit.text.clear()
                                Utils.hideSoftkeyboard(mContext)
                                // After a successful send, the target and hint go back to the main
                                // comment, so a reply chosen earlier is not reused.
                                parentBbsCommentId = communityBean?.bbsCommentId.toString()
                                mBinding.etSubmit.hint = "回复@" + communityBean?.nickname
                                viewModel.attemptCommunityComment(
                                    communityBean!!.bbsId,
                                    communityBean!!.bbsCommentId
                                )
                                    .compose(bindToLifecycle())
                                    .subscribe { _, _ ->


                                    }
                            } else {
                                toast(r.head.respMsg)
                            }
                        }) { e: Throwable? ->
                            e?.let {
                                toast(it.message)
                            }
                        }
                    else -> showVisitDialog()
                }

            }

        }
    }

    /**
     * Built on first access, using the application context and the list from
     * viewModel.getObservableList().
     */
    private val mAdapter: CommentDetailAdapter<CommentItemNewViewModel> by lazy {
        CommentDetailAdapter<CommentItemNewViewModel>(
            mContext.applicationContext,
            R.layout.comment_detail_newlist_item,
            viewModel.getObservableList()
        ).apply {
            // Item taps come back to onItemClick on this activity.
            setItemPresenter(this@CommentDetailActivity)
        }
    }

    /**
     * Readies a reply to the tapped item: it shows the input bar, focuses the field, opens the
     * keyboard and sets the hint. It also points parentBbsCommentId at that reply, which rtv_send
     * then uses.
     */
    override fun onItemClick(v: View?, item: CommentItemNewViewModel) {
        mBinding.commentBottom.visibility = View.VISIBLE
        mBinding.etSubmit.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        Utils.openSoftkeyboard(mContext)
        mBinding.etSubmit.hint = "回复@" + item.nickname
        parentBbsCommentId=item.bbsCommentId
    }


    /**
     * 评论子评论
     */
    private fun commentChild(bbsCommentId: String) {
        // Sends a reply with an explicit parent id. On success it clears the input, hides the
        // keyboard, refetches the replies and hides the bottom input bar.
        viewModel.attemptToAddComment(
            communityBean!!.bbsId,
            mBinding.etSubmit.text.toString(),
            communityBean!!.bbsCommentId,
            bbsCommentId
        )
            .compose(bindToLifecycle())
            .subscribe({ r: BaseResponse ->
                if (r.head.respCode == 0) {
                    mBinding.etSubmit.text.clear()
                    Utils.hideSoftkeyboard(mContext)
                    viewModel.attemptCommunityComment(
                        communityBean!!.bbsId,
                        communityBean!!.bbsCommentId,
                    )
                        .compose(bindToLifecycle())
                        .subscribe { _, _ ->

                        }
                    mBinding.commentBottom.visibility = View.GONE
                }
            }
            ) { }
    }

    /**
     * Layout inflated for this activity's binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.comment_detail_activity
    }

}
