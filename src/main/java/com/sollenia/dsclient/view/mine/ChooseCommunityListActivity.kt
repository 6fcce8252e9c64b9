/*
 * Shows a list of communities grouped by city, which the user can filter by typing a keyword, and
 * handles the community they pick. initView reads the type and isAddHouse extras, injects the view
 * model, hooks the search box and builds the section adapter over the shared list. loadData then
 * runs the first search. Every search refills that list with city header rows and project rows.
 * Tapping a project row sends a change-project request. Depending on type, the result either
 * stores the choice and returns RESULT_OK to the caller, or stores it and opens
 * ChooseBuildingListActivity.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ChooseCommunityListActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.CacheActivity
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.lib.adapter.recyclerview.SectionAdapter
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.model.data.CityProjectsList
import com.sollenia.dsclient.model.data.MySection
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.ChooseCommunityListViewModel
import com.umeng.analytics.MobclickAgent

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class ChooseCommunityListActivity : BaseActivity<ChooseCommunityListActivityBinding>() {
    lateinit var sectionAdapter: SectionAdapter
    @Inject
    lateinit var viewModel: ChooseCommunityListViewModel
    /**
     * Selects behaviour. "1" sends location with each search and returns a result on pick. "2"
     * only adds the shield flag to searches. Any other value, including null when the extra is
     * absent, opens the building list on pick.
     */
    var type:String? = ""
    /**
     * Read with a default of true, and forwarded to ChooseBuildingListActivity only when non-null.
     */
    var isAddHouse:Boolean? = true

    /**
     * The click handler indexes this list by adapter position, so searches clear and refill this
     * same instance rather than replacing it.
     */
    var list: ArrayList<MySection> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.choose_community_list_activity
    }

    override fun initView() {
        type = intent?.extras?.getString("string")
        isAddHouse = intent?.extras?.getBoolean("isAddHouse",true)
        // Injection must run before the search watcher or loadData touches viewModel.
        getComponent().inject(this)
        val recyclerView: RecyclerView = mBinding.recyclerView
        val toolbar: Toolbar = mBinding.titleBar.toolbar
        initBackToolbar(toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.choose_a_community)
        //设置搜索内容为空时的文案
        mBinding.includeView?.tvEmpty?.text = "暂无项目数据"
        //搜索
        mBinding.svKey.addTextChangedListener(object :TextWatcher{
            // Each edit starts a new search with the whole current text, so typing "ab" requests
            // "a" and then "ab".
            override fun afterTextChanged(s: Editable) {
                doSearchView(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        initRecylerView()
    }

    private fun initRecylerView() {
        // Starts empty, so the adapter shows no rows until the first search response arrives.
        list.clear()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        sectionAdapter = SectionAdapter(R.layout.city_house_list_item, R.layout.city_house_head_list_item, list)
        sectionAdapter.setOnItemClickListener { _: BaseQuickAdapter<Any, BaseViewHolder>, _: View, i: Int ->
            val section: MySection = list[i]
            // Header rows carry only a city name and ignore taps.
            if (!section.isHeader) {
                val subscribe: Disposable = viewModel.getChangeProjectId(section.t.projectId,section.t.name)
                        .compose(bindToLifecycle())
                        .subscribe(Consumer { baseResponse: BaseResponse? ->
                            when(type){
                                "1"->{
                                    // Only type "1" checks the response code. A non-zero code
                                    // shows the message and keeps this screen open.
                                    if (baseResponse?.head?.respCode != 0) {
                                        toast(baseResponse?.head?.respMsg)
                                        return@Consumer
                                    }
                                    //将所选小区返回给调用页面
                                    PrefsUtils.getInstance().putString("deliver_Flag",section.t.deliverFlag)
                                    // These values are stored before finishing because the result
                                    // intent carries no extras, so the caller must read the choice
                                    // from preferences.
                                    PrefsUtils.getInstance().putString("project_id",section.t.projectId)
                                    PrefsUtils.getInstance().putString("community_name",section.t.name)
                                    setResult(Activity.RESULT_OK, Intent())
                                    finish()
                                }
                                else ->{
                                    // The contains check keeps repeated taps from registering this
                                    // activity in CacheActivity more than once.
                                    if (!CacheActivity.activityList.contains(this@ChooseCommunityListActivity)) {
                                        CacheActivity.addActivity(this@ChooseCommunityListActivity)
                                    }
                                    PrefsUtils.getInstance().putString("project_id", section.t.projectId)
                                    // The project id is written under both "project_id" and
                                    // "add_project_id" here, while type "1" writes only
                                    // "project_id".
                                    PrefsUtils.getInstance().putString("add_project_id", section.t.projectId)
                                    PrefsUtils.getInstance().putString("add_community_name", section.t.name)
                                    val intent = Intent(mContext, ChooseBuildingListActivity::class.java)
                                    val bundle = Bundle()
                                    bundle.putString("string", section.t.projectId)
                                    isAddHouse?.let {
                                        bundle.putBoolean("isAddHouse", it)
                                    }
                                    intent.putExtras(bundle)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    mContext.startActivity(intent)
                                }
                            }
                        }, Consumer { throwable: Throwable? -> throwable?.let { } })
                subscribe.isDisposed
            }
        }
        mBinding.recyclerView.adapter = sectionAdapter
    }

    @SuppressLint("ServiceCast")
    private fun showInputMethod(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }

    /**
     * The first load uses an empty keyword, so the list shows whatever the server returns for this
     * type without filtering.
     */
    override fun loadData() {
        doSearchView("")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) {
            return
        }
        when (v?.id) {
        }
    }

    /**
     * The query map always carries the keyword. Type "1" adds the stored latitude and longitude
     * floats, and type "2" adds shieldProjectsFlag "Y".
     */
    fun doSearchView(keyword: String) {
        val map: HashMap<String, Any> = HashMap()
        when(type){
            "1"->{
                map["latitude"] = PrefsUtils.getInstance().getFloat("latitude")
                map["longitude"] = PrefsUtils.getInstance().getFloat("longitude")
            }
            "2"->{ //2-屏蔽项目
                map["shieldProjectsFlag"] = "Y"
            }
        }
        map["keyword"] = keyword

        val subscribe: Disposable = viewModel.attemptToGetQueryCityProjects1(map)
                .compose(bindToLifecycle())
                .subscribe(Consumer { baseResponse: BaseResponse ->
                    if (baseResponse.head!!.respCode == 0 || baseResponse.head!!.respCode == 1) {
                        list.clear()
                        val gson = Gson()
                        // The body is serialized back to JSON and parsed as an ArrayList of
                        // CityProjectsList.Body, turning the untyped body into typed rows.
                        val postInfoJson = gson.toJson(baseResponse.body)
                        if (!TextUtils.isEmpty(postInfoJson) && baseResponse.body != null) {
                            val response: List<CityProjectsList.Body> = gson.fromJson(postInfoJson, object : TypeToken<ArrayList<CityProjectsList.Body>>() {}.type)
                            if (response != null) {
                                // Each city is flattened into one header row followed by its
                                // project rows. For example, two cities with 3 and 1 projects give
                                // 6 rows: header, 3 items, header, 1 item.
                                var i = 0
                                while (i < response.size) {
                                    list.add(MySection(true, response[i].cityName, true))
                                    for (s0 in response[i].projects) {
                                        list.add(MySection(s0))
                                        // A project flagged "Y" as default overwrites deliver_Flag
                                        // and community_name. If several projects are flagged, the
                                        // last one in list order wins.
                                        if (s0.isDefault() == "Y") {
                                            PrefsUtils.getInstance().putString("deliver_Flag", s0.deliverFlag)
                                            PrefsUtils.getInstance().putString("community_name", s0.name)
                                        }
                                    }
                                    i++
                                }
                            }
                        }
                        // Runs even when the body is null, so an empty success response leaves the
                        // list cleared.
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    } else {
                        list.clear()
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                        toast(baseResponse.head!!.respMsg)
                    }
                    // The empty view is rebuilt after every response, success or failure, and it
                    // appears whenever the list ends up with no rows.
                    val empty2Bind = layoutInflater.inflate(R.layout.empty_layout, mBinding.recyclerView.parent as ViewGroup, false)
                    empty2Bind.findViewById<TextView>(R.id.tv_empty).text = "暂无项目数据"
                    sectionAdapter.emptyView = empty2Bind
                }, Consumer { throwable: Throwable? ->
                    if (throwable != null) {
                        // A failed request clears the list, shows the throwable's message and sets
                        // the same empty view as the success path.
                        list.clear()
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                        toast(throwable.message)
                        val empty2Bind = layoutInflater.inflate(R.layout.empty_layout, mBinding.recyclerView.parent as ViewGroup, false)
                        empty2Bind.findViewById<TextView>(R.id.tv_empty).text = "暂无项目数据"
                        sectionAdapter.emptyView = empty2Bind
                    }
                })
        subscribe.isDisposed

    }

    override fun onResume() {
        super.onResume()
        // The page start here pairs with the page end in onPause, so the same label must be used
        // in both places.
        MobclickAgent.onPageStart("选择小区")
        MobclickAgent.onResume(this)
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("选择小区")
        MobclickAgent.onPause(this)
    }

    companion object {
        /**
         * Request code paired with this screen when a caller starts it for a result.
         */
        const val CHOOSECOMMUNITY_REQUEST_CODE = 272 //小区请求码
    }
}
