/*
 * Runs a feedback screen where the user picks a problem type, types a description and attaches up
 * to three images, then submits them through FeedbackViewModel. Each picked image is uploaded as
 * soon as the picker returns, and the server file name is stored in imageListMap under the image's
 * local path. On submit, the names for the images the adapter currently holds are gathered in
 * adapter order and sent with the text and type code. A successful submit shows a dialog, and
 * closing that dialog finishes the activity.
 */
package com.sollenia.dsclient.view.feedback

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.flyco.roundview.RoundTextView
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FeedbackActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.lib.adapter.recyclerview.MediaThreeAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.feedback.viewmodel.FeedbackViewModel
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import io.reactivex.functions.Consumer
import java.io.File
import javax.inject.Inject

class FeedbackActivity : BaseActivity<FeedbackActivityBinding>(), MediaThreeAdapter.OnAddMediaListener {
    private lateinit var mPushAgent: PushAgent
    var radio_group: RadioGroup? = null
    @Inject
    lateinit var viewModel: FeedbackViewModel
    var opinionType: String? = null
    /**
     * Maps an image's local finalPath to the fileName the server returned. An entry is only
     * written after an upload succeeds, so an image whose upload failed or is still running is
     * missing here.
     */
    var imageListMap: HashMap<String, String> = HashMap()
    private val imageList: MutableList<String> = ArrayList()
    /**
     * Request code for the add-image picker, equal to 273. onActivityResult ignores any result
     * with a different code.
     */
    private val REQUEST_CODE: Int = 0b100010001
    private var mMediaAdapter: MediaThreeAdapter? = null
    override fun initView() {
        mPushAgent = PushAgent.getInstance(this)
        mPushAgent.onAppStart()
        // Fills viewModel, which onClick and onActivityResult both use, so it must run before any
        // submit or picker result can arrive.
        getComponent().inject(this)
        mBinding.presenter = this
        val toolbar = mBinding.toolbar
        initBackToolbar(toolbar)
        initData()
    }

    override fun loadData() {

    }

    fun initData() {

        radio_group = findViewById(R.id.radio_group)
        // 选中问题类型后记录类型并显示内容区域
        radio_group?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_botton_flashback -> { opinionType = "1"
                    mBinding.llContent.visibility = View.VISIBLE}
                R.id.radio_botton_caton -> { opinionType = "2"
                    mBinding.llContent.visibility = View.VISIBLE}
                R.id.radio_botton_black_white -> { opinionType = "3"
                    mBinding.llContent.visibility = View.VISIBLE}
                R.id.radio_botton_abnormal -> { opinionType = "4"
                    mBinding.llContent.visibility = View.VISIBLE}
                R.id.radio_botton_other-> { opinionType = "5"
                    mBinding.llContent.visibility = View.VISIBLE}
            }
        }

        // Four thumbnails per row.
        mBinding.rvImage.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mMediaAdapter = MediaThreeAdapter(this)
        mBinding.rvImage.adapter = mMediaAdapter
        mMediaAdapter?.setOnItemClickListener(object : MediaThreeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                if (mMediaAdapter!!.getData().size > 0) {
                    // Opens the picker on the current list with request code 0, which is not
                    // REQUEST_CODE, so onActivityResult ignores whatever comes back.
                    Phoenix.with().pickedMediaList(mMediaAdapter?.getData()).start(this@FeedbackActivity, 3, 0)
                }
            }
        })

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) {
            return
        }
        when (v?.id) {
            R.id.btn_submit -> {

                if (TextUtils.isEmpty(opinionType)) {
                    toast(resources.getString(R.string.hint_question_type))
                    return
                }

                if (mBinding.contentEt.text.toString().isEmpty()) {
                    toast(resources.getString(R.string.hint_notice))
                    return
                }

                // The list is rebuilt on every tap, so repeated submits never carry stale or
                // duplicate names. Only images still in the adapter count. For example, with three
                // images where the second upload failed, two names are sent.
                imageList.clear()
                for (index in mMediaAdapter!!.getData().indices) {
                    val image = mMediaAdapter!!.getData()[index].finalPath
                    if (imageListMap[image] != null) {
                        imageList.add(imageListMap[image]!!)
                    }
                }

                // Every branch below dismisses the loading indicator before it shows its message.
                showLoading()
                viewModel.doAddOpinion(mBinding.contentEt.text.toString(), opinionType, imageList)
                    .compose(bindToLifecycle())
                    .subscribe(Consumer {
                        // A respCode of 0 means the server accepted the feedback. Any other code
                        // shows the server's own message.
                        if (it.head.respCode == 0) {
                            dismissLoading()
                            showSimplePersonDialog(resources.getString(R.string.hint_feedback))
                        } else {
                            dismissLoading()
                            toast(it.head.respMsg)
                        }
                    }, Consumer {
                        if (it != null) {
                            dismissLoading()
                            toast(it.message)
                        } })
            }
        }
    }

    private fun showSimplePersonDialog(content: String) {

        // The dialog can't be dismissed automatically or by an outside touch. Any key event,
        // including Back, goes through the key listener, which dismisses it and finishes the
        // screen.
        val dialog = MaterialDialog.Builder(this)
            .customView(R.layout.custome_dialog_before_house_item, false)
            .autoDismiss(false)
            .canceledOnTouchOutside(false)
            .keyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                dialog.dismiss()
                finish()
                false
            }).show()
        val tv_name = dialog.customView!!.findViewById(R.id.tv_order_num) as TextView

        val rtv_add_house = dialog.customView!!.findViewById(R.id.rtv_add_house) as RoundTextView

        tv_name.text = content
        rtv_add_house.text =resources.getString(R.string.go_back_index)
        rtv_add_house.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            finish()
        })

    }
    /**
     * Called when the adapter's add slot is tapped. Passing the current data as pickedMediaList
     * starts the picker with the existing selection, and the limit of 3 covers that selection too.
     */
    override fun onaddMedia() {
        Phoenix.with()
            .theme(PhoenixOption.THEME_GREEN)//主题
            .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片+视频
            .maxPickNumber(3)//最大选择数量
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
            .enableClickSound(false)//是否开启点击声音
            .pickedMediaList(mMediaAdapter?.getData())//已选图片数据
            .videoFilterTime(30)//显示多少秒以内的视频
            .mediaFilterSize(10 * 1000)//显示多少kb以下的图片/视频
            .start(this, 1, REQUEST_CODE)
    }
    /**
     * Umeng page tracking under a fixed page name. onPause closes it with the matching calls.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("意见反馈");
        MobclickAgent.onResume(this);
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("意见反馈");
        MobclickAgent.onPause(this);
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val select = Phoenix.result(data)
                // Replaces the adapter's list with the whole returned selection. The loop below
                // uploads every selected image again, even ones uploaded earlier. Map entries for
                // images the user deselected stay in the map, but submit never reads them.
                mMediaAdapter?.setData(select)
                for (index in select.indices) {
                    val image = select[index].finalPath
                    val file = File(image)
                    file.exists()
                    viewModel.attemptToSubmitImg(image)
                        .compose(bindToLifecycle())
                        .subscribe(Consumer {
                            // Only a success code stores the name. A failure or error is printed
                            // and not shown, so submit quietly leaves that image out.
                            if (it!!.head.respCode == 0) {
                                val name = it!!.body.fileName
                                imageListMap[image] = name
                            }
                        }, Consumer {
                            if (it != null) {
                                it.printStackTrace()
                            }
                        })
                }
            }
        }
    }

    /**
     * Layout whose binding BaseActivity exposes as mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.feedback_activity
    }

}
