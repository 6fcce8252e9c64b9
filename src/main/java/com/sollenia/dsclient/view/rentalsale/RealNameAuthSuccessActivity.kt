/*
 * Shows the result screen for a real-name authentication submission and picks its look from an
 * optional "string" extra. An empty or absent extra means the application is pending review. A
 * non-empty value is treated as the ID of a rejected authentication. initView reads that extra
 * once and sets the status icon, texts and tips visibility. Every exit path (toolbar home,
 * hardware back key, result button) repeats the same decision: in the pending case it just
 * finishes, and in the rejected case it finishes with RESULT_OK and passes the ID back under
 * "string". onResume and onPause mark the start and end of the page for analytics.
 */
package com.sollenia.dsclient.view.rentalsale

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityRealnameAuthSuccessBinding
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.view.base.BaseActivity
import com.umeng.analytics.MobclickAgent
import androidx.core.content.ContextCompat

/**Rental&sale
 * @Description 实名认证
 *
 */
class RealNameAuthSuccessActivity : BaseActivity<ActivityRealnameAuthSuccessBinding>() {

   /**
    * Null or empty selects the pending layout and a plain finish. Any other value selects the
    * rejected layout and a result returned on exit. initView replaces the "" default, possibly
    * with null.
    */
   private var userAuthenticationId: String? = ""

    override fun initView() {
        // A missing extra yields null, which TextUtils.isEmpty treats the same as an empty string.
        userAuthenticationId = intent?.extras?.getString("string")
        component.inject(this)
        val binding = mBinding
        binding.appPresenter = this
        val toolbar = mBinding.titleBar.toolbar
        initBackToolbar(toolbar, toolbarTitle = mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.realname_authentication)
        // Example: with no extra, the screen shows the success icon, "under review, please wait",
        // hidden tips and a "Back" button. With extra "42", it shows the fail icon, "review
        // failed", visible tips and a "Resubmit" button.
        if (TextUtils.isEmpty(userAuthenticationId)) {   //申请成功

            val drawable = ContextCompat.getDrawable(mContext, R.mipmap.round_check_succ_auth)
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its intrinsic size first. Without this the top icon would have empty bounds and
            // would not show.
            drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mBinding.tvStatus.setCompoundDrawables(null, drawable, null, null)
            mBinding.tvStatus.compoundDrawablePadding = SystemUtil.dp2px(mContext, 20f)
            mBinding.tvStatus.text = "正在审核，请耐心等待"
            // Tips are hidden and cleared so no layout text appears under the pending status.
            mBinding.tvTips.visibility = View.GONE
            mBinding.tvTips.text = ""
            mBinding.tvResultHome.text = "返回"

        } else { //申请失败

            val drawable = ContextCompat.getDrawable(mContext, R.mipmap.round_check_fail)
            drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            mBinding.tvStatus.setCompoundDrawables(null, drawable, null, null)
            mBinding.tvStatus.compoundDrawablePadding = SystemUtil.dp2px(mContext, 20f)
            mBinding.tvStatus.text = "审核失败"

            // Only the rejected case shows tips, which explain that the submitted information
            // failed review.
            mBinding.tvTips.visibility = View.VISIBLE
            mBinding.tvTips.text = "抱歉，您填写的信息未通过审核"
            mBinding.tvResultHome.text = "重新提交"
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow follows the same pending/rejected rule as the back key and the
            // result button.
            android.R.id.home -> {
                if (TextUtils.isEmpty(userAuthenticationId)) {   //申请成功
                    finish()
                } else { //申请失败
                    // The rejected case returns the ID under the same "string" key it was read
                    // from.
                    setResult(Activity.RESULT_OK, Intent().putExtra("string", userAuthenticationId))
                    finish()
                }
            }
        }

        // super still runs after finish(), and its value is what this method returns.
        return super.onOptionsItemSelected(item)
    }

    // 重写返回事件响应
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key repeats the exit rule so the rejected ID is returned whichever way the user
        // leaves.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(userAuthenticationId)) {   //申请成功
                finish()
            } else { //申请失败
                setResult(Activity.RESULT_OK, Intent().putExtra("string", userAuthenticationId))
                finish()
            }
            // Returning true consumes the key, so the base class does not handle back a second
            // time.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_realname_auth_success
    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        // The page name matches the one passed to onPageEnd in onPause, so start and end refer to
        // one page.
        MobclickAgent.onPageStart("实名认证")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("实名认证")
        MobclickAgent.onPause(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // The result button shows "Back" when pending, which just finishes, and "Resubmit"
            // when rejected, which returns the ID with RESULT_OK.
            R.id.tv_result_home ->
                if (TextUtils.isEmpty(userAuthenticationId)) {   //申请成功
                    finish()
                } else { //申请失败
                    setResult(Activity.RESULT_OK, Intent().putExtra("string", userAuthenticationId))
                    finish()
                }
        }
    }

}
