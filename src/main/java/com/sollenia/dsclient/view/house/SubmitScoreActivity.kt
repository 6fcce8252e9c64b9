/*
 * Shows a monthly service-satisfaction rating screen with one overall star bar, five sub-item bars
 * (A to E) with their labels, and a free-text comment. initView fills the bars from an optional
 * MineScore passed under the extra key "serializable", restores a saved comment, and then calls
 * setAction to attach the rating listeners. Dragging the overall bar copies its value into the
 * five sub-bars. Any sub-bar change recomputes their average back into the overall bar and its
 * summary text. onClick sends the truncated sub-scores through SubmitRepairViewModel and, on
 * success, saves the comment in PrefsUtils so the next visit is pre-filled.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.SubmitScoreActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.MineScore
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel
import io.reactivex.functions.Consumer
import java.io.Serializable
import javax.inject.Inject

class SubmitScoreActivity : BaseActivity<SubmitScoreActivityBinding>() {

    /**
     * Filled by getComponent().inject(this) in initView, so it must not be touched before initView
     * runs.
     */
    @Inject
    lateinit var viewModel: SubmitRepairViewModel


    /**
     * Stays null when the intent carries no "serializable" extra; it is read again at submit time
     * by nothing, only during initView.
     */
    var mineScore: MineScore? = null

    override fun getLayoutId(): Int {
        return R.layout.submit_score_activity
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val mToolBar = mBinding.toolbar
        initBackToolbar(mToolBar)
        getComponent().inject(this)
        // Exposes this activity to the layout's presenter binding variable.
        mBinding.presenter = this

        // Read once only to test for presence; the cast to MineScore happens below on a second
        // read of the same extra.
        var serializable: Serializable? = intent?.extras?.getSerializable("serializable")

        serializable?.let {

            mineScore = intent?.extras?.getSerializable("serializable") as MineScore

            mineScore?.let {
                // The overall score arrives as a string; an empty string skips all overall-bar
                // setup, and a non-numeric one makes toFloat throw NumberFormatException. Example:
                // "3.7" becomes bar 3.5 via fixStart, summary "3.7分 一般，个别方面不足", and toolbar title
                // without the "请对" prefix.
                it.body.score?.let {
                    if (it != "") {
                        val f = it.toFloat()
                        fixStart(f, mBinding.ratingBar)
                        // Bands: exactly 0 prompts for a rating, (0,1) asks the user to tap the
                        // stars, each [n, n+1) for n = 1..4 has its own label, and 5 or more (or
                        // NaN) falls to the last branch.
                        if (f == 0F) {
                            mBinding.tvDateRating.text = "请对" + Utils.month + "月服务满意度评分"
                        } else if (f > 0 && f < 1) {
                            mBinding.tvDateRating.text = f.toString() + "分 请点击星星评价"
                        } else if (f >= 1 && f < 2) {
                            mBinding.tvDateRating.text = f.toString() + "分 非常不满意，各个方面都很差"
                        } else if (f >= 2 && f < 3) {
                            mBinding.tvDateRating.text = f.toString() + "分 不满意，还有很多不足"
                        } else if (f >= 3 && f < 4) {
                            mBinding.tvDateRating.text = f.toString() + "分 一般，个别方面不足"
                        } else if (f >= 4 && f < 5) {
                            mBinding.tvDateRating.text = f.toString() + "分 比较满意，仍需努力"
                        } else {
                            mBinding.tvDateRating.text = f.toString() + "分 非常满意，继续保持"
                        }
                        // A positive stored score means the month was already rated, so the title
                        // drops the "请对" request wording.
                        if (f > 0f) {
                            mBinding.toolbar.title = Utils.month.toString() + "月服务满意度评分"
                        } else {
                            mBinding.toolbar.title = "请对" + Utils.month + "月服务满意度评分"
                        }
                    }
                }
                // A non-empty score1 is the signal that all five sub-scores exist, so score2 to
                // score5 must then be non-null numeric strings because they are read with !!.
                it.body.score1?.let {
                    if (it != "") {
                        var fl = it.toFloat()
                        // These programmatic ratings do not yet reach the sub-bar listeners,
                        // because setAction runs only at the end of initView; the stored overall
                        // score and summary text therefore survive instead of being replaced by an
                        // average.
                        showRating(fl, mBinding.tvA, mBinding.ratingBarA)
                        val f2 = mineScore!!.body.score2!!.toFloat()
                        showRating(f2, mBinding.tvB, mBinding.ratingBarB)
                        val f3 = mineScore!!.body.score3!!.toFloat()
                        showRating(f3, mBinding.tvC, mBinding.ratingBarC)
                        val f4 = mineScore!!.body.score4!!.toFloat()
                        showRating(f4, mBinding.tvD, mBinding.ratingBarD)
                        val f5 = mineScore!!.body.score5!!.toFloat()
                        showRating(f5, mBinding.tvE, mBinding.ratingBarE)
                    }
                }
            }

        }
        // Without an extra, both the summary line and the toolbar show the request to rate this
        // month.
        if (serializable == null) {
            mBinding.tvDateRating.text = "请对" + Utils.month + "月服务满意度评分"
            mBinding.toolbar.title = "请对" + Utils.month + "月服务满意度评分"
        }

        // Restores the comment saved after the last successful submission; a null or empty value
        // leaves the input as the layout defines it.
        if (PrefsUtils.getInstance().getString("submit_score_comment") != null && PrefsUtils.getInstance().getString(
                        "submit_score_comment"
                ) != ""
        ) {
            mBinding.contentEt.setText(PrefsUtils.getInstance().getString("submit_score_comment"))
        }

        // Must stay after the data loading above, otherwise setting the bars from MineScore would
        // fire the listeners and overwrite the stored overall score with the sub-bar average.
        setAction()
    }

    override fun loadData() {
    }

    /**
     * True means the next tap on tv_show_more expands llContentShow; each tap flips it.
     */
    var isShow = true

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        super.onClick(v)
        // Clicks are handled only when isFast() returns false.
        if (!isFast()) {
            when (v?.id) {
                R.id.rtv_submit -> {
                    // Only the overall bar is checked; its value below 1 blocks submission, while
                    // individual sub-bars at 0 are still sent.
                    if (mBinding.ratingBar.rating < 1) {
                        toast("评价内容不完整，请点击星星评价哦")
                        return
                    }
                    // showLoading is paired with dismissLoading in each result path below.
                    showLoading()
                    val comment = mBinding.contentEt.text.toString()
                    // Sub-ratings are truncated to whole numbers before sending, so a sub-bar at
                    // 3.5 is sent as "3".
                    val score1 = mBinding.ratingBarA.rating.toInt().toString()
                    val score2 = mBinding.ratingBarB.rating.toInt().toString()
                    val score3 = mBinding.ratingBarC.rating.toInt().toString()
                    val score4 = mBinding.ratingBarD.rating.toInt().toString()
                    val score5 = mBinding.ratingBarE.rating.toInt().toString()
                    val observable =
                        viewModel.attemptToGetAddWorkbillScore(comment, score1, score2, score3, score4, score5)
                    // bindToLifecycle ties the subscription to this activity's lifecycle so a late
                    // response is not delivered after it ends.
                    observable.compose(bindToLifecycle()).subscribe(Consumer { response: BaseResponse ->
                        if (response.head.respCode == 0) {
                            PrefsUtils.getInstance().putString("submit_score_comment", mBinding.contentEt.text.toString())
                            dismissLoading()
                            toast("感谢您的评价")
                            finish()
                        } else {
                            dismissLoading()
                            toast(response.head.respMsg)
                        }
                    }, Consumer { throwable: Throwable? ->
                        throwable?.let {
                            dismissLoading()
                            toast(it.message)
                        }
                    })
                }
                // Expanding shows llContentShow with the ic_zk icon, collapsing hides it with the
                // ic_sq icon; the icon goes on the right of tvShowMore.
                R.id.tv_show_more -> {
                    if (isShow) {
                        mBinding.llContentShow.visibility = View.VISIBLE
                        val drawable: Drawable = resources.getDrawable(R.drawable.ic_zk)
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        mBinding.tvShowMore.setCompoundDrawables(null, null, drawable, null) /// 设置右图标
                        isShow = false
                    } else {
                        mBinding.llContentShow.visibility = View.GONE
                        val drawable: Drawable = resources.getDrawable(R.drawable.ic_sq)
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        mBinding.tvShowMore.setCompoundDrawables(null, null, drawable, null) /// 设置右图标
                        isShow = true
                    }

                }

            }
        }
    }

    /**
     * Label-only variant used by the sub-bar listeners, where the bar already holds the value.
     * Only exact values 0 to 5 match a branch; 2.5 or 6 leaves the label's text and visibility as
     * they were.
     */
    fun showRating(childScore: Float, viewShow: TextView) {
        if (childScore == 0F) {
            viewShow.visibility = View.GONE
        } else if (childScore == 1F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "非常不满意"
        } else if (childScore == 2F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "不满意"
        } else if (childScore == 3F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "一般"
        } else if (childScore == 4F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "满意"
        } else if (childScore == 5F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "非常满意"
        }
    }

    /**
     * Same label rules as the two-argument version, plus it always sets the bar to childScore,
     * even when no label branch matched.
     */
    fun showRating(childScore: Float, viewShow: TextView, ratingBar: RatingBar) {
        if (childScore == 0F) {
            viewShow.visibility = View.GONE
        } else if (childScore == 1F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "非常不满意"
        } else if (childScore == 2F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "不满意"
        } else if (childScore == 3F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "一般"
        } else if (childScore == 4F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "满意"
        } else if (childScore == 5F) {
            viewShow.visibility = View.VISIBLE
            viewShow.text = "非常满意"
        }
        ratingBar.rating = childScore
    }

    @SuppressLint("SetTextI18n")
    private fun setAction() {
        // A user drag on the overall bar switches it to whole-star steps and pushes the value into
        // all five sub-bars. Each of those writes fires that sub-bar's listener, which writes the
        // average back here with fromUser false; the fromUser check stops that write from copying
        // again. Example: dragging to 4 sets every sub-bar to 4, the average is 4, and the summary
        // becomes "4.0分 比较满意，仍需努力".
        mBinding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser) {
                mBinding.ratingBar.stepSize = 1F
                mBinding.ratingBarA.rating = rating
                mBinding.ratingBarB.rating = rating
                mBinding.ratingBarC.rating = rating
                mBinding.ratingBarD.rating = rating
                mBinding.ratingBarE.rating = rating
            }
        }
        // Runs on any change to sub-bar A, user or programmatic, since fromUser is ignored. It
        // switches the overall bar to half-star steps so averages can show, updates A's label, and
        // recomputes the mean of all five bars.
        mBinding.ratingBarA.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            mBinding.ratingBar.stepSize = 0.5f

            showRating(
                    mBinding.ratingBarA.rating,
                    mBinding.tvA
            )

            // Example: A=5, B=4, C=4, D=3, E=3 gives 19/5 = 3.8, which falls in the [3,4) band.
            val averageScore =
                    (mBinding.ratingBarA.rating +
                            mBinding.ratingBarB.rating +
                            mBinding.ratingBarC.rating +
                            mBinding.ratingBarD.rating +
                            mBinding.ratingBarE.rating) / 5

            // Same bands as the stored-score text in initView, applied to the live average.
            if (averageScore == 0F) {
                mBinding.tvDateRating.text = "请对" + Utils.month + "月服务满意度评分"
            } else if (averageScore > 0 && averageScore < 1) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 请点击星星评价"
            } else if (averageScore >= 1 && averageScore < 2) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常不满意，各个方面都很差"
            } else if (averageScore >= 2 && averageScore < 3) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 不满意，还有很多不足"
            } else if (averageScore >= 3 && averageScore < 4) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 一般，个别方面不足"
            } else if (averageScore >= 4 && averageScore < 5) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 比较满意，仍需努力"
            } else {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常满意，继续保持"
            }

            // Recomputes the same mean as averageScore; writing it to the overall bar fires the
            // overall listener with fromUser false, which ignores it.
            mBinding.ratingBar.rating =
                    (mBinding.ratingBarA.rating +
                            mBinding.ratingBarB.rating +
                            mBinding.ratingBarC.rating +
                            mBinding.ratingBarD.rating +
                            mBinding.ratingBarE.rating) / 5

        }
        // Same flow as sub-bar A: half-star steps on the overall bar, B's label, then average,
        // summary text and overall bar.
        mBinding.ratingBarB.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            mBinding.ratingBar.stepSize = 0.5f

            showRating(
                    mBinding.ratingBarB.rating,
                    mBinding.tvB
            )
            val averageScore =
                    (mBinding.ratingBarA.rating +
                            mBinding.ratingBarB.rating +
                            mBinding.ratingBarC.rating +
                            mBinding.ratingBarD.rating +
                            mBinding.ratingBarE.rating) / 5

            if (averageScore == 0F) {
                mBinding.tvDateRating.text = "请对" + Utils.month + "月服务满意度评分"
            } else if (averageScore > 0 && averageScore < 1) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 请点击星星评价"
            } else if (averageScore >= 1 && averageScore < 2) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常不满意，各个方面都很差"
            } else if (averageScore >= 2 && averageScore < 3) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 不满意，还有很多不足"
            } else if (averageScore >= 3 && averageScore < 4) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 一般，个别方面不足"
            } else if (averageScore >= 4 && averageScore < 5) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 比较满意，仍需努力"
            } else {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常满意，继续保持"
            }
            mBinding.ratingBar.rating = averageScore

        }
        // Same flow as sub-bar A, applied to C and its label tvC.
        mBinding.ratingBarC.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            mBinding.ratingBar.stepSize = 0.5f

            showRating(
                    mBinding.ratingBarC.rating,
                    mBinding.tvC
            )
            val averageScore =
                    (mBinding.ratingBarA.rating +
                            mBinding.ratingBarB.rating +
                            mBinding.ratingBarC.rating +
                            mBinding.ratingBarD.rating +
                            mBinding.ratingBarE.rating) / 5

            if (averageScore == 0F) {
                mBinding.tvDateRating.text = "请对" + Utils.month + "月服务满意度评分"
            } else if (averageScore > 0 && averageScore < 1) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 请点击星星评价"
            } else if (averageScore >= 1 && averageScore < 2) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常不满意，各个方面都很差"
            } else if (averageScore >= 2 && averageScore < 3) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 不满意，还有很多不足"
            } else if (averageScore >= 3 && averageScore < 4) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 一般，个别方面不足"
            } else if (averageScore >= 4 && averageScore < 5) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 比较满意，仍需努力"
            } else {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常满意，继续保持"
            }
            mBinding.ratingBar.rating = averageScore

        }
        // Same flow as sub-bar A, applied to D and its label tvD.
        mBinding.ratingBarD.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            mBinding.ratingBar.stepSize = 0.5f

            showRating(
                    mBinding.ratingBarD.rating,
                    mBinding.tvD
            )
            val averageScore =
                    (mBinding.ratingBarA.rating +
                            mBinding.ratingBarB.rating +
                            mBinding.ratingBarC.rating +
                            mBinding.ratingBarD.rating +
                            mBinding.ratingBarE.rating) / 5

            if (averageScore == 0F) {
                mBinding.tvDateRating.text = "请对" + Utils.month + "月服务满意度评分"
            } else if (averageScore > 0 && averageScore < 1) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 请点击星星评价"
            } else if (averageScore >= 1 && averageScore < 2) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常不满意，各个方面都很差"
            } else if (averageScore >= 2 && averageScore < 3) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 不满意，还有很多不足"
            } else if (averageScore >= 3 && averageScore < 4) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 一般，个别方面不足"
            } else if (averageScore >= 4 && averageScore < 5) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 比较满意，仍需努力"
            } else {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常满意，继续保持"
            }
            mBinding.ratingBar.rating = averageScore

        }
        // Same flow as sub-bar A, applied to E and its label tvE.
        mBinding.ratingBarE.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            mBinding.ratingBar.stepSize = 0.5f

            showRating(
                    mBinding.ratingBarE.rating,
                    mBinding.tvE
            )
            val averageScore =
                    (mBinding.ratingBarA.rating +
                            mBinding.ratingBarB.rating +
                            mBinding.ratingBarC.rating +
                            mBinding.ratingBarD.rating +
                            mBinding.ratingBarE.rating) / 5

            if (averageScore == 0F) {
                mBinding.tvDateRating.text = "请对" + Utils.month + "月服务满意度评分"
            } else if (averageScore > 0 && averageScore < 1) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 请点击星星评价"
            } else if (averageScore >= 1 && averageScore < 2) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常不满意，各个方面都很差"
            } else if (averageScore >= 2 && averageScore < 3) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 不满意，还有很多不足"
            } else if (averageScore >= 3 && averageScore < 4) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 一般，个别方面不足"
            } else if (averageScore >= 4 && averageScore < 5) {
                mBinding.tvDateRating.text = averageScore.toString() + "分 比较满意，仍需努力"
            } else {
                mBinding.tvDateRating.text = averageScore.toString() + "分 非常满意，继续保持"
            }
            mBinding.ratingBar.rating = averageScore
        }
    }

    /**
     * Rounds a stored score down to the nearest half star. Values below 0.5, negatives included,
     * become 0, and values of 5 or more become 5. Examples: 3.7 becomes 3.5, 4.99 becomes 4.5, and
     * 2.0 stays 2.0. It is used only for the overall bar when loading a MineScore.
     */
    private fun fixStart(score: Float, ratingBar: RatingBar) {
        if (score < 0.5) {
            ratingBar.rating = 0F
        } else if (score >= 0.5 && score < 1) {
            ratingBar.rating = 0.5F
        } else if (score >= 1 && score < 1.5) {
            ratingBar.rating = 1F
        } else if (score >= 1.5 && score < 2) {
            ratingBar.rating = 1.5F
        } else if (score >= 2 && score < 2.5) {
            ratingBar.rating = 2F
        } else if (score >= 2.5 && score < 3) {
            ratingBar.rating = 2.5F
        } else if (score >= 3 && score < 3.5) {
            ratingBar.rating = 3F
        } else if (score >= 3.5 && score < 4) {
            ratingBar.rating = 3.5F
        } else if (score >= 4 && score < 4.5) {
            ratingBar.rating = 4F
        } else if (score >= 4.5 && score < 5) {
            ratingBar.rating = 4.5F
        } else {
            ratingBar.rating = 5F
        }
    }

}
