/*
 * Collects a text submission, optional images and, for the "BX" type, a phone number and a booking
 * slot, then sends it through the injected view model. The "string" extra read into type drives
 * almost everything: the title and hint, the validation, the analytics events and page names, the
 * success dialog and the history screen opened. Images are uploaded as soon as the picker returns
 * them, and their server file names are kept in imageListMap under their local paths. On submit,
 * onClick rebuilds imageList from the adapter's current items, so only images whose upload has
 * already finished are sent. Each success dialog ends by finishing the activity.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.flyco.roundview.RoundTextView
import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.SubmitRepairActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.lib.adapter.recyclerview.MediaAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.QuickBookingAdapter
import com.sollenia.dsclient.model.data.BookingTime
import com.sollenia.dsclient.model.data.ImageHead
import com.sollenia.dsclient.model.data.WorkOrder
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.SubmitRepairViewModel
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Implements OnAddMediaListener so the adapter's add cell calls onaddMedia to open the picker.
 */
class SubmitRepairActivity : BaseActivity<SubmitRepairActivityBinding>(),
    MediaAdapter.OnAddMediaListener {
    /**
     * Filled by getComponent().inject(this) in initView; it must be injected before mBinding.vm is
     * set or any request is made, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModel:SubmitRepairViewModel

    private var mMediaAdapter: MediaAdapter? =null
    /**
     * Tags the add-images picker so onActivityResult can recognise its result; the preview opened
     * from a thumbnail uses request code 0 and is not handled there.
     */
    private val REQUEST_CODE = 273
    /**
     * Cleared and rebuilt on every submit from imageListMap, so it only holds server file names
     * for images still in the adapter.
     */
    private val imageList = ArrayList<String>()
    /**
     * Maps a local final path to the server file name from a successful upload. Entries are not
     * removed when an image is deselected; the filtering happens at submit time.
     */
    var imageListMap = HashMap<String, String>()
    /**
     * Null when the "string" extra is missing. A null or unrecognised value falls into the else
     * branch of initView, as "BX" does.
     */
    var type: String? = ""
    /**
     * Set only by a result with request code 1000 and result code 1001; otherwise it is sent as
     * "".
     */
    var houseId=""
    /**
     * startTime and endTime are set only when a slot is picked in showBookingTimeDialog; a "BX"
     * submit is refused while both are still "".
     */
    var startTime=""
    var endTime=""
    /**
     * Taken from the "bbsId" extra, or "" if it is absent, and passed as the last argument of the
     * submit call.
     */
    var targetStaffId = ""
    /**
     * Records whether today still has bookable slots and chooses the date picker's minimum date.
     * It starts true, so today stays selectable if the initial query fails or returns a non-zero
     * respCode.
     */
    var isNowDay: Boolean = true


    /**
     * Assigned in showBookingTimeDialog right after show(). Item clicks, which dismiss it, can
     * only arrive once the dialog is shown and this field is set.
     */
    lateinit var dialogBookingTime:MaterialDialog

    override fun initView() {
        // The staff id is read before anything else so it is set even when type is a non-staff
        // value.
        targetStaffId = intent?.extras?.getString("bbsId")?:""
        //设置标题栏
        initBackToolbar(mBinding.titleBar.toolbar, this.mBinding.titleBar.tvComplete)

        getComponent().inject(this)
        mBinding.titleBar.tvComplete.visibility = View.VISIBLE
        supportActionBar?.title = ""
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.titleBar.tvComplete.text = "提交"
        // Three-column vertical grid for the picked image thumbnails.
        mBinding.rvImage.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        //判断属于投诉还是报事报修
        type= intent?.extras?.getString("string")

        // The feedback types hide the view model's showView section and only retitle the screen;
        // "BY" also hides the tips background. Every other type, including null and "BX", keeps
        // the booking section and checks slot availability.
        when(type){
            "STAFF_TS"->{
                viewModel.showView = false
                mBinding.titleBar.toolbarTitle.setText(R.string.criticism)
                mBinding.contentEt.setHint(R.string.hint_complaints)
            }
            "STAFF_BY"->{
                viewModel.showView = false
                mBinding.titleBar.toolbarTitle.setText(R.string.praise)
                mBinding.contentEt.setHint(R.string.hint_praise)
            }
            "ZX"->{
                viewModel.showView = false
                mBinding.titleBar.toolbarTitle.setText(R.string.advisory)
                mBinding.contentEt.setHint(R.string.hint_advisory)
            }
            "TS"->{
                viewModel.showView = false
                mBinding.titleBar.toolbarTitle.setText(R.string.complaints)
                mBinding.contentEt.setHint(R.string.hint_complaints)
            }
            "BY"->{
                viewModel.showView = false
                mBinding.titleBar.toolbarTitle.setText(R.string.praise)
                mBinding.contentEt.setHint(R.string.hint_praise)
                mBinding.llTipsBg.visibility = View.GONE
            }
            else->{
                // Queried with an empty date. A successful response with a non-empty body sets
                // isNowDay true, and a null or empty body sets it false. Errors are ignored and
                // the default is kept.
                viewModel.attemptToGetdoQueryWorkbillWorktimeList("").compose(bindToLifecycle()).subscribe(Consumer { t: BookingTime ->
                    if (t.head.respCode == 0) {
                        isNowDay = t.body != null && t.body.isNotEmpty()
                    }
                }, Consumer { t: Throwable? -> })

            }
        }

        // The stored house only fills the hint, not the text, so houseId stays "" until a house is
        // picked.
        if (PrefsUtils.getInstance().getString("mine_house") != null) {
            mBinding.tvHouse.hint = PrefsUtils.getInstance().getString("mine_house")
        }
            if (PrefsUtils.getInstance().getString("mine_phone") != null) {
                // Pre-fills the view model's phone from prefs; the null check above covers the !!.
                viewModel.nowPhone = PrefsUtils.getInstance().getString("mine_phone")!!
            }
        mMediaAdapter = MediaAdapter(this)
        mBinding.rvImage.adapter = mMediaAdapter
        // Tapping a thumbnail opens a preview of the current list at index 0 with request code 0.
        mMediaAdapter!!.setOnItemClickListener(object : MediaAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                if (mMediaAdapter!!.data!!.size > 0) {
                    Phoenix.with().pickedMediaList(mMediaAdapter?.data)
                        .start(this@SubmitRepairActivity, 3, 0)
                }
            }

        })
    }

    /**
     * Chooses a startup dialog from prefs: "VISIT" as current_type shows the visit dialog.
     * Otherwise a deliver_Flag of "N" shows the before-house dialog, and any other flag shows
     * nothing.
     */
    override fun loadData() {
        val currentType = PrefsUtils.getInstance().getString("current_type")
        when (currentType) {
            "VISIT" -> {
                showVisitDialog()
            }
            else -> {
                val flag = PrefsUtils.getInstance().getString("deliver_Flag")
                when (flag) {
                    "N" -> {
                        showBeforeHouseDialog("")
                    }
                }
            }
        }
    }

    /**
     * Opens the picker for images only, allowing 0 to 9 with camera and preview. The current
     * adapter items are passed as already picked, so the result is the full new selection, not an
     * addition to it.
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
            .enableClickSound(false)
            .pickedMediaList(mMediaAdapter?.getData())
            .videoFilterTime(30)
            .mediaFilterSize(10000)
            .start(this, 1, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result replaces the adapter data completely. Each path in it is uploaded again,
        // including images picked earlier, and its map entry is overwritten when that upload
        // succeeds.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val result: List<MediaEntity?> = Phoenix.result(data)
                mMediaAdapter?.setData(result)
                for (str in result) {
                    val abspath = str!!.finalPath
                    val file = File(abspath!!)
                    file.exists()
                    viewModel.attemptToSubmitImg(abspath).compose(this.bindToLifecycle())
                        .subscribe(Consumer { it: ImageHead ->
                            if (it.head.respCode == 0) {
                                // Only a respCode of 0 stores the name. A failed upload leaves the
                                // path out of the map, so that image is left out of the
                                // submission.
                                imageListMap[abspath] = it.body.fileName
                            }
                        }, Consumer { it -> it?.printStackTrace() }
                        )
                }

        }
        // Result from the house picker. If data or an extra is missing, calling toString() on the
        // null value gives the text "null".
        if (requestCode== 1000&&resultCode== 1001){
            houseId = data?.getStringExtra("houseId").toString()
            val houseName = data?.getStringExtra("houseName").toString()
            mBinding.tvHouse.setText(houseName)
        }
    }

    override fun getLayoutId(): Int =R.layout.submit_repair_activity

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        super.onClick(v)
        // isFast() is inherited and gates every click; a click it rejects does nothing.
        if (isFast()) return
        when(v?.id){
            R.id.tv_booking_time->{
                // The calendar starts at today, and the picker callback moves it to the chosen
                // day. The day is formatted as "yyyy-MM-dd" to query that day's slots.
                val cal = Calendar.getInstance()
                val dpd = XDatePickDialog(this, { _, year, month, day ->
                    cal.set(year, month, day)
                    val date2 = DateFormat.format("yyyy-MM-dd", cal).toString()
                    viewModel.attemptToGetdoQueryWorkbillWorktimeList(date2).compose(bindToLifecycle()).subscribe(Consumer { t: BookingTime ->
                        if (t.head.respCode == 0) {
                            // A non-zero respCode shows respMsg instead, and errors are ignored,
                            // so no slot dialog appears.
                            showBookingTimeDialog(t.body)
                        } else toast(t.head.respMsg)
                    }, Consumer { t: Throwable? -> })
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH))
                // With slots left today, the minimum is now minus 1 second, so today can be
                // chosen. Otherwise it is now plus 86,400,000 ms (24*60*60*1000), which makes
                // tomorrow the earliest day.
                if (isNowDay) {
                    dpd.datePicker.minDate = Date().time - 1000
                }else{
                    dpd.datePicker.minDate = Date().time + 1000 * 60 * 60 * 24
                }
                dpd.show()
            }
            R.id.tv_complete,R.id.rtv_submit->{
                // Content is required for every type; an empty text stops the submit before any
                // other check.
                if (mBinding.contentEt.text.toString().isEmpty()){
                    toast("请填写具体内容")
                    return
                }
                // Keeps adapter order and skips unfinished uploads. For example, with three images
                // shown and two uploaded, two file names are sent.
                val v = mMediaAdapter!!.data
                imageList.clear()
                v.forEach {
                    if (imageListMap[it.finalPath]!=null){
                        imageList.add(imageListMap[it.finalPath]!!)
                    }
                }
                // Only "BX" also requires a phone number and a booking time.
                when(type) {
                    "BX"->{
                        if (mBinding.etPhone.text.toString()==""){
                            toast("请填写手机号码")
                            return
                        }
                        if (startTime==""&&endTime==""){
                            toast("请选择预约时间")
                            return
                        } }
                }
                // One analytics event per known type; "BY" and "STAFF_BY" share an event, as do
                // "TS" and "STAFF_TS". A null or other type logs none.
                when(type) {
                    "BX"->{
                        MobclickAgent.onEvent(mContext, "submit_commendation")//埋点
                    }
                    "BY"->{
                        MobclickAgent.onEvent(mContext, "submit_report")
                    }
                    "TS"->{
                        MobclickAgent.onEvent(mContext, "submit_complaint")
                    }
                    "ZX"->{
                        MobclickAgent.onEvent(mContext, "submit_consultation")
                    }
                    "STAFF_BY"->{
                        MobclickAgent.onEvent(mContext, "submit_report")
                    }
                    "STAFF_TS"->{
                        MobclickAgent.onEvent(mContext, "submit_complaint")
                    }
                }
                showLoading()
                // The argument order is type, content, server image names, house id, phone, slot
                // start, slot end and target staff id.
                viewModel.attemptToGetAddWorkbill(type!!, mBinding.contentEt.text.toString(),
                    imageList,houseId,mBinding.etPhone.text.toString(),startTime,endTime,targetStaffId)
                    .compose(bindToLifecycle()).subscribe(Consumer {
                    if (it!=null){
                        if (it.head.respCode==0){
                            dismissLoading()
                            // "BX" and "TS" get the order-number dialog, "BY" and "ZX" the simple
                            // dialog, and the staff types a dialog showing the server's respMsg.
                            when(type) {
                                "BX" ->showDialog(it.body)
                                "BY" ->showSimpleDialog()
                                "TS" ->showDialog(it.body)
                                "ZX" ->showSimpleDialog()
                                "STAFF_BY","STAFF_TS" ->showSimplePersonDialog(it.head.respMsg)
                            }
                        }else{

                            dismissLoading()
                            toast(it.head.respMsg)

                        }
                    }
                },Consumer{
                    it?.let {
                        dismissLoading()
                        toast(it.message)
                    }
                })
            }
            // Opens the history list for the type; the staff types map onto the "BY" and "TS"
            // histories.
            R.id.iv_submit->{
                when (type){
                    "BX"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"BX")
                    "BY"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"BY")
                    "TS"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"TS")
                    "ZX"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"ZX")
                    "STAFF_BY"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"BY")
                    "STAFF_TS"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"TS")
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDialog(bean: WorkOrder.Body?) {
        // Any key event dismisses the dialog and finishes the activity; returning false leaves the
        // event to other handlers.
        val dialog = MaterialDialog.Builder(this)
            .customView(R.layout.custome_dialog_order_item, false)
            .keyListener(DialogInterface.OnKeyListener { dialog, _, _ ->
                dialog.dismiss()
                finish()
                false
            })
            .show()
        val view = dialog.customView!!
        val tv_head = view.findViewById<TextView>(R.id.tv_head)
        val tv_order_num = view.findViewById<TextView>(R.id.tv_order_num)
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        val tv_left = view.findViewById<TextView>(R.id.tv_left)
        val tv_right = view.findViewById<TextView>(R.id.tv_right)
        // Only the complaint types replace the layout's heading and text; other types keep the
        // layout's own text.
        when(type){
            "TS","STAFF_TS"->{
                tv_head.text = "投诉工单已生成"
                tv_content.text = "提交成功，您可以在历史投诉中查询处理进度"
            }
        }
        // Needs a non-null body on success, since bean!! throws otherwise.
        tv_order_num.text = "(工单号"+bean!!.weborder+")"
        // The left button opens the matching history list, then closes both the dialog and the
        // activity.
        tv_left.setOnClickListener {
            when(type){
                "BX"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"BX")
                "BY"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"BY")
                "TS"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"TS")
                "ZX"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"ZX")
                "STAFF_BY"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"BY")
                "STAFF_TS"-> navigateToActivity(mContext,MineOrderHistoryListActivity::class.java,"TS")
            }
            dialog.dismiss()
            finish()
        }
        // The right button finishes the activity without dismissing the dialog first.
        tv_right.setOnClickListener {
            finish()
        }
    }
    fun showBookingTimeDialog(observableBookingList:List<BookingTime.Body>) {
        mContext.let {
            // The list is cast to MutableList because the adapter constructor takes one; the cast
            // only works if the list it receives is mutable.
            val adapter = QuickBookingAdapter(R.layout.quick_list_item,observableBookingList as MutableList<BookingTime.Body>)
            // Picking a slot shows its showTimeMsg and copies its beginTime and endTime, which the
            // "BX" check in onClick requires, before closing the list.
            adapter.setOnItemClickListener { _, _, position ->
                mBinding.tvBookingTime.text = observableBookingList[position].showTimeMsg
                startTime =observableBookingList[position].beginTime
                endTime = observableBookingList[position].endTime
                 dialogBookingTime.dismiss()
            }
            // The positive button is used as the cancel action; with autoDismiss it just closes
            // the list and leaves the times unchanged.
            val dialog = MaterialDialog.Builder(it)
                .title("请选择预约时间")
                .autoDismiss(true)
                .adapter(adapter, LinearLayoutManager(this))
                .positiveText("取消")
                .positiveColorRes(R.color.colorPrimary)
                .show()
            dialogBookingTime = dialog
        }
    }

    /**
     * Shown after "BY", "ZX" and other successful simple submits. It has no auto-dismiss and
     * ignores outside touches, so only its button or a key event closes it, and both finish the
     * activity.
     */
    fun showSimpleDialog() {
        val dialog = MaterialDialog.Builder(this)
            .customView(R.layout.custome_dialog_before_house_item, false)
            .autoDismiss(false)
            .canceledOnTouchOutside(false)
            .keyListener(DialogInterface.OnKeyListener { dialog, _, _ ->
                dialog.dismiss()
                finish()
                false
            })
            .show()
        val view = dialog.customView!!
        val tv_order_num = view.findViewById<TextView>(R.id.tv_order_num)
        val rtv_add_house = view.findViewById<RoundTextView>(R.id.rtv_add_house)
        // "STAFF_BY" is listed here, but successful staff submits use showSimplePersonDialog
        // instead.
        when(type){
            "ZX"->{
                tv_order_num.text = "提交成功，您可以在历史咨询中查询处理进度"
            }
            "BY"->{
                tv_order_num.text ="提交成功，您可以在历史表扬中查询处理进度"
            }
            "STAFF_BY"->{
                tv_order_num.text = "提交成功，您可以在历史表扬中查询处理进度"
            }
        }
        rtv_add_house.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }
    /**
     * Same layout and closing rules as showSimpleDialog, but the button text is replaced and the
     * message comes from the server's respMsg.
     */
    private fun showSimplePersonDialog(it: String) {
        val dialog = MaterialDialog.Builder(this)
            .customView(R.layout.custome_dialog_before_house_item, false)
            .autoDismiss(false)
            .canceledOnTouchOutside(false)
            .keyListener(DialogInterface.OnKeyListener { dialog, _, _ ->
                dialog.dismiss()
                finish()
                false
            })
            .show()
        val view = dialog.customView!!
        val tv_order_num = view.findViewById<TextView>(R.id.tv_order_num)
        val rtv_add_house = view.findViewById<RoundTextView>(R.id.rtv_add_house)

        rtv_add_house.setText("确定")
        tv_order_num.setText(it)
        rtv_add_house.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page names match those in onPause, so each page start is paired with the same end; a
        // null or other type records no page.
        when(type){
            "BX"->{
                MobclickAgent.onPageStart("报事报修")
            }
            "BY"->{
                MobclickAgent.onPageStart("表扬")
            }
            "TS"->{
                MobclickAgent.onPageStart("投诉")
            }
            "ZX"->{
                MobclickAgent.onPageStart("咨询")
            }
            "STAFF_BY"->{
                MobclickAgent.onPageStart("点赞")
            }
            "STAFF_TS"->{
                MobclickAgent.onPageStart("吐槽")
            }
        }

        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        when(type){
            "BX"->{
                MobclickAgent.onPageEnd("报事报修")
            }
            "BY"->{
                MobclickAgent.onPageEnd("表扬")
            }
            "TS"->{
                MobclickAgent.onPageEnd("投诉")
            }
            "ZX"->{
                MobclickAgent.onPageEnd("咨询")
            }
            "STAFF_BY"->{
                MobclickAgent.onPageEnd("点赞")
            }
            "STAFF_TS"->{
                MobclickAgent.onPageEnd("吐槽")
            }
        }
        MobclickAgent.onPause(this)
    }
}
