/*
 * Runs the screen for composing and sending a community post made of text, up to nine images,
 * chosen tags and a scope switch. Images come back from the Phoenix picker, are compressed and
 * uploaded one at a time, and each server file name is stored in imageListMap under the picked
 * file's original path. On submit, the adapter's current items are looked up in that map to build
 * the image name list sent with the post. Tags return from ChooseTagActivity as JSON, which is
 * kept raw so it can be sent back there and also parsed into tag ids.
 */
package com.sollenia.dsclient.view.community

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.SubmitTopicNewActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.recyclerview.MediaAdapter
import com.sollenia.dsclient.model.data.TopicTagBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.community.viewmodel.SubmitTopicNewViewModel
import com.sollenia.dsclient.view.house.ChooseTagActivity
import com.umeng.analytics.MobclickAgent
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject

class SubmitTopicNewActivity : BaseActivity<SubmitTopicNewActivityBinding>(), MediaAdapter.OnAddMediaListener {


    private var mMediaAdapter: MediaAdapter? = null
    @Inject
    lateinit var viewModel: SubmitTopicNewViewModel
    private val imageList = mutableListOf<String>()
    /**
     * Replaced in initView by the "releaseType" extra, which falls back to 0 when absent; 0
     * matches neither companion constant, so the title is left unset.
     */
    private var bbscategoryId: Int = 1
    /**
     * Sent with the post: the switch sets it to "2" when checked and "1" when unchecked.
     */
    private var bbsScope: String = "1"

    /**
     * Raw JSON from the last tag selection, passed back to ChooseTagActivity so it can show the
     * earlier choice.
     */
    var topicTag = ""
    /**
     * Tag ids parsed from topicTag and sent with the post.
     */
    val editTagList = ArrayList<String>()
    private val REQUEST_CODE = 273
    private val REQUEST_CODE_CHOOSE_TAG = 274
    // local file path -> uploaded file name
    var imageListMap = HashMap<String, String>()

    override fun getLayoutId(): Int {
        return R.layout.submit_topic_new_activity
    }

    override fun initView() {
        getComponent().inject(this)
        intent.hasExtra("releaseType")
        bbscategoryId = intent.getIntExtra("releaseType", 0)
        mBinding!!.presenter = this
        mBinding!!.rvImage.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        initBackToolbar(mBinding!!.titleBar.toolbar, null, mBinding!!.titleBar.toolbarTitle)
        supportActionBar?.title = ""

        // Example: a "releaseType" extra of 2 selects the second title, and the post is later sent
        // with "2" as its category string.
        if (topic == bbscategoryId) {
            mBinding!!.titleBar.toolbarTitle.setText("发起话题")
        } else if (xianZhi == bbscategoryId) {
            mBinding!!.titleBar.toolbarTitle.setText("发起闲置")
        }
        mMediaAdapter = MediaAdapter(this)
        mBinding!!.rvImage.adapter = mMediaAdapter

        mMediaAdapter!!.setOnItemClickListener(object : MediaAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: View?) {
                // Opens the picker's own view of the current media list only when it holds items.
                if (mMediaAdapter!!.data.size>0){
                    Phoenix.with()
                            .pickedMediaList(mMediaAdapter?.data)
                            .start(this@SubmitTopicNewActivity, 3, 0)
                }
            }

        })

        mBinding!!.pushswitch1.setOnCheckedChangeListener { _, isChecked ->
            bbsScope = if (isChecked) {
                "2"
            } else {
                "1"
            }
        }
    }

    override fun loadData() {
        // A "VISIT" user type shows the visit dialog; for any other type, the house dialog opens
        // only when "deliver_Flag" is "N".
        when (PrefsUtils.getInstance().getString("current_type")) {
            "VISIT" -> {
                showVisitDialog()
            }
            else -> {
                when (PrefsUtils.getInstance().getString("deliver_Flag")) {
                    "N" -> {
                        showBeforeHouseDialog("3")
                    }
                }
            }
        }
    }

    /**
     * Opens the image picker with at most nine images in three columns. The current adapter list
     * is passed in so that earlier picks stay selected, and the result comes back under
     * REQUEST_CODE.
     */
    override fun onaddMedia() {
        Phoenix.with()
                .theme(mContext.resources.getColor(R.color.app_green))
                .fileType(MimeType.ofImage())
                .maxPickNumber(9)
                .minPickNumber(0)
                .spanCount(3)
                .enablePreview(true)
                .enableCamera(true)
                .enableAnimation(true)
                .enableCompress(false)
                .compressPictureFilterSize(1024)
                .compressVideoFilterSize(1024)
                .thumbnailWidth(160)
                .thumbnailHeight(160)
                .enableClickSound(false)
                .pickedMediaList(mMediaAdapter?.data)
                .videoFilterTime(30)
                .mediaFilterSize(10000)
                .start(this, 1, REQUEST_CODE)
    }

    private fun dealImg(data: Intent?) {
        val result = Phoenix.result(data)
        // Each upload runs on its own, so file names arrive in imageListMap in whatever order the
        // server answers.
        for (item in result) {
            val oldFile = item.finalPath
            val file = Utils.compressImage(oldFile, mContext)
            val s = file.path

            viewModel.attemptToSubmitImg(s)
                    .compose(bindToLifecycle())
                    .subscribe({ imageHeadBeanImageHead ->
                        if (imageHeadBeanImageHead.head.respCode == 0) {
                            // The key is the uncompressed path because onClick looks items up by
                            // their finalPath, not by the compressed copy.
                            imageListMap[oldFile] = imageHeadBeanImageHead.body.fileName
                        } else {
                            toast(imageHeadBeanImageHead.head.respMsg)
                        }
                    }){
                        throwable -> toast(throwable.toString())
                    }
        }
        // The adapter shows the full new selection at once, before any upload has answered.
        mMediaAdapter?.setData(result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results from either request are ignored.
        if (resultCode!= Activity.RESULT_OK)return
        when(requestCode){
            REQUEST_CODE -> dealImg(data)
            REQUEST_CODE_CHOOSE_TAG -> {
                val textCon = data?.getStringExtra("data") ?: throw NullPointerException()
                // An empty string leaves the earlier topicTag and tag ids as they are.
                if (textCon.isNotEmpty()) {
                    topicTag = textCon
                    val list = Gson().fromJson<ArrayList<TopicTagBean>>(textCon, object : TypeToken<ArrayList<TopicTagBean>>() {

                    }.type)
                    // Ids replace those from any earlier selection.
                    editTagList.clear()
                    for (bean in list) {
                        // Ids replace the ones from any earlier selection.
                        editTagList.add(bean.tagId)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // isFast is checked after the base handler runs, so repeated taps are dropped before any
        // submit or navigation.
        if (isFast) return
        when(v?.id){
            R.id.rtv_submit -> {
                // Rebuilt on every submit: only adapter items whose upload has already returned a
                // file name are added, so the list follows the current picker selection.
                imageList.clear()
                for (item in mMediaAdapter!!.data) {
                    if (imageListMap[item.finalPath] != null) {
                        imageList.add(imageListMap[item.finalPath]!!)
                    }
                }
                MobclickAgent.onEvent(mContext, "launch_topic")
                showLoading()
                // The category id, turned into a string, is passed as the second argument.
                val content = bbscategoryId.toString()
                viewModel.attemptToSubmitTopic(bbsScope, content, mBinding!!.contentEt.text.toString(), imageList, editTagList)
                        .compose(bindToLifecycle())
                        .subscribe({ baseResponseBaseResponse ->
                            if (baseResponseBaseResponse.head.respCode == 0) {
                                // The loading view is dismissed on every path: success, error code
                                // and thrown error.
                                dismissLoading()
                                toast("发布成功！")
                                // Posts "bbsScope0" on RxBus before closing, so any subscriber
                                // listening for that string can react to the new post.
                                RxBus.getDefault().post("bbsScope0")
                                finish()
                            } else {
                                dismissLoading()
                                toast(baseResponseBaseResponse.head.respMsg)
                            }
                        }){
                            throwable -> dismissLoading(); toast(throwable.toString())
                        }
            }
            R.id.choose_tag_rl -> startActivityForResult(Intent(mContext, ChooseTagActivity::class.java).putExtra("data",topicTag), REQUEST_CODE_CHOOSE_TAG)
        }
    }

    override fun onResume() {
        super.onResume()
        // Page start and end are paired under the same name across onResume and onPause.
        MobclickAgent.onPageStart("发起话题")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("发起话题")
        MobclickAgent.onPause(this)
    }

    companion object {
        /**
         * Matched against the "releaseType" extra in initView to pick the toolbar title.
         */
        const val topic = 1//话题
        const val xianZhi = 2//闲置
    }
}
