/*
 * Drives a form for creating or editing one rental listing. The activity reads an optional
 * rentSaleId in initView, then loadData starts every lookup request at once: province, city and
 * area lists, four enumerated constant lists, house tags and house subsidiaries, plus the saved
 * record when rentSaleId is set. Pickers and dialogs opened from onClick write the chosen ids into
 * private fields, and operateBus fills the project and house fields from RxBus events and
 * PrefsUtils. Images are picked in onaddMedia, uploaded in onActivityResult, and tracked in
 * imageListMap. Submit runs Yanz, builds one parameter map and calls add or edit depending on
 * whether rentSaleId is empty.
 */
package com.sollenia.dsclient.view.rentalsale

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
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
import androidx.recyclerview.widget.RecyclerView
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
import com.sollenia.dsclient.databinding.ActivityRentalApplyBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.utils.SystemUtil
import com.sollenia.dsclient.helper.weight.MultipleChoiceDialog
import com.sollenia.dsclient.lib.adapter.recyclerview.ContentDataAdapter
import com.sollenia.dsclient.lib.adapter.recyclerview.MediaThreeAdapter
import com.sollenia.dsclient.model.data.ConstantData.BodyBean
import com.sollenia.dsclient.model.data.ImportExcelData
import com.sollenia.dsclient.model.data.ProvinceCityAreaBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel
import com.umeng.analytics.MobclickAgent
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

/**
 * Passes itself to MediaThreeAdapter as the add-media listener, so onaddMedia is the screen's only
 * route into the image picker apart from the preview opened by an item click.
 */
class RentalApplyActivity : BaseActivity<ActivityRentalApplyBinding>(), MediaThreeAdapter.OnAddMediaListener {

    /**
     * Filled by component.inject(this) in initView; every request in loadData and onClick depends
     * on this having run first.
     */
    @Inject
    lateinit var viewModel: RentalSaleApplyViewModel

    /**
     * Request code given to the Phoenix picker in onaddMedia and matched again in onActivityResult
     * to recognise the picked images.
     */
    private val REQUEST_CODE: Int = 273
    private val CHOOSE_PROJECT_REQUEST_CODE: Int = 274
    /**
     * An empty value means a new listing. A non-empty value causes loadData to fetch the record,
     * makes submit call doEditRentSale, and is passed to the success screen.
     */
    private var rentSaleId: String = ""
    /**
     * Set from the loaded record or from an RxBus event, and sent unchanged at submit.
     */
    private var projectId: String = ""
    /**
     * Cleared by a "choose_project" event and set again by "houseId" or "officeBuilding" events,
     * so it refers to the most recent selection.
     */
    private var houseId: String = ""
    /**
     * These four ids hold BodyBean.code values written by their pickers, or the stored codes when
     * a record is loaded; Yanz rejects an empty id even when the matching text view shows text.
     */
    private var houseTypeId: String = ""
    private var rentModeId: String = ""
    private var rentTypeId: String = ""
    private var orientationId: String = ""
    /**
     * Zero counts as unset for all three location ids, and Yanz refuses to submit while any of
     * them is zero.
     */
    private var cityId: Long = 0L
    private var provinceId: Long = 0L
    private var areaId: Long = 0L
    /**
     * The three option tables are parallel. options2Items[i] holds the cities of options1Items[i],
     * and options3Items[i][j] holds the areas of options2Items[i][j], which is the indexing the
     * region picker needs.
     */
    private val options1Items = ObservableArrayList<ProvinceCityAreaBean>()
    private val options2Items = ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>()
    private val options3Items = ObservableArrayList<ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>>()
    /**
     * Filled from observableConstantList after the RentMode request, and used as the only source
     * for the rental-way picker.
     */
    private val rentModeList = ObservableArrayList<BodyBean>()
    private val rentTypeList = ObservableArrayList<BodyBean>()
    private val houseTypeList = ObservableArrayList<BodyBean>()
    private val orientationList = ObservableArrayList<BodyBean>()
    /**
     * On submit, houseTagIdList is built from the isChoose flags of these beans, not from the
     * items shown in the tag grid.
     */
    private val houseTagList = ObservableArrayList<BodyBean>()
    /**
     * In the same way, houseSubsidiaryIdList is built from the isChoose flags of these beans.
     */
    private val houseSubsidiaryList = ObservableArrayList<BodyBean>()
    /**
     * Holds the images shown in the grid; initView caps it at 5, and the prefill loop and
     * onaddMedia both respect that cap.
     */
    private var mMediaAdapter: MediaThreeAdapter? = null
    /**
     * Shows the selected house tags. Yanz only checks that its data is non-empty, and loadData
     * reads it to preset flags.
     */
    private var contentAdapter: ContentDataAdapter? = null
    /**
     * Shows the selected subsidiary items; it plays the same roles as contentAdapter for
     * houseSubsidiaryList.
     */
    private var introduceAdapter: ContentDataAdapter? = null
    /**
     * Used both as the column count of the two tag grids and as an argument to their adapters.
     */
    private var itemSpan: Int = 4
    /**
     * Maps an image path to the file name sent at submit. The prefill loop fills it from fileUrl
     * to fileName, and submit sends a name only for media whose finalPath has an entry here.
     */
    var imageListMap: HashMap<String, String> = HashMap()

    override fun getLayoutId(): Int {
        return R.layout.activity_rental_apply
    }

    val handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            when (msg?.what) {
                1 ->
                    dismissLoading()
            }
        }
    }

    /**
     * Requires the launching intent to have extras, since extras!! throws otherwise; rentSaleId is
     * taken only when the stored value is a String.
     */
    override fun initView() {
        if (intent.extras!!.getSerializable("rentSaleId") is String) {
            rentSaleId = intent.extras!!.getString("rentSaleId")!!
        }
        // Injection runs after the extra is read but before any view-model use, including the one
        // in operateBus.
        component.inject(this)
        mBinding.appPresenter = this
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.rental_apply)
        // The tag and introduce grids use itemSpan columns, while the image grid uses 3.
        mBinding.rvHouseTab.layoutManager = GridLayoutManager(mContext, itemSpan, RecyclerView.VERTICAL, false)
        contentAdapter = ContentDataAdapter(R.layout.item_content, itemSpan, false)
        mBinding.rvHouseTab.adapter = contentAdapter
        mBinding.rvHouseIntroduce.layoutManager = GridLayoutManager(mContext, itemSpan, RecyclerView.VERTICAL, false)
        introduceAdapter = ContentDataAdapter(R.layout.item_content, itemSpan, false)
        mBinding.rvHouseIntroduce.adapter = introduceAdapter
        mBinding.rvImage.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        mMediaAdapter = MediaThreeAdapter(this)
        // Setting maxCount before any data arrives means the prefill loop in loadData can read it
        // as its cap.
        mMediaAdapter!!.maxCount = 5
        mBinding.rvImage.adapter = mMediaAdapter
        mMediaAdapter!!.setOnItemClickListener(object : MediaThreeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // Opening the preview needs at least one image; the whole current list is passed
                // to Phoenix.
                if (mMediaAdapter!!.data.size > 0) {
                    Phoenix.with().pickedMediaList(mMediaAdapter?.data).start(
                            this@RentalApplyActivity,
                            3, 0)
                }
            }
        })
        // The subscription stays active for the activity's lifetime through bindToLifecycle, so
        // project-selection events reach this screen while it is open.
        operateBus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The page start here and the page end in onPause must use the same page name so the
        // analytics calls pair up.
        MobclickAgent.onPageStart("租房申请")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("租房申请")
        MobclickAgent.onPause(this)
    }

    @SuppressLint("CheckResult")
    override fun loadData() {
        showLoading()
        val parameter = HashMap<String, Any>()
        parameter["draw"] = "1"
        parameter["length"] = "100"
        parameter["sortDirection"] = "asc"
        parameter["sortName"] = "sort"
        // The same paging start, taken from getPage(true), is used for each paginated request
        // below.
        parameter["start"] = viewModel.getPage(true)!!
        parameter["state"] = "E"
        viewModel.doQueryProvinceList(parameter)
                .compose(bindToLifecycle())
                .doFinally {
                    // doFinally runs after success or error, so a failed or empty reply leaves the
                    // previous options1Items in place.
                    if (viewModel.observableProvinceList.size > 0) {
                        options1Items.clear()
                        viewModel.observableProvinceList.forEach {
                            options1Items.add(ProvinceCityAreaBean(
                                    it.provinceId, it.name))
                        }
                        // Rebuilds the city level so it stays aligned with the province list just
                        // rebuilt. This does nothing useful until the city list has arrived.
                        buildCityOptions()
                    }
                }
                .subscribe { _, throwable ->
                    throwable?.let { toastFailure(it) }
                }.isDisposed
        // The same map object is reset and refilled before each request.
        parameter.clear()
        parameter["draw"] = "1"
        parameter["length"] = "10000"
        parameter["sortDirection"] = "asc"
        parameter["sortName"] = "sort"
        parameter["start"] = viewModel.getPage(true)!!
        parameter["state"] = "E"
        viewModel.doQueryCityList(parameter)
                .compose(bindToLifecycle())
                .doFinally {
                    // Runs even if the city request failed; buildCityOptions checks the province
                    // list itself.
                    buildCityOptions()
                }
                .subscribe { _, throwable ->
                    throwable?.let { toastFailure(it) }
                }.isDisposed
        parameter.clear()
        parameter["draw"] = "1"
        parameter["length"] = "100000"
        parameter["sortDirection"] = "asc"
        parameter["sortName"] = "sort"
        parameter["start"] = viewModel.getPage(true)!!
        parameter["state"] = "E"
        viewModel.doQueryAreaList(parameter)
                .compose(bindToLifecycle())
                .doFinally {
                    // Has effect only once both the province and city lists are present; otherwise
                    // options3Items stays empty until buildCityOptions calls it.
                    buildAreaOptions()
                    // The loading indicator is hidden here, after the area request ends, whether
                    // or not it succeeded. Other requests do not dismiss it.
                    dismissLoading()
                }
                .subscribe { _, throwable ->
                    throwable?.let { toastFailure(it) }
                }.isDisposed
        parameter.clear()
        parameter["enumType"] = "RentMode"
        viewModel.doQueryConstantDataList(parameter)
                .compose(bindToLifecycle())
                .doFinally {
                    // All four constant requests read the same observableConstantList, so each
                    // doFinally copies whatever that list holds when its own request ends.
                    if (viewModel.observableConstantList.size > 0) {
                        rentModeList.clear()
                        rentModeList.addAll(viewModel.observableConstantList)
                    }
                }
                .subscribe { _, throwable ->
                    throwable?.let { toastFailure(it) }
                }.isDisposed
        parameter.clear()
        parameter["enumType"] = "RentType"
        viewModel.doQueryConstantDataList(parameter)
                .compose(bindToLifecycle())
                .doFinally {
                    if (viewModel.observableConstantList.size > 0) {
                        rentTypeList.clear()
                        rentTypeList.addAll(viewModel.observableConstantList)
                    }
                }
                .subscribe { _, throwable ->
                    throwable?.let { toastFailure(it) }
                }.isDisposed
        parameter.clear()
        parameter["enumType"] = "HouseType"
        viewModel.doQueryConstantDataList(parameter)
                .compose(bindToLifecycle())
                .doFinally {
                    if (viewModel.observableConstantList.size > 0) {
                        houseTypeList.clear()
                        houseTypeList.addAll(viewModel.observableConstantList)
                    }
                }
                .subscribe { _, throwable ->
                    throwable?.let { toastFailure(it) }
                }.isDisposed
        parameter.clear()
        // The same rentSaleType value "1" is sent again in the submit parameters.
        parameter["rentSaleType"] = "1"
        parameter["draw"] = "1"
        parameter["length"] = "10000"
        parameter["sortDirection"] = "asc"
        parameter["start"] = viewModel.getPage(true)!!
        viewModel.doQueryHouseTagPagination(parameter)
                .compose(bindToLifecycle())
                .doFinally {
                    if (viewModel.observableHouseTagList.size > 0) {
                        houseTagList.clear()
                        viewModel.observableHouseTagList.forEach { tag ->
                            houseTagList.add(BodyBean(tag.houseTagId, tag.houseTagName).apply {
                                // For example, if the loaded grid already shows a tag whose code
                                // is "7", the incoming bean with houseTagId "7" starts with
                                // isChoose true.
                                isChoose = contentAdapter?.data?.any { c -> TextUtils.equals(c.code, tag.houseTagId) } == true
                            })
                        }
                    }
                }
                .subscribe { _, throwable ->
                    throwable?.let { toastFailure(it) }
                }.isDisposed
        parameter.clear()
        parameter["enumType"] = "Orientation"
        viewModel.doQueryConstantDataList(parameter)
                .compose(bindToLifecycle())
                .doFinally {
                    if (viewModel.observableConstantList.size > 0) {
                        orientationList.clear()
                        orientationList.addAll(viewModel.observableConstantList)
                    }
                }
                .subscribe { _, throwable ->
                    throwable?.let { toastFailure(it) }
                }.isDisposed
        parameter.clear()
        parameter["rentSaleType"] = "1"
        parameter["draw"] = "1"
        parameter["length"] = "10000"
        parameter["sortDirection"] = "asc"
        parameter["start"] = viewModel.getPage(true)!!
        viewModel.doQueryHouseSubsidiaryPagination(parameter)
                .compose(bindToLifecycle())
                .doFinally {
                    if (viewModel.observableHouseSubsidiaryList.size > 0) {
                        houseSubsidiaryList.clear()
                        viewModel.observableHouseSubsidiaryList.forEach { tag ->
                            houseSubsidiaryList.add(BodyBean(tag.houseSubsidiaryId, tag.subsidiaryName).apply {
                                isChoose = introduceAdapter?.data?.any { c -> TextUtils.equals(c.code, tag.houseSubsidiaryId) } == true
                            })
                        }
                    }
                }
                .subscribe { _, throwable ->
                    throwable?.let { toastFailure(it) }
                }.isDisposed
        // Only runs in edit mode; a new listing starts with empty fields.
        if (!TextUtils.isEmpty(rentSaleId)) {
            parameter.clear()
            parameter["rentSaleId"] = rentSaleId
            viewModel.doQueryRentSale(parameter)
                    .compose(bindToLifecycle())
                    .subscribe({

                        // Any respCode other than 0 leaves the form empty and shows no message;
                        // only a thrown error reaches the toast below.
                        if (it.head.respCode == 0) {
                            val provinceName = getNotNullString(it.body.provinceName)
                            val cityName = getNotNullString(it.body.cityName)
                            val areaName = getNotNullString(it.body.areaName)
                            // The three names are joined with no separator, and any missing part
                            // becomes an empty string.
                            mBinding.tvCity.setText("$provinceName$cityName$areaName")
                            // The ids arrive as strings and are converted by getNotNullLong; a
                            // missing id becomes 0, which Yanz later treats as unset.
                            provinceId = getNotNullLong(it.body.provinceId)
                            cityId = getNotNullLong(it.body.cityId)
                            areaId = getNotNullLong(it.body.areaId)
                            mBinding.etAdress.setText(getNotNullString(it.body.address))
                            mBinding.tvProject.setText(getNotNullString(it.body.projectName))
                            projectId = getNotNullString(it.body.projectId)
                            mBinding.etBuildUnit.setText(getNotNullString(it.body.houseName))
                            houseId = getNotNullString(it.body.houseId)
                            // When rentVo is null, the rental way, rental type, area and check-in
                            // time all keep their current values.
                            if (it.body.rentVo != null) {
                                mBinding.tvRentalWay.setText(getNotNullString(it.body.rentVo.rentModeName))
                                rentModeId = getNotNullString(it.body.rentVo.rentMode)
                                mBinding.tvRentalType.setText(getNotNullString(it.body.rentVo.rentTypeName))
                                rentTypeId = getNotNullString(it.body.rentVo.rentType)
                            }
                            mBinding.tvHouseType.setText(getNotNullString(it.body.houseTypeName))
                            houseTypeId = getNotNullString(it.body.houseType)
                            mBinding.etRentalName.setText(getNotNullString(it.body.rentSaleName))
                            // For a saved record, the tag grid shows the tags stored on the
                            // server. The flags on houseTagList are set here if the tag list has
                            // already loaded; otherwise the tag reply marks the tags of this grid.
                            if (!it.body.rentSaleTagVoList.isEmpty()) {
                                mBinding.tvHouseTab.text = "修改"
                                val houseUseChooseList: ArrayList<BodyBean> = ArrayList()
                                it.body.rentSaleTagVoList.forEach { vo ->
                                    houseUseChooseList.add(BodyBean(
                                            vo.houseTagId, vo.houseTagName).apply { isChoose = true })
                                    // Checks houseTagList only at the moment this reply arrives,
                                    // so flags are set here only when the tag request finished
                                    // first.
                                    if (!houseTagList.isEmpty()) {
                                        if (houseTagList.size > 0) {
                                            houseTagList.forEach { bean ->
                                                if (TextUtils.equals(vo.houseTagId, bean.code)) {
                                                    bean.isChoose = true
                                                }
                                            }
                                        }
                                    }
                                }
                                if (houseUseChooseList.size > 0) {
                                    mBinding.tvHouseTab.text = "修改"
                                    mBinding.rvHouseTab.visibility = View.VISIBLE
                                } else {
                                    mBinding.tvHouseTab.text = ""
                                    mBinding.rvHouseTab.visibility = View.GONE
                                }
                                // Replaces the grid contents with the stored tags; each of these
                                // beans is already marked chosen.
                                contentAdapter?.setNewData(houseUseChooseList)
                            }
                            mBinding.etRentalAmount.setText(getNotNullString(it.body.amount))
                            mBinding.etHouseOwner.setText(getNotNullString(it.body.userName))
                            mBinding.etOwnerPhone.setText(getNotNullString(it.body.userPhone))
                            if (it.body.rentVo != null) {
                                mBinding.etHouseArea.setText(getNotNullString(it.body.rentVo.area))
                            }
                            mBinding.etHouseFloor.setText(getNotNullString(it.body.floor))
                            mBinding.tvHouseOrientation.text = getNotNullString(it.body.orientationName)
                            orientationId = getNotNullString(it.body.orientation)
                            if (it.body.rentVo != null) {
                                mBinding.tvCheckinTime.text = getNotNullString(it.body.rentVo.moveIntoDate)
                            }
                            // This is the same rule for the subsidiary items. Matching on
                            // houseSubsidiaryId marks beans in houseSubsidiaryList if that list is
                            // already present; otherwise the subsidiary reply marks them.
                            if (!it.body.rentSaleSubsidiaryVoList.isEmpty()) {
                                mBinding.tvHouseIntroduce.text = "修改"
                                val houseUseChooseList: ArrayList<BodyBean> = ArrayList()
                                it.body.rentSaleSubsidiaryVoList.forEach { vo ->
                                    houseUseChooseList.add(BodyBean(
                                            vo.houseSubsidiaryId, vo.subsidiaryName).apply { isChoose = true })
                                    // As with tags, subsidiary flags are set here only when the
                                    // subsidiary list is already present.
                                    if (!houseSubsidiaryList.isEmpty()) {
                                        if (houseSubsidiaryList.size > 0) {
                                            houseSubsidiaryList.forEach { bean ->
                                                if (TextUtils.equals(vo.houseSubsidiaryId, bean.code)) {
                                                    bean.isChoose = true
                                                }
                                            }
                                        }
                                    }
                                }
                                if (houseUseChooseList.size > 0) {
                                    mBinding.tvHouseIntroduce.text = "修改"
                                    mBinding.rvHouseIntroduce.visibility = View.VISIBLE
                                } else {
                                    mBinding.tvHouseIntroduce.text = ""
                                    mBinding.rvHouseIntroduce.visibility = View.GONE
                                }
                                // Replaces the introduce grid with the stored items.
                                introduceAdapter?.setNewData(houseUseChooseList)
                            }
                            val list: ObservableArrayList<MediaEntity> = ObservableArrayList()
                            imageListMap.clear()
                            // Stops adding at maxCount. return@forEach only skips the current
                            // file, so with 7 files and a cap of 5, the first five are added and
                            // the remaining two are passed over.
                            if (!it.body.fileList1.isEmpty() && it.body.fileList1.size > 0) {
                                var count = 0
                                it.body.fileList1.forEach { vo ->
                                    if (count >= mMediaAdapter!!.maxCount) {
                                        return@forEach
                                    }
                                    // Each stored file is shown by its URL, and the same URL
                                    // becomes the key in imageListMap on the next line.
                                    list.add(MediaEntity(vo.fileUrl, 0, 1, "image/jpeg"))
                                    imageListMap[vo.fileUrl] = vo.fileName
                                    count += 1
                                }
                            }
                            // Called even when the list is empty, which clears any images shown
                            // before.
                            mMediaAdapter?.setData(list)
                        }

                    }, {

                        // Shown only for thrown errors such as network failures; a non-zero
                        // respCode takes the branch above.
                        it?.let { toast(it.message) }

                    })
        }
    }

    /**
     * Null or empty input gives 0L; other input goes through toLong, so "12" gives 12L and any
     * non-numeric text throws NumberFormatException.
     */
    private fun getNotNullLong(str: String?): Long {
        return if (TextUtils.isEmpty(str)) {
            0L
        } else {
            str!!.toLong()
        }
    }

    /**
     * Maps null or empty to "", so the text setters in the prefill never receive null.
     */
    private fun getNotNullString(str: String?): String {
        return if (TextUtils.isEmpty(str)) {
            ""
        } else {
            str!!
        }
    }

    // This groups cities under provinces in the same order as
    // observableProvinceList. options2Items[i] therefore lines up with
    // options1Items[i]. A province with no cities still gets an empty list, so the
    // indexes do not shift. It reads whatever province and city lists the view
    // model holds when the province or city request finishes.
    private fun buildCityOptions() {
        // Without provinces there is no index to align against, so options2Items is left
        // unchanged.
        if (viewModel.observableProvinceList.size > 0) {
            options2Items.clear()
            viewModel.observableProvinceList.forEach {
                val cityBeen: ObservableArrayList<ProvinceCityAreaBean> = ObservableArrayList()
                viewModel.observableCityList.forEach { cityBean ->
                    if (TextUtils.equals(it.provinceId.toString(), cityBean.provinceId)) {
                        cityBeen.add(ProvinceCityAreaBean(
                                cityBean.cityId.toLong(), cityBean.name))
                    }
                }
                // An empty list is still added, so options2Items.size always equals the province
                // count after a rebuild.
                options2Items.add(cityBeen)
            }
            // Rebuilds the area level whenever the city level changes, so the two stay aligned
            // when the area reply arrived first.
            if (viewModel.observableAreaList.size > 0) {
                buildAreaOptions()
            }
        }
    }

    /**
     * Walks provinces and cities in the same order and with the same provinceId test as
     * buildCityOptions, so options3Items[i][j] belongs to the same city as options2Items[i][j]. A
     * city with no areas gets an empty list.
     */
    private fun buildAreaOptions() {
        if (viewModel.observableProvinceList.size > 0 && viewModel.observableCityList.size > 0) {
            options3Items.clear()
            viewModel.observableProvinceList.forEach { provinceBean ->
                val cityBeen: ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>> = ObservableArrayList()
                viewModel.observableCityList.forEach list@{ cityBean ->
                    if (TextUtils.equals(provinceBean.provinceId.toString(), cityBean.provinceId)) {
                        val areaBeen: ObservableArrayList<ProvinceCityAreaBean> = ObservableArrayList()
                        viewModel.observableAreaList.forEach area@{ areaList ->
                            if (TextUtils.equals(cityBean.cityId.toString(), areaList.cityId)) {
                                areaBeen.add(ProvinceCityAreaBean(
                                        areaList.areaId.toLong(), areaList.name))
                            }
                        }
                        cityBeen.add(areaBeen)
                    }
                }
                options3Items.add(cityBeen)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_city -> {
                // The picker indexes all three levels, so it is not opened until each table has at
                // least one entry.
                if (options1Items.size == 0 || options2Items.size == 0 || options3Items.size == 0) {
                    toastSuccess("获取省市区数据失败，请稍候再试！")
                    return
                }
                val pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, _ ->
                    val tx = options1Items[options1].pickerViewText + options2Items[options1][option2].pickerViewText + options3Items[options1][option2][options3].pickerViewText
                    // The three ids are taken from the same indices, which keeps them consistent
                    // with the label.
                    provinceId = options1Items[options1].id
                    cityId = options2Items[options1][option2].id
                    areaId = options3Items[options1][option2][options3].id
                    mBinding.tvCity.text = tx
                }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { _, _, _ -> }).setSubmitText("确定").setCancelText("取消").setTitleText("选择地区")
                        .setSubCalSize(14).setTitleSize(15).setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                        .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius)).setBgColor(Color.WHITE).setContentTextSize(14)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074)).setLineSpacingMultiplier(2f).setLabels("", "", "").isCenterLabel(false).setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0).setOutSideCancelable(true).isDialog(false).isRestoreItem(true).build<ProvinceCityAreaBean>()
                pvOptions.setPicker(options1Items, options2Items, options3Items)
                pvOptions.show()
            }
            R.id.tv_project -> {
                // Passes the current location ids to the project chooser. The chooser is started
                // with startActivity, so no result comes back through onActivityResult, and this
                // screen learns of the choice only through operateBus.
                val builder = Intent(this, ChooseProjectActivity::class.java)
                builder.putExtra("provinceId", provinceId)
                builder.putExtra("cityId", cityId)
                builder.putExtra("areaId", areaId)
                startActivity(builder)
            }
            R.id.tv_rental_way -> {
                val pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, _ ->
                    if (options1 >= rentModeList.size) return@OnOptionsSelectListener
                    val tx = rentModeList[options1].name
                    // Throws if the chosen bean has a null code.
                    rentModeId = rentModeList[options1].code!!
                    mBinding.tvRentalWay.text = tx
                }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { _, _, _ -> }).setSubmitText("确定").setCancelText("取消").setTitleText("出租方式")
                        .setSubCalSize(14).setTitleSize(15).setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                        .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius)).setBgColor(Color.WHITE).setContentTextSize(14)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074)).setLineSpacingMultiplier(2f).setLabels("", "", "").isCenterLabel(false).setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0).setOutSideCancelable(true).isDialog(false).isRestoreItem(true).build<BodyBean>()
                pvOptions.setPicker(rentModeList)
                pvOptions.show()
            }
            R.id.tv_rental_type -> {
                val pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, _ ->
                    if (options1 >= rentTypeList.size) return@OnOptionsSelectListener
                    val tx = rentTypeList[options1].name
                    rentTypeId = rentTypeList[options1].code!!
                    mBinding.tvRentalType.text = tx
                }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { _, _, _ -> }).setSubmitText("确定").setCancelText("取消").setTitleText("出租类型")
                        .setSubCalSize(14).setTitleSize(15).setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                        .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius)).setBgColor(Color.WHITE).setContentTextSize(14)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074)).setLineSpacingMultiplier(2f).setLabels("", "", "").isCenterLabel(false).setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0).setOutSideCancelable(true).isDialog(false).isRestoreItem(true).build<BodyBean>()
                pvOptions.setPicker(rentTypeList)
                pvOptions.show()
            }
            R.id.tv_house_type -> {
                val pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, _ ->
                    if (options1 >= houseTypeList.size) return@OnOptionsSelectListener
                    val tx = houseTypeList[options1].name
                    houseTypeId = houseTypeList[options1].code!!
                    mBinding.tvHouseType.text = tx
                }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { _, _, _ -> }).setSubmitText("确定").setCancelText("取消").setTitleText("房屋户型")
                        .setSubCalSize(14).setTitleSize(15).setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                        .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius)).setBgColor(Color.WHITE).setContentTextSize(14)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074)).setLineSpacingMultiplier(2f).setLabels("", "", "").isCenterLabel(false).setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0).setOutSideCancelable(true).isDialog(false).isRestoreItem(true).build<BodyBean>()
                pvOptions.setPicker(houseTypeList)
                pvOptions.show()
            }
            R.id.tv_house_tab -> {
                // The dialog returns its selection as the first argument. A non-empty list shows
                // the tag grid with that list; anything else hides it and clears the label text.
                val dialog = MultipleChoiceDialog(mContext, object : MultipleChoiceDialog.onResultListener {
                    override fun onResultListener(vararg objects: Any?) {
                        var textStr = ""
                        if (objects.isNotEmpty()) {
                            if (objects[0] is List<*>) {
                                val ob = objects[0] as List<BodyBean>?
                                if (ob != null && ob.size > 0) {
                                    textStr = "修改"
                                    mBinding.rvHouseTab.visibility = View.VISIBLE
                                } else {
                                    textStr = ""
                                    mBinding.rvHouseTab.visibility = View.GONE
                                }
                                contentAdapter?.setNewData(ob)
                            }
                        }
                        mBinding.tvHouseTab.text = textStr
                    }
                })
                dialog.setTitle("房屋标签")
                // Passes the houseTagList object itself rather than a copy, so the dialog works on
                // the same beans whose isChoose flags submit reads.
                dialog.setContentAdapterData(houseTagList)
                dialog.setCancelable(true)
                dialog.window!!.apply {
                    setGravity(Gravity.BOTTOM)
                    setWindowAnimations(R.style.share_animation)
                    val attributes = this.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    this.attributes = attributes
                }
                dialog.show()
            }
            R.id.tv_house_orientation -> {
                val pvOptions = OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, option2, options3, _ ->
                    if (options1 >= orientationList.size) return@OnOptionsSelectListener
                    val tx = orientationList[options1].name
                    orientationId = orientationList[options1].code!!
                    mBinding.tvHouseOrientation.text = tx
                }).setOptionsSelectChangeListener(OnOptionsSelectChangeListener { _, _, _ -> }).setSubmitText("确定").setCancelText("取消").setTitleText("房屋朝向")
                        .setSubCalSize(14).setTitleSize(15).setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK).setCancelColor(Color.BLACK)
                        .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius)).setBgColor(Color.WHITE).setContentTextSize(14)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074)).setLineSpacingMultiplier(2f).setLabels("", "", "").isCenterLabel(false).setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0).setOutSideCancelable(true).isDialog(false).isRestoreItem(true).build<BodyBean>()
                pvOptions.setPicker(orientationList)
                pvOptions.show()
            }
            R.id.tv_checkin_time -> {
                // Both range ends start from the same moment, so the earliest date the picker
                // offers is today.
                val calendar = Calendar.getInstance()
                val endCalendar = Calendar.getInstance()
                endCalendar.set(2099, 12, 31)
                val pvCustomTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, _ ->
                    mBinding.tvCheckinTime.text = SystemUtil.dateToStrLong(date)
                }).setSubmitText("确定").setDate(calendar).setRangDate(calendar, endCalendar).setCancelText("取消").setSubCalSize(14).setTitleColor(Color.BLACK).setSubmitColor(Color.BLACK)
                        .setCancelColor(Color.BLACK).setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius)).setBgColor(Color.WHITE).setContentTextSize(14)
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074)).setLineSpacingMultiplier(2f).build()
                pvCustomTime.show()
            }
            R.id.tv_house_introduce -> {
                val dialog = MultipleChoiceDialog(mContext, object : MultipleChoiceDialog.onResultListener {
                    override fun onResultListener(vararg objects: Any?) {
                        var textStr = ""
                        if (objects.isNotEmpty()) {
                            if (objects[0] is List<*>) {
                                val ob = objects[0] as List<BodyBean>?
                                if (ob != null && ob.size > 0) {
                                    textStr = "修改"
                                    mBinding.rvHouseIntroduce.visibility = View.VISIBLE
                                } else {
                                    textStr = ""
                                    mBinding.rvHouseIntroduce.visibility = View.GONE
                                }
                                introduceAdapter?.setNewData(ob)
                            }
                        }
                        mBinding.tvHouseIntroduce.text = textStr
                    }
                })
                dialog.setTitle("房屋简介")
                // Gets the houseSubsidiaryList object itself, so submit's subsidiary ids come from
                // the flags on these same beans.
                dialog.setContentAdapterData(houseSubsidiaryList)
                dialog.setCancelable(true)
                dialog.window!!.apply {
                    setGravity(Gravity.BOTTOM)
                    setWindowAnimations(R.style.share_animation)
                    val attributes = this.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    this.attributes = attributes
                }
                dialog.show()
            }
            R.id.btn_submit -> {
                // Nothing is built or sent unless every check in Yanz passes.
                if (!Yanz()) {
                    return
                }
                val list: ArrayList<Any> = ArrayList()
                // A media item with no imageListMap entry for its finalPath adds no name, so
                // fileNameList1 can hold fewer names than the grid shows.
                mMediaAdapter!!.data.forEach entity@{
                    if (imageListMap[it.finalPath] != null) {
                        list.add(imageListMap[it.finalPath]!!)
                    }
                }
                // Collects the codes of chosen beans, skipping any bean with a null code.
                val choosehouseSubsidiaryList: ArrayList<String> = ArrayList<String>().apply {
                    houseSubsidiaryList.let { list ->
                        list.forEach { body: BodyBean ->
                            body.code?.let {
                                if (body.isChoose) {
                                    this.add(it)
                                }
                            }
                        }
                    }
                }
                val choosehouseTagstList: ArrayList<String> = ArrayList<String>().apply {
                    houseTagList.let { list ->
                        list.forEach { body: BodyBean ->
                            body.code?.let {
                                if (body.isChoose) {
                                    this.add(it)
                                }
                            }
                        }
                    }
                }
                // Top-level fields come from the form's text views and the ids held in private
                // fields.
                val parameter = HashMap<String, Any>()
                parameter["address"] = mBinding.etAdress.text.toString()
                parameter["amount"] = mBinding.etRentalAmount.text.toString()
                parameter["provinceId"] = provinceId
                parameter["cityId"] = cityId
                parameter["areaId"] = areaId
                parameter["fileNameList1"] = list
                parameter["floor"] = mBinding.etHouseFloor.text.toString()
                parameter["houseId"] = houseId
                parameter["houseName"] = mBinding.etBuildUnit.text.toString()
                parameter["houseSubsidiaryIdList"] = choosehouseSubsidiaryList
                parameter["houseTagIdList"] = choosehouseTagstList
                parameter["houseType"] = houseTypeId
                parameter["orientation"] = orientationId
                parameter["projectId"] = projectId
                parameter["projectName"] = mBinding.tvProject.text.toString()
                parameter["rentSaleId"] = rentSaleId
                parameter["rentSaleName"] = mBinding.etRentalName.text.toString()
                parameter["rentSaleType"] = "1"
                parameter["userName"] = mBinding.etHouseOwner.text.toString()
                parameter["userPhone"] = mBinding.etOwnerPhone.text.toString()
                // The rental-specific fields go into a nested map under "rentEvt", and rentSaleId
                // is repeated inside it.
                val rentEvt = HashMap<String, Any>()
                rentEvt["area"] = mBinding.etHouseArea.text.toString()
                rentEvt["moveIntoDate"] = mBinding.tvCheckinTime.text.toString()
                rentEvt["rentMode"] = rentModeId
                rentEvt["rentSaleId"] = rentSaleId
                rentEvt["rentType"] = rentTypeId
                parameter["rentEvt"] = rentEvt
                // Every branch of both requests below calls dismissLoading, except an error
                // callback that receives a null throwable.
                showLoading()
                // An empty rentSaleId chooses add; any other value chooses edit of that record.
                if (TextUtils.isEmpty(rentSaleId)) {
                    viewModel.doAddRentSale("rentsale/doAddRentSale", parameter).compose(bindToLifecycle()).subscribe({
                        if (it.head.respCode == 0) {
                            dismissLoading()
                            // The success screen gets an empty rentSaleId after an add and the
                            // real id after an edit; this screen then closes.
                            startActivity(Intent(mContext, RentalSaleSuccessActivity::class.java).putExtra("rentSaleId", ""))
                            finish()
                        } else {
                            dismissLoading()
                            toast(it.head.respMsg)
                        }
                    }, {
                        it?.let {
                            dismissLoading()
                            toast(it.message)
                        }
                    })
                } else {
                    viewModel.doEditRentSale("rentsale/doEditRentSale", parameter).compose(bindToLifecycle()).subscribe({
                        if (it.head.respCode == 0) {
                            dismissLoading()
                            startActivity(Intent(mContext, RentalSaleSuccessActivity::class.java).putExtra("rentSaleId", rentSaleId))
                            finish()
                        } else {
                            dismissLoading()
                            toast(it.head.respMsg)
                        }
                    }, {
                        it?.let {
                            dismissLoading()
                            toast(it.message)
                        }
                    })
                }
            }
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure, showing its message and
     * returning false. For example, with all three location ids set but an empty address, the
     * address message is shown and nothing later is checked.
     */
    private fun Yanz(): Boolean {
        if (provinceId == 0L || cityId == 0L || areaId == 0L) {
            toast("请选择省市区")
            return false
        } else if (TextUtils.isEmpty(mBinding.etAdress.text.toString())) {
            toast("请输入详细地址")
            return false
        } else if (TextUtils.isEmpty(mBinding.tvProject.text.toString())) {
            toast("请选择房屋小区")
            return false
        } else if (TextUtils.isEmpty(mBinding.etBuildUnit.text.toString())) {
            toast("请输入楼栋单元")
            return false
        } else if (TextUtils.isEmpty(rentModeId) || TextUtils.isEmpty(mBinding.tvRentalWay.text.toString())) {
            toast("请选择出租方式")
            return false
        } else if (TextUtils.isEmpty(rentTypeId) || TextUtils.isEmpty(mBinding.tvRentalType.text.toString())) {
            toast("请选择出租类型")
            return false
        } else if (TextUtils.isEmpty(houseTypeId) || TextUtils.isEmpty(mBinding.tvHouseType.text.toString())) {
            toast("请选择房屋户型")
            return false
        } else if (TextUtils.isEmpty(mBinding.etRentalName.text.toString())) {
            toast("请输入出租名称")
            return false
        } else if (contentAdapter!!.data.isEmpty() || contentAdapter!!.data.size <= 0) {
            toast("请选择房屋标签")
            return false
        } else if (TextUtils.isEmpty(mBinding.etRentalAmount.text.toString())) {
            toast("请输入出租金额")
            return false
        } else if (TextUtils.isEmpty(mBinding.etHouseOwner.text.toString())) {
            toast("请输入房屋业主姓名")
            return false
        } else if (TextUtils.isEmpty(mBinding.etOwnerPhone.text.toString())) {
            toast("请输入联系方式")
            return false
        } else if (TextUtils.isEmpty(mBinding.etHouseArea.text.toString())) {
            toast("请输入房屋面积")
            return false
        } else if (TextUtils.isEmpty(mBinding.etHouseFloor.text.toString())) {
            toast("请输入房屋楼层")
            return false
        } else if (TextUtils.isEmpty(orientationId) || TextUtils.isEmpty(mBinding.tvHouseOrientation.text.toString())) {
            toast("请选择房屋朝向")
            return false
        } else if (TextUtils.isEmpty(mBinding.tvCheckinTime.text.toString())) {
            toast("请选择入住时间")
            return false
        } else if (introduceAdapter!!.data.isEmpty() || introduceAdapter!!.data.size <= 0) {
            toast("请选择房屋简介")
            return false
        } else if (mMediaAdapter!!.data.isEmpty() || mMediaAdapter!!.data.size <= 0) {
            toast("请选择房屋图片")
            return false
        }
        return true
    }

    override fun onaddMedia() {
        // Blocks opening the picker once 5 images are shown, the same limit as maxPickNumber
        // below.
        if (mMediaAdapter?.data!!.let { it.isNotEmpty() && it.size >= 5 }) {
            toast(mContext.resources.getString(R.string.photo_choose_max_num_tips))
            return
        }
        Phoenix.with().theme(PhoenixOption.THEME_GREEN)
                .fileType(MimeType.ofImage())
                .maxPickNumber(5)
                .minPickNumber(0)
                .spanCount(3)
                .enablePreview(true)
                .enableCamera(true)
                .enableAnimation(true)
                .enableCompress(true)
                .compressPictureFilterSize(1024)
                .compressVideoFilterSize(2018)
                .thumbnailHeight(160)
                .thumbnailWidth(160)
                .enableClickSound(false)
                .pickedMediaList(mMediaAdapter?.data)
                .videoFilterTime(30)
                .mediaFilterSize(10 * 1000)
                .start(this, 1, REQUEST_CODE)
    }

    @SuppressLint("CheckResult")
    private fun operateBus() {
        RxBus.getDefault().toObservable()
                .compose(bindToLifecycle())
                .map { it.toString() }
                .subscribe {
                    when (it) {
                        "choose_project" -> {
                            // Reads the selection from PrefsUtils at the moment the event arrives,
                            // so the prefs must already be written when the event is posted.
                            mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_house_name")//house_name
                            projectId = PrefsUtils.getInstance().getString("add_project_id")// projectId
                            // A project chosen without a house clears any earlier houseId, so an
                            // old house is not sent with the new project.
                            houseId = ""
                        }
                        "houseId" -> {
                            // The "houseId" and "officeBuilding" events run identical branches:
                            // each sets the project label, the building text, projectId and
                            // houseId from prefs.
                            mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_community_name")
                            mBinding.etBuildUnit.setText(PrefsUtils.getInstance().getString("add_house_name"))
                            projectId = PrefsUtils.getInstance().getString("add_project_id")
                            houseId = PrefsUtils.getInstance().getString("add_house_id")
                        }
                        "officeBuilding" -> {
                            mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_community_name")
                            mBinding.etBuildUnit.setText(PrefsUtils.getInstance().getString("add_house_name"))
                            projectId = PrefsUtils.getInstance().getString("add_project_id")
                            houseId = PrefsUtils.getInstance().getString("add_house_id")
                        }
                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns early on a null intent, which also covers a cancelled picker that returns no
        // data.
        if (data == null) {
            return
        }
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE -> {
                        val result = Phoenix.result(data)
                        // The shown list becomes the picker's result as a whole.
                        mMediaAdapter?.setData(result)
                        result.forEach {
                            val path = it.finalPath
                            if (!File(path).exists()) {
                            }
                            // Every entry in the result is uploaded, whether or not it already has
                            // an imageListMap entry; each upload is a separate request bound to
                            // the activity's lifecycle.
                            viewModel.attemptToSubmitImg(path)
                                    .compose(bindToLifecycle())
                                    .subscribe(ImageUploadConsumer(path, this), {

                                        // A failed upload is logged and reported. That image keeps
                                        // no map entry, so it is left out of fileNameList1.
                                        it.printStackTrace()
                                        toastFailure(it)

                                    })
                        }
                    }
                    CHOOSE_PROJECT_REQUEST_CODE -> {
                    }
                }
            }
        }
    }

}
