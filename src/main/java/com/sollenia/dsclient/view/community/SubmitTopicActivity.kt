/*
 * A screen for writing and posting a community post with up to six images. Images are chosen with
 * the Phoenix picker. Each returned item is compressed and uploaded right away, and the server
 * file name is recorded under the item's original path. On submit, the adapter's current media
 * list is looked up in that record to build the image names sent along with the text, the category
 * id and the tag. The two category buttons switch the id between "1" and "2" and swap their own
 * styling, and Umeng page events bracket the resumed period.
 */
package com.sollenia.dsclient.view.community

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.SubmitTopicActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.recyclerview.MediaAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.viewmodel.SubmitTopicViewModel
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 发表话题
 * [SubmitTopicNewActivity] 新的发表话题界面
 */
@Deprecated("新的 SubmitTopicNewActivity")
class SubmitTopicActivity : BaseActivity<SubmitTopicActivityBinding>() ,
    MediaAdapter.OnAddMediaListener {
    private var mMediaAdapter: MediaAdapter?=null

    @Inject
    lateinit var  viewModel: SubmitTopicViewModel
    private val imageList = ArrayList<String>()   //提交的集合
    /**
     * Sent as the category on submit; starts at "1" and changes only through the rtv_topic and
     * rtv_idle clicks.
     */
    private var bbscategoryId="1"         // 1是话题 2是 闲置
    private val REQUEST_CODE = 0x111
    private val REQUEST_CODE_CHOOSE_TAG = 0x112
    var topicTag =""

    /**
     * An entry is added only when an upload response has respCode 0. Failed uploads leave no
     * entry, and onClick skips any picked item that has no entry.
     */
    var imageListMap = HashMap<String,String>()//选择图片原始地址 对应上传的地址




    override fun getLayoutId(): Int {
        return R.layout.submit_topic_activity
    }

    override fun initView() {
        component.inject(this)
       mBinding.presenter=this
        // Four columns, scrolling vertically.
        mBinding.rvImage.layoutManager = GridLayoutManager(this,4, OrientationHelper.VERTICAL,false)
        initBackToolbar(mBinding.toolbar)
        mMediaAdapter = MediaAdapter(this)
        mBinding.rvImage.adapter = mMediaAdapter
        // A tap on any item opens a Phoenix preview of the whole picked list, and only when that
        // list is not empty.
        mMediaAdapter!!.setOnItemClickListener(object :MediaAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: View?) {
                if(mMediaAdapter!!.data.size>0){
                    Phoenix.with()
                        .pickedMediaList(mMediaAdapter?.data)
                        .start(this@SubmitTopicActivity, 3, 0)//预览已选图片
                }
            }
        })
    }

    /**
     * If "current_type" is "VISIT", the visit dialog is shown. Otherwise the before-house dialog
     * is shown only when "deliver_Flag" is "N", so any other value shows nothing.
     */
    override fun loadData() {
        val type = PrefsUtils.getInstance().getString("current_type")
        when(type){
            "VISIT"->{showVisitDialog()}
            else->{
                val deliverFlag=PrefsUtils.getInstance().getString("deliver_Flag")
                when(deliverFlag){
                    "N" -> showBeforeHouseDialog("3")
               }
            }
        }

    }

    /**
     * Passes the current adapter data as already picked, so the previous selection starts out
     * selected. The picker's result comes back in onActivityResult under REQUEST_CODE.
     */
    override fun onaddMedia() {
        Phoenix.with()
            .theme(PhoenixOption.THEME_GREEN)//主题
            .fileType(MimeType.ofImage())//显示的文件类型图片、视频、图片和视频
            .maxPickNumber(6)//最大选择数量
            .minPickNumber(0)//最小选择数量
            .spanCount(3)//每行显示个数
            .enablePreview(true)//是否开启预览
            .enableCamera(true)//是否开启拍照
            .enableAnimation(true)//选择界面图片点击效果
            .enableCompress(true)//是否开启压缩
            .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
            .compressVideoFilterSize(1024)//多少kb以下的视频不压缩
            .thumbnailHeight(160)//选择页面图片的高度
            .thumbnailWidth(160)//选择页面图片的宽度
            .enableClickSound(false)//是否开启点击声音
            .pickedMediaList(mMediaAdapter?.data)//已选图片数据
            .videoFilterTime(30)//显示多少秒以内的视频
            .mediaFilterSize(10000)//显示多少kb以下的图片/视频，默认为0，表示不过滤。
            .start(this, PhoenixOption.TYPE_PICK_MEDIA, REQUEST_CODE)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns here and leaves both the adapter and imageListMap as they were.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // A result with REQUEST_CODE_CHOOSE_TAG is accepted, but nothing is done with it.
        if (requestCode == REQUEST_CODE) {
            dealImg(data)
        }else if(requestCode == REQUEST_CODE_CHOOSE_TAG){

        }

    }
     /**
      * The map key is the uncompressed finalPath, which is what onClick reads from the adapter
      * data. The upload itself uses the compressed copy's path.
      */
     private  fun  dealImg(data: Intent?){
         val result = Phoenix.result(data)
         for (it in result) {
             val path = it.finalPath
             val zipFile = Utils.compressImage(path,mContext)
             val zipPath = zipFile.path
             // Each upload is its own subscription bound to the activity lifecycle. The responses
             // can arrive in any order and after the adapter update below.
             viewModel.attemptToSubmitImg(zipPath).compose(bindToLifecycle()).subscribe(
                 Consumer {
                     if (it.head.respCode == 0) {
                        imageListMap.put(path,it.body.fileName)   //图片和上传返回地址对应
                     } else {
                         toast(this,it.head.respMsg)
                     }
                 }, Consumer { if (it != null) {
                     toast(this,it.toString())
                 } })
         }
            // The adapter is replaced with the full picker result right away, before any upload
            // has answered.
            mMediaAdapter?.data = result
     }
    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) {
            return
        }
        when (v?.id) {
            R.id.rtv_submit -> {
                // The list is rebuilt from scratch on every submit and keeps the adapter's order.
                // For example, with three picked images of which two uploads succeeded, two names
                // are sent.
                imageList.clear()
                for (it in mMediaAdapter!!.data){
                    if(imageListMap[it.finalPath]!=null){
                      imageList.add(imageListMap[it.finalPath]!!)
                  }
              }
                MobclickAgent.onEvent(mContext, "launch_topic")

                showLoading()
                viewModel.attemptToSubmitTopic(bbscategoryId,mBinding.contentEt.text.toString(),imageList,topicTag)
                    .compose(bindToLifecycle()).subscribe(
                        Consumer {
                            // On success the screen closes. On failure the loading view is
                            // dismissed and the typed text stays on screen, so the user can submit
                            // again.
                            if (it.head.respCode == 0) {
                                dismissLoading()
                                toast(this,"发布成功！")
                                finish()
                            } else {
                                dismissLoading()
                                toast(this,it.head.respMsg)
                            }
                        },
                        Consumer {
                            if (it != null) {
                                dismissLoading()
                                toast(this,it.toString())
                            }
                        }
                    )

            }
            // Sets the category to "1", gives this button the blue style and greys out the idle
            // button. rtv_idle below does the mirror image with "2".
            R.id.rtv_topic->{
                bbscategoryId="1"
                mBinding.rtvTopic.setBackgroundResource(R.drawable.shape_submit_topic_blue_nor)
                mBinding.rtvTopic.setTextColor(resources.getColor(R.color.blue_light))
                mBinding.rtvIdle.setBackgroundResource(R.drawable.shape_submit_topic_grey)
                mBinding.rtvIdle.setTextColor(resources.getColor(R.color.base_grey_profile))
            }
            R.id.rtv_idle->{
                bbscategoryId="2"
                mBinding.rtvIdle.setBackgroundResource(R.drawable.shape_submit_topic_blue_nor)
                mBinding.rtvIdle.setTextColor(resources.getColor(R.color.blue_light))
                mBinding.rtvTopic.setBackgroundResource(R.drawable.shape_submit_topic_grey)
                mBinding.rtvTopic.setTextColor(resources.getColor(R.color.base_grey_profile))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This page name must match the one passed to onPageEnd in onPause, so that the page is
        // counted as one view.
        MobclickAgent.onPageStart ( "发起话题" );
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd( "发起话题" )
        MobclickAgent.onPause(this)
    }
}
