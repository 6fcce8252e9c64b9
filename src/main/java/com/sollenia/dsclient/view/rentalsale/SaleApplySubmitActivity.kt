/*
 * Collects the details and photos for a house sale application and submits them either as a new
 * record or as an edit of an existing one. initView reads the record id and a prefilled request
 * map from the intent and sets up three photo grids. loadData then fills the form from the server
 * record and loads the option lists for the orientation and purpose pickers. Each photo group
 * pairs an adapter with a path-to-fileName map: picking images replaces the group's list and
 * uploads each file, and only paths whose upload succeeded get a name. On submit, Yanz checks the
 * form, then names, field values and picker codes are written into the intent's map and sent to
 * the add or edit endpoint, chosen by whether the record id is empty.
 */
package com.sollenia.dsclient.view.rentalsale

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.guoxiaoxing.phoenix.core.PhoenixOption
import com.guoxiaoxing.phoenix.core.model.MediaEntity
import com.guoxiaoxing.phoenix.core.model.MimeType
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivitySaleApplySubmitBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.lib.adapter.recyclerview.MediaThreeAdapter
import com.sollenia.dsclient.model.data.ConstantData
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel
import com.umeng.analytics.MobclickAgent
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Implements OnAddMediaListenerEx, whose onaddMedia below opens the image picker for the group
 * named by its type argument.
 */
class SaleApplySubmitActivity : BaseActivity<ActivitySaleApplySubmitBinding>(),
    MediaThreeAdapter.OnAddMediaListenerEx {

    /**
     * Group 1 photos: loadData fills it from fileList2, uploads record into imageListMap1, and its
     * names go out as fileNameList2.
     */
    private var mMediaAdapter1: MediaThreeAdapter? = null
    /**
     * Group 2 photos: filled from fileList3, uploads record into imageListMap2, and its names are
     * sent as fileNameList3.
     */
    private var mMediaAdapter2: MediaThreeAdapter? = null
    /**
     * Group 3 photos: filled from fileList1, uploads record into imageListMap3, and its names are
     * sent as fileNameList1.
     */
    private var mMediaAdapter3: MediaThreeAdapter? = null
    /**
     * Set by component.inject in initView, so nothing may touch it before that call runs.
     */
    @Inject
    lateinit var viewModel: RentalSaleApplyViewModel

    /**
     * Three distinct request codes let onActivityResult route each picker result back to its own
     * group; type "1" launches with REQUEST_CODE_1, "2" with REQUEST_CODE_2, anything else with
     * REQUEST_CODE_3.
     */
    private val REQUEST_CODE_1 = 0x111
    private val REQUEST_CODE_2 = 0x112
    private val REQUEST_CODE_3 = 0x113

    /**
     * Id of the record being edited. Empty means a new application, which picks the add endpoint
     * on submit and skips the loading spinner in loadData.
     */
    private var rentSaleId = ""
    /**
     * Code of the chosen orientation, sent on submit instead of the shown label; set from the
     * server record or from the picker.
     */
    private var orientationId = ""
    /**
     * Code of the chosen house use, sent as saleEvt.houseUse; set from saleVo.houseUse or from the
     * purpose picker.
     */
    private var purposeId = ""


    /**
     * Rows for the purpose picker, copied from the view model when the HouseUse constant query
     * finishes.
     */
    private val purposeList =
        ObservableArrayList<ConstantData.BodyBean>()
    /**
     * Rows for the orientation picker, copied from the view model when the Orientation constant
     * query finishes.
     */
    private val orientationList =
        ObservableArrayList<ConstantData.BodyBean>()

    /**
     * These maps link an image path (a server fileUrl or a local finalPath) to the server-side
     * fileName. Submit sends only names found here, and Yanz refuses to submit while an image's
     * upload has not yet succeeded.
     */
    var imageListMap1 = HashMap<String,String>()
    var imageListMap2 = HashMap<String,String>()
    var imageListMap3 = HashMap<String,String>()
    /**
     * Request body prefilled by the caller through the intent's data extra. Submit adds the form
     * values to it and expects a nested saleEvt map inside it.
     */
    private var data = HashMap<String, Any>()

    override fun getLayoutId(): Int {
        // The data-binding class ActivitySaleApplySubmitBinding is generated from this layout, so
        // the ids used on mBinding must exist there.
        return R.layout.activity_sale_apply_submit
    }

    override fun initView() {

        // Each extra is taken only when its type matches, so a missing or differently typed value
        // leaves the empty defaults in place.
        if (intent.extras.getSerializable("string") is String) {
            rentSaleId = intent.extras.getString("string")
        }
        if (intent.extras.getSerializable("data") is HashMap<*, *>) {
            data = intent?.extras?.getSerializable("data") as HashMap<String, Any>
        }

        // Injection has to come before loadData uses viewModel; the binding then gets this
        // activity as its appPresenter.
        component.inject(this)
        mBinding.appPresenter = this
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.sale_apply)


        // Each grid shows three images per row and holds at most five, the same limit onaddMedia
        // enforces. The tag "1" matches the type value that onaddMedia switches on.
        mBinding.rvImage1.layoutManager = GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false)
        mMediaAdapter1 = MediaThreeAdapter(this@SaleApplySubmitActivity,"1")
        mMediaAdapter1!!.maxCount = 5
        mBinding.rvImage1.adapter = mMediaAdapter1
        mMediaAdapter1!!.setOnItemClickListener(object :
            MediaThreeAdapter.OnItemClickListener {
            // Tapping an image opens Phoenix on the group's current list. An empty group does
            // nothing.
            override fun onItemClick(position: Int, v: View?) {
                if (mMediaAdapter1!!.data.size > 0) {
                    Phoenix.with()
                        .pickedMediaList(mMediaAdapter1?.data)
                        .start(this@SaleApplySubmitActivity, 3, 0)
                }


            }
        })

        // Same setup as group 1, tagged "2".
        mBinding.rvImage2.layoutManager = GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false)
        mMediaAdapter2 = MediaThreeAdapter(this@SaleApplySubmitActivity,"2")
        mMediaAdapter2!!.maxCount = 5
        mBinding.rvImage2.adapter = mMediaAdapter2
        mMediaAdapter2!!.setOnItemClickListener(object :
            MediaThreeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                if (mMediaAdapter2!!.data.size > 0) {
                    Phoenix.with()
                        .pickedMediaList(mMediaAdapter2?.data)
                        .start(this@SaleApplySubmitActivity, 3, 0)
                }


            }
        })

        // Same setup, tagged "3"; onaddMedia sends any type other than "1" and "2" to this group.
        mBinding.rvImage3.layoutManager = GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false)
        mMediaAdapter3 = MediaThreeAdapter(this@SaleApplySubmitActivity,"3")
        mMediaAdapter3!!.maxCount = 5
        mBinding.rvImage3.adapter = mMediaAdapter3
        mMediaAdapter3!!.setOnItemClickListener(object :
            MediaThreeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View?) {
                if (mMediaAdapter3!!.data.size > 0) {
                    Phoenix.with()
                        .pickedMediaList(mMediaAdapter3?.data)
                        .start(this@SaleApplySubmitActivity, 3, 0)
                }


            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Home finishes the screen; super still runs so the base class also sees the item.
        if ( item.itemId == android.R.id.home ) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Page start here and page end in onPause use the same page name so the analytics can pair
        // them.
        MobclickAgent.onPageStart("售房申请")
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("售房申请")
        MobclickAgent.onPause(this)
    }

    @SuppressLint("CheckResult")
    override fun loadData() {

        // The spinner shows only when editing. The record query still runs with an empty id for a
        // new application, and every response path dismisses the spinner.
        if(!TextUtils.isEmpty(rentSaleId)){
            showLoading()
        }
        // One map is reused for all three requests in this method: first the record id, then each
        // enumType in turn.
        var map=HashMap<String, Any>()
        map["rentSaleId"] = rentSaleId
        viewModel.doQueryRentSale(map)
            .compose(bindToLifecycle())
            .subscribe({ response ->
                if (response.head.respCode == 0) {
                    dismissLoading()
                    // Server fields pass through getNotNullString. Orientation keeps its label for
                    // display and its code for submit.
                    mBinding.etHouseFloor.setText(getNotNullString(response.body.floor))
                    mBinding.tvHouseOrientation.setText(getNotNullString(response.body.orientationName))
                    orientationId = getNotNullString(response.body.orientation)
                    // Sale details sit in saleVo; when it is null, those fields stay as they are.
                    if(response.body.saleVo!=null){
                        mBinding.etHouseArea.setText(getNotNullString(response.body.saleVo.houseArea))
                        mBinding.etHouseInsideArea.setText(getNotNullString(response.body.saleVo.insideArea))
                        mBinding.etHouseTihuratio.setText(getNotNullString(response.body.saleVo.tihuRatio))
                        mBinding.etHeatingWay.setText(getNotNullString(response.body.saleVo.heatingMode))
                        mBinding.tvLastTransactionDate.setText(getNotNullString(response.body.saleVo.lastTransactionDate))
                        mBinding.etPropertyRightYear.setText(getNotNullString(response.body.saleVo.propertyRightYear))
                        mBinding.tvHousePurpose.setText(getNotNullString(response.body.saleVo.houseUseName))
                        purposeId = getNotNullString(response.body.saleVo.houseUse)
                        mBinding.etHouseMortgageInfo.setText(getNotNullString(response.body.saleVo.mortgageInfo))
                        mBinding.etSellingIntroduction.setText(getNotNullString(response.body.saleVo.sellingIntroduction))
                    }
                    // Group 1 is rebuilt from fileList2. Its map is cleared first so a reload
                    // keeps no names for images no longer shown.
                    var list1 = ObservableArrayList<MediaEntity>()
                    imageListMap1.clear()
                    if(!response.body.fileList2.isEmpty()&&(response.body.fileList2.size>0)){
                        var i = 0
                        for (file in response.body.fileList2) {
                       if (i >= mMediaAdapter1!!.maxCount) break
                            // Each server image is shown under its fileUrl and mapped to its
                            // fileName, so it already counts as uploaded in Yanz and in submit. At
                            // most maxCount (five) are taken: with seven files, only the first
                            // five appear.
                            var entity =MediaEntity(file.fileUrl, 0, 1, "image/jpeg" )
                            list1.add(entity)
                        imageListMap1.put(file.fileUrl,file.fileName)
                            i++
                        }
                    }
                    // Assigning a fresh list replaces whatever the grid showed before.
                    mMediaAdapter1?.data=list1
                    // Group 2 is filled the same way from fileList3, capped by group 1's maxCount,
                    // which is also five.
                    var list2 = ObservableArrayList<MediaEntity>()
                    imageListMap2.clear()
                    if(!response.body.fileList3.isEmpty()&&(response.body.fileList3.size>0)){
                        var i = 0
                        for (file in response.body.fileList3) {
                       if (i >= mMediaAdapter1!!.maxCount) break
                            var entity =MediaEntity(file.fileUrl, 0, 1, "image/jpeg" )
                            list2.add(entity)
                            imageListMap2.put(file.fileUrl,file.fileName)
                            i++
                        }
                    }

                    mMediaAdapter2?.data=list2
                    // Group 3 takes fileList1 under the same five-image cap.
                    var list3 = ObservableArrayList<MediaEntity>()
                    imageListMap3.clear()
                    if(!response.body.fileList1.isEmpty()&&(response.body.fileList1.size>0)){
                        var i = 0
                        for (file in response.body.fileList1) {
                       if (i >= mMediaAdapter1!!.maxCount) break
                            var entity =MediaEntity(file.fileUrl, 0, 1, "image/jpeg" )
                            list3.add(entity)
                            imageListMap3.put(file.fileUrl,file.fileName)
                            i++
                        }
                    }
                    mMediaAdapter3?.data=list3
                } else {
                    dismissLoading()
                }


            }, { throwable ->
                if (throwable != null) {
                    // Request errors end the spinner and show the exception message.
                    dismissLoading()
                    toast(throwable.message)

                }

            })
            // Cleared before the first constant query so only enumType is sent with it.
            map.clear()

        map["enumType"]= "HouseUse"
            // HouseUse options are read from viewModel.observableConstantList in doFinally, which
            // runs after success or failure; an empty list leaves purposeList unchanged. Both
            // constant queries read that one shared list, so each copies whatever the list holds
            // when its own request ends.
            var constantList1Disposable = viewModel.doQueryConstantDataList(map)
                .compose(bindToLifecycle())
                .doFinally {

                    if(viewModel.observableConstantList.size>0){

                        purposeList.clear()
                        purposeList.addAll(viewModel.observableConstantList)
                    }

                }
                .subscribe({ constantSaleCustomer, throwable ->
                    if (throwable != null) {
                        // The success value is not used here; only a failure is reported, through
                        // toastFailure.
                        toastFailure(throwable)

                    }


                })
        if (!constantList1Disposable.isDisposed) {
        }
        map.clear()
        map["enumType"]= "Orientation"
        // Orientation options load the same way into orientationList.
        var constantList2Disposable = viewModel.doQueryConstantDataList(map)
            .compose(bindToLifecycle())
            .doFinally {

                if(viewModel.observableConstantList.size>0){
                    orientationList.clear()
                    orientationList.addAll(viewModel.observableConstantList)
                }

            }
            .subscribe({ constantSaleCustomer, throwable ->
                if (throwable != null) {
                    toastFailure(throwable)

                }


            })
        if (!constantList2Disposable.isDisposed) {
        }
    }

    /**
     * Empty text gives 0. Other text goes through toLong, so "12" gives 12L, and non-numeric text
     * throws NumberFormatException.
     */
    private fun getNotNullLong(str:String): Long {
        return if(TextUtils.isEmpty(str)){
            0
        }else{
             str.toLong()
        }
    }

    /**
     * Empty text becomes ""; any other text comes back unchanged.
     */
    private fun getNotNullString(str:String):String{
            return  if(TextUtils.isEmpty(str)){
                 ""
            }else{
                 str
            }
    }


    /**
     * super.onClick runs first; then the view id selects a picker or the submit flow.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_house_orientation->{
                // 条件选择器
                val pvOptions = OptionsPickerBuilder(mContext, object : OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                        // An index past the end of orientationList returns without changing
                        // anything. Otherwise the row's name is shown and its code is kept for
                        // submit.
                        if (options1 >= orientationList.size) return
                        //返回选中位置
                       val cityContent=orientationList[options1]
                       var tx = cityContent.name
                        orientationId = orientationList[options1].code
                        mBinding.tvHouseOrientation.setText(tx)


                    }
                })
                    .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                        override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                        }
                    })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("房屋朝向")//标题
                    .setSubCalSize(14)//确定和取消文字大小
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))//顶部背景色设置
                    .setBgColor(Color.WHITE)//中间滚轮处背景
                    .setContentTextSize(14)//滚轮文字大小
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))//滚轮中间文字颜色
                    .setLineSpacingMultiplier(2.0f)
                    .setLabels("", "", "")//设置选择的三级单位
                    .isCenterLabel(false)//是否只显示中间选中的label文字，false则每项item全部都带有label
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部可取消
                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true)
                    .build<ConstantData.BodyBean>()

                // The picker is built again on every tap and given orientationList as its only
                // column.
                pvOptions.setPicker(orientationList)//一级选择器
                pvOptions.show()

            }
            R.id.tv_last_transaction_date->{
                //上次交易日期

                //时间选择器
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                // Calendar months count from zero, so this is 1 February 1800. The range runs from
                // then to the current moment, which is also the initial selection.
                startDate.set(1800, 1, 1)
                val pvTime = TimePickerBuilder(mContext, object: OnTimeSelectListener {
                override fun onTimeSelect(
                    date: Date?,
                    v: View?
                ) {
                    // The chosen date is kept only as formatted text, and submit sends that text
                    // as lastTransactionDate.
                    mBinding.tvLastTransactionDate.setText(SystemUtil.dateToStrLong(date))
                }


                } )
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("上次交易时间")//标题
                    .setDate(endDate)//时间选择
                    .setRangDate(startDate,endDate)//设置范围
                    .setSubCalSize(14)//确定和取消文字大小
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))//顶部背景色设置
                    .setBgColor(Color.WHITE)//中间滚轮处背景
                    .setContentTextSize(14)//滚轮文字大小
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))//滚轮中间文字颜色
                     .setLineSpacingMultiplier(2.0f)
                    .build()

               pvTime.show()
            }
            R.id.tv_house_purpose->{
             // 条件选择器
            val pvOptions = OptionsPickerBuilder(mContext, object : OnOptionsSelectListener {
                override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                    // Same bounds guard as for orientation; the picked row's code goes into
                    // purposeId.
                    if (options1 >= purposeList.size) return
                    //返回选中位置

                    val cityContent=purposeList[options1]
                    var tx = cityContent.name
                    purposeId = purposeList[options1].code
                    mBinding.tvHousePurpose.setText(tx)


                }
            })
                .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                    override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                    }
                })
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("房屋朝向")//标题
                .setSubCalSize(14)//确定和取消文字大小
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))//顶部背景色设置
                .setBgColor(Color.WHITE)//中间滚轮处背景
                .setContentTextSize(14)//滚轮文字大小
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))//滚轮中间文字颜色
                .setLineSpacingMultiplier(2.0f)
                .setLabels("", "", "")//设置选择的三级单位
                .isCenterLabel(false)//是否只显示中间选中的label文字，false则每项item全部都带有label
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部可取消
                 .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)
                .build<ConstantData.BodyBean>()

            // Purpose options come from the HouseUse list loaded in loadData.
            pvOptions.setPicker(purposeList)//一级选择器
            pvOptions.show()

        }
                R.id.btn_submit->{

                    //核对数据
                    if (!Yanz()) {
                        return
                    }

                    // Names are gathered in each adapter's display order. Images without a map
                    // entry are skipped, though Yanz has already refused that case.
                    var fileNameList2 = ArrayList<Any>()
                    mMediaAdapter1!!.data.forEach {
                        if(imageListMap1.get(it.finalPath)!=null){
                            fileNameList2.add(imageListMap1.get(it.finalPath)!!)
                        }
                    }
                    var fileNameList3 = ArrayList<Any>()
                    mMediaAdapter2!!.data.forEach {
                        if(imageListMap2.get(it.finalPath)!=null){
                            fileNameList3.add(imageListMap2.get(it.finalPath)!!)
                        }
                    }
                    var fileNameList1 = ArrayList<Any>()
                    mMediaAdapter3!!.data.forEach {
                        if(imageListMap3.get(it.finalPath)!=null){
                            fileNameList1.add(imageListMap3.get(it.finalPath)!!)
                        }
                    }

                    // Photo names, floor and orientation go at the top level of the request map,
                    // and the other sale fields go into its nested saleEvt map. The cast throws if
                    // the caller supplied no saleEvt map.
                    if (data != null) {
                        data.put("fileNameList2", fileNameList2)
                        data.put("fileNameList3", fileNameList3)
                        data.put("fileNameList1", fileNameList1)
                        data.put("floor", mBinding.etHouseFloor.text.toString())
                        data.put("orientation", orientationId)
                        var saleEvt=data.get("saleEvt") as HashMap<String, Any>
                        saleEvt.put("heatingMode", mBinding.etHeatingWay.text.toString())
                        saleEvt.put("houseArea", mBinding.etHouseArea.text.toString())
                        saleEvt.put("insideArea", mBinding.etHouseInsideArea.text.toString())
                        saleEvt.put("houseUse", purposeId)
                        saleEvt.put("lastTransactionDate", mBinding.tvLastTransactionDate.text.toString())
                        saleEvt.put("mortgageInfo", mBinding.etHouseMortgageInfo.text.toString())
                        saleEvt.put("propertyRightYear", mBinding.etPropertyRightYear.text.toString())
                        saleEvt.put("rentSaleId", rentSaleId)
                        saleEvt.put("sellingIntroduction", mBinding.etSellingIntroduction.text.toString())
                        saleEvt.put("tihuRatio", mBinding.etHouseTihuratio.text.toString())
                        // An empty rentSaleId adds a new record; otherwise the existing record is
                        // edited. Either way, success opens RentalSaleSuccessActivity and closes
                        // this screen.
                        showLoading()
                        if(TextUtils.isEmpty(rentSaleId)){
                            viewModel.doAddRentSale("rentsale/doAddRentSale", data)
                                .compose(bindToLifecycle())
                                .subscribe({ response ->
                                    if (response.head.respCode == 0) {
                                        dismissLoading()

                                        // A new record passes an empty id to the success screen.
                                        startActivity(
                                                Intent(mContext,RentalSaleSuccessActivity::class.java)
                                                        .putExtra("rentSaleId", "")
                                        )
                                        finish()
                                    } else {
                                        dismissLoading()
                                        // A non-zero respCode keeps the user on this screen and
                                        // shows the server's message.
                                        toast(response.head.respMsg)

                                    }
                                })
                                { throwable ->
                                    if (throwable != null) {
                                        dismissLoading()
                                        toast(throwable.message)
                                    }

                                }
                        }else{
                            // Editing sends the same map, with rentSaleId inside saleEvt
                            // identifying the record.
                            viewModel.doEditRentSale("rentsale/doEditRentSale", data)
                                    .compose(bindToLifecycle())
                                    .subscribe({ response ->
                                        if (response.head.respCode == 0) {
                                            dismissLoading()
                                            // The success screen gets the edited record's id.
                                            startActivity(
                                                    Intent(mContext,RentalSaleSuccessActivity::class.java)
                                                            .putExtra("rentSaleId", rentSaleId)

                                            )

                                            finish()

                                        } else {
                                            dismissLoading()
                                            toast(response.head.respMsg)

                                        }


                                    }, { throwable ->
                                        if (throwable != null) {
                                            dismissLoading()
                                            toast(throwable.message)
                                        }

                                    })
                        }
                    }
                }




        }
    }
    /**
     * Runs the checks in field order and stops at the first failure with its toast. Every text
     * field must be non-empty. Orientation and purpose need both a code and a shown label. Each
     * photo group needs at least one image, and every image's path must be in its map. For
     * example, if three group 2 images are picked and one upload is still running, the any check
     * finds the missing entry and returns false.
     */
    private fun Yanz(): Boolean {

        if(TextUtils.isEmpty(mBinding.etHouseArea.text.toString())){
            toast("请输入房屋面积")
            return false
        }
        if(TextUtils.isEmpty(mBinding.etHouseInsideArea.text.toString())){
            toast("请输入套内面积")
            return false
        }
        if(TextUtils.isEmpty(mBinding.etHouseFloor.text.toString())){
            toast("请输入房屋楼层")
            return false
        }
        // The code and the label are set together by the picker and by loadData; either one being
        // empty fails this check.
        if(TextUtils.isEmpty(orientationId)||TextUtils.isEmpty(mBinding.tvHouseOrientation.text.toString())){
            toast("请选择房屋朝向")
            return false
        }


        if(TextUtils.isEmpty(mBinding.etHouseTihuratio.text.toString())){
            toast("请输入梯户比例")
            return false
        }
        if(TextUtils.isEmpty(mBinding.etHeatingWay.text.toString())){
            toast("请输入供暖方式")
            return false
        }
        if(TextUtils.isEmpty(mBinding.tvLastTransactionDate.text.toString())){
            toast("请选择上次交易时间")
            return false
        }
        if(TextUtils.isEmpty(mBinding.etPropertyRightYear.text.toString())){
            toast("请输入产权年限")
            return false
        }
        if(TextUtils.isEmpty(purposeId)||TextUtils.isEmpty(mBinding.tvHousePurpose.text.toString())){
            toast("请选择房屋用途")
            return false
        }
        if(TextUtils.isEmpty(mBinding.etHouseMortgageInfo.text.toString())){
            toast("请输入抵押信息")
            return false
        }
        if(TextUtils.isEmpty(mBinding.etSellingIntroduction.text.toString())){
            toast("请输入介绍内容")
            return false
        }
        // The emptiness check comes before the upload check because any over an empty list is
        // false and would let an empty group pass.
        if(mMediaAdapter1!!.getData().isEmpty()||mMediaAdapter1!!.getData().size<=0){
            toast("请上传房本内页")
            return false
        }
        if(mMediaAdapter1!!.getData().any { imageListMap1.get(it.finalPath) == null }){
            toast("请上传房本内页")
            return false
        }
        if(mMediaAdapter2!!.getData().isEmpty()||mMediaAdapter2!!.getData().size<=0){
            toast("请上传房屋户型")
            return false
        }
        if(mMediaAdapter2!!.getData().any { imageListMap2.get(it.finalPath) == null }){
            toast("请上传房屋户型")
            return false
        }
        if(mMediaAdapter3!!.getData().isEmpty()||mMediaAdapter3!!.getData().size<=0){
            toast("请上传房屋图片")
            return false
        }
        if(mMediaAdapter3!!.getData().any { imageListMap3.get(it.finalPath) == null }){
            toast("请上传房屋图片")
            return false
        }

        return true
    }


    /**
     * Type "1" and "2" select groups 1 and 2; any other value selects group 3. A group that
     * already holds five images gets a toast and no picker. Otherwise Phoenix opens with the
     * group's current list as pre-picked and with that group's request code.
     */
    override fun onaddMedia(type: String?) {
        //已达到最大数量时提示并返回
        when (type) {
            "1" ->
            {
                if (!mMediaAdapter1!!.getData().isEmpty()&&mMediaAdapter1!!.getData().size>=5) {
                    toast(mContext.resources.getString(R.string.photo_choose_max_num_tips))
                    return
                }
            }
            "2" ->
            {
                if (!mMediaAdapter2!!.getData().isEmpty()&&mMediaAdapter2!!.getData().size>=5) {
                    toast(mContext.resources.getString(R.string.photo_choose_max_num_tips))
                    return
                }
            }
            else ->
                {
                    if (!mMediaAdapter3!!.getData().isEmpty()&&mMediaAdapter3!!.getData().size>=5) {
                        toast(mContext.resources.getString(R.string.photo_choose_max_num_tips))
                        return
                    }
                }
        }
        // Only images can be picked, five at most. onActivityResult replaces the group's list with
        // whatever selection comes back.
        Phoenix.with()
            .theme(PhoenixOption.THEME_GREEN)
            .fileType(MimeType.ofImage())
            .maxPickNumber(5) // 最大选择数量
            .minPickNumber(0) // 最小选择数量
            .spanCount(3) // 每行显示个数
            .enablePreview(true) // 是否开启预览
            .enableCamera(true) // 是否开启拍照
            .enableAnimation(true) // 选择界面图片点击效果
            .enableCompress(true) // 是否开启压缩
            .compressPictureFilterSize(1024) //多少kb以下的图片不压缩
            .compressVideoFilterSize(2018) //多少kb以下的视频不压缩
            .thumbnailHeight(160) // 选择界面图片高度
            .thumbnailWidth(160) // 选择界面图片宽度
            .enableClickSound(false) // 是否开启点击声音
            .pickedMediaList(
                when (type) {
                    "1" ->
                    {mMediaAdapter1?.data}
                    "2" ->
                    {mMediaAdapter2?.data}
                    else ->
                    {mMediaAdapter3?.data}
                }
               )

            .videoFilterTime(30)
            .mediaFilterSize(10000)
            .start(
                this
                , 1,
                if (TextUtils.equals(type, "1")) {
                    REQUEST_CODE_1
                } else if (TextUtils.equals(type, "2")){
                    REQUEST_CODE_2
                } else {
                    REQUEST_CODE_3
                })
    }

    /**
     * A null intent returns early. Only RESULT_OK results carrying one of the three request codes
     * are handled, so a cancelled pick leaves the group unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_1) {
                // The returned selection replaces group 1's list. The map is not cleared here, but
                // submit looks up only the paths now in the adapter, so leftover entries are never
                // sent.
                val selectList = Phoenix.result(data)
                mMediaAdapter1?.setData(selectList)
                for (file in selectList) {
                   var filePath=file.finalPath
                    var filepath = File(filePath)
                    filepath.exists()
                    // Each upload runs on its own and is bound to the activity lifecycle. A failed
                    // upload is reported and that path stays out of the map, so submit is refused
                    // until the group is picked again.
                    viewModel
                        .attemptToSubmitImg(filePath, "default")
                        .compose(bindToLifecycle())
                        .subscribe({
                            // A non-zero respCode leaves no entry and shows no message.
                            if (it.head.respCode == 0) {
                                imageListMap1.put(filePath,it.body.fileName)

                            }

                        }
                            , { e ->
                                e?.printStackTrace()
                                toastFailure(e)
                            }
                        )
                }

            }else if(requestCode == REQUEST_CODE_2){
                // Group 2 follows the same flow, calling attemptToSubmitImg with only the path.
                val selectList = Phoenix.result(data)
                mMediaAdapter2?.setData(selectList)
                for (file in selectList) {
                    var filePath=file.finalPath
                    var filepath = File(filePath)
                    filepath.exists()
                    viewModel
                        .attemptToSubmitImg(filePath)
                        .compose(bindToLifecycle())
                        .subscribe({
                            if (it.head.respCode == 0) {
                                    // A successful group 2 upload maps the local path to the
                                    // server name that submit sends in fileNameList3.
                                    imageListMap2.put(filePath,it.body.fileName)

                            }

                        }
                            , { e ->
                                e?.printStackTrace()
                                toastFailure(e)
                            }
                        )
                }

            }else if(requestCode == REQUEST_CODE_3){
                // Group 3 repeats the flow into imageListMap3, whose names go out as
                // fileNameList1.
                val selectList = Phoenix.result(data)
                mMediaAdapter3?.setData(selectList)
                for (file in selectList) {
                    var filePath=file.finalPath
                    var filepath = File(filePath)
                    filepath.exists()
                    viewModel
                        .attemptToSubmitImg(filePath)
                        .compose(bindToLifecycle())
                        .subscribe({
                            if (it.head.respCode == 0) {

                                imageListMap3.put(filePath,it.body.fileName)

                            }

                        }
                            , { e ->
                                e?.printStackTrace()
                                toastFailure(e)
                            }
                        )
                }
            }
        }
    }
}
