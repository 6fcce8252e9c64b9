/*
 * Shows the user's profile (avatar, nickname, sex, occupation, hobby, birthday and verification
 * state) and sends each edit to the server. initView reads the UserInfo from the launching intent
 * and injects the view model. loadData draws the avatar and asks the server for the verification
 * status. onClick opens a picker, a dialog or EditActivity, and values typed in EditActivity
 * return through onActivityResult, routed by the request-code fields. Each edit goes through
 * viewModel.attemptToEditUserProfile with a field name, and every Rx subscription is bound to the
 * activity lifecycle.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ProfileActivityBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.helper.weight.SelectSexDialog
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.ImageHead
import com.sollenia.dsclient.model.data.UserAuthentication
import com.sollenia.dsclient.model.data.UserInfo
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.ProfileViewModel
import com.sollenia.dsclient.view.rentalsale.RealNameAuthenticationActivity
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

class ProfileActivity : BaseActivity<ProfileActivityBinding>() {
    /**
     * Distinct request codes; onActivityResult compares requestCode against them to decide which
     * field a returned value belongs to, and REQUEST_CODE is the one used for the image picker.
     */
    private val REQUEST_CODE = 0x111
    private val REQUEST_NICENAME_CODE = 0x112
    private val REQUEST_OCCUPATION_CODE = 0x113
    private val REQUEST_HOBBY_CODE = 0x114

    /**
     * Filled by getComponent().inject(this) in initView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ProfileViewModel

    /**
     * The profile passed in by the launching intent; initView and loadData read it with !!, so it
     * must be set before either runs.
     */
    var userInfo: UserInfo? = null

    override fun getLayoutId() = R.layout.profile_activity

    override fun initView() {
        // The caller must put a UserInfo under the key "serializable": a missing extra gives null
        // and the !! below throws, and an extra of another type fails this cast.
        userInfo = intent?.extras?.getSerializable("serializable") as UserInfo?
        getComponent().inject(this)
        // This must follow the inject call above, because viewModel is lateinit until then.
        viewModel.userInfo = userInfo!!
        mBinding.apply {
            // Hands the view model and this activity (as presenter) to the data-binding layout.
            vm = viewModel.apply {
                userInfo = viewModel.userInfo
            }
            presenter = this@ProfileActivity
        }
        // The action bar title is cleared next so that only the custom toolbarTitle view shows the
        // screen name.
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.my_user_info)
    }

    @SuppressLint("CheckResult")
    override fun loadData() {
        // The same options are used again in onActivityResult, so the default portrait appears as
        // a placeholder in both places while an image loads.
        val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.profile_portait_default)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(mContext)
            .load(userInfo!!.body?.attchSrc)
            .apply(requestOptions)
            .into(mBinding.avatar)
        val map = HashMap<String, Any>()
        // Sends an empty parameter map; the lifecycle binding disposes the request if the activity
        // is destroyed first.
        viewModel.doQueryUserAuthentication(map)
            .compose(this.bindToLifecycle<UserAuthentication>())
            .subscribe(
                Consumer {
                    // respCode 0 carries a body with a status code and its display name.
                    if (it.head.respCode == 0) {
                        val status = it.body.status
                        val statusName = it.body.statusName
                        // Only the statuses "0" to "3" change the row, each showing the server's
                        // statusName and enabling llAuth; any other status leaves the row as the
                        // layout set it.
                        when (status) {
                            "0" -> {
                                mBinding.tvAuth.text = statusName
                                mBinding.llAuth.isEnabled = true
                            }
                            "1" -> {
                                mBinding.tvAuth.text = statusName
                                mBinding.llAuth.isEnabled = true
                            }
                            "2" -> {
                                mBinding.tvAuth.text = statusName
                                mBinding.llAuth.isEnabled = true
                            }
                            "3" -> {
                                mBinding.tvAuth.text = statusName
                                mBinding.llAuth.isEnabled = true
                            }
                        }
                    } else if (it.head.respCode == 1) {
                        // respCode 1 does not read the body and shows a fixed label instead.
                        mBinding.tvAuth.text = "未认证"
                        mBinding.tvAuth.isEnabled = true
                    } else {
                        // Any other response code shows the server's message as a toast.
                        this.toast(it.head.respMsg)
                    }
                },
                Consumer {
                    // A failed request toasts the error's message.
                    it?.let { this.toast(it.message) }
                }
            )
    }

    override fun onClick(v: View?) {
        // The base handling runs first, then isFast() can end the method before any of the actions
        // below.
        super.onClick(v)
        if (isFast()) return
        when (v?.id) {
            R.id.ll_head_img -> {
                showImageDialog()
            }
            // The nickname, occupation and hobby rows each start EditActivity with the current
            // label text under "etInput" and a title under "type"; the edited text comes back
            // under the same "etInput" key.
            R.id.ll_nickname -> {
                val intent = Intent()
                intent.setClass(mContext, EditActivity::class.java)
                intent.putExtra("etInput", mBinding.tvNickname.text.toString())
                intent.putExtra("type", "设置姓名")
                startActivityForResult(intent, REQUEST_NICENAME_CODE)
            }
            R.id.ll_sex -> {
                showSexDialog()
            }
            R.id.ll_occupation -> {
                val intent = Intent()
                intent.setClass(mContext, EditActivity::class.java)
                intent.putExtra("etInput", mBinding.tvOccupation.text.toString())
                intent.putExtra("type", "设置职业")
                startActivityForResult(intent, REQUEST_OCCUPATION_CODE)
            }
            R.id.ll_hobby -> {
                val intent = Intent()
                intent.setClass(mContext, EditActivity::class.java)
                intent.putExtra("etInput", mBinding.tvHobby.text.toString())
                intent.putExtra("type", "设置爱好")
                startActivityForResult(intent, REQUEST_HOBBY_CODE)
            }
            R.id.ll_birthday -> {
                showBirthdayDialog()
            }
            R.id.ll_auth -> {
                navigateToActivity(mContext, RealNameAuthenticationActivity::class.java, "")
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results skip every branch, so the labels keep their old values.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // The picker is limited to one item, so only the first entry is read. An empty
                // result list is ignored.
                val pathList: MutableList<MediaEntity> = Phoenix.result(data)
                if (pathList.isEmpty()) return
                val path = pathList[0].finalPath
                // Only the compressed copy is uploaded; the original path is still used below for
                // the on-screen preview.
                val newFile = Utils.compressImage(path, mContext)
                viewModel
                    .attemptToSubmitImg(newFile.path)
                    .compose(this.bindToLifecycle<ImageHead>())
                    .subscribe(
                        Consumer {
                            if (it.head.respCode == 0) {
                                // The second request runs only after the upload returns respCode
                                // 0, and it stores the server's file name in the "attchName"
                                // profile field; other upload codes end without a message.
                                viewModel.attemptToEditUserProfile(it.body.fileName, "attchName")
                                    .compose(this.bindToLifecycle<BaseResponse>())
                                    .subscribe(
                                        Consumer {
                                            if (it.head.respCode == 0) {
                                                this.toast("头像修改成功")
                                            } else {
                                                this.toast(it.head.respMsg)
                                            }
                                        },
                                        Consumer {

                                        }
                                    )
                            }
                        },
                        Consumer {

                        }
                    )
                // The preview is drawn from the local file right after the upload is subscribed,
                // without waiting for either request to finish.
                val requestOptions = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.profile_portait_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                Glide.with(mContext)
                    .load(path)
                    .apply(requestOptions)
                    .into(mBinding.avatar)
            } else if (requestCode == REQUEST_NICENAME_CODE) {
                // EditActivity must return an "etInput" extra: null data or a missing extra makes
                // the !! operators throw.
                val niceName = data!!.getStringExtra("etInput")
                viewModel.attemptToEditUserProfile(niceName!!, "nickname")
                    .compose(this.bindToLifecycle<BaseResponse>())
                    .subscribe(
                        Consumer {
                            if (it.head.respCode == 0) {
                                // The label changes only on respCode 0, so it matches what the
                                // server accepted.
                                mBinding.tvNickname.text = niceName
                            } else {
                                this.toast(it.head.respMsg)
                            }
                        },
                        Consumer {

                        }
                    )
            } else if (requestCode == REQUEST_OCCUPATION_CODE) {
                val occupationName = data!!.getStringExtra("etInput")
                // Same flow as the nickname branch, saved under the "profession" field.
                viewModel.attemptToEditUserProfile(occupationName!!, "profession")
                    .compose(this.bindToLifecycle<BaseResponse>())
                    .subscribe(
                        Consumer {
                            if (it.head.respCode == 0) {
                                mBinding.tvOccupation.text = occupationName
                            } else {
                                this.toast(it.head.respMsg)
                            }
                        },
                        Consumer {

                        }
                    )
            } else if (requestCode == REQUEST_HOBBY_CODE) {
                val hobbyName = data!!.getStringExtra("etInput")
                // Same flow again, saved under the "hobby" field.
                viewModel.attemptToEditUserProfile(hobbyName!!, "hobby")
                    .compose(this.bindToLifecycle<BaseResponse>())
                    .subscribe(
                        Consumer {
                            if (it.head.respCode == 0) {
                                mBinding.tvHobby.text = hobbyName
                            } else {
                                this.toast(it.head.respMsg)
                            }
                        },
                        Consumer {

                        }
                    )
            }
        }
    }

    /**
     * The picked file returns to onActivityResult under REQUEST_CODE.
     */
    private fun showImageDialog() {
        // Opens a single-image gallery with no camera. Only minPickNumber(0) allows an empty
        // result, which onActivityResult ignores.
        Phoenix.with()
            .theme(PhoenixOption.THEME_GREEN)// 主题
            .fileType(MimeType.ofImage())//显示的文件类型
            .maxPickNumber(1)// 最大选择数量
            .minPickNumber(0)// 最小选择数量
            .spanCount(3)// 每行显示个数
            .enablePreview(true)// 是否开启预览
            .enableCamera(false)// 是否开启点击相机
            .enableAnimation(true)// 选择界面图片点击效果
            .enableCompress(false)// 是否开启压缩
            .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
            .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
            .thumbnailHeight(160)// 选择界面图片高度
            .thumbnailWidth(160)// 选择界面图片宽度
            .enableClickSound(false)// 是否开启点击声音
            .videoFilterTime(30)//显示多少秒以内的视频
            .mediaFilterSize(10000)//显示多少kb以内的图片或视频
            .start(this, 1, REQUEST_CODE)
    }

    private fun showSexDialog() {
        val sexDialog = SelectSexDialog(this, object : SelectSexDialog.onSelectClickListener {
            override fun onSelectClick(type: String?) {
                // "1" is saved and shown as 男 and "2" as 女; any other value, including null, sends
                // nothing.
                when (type) {
                    "1" -> {
                        viewModel.attemptToEditUserProfile(type, "sex")
                            .compose(this@ProfileActivity.bindToLifecycle<BaseResponse>())
                            .subscribe(
                                Consumer {
                                    // The label is set for any emitted response, whatever its
                                    // respCode.
                                    mBinding.tvSex.text = "男"
                                },
                                Consumer {

                                }
                            )
                    }
                    "2" -> {
                        viewModel.attemptToEditUserProfile(type, "sex")
                            .compose(this@ProfileActivity.bindToLifecycle<BaseResponse>())
                            .subscribe(
                                Consumer {
                                    mBinding.tvSex.text = "女"
                                },
                                Consumer {

                                }
                            )
                    }
                }
            }
        })
        sexDialog.setCancelable(true)
        // Window settings are applied before show(): the dialog sits at the bottom, and writing
        // the edited attributes back makes it full width.
        val mWindow = sexDialog.window
        mWindow.setGravity(Gravity.BOTTOM)
        mWindow.setWindowAnimations(R.style.share_animation)
        val mParams = mWindow.attributes
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mWindow.attributes = mParams
        sexDialog.show()
    }

    @SuppressLint("ResourceAsColor")
    private fun showInputDialog(nickname: String) {
        val intent = Intent()
        intent.setClass(mContext, EditActivity::class.java)
        intent.putExtra("etInput", nickname)
        startActivityForResult(intent, REQUEST_NICENAME_CODE)
    }

    @SuppressLint("SetTextI18n")
    private fun showBirthdayDialog() {
        // The picker opens on today's year, month and day.
        val xDateDialog = XDatePickDialog(
            this,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val calendar: Calendar = Calendar.getInstance().apply {
                    set(year, month, dayOfMonth)
                }
                // The picker's zero-based month suits Calendar.set, so month index 0 with day 5 is
                // formatted as "-01-05" in the yyyy-MM-dd text.
                val date =
                    DateFormat.format("yyyy-MM-dd", calendar) as String
                viewModel.attemptToEditUserProfile(date, "birthday")
                    .compose(this@ProfileActivity.bindToLifecycle<BaseResponse>())
                    .subscribe(
                        Consumer {
                            // The label takes the formatted text once the server call emits.
                            mBinding.tvBirthday.text = date
                        },
                        Consumer {
                        }
                    )
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DATE)
        )
        xDateDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The page name must match the one passed to onPageEnd in onPause so that the analytics
        // calls pair up.
        MobclickAgent.onPageStart("个人资料")     //统计页面
        MobclickAgent.onResume(this)        //统计时长
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("个人资料")
        MobclickAgent.onPause(this)
    }

    // Saves the nickname typed into the dialog unless it is unchanged
    private class ProfileActivityNicknameCallback(
        private val activity: ProfileActivity,
        private val nickname: String
    ) : MaterialDialog.SingleButtonCallback {
        /**
         * If the text still equals the original nickname, the positive button is disabled and
         * nothing is sent; otherwise the text is submitted and, on respCode 0, read from the field
         * again and copied into tvNickname.
         */
        override fun onClick(dialog: MaterialDialog, action: DialogAction) {
            if (dialog.inputEditText!!.editableText.toString() == nickname) {
                dialog.getActionButton(DialogAction.POSITIVE).isEnabled = false
            } else {
                activity.viewModel.attemptToEditUserProfile(
                    dialog.inputEditText!!.editableText.toString(),
                    "nickname"
                )
                    .compose(activity.bindToLifecycle<BaseResponse>())
                    .subscribe(
                        Consumer {
                            if (it.head.respCode == 0) {
                                activity.mBinding.tvNickname.text =
                                    dialog.inputEditText!!.editableText.toString()
                            } else {
                                activity.toast(it.head.respMsg)
                            }
                        },
                        Consumer {
                        }
                    )
            }
        }
    }
}
