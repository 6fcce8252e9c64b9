/*
 * Shows and edits the user's real-name identity record: name, sex, ID number and three ID images.
 * loadData queries the record, picks a status banner and whether the form can be edited, then
 * fills the fields and images. Tapping an image opens a single-image picker under that slot's
 * request code. onActivityResult uploads the chosen file and maps its local path to the server
 * file name. Submit turns each slot's picked path into a file name through those maps, then calls
 * add or edit depending on whether userAuthenticationId is set, and opens the success screen when
 * the server accepts.
 */
package com.sollenia.dsclient.view.rentalsale

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityRealnameAuthenticationBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.model.data.ConstantData
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.rentalsale.viewmodel.RealNameAuthenticationViewModel
import com.umeng.analytics.MobclickAgent
import java.io.File
import javax.inject.Inject

/**
 *
 * @desc 实名认证
 */
class RealNameAuthenticationActivity : BaseActivity<ActivityRealnameAuthenticationBinding>() {
    /**
     * Assigned only by component.inject in initView, so any use of it must come after that call.
     */
    @Inject
    lateinit var viewModel: RealNameAuthenticationViewModel

    /**
     * A result under this code carries a "string" extra that becomes userAuthenticationId, and the
     * record is then reloaded through loadData.
     */
    private val REQUEST_CODE = 256
    /**
     * Each of these three codes is passed to the picker for one image slot, and onActivityResult
     * uses it to route the result to slot 1, 2 or 3.
     */
    private val REQUEST_CODE_1 = 273
    private val REQUEST_CODE_2 = 274
    private val REQUEST_CODE_3 = 275

    /**
     * Empty means no record is known: loadData sends no id and submit calls add. Once set, from
     * the query response or a REQUEST_CODE result, loadData queries by it and submit calls edit.
     */
    private var userAuthenticationId: String = ""
    /**
     * Code sent as "sex" on submit; it comes from the queried record or from the picker, which
     * offers "1" and "2".
     */
    private var sexId: String = ""

    /**
     * Options backing the sex picker; onClick clears and refills it on each tap so entries never
     * pile up.
     */
    private val rentModeList = ObservableArrayList<ConstantData.BodyBean>()


    /**
     * Per slot, maps an image path to the stored file name the server returned. The key is the
     * server URL after a query, or the local finalPath after an upload. Submit looks each picked
     * entity's finalPath up here.
     */
    private var imageListMap_1 = HashMap<String, String>()
    private var imageListMap_2 = HashMap<String, String>()
    private var imageListMap_3 = HashMap<String, String>()

    /**
     * Current picks per slot, handed to the picker as already picked. A picker result replaces the
     * list, but loadData appends to it. Submit keeps the last entry whose path has a name, so
     * later entries override earlier ones.
     */
    private var imgLists_1: ObservableArrayList<MediaEntity> = ObservableArrayList()
    private var imgLists_2: ObservableArrayList<MediaEntity> = ObservableArrayList()
    private var imgLists_3: ObservableArrayList<MediaEntity> = ObservableArrayList()

    /**
     * Injection must come first because loadData and submit use viewModel. Binding this as
     * presenter lets layout clicks reach onClick.
     */
    override fun initView() {
        component.inject(this)
        mBinding.appPresenter = this
        val toolbar = mBinding.titleBar.toolbar
        initBackToolbar(toolbar, null, mBinding.titleBar.toolbarTitle)
        // The action bar title is blanked so only the toolbar's own title view shows the page name
        // set below.
        supportActionBar?.run { title = "" }

        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.realname_authentication)


    }

    override fun getLayoutId() = R.layout.activity_realname_authentication

    /**
     * Home (the back arrow) closes the screen, and the item is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The analytics page start here pairs with the page end in onPause under the same page name.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("实名认证")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("实名认证")
        MobclickAgent.onPause(this)
    }

    /**
     * Queries the record and drives the whole form from the reply. respCode 0 applies the status
     * branch, then fills the fields and images for any status. respCode 1 means no record. Any
     * other code toasts respMsg and shows the unauthenticated state. A stream error only toasts
     * its message.
     */
    @SuppressLint("CheckResult")
    override fun loadData() {
        val params = HashMap<String, String>()
        // The id is sent only when one is known, so a first visit queries without it.
        if (!TextUtils.isEmpty(userAuthenticationId)) {
            params["userAuthenticationId"] = userAuthenticationId
        } else {
            params.remove("userAuthenticationId")
        }
        // bindToLifecycle ties the subscription to the activity's lifecycle, so the callback does
        // not run against a closed screen.
        viewModel.doQueryUserAuthentication(params).compose(bindToLifecycle()).subscribe({ userListResponse ->

            when {
                userListResponse == null -> throw NullPointerException()
                userListResponse.head.respCode == 0 -> {

                    val status = userListResponse.body.status
                    val statusName = userListResponse.body.statusName
                    // Kept so that a later submit sends an edit for this record instead of adding
                    // a new one.
                    userAuthenticationId = userListResponse.body.userAuthenticationId
                    // "0" hides the banner and shows the submit bar. "1" (orange) and "2" (green)
                    // show the banner, hide the submit bar and disable the form. "3" (red) shows
                    // both and re-enables it. Any other value matches no branch, but the fields
                    // below are still filled.
                    when (status) {

                        "0" -> {
                            //未认证
                            mBinding.tvAuthStatus.setText("未认证")
                            mBinding.llLayout.visibility = View.GONE
                            mBinding.llBottom.visibility = View.VISIBLE
                        }
                        "1" -> {
                            //审核中
                            mBinding.tvAuthStatus.setText("审核中，请耐心等待结果")
                            mBinding.tvAuthStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF8F28))
                            mBinding.llLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFEEDE))
                            mBinding.llLayout.visibility = View.VISIBLE
                            mBinding.llBottom.visibility = View.GONE

                            // Disabling every child under the scroll view makes the whole form
                            // read-only while under review.
                            val allChildViews = SystemUtil.getAllChildViews(mBinding.llScroll)
                            for (allChildView in allChildViews) {
                                allChildView.isEnabled = false
                            }
                        }
                        "2" -> {
                            //已认证
                            mBinding.tvAuthStatus.setText("已认证，您可以查看以下信息")
                            mBinding.tvAuthStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_00B074))
                            mBinding.llLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_E5FFF1))
                            mBinding.llLayout.visibility = View.VISIBLE
                            mBinding.llBottom.visibility = View.GONE

                            val allChildViews = SystemUtil.getAllChildViews(mBinding.llScroll)
                            for (allChildView in allChildViews) {
                                allChildView.isEnabled = false
                            }
                        }
                        "3" -> {
                            //未通过
                            mBinding.tvAuthStatus.setText("审核未通过，请认真核对信息后重新提交")
                            mBinding.tvAuthStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff3838))
                            mBinding.llLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FFE5E5))
                            mBinding.llLayout.visibility = View.VISIBLE
                            mBinding.llBottom.visibility = View.VISIBLE

                            // Re-enabling matters because an earlier load in this activity may
                            // have disabled the children.
                            val allChildViews = SystemUtil.getAllChildViews(mBinding.llScroll)
                            for (allChildView in allChildViews) {
                                allChildView.isEnabled = true
                            }
                        }
                    }
                    // These fields are filled for every status in this branch, including "0".
                    mBinding.etName.setText(userListResponse.body.userName)
                    mBinding.tvSex.setText(userListResponse.body.sexName)
                    sexId = userListResponse.body.sex
                    mBinding.etCardCode.setText(userListResponse.body.cardNum)

                    // Each slot gets an entity built from the server URL, so the picker shows the
                    // current image as already picked.
                    imgLists_1.add(MediaEntity(userListResponse.body.cardImgUrl1))
                    imgLists_2.add(MediaEntity(userListResponse.body.cardImgUrl2))
                    imgLists_3.add(MediaEntity(userListResponse.body.cardImgUrl3))
                    // The map is keyed by the same URL string, which pairs it with the stored file
                    // name that submit sends.
                    imageListMap_1[userListResponse.body.cardImgUrl1] = userListResponse.body.cardImgName1
                    imageListMap_2[userListResponse.body.cardImgUrl2] = userListResponse.body.cardImgName2
                    imageListMap_3[userListResponse.body.cardImgUrl3] = userListResponse.body.cardImgName3

                    loadImg(userListResponse.body.cardImgUrl1, mBinding.ivImg1)
                    loadImg(userListResponse.body.cardImgUrl2, mBinding.ivImg2)
                    loadImg(userListResponse.body.cardImgUrl3, mBinding.ivImg3)


                }
                // Code 1 is treated as "no record yet", exactly like status "0".
                userListResponse.head.respCode == 1 -> {
                    //未认证
                    mBinding.tvAuthStatus.setText("未认证")
                    mBinding.llLayout.visibility = View.GONE
                    mBinding.llBottom.visibility = View.VISIBLE
                }
                else -> {
                    toast(userListResponse.head.respMsg)
                    //未认证
                    mBinding.tvAuthStatus.setText("未认证")
                    mBinding.llLayout.visibility = View.GONE
                    mBinding.llBottom.visibility = View.VISIBLE
                }
            }
        }, { error ->
            error?.let {
                toast(it.message)
            }
        })
    }

    /**
     * super handles its own clicks first, then the view id picks the action.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {

            // Builds a one-level picker over two options. For example, choosing row 1 gives
            // options1 = 1, so sexId becomes "2" and the label shows 女.
            R.id.tv_sex -> {
                // options are rebuilt on every click, so drop the previous ones first
                rentModeList.clear()
                rentModeList.add(ConstantData.BodyBean("1", "男"))
                rentModeList.add(ConstantData.BodyBean("2", "女"))

                // Only options1 is used, as an index into rentModeList; options2 and options3 stay
                // unused for a single column.
                val pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, options2, options3, v ->

                    val text = rentModeList[options1].name
                    val id = rentModeList[options1].code
                    sexId = id
                    mBinding.tvSex.text = text

                })
                        .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                            override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

                            }
                        })
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("性别")
                        .setSubCalSize(14)
                        .setTitleSize(15)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK)
                        .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))
                        .setBgColor(Color.WHITE)
                        .setContentTextSize(14)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))
                        .setLineSpacingMultiplier(2F)
                        .setLabels("", "", "")
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0)
                        .setOutSideCancelable(true)
                        .isDialog(false)
                        .isRestoreItem(true)
                        .build<ConstantData.BodyBean>()
                // The list is attached after build and before show, so each tap shows freshly
                // built options starting at row 0.
                pvOptions.setPicker(rentModeList)
                pvOptions.show()

            }

            // Each image view passes its own list and request code, so the result comes back to
            // the matching slot.
            R.id.iv_img_1 -> {

                onAddMedia(imgLists_1, REQUEST_CODE_1)
            }
            R.id.iv_img_2 -> {

                onAddMedia(imgLists_2, REQUEST_CODE_2)
            }
            R.id.iv_img_3 -> {

                onAddMedia(imgLists_3, REQUEST_CODE_3)
            }

            // Resolves each slot's file name from the map by the picked path. For example, if
            // /sdcard/a.jpg was uploaded and returned name n, then imageListMap_1["/sdcard/a.jpg"]
            // = n and IMAGE_NAME1 = n. If that upload has not finished or was rejected, the lookup
            // is null and "" is sent.
            R.id.btn_submit -> {

                var IMAGE_NAME1 = ""
                for (i_1 in imgLists_1) {
                    if (imageListMap_1[i_1.finalPath] != null) {
                        IMAGE_NAME1 = imageListMap_1[i_1.finalPath]!!
                    }
                }

                var IMAGE_NAME2 = ""
                for (i_2 in imgLists_2) {
                    if (imageListMap_2[i_2.finalPath] != null) {
                        IMAGE_NAME2 = imageListMap_2[i_2.finalPath]!!
                    }
                }

                var IMAGE_NAME3 = ""
                for (i_3 in imgLists_3) {
                    if (imageListMap_3[i_3.finalPath] != null) {
                        IMAGE_NAME3 = imageListMap_3[i_3.finalPath]!!
                    }
                }

                val params = HashMap<String, String>()
                params["userName"] = mBinding.etName.text.toString()
                params["sex"] = sexId
                // cardType is always sent as "1"; nothing on this screen lets the user change it.
                params["cardType"] = "1"
                params["cardNum"] = mBinding.etCardCode.text.toString()
                params["cardImgName1"] = IMAGE_NAME1
                params["cardImgName2"] = IMAGE_NAME2
                params["cardImgName3"] = IMAGE_NAME3

                // The success branch and the response-code branch of both calls below dismiss this
                // loading indicator.
                showLoading()

                // No known id means a new record is added. Otherwise the record is edited, and the
                // id is put into params before the call.
                if (TextUtils.isEmpty(userAuthenticationId)) {
                    viewModel.doAddUserAuthentication(params).compose(bindToLifecycle()).subscribe({ authResponse ->

                        when {
                            authResponse == null -> throw NullPointerException()
                            authResponse.head.respCode == 0 -> {

                                dismissLoading()
                                // On success, the success screen opens and this one finishes, so
                                // Back does not return to the submitted form.
                                navigateToActivity(mContext, RealNameAuthSuccessActivity::class.java, "")
                                finish()
                            }

                            else -> {
                                dismissLoading()
                                toast(authResponse.head.respMsg)
                            }
                        }
                    }, { error ->
                        error?.let {
                            dismissLoading()
                            toast(it.message)
                        }
                    })
                } else {
                    params["userAuthenticationId"] = userAuthenticationId

                    viewModel.doEditUserAuthentication(params).compose(bindToLifecycle()).subscribe({ authResponse ->

                        when {
                            authResponse == null -> throw NullPointerException()
                            authResponse.head.respCode == 0 -> {

                                dismissLoading()
                                navigateToActivity(mContext, RealNameAuthSuccessActivity::class.java, "")
                                finish()
                            }

                            else -> {
                                dismissLoading()
                                toast(authResponse.head.respMsg)
                            }
                        }
                    }, { error ->
                        error?.let {
                            dismissLoading()
                            toast(it.message)
                        }
                    })
                }

            }
        }
    }

    /**
     * Opens the picker for one image at most, photos only, with the camera enabled. datas marks
     * the slot's current image as picked. requestCode comes back in onActivityResult to name the
     * slot.
     */
    fun onAddMedia(datas: List<MediaEntity>, requestCode: Int) {
        Phoenix.with()
                .theme(PhoenixOption.THEME_GREEN)//主题
                .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)//最大选择数量
                .minPickNumber(0)//最小选择数量
                .spanCount(3)//每行显示个数
                .enablePreview(true)//是否开启预览
                .enableCamera(true)//是否开启拍照
                .enableAnimation(true)//选择界面图片点击效果
                .enableCompress(true)//是否开启压缩
                .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                .thumbnailHeight(160)//选择界面图片高度
                .thumbnailWidth(160)//选择界面图片宽度
                .enableClickSound(false)//拍照/录像按钮点击音
                .pickedMediaList(datas)//已选图片数据
                .videoFilterTime(30)//显示多少秒以内的视频
                .mediaFilterSize(10000)//显示多少kb以下的图片/视频
                .start(this@RealNameAuthenticationActivity, 1, requestCode)
    }

    /**
     * Shared by server URLs from loadData and upload results. It crops to fill the view, shows a
     * placeholder color while loading, and caches both original and transformed images on disk.
     */
    internal fun loadImg(absolutePath: String, view: ImageView) {
        val options = RequestOptions()
                .centerCrop()
                .placeholder(R.color.image_select)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(mContext).load(absolutePath).apply(options).into(view)
    }

    /**
     * A null intent returns at once, and only RESULT_OK is acted on. Image codes replace the
     * slot's picks and upload each file; REQUEST_CODE reloads the record.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_1) {
                // The slot list is replaced rather than appended, so only the new pick remains for
                // submit to resolve.
                val mediaEntities = Phoenix.result(data)
                imgLists_1.clear()
                imgLists_1.addAll(mediaEntities)

                for (mediaEntity in mediaEntities) {
                    val imagePathCover = mediaEntity.finalPath
                    val file_1 = File(imagePathCover)
                    val isExists_1 = file_1.exists()


                    // Uploads the local file. Only respCode 0 records a name; any other code
                    // leaves the slot unnamed, so submit sends "" for it. Errors are only printed.
                    viewModel.attemptToSubmitImg(imagePathCover, "auth").compose(bindToLifecycle()).subscribe({ imgResponse ->

                        when {
                            imgResponse == null -> throw NullPointerException()
                            imgResponse.head.respCode == 0 -> {


                                // Keyed by the local finalPath, which is exactly what submit reads
                                // back from imgLists_1.
                                imageListMap_1[imagePathCover] = imgResponse.body.fileName
                                val absolutePath = imgResponse.body.absolutePath
                                // The view shows the server's copy at absolutePath, not the local
                                // file.
                                loadImg(absolutePath, mBinding.ivImg1)

                            }

                        }
                    }, { error ->
                        error?.printStackTrace()
                    })
                }

            } else if (requestCode == REQUEST_CODE_2) {
                // Same flow as slot 1, but for the second image's list, map and view.
                val mediaEntities = Phoenix.result(data)
                imgLists_2.clear()
                imgLists_2.addAll(mediaEntities)

                for (mediaEntity in mediaEntities) {
                    val imagePathCover = mediaEntity.finalPath
                    val file_1 = File(imagePathCover)
                    val isExists_1 = file_1.exists()


                    viewModel.attemptToSubmitImg(imagePathCover, "auth").compose(bindToLifecycle()).subscribe({ imgResponse ->

                        when {
                            imgResponse == null -> throw NullPointerException()
                            imgResponse.head.respCode == 0 -> {


                                imageListMap_2[imagePathCover] = imgResponse.body.fileName
                                val absolutePath = imgResponse.body.absolutePath
                                loadImg(absolutePath, mBinding.ivImg2)

                            }

                        }
                    }, { error ->
                        error?.printStackTrace()
                    })
                }

            } else if (requestCode == REQUEST_CODE_3) {
                // Same flow as slot 1, but for the third image's list, map and view.
                val mediaEntities = Phoenix.result(data)
                imgLists_3.clear()
                imgLists_3.addAll(mediaEntities)

                for (mediaEntity in mediaEntities) {
                    val imagePathCover = mediaEntity.finalPath
                    val file_1 = File(imagePathCover)
                    val isExists_1 = file_1.exists()


                    viewModel.attemptToSubmitImg(imagePathCover, "auth").compose(bindToLifecycle()).subscribe({ imgResponse ->

                        when {
                            imgResponse == null -> throw NullPointerException()
                            imgResponse.head.respCode == 0 -> {


                                imageListMap_3[imagePathCover] = imgResponse.body.fileName
                                val absolutePath = imgResponse.body.absolutePath
                                loadImg(absolutePath, mBinding.ivImg3)

                            }

                        }
                    }, { error ->
                        error?.printStackTrace()
                    })
                }

            } else if (requestCode == REQUEST_CODE) {
                // The returned id replaces the current one, and loadData then refetches that
                // record and redraws the form.
                val string = data.getStringExtra("string")
                userAuthenticationId = string
                loadData()

            }

        }
    }

}
