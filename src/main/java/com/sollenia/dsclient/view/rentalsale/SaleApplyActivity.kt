/*
 * Collects a home-for-sale application, either new or loaded from a saved entry by rentSaleId,
 * then passes the form to SaleApplySubmitActivity. loadData starts the region, constant-list and
 * tag queries, plus the saved-entry query when editing, all through the injected view model. Each
 * reply's doFinally copies the view model's lists into this activity's picker lists, and
 * regionReply holds the three region rebuilds until all have arrived. onClick opens pickers and
 * dialogs that write chosen ids into fields such as provinceId, saleTypeId and houseTypeId, while
 * operateBus fills project and house fields from preference values when a bus event names them.
 * The next button runs Yanz, which checks the form in a fixed order, and only a passing form is
 * packed into a params map with a nested saleEvt map.
 */
package com.sollenia.dsclient.view.rentalsale

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivitySaleApplyBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.helper.weight.MultipleChoiceDialog
import com.sollenia.dsclient.lib.adapter.recyclerview.ContentDataAdapter
import com.sollenia.dsclient.model.data.ConstantData
import com.sollenia.dsclient.model.data.ProvinceCityAreaBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel
import com.umeng.analytics.MobclickAgent

import javax.inject.Inject

/**
 * The activity holds every form value as a field. Ids chosen in pickers or restored from a saved
 * entry live here rather than in the view model, and are read back only when the next button
 * builds the params map.
 */
class SaleApplyActivity : BaseActivity<ActivitySaleApplyBinding>() {
    /**
     * component.inject in initView must fill this before loadData or any click handler reads it.
     * It is lateinit, so an earlier read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: RentalSaleApplyViewModel
    private val CHOOSE_PROJECT_REQUEST_CODE = 0x112

    /*省市区选择器*/
    private var options1Items = ObservableArrayList<ProvinceCityAreaBean>()
    /**
     * The three lists are index-aligned for the options picker. options2Items[p] holds the cities
     * of province p, and options3Items[p][c] holds the areas of city c in that province, so one
     * index triple from the picker reaches all three levels.
     */
    private var options2Items = ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>()
    private var options3Items =
        ObservableArrayList<ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>>()
    /**
     * Zero means no region is chosen. Yanz rejects the form while any of the three ids is 0, and
     * getNotNullLong also maps an empty saved id to 0.
     */
    private var provinceId: Long = 0 // 省id
    private var cityId: Long = 0 // 市id
    private var areaId: Long = 0 // 区id
    /**
     * Empty for a new application. When the launching Intent carries it, loadData also loads the
     * saved entry, and the id is sent back in both params and saleEvt.
     */
    private var rentSaleId: String = "" // 详情id
    private var projectId: String = "" // 住宅小区id
    /**
     * Set from a saved entry or from a bus event. The choose_project event clears it to an empty
     * string.
     */
    private var houseId: String = ""  //房屋id
    private var houseTypeId: String = "" //房屋户型
    /**
     * These code fields stay empty until a picker or the saved entry sets them. Yanz needs each
     * one to be non-empty along with its shown text.
     */
    private var saleTypeId: String = ""// 售房类型
    private var renovationType: String = ""//装修类型
    private var saleTypeList = ObservableArrayList<ConstantData.BodyBean>()//售房类型
    private var renovationList = ObservableArrayList<ConstantData.BodyBean>()//装修类型
    private var houseTypeList = ObservableArrayList<ConstantData.BodyBean>()//房屋户型
    /**
     * The tags offered in the tag dialog. Each entry's isChoose flag decides whether its code is
     * submitted in houseTagIdList.
     */
    private var houseTagList = ObservableArrayList<ConstantData.BodyBean>()//房屋标签

    /**
     * The column count shared by the grid layout manager and the tag adapter, so both lay out the
     * same four columns.
     */
    private var itemSpan = 4
    private var contentAdapter: ContentDataAdapter? = null
    private val regionBuilds = arrayOfNulls<() -> Unit>(3) // 省、市、区 rebuilds waiting for all replies

    // message what == 1 closes the loading dialog
    val handler: Handler = object : Handler() {
        // Created with no Looper argument, this Handler binds to the Looper of the thread that
        // constructs the activity, so its messages are handled on that thread.
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            if (msg?.what == 1) {
                dismissLoading()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sale_apply

    /**
     * Reads the edit id, injects dependencies, wires the toolbar and the tag grid, then starts
     * listening on the bus.
     */
    override fun initView() {
        // The id is taken only when the extra is a String. Any other type, or a missing extra,
        // leaves rentSaleId empty and the screen in new-entry mode.
        if (intent.extras?.getSerializable("rentSaleId")is String) {
            rentSaleId = intent.extras!!.getString("rentSaleId")!!
        }
        // Injection has to come before any use of viewModel.
        component.inject(this)
        // Gives the layout's data binding a reference to this activity as its presenter.
        mBinding.appPresenter = this
        //设置toolbar
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        // The action bar title is blanked so that only the custom title view shows the screen
        // name.
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.sale_apply)

        mBinding.rvHouseTab.layoutManager = GridLayoutManager(mContext, itemSpan, GridLayoutManager.VERTICAL, false)
        contentAdapter = ContentDataAdapter(R.layout.item_content, itemSpan, false)
        mBinding.rvHouseTab.adapter = contentAdapter

        // Subscribed here so that project and house choices made on other screens reach this form
        // while it is alive. bindToLifecycle ends the subscription with the activity.
        operateBus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow finishes the activity, and the item is still passed on to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Page start and end use the same page name, so the analytics calls pair up across resume
        // and pause.
        MobclickAgent.onPageStart("售房申请")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("售房申请")
        MobclickAgent.onPause(this)
    }

    /**
     * Starts every lookup the form needs at once: three region lists, three constant lists, the
     * sale tag list and, when editing, the saved entry. The replies may arrive in any order, so
     * each one fills its own list in doFinally, which runs after success or error alike.
     */
    @SuppressLint("CheckResult")
    override fun loadData() {
        // Closed by regionReply once all region replies are in, or by the saved-entry reply when
        // it fails or returns a nonzero code.
        showLoading()
        // One map is cleared and refilled before each query, so every request carries only its own
        // keys.
        val parServiceMap = HashMap<String, Any>()
        parServiceMap["draw"] = "1"
        // The page sizes grow with each level: 100 for provinces, 10000 for cities and 100000 for
        // areas. Each level asks for a single page of that size.
        parServiceMap["length"] = "100"
        parServiceMap["sortDirection"] = "asc"
        parServiceMap["sortName"] = "sort"
        parServiceMap["start"] = viewModel.getPage(isRefresh = true)
        parServiceMap["state"] = "E"
        viewModel.doQueryProvinceList(parServiceMap)
            .compose(bindToLifecycle())
            .doFinally { regionReply(0) {
                // An empty province reply leaves options1Items as it was, so an earlier load stays
                // in the picker.
                if (viewModel.observableProvinceList.isNotEmpty()) {
                    options1Items.clear()
                    viewModel.observableProvinceList.forEach {
                        // Only the id and name are kept. The order of options1Items follows the
                        // view model's province order, which the city and area levels reuse.
                        options1Items.add(ProvinceCityAreaBean(it.provinceId, it.name))
                    }
                }
            } }
            .subscribe { _, error ->
                error?.let {
                    toastFailure(it)
                }
            }.isDisposed

        parServiceMap.clear()
        parServiceMap["draw"] = "1"
        parServiceMap["length"] = "10000"
        parServiceMap["sortDirection"] = "asc"
        parServiceMap["sortName"] = "sort"
        parServiceMap["start"] = viewModel.getPage(isRefresh = true)
        parServiceMap["state"] = "E"
        viewModel.doQueryCityList(parServiceMap)
            .compose(bindToLifecycle())
            .doFinally { regionReply(1) {
                // Cities are grouped under provinces by matching the province id as a string, in
                // the same order as options1Items, so options2Items[p] holds the cities of the
                // province at index p. This grouping waits until all three region replies are in.
                if (viewModel.observableProvinceList.isNotEmpty()) {
                    options2Items.clear()
                    viewModel.observableProvinceList.forEach {
                        // Example: a province with provinceId 7 collects every city whose
                        // provinceId text is "7". For a province with no matching city,
                        // options2Items[p] stays empty.
                        val city_list = ObservableArrayList<ProvinceCityAreaBean>()
                        viewModel.observableCityList.forEach { city ->
                            if (it.provinceId.toString() == city.provinceId) {
                                city_list.add(
                                    ProvinceCityAreaBean(
                                        city.cityId.toLong(),
                                        city.name
                                    )
                                )
                            }
                        }
                        // Added even when empty, which keeps options2Items the same length as the
                        // province list.
                        options2Items.add(city_list)
                    }
                }
            } }
            .subscribe { _, error ->
                error?.let {
                    toastFailure(it)
                }
            }.isDisposed

        parServiceMap.clear()
        parServiceMap["draw"] = "1"
        parServiceMap["length"] = "100000"
        parServiceMap["sortDirection"] = "asc"
        parServiceMap["sortName"] = "sort"
        parServiceMap["start"] = viewModel.getPage(isRefresh = true)
        parServiceMap["state"] = "E"
        viewModel.doQueryAreaList(parServiceMap)
            .compose(bindToLifecycle())
            .doFinally { regionReply(2) {
                // The loading dialog opened at the start of loadData is closed once all three
                // region replies are in, whether or not they succeeded.
                if (viewModel.observableProvinceList.isNotEmpty()) {
                    // Rebuilt with the same province and city loops as options2Items, so
                    // options3Items[p][c] lines up with options2Items[p][c].
                    options3Items.clear()
                    viewModel.observableProvinceList.forEach {
                        val city_list = ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>()
                        viewModel.observableCityList.forEach { city ->
                            if (it.provinceId.toString() == city.provinceId) {
                                val area_list = ObservableArrayList<ProvinceCityAreaBean>()
                                viewModel.observableAreaList.forEach { area ->
                                    if (city.cityId.toString() == area.cityId) {
                                        area_list.add(
                                            ProvinceCityAreaBean(
                                                area.areaId.toLong(),
                                                area.name
                                            )
                                        )
                                    }
                                }
                                // One area list is added per matching city, even when it has no
                                // areas, which keeps the city positions aligned.
                                city_list.add(area_list)
                            }
                        }
                        options3Items.add(city_list)
                    }
                }
            } }
            .subscribe { _, error ->
                error?.let {
                    toastFailure(it)
                }
            }.isDisposed

        parServiceMap.clear()
        parServiceMap["enumType"] = "SaleType"//售房类型
        // All three constant queries read viewModel.observableConstantList. Each doFinally copies
        // whatever that list holds when its own reply finishes, and an empty list leaves the
        // target list untouched.
        viewModel.doQueryConstantDataList(parServiceMap)
            .compose(bindToLifecycle())
            .doFinally {
                if (viewModel.observableConstantList.isNotEmpty()) {
                    saleTypeList.clear()
                    // The entries are copied into saleTypeList, which the sale type picker later
                    // reads.
                    saleTypeList.addAll(viewModel.observableConstantList)
                }
            }
            .subscribe { _, error ->
                error?.let {
                    toastFailure(it)
                }
            }.isDisposed

        parServiceMap.clear()
        parServiceMap["enumType"] = "RenovationType"//装修类型
        viewModel.doQueryConstantDataList(parServiceMap)
            .compose(bindToLifecycle())
            .doFinally {
                if (viewModel.observableConstantList.isNotEmpty()) {
                    renovationList.clear()
                    renovationList.addAll(viewModel.observableConstantList)
                }
            }
            .subscribe { _, error ->
                error?.let {
                    toastFailure(it)
                }
            }.isDisposed

        parServiceMap.clear()
        parServiceMap["enumType"] = "HouseType"//房屋户型
        viewModel.doQueryConstantDataList(parServiceMap)
            .compose(bindToLifecycle())
            .doFinally {
                if (viewModel.observableConstantList.isNotEmpty()) {
                    houseTypeList.clear()
                    houseTypeList.addAll(viewModel.observableConstantList)
                }
            }
            .subscribe { _, error ->
                error?.let {
                    toastFailure(it)
                }
            }.isDisposed

        parServiceMap.clear()
        // Type 2 asks for sale tags. The same value is sent as rentSaleType on submit.
        parServiceMap["rentSaleType"] = "2"//业务类型：出售
        parServiceMap["draw"] = "1"
        parServiceMap["length"] = "10000"
        parServiceMap["sortDirection"] = "asc"
        parServiceMap["start"] = viewModel.getPage(isRefresh = true)
        viewModel.doQueryHouseTagPagination(parServiceMap)
            .compose(bindToLifecycle())
            .doFinally {
                if (viewModel.observableHouseTagList.isNotEmpty()) {
                    houseTagList.clear()
                    viewModel.observableHouseTagList.forEach {
                       // Tags are converted to the same BodyBean shape as the constant lists, with
                       // the tag id as code and the tag name as name.
                       houseTagList.add(ConstantData.BodyBean(it.houseTagId,it.houseTagName))
                    }
                    // Marks each loaded tag whose code equals the code of any tag already shown in
                    // the grid. With no adapter or no shown tags, the == true test is false and
                    // nothing is marked.
                    houseTagList.forEach { tags ->
                        if (contentAdapter?.data?.any { TextUtils.equals(it.code, tags.code) } == true) {
                            tags.isChoose = true
                        }
                    }
                }
            }
            .subscribe { _, error ->
                error?.let {
                    toastFailure(it)
                }
            }.isDisposed

        // Form fields are filled from the saved entry only when editing. Tag matching below
        // uses houseTagList if it is loaded; otherwise the tag reply marks the shown tags.
        if (!TextUtils.isEmpty(rentSaleId)) {
            parServiceMap.clear()
            parServiceMap["rentSaleId"] = rentSaleId
            viewModel.doQueryRentSale(parServiceMap)
                .compose(bindToLifecycle())
                .subscribe({
                    // A respCode of 0 fills every form field and stored id from the saved entry.
                    // Any other code only closes the loading dialog.
                    if (it.head.respCode == 0) {
                        val provinceName = getNotNullString(it.body.provinceName)
                        val cityName = getNotNullString(it.body.cityName)
                        val areaName = getNotNullString(it.body.areaName)
                        // The names are joined with no separator, matching the text the region
                        // picker writes.
                        mBinding.tvCity.text = provinceName + cityName + areaName
                        // getNotNullLong turns an empty id into 0, which Yanz then reports as no
                        // region chosen.
                        provinceId = getNotNullLong(it.body.provinceId)
                        cityId = getNotNullLong(it.body.cityId)
                        areaId = getNotNullLong(it.body.areaId)

                        mBinding.etAdress.setText(getNotNullString(it.body.address))
                        mBinding.tvProject.text = getNotNullString(it.body.projectName)
                        projectId = getNotNullString(it.body.projectId)
                        mBinding.etBuildUnit.setText(getNotNullString(it.body.houseName))
                        houseId = getNotNullString(it.body.houseId)
                        // Sale type and house year come from saleVo and stay blank when it is
                        // absent.
                        if (it.body.saleVo != null) {
                            mBinding.tvSaleType.setText(getNotNullString(it.body.saleVo.saleTypeName))
                            saleTypeId = getNotNullString(it.body.saleVo.saleType)
                            mBinding.tvHouseYear.setText(getNotNullString(it.body.saleVo.houseYear))
                        }
                        mBinding.tvHouseType.setText(getNotNullString(it.body.houseTypeName))
                        houseTypeId = getNotNullString(it.body.houseType)
                        renovationType = getNotNullString(it.body.renovationType)
                        mBinding.tvRenovaType.setText(getNotNullString(it.body.renovationTypeName))
                        mBinding.etSaleName.setText(getNotNullString(it.body.rentSaleName))


                        // When the saved entry has no tags, the grid keeps its current contents.
                        if (it.body.rentSaleTagVoList.isNotEmpty()) {
                            mBinding.tvHouseTab.text = "修改"
                            val bodyList = arrayListOf<ConstantData.BodyBean>()
                            it.body.rentSaleTagVoList.forEach {
                                val bodyBean = ConstantData.BodyBean(it.houseTagId,it.houseTagName)
                                // Restored tags are shown as chosen.
                                bodyBean.isChoose = true
                                bodyList.add(bodyBean)
                                if (houseTagList.isNotEmpty() && houseTagList.size > 0) {
                                    houseTagList.forEach { tags ->
                                        if (TextUtils.equals(it.houseTagId,tags.code)) {
                                            tags.isChoose = true
                                        }
                                    }
                                }
                            }
                            if (bodyList.size> 0) {
                                mBinding.tvHouseTab.text = "修改"
                                mBinding.rvHouseTab.visibility = View.VISIBLE
                            } else {
                                mBinding.tvHouseTab.text = ""
                                mBinding.rvHouseTab.visibility = View.GONE
                            }
                            // setNewData replaces the grid's contents with the restored tags. Yanz
                            // later requires the grid to be non-empty.
                            contentAdapter?.setNewData(bodyList)
                        }

                        mBinding.etSaleAmount.setText(getNotNullString(it.body.amount))

                        mBinding.etHouseOwner.setText(getNotNullString(it.body.userName))
                        mBinding.etOwnerPhone.setText(getNotNullString(it.body.userPhone))

                    } else {
                        dismissLoading()
                    }
                }, {
                    // An error closes the loading dialog and shows the error's message.
                    it?.let {
                        dismissLoading()
                        toast(it.message)
                    }
                })
        }
    }

    /**
     * Returns 0 for an empty string and otherwise parses the text as a decimal Long. A non-numeric
     * string makes toLong throw NumberFormatException.
     */
    private fun getNotNullLong(str: String): Long {
        if (TextUtils.isEmpty(str)) return 0
        return str.toLong()
    }

    /**
     * Returns the string itself, or an empty string when TextUtils.isEmpty reports it empty.
     */
    private fun getNotNullString(str: String): String {
        if (TextUtils.isEmpty(str)) return ""
        return str
    }

    /**
     * Holds each region rebuild until all three region replies are in, then runs them in province,
     * city, area order and closes the loading dialog.
     */
    private fun regionReply(index: Int, build: () -> Unit) {
        // A later reply for the same slot replaces the earlier rebuild.
        regionBuilds[index] = build
        // Example: replies arrive as area, province, city. The first two only fill slots 2 and 0,
        // and the city reply fills slot 1 and triggers the run.
        if (regionBuilds.all { it != null }) {
            // Each rebuild reads the view model's lists directly. Running them only after all
            // replies means every level is built from complete province, city and area data.
            regionBuilds.forEach { it?.invoke() }
            // The slots are cleared so that a later round of replies waits for all three again.
            regionBuilds.indices.forEach { regionBuilds[it] = null }
            dismissLoading()
        }
    }

    /**
     * Each clickable view either opens a picker or dialog that writes a choice back into the form
     * fields or, for btn_next, validates and forwards the form.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_city -> {
                // The region picker needs all three levels built. Until then a message is shown
                // and nothing opens.
                if (options1Items.size == 0 || options2Items.size == 0 || options3Items.size == 0) {
                    toastSuccess("获取省市区数据失败，请稍候再试！")
                    return
                }
                val pickerViewBuilder = OptionsPickerBuilder(mContext,
                    OnOptionsSelectListener { options1, options2, options3, v ->
                        val province =
                            options1Items[options1].getPickerViewText()
                        // Example: a pick of (2, 1, 0) reads province options1Items[2], city
                        // options2Items[2][1] and area options3Items[2][1][0]. This works because
                        // the nested lists are aligned.
                        val city = options2Items[options1][options2].getPickerViewText()
                        val district =
                            options3Items[options1][options2][options3].getPickerViewText()
                        val showCity = province + city + district
                        // The picked ids replace any restored or earlier ones, and they are the
                        // values Yanz checks and the submit map sends.
                        provinceId = options1Items[options1].getId()
                        cityId = options2Items[options1][options2].getId()
                        areaId = options3Items[options1][options2][options3].getId()
                        mBinding.tvCity.text = showCity
                    }).setOptionsSelectChangeListener { options1, options2, options3 -> }.setSubmitText("确定")
                    .setCancelText("取消").setTitleText("选择地区").setSubCalSize(14).setTitleSize(15)
                    .setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                    .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))
                    .setBgColor(Color.WHITE).setContentTextSize(14)
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))
                    .setLineSpacingMultiplier(2f)
                    .setLabels("", "", "").isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0).setOutSideCancelable(true)
                    .isDialog(false).isRestoreItem(true).build<ProvinceCityAreaBean>()
                // Passing all three lists lets the picker show the cities and areas that belong to
                // the current higher-level choice.
                pickerViewBuilder.setPicker(options1Items, options2Items, options3Items)
                pickerViewBuilder.show()
            }
            R.id.tv_project -> {
                val intent = Intent(this, ChooseProjectActivity::class.java)
                // The current region ids go to the project chooser. They may still be 0 if no
                // region was picked.
                intent.putExtra("provinceId", provinceId)
                intent.putExtra("cityId", cityId)
                intent.putExtra("areaId", areaId)
                startActivity(intent)
            }
            R.id.tv_sale_type -> {
                val pickerViewBuilder = OptionsPickerBuilder(mContext,
                    OnOptionsSelectListener { options1, options2, options3, v ->
                        if (options1 >= saleTypeList.size) return@OnOptionsSelectListener
                        // The bounds check just above skips an index past the end of the list,
                        // such as when the list is still empty.
                        val showSaleType = saleTypeList[options1].name;
                        val showSaleTypeId = saleTypeList[options1].code;
                        // The code is stored for submission, and the name is only shown.
                        saleTypeId = showSaleTypeId
                        mBinding.tvSaleType.text = showSaleType
                    }).setOptionsSelectChangeListener { options1, options2, options3 -> }.setSubmitText("确定")
                    .setCancelText("取消").setTitleText("售房类型").setSubCalSize(14).setTitleSize(15)
                    .setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                    .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))
                    .setBgColor(Color.WHITE).setContentTextSize(14)
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))
                    .setLineSpacingMultiplier(2f)
                    .setLabels("", "", "").isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0).setOutSideCancelable(true)
                    .isDialog(false).isRestoreItem(true).build<ConstantData.BodyBean>()
                // setPicker gets a single list, so only the first column is used and options2 and
                // options3 are ignored.
                pickerViewBuilder.setPicker(saleTypeList)
                pickerViewBuilder.show()
            }
            R.id.tv_renova_type -> {
                val pickerViewBuilder = OptionsPickerBuilder(mContext,
                    OnOptionsSelectListener { options1, options2, options3, v ->
                        if (options1 >= renovationList.size) return@OnOptionsSelectListener
                        val showRenovaType = renovationList[options1].name;
                        val showRenovaTypeId = renovationList[options1].code;
                        // The chosen code goes to renovationType for submission, and the name goes
                        // to the renovation text.
                        renovationType = showRenovaTypeId
                        mBinding.tvRenovaType.text = showRenovaType
                    }).setOptionsSelectChangeListener { options1, options2, options3 -> }.setSubmitText("确定")
                    .setCancelText("取消").setTitleText("售房类型").setSubCalSize(14).setTitleSize(15)
                    .setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                    .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))
                    .setBgColor(Color.WHITE).setContentTextSize(14)
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))
                    .setLineSpacingMultiplier(2f)
                    .setLabels("", "", "").isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0).setOutSideCancelable(true)
                    .isDialog(false).isRestoreItem(true).build<ConstantData.BodyBean>()
                pickerViewBuilder.setPicker(renovationList)
                pickerViewBuilder.show()
            }
            R.id.tv_house_type -> {
                val pickerViewBuilder = OptionsPickerBuilder(mContext,
                    OnOptionsSelectListener { options1, options2, options3, v ->
                        if (options1 >= houseTypeList.size) return@OnOptionsSelectListener
                        val showHouseType = houseTypeList[options1].name;
                        val showHouseTypeCode = houseTypeList[options1].code;
                        // The chosen code goes to houseTypeId, and the name goes to the house type
                        // text.
                        houseTypeId = showHouseTypeCode
                        mBinding.tvHouseType.text = showHouseType
                    }).setOptionsSelectChangeListener { options1, options2, options3 -> }.setSubmitText("确定")
                    .setCancelText("取消").setTitleText("房屋户型").setSubCalSize(14).setTitleSize(15)
                    .setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                    .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))
                    .setBgColor(Color.WHITE).setContentTextSize(14)
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))
                    .setLineSpacingMultiplier(2f)
                    .setLabels("", "", "").isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0).setOutSideCancelable(true)
                    .isDialog(false).isRestoreItem(true).build<ConstantData.BodyBean>()
                pickerViewBuilder.setPicker(houseTypeList)
                pickerViewBuilder.show()
            }
            R.id.tv_house_year -> {
                // The type array enables only the year column, and the picked date is formatted
                // with the pattern yyyy. No field holds the year: the submit map reads it back
                // from tvHouseYear.
                val pvOptions =
                    TimePickerBuilder(
                        mContext
                    ) { date, v -> mBinding.tvHouseYear.text = SystemUtil.dateToStrLong(date, "yyyy") }
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setType(booleanArrayOf(true, false, false, false, false, false))
                        .setSubCalSize(14)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK)
                        .setTitleBg(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.shape_top_radius
                            )
                        )
                        .setBgColor(Color.WHITE)
                        .setContentTextSize(14)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))
                        .setLineSpacingMultiplier(2f)
                        .build()
                pvOptions.show()
            }
            R.id.tv_house_tab -> {
                // The dialog reports its result through onResultListener. Only a List in the first
                // argument changes the grid.
                val dialog = MultipleChoiceDialog(mContext, object : MultipleChoiceDialog.onResultListener {
                    override fun onResultListener(vararg `object`: Any?) {
                        var tab = ""
                        if (`object`.isNotEmpty()) {
                            if (`object`[0] is List<*>) {
                                val contentTabs = `object`[0] as List<ConstantData.BodyBean>
                                if (contentTabs != null && contentTabs.size > 0) {
                                    tab = "修改"
                                    mBinding.rvHouseTab.visibility = View.VISIBLE
                                } else {
                                    tab = ""
                                    mBinding.rvHouseTab.visibility = View.GONE
                                }
                                // The grid shows the returned tags, and Yanz checks the grid. The
                                // submitted codes, however, come from the isChoose flags on
                                // houseTagList.
                                contentAdapter?.setNewData(contentTabs)
                            }
                        }

                        // When the result holds no list, the label is still set to blank while the
                        // grid keeps its old tags.
                        mBinding.tvHouseTab.text = tab
                    }
                })
                dialog.setTitle("房屋标签")
                // The dialog receives houseTagList, with the isChoose flags already set by the tag
                // and saved-entry replies.
                dialog.setContentAdapterData(houseTagList)
                dialog.setCancelable(true)
                val window = dialog.getWindow();
                // The window is anchored at the bottom and stretched to full width before it is
                // shown.
                window!!.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.share_animation);
                val lp = dialog.getWindow()!!.getAttributes()
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                dialog.getWindow()!!.setAttributes(lp)
                dialog.show();
            }
            R.id.btn_next -> {
                // Stops at the first failed check, since Yanz has already shown its message.
                if (!Yanz()) {
                    return
                }
                val houseTags = ArrayList<String>()
                if (houseTagList.isNotEmpty()) {
                    houseTagList.forEach {
                        // Only chosen tags with a non-null code are submitted.
                        if (it.code != null && it.isChoose) {
                            houseTags.add(it.code)
                        }
                    }
                }

                // Region ids are sent as Long values, and the text fields as typed.
                val params = HashMap<String,Any>()
                params["address"] = mBinding.etAdress.text.toString()
                params["amount"] = mBinding.etSaleAmount.text.toString()
                params["areaId"] = areaId
                params["cityId"] = cityId
                params["houseId"] = houseId
                params["houseName"] = mBinding.etBuildUnit.text.toString()
                params["houseTagIdList"] = houseTags
                params["houseType"] = houseTypeId
                params["projectId"] = projectId
                params["projectName"] = mBinding.tvProject.text.toString()
                params["provinceId"] = provinceId
                params["rentSaleId"] = rentSaleId
                params["rentSaleName"] = mBinding.etSaleName.text.toString()
                // Always 2 here, the same type used to query the sale tags.
                params["rentSaleType"] = "2"
                params["userName"] = mBinding.etHouseOwner.text.toString()
                params["userPhone"] = mBinding.etOwnerPhone.text.toString()
                params["renovationType"] = renovationType//装修类型

                // Fields this screen does not collect are sent as empty strings. Only houseYear,
                // rentSaleId and saleType carry values.
                val evtMap = HashMap<String,Any>()
                evtMap["heatingMode"] = ""//供暖方式
                evtMap["houseArea"] = ""//建筑面积
                evtMap["insideArea"] = ""//套内面积
                evtMap["houseUse"] = ""//房屋用途
                evtMap["houseYear"] = mBinding.tvHouseYear.text.toString()//房屋年份
                evtMap["lastTransactionDate"] = ""//最后交易日期
                evtMap["mortgageInfo"] = ""//抵押信息
                evtMap["propertyRightYear"] = ""//产权年限
                evtMap["rentSaleId"] = rentSaleId
                evtMap["saleType"] = saleTypeId//售房类型
                evtMap["sellingIntroduction"] = ""//售房介绍
                evtMap["tihuRatio"] = ""//梯户比
                // The sale-specific values travel nested under saleEvt.
                params["saleEvt"] = evtMap

                Intent(mContext, SaleApplySubmitActivity::class.java).apply {
                    val bundle = Bundle()
                    // rentSaleId is sent both as the string extra and inside params. It is empty
                    // for a new application.
                    bundle.putString("string", rentSaleId)
                    // HashMap is Serializable, so the map, together with its nested map and list,
                    // goes into the bundle as one value.
                    bundle.putSerializable("data", params)
                    putExtras(bundle)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.run {
                    mContext.startActivity(this)
                }
            }
        }
    }

    /**
     * Checks the form from top to bottom and shows a toast for the first missing value, returning
     * false. Only a form that passes every check returns true.
     */
    private fun Yanz(): Boolean {

        // Any region id left at 0 fails, even if tvCity shows text from a saved entry.
        if (provinceId == 0L || cityId == 0L || areaId == 0L) {
            toast("请选择省市区")
            return false
        }

        if (TextUtils.isEmpty(mBinding.etAdress.text.toString())) {
            toast("请输入详细地址")
            return false
        }

        if (TextUtils.isEmpty(mBinding.tvProject.text.toString())) {
            toast("请选择房屋小区")
            return false
        }

        if (TextUtils.isEmpty(mBinding.etBuildUnit.text.toString())) {
            toast("请输入楼栋单元")
            return false
        }

        // Both the code field and its shown name must be present, so a restored name without a
        // code still fails.
        if (TextUtils.isEmpty(saleTypeId) || TextUtils.isEmpty(mBinding.tvSaleType.text.toString())) {
            toast("请选择售房类型")
            return false
        }

        if (TextUtils.isEmpty(renovationType) || TextUtils.isEmpty(mBinding.tvRenovaType.text.toString())) {
            toast("装修类型")
            return false
        }

        if (TextUtils.isEmpty(houseTypeId) || TextUtils.isEmpty(mBinding.tvHouseType.text.toString())) {
            toast("请选择房屋户型")
            return false
        }

        if (TextUtils.isEmpty(mBinding.etSaleName.text.toString())) {
            toast("请输入售房名称")
            return false
        }

        if (TextUtils.isEmpty(mBinding.tvHouseYear.text.toString())) {
            toast("请选择房屋年份")
            return false
        }

        // The tag check looks at the grid's data, not at the isChoose flags used when submitting.
        if (contentAdapter!!.data.isEmpty() || contentAdapter!!.data.size <= 0) {
            toast("请选择房屋标签")
            return false
        }

        if (TextUtils.isEmpty(mBinding.etSaleAmount.text.toString())) {
            toast("请输入期望房屋售价")
            return false
        }

        if (TextUtils.isEmpty(mBinding.etHouseOwner.text.toString())) {
            toast("请输入房屋业主姓名")
            return false
        }

        if (TextUtils.isEmpty(mBinding.etOwnerPhone.text.toString())) {
            toast("请输入联系方式")
            return false
        }

        return true
    }
    /**
     * Listens for bus events that carry String keys and copies project and house choices stored in
     * preferences into the form.
     */
    @SuppressLint("CheckResult")
    private fun operateBus() {
        // Each event is cast to String before matching. Keys not listed below leave the form
        // unchanged.
        RxBus.getDefault().toObservable().map { it as String }
            .compose(bindToLifecycle())
            .subscribe({
                when (it) {
                    "officeBuilding" -> {
                        // The officeBuilding and houseId events apply the same four values:
                        // community name, house name, project id and house id.
                        mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_community_name")
                        mBinding.etBuildUnit.setText(PrefsUtils.getInstance().getString("add_house_name"))
                        projectId = PrefsUtils.getInstance().getString("add_project_id")
                        houseId = PrefsUtils.getInstance().getString("add_house_id")
                    }
                    "houseId" -> {
                        mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_community_name")
                        mBinding.etBuildUnit.setText(PrefsUtils.getInstance().getString("add_house_name"))
                        projectId = PrefsUtils.getInstance().getString("add_project_id")
                        houseId = PrefsUtils.getInstance().getString("add_house_id")
                    }
                    "choose_project" -> {
                        // choose_project shows the house name preference as the project text and
                        // clears houseId, so a house id from an earlier choice is not submitted
                        // with the new project.
                        mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_house_name")
                        projectId = PrefsUtils.getInstance().getString("add_project_id")
                        houseId = ""
                    }
                }
            })
    }
    /**
     * Returns at once when the result carries no Intent. Otherwise the reply is sorted by result
     * code, then by request code.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 选择结果返回
        if (data == null) {
            return
        }
        when (resultCode) {
            RESULT_OK -> run {
                when (requestCode) {
                    CHOOSE_PROJECT_REQUEST_CODE -> {

                    }
                }
            }
        }
    }

}
