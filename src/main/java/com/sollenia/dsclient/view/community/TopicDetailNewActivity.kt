/*
 * Shows one community post with its images, praise state and comment list, and lets the user
 * praise the post, praise a comment, and send a comment or a reply. The intent's "string" extra
 * picks the source: "NORMAL" carries the post as a serializable extra and is drawn at once in
 * initView, while "PUSH" carries only "bbsId" and the post is fetched in loadData. Every onResume
 * calls loadData(true), which reloads either the comments or the whole post. communityBean,
 * commentType and commentId link an adapter reply click to the send button. isExistMyPraiseNum and
 * praiseCountFirst carry the post's praise state from showData to later praise clicks.
 */
package com.sollenia.dsclient.view.community

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.preview.NineGridViewClickAdapter
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.TopicDetailNewActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.GlideImageLoader
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.SoftKeyboardUtil
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.NewPagedAdapter
import com.sollenia.dsclient.model.data.CommunityNewList
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.viewmodel.CommentItemNewViewModel
import com.sollenia.dsclient.view.community.viewmodel.CommentViewNewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import java.io.Serializable
import javax.inject.Inject

/**
 * Acts as the click presenter for the comment rows and the layout, as the list loader, and as the
 * soft keyboard listener that swaps the bottom bars.
 */
class TopicDetailNewActivity : BaseActivity<TopicDetailNewActivityBinding>(),
    ItemClickPresenter<CommentItemNewViewModel>, ListPresenter,
    SoftKeyboardUtil.OnSoftKeyboardChangeListener {

    /**
     * Injected in initView, so it must not be touched before getComponent().inject(this) runs
     * there.
     */
    @Inject
    lateinit var viewModel: CommentViewNewModel
    /**
     * Stays null until the NORMAL extra is read or the PUSH fetch succeeds; the send and praise
     * clicks return early while it is null.
     */
    var communityBean: CommunityNewList.Body.Data? = null
    /**
     * These counts are parsed from the bean's string fields, so showData needs praiseCount and
     * commentCount to be numeric or Integer.parseInt throws.
     */
    var commentFirst = 0
    var praiseCountFirst = 0
    var showPraiseFirst = 0
    /**
     * Set to 1 by a row's reply click and back to 0 after a successful send; it picks which
     * arguments go to attemptToAddComment.
     */
    var commentType = 0//回复的类型，  0，评论  1，回复
    /**
     * "1" means the current user has praised the post, and any other value is treated as not
     * praised; it is flipped only after a successful praise call.
     */
    var isExistMyPraiseNum = "0"
    /**
     * Holds the id of the comment being replied to; it is sent as both of the last two arguments
     * of a reply and cleared after success.
     */
    var commentId = ""
    /**
     * Rebuilt by showData from the post's urlList, using each URL as both the thumbnail and the
     * large image.
     */
    val imageInfo: ObservableArrayList<ImageInfo> = ObservableArrayList()


    /**
     * Lazy, so it is first built when initView assigns it after injection; it shares the view
     * model's observable list, so the comments the view model loads are the rows shown.
     */
    private val mAdapter: NewPagedAdapter<CommentItemNewViewModel> by lazy {
        val adapter = NewPagedAdapter<CommentItemNewViewModel>(
            mContext,
            R.layout.comment_newlist_item,
            viewModel.getObservableList() as ObservableList<CommentItemNewViewModel>
        )
        // Row clicks go to onItemClick, while the praise and reply buttons inside a row go to the
        // listener set in initView.
        adapter.setItemPresenter(this)
        adapter
    }


    override fun getLayoutId(): Int {
        return R.layout.topic_detail_new_activity
    }

    override fun getState(): StateModel {
        return viewModel.state
    }


    @SuppressLint("NewApi", "SetTextI18n")
    override fun initView() {
        mBinding.titleBar.toolbar.let {
            initBackToolbar(it, null, mBinding.titleBar.toolbarTitle)
            supportActionBar?.title = ""
        }
        // Reads the bean before injection, so the view model is updated in a later NORMAL check
        // after inject; the !! throws if the bean or isExistMyPraise is null.
        if (intent?.extras?.getString("string") == "NORMAL") {
            communityBean = intent?.extras?.getSerializable("serializable") as CommunityNewList.Body.Data?
            Log.i("接受到的", Gson().toJson(communityBean))
            isExistMyPraiseNum = communityBean?.isExistMyPraise!!
            showPraiseFirst = Integer.parseInt(communityBean?.praiseCount)
            commentFirst = Integer.parseInt(communityBean?.commentCount)
            praiseCountFirst = Integer.parseInt(communityBean?.praiseCount)
        }

        // Must run before any use of viewModel, including the first access of mAdapter below.
        getComponent().inject(this)
        SoftKeyboardUtil.observeSoftKeyboard(this, this)

        if (intent?.extras?.getString("string") == "NORMAL") {
            viewModel.setItem(communityBean)
        }

        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.recyclerView.let {
            it.adapter = mAdapter
        }


        // Only NORMAL can draw now; PUSH calls showData once its fetch in loadData succeeds.
        if (intent?.extras?.getString("string") == "NORMAL") {
            showData()
        }




        mAdapter.setOnClickListener(object : NewPagedAdapter.OnClickListener {
            override fun onClick(position: Int, item: CommentItemNewViewModel, type: String) {
                // Type "1" praises the comment and "2" starts a reply; any other type is ignored.
                when (type) {
                    "1" -> {
                        //点赞
                        praise(position, item)

                    }
                    "2" -> {
                        //评论
                        mBinding.etSubmit.hint = "回复@" + item.nickname
                        // Switches the send button into reply mode; the hint set just above shows
                        // whom the reply targets until a reply succeeds.
                        commentType = 1
                        commentChild(communityBean!!.bbsId, item.bbsCommentId)
                    }

                }
            }

        })
        initSmartRefreshLayout()
    }

    /**
     * Redraws the header from communityBean and reparses the counts, since the PUSH path never ran
     * the parsing in initView.
     */
    private fun showData() {
        mBinding.titleBar.toolbarTitle.text = "${communityBean?.tagName}详情"
        isExistMyPraiseNum = communityBean?.isExistMyPraise!!
        showPraiseFirst = Integer.parseInt(communityBean?.praiseCount)
        commentFirst = Integer.parseInt(communityBean?.commentCount)
        praiseCountFirst = Integer.parseInt(communityBean?.praiseCount)
        // For example, isExistMyPraise "1" gives the pressed icon tinted app_green, and "0" gives
        // the default icon tinted color_666666.
        var drawable = if (TextUtils.equals(isExistMyPraiseNum, "1")) {
            resources.getDrawable(R.drawable.community_ic_support_press)

        } else {
            resources.getDrawable(R.drawable.community_ic_support_default)

        }
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon would
        // have zero size.
        drawable!!.setBounds(0, 0, drawable!!.intrinsicWidth, drawable!!.intrinsicHeight)
        drawable!!.setColorFilter(
            resources.getColor(
                if (TextUtils.equals(
                        isExistMyPraiseNum,
                        "1"
                    )
                ) R.color.app_green else R.color.color_666666
            ), PorterDuff.Mode.SRC_ATOP
        )
        mBinding.praise.setCompoundDrawables(drawable, null, null, null)
        // tvGood always shows praiseCount; only the praised case also gives it the pressed icon.
        if (isExistMyPraiseNum != "1") {
            mBinding.tvGood.text = communityBean?.praiseCount
        } else {
            val drawable1 =
                resources.getDrawable(R.drawable.community_ic_support_press)
            drawable1?.setBounds(
                0,
                0,
                drawable1.intrinsicWidth,
                drawable1.intrinsicHeight
            )
            mBinding.tvGood.setCompoundDrawables(drawable1, null, null, null)
            mBinding.tvGood.text = communityBean?.praiseCount
        }





        changeUiforTag()
        // Cleared first because PUSH calls showData on every resume, and the images would
        // otherwise repeat.
        imageInfo.clear()
        communityBean?.urlList?.let {
            for (url in it) {
                val info = ImageInfo()
                info.thumbnailUrl = url.toString()
                info.bigImageUrl = url.toString()
                imageInfo.add(info)

            }
        }
        mBinding.nineGrid.adapter = NineGridViewClickAdapter(mContext, imageInfo)

        //评论赞
        mBinding.tvComment.text = "评论 " + commentFirst
        mBinding.tvGoodNum.text = "赞 " + praiseCountFirst
    }

    private fun changeUiforTag() {
        // Tag "3" sets only the text and keeps the current background; tags other than "1" to "3"
        // leave the label untouched.
        when (communityBean?.tag) {
            //标签（1话题 2闲置 3活动）
            "1" -> {
                mBinding.tvTagName.text = "话题"
                mBinding.tvTagName.delegate.setBackgroundColor(
                    resources.getColor(
                        R.color.app_green
                    )
                )

            }
            "2" -> {
                mBinding.tvTagName.text = "闲置"
                mBinding.tvTagName.delegate.setBackgroundColor(
                    resources.getColor(
                        R.color.color_FF9A01
                    )
                )
            }
            "3" -> {
                mBinding.tvTagName.text = "活动"
            }

        }
    }

    /**
     * Sets the custom header and how content and footer behave after loading ends.
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    /**
     * While the keyboard is open, the comment input bar is shown and the praise/comment bar is
     * hidden; closing it reverses both.
     */
    override fun onSoftKeyBoardChange(softKeybardHeight: Int, visible: Boolean) {
        mBinding.commentBottom.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.commentPraise.visibility = if (!visible) View.VISIBLE else View.GONE
    }

    /**
     * Praises one comment; on respCode 0 it passes the row position to mAdapter.setPosition, and
     * other codes and errors are dropped silently.
     */
    fun praise(position: Int, item: CommentItemNewViewModel) {
        viewModel
            .attemptToAddCommentPraise(item.bbsCommentId)
            .compose(bindToLifecycle())
            .subscribe(
                { response ->
                    if (response!!.head.respCode == 0) {
                        mAdapter.setPosition(position)

                    }
                },
                { error ->

                })
            .isDisposed
    }


    /**
     * Opens the keyboard, focuses the input and remembers the target comment id for the next send.
     */
    fun commentChild(id: String, commentIdNew: String) {
        Utils.openSoftkeyboard(this)
        mBinding.etSubmit.isFocusable = true
        mBinding.etSubmit.isFocusableInTouchMode = true
        mBinding.etSubmit.requestFocus()
        commentId = commentIdNew
    }

    @SuppressLint("SetTextI18n")
    override fun loadData(isRefresh: Boolean) {
        // "PUSH" fetches the post by the "bbsId" extra (the !! throws if it is missing), and
        // "NORMAL" reloads only the comments with "0" as the second argument.
        when (intent?.extras?.getString("string")) {
            "PUSH" -> {

                // Set before showData creates the NineGridView adapter on this path.
                NineGridView.setImageLoader(GlideImageLoader())
                viewModel
                    .attemptGetCommunityDetail(intent?.extras?.getString("bbsId")!!)
                    .compose(bindToLifecycle())
                    .subscribe(
                        { response ->
                            if (response!!.head?.respCode == 0) {
                                communityBean = response.body
                                viewModel.setItem(communityBean)
                                showData()

                            }
                        },
                        { error ->

                        })
            }
            "NORMAL" -> {

                viewModel
                    .attemptCommunityComment(communityBean!!.bbsId, "0")
                    .compose(bindToLifecycle())
                    .subscribe({ _, _ -> })
            }

        }
        // Runs whatever the source, and the refresh indicator is closed after 2000 ms whether or
        // not the requests have finished.
        viewModel.setBbsReadCountFlag("")
        mBinding.refreshLayout.postDelayed({ mBinding.refreshLayout.finishRefresh() }, 2000)
    }

    /**
     * Left empty; all loading goes through loadData(Boolean).
     */
    override fun loadData() {}

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        super.onClick(v)
        // isFast is checked after super.onClick, so rapid repeat taps are dropped here.
        if (isFast()) return
        when (v?.id) {
            R.id.rtv_send -> {
                if (communityBean == null) return

                if (commentType == 0) {
                    // A top-level comment sends empty strings for both reply ids.
                    viewModel
                        .attemptToAddComment(
                            communityBean!!.bbsId,
                            mBinding.etSubmit.text.toString(), "", ""
                        )
                        .compose(bindToLifecycle())
                        .subscribe({ response ->
                            if (response!!.head.respCode == 0) {
                                mBinding.etSubmit.text.clear()
                                Utils.hideSoftkeyboard(mContext)
                                // For example, with commentFirst 12 the label becomes "评论13";
                                // commentFirst itself is not changed here.
                                mBinding.tvComment.text = "评论" + (commentFirst + 1)
                                commentType = 0
                                commentId = ""

                                // Reloads the comments so the new entry appears in the shared
                                // list.
                                viewModel.attemptCommunityComment(communityBean!!.bbsId, "0")
                                    .compose(bindToLifecycle())
                                    .subscribe { _, _ -> }
                            } else {
                                toast(response.head?.respMsg)
                            }
                        }, { error ->
                            error?.let {
                                toast(it.message)
                            }

                        })
                } else {
                    //评论回复
                    run {
                        // A reply sends commentId in both reply id positions.
                        viewModel
                            .attemptToAddComment(
                                communityBean!!.bbsId,
                                mBinding.etSubmit.text.toString(), commentId, commentId
                            )
                            .compose(bindToLifecycle())
                            .subscribe({ response ->
                                if (response!!.head.respCode == 0) {
                                    mBinding.etSubmit.text.clear()
                                    Utils.hideSoftkeyboard(mContext)
                                    // Clears the "回复@" hint and hides the input bar directly, not
                                    // only through the keyboard callback.
                                    mBinding.etSubmit.hint = ""
                                    mBinding.commentBottom.visibility = View.GONE
                                    commentType = 0
                                    commentId = ""

                                    viewModel.attemptCommunityComment(communityBean!!.bbsId, "0")
                                        .compose(bindToLifecycle())
                                        .subscribe { _, _ -> }
                                } else {
                                    toast(response.head?.respMsg)
                                }
                            }, { error ->

                                error?.let {
                                    toast(it.message)
                                }


                            })
                    }
                }

            }
            //点赞
            R.id.ll_praise, R.id.praise -> {
                if (communityBean == null) return

                // Disabled until the response arrives, so a second tap cannot send a second
                // toggle.
                mBinding.praise.isEnabled = false
                // Captured before the request so the result toggles the state as it was at click
                // time: flag "1" with count 5 gives the default icon, "赞 4", and
                // isExistMyPraiseNum "0".
                val flag = isExistMyPraiseNum
                viewModel
                    .attemptToAddPraise(communityBean!!.bbsId)
                    .compose(bindToLifecycle())
                    .subscribe(
                        { response ->
                            if (response!!.head.respCode == 0) {
                                val drawable: Drawable
                                if (TextUtils.equals(flag, "1")) {
                                    drawable =
                                        resources.getDrawable(R.drawable.community_ic_support_default)
                                    praiseCountFirst -= 1
                                    mBinding.tvGoodNum.text = "赞 " + praiseCountFirst
                                } else {
                                    drawable =
                                        resources.getDrawable(R.drawable.community_ic_support_press)
                                    praiseCountFirst += 1
                                    mBinding.tvGoodNum.text = "赞 " + praiseCountFirst
                                }
                                drawable.setBounds(
                                    0,
                                    0,
                                    drawable.intrinsicWidth,
                                    drawable.intrinsicHeight
                                )
                                // Only the praise button icon is swapped here; tvGood keeps the
                                // text and icon that showData gave it.
                                mBinding.praise.setCompoundDrawables(drawable, null, null, null)
                                isExistMyPraiseNum = if (TextUtils.equals(flag, "1")) "0" else "1"

                            } else {
                                toast(response.head?.respMsg)

                            }
                            mBinding.praise.isEnabled = true

                            // Posted after every response, successful or not.
                            RxBus.getDefault().post("bbsScope0")

                        },
                        { error ->
                            error?.let {
                                mBinding.praise.isEnabled = true
                                toast(it.message)
                            }
                        }
                    )
            }
            //评论
            R.id.ll_comment, R.id.comment -> {
                // Focuses the input and opens the keyboard without resetting commentType or
                // commentId, so a reply started earlier is still what gets sent.
                mBinding.etSubmit.isFocusable = true
                mBinding.etSubmit.isFocusableInTouchMode = true
                mBinding.etSubmit.requestFocus()
                Utils.openSoftkeyboard(this)
            }
        }
    }

    /**
     * Opens the comment detail screen with the row's bean; a null bean throws NullPointerException
     * instead of navigating.
     */
    override fun onItemClick(v: View?, item: CommentItemNewViewModel) {
        navigateToActivity(
            mContext,
            CommentDetailActivity::class.java,
            item.getBean() ?: throw NullPointerException()
        )

    }


    /**
     * Puts bean under the "serializable" key; a bean that is not Serializable fails the cast with
     * ClassCastException.
     */
    fun navigateToActivity(
        activity: Context,
        cls: Class<*>,
        bean: Any
    ) {
        val intent = Intent(activity, cls)
        val bundle = Bundle()
        bundle.putSerializable("serializable", bean as Serializable)
        intent.putExtras(bundle)
        activity.startActivity(intent)

    }

    /**
     * Reloads on every resume, so coming back from the comment detail screen refreshes the list;
     * the analytics page start here pairs with the end in onPause.
     */
    override fun onResume() {
        super.onResume()
        loadData(true)
        MobclickAgent.onPageStart("邻里详情")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("邻里详情")
        MobclickAgent.onPause(this)
    }
}
