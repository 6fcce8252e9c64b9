/*
 * Shows a paged list of rental listings, with filters for region, rent amount and rent/house type,
 * and a button that checks whether the user may publish a rental. Each filter picker saves its
 * choice in fragment fields (provinceId, cityId, areaId, rentAmountTypeId, rentTypeId,
 * houseTypeId) and then starts an automatic refresh of the list. loadData turns those fields into
 * the list query. It also re-fetches the province, city, area and constant lists that feed the
 * pickers. The three region picker levels are parallel nested lists whose index 0 is an
 * unrestricted entry with id 0, so a row index in one level lines up with the lists in the next.
 * The first load is lazy: it runs once, after initView has set isPrepared and the fragment is
 * visible.
 */
package com.sollenia.dsclient.view.rentalsale

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentHouseRentalBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivityShowTitle
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.ChooseWayDialog
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.HouseRentalAdapter
import com.sollenia.dsclient.model.data.AddRentSaleAuthForUser
import com.sollenia.dsclient.model.data.ConstantData
import com.sollenia.dsclient.model.data.ProvinceCityAreaBean
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.rentalsale.viewmodel.HouseRentalSaleViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 出租出让-出租
 */
@FragmentScope
class HouseRentalListFragment : BaseFragment<FragmentHouseRentalBinding>(),ListPresenter {
    /**
     * Reads the keyword stored by newInstance under the same "keyWord" key; keyWord stays null
     * when the fragment has no arguments.
     */
    override fun initArgs(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            keyWord = bundle.getString("keyWord")
        }
    }
    /**
     * Uses the injected view model, so this must not be called before onAttach has run the
     * injection.
     */
    override fun getState(): StateModel
        = viewModel.state
    override fun getLayoutId(): Int
        =R.layout.fragment_house_rental

    companion object {
        /**
         * Builds the fragment with its keyword in the arguments bundle; initArgs reads it back
         * under the identical key.
         */
        fun newInstance(keyWord: String): HouseRentalListFragment {
            val fragment = HouseRentalListFragment()
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens here, before initView, because initView and the lazily built mAdapter
        // both read viewModel.
        component.inject(this)
    }

    override fun initView() {
        // isPrepared is one of the three conditions lazyLoad checks before it loads for the first
        // time.
        lazyLoad = true
        mBinding.vm =  viewModel
        mBinding.presenter = this
        isPrepared = true
        // A grid with a span count of 1 lays the items out as a single-column list.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 1)
        mBinding.recyclerView.adapter = mAdapter
        isPrepared = true
        mBinding.includeView?.tvEmpty?.text = "暂无租房数据"

        initSmartRefreshLayout()
        // Each click listener first checks the position against viewModel.observableList, so a
        // position outside that list is ignored instead of throwing.
        mAdapter.setOnItemChildClickListener { _, view, position ->

            if (position >= viewModel.observableList.size)
                return@setOnItemChildClickListener
            val model = viewModel.observableList[position]
            when (view?.id) {
            }
        }
        mAdapter.setOnItemClickListener { _, view, position ->

            if (position >= viewModel.observableList.size)
                return@setOnItemClickListener
            val model = viewModel.observableList[position]
            // Opens the clicked listing's detailUrl in BrowerActivity with an empty title.
            navigateToWebActivityShowTitle(mContext, BrowerActivity::class.java,"",model.detailUrl,false)
        }
    }


    override fun onResume() {
        super.onResume()
        // Analytics page tracking is paired with onPause; both calls must use the same page name
        // to count as one page visit.
        MobclickAgent.onPageStart("房屋租售-租房")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("房屋租售-租房")
    }
    /**
     * Field injection is completed in onAttach; reading viewModel before then throws because the
     * property is lateinit.
     */
    @Inject
    lateinit var viewModel: HouseRentalSaleViewModel
    var keyWord: String? = null
    /**
     * An empty string means no rent-type filter, because getResultByStringValue leaves empty
     * values out of the query.
     */
    private var rentTypeId=""
    /**
     * Holds house-type codes joined by commas, e.g. "2,5" after two types are picked; an empty
     * string means no filter.
     */
    private var houseTypeId=""
    /**
     * Set from the rent-amount picker; empty means the rentAmountType parameter is not sent.
     */
    private var rentAmountTypeId=""
    /**
     * First picker level: "不限" with id 0 at index 0, followed by the provinces in view model
     * order.
     */
    private val options1Items = ObservableArrayList<ProvinceCityAreaBean>()
    /**
     * Second level: options2Items[p] holds the cities for row p of options1Items, and index 0
     * holds only the id 0 "不限" entry.
     */
    private val options2Items =
        ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>()
    /**
     * Third level: options3Items[p][c] holds the areas of city c under province row p.
     */
    private val options3Items =
        ObservableArrayList<ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>>()
    /**
     * Region ids use 0 for no restriction; getResultByLongValue omits a 0 id from the query.
     */
    private var provinceId: Long = 0
    private var cityId: Long = 0
    private var areaId: Long = 0
    /**
     * These three constant lists are filled by loadData and shown by the way dialog and the rent
     * picker.
     */
    private val rentTypeList = ObservableArrayList<ConstantData.BodyBean>()
    private val houseTypeList = ObservableArrayList<ConstantData.BodyBean>()
    private val rentAmountList = ObservableArrayList<ConstantData.BodyBean>()
    /**
     * Created on first use, after injection, over viewModel.observableList, which is the same list
     * the click handlers index.
     */
    private val mAdapter: HouseRentalAdapter by lazy {
        HouseRentalAdapter(
            R.layout.item_house_rental,
            viewModel.observableList
        )
    }
    /**
     * Sets the refresh header and lets the content scroll and the footer follow once loading has
     * finished.
     */
    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun lazyLoad() {
        // hasLoadOnce allows only one automatic first load; later loads come from refreshes and
        // pickers.
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_choose_region -> { //选择地区
                // The region picker links three levels; its result resets and then re-reads all
                // three ids.
                val pvCustomOptions = OptionsPickerBuilder(
                    mContext,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        provinceId = 0
                        // All ids are cleared first, so a level whose indices are out of range
                        // leaves 0 (no filter) instead of a previous selection.
                        cityId = 0
                        areaId = 0
                        var province = ""
                        var city = ""
                        var area = ""
                        // Each level is read only when every index is in range. Picking row 0
                        // everywhere yields three "不限" entries with id 0, which means no region
                        // filter.
                        if (options1Items.size > options1) {
                            provinceId = options1Items[options1].id
                            province = options1Items[options1].pickerViewText
                        }
                        if (options2Items.size > options1
                            && options2Items[options1].size > option2
                        ) {
                            cityId = options2Items[options1][option2].id
                            city = options2Items[options1][option2].pickerViewText
                        }
                        if (options3Items.size > options1
                            && options3Items[options1].size > option2
                            && options3Items[options1][option2].size > options3
                        ) {
                            areaId = options3Items[options1][option2][options3].id
                            area = options3Items[options1][option2][options3].pickerViewText
                        }
                        // For example, "北京" + "北京市" + "朝阳区" gives the label; it is empty only when
                        // no level was in range, and then the default "地区" text is shown.
                        val city1 = "$province$city$area"
                        if (TextUtils.isEmpty(city1)) {
                            mBinding.tvChooseRegion.text = "地区"
                            mBinding.tvChooseRegion.setTextColor(resources.getColor(R.color.color_333333))
                        } else {
                            mBinding.tvChooseRegion.text = city1
                            mBinding.tvChooseRegion.setTextColor(resources.getColor(R.color.color_00b074))
                        }
                        // The refresh triggered here reloads the list with the new region ids.
                        mBinding.refreshLayout.autoRefresh()
                    })
                    .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                        override fun onOptionsSelectChanged(p0: Int, p1: Int, p2: Int) {
                        }
                    })
                    .setSubmitText("确定")//确认按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择地区")//标题
                    .setSubCalSize(14)//确定和取消文字大小
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBg(ContextCompat.getDrawable(mContext,R.drawable.shape_top_radius))//标题的背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色 White
                    .setContentTextSize(14)//滚轮文字大小
                    .setTextColorCenter(ContextCompat.getColor(mContext,R.color.color_00B074))
                    .setLineSpacingMultiplier(2f)//设置两横线之间的间隔倍数
                    .setLabels("", "", "")//设置选择的三级单位
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true

                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                    .build<ProvinceCityAreaBean>()
                // The picker can only show what loadData has already put into the three option
                // lists.
                pvCustomOptions.setPicker(options1Items, options2Items, options3Items)
                pvCustomOptions.show()
            }
            R.id.tv_choose_rent -> { //选择租金
                val pvCustomOptions = OptionsPickerBuilder(
                    mContext,
                    OnOptionsSelectListener { options1, option2, options3, v ->
                        if (options1 >= rentAmountList.size) return@OnOptionsSelectListener
                        // The guard above ignores a row outside rentAmountList, for example when
                        // that list is still empty.
                        mBinding.tvChooseRent.text=rentAmountList[options1].name
                        // The code is saved for the query's rentAmountType parameter, and the name
                        // becomes the button label.
                        rentAmountTypeId=rentAmountList[options1].code
                        mBinding.tvChooseRent.setTextColor(resources.getColor(R.color.color_00b074))
                        mBinding.refreshLayout.autoRefresh()
                         })
                    .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                        override fun onOptionsSelectChanged(p0: Int, p1: Int, p2: Int) {
                        }
                    })
                    .setSubmitText("确定")//确认按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("选择租金")//标题
                    .setSubCalSize(14)//确定和取消文字大小
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(Color.BLACK)//确定按钮文字颜色
                    .setCancelColor(Color.BLACK)//取消按钮文字颜色
                    .setTitleBg(ContextCompat.getDrawable(mContext,R.drawable.shape_top_radius))//标题的背景颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色 White
                    .setContentTextSize(14)//滚轮文字大小
                    .setTextColorCenter(ContextCompat.getColor(mContext,R.color.color_00B074))
                    .setLineSpacingMultiplier(2f)//设置两横线之间的间隔倍数
                    .setLabels("", "", "")//设置选择的三级单位
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0, 0, 0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true

                    .isDialog(false)//是否显示为对话框样式
                    .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                    .build<ConstantData.BodyBean>()
                // Rent amount uses a single-level picker over rentAmountList.
                pvCustomOptions.setPicker(rentAmountList)
                pvCustomOptions.show()
            }
            R.id.tv_choose_way -> { //选择方式
                // Marks the saved rent type as chosen before the dialog opens; when rentTypeId is
                // empty the flags stay as they are, with index 0 marked by loadData.
                for (bean in rentTypeList) {
                    if (!TextUtils.isEmpty(rentTypeId)) {
                        bean.isChoose = TextUtils.equals(bean.code, rentTypeId)

                    }
                }
                // Splitting "" gives [""], so with no saved house type only the first item whose
                // code is empty is marked. Splitting "2,5" marks the items with codes 2 and 5.
                val split= houseTypeId.split(",")
                for (bean in houseTypeList) {
                    bean.isChoose=false
                }
                if (split.contains("")){
                    // 只选中第一个编码为空的项
                    houseTypeList.firstOrNull { TextUtils.isEmpty(it.code) }?.isChoose = true
                }else {
                    houseTypeList.forEach {
                        split?.forEach { itt ->
                            if (TextUtils.equals(it.code, itt) && !TextUtils.isEmpty(itt)){
                                it.isChoose = true
                                // This return only ends the current inner lambda call and moves on
                                // to the next code; it does not stop either loop.
                                return@forEach

                            }
                        }
                    }
                }
                // The dialog returns up to two values. With two, the first is the rent-type bean
                // and the second the list of house types. With one, it is either of these. With
                // none, both filters are cleared.
                val dialog = ChooseWayDialog(context, object : ChooseWayDialog.onResultListener {
                    override fun onResultListener(vararg any: Any?) {
                        var way = ""
                        // Both ids are cleared before the result is read, so anything the result
                        // does not include stops being a filter.
                        rentTypeId=""
                        houseTypeId=""
                        if (any.size>1) {
                            if (any[0] is ConstantData.BodyBean) {
                                val bodyBean = any[0] as ConstantData.BodyBean?
                                rentTypeId= bodyBean!!.code
                                way=bodyBean.name
                            }
                            if(any[1] is List<*>){
                                val listt = any[1] as List<ConstantData.BodyBean>
                                listt.forEach {
                                    // Codes and names are joined with commas, e.g. codes 2 and 5
                                    // give houseTypeId "2,5", and the two names become the label.
                                    houseTypeId=if (TextUtils.isEmpty(houseTypeId)) it.code else "$houseTypeId,${it.code}"
                                    way=if(TextUtils.isEmpty(way)) it.name else "$way,${it.name}"
                                }
                            }

                            mBinding.tvChooseWay.setTextColor(resources.getColor(R.color.color_00b074))
                      }else if (any.size>0) {
                            if (any[0] is ConstantData.BodyBean) {
                                val bodyBean = any[0] as ConstantData.BodyBean?
                                rentTypeId= bodyBean!!.code
                                way=bodyBean.name
                            }else  if(any[0] is List<*>){

                                val listt = any[0] as List<ConstantData.BodyBean>
                                listt.forEach {
                                    houseTypeId=if (TextUtils.isEmpty(houseTypeId)) it.code else "$houseTypeId,${it.code}"
                                    way=if(TextUtils.isEmpty(way)) it.name else "$way,${it.name}"
                                }
                            }
                            mBinding.tvChooseWay.setTextColor(resources.getColor(R.color.color_00b074))
                        }else {

                            way =""
                            mBinding.tvChooseWay.setTextColor(resources.getColor(R.color.color_333333))
                        }

                        // An empty selection falls back to the default "方式" label and the grey
                        // colour set above.
                        mBinding.tvChooseWay.text = if (TextUtils.isEmpty(way)) "方式" else way
                        mBinding.refreshLayout.autoRefresh()
                    }

                })
                    dialog.setTitle("选择方式")
                // The dialog gets the same bean lists whose isChoose flags were just set, which is
                // how it shows the current choice.
                dialog.setLeftAdapterData(rentTypeList)
                 dialog.setContentAdapterData(houseTypeList)

                dialog.setCancelable(true)
                // The dialog window is anchored to the bottom of the screen and stretched to full
                // width.
                val window = dialog.window
                window.setGravity(Gravity.BOTTOM)
                //设置动画
                window.setWindowAnimations(R.style.share_animation)
                val lp = window.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = lp
                dialog.show()
            }
            R.id.btn_rental ->{ //出租
                // Asks the server whether the user may publish a rental; rentSaleType "1" matches
                // the value the list query sends.
                val map = HashMap<String, Any>()
                map["rentSaleType"] = "1"
                showLoading()
                // bindToLifecycle ties the subscription to the fragment's lifecycle, so the result
                // is dropped once the fragment is gone.
                viewModel.doQueryAddRentSaleAuthForUser(map)
                    .compose(this.bindToLifecycle())
                    .subscribe(
                        Consumer<AddRentSaleAuthForUser> { bean ->
                            if (null == bean) {
                                throw NullPointerException()
                            }
                            // On respCode 0: flag "Y" opens the rental application; otherwise
                            // jumpFlag "Y" opens real-name authentication; otherwise the server's
                            // msg is shown. Any other respCode shows respMsg.
                            if (bean.head.respCode == 0) {
                                dismissLoading()
                                val flag = bean.body.flag
                                val jumpFlag = bean.body.jumpFlag
                                val msg = bean.body.msg
                                if (TextUtils.equals(flag,"Y"))
                                    navigateToActivity(mContext, RentalApplyActivity::class.java, "")
                                else if (TextUtils.equals(jumpFlag,"Y"))
                                    navigateToActivity(mContext, RealNameAuthenticationActivity::class.java, "")
                                else  toast( msg)
                            } else {
                                dismissLoading()
                                toast( bean.head.respMsg)
                            }
                        },
                        Consumer<Throwable> { e ->
                            e?.let {
                                // The error path must also dismiss the loading shown before the
                                // request started.
                                dismissLoading()
                                toast( e.message)
                            }
                        }
                    )
            }
        }
    }

    /**
     * Adds the id as a string only when it is non-zero, so 0 means the key is not sent at all.
     */
    private fun getResultByLongValue(key: String, value: Long, map: HashMap<String, Any>) {
        if (value != 0L)
            map[key] = value.toString()
    }

    /**
     * Adds the value only when it is non-empty, so an empty filter field leaves its key out.
     */
    private fun getResultByStringValue(key: String, value: String, map: HashMap<String, Any>) {
        if (!TextUtils.isEmpty(value))
            map[key] = value
    }
    /**
     * Sends the paged list query first, then six reference-data queries. The map is cleared and
     * refilled before each request, and every request's doFinally ends any active refresh or
     * load-more.
     */
    override fun loadData(isRefresh: Boolean) {
        var map = HashMap<String, Any>()
        getResultByLongValue("provinceId", provinceId, map)
        getResultByLongValue("cityId", cityId, map)
        getResultByLongValue("areaId", areaId, map)
        // These fixed values are sent with every list query, whatever filters are set.
        map["dealType"]="1"
        getResultByStringValue("houseType", houseTypeId, map)
        map["queryType"]= "1"
        getResultByStringValue("rentAmountType", rentAmountTypeId, map)
        map["rentSaleType"] ="1"
        getResultByStringValue("rentType", rentTypeId, map)
        map["status"] ="3"
        map["draw"] = "1"
        map["length"] = "10"
        map["sortDirection"] = "asc"
        // The page offset comes from the view model and depends on whether this is a refresh or a
        // load-more.
        map["start"] = viewModel.getPage(isRefresh)
        var flowable = viewModel.doQueryRentSaleForUserPagination(
            isRefresh,map
        )
            .compose(this.bindToLifecycle())
            .doFinally {
                // Runs after success or error. A non-empty list with no further pages gets a
                // single end footer, and the footerLayoutCount check stops duplicates. If more
                // pages remain, the footer is removed, and an empty list removes any footer.
                closeRefresh()
                if (viewModel.observableList.size > 0) {
                    if (viewModel.observableList.size > 0 && mAdapter.footerLayoutCount <= 0 && !viewModel.hasNext) {
                        val footerView = layoutInflater.inflate(
                            R.layout.footer_layout,
                            null
                        )
                        mAdapter.addFooterView(footerView)
                    } else if (viewModel.hasNext && mAdapter.footerLayoutCount > 0
                    ) {
                        mAdapter.removeAllFooterView()
                    }
                } else if (mAdapter.footerLayout != null) {
                    mAdapter.removeAllFooterView()
                }

            }.subscribe { _, e -> e?.let { toastFailure(it) } }
            if (flowable.isDisposed){

            }
        map.clear()
        map["draw"] = "1"
        map["length"] = "100"
        map["sortDirection"] = "asc"
        map["sortName"] = "sort"
        map["start"] = 1
        map["state"] = "E"
        // Provinces rebuild options1Items with "不限" first and then rebuild the city level from the
        // current province and city lists.
        var flowable2 = viewModel.doQueryProvinceList(map)
            .compose(this.bindToLifecycle())
            .doFinally {
                closeRefresh()
                if (viewModel.observableProvinceList.size > 0) {
                    options1Items.clear()
                    options1Items.add(ProvinceCityAreaBean(0, "不限"))
                    for (provinceModel in viewModel.observableProvinceList) {
                        options1Items.add(ProvinceCityAreaBean(provinceModel.provinceId, provinceModel.name))

                    }
                    buildCityOptions()
                }
            }.subscribe { _, e -> e?.let { toastFailure(it) } }
        if (flowable2.isDisposed()){

        }
        map.clear()
        map["draw"] = "1"
        map["length"] = "10000"
        map["sortDirection"] = "asc"
        map["sortName"] = "sort"
        map["start"] = 1
        map["state"] = "E"
        // The city request also rebuilds the city level when it finishes. The province and city
        // requests can finish in either order, and the one that finishes last builds with both
        // lists.
        var flowable3 = viewModel.doQueryCityList(map)
            .compose(this.bindToLifecycle())
            .doFinally {
                closeRefresh()
                buildCityOptions()
            }.subscribe { _, e -> e?.let { toastFailure(it) } }
        if (flowable3.isDisposed){}
        map.clear()
        map["draw"] = "1"
        map["length"] = "100000"
        map["sortDirection"] = "asc"
        map["sortName"] = "sort"
        map["start"] = 1
        map["state"] = "E"
        // Areas build options3Items in the same order as options2Items. For a province with cities
        // 31 and 32, its entry is [[areas of 31], [areas of 32]], and index 0 is a single "不限"
        // list.
        var flowable4 = viewModel.doQueryAreaList(map)
            .compose(this.bindToLifecycle())
            .doFinally {
                closeRefresh()
                if (viewModel.observableProvinceList.size > 0) {
                    options3Items.clear()
                    val list00 = ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>()
                    val list01 = ObservableArrayList<ProvinceCityAreaBean>()
                    list01.add(ProvinceCityAreaBean(0,"不限"))
                    list00.add(list01)
                    options3Items.add(list00)
                    for (provinceModel in viewModel.observableProvinceList) {
                        val list = ObservableArrayList<ObservableArrayList<ProvinceCityAreaBean>>()
                        for(cityModel in viewModel.observableCityList){
                            // Cities are matched to a province by comparing string forms of the
                            // ids, as buildCityOptions does, so the inner list order matches the
                            // city rows there.
                            if ("".equals(provinceModel.provinceId) || TextUtils.equals( provinceModel.provinceId.toString() ,cityModel.provinceId)){
                                val list1 = ObservableArrayList<ProvinceCityAreaBean>()
                                for(areaModel in viewModel.observableAreaList){
                                    if (TextUtils.equals( cityModel.cityId.toString(),areaModel.cityId))
                                        // An area is placed under a city when its cityId string
                                        // equals the city's id as a string.
                                        list1.add(ProvinceCityAreaBean(areaModel.areaId.toLong(),areaModel.name))
                                }
                                list.add(list1)
                            }
                        }
                        options3Items.add(list)
                    }
                }
            }.subscribe { _, e -> e?.let { toastFailure(it) } }
        if (flowable4.isDisposed){}
        map.clear()
        map["enumType"] = "RentType"
        map["queryType"] = "2"
        // Rent types replace rentTypeList, and index 0 is marked as the default choice.
        var flowable5 = viewModel.doQueryConstantDataList(map)
            .compose(this.bindToLifecycle())
            .doFinally {
                closeRefresh()
                // Each constant query copies whatever viewModel.observableConstantList holds when
                // that request finishes.
                if (viewModel.observableConstantList.size > 0) {
                    rentTypeList.clear()
                    rentTypeList.addAll(viewModel.observableConstantList)
                    rentTypeList.forEachIndexed { index, bodyBean ->
                        if (index==0)
                            bodyBean.isChoose=true
                    }
                }
            }.subscribe { _, e -> e?.let { toastFailure(it) } }
            if (flowable5.isDisposed){}
        map.clear()
        map["enumType"] = "HouseType"
        map["queryType"] = "2"
        map["sortName"] = "sort"
        // House types are requested sorted by "sort" and replace houseTypeList without marking any
        // default.
        var flowable6 = viewModel.doQueryConstantDataList(map)
            .compose(this.bindToLifecycle())
            .doFinally {
                closeRefresh()
                if (viewModel.observableConstantList.size > 0) {
                    houseTypeList.clear()
                    houseTypeList.addAll(viewModel.observableConstantList)

                }
            }.subscribe { _, e -> e?.let { toastFailure(it) } }
            if (flowable6.isDisposed){

            }
        map.clear()
        map["enumType"] = "RentAmountQueryType"
        map["queryType"] = "2"
        // Rent amount options replace rentAmountList, which the rent picker reads.
        var flowable7 = viewModel.doQueryConstantDataList(map)
            .compose(this.bindToLifecycle())
            .doFinally {
                closeRefresh()
                if (viewModel.observableConstantList.size > 0) {

                    rentAmountList.clear()
                    rentAmountList.addAll(viewModel.observableConstantList)
                }
            }.subscribe { _, e -> e?.let { toastFailure(it) } }
            if (flowable7.isDisposed){}

    //2秒后结束下拉刷新
    mBinding.refreshLayout.postDelayed(object: Runnable{
        // Ends the pull-to-refresh 2000 ms after loadData starts, even if some request is still
        // pending, so the header does not keep spinning.
        override fun run() {
            mBinding.refreshLayout.finishRefresh()
        }

    }, 2000)
}

    /**
     * Rebuilds the city level only once provinces are loaded. Index 0 is the "不限" row that lines
     * up with the "不限" province, and each later index holds the cities whose provinceId string
     * equals that province's id.
     */
    private fun buildCityOptions() {
        if (viewModel.observableProvinceList.size > 0) {
            options2Items.clear()
            val list =   ObservableArrayList<ProvinceCityAreaBean>()
            list.add(ProvinceCityAreaBean(0,"不限"))
            options2Items.add(list)
            for (provinceModel in viewModel.observableProvinceList) {
                val list01 =   ObservableArrayList<ProvinceCityAreaBean>()
                for(cityModel in viewModel.observableCityList){
                    if (TextUtils.equals(provinceModel.provinceId.toString() ,cityModel.provinceId))
                        list01.add(ProvinceCityAreaBean(cityModel.cityId.toLong(), cityModel.name))
                }
                options2Items.add(list01)
            }
        }
    }

    /**
     * Ends whichever gesture is active; any other state is left alone, so repeated calls from
     * several requests do no harm.
     */
    private fun closeRefresh(){
        when(mBinding.refreshLayout.state){
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
        }
    }
}
