/*
 * Shows the detail screen of one community post: a praise count with an icon, a tag label, a grid
 * of images, a comment count and a paged comment list, and lets the user post comments and toggle
 * their praise. The extras value under "string" picks the source: "NORMAL" passes the post as a
 * serialized object that initView() reads at once, and "PUSH" passes only a "bbsId" that
 * loadData() uses to fetch the post. Both paths fill the same fields (communityBean,
 * isExistMyPraiseNum, showPraiseFirst, commentFirst), and onClick() then reads and updates them.
 * Injection in initView() must come before anything reads viewModel, including the lazy adapter.
 */
package com.sollenia.dsclient.view.community

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.preview.NineGridViewClickAdapter
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.TopicDetailActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedAdapter
import com.sollenia.dsclient.model.data.CommunityList
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.viewmodel.CommentItemViewModel
import com.sollenia.dsclient.view.community.viewmodel.CommentViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class TopicDetailActivity : BaseActivity<TopicDetailActivityBinding>(), ItemClickPresenter<CommentItemViewModel>, ListPresenter {
    /**
     * Set by component.inject(this) in initView(), so nothing may read it before that call.
     */
    @Inject
    lateinit var viewModel: CommentViewModel
    /**
     * Null until "NORMAL" extras are parsed or a "PUSH" detail response succeeds; the later !!
     * reads assume one of these has happened.
     */
    var communityBean: CommunityList.Body.Data? = null
    /**
     * Praise count shown on tvGood. It starts from the parsed praiseCount and moves by one on each
     * successful toggle, so "5" becomes 6 after praising.
     */
    var showPraiseFirst : Int = 0
    var commentFirst : Int = 0
    /**
     * "1" means the current user has already praised the post and "0" means not; this picks the
     * icon and the branch a tap on tvGood takes.
     */
    var isExistMyPraiseNum = "0"

    /**
     * Being lazy, the adapter only reads viewModel on first use at the recyclerView assignment,
     * which runs after injection; it shares viewModel.observableList, so comment requests that
     * fill that list show up here.
     */
    private val mAdapter by lazy {
        PagedAdapter<CommentItemViewModel>(mContext.applicationContext, R.layout.comment_list_item, viewModel.observableList)
    }

    /**
     * Backs the nine-grid view; each URL is added once, as both its thumbnail and its big image.
     */
    val imageInfo = ObservableArrayList<ImageInfo>()
    /**
     * Hands the view model's state to the base activity.
     */
    override fun getState(): StateModel {
        return viewModel.state
    }

    override fun getLayoutId(): Int {
        return R.layout.topic_detail_activity
    }

    /**
     * Taps on a comment item do nothing.
     */
    override fun onItemClick(v: View?, item: CommentItemViewModel) {}

    @SuppressLint("NewApi", "SetTextI18n")
    override fun initView() {
        // Only "NORMAL" reads the post here; in "PUSH" mode communityBean stays null until
        // loadData() gets a response. This step only touches fields, so it can run before
        // injection.
        when (intent?.extras?.getString("string")) {
            "NORMAL" -> {
                communityBean = intent?.extras?.getSerializable("serializable") as CommunityList.Body.Data?
                isExistMyPraiseNum = communityBean?.isExistMyPraise!!
                showPraiseFirst = Integer.parseInt(communityBean?.praiseCount)
                commentFirst = Integer.parseInt(communityBean?.commentCount)

            }
        }
        // Must run before setItem(), the binding and the adapter access below, since all of them
        // read viewModel.
        component.inject(this)
        when (intent?.extras?.getString("string")) {
            "NORMAL" -> {
                viewModel.setItem(communityBean)
            }
        }
        // Gives the layout's bindings the view model and this presenter, so bound clicks can reach
        // onClick().
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.recyclerView.adapter = mAdapter
        //初始化点赞和评论数据

        when {
            "NORMAL" == intent?.extras?.getString("string") -> {
                // The pressed icon is set only for "1"; otherwise the layout's own icon stays.
                when (isExistMyPraiseNum) {
                    "1" -> {
                        val drawable: Drawable? = resources.getDrawable(R.drawable.community_ic_support_press)
                        // setCompoundDrawables draws with the drawable's bounds, so without
                        // setBounds the icon would have no size.
                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        mBinding.tvGood.setCompoundDrawables(drawable, null, null, null)
                        mBinding.tvGood.text = communityBean?.praiseCount
                    }
                    else -> {
                        mBinding.tvGood.text = communityBean?.praiseCount
                    }
                }

                // Tag "1" gets the red topic label; any other value, null included, gets the blue
                // one.
                when (communityBean?.tag) {
                    "1" -> {
                        mBinding.tvTagName.text = "话题"
                        mBinding.tvTagName.setBackgroundResource(R.drawable.shape_topic_red_bg)
                    }
                    else -> {
                        mBinding.tvTagName.text = "闲置"
                        mBinding.tvTagName.setBackgroundResource(R.drawable.shape_topic_blue_bg)
                    }
                }
                // A null urlList adds no images; each entry is turned into a URL through
                // toString().
                val urlList = communityBean?.urlList
                urlList?.forEach {
                    val imageinfo = ImageInfo()
                    imageinfo.thumbnailUrl = it.toString()
                    imageinfo.bigImageUrl = it.toString()
                    imageInfo.add(imageinfo)
                }
                mBinding.nineGrid.adapter = NineGridViewClickAdapter(mContext,imageInfo)
                mBinding.tvComment.text = "评论 $commentFirst"
            }
        }
        initBackToolbar(mBinding.toolbar)
    }


    @SuppressLint("SetTextI18n")
    override fun loadData() {
        // "NORMAL" already knows the bbsId and only loads comments; "PUSH" loads the post and its
        // comments by the extra's bbsId.
        when (intent?.extras?.getString("string")) {
            "NORMAL" -> {
                // The subscriber ignores the result because the comments reach the adapter through
                // the view model's list; bindToLifecycle() ends the stream with the activity's
                // lifecycle.
                viewModel.attemptGetCommentList(communityBean!!.bbsId)
                        .compose(bindToLifecycle())
                        .subscribe({ _, _ -> })
            }
            "PUSH" -> {
                // "PUSH" requires a "bbsId" extra; !! throws if it is absent.
                val bbsId: String = intent?.extras?.getString("bbsId")!!
                viewModel.attemptGetCommunityDetail(bbsId)
                        .compose(bindToLifecycle())
                        .subscribe({
                            // Only respCode 0 fills the screen; other codes and errors change
                            // nothing.
                            if (it!!.head.respCode == 0) {
                                communityBean = it.body

                                isExistMyPraiseNum = communityBean?.isExistMyPraise!!
                                showPraiseFirst = Integer.parseInt(communityBean?.praiseCount)
                                commentFirst = Integer.parseInt(communityBean?.commentCount)

                                viewModel.setItem(communityBean)
                                when (isExistMyPraiseNum) {
                                    "1" -> {
                                        val drawable: Drawable? = resources.getDrawable(R.drawable.community_ic_support_press)
                                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                        mBinding.tvGood.setCompoundDrawables(drawable, null, null, null)
                                        mBinding.tvGood.text = communityBean?.praiseCount
                                    }
                                    else -> {
                                        mBinding.tvGood.text = communityBean?.praiseCount
                                    }
                                }
                                when (communityBean!!.tag) {
                                    "1" -> {
                                        mBinding.tvTagName.text = "话题"
                                        mBinding.tvTagName.setBackgroundResource(R.drawable.shape_topic_red_bg)
                                    }
                                    else -> {
                                        mBinding.tvTagName.text = "闲置"
                                        mBinding.tvTagName.setBackgroundResource(R.drawable.shape_topic_blue_bg)
                                    }
                                }
                                val urlList = communityBean?.urlList
                                urlList?.forEach {
                                    val imageinfo = ImageInfo()
                                    imageinfo.thumbnailUrl = it.toString()
                                    imageinfo.bigImageUrl = it.toString()
                                    imageInfo.add(imageinfo)
                                }
                                mBinding.nineGrid.adapter = NineGridViewClickAdapter(mContext,imageInfo)
                                mBinding.tvComment.text = "评论 $commentFirst"
                            }
                        }, { })
                // Starts at the same time as the detail request, not after it, because it needs
                // only bbsId.
                viewModel.attemptGetCommentList(bbsId).compose(bindToLifecycle()).subscribe({ _, _ -> })
            }
        }
        viewModel.bbsReadCountFlag = ""

    }


    /**
     * Does nothing; loading happens only in loadData().
     */
    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Returns early when isFast() reports a tap that came too soon after the last one.
        if (isFast()) return
        when (v?.id) {
            R.id.rtv_send -> {
                // In "VISIT" mode a dialog is shown and no request is sent.
                when (PrefsUtils.getInstance().getString("current_type")) {
                    "VISIT" -> {
                        showVisitDialog()
                    }
                    else -> {
                        // Needs communityBean to be set, because it reads bbsId through !!.
                        viewModel.attemptToAddComment(communityBean!!.bbsId, mBinding.etSubmit.text.toString())
                                .compose(bindToLifecycle())
                                .subscribe({
                                    // On success the input is cleared, the keyboard hidden and the
                                    // header shows commentFirst plus one, so 3 shows as 4; the
                                    // list is then reloaded.
                                    if (it!!.head.respCode == 0) {
                                        mBinding.etSubmit.text.clear()
                                        Utils.hideSoftkeyboard(mContext)
                                        mBinding.tvComment.text = "评论${commentFirst + 1}"
                                        viewModel.attemptGetCommentList(communityBean!!.bbsId).compose(bindToLifecycle()).subscribe({ _, _ ->})
                                    }
                                }, { })
                    }
                }
            }
            R.id.tv_good -> {
                when (PrefsUtils.getInstance().getString("current_type")) {
                    "VISIT" -> {
                        showVisitDialog()
                    }
                    else -> {
                        // The praise button stays disabled while a request is in flight, so a
                        // second tap cannot toggle twice. It is re-enabled once the request
                        // finishes.
                        mBinding.tvGood.isEnabled = false
                        // Which direction the toggle goes depends only on the local flag; the
                        // server call is the same in both branches.
                        when (isExistMyPraiseNum) {
                            "1" -> {
                                // the same request toggles the praise off
                                viewModel.attemptToAddPraise(communityBean!!.bbsId).compose(bindToLifecycle())
                                        .subscribe({
                                            if (it!!.head.respCode == 0) {
                                                val drawable: Drawable? = resources.getDrawable(R.drawable.community_ic_support_default)
                                                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                                mBinding.tvGood.setCompoundDrawables(drawable, null, null, null)
                                                // For example, 6 becomes 5, and the flag flips so
                                                // the next tap praises again.
                                                showPraiseFirst -= 1
                                                mBinding.tvGood.text = "$showPraiseFirst"
                                                isExistMyPraiseNum = "0"

                                            }
                                            mBinding.tvGood.isEnabled = true
                                        }, { mBinding.tvGood.isEnabled = true })

                            }
                            "0" -> {
                                // The same request as in the "1" branch; here success means the
                                // post is now praised.
                                viewModel.attemptToAddPraise(communityBean!!.bbsId).compose(bindToLifecycle())
                                        .subscribe({
                                            if (it!!.head.respCode == 0) {
                                                val drawable: Drawable? = resources.getDrawable(R.drawable.community_ic_support_press)
                                                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                                                mBinding.tvGood.setCompoundDrawables(drawable, null, null, null)
                                                // For example, 5 becomes 6.
                                                showPraiseFirst += 1
                                                mBinding.tvGood.text = "$showPraiseFirst"
                                                isExistMyPraiseNum = "1"
                                            }
                                            mBinding.tvGood.isEnabled = true
                                        }, { mBinding.tvGood.isEnabled = true })

                            }
                            else -> mBinding.tvGood.isEnabled = true
                        }
                    }
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the page start and resume to the analytics agent; onPause() sends the matching
        // end and pause.
        MobclickAgent.onPageStart("邻里详情")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("邻里详情")
        MobclickAgent.onPause(this)
    }
}
