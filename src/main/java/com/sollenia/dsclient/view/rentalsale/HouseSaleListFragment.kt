/*
 * Shows a paged list of houses for sale, lets the user narrow it by region, sale type and house
 * type, price band and floor-area band, and starts the apply-to-sell flow. loadData sends the
 * listing query built from the current filter fields and, at the same time, reloads the province,
 * city and area lists and four constant lists that feed the pickers. Each picker or dialog
 * callback writes its selection back into those filter fields, updates its label and calls
 * autoRefresh on the refresh layout. The region picker reads three parallel nested lists that are
 * rebuilt whenever the province, city or area responses finish. Listing rows and paging state come
 * from the injected view model, and the adapter is bound to its observable list.
 */
package com.sollenia.dsclient.view.rentalsale

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentHouseSaleBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivityShowTitle
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.ChooseWayDialog
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.HouseSaleAdapter
import com.sollenia.dsclient.model.data.BaseNetListDataBean
import com.sollenia.dsclient.model.data.ConstantData
import com.sollenia.dsclient.model.data.ProvinceCityAreaBean
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.rentalsale.viewmodel.HouseRentalSaleViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.umeng.analytics.MobclickAgent

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * Fragment-scoped; its dependencies are injected through component.inject in onAttach, so no
 * injected field may be used before that call.
 */
@FragmentScope
class HouseSaleListFragment : BaseFragment<FragmentHouseSaleBinding>(), ListPresenter {

    companion object {
        /**
         * Factory that stores the keyword in the arguments bundle under "keyWord", the same key
         * initArgs reads back, so the value survives fragment re-creation.
         */
        fun newInstance(keyWord: String): HouseSaleListFragment {
            val fragment = HouseSaleListFragment()
            fragment.arguments = Bundle().apply {
                putString("keyWord", keyWord)
            }
            return fragment
        }
    }

    /**
     * Filled from the arguments in initArgs; stays null when the fragment was built without
     * newInstance.
     */
    var keyWord: String? = null

    /**
     * Holds the listing, location and constant data plus paging state that loadData and the
     * pickers read; assigned in onAttach.
     */
    @Inject
    lateinit var viewModel: HouseRentalSaleViewModel
    /**
     * The base fragment's state model is the view model's own, so loading and empty states follow
     * the view model's requests.
     */
    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Region filter ids; 0 means "no filter" because getResultByLongValue leaves the key out of
     * the query for 0, and the "不限" picker entries carry id 0.
     */
    private var provinceId: Long = 0
    private var cityId: Long = 0L
    private var areaId: Long = 0L
    /**
     * Sale-type, house-type, area-band and price-band filter codes; an empty string means unset,
     * and houseTypeId may hold several codes joined by commas, such as "2,4".
     */
    private var saleTypeId = ""
    private var houseTypeId = ""
    private var houseAreaId = ""
    private var saleAmountTypeId = ""

    /**
     * First picker column: index 0 is the "不限" entry with id 0, and index p+1 is the p-th province
     * of viewModel.observableProvinceList.
     */
    private val options1Items = ObservableArrayList<ProvinceCityAreaBean>()
    /**
     * Second column, indexed in parallel with options1Items: entry i lists the cities of province
     * i, and entry 0 holds only "不限".
     */
    private val options2Items = ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>()
    /**
     * Third column: options3Items[p][c] lists the areas of city c in province p, following the
     * same province and city order as options2Items.
     */
    private val options3Items =
        ObservableArrayList<ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>>()

    /**
     * Option lists for the house-type dialog (left column and content) and the price and area
     * pickers, each copied from viewModel.observableConstantList when its constant query finishes.
     */
    private val saleTypeList = ObservableArrayList<ConstantData.BodyBean>()
    private val houseTypeList = ObservableArrayList<ConstantData.BodyBean>()
    private val saleAmountList = ObservableArrayList<ConstantData.BodyBean>()
    private val houseAreaList = ObservableArrayList<ConstantData.BodyBean>()


    /**
     * Lazy so that the adapter is created on first use in initView, after injection has set
     * viewModel; it shares the view model's list, so rows follow that list's changes.
     */
    private val mAdapter: HouseSaleAdapter by lazy {
        HouseSaleAdapter(R.layout.item_house_sale, viewModel.observableList)
    }

    /**
     * Reads back the keyword stored by newInstance; a missing bundle leaves keyWord null.
     */
    override fun initArgs(savedInstanceState: Bundle?) {
        val args = arguments
        if (args != null) {
            keyWord = args.getString("keyWord")
        }
    }

    /**
     * Injection has to happen here, before initView and the lazy adapter touch viewModel.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    /**
     * Binds the view model and this presenter to the layout, attaches the adapter and marks the
     * view as prepared so lazyLoad may run.
     */
    override fun initView() {
        // Turns on lazy loading, so data is fetched from lazyLoad when the page first becomes
        // visible rather than right away.
        isLazyLoad = true
        mBinding.vm = viewModel
        mBinding.presenter = this
        isPrepared = true

        with(mBinding.recyclerView) {
            adapter = mAdapter
        }
        isPrepared = true

        // Sets the text shown by the included empty view when the list has no rows.
        mBinding.includeView?.tvEmpty?.text = "暂无售房数据"
        initSmartRefreshLayout()

        //点击事件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position >= viewModel.observableList.size) {
                return@setOnItemChildClickListener
            }
            // Guarded by the size check above, because a click may arrive for a position the list
            // no longer holds after a refresh.
            val observableListItem = viewModel.observableList[position]
            when (view?.id) {
            }
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (position >= viewModel.observableList.size) {
                return@setOnItemClickListener
            }
            // The size check above keeps this lookup inside the list when a click races a refresh
            // that shrank it.
            val observableListItem = viewModel.observableList[position]
            // Opens the row's detailUrl in the in-app browser with an empty title argument.
            navigateToWebActivityShowTitle(
                mContext,
                BrowerActivity::class.java,
                "",
                observableListItem.detailUrl,
                false
            )
        }
    }

    /**
     * Analytics page timing; the start call here pairs with the end call in onPause under the same
     * page name.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("房屋租售-售房")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("房屋租售-售房")
    }

    /**
     * Uses a custom refresh header, keeps content scrolling after a load finishes and lets the
     * footer follow the last item once loading ends.
     */
    private fun initSmartRefreshLayout() {

        //添加自定义下拉刷新头部
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))

        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    /**
     * Fetches at most once per fragment instance, and only after initView has set isPrepared and
     * the page is visible; later reloads go through the refresh layout.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Region picker: a three-column linked picker over options1Items, options2Items and
            // options3Items; if the location lists have not arrived yet, the columns are empty.
            R.id.tv_choose_region -> {
                val pvOptions = OptionsPickerBuilder(
                    mContext,
                    object : OnOptionsSelectListener {
                        // Called on confirm with one index per column; the ids are reset first, so
                        // any column whose index falls outside its list leaves that level
                        // unfiltered.
                        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {

                            provinceId = 0
                            cityId = 0L
                            areaId = 0L

                            var province = ""
                            var city = ""
                            var area = ""
                            // Each level is read only if its list is long enough, because the
                            // nested lists are rebuilt asynchronously and may be shorter than the
                            // indices the picker reports.
                            if (options1Items.size > options1) {
                                provinceId = options1Items[options1].id
                                province = options1Items[options1].pickerViewText
                            }
                            // Cities are looked up under the chosen province index; for example,
                            // options1 = 2 and options2 = 1 read the second city of the second
                            // real province, since index 0 is "不限".
                            if (options2Items.size > options1 && options2Items[options1].size > options2) {
                                cityId = options2Items[options1][options2].id
                                city = options2Items[options1][options2].pickerViewText
                            }
                            // All three nesting levels are bounds-checked before the area id is
                            // taken.
                            if (options3Items.size > options1 && options3Items[options1].size > options2
                                && options3Items[options1][options2].size > options3
                            ) {
                                areaId = options3Items[options1][options2][options3].id
                                area = options3Items[options1][options2][options3].pickerViewText
                            }
                            // The label shows the joined names in the highlight color; only when
                            // no level resolved does it fall back to the default text and grey
                            // color.
                            val address = province + city + area
                            if (TextUtils.isEmpty(address)) {
                                mBinding.tvChooseRegion.text = "地区"
                                mBinding.tvChooseRegion.setTextColor(resources.getColor(R.color.color_333333))
                            } else {
                                mBinding.tvChooseRegion.text = address
                                mBinding.tvChooseRegion.setTextColor(resources.getColor(R.color.color_00b074))
                            }
                            // Starts a refresh on the layout after the new region has been stored.
                            mBinding.refreshLayout.autoRefresh()
                        }
                    })
                    .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                        override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

                        }
                    })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择地区")
                    .setSubCalSize(14)
                    .setTitleSize(15)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))
                    .setBgColor(Color.WHITE)
                    .setContentTextSize(14)
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))
                    .setLineSpacingMultiplier(2f)
                    .setLabels("", "", "")
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(true)
                    .isDialog(false)
                    .isRestoreItem(true)
                    .build<ProvinceCityAreaBean>()

                // Picker data is bound on every open, so it reflects whatever the last location
                // load produced.
                pvOptions.setPicker(options1Items, options2Items, options3Items)
                pvOptions.show()
            }
            // Sale-type and house-type dialog: the current filter codes are first marked as chosen
            // in both lists so that the dialog opens showing the current selection.
            R.id.tv_choose_way -> {
                // 房型
                saleTypeList.forEach {
                    // With no sale type stored, the existing marks are kept, which after a load
                    // means the first item that loadData marked as chosen.
                    if (!TextUtils.isEmpty(saleTypeId)) {
                        it.isChoose = TextUtils.equals(it.getCode(), saleTypeId)
                    }
                }

                // An unset houseTypeId splits into a single empty string, so the branch below then
                // marks the item whose code is empty; "2,4" splits into "2" and "4".
                val split = houseTypeId.split(",")
                houseTypeList.forEach {
                    it.isChoose = false
                }
                // All marks were cleared above, so exactly the items matching the stored codes end
                // up chosen.
                if (split.contains("")) {
                    houseTypeList.firstOrNull { TextUtils.isEmpty(it.getCode()) }?.isChoose = true
                } else {
                    houseTypeList.forEach { data ->
                        split.forEach {
                            if (TextUtils.equals(data.getCode(), it) && !TextUtils.isEmpty(it)) {
                                data.isChoose = true
                                return@forEach
                            }
                        }
                    }
                }
                // The listener receives the dialog's result as varargs: with two or more values,
                // the first is the sale-type item and the second a list of house-type items; with
                // one value, it is either of those.
                val chooseWayDialog = ChooseWayDialog(
                    context,
                    object : ChooseWayDialog.onResultListener {
                        override fun onResultListener(vararg obj: Any?) {
                            var stringBuilder = ""
                            // Both filters are reset before parsing, so a value that is absent
                            // from the result clears that filter.
                            saleTypeId = ""
                            houseTypeId = ""
                            // Example: sale type with code "1" and house types with codes "2" and
                            // "4" give saleTypeId "1" and houseTypeId "2,4", and the label joins
                            // the three names with commas.
                            if (obj.size > 1) {
                                if (obj[0] is ConstantData.BodyBean) {
                                    val bodyBean = obj[0] as ConstantData.BodyBean
                                    saleTypeId = bodyBean.getCode()
                                    stringBuilder = bodyBean.name

                                }
                                if (obj[1] is List<*>) {
                                    ((obj[1] as List<Any>).forEach { get ->
                                        val bodyBean = get as ConstantData.BodyBean
                                        if (TextUtils.isEmpty(houseTypeId))
                                            houseTypeId = bodyBean.getCode()
                                        else
                                            houseTypeId = houseTypeId + "," + bodyBean.getCode()
                                        if (TextUtils.isEmpty(stringBuilder))
                                            stringBuilder = bodyBean.name
                                        else
                                            stringBuilder =
                                                stringBuilder + "," + bodyBean.name
                                    })
                                }
                                mBinding.tvChooseWay.setTextColor(resources.getColor(R.color.color_00b074))
                            } else if (obj.isNotEmpty()) {
                                // A single value is either the sale-type item or the house-type
                                // list, and is told apart by its runtime type.
                                if (obj[0] is ConstantData.BodyBean) {
                                    val bodyBean = obj[0] as ConstantData.BodyBean
                                    saleTypeId = bodyBean.getCode()
                                    stringBuilder = bodyBean.name

                                } else if (obj[0] is List<*>) {
                                    ((obj[0] as List<Any>).forEach { get ->
                                        val bodyBean = get as ConstantData.BodyBean
                                        if (TextUtils.isEmpty(houseTypeId))
                                            houseTypeId = bodyBean.getCode()
                                        else
                                            houseTypeId = houseTypeId + "," + bodyBean.getCode()
                                        if (TextUtils.isEmpty(stringBuilder))
                                            stringBuilder = bodyBean.name
                                        else
                                            stringBuilder =
                                                stringBuilder + "," + bodyBean.name

                                    })
                                }
                                mBinding.tvChooseWay.setTextColor(resources.getColor(R.color.color_00b074))
                            } else {
                                // An empty result clears both filters and returns the label to its
                                // default text and grey color.
                                stringBuilder = ""
                                mBinding.tvChooseWay.setTextColor(resources.getColor(R.color.color_333333))
                            }
                            // The label falls back to its default text whenever no name was
                            // collected.
                            mBinding.tvChooseWay.text =
                                if (TextUtils.isEmpty(stringBuilder)) "房型" else stringBuilder
                            mBinding.refreshLayout.autoRefresh()
                        }
                    })
                // Both columns are bound to the fragment's own lists, so the isChoose marks set
                // above are what the dialog shows.
                chooseWayDialog.setTitle("选择房型")
                chooseWayDialog.setLeftAdapterData(saleTypeList)
                chooseWayDialog.setContentAdapterData(houseTypeList)
                chooseWayDialog.setCancelable(true)
                // The dialog's window is pinned to the bottom at full width with a slide
                // animation; the non-null assertion relies on the dialog having a window once it
                // is constructed.
                val window = chooseWayDialog.window!!
                // 弹窗位置
                window.setGravity(Gravity.BOTTOM)
                // 弹窗动画
                window.setWindowAnimations(R.style.share_animation)
                val layoutParams = window.attributes
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = layoutParams
                chooseWayDialog.show()
            }
            R.id.tv_choose_rent -> {
                // 价格

                val pvOptions = OptionsPickerBuilder(
                    mContext,
                    object : OnOptionsSelectListener {
                        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                            // The bounds check returns without change if the price list is shorter
                            // than the picked index, for example while the constant query has not
                            // yet filled it.
                            if (saleAmountList.size <= options1) return
                            val saleAmount = saleAmountList[options1].getName()
                            // The code is stored as the price filter, and the display name becomes
                            // the label text.
                            saleAmountTypeId = saleAmountList[options1].getCode()
                            mBinding.tvChooseRent.text = saleAmount
                            mBinding.tvChooseRent.setTextColor(resources.getColor(R.color.color_00b074))
                            mBinding.refreshLayout.autoRefresh()
                        }
                    })
                    .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                        override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

                        }
                    })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择价格")
                    .setSubCalSize(14)
                    .setTitleSize(15)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))
                    .setBgColor(Color.WHITE)
                    .setContentTextSize(14)
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))
                    .setLineSpacingMultiplier(2f)
                    .setLabels("", "", "")
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(true)
                    .isDialog(false)
                    .isRestoreItem(true)
                    .build<ConstantData.BodyBean>()

                // Single-column picker; only options1 is used.
                pvOptions.setPicker(saleAmountList)
                pvOptions.show()
            }
            // Floor-area picker: works like the price picker, but writes houseAreaId and its label
            // instead.
            R.id.tv_choose_area -> {
                // 建筑面积
                val pvOptions = OptionsPickerBuilder(
                    mContext,
                    object : OnOptionsSelectListener {
                        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                            // A picked index outside houseAreaList leaves the filter and label
                            // unchanged.
                            if (houseAreaList.size <= options1) return
                            val houseArea = houseAreaList[options1].getName()
                            houseAreaId = houseAreaList[options1].getCode()
                            mBinding.tvChooseArea.text = houseArea
                            mBinding.tvChooseArea.setTextColor(resources.getColor(R.color.color_00b074))
                            mBinding.refreshLayout.autoRefresh()
                        }
                    })
                    .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                        override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {

                        }
                    })
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleText("选择建筑面积")
                    .setSubCalSize(14)
                    .setTitleSize(15)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setTitleBg(ContextCompat.getDrawable(mContext, R.drawable.shape_top_radius))
                    .setBgColor(Color.WHITE)
                    .setContentTextSize(14)
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_00B074))
                    .setLineSpacingMultiplier(2f)
                    .setLabels("", "", "")
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0, 0, 0)
                    .setOutSideCancelable(true)
                    .isDialog(false)
                    .isRestoreItem(true)
                    .build<ConstantData.BodyBean>()

                pvOptions.setPicker(houseAreaList)
                pvOptions.show()
            }
            // Checks whether the user may post a sale listing and routes them based on the reply.
            R.id.btn_sale -> {
                // 去售房
                val queryMap = HashMap<String, Any>()
                // The value "2" is the same rentSaleType that loadData sends.
                queryMap["rentSaleType"] = "2"
                showLoading()
                // Bound to the lifecycle so the reply is dropped once the fragment is destroyed;
                // the loading indicator is dismissed on every reply branch.
                viewModel.doQueryAddRentSaleAuthForUser(queryMap)
                    .compose(bindToLifecycle())
                    .subscribe(Consumer { user ->
                        if (user == null) {
                            // A thrown exception inside the success consumer is passed by RxJava
                            // to the error consumer below, which dismisses the loading indicator.
                            throw NullPointerException()
                        }
                        // respCode 0 means the check itself succeeded; any other code shows the
                        // server's respMsg instead.
                        if (user.head.respCode == 0) {
                            dismissLoading()
                            val flag = user.body.flag
                            val jumpFlag = user.body.jumpFlag
                            val msg = user.body.msg
                            // flag "Y" takes priority and opens the sale application; otherwise
                            // jumpFlag "Y" opens real-name verification; otherwise the server's
                            // msg is shown.
                            when {
                                TextUtils.equals(flag, "Y") -> {
                                    navigateToActivity(
                                        mContext,
                                        SaleApplyActivity::class.java,
                                        ""
                                    )
                                }
                                TextUtils.equals(jumpFlag, "Y") -> {
                                    navigateToActivity(
                                        mContext,
                                        RealNameAuthenticationActivity::class.java,
                                        ""
                                    )
                                }
                                else -> {
                                    toast(msg)
                                }
                            }
                        } else {
                            dismissLoading()
                            toast(user.head.respMsg)
                        }
                    }, Consumer { e ->
                        if (e != null) {
                            // Errors dismiss the loading indicator and show the exception message.
                            dismissLoading()
                            toast(e.message)
                        }
                    })
            }
            else -> {
            }
        }
    }


    /**
     * Adds the id as a string only when it is non-zero, so 0 leaves the filter out; for example,
     * cityId 12 becomes "12".
     */
    private fun getResultByLongValue(key: String, value: Long, map: HashMap<String, Any>) {
        if (value != 0L)
            map[key] = value.toString()
    }

    /**
     * Adds the value only when it is non-empty, so unset string filters are left out of the query.
     */
    private fun getResultByStringValue(key: String, value: String, map: HashMap<String, Any>) {
        if (!TextUtils.isEmpty(value))
            map[key] = value
    }

    /**
     * Sends the listing query plus seven lookup queries, all fired together; it also schedules
     * finishRefresh on the refresh layout 2000 ms later so the refresh indicator closes even if no
     * request finishes.
     */
    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
        val queryMap = HashMap<String, Any>()
        // Region ids of 0 and empty filter codes are skipped by the helpers, while dealType,
        // queryType, rentSaleType, status and paging keys are always sent.
        getResultByLongValue("provinceId", provinceId, queryMap)
        getResultByLongValue("cityId", cityId, queryMap)
        getResultByLongValue("areaId", areaId, queryMap)
        queryMap["dealType"] = "1"
        getResultByStringValue("houseArea", houseAreaId, queryMap)
        getResultByStringValue("houseType", houseTypeId, queryMap)
        queryMap["queryType"] = "1"
        queryMap["rentSaleType"] = "2"
        // saleType is put directly rather than through the helper, so it is sent even when empty.
        queryMap["saleType"] = saleTypeId
        getResultByStringValue("saleAmountType", saleAmountTypeId, queryMap)
        queryMap["status"] = "3"
        queryMap["draw"] = "1"
        queryMap["length"] = "10"
        queryMap["sortDirection"] = "asc"
        // The view model supplies the start value for this page and the refresh flag, so a refresh
        // and a load-more ask for different pages of size 10.
        queryMap["start"] = viewModel.getPage(isRefresh)
        // doFinally runs after success or failure, so the footer is brought in line with the list
        // and paging flag either way.
        viewModel.doQueryRentSaleForUserPagination(isRefresh, queryMap)
            .compose(bindToLifecycle())
            .doFinally {
                // With rows present: add the end-of-list footer once when there is no next page,
                // or remove it if more pages have appeared.
                if (viewModel.observableList.size > 0) {
                    if (viewModel.observableList.size > 0 &&
                        mAdapter.footerLayoutCount <= 0 &&
                        !viewModel.hasNext
                    ) {
                        // Guarded by footerLayoutCount <= 0 so repeated loads do not stack several
                        // end footers.
                        val footerView = layoutInflater.inflate(R.layout.footer_layout, null)
                        mAdapter.addFooterView(footerView)
                    } else if (
                        viewModel.hasNext &&
                        mAdapter.footerLayoutCount > 0
                    ) {
                        mAdapter.removeAllFooterView()
                    }
                } else {
                    // An empty list never shows the end footer, so the empty view stands alone.
                    if (mAdapter.footerLayout != null) {
                        mAdapter.removeAllFooterView()
                    }
                }
            }
            .subscribe(
                BiConsumer { _: BaseNetListDataBean<Any>?, e: Throwable? ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })

        // The shared map is cleared and refilled for each following request.
        queryMap.clear()
        queryMap["draw"] = "1"
        queryMap["length"] = "100"
        queryMap["sortDirection"] = "asc"
        queryMap["sortName"] = "sort"
        queryMap["start"] = 1
        queryMap["state"] = "E"

        queryMap["state"] = "E"

        // Province list; after it finishes, the first picker column is rebuilt with "不限" at index
        // 0, followed by each province in response order.
        viewModel.doQueryProvinceList(queryMap)
            .compose(bindToLifecycle())
            .doFinally {
                // Every lookup request closes any running refresh or load-more when it ends.
                closeRefresh()
                if (viewModel.observableProvinceList.size > 0) {
                    options1Items.clear()
                    options1Items.add(ProvinceCityAreaBean(0, "不限"))
                    viewModel.observableProvinceList.forEachIndexed { index2, town ->
                        options1Items.add(ProvinceCityAreaBean(town.provinceId, town.name))

                    }
                    // City options are rebuilt here and again when the city request ends, because
                    // they need both lists and either response may come last.
                    buildCityOptions()
                }
            }
            .subscribe(
                BiConsumer { _: BaseNetListDataBean<Any>?, e: Throwable? ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })

        queryMap.clear()
        queryMap["draw"] = "1"
        queryMap["length"] = "10000"
        queryMap["sortDirection"] = "asc"
        queryMap["sortName"] = "sort"
        queryMap["sortName"] = "sort"
        queryMap["start"] = 1
        queryMap["state"] = "E"

        // City list; the province list may still be empty when this finishes, in which case
        // buildCityOptions leaves the second column as it was.
        viewModel.doQueryCityList(queryMap)
            .compose(bindToLifecycle())
            .doFinally {
                closeRefresh()
                // The rebuild runs whether or not this request succeeded, using whatever the
                // province and city lists hold at that moment.
                buildCityOptions()
            }
            .subscribe(
                BiConsumer { _: BaseNetListDataBean<Any>?, e: Throwable? ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })

        queryMap.clear()
        queryMap["draw"] = "1"
        queryMap["length"] = "100000"
        queryMap["sortDirection"] = "asc"
        queryMap["sortName"] = "sort"
        queryMap["start"] = 1
        queryMap["state"] = "E"

        // Area list; its doFinally builds the third column from the province, city and area lists
        // as they stand when it runs.
        viewModel.doQueryAreaList(queryMap)
            .compose(bindToLifecycle())
            .doFinally {
                closeRefresh()
                // Building is skipped until provinces exist, since the outer level is keyed by
                // province.
                if (viewModel.observableProvinceList.size > 0) {

                    options3Items.clear()


                    val subCityPickerViewData =
                        ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>()
                    val subSubCityPickerViewData = ObservableArrayList<ProvinceCityAreaBean>()
                    // Index 0 mirrors the "不限" province with one city slot that holds a single
                    // "不限" area, so every column lines up at index 0.
                    subSubCityPickerViewData.add(ProvinceCityAreaBean(0, "不限"))
                    subCityPickerViewData.add(subSubCityPickerViewData)
                    options3Items.add(subCityPickerViewData)
                    // Cities are matched to provinces by comparing provinceId as strings, and
                    // areas to cities by comparing cityId, in the same order buildCityOptions
                    // uses, so options3Items[p][c] matches options2Items[p][c].
                    viewModel.observableProvinceList.forEach { town ->
                        val cityPickerViewData =
                            ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>()
                        viewModel.observableCityList.forEach { item ->
                            if (TextUtils.equals(town.provinceId.toString(), item.provinceId)) {
                                val areaPickerViewData = ObservableArrayList<ProvinceCityAreaBean>()
                                // A city with no matching areas still adds an empty list, which
                                // keeps the city indices aligned.
                                viewModel.observableAreaList.forEachIndexed { index1, obj ->

                                    if (TextUtils.equals(item.cityId.toString(), obj.cityId)) {
                                        areaPickerViewData.add(
                                            ProvinceCityAreaBean(
                                                obj.areaId.toLong(),
                                                obj.name
                                            )
                                        )
                                    }

                                }

                                cityPickerViewData.add(areaPickerViewData)
                            }
                        }
                        options3Items.add(cityPickerViewData)
                    }
                }
            }
            .subscribe(
                BiConsumer { _: BaseNetListDataBean<Any>?, e: Throwable? ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })

        queryMap.clear()
        queryMap["enumType"] = "SaleType"
        queryMap["queryType"] = "2"
        // Sale-type constants; after each finish the shared viewModel.observableConstantList is
        // copied into the matching local list, and only a non-empty result replaces it.
        viewModel.doQueryConstantDataList(queryMap)
            .compose(bindToLifecycle())
            .doFinally {
                closeRefresh()
                if (viewModel.observableConstantList.size > 0) {
                    saleTypeList.clear()
                    saleTypeList.addAll(viewModel.observableConstantList)
                    // Marks only the first sale type as chosen, which is the default selection the
                    // house-type dialog shows when saleTypeId is unset.
                    var numItem = 0
                    saleTypeList.forEach {
                        if (numItem == 0)
                            it.isChoose = true
                        numItem++
                    }
                }
            }
            .subscribe(
                BiConsumer { _: ConstantData?, e: Throwable? ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })

        // House-type constants, requested sorted by "sort"; they fill the content column of the
        // house-type dialog.
        queryMap.clear()
        queryMap["enumType"] = "HouseType"
        queryMap["queryType"] = "2"
        queryMap["sortName"] = "sort"
        viewModel.doQueryConstantDataList(queryMap)
            .compose(bindToLifecycle())
            .doFinally {
                closeRefresh()
                if (viewModel.observableConstantList.size > 0) {
                    houseTypeList.clear()
                    houseTypeList.addAll(viewModel.observableConstantList)
                }
            }
            .subscribe(
                BiConsumer { _: ConstantData?, e: Throwable? ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })

        // Price-band constants for the price picker.
        queryMap.clear()
        queryMap["enumType"] = "SaleAmountQueryType"
        queryMap["queryType"] = "2"
        viewModel.doQueryConstantDataList(queryMap)
            .compose(bindToLifecycle())
            .doFinally {
                closeRefresh()
                if (viewModel.observableConstantList.size > 0) {
                    saleAmountList.clear()
                    saleAmountList.addAll(viewModel.observableConstantList)
                }
            }
            .subscribe(
                BiConsumer { _: ConstantData?, e: Throwable? ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })

        // Floor-area-band constants for the area picker.
        queryMap.clear()
        queryMap["enumType"] = "HouseAreaQueryType"
        queryMap["queryType"] = "2"
        viewModel.doQueryConstantDataList(queryMap)
            .compose(bindToLifecycle())
            .doFinally {
                closeRefresh()
                if (viewModel.observableConstantList.size > 0) {
                    houseAreaList.clear()
                    houseAreaList.addAll(viewModel.observableConstantList)
                }
            }
            .subscribe(
                BiConsumer { _: ConstantData?, e: Throwable? ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })
        //延迟关闭刷新
        mBinding.refreshLayout.postDelayed({ mBinding.refreshLayout.finishRefresh() }, 2000);

    }

    /**
     * Rebuilds the second picker column from the province and city lists; it does nothing until
     * provinces exist, so the first call can come from either the province or the city response.
     */
    private fun buildCityOptions() {
        if (viewModel.observableProvinceList.size > 0) {
            options2Items.clear()

            // Index 0 holds only "不限" to match the "不限" province at options1Items[0].
            val subCityPickerViewData = ObservableArrayList<ProvinceCityAreaBean>()
            subCityPickerViewData.add(ProvinceCityAreaBean(0, "不限"))
            options2Items.add(subCityPickerViewData)

            // Each province gets a list of its cities, matched by comparing provinceId as strings;
            // a province with no cities gets an empty list so the indices stay aligned.
            viewModel.observableProvinceList.forEach { town ->
                val cityPickerViewData = ObservableArrayList<ProvinceCityAreaBean>()
                viewModel.observableCityList.forEachIndexed { index, item ->
                    if (TextUtils.equals(town.provinceId.toString(), item.provinceId)) {
                        cityPickerViewData.add(
                            ProvinceCityAreaBean(
                                item.cityId.toLong(),
                                item.name
                            )
                        )
                    }
                }
                options2Items.add(cityPickerViewData)
            }
        }
    }

    /**
     * Ends whichever refresh layout action is running; in any other state nothing happens, so the
     * lookup requests can call this repeatedly without harm.
     */
    private fun closeRefresh() {
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
        }
    }


    /**
     * Layout inflated by the base fragment into mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_house_sale
    }

}
