/*
 * Shows whether the account has a third-party binding and lets the user remove it. loadData calls
 * checkAccountBindInfo, and its response sets three things together: the tv_unbind label and
 * colour, the isBind flag, and the "wxBindingStatus" preference ("Y" or "N"). A click on tv_unbind
 * opens a confirm dialog only when both isBind and that preference say the account is bound. The
 * dialog's right button calls doEditUserWechatLogout, which on respCode 0 resets all three to the
 * unbound state. Both requests go through bindToLifecycle, so their results are tied to this
 * activity's lifecycle.
 */
package com.sollenia.dsclient.view.set

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.AccountManagementActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.set.viewmodel.AccountViewModel
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import java.util.HashMap
import javax.inject.Inject

class AccountManagementActivity : BaseActivity<AccountManagementActivityBinding>() {
    /**
     * Filled by component.inject(this) in initView. Because it is lateinit, reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: AccountViewModel
    /**
     * Starts false, so a click that arrives before the check returns gets the not-bound toast.
     */
    var isBind = false
    override fun initView() {
        component.inject(this)
        mBinding.presenter = this
        val toolbar = mBinding.titleBar.toolbar
        initBackToolbar(toolbar, null, mBinding.titleBar.toolbarTitle)
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.account_management)
        supportActionBar?.title = ""
    }

    override fun getLayoutId(): Int {
        return R.layout.account_management_activity
    }

    override fun loadData() {
        checkAccountBindInfo()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Any click for which isFast() returns true is dropped before the id is examined.
        if (isFast()) {
            return
        }
        when (v?.id) {
            R.id.tv_unbind -> if (!isBind) {
                toast("你还未绑定微信")
                return
            }else {
                // This is a second guard after isBind. When the key is missing the default is "N",
                // and anything but "Y" makes the click do nothing.
                var wx = PrefsUtils.getInstance().getString("wxBindingStatus", "N")
                if (wx.equals("Y")){
                    showSimpleDialog("是否确认解绑微信？")
                }
            }
        }
    }

    /**
     * Builds a confirm dialog that closes only through its own buttons or a key event.
     * Auto-dismiss and outside-touch cancelling are turned off. The key listener dismisses on any
     * key and returns false, so the event is not consumed.
     */
    fun showSimpleDialog(hintStr: String) {
        val markDialog = MaterialDialog.Builder(mContext)
                .customView(R.layout.custome_dialog_delete_user_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                    dialog.dismiss()
                    false
                })
                .show()

        // Each lookup throws TypeCastException if the custom layout lacks the id, so the layout
        // must contain tv_content, tv_left and tv_right.
        val tvContent = markDialog.customView?.findViewById<TextView>(R.id.tv_content)
                ?: throw TypeCastException("null cannot be cast to non-null type android.widget.TextView")
        val tvLeft = markDialog.customView?.findViewById<TextView>(R.id.tv_left)
                ?: throw TypeCastException("null cannot be cast to non-null type android.widget.TextView")
        val tvRight = markDialog.customView?.findViewById<TextView>(R.id.tv_right)
                ?: throw TypeCastException("null cannot be cast to non-null type android.widget.TextView")

        tvContent.setText(hintStr)

        tvLeft.setOnClickListener { markDialog.dismiss() }

        tvRight.setOnClickListener {
            // The dialog closes right after the request starts. The outcome appears later through
            // the loading indicator and toast in doEditUserWechatLogout.
            doEditUserWechatLogout()
            markDialog.dismiss()
        }

    }
    override fun onResume() {
        super.onResume()
        // The page name must match the one in onPageEnd so the visit to this screen is paired.
        MobclickAgent.onPageStart("第三方账号管理")
        MobclickAgent.onResume(this)
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("第三方账号管理")
        MobclickAgent.onPause(this)
    }

    /**
     * Both requests send the same fixed openType and partnerId values. A null response or null
     * body counts as not bound, and anything else as bound. Errors only show a toast and leave the
     * label, flag and preference as they were.
     */
    fun checkAccountBindInfo() {
        val map = HashMap<String, String>()
        map["openType"] = "1"
        map["partnerId"] = "2"
        viewModel.checkAccountBindInfo(map)
                .compose(this.bindToLifecycle())
                .subscribe(Consumer {
                    if (it?.body == null) {
                        mBinding.tvUnbind.text = "未绑定"
                        isBind = false
                        mBinding.tvUnbind.setBackgroundColor(resources.getColor(R.color.color_9b9b9b))
                        PrefsUtils.getInstance().putString("wxBindingStatus","N")
                    } else {
                        mBinding.tvUnbind.text = "解绑"
                        isBind = true
                        mBinding.tvUnbind.setBackgroundColor(resources.getColor(R.color.color_D1D1D1))
                        PrefsUtils.getInstance().putString("wxBindingStatus","Y")
                    }
                }, Consumer { if (it != null) toast(it.toString()) })
    }

    @SuppressLint("CheckResult")
    fun doEditUserWechatLogout() {
        val map = HashMap<String, String>()
        map["openType"] = "1"
        map["partnerId"] = "2"
        showLoading()
        viewModel.doEditUserWechatLogout(map)
                .compose(this.bindToLifecycle())
                .subscribe(Consumer {
                    if (it.head!!.respCode == 0) {
                        dismissLoading()
                        mBinding.tvUnbind.text = "未绑定"
                        isBind = false
                        mBinding.tvUnbind.setBackgroundColor(resources.getColor(R.color.color_D1D1D1))
                        PrefsUtils.getInstance().putString("wxBindingStatus","N")
                        toast("解绑成功")
                    } else {
                        dismissLoading()
                        toast(it.head!!.respMsg)
                    }
                }, Consumer { if (it != null) { dismissLoading();toast(it.toString()) } })
    }
}
