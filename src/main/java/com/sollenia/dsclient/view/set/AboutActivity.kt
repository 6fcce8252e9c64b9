/*
 * Shows an About screen with the installed version name, links to two agreement pages and a button
 * that checks for app updates. The viewModel is injected in initView, and loadData and onClick
 * both depend on it. loadData fills two URL fields, and onClick reads them, treating an empty
 * string as not loaded. upApp sends the local version code and branches on respCode: 0 shows a
 * plain message dialog, 24 starts a forced update and 23 an optional one, both through
 * AllenVersionChecker. The field baseDialog is shared: the update dialog listener assigns it, and
 * the optional-update cancel listener dismisses it.
 */
package com.sollenia.dsclient.view.set

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.AboutActivityBinding
import com.sollenia.dsclient.helper.download.BaseDialog
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.splash.viewmodel.SplashViewModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

class AboutActivity : BaseActivity<AboutActivityBinding>(){
    @Inject
    lateinit var viewModel : SplashViewModel
    /**
     * An empty string means no URL has arrived; if the request fails or the body has a null user
     * URL, both fields stay empty and taps on the links show a toast.
     */
    private var userAgreementForUserUrl = ""
    private var loginAgreementForStaffUrl = ""
    /**
     * Assigned only when the version-check library asks the listener from
     * createCustomDialogOne(Boolean, String) for its dialog.
     */
    private lateinit var baseDialog:BaseDialog

    override fun getLayoutId(): Int {
        return R.layout.about_activity
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Injection has to run before any use of viewModel in loadData, onClick or upApp.
        component.inject(this)
        mBinding.presenter = this
        // Joins the prefix with the local version name, so a version name of 1.2.0 gives a label
        // ending in "V1.2.0".
        mBinding.tvVersion.text = "示例社区业主版 V"+Utils.getLocalVersionName(mContext)
        initBackToolbar(mBinding.titleBar.toolbar,
            title = null,
            toolbarTitle = mBinding.titleBar.toolbarTitle)
        // Clears the action bar title so that only the custom toolbarTitle text is visible.
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.action_about)
    }

    override fun loadData() {
        // Treats respCode 0 as success; both URLs are copied only when userAgreementForUserUrl is
        // non-null, and failures are ignored.
        viewModel.getdoQueryH5Url().compose(bindToLifecycle()).subscribe({ t->
            if((t.head).respCode == 0){
                if(t.body.userAgreementForUserUrl!=null){
                    userAgreementForUserUrl = t.body.userAgreementForUserUrl!!
                    loginAgreementForStaffUrl = t.body.loginAgreementForStaffUrl!!
                }
            }
        }, {

        }).isDisposed
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // super.onClick has already run by the time this early return happens.
        if (isFast()){
            return
        }
        // A null view matches no branch, so nothing happens.
        when(v?.id){
            R.id.rtv_detect -> upApp()
            R.id.tv_login_agreement -> {
                if (userAgreementForUserUrl!=""){
                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", userAgreementForUserUrl, "")
                }else{
                    toast("用户服务协议地址找不到")
                }

            }
            R.id.yin_si_xie_yi -> {
                if (loginAgreementForStaffUrl!=""){
                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", loginAgreementForStaffUrl, "")
                }else{
                    toast("隐私政策地址找不到")
                }
            }

        }

    }

    private fun upApp(){
        // Sends the local version code as a string; any respCode other than 0, 23 or 24, or a null
        // head, leads to no action.
        viewModel.attemptToGetgetdoApp(Utils.getLocalVersion(mContext).toString()).compose(bindToLifecycle()).subscribe(
            {appversion ->
                if(appversion != null && appversion.head!= null && appversion.head.respCode == 0){
                    showDeleteDailog(appversion.head.respMsg)
                }else if(appversion != null && appversion.head!= null && appversion.head.respCode == 24){
                    // 强制更新：不可取消
                    val builder = AllenVersionChecker.getInstance().downloadOnly(
                        crateUIData(appversion.body.downloadUrl,appversion.body.summary)
                    )
                    // The newest version code is set only when minVersionId is non-null and
                    // non-empty, parsed as a decimal integer.
                    if(appversion.body.minVersionId != null && appversion.body.minVersionId != ""){
                        builder.setNewestVersionCode(Integer.parseInt(appversion.body.minVersionId))
                    }
                    // Passing true hides the close icon and turns off cancel-on-outside-touch, so
                    // the forced update dialog cannot be dismissed.
                    builder.setCustomVersionDialogListener(createCustomDialogOne(true,appversion.body.name))
                    builder.setShowNotification(true)
                    builder.setShowDownloadingDialog(true)
                    builder.setShowDownloadFailDialog(true)
                    builder.setForceUpdateListener {
                    }
                    builder.executeMission(this)

                }else if(appversion != null && appversion.head!= null && appversion.head.respCode == 23) {
                    // 可选更新：可取消
                    val builder =
                        AllenVersionChecker.getInstance().downloadOnly(
                            crateUIData(
                                appversion.body.downloadUrl,
                                appversion.body.summary
                            )
                        )
                    // Dismisses the dialog stored in baseDialog by the listener that
                    // createCustomDialogOne(false, ...) returns.
                    builder.setOnCancelListener {
                        baseDialog.dismiss()
                    }
                    builder.setCustomVersionDialogListener(
                        createCustomDialogOne(false, appversion.body.name)
                    )
                    builder.setShowNotification(true)
                    builder.setShowDownloadingDialog(true)
                    builder.setShowDownloadFailDialog(true)
                    builder.executeMission(this)
                }
            }
            ,{}).isDisposed

    }

    //提示弹出框
    fun showDeleteDailog(s:String){
        // autoDismiss is false, so only the explicit listeners close the dialog; any key event
        // dismisses it and returns false, which leaves the key unconsumed.
        val dialog =
            MaterialDialog.Builder(mContext).customView(R.layout.custome_dialog_delete_user_item, false).autoDismiss(false).canceledOnTouchOutside(false)
                .keyListener { dialog, keyCode, event ->
                    dialog.dismiss()
                    false
                }.show()
        val view = dialog.customView!!
        val tvLeft = view.findViewById<TextView>(R.id.tv_left)
        val tvRight = view.findViewById<TextView>(R.id.tv_right)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvRight.text="知道了"
        // Only the right-hand acknowledgement button is shown, and it closes the dialog.
        tvLeft.visibility=View.GONE
        tvContent.text=s
        tvLeft.setOnClickListener {
            dialog.dismiss()
        }

        tvRight.setOnClickListener {
            dialog.dismiss()
        }

    }

    override fun onResume() {
        super.onResume()
        //友盟
        MobclickAgent.onPageStart("关于")//手动统计页面
        MobclickAgent.onResume(this)        //统计时长
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("关于") // 保证 onPageEnd 在onPause 之前调用
        MobclickAgent.onPause(this)
    }

    /**
     * The library reads this UIData, and the custom dialogs display its content through
     * versionBundle.content.
     */
    fun crateUIData(apkUrl: String?, content: String?): UIData {
        val uiData = UIData.create()
        uiData.setDownloadUrl(apkUrl)
        uiData.setContent(content)
        return uiData
    }
    /**
     * Builds the plain upgrade_dialog layout with the content text; it returns a local dialog and
     * leaves the baseDialog field untouched.
     */
    private fun  createCustomDialogOne(): CustomVersionDialogListener {
        return object : CustomVersionDialogListener {
            override fun getCustomVersionDialog(context: Context, versionBundle: UIData) : BaseDialog{
                val baseDialog = BaseDialog(context, R.style.BaseDialog, R.layout.upgrade_dialog)
                val textView: TextView = baseDialog.findViewById(R.id.tv_info)
                textView.text = versionBundle.content
                return baseDialog
            }

        }
    }
    internal fun createCustomDialogOne(isUpType: Boolean, versionName: String): CustomVersionDialogListener =
        object : CustomVersionDialogListener {
            override fun getCustomVersionDialog(context: Context, versionBundle: UIData): BaseDialog {
                // Writes the shared field, not a local variable, so the cancel listener in upApp
                // can dismiss this dialog later.
                baseDialog = BaseDialog(context, R.style.BaseDialog, R.layout.upgrade_dialog_for_hb)
                val textView = baseDialog.findViewById<TextView>(R.id.tv_info)
                val versionNameView = baseDialog.findViewById<TextView>(R.id.version_name)
                val ivClose = baseDialog.findViewById<ImageView>(R.id.versionchecklib_version_dialog_cancel)
                // Shows the server-supplied name with a V prefix; for example, 2.3 becomes "V2.3".
                versionNameView.text = "V${versionName}"
                if(isUpType){
                    ivClose.visibility = View.GONE
                }else{
                    ivClose.visibility = View.VISIBLE
                }
                // Outside-touch cancel is allowed only for optional updates, where isUpType is
                // false.
                baseDialog.setCanceledOnTouchOutside(!isUpType)
                textView.text = versionBundle.content
                baseDialog.window?.setBackgroundDrawableResource(R.color.transparent)
                baseDialog.window?.setGravity(Gravity.CENTER)
                baseDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Makes the window fill the screen with a transparent background, leaving the
                // centred layout as the only visible part.
                val params = baseDialog.window?.attributes!!
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                baseDialog.window?.attributes = params
                return baseDialog
            }

        }

}
