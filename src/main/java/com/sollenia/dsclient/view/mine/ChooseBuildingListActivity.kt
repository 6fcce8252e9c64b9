/*
 * Lists the buildings of one project and lets the user pick one to go on to unit selection.
 * initView reads the project id and the isAddHouse flag from the intent, injects the view model
 * and binds the adapter to observableBuildingList. loadData then queries the buildings for that id
 * and fills the same list. A tap stores the building name in preferences and opens
 * ChooseUnitListActivity with that building's id, passing isAddHouse along. Analytics page start
 * and end are paired in onResume and onPause.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ChooseBuildingListActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.CacheActivity
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.lib.adapter.recyclerview.QuickAdapter
import com.sollenia.dsclient.model.data.BuildingList
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.ChooseCommunityListViewModel
import com.umeng.analytics.MobclickAgent
import javax.inject.Inject

class ChooseBuildingListActivity : BaseActivity<ChooseBuildingListActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.choose_building_list_activity

    @Inject
    lateinit var viewModel: ChooseCommunityListViewModel

    lateinit var quickAdapter: QuickAdapter
    //项目ID
    var projectId: String? = ""
    /**
     * Defaults to true when the extra is absent, and is passed on unchanged to the unit screen.
     */
    var isAddHouse:Boolean? = true

    /**
     * The adapter uses this list as its data, so it is changed in place and the adapter is
     * notified rather than rebuilt.
     */
    private val observableBuildingList = ObservableArrayList<BuildingList.Body.Data>()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        projectId = intent?.extras?.getString("string")
        isAddHouse = intent?.extras?.getBoolean("isAddHouse",true)
        // Injection must happen before viewModel is read, because reading a lateinit property that
        // was never set throws.
        component.inject(this)
        viewModel
        mBinding.recyclerView
        val toolbar = mBinding.titleBar.toolbar
        initBackToolbar(toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.choose_building)

        mBinding.includeView?.let {
            it.tvEmpty?.let {
                it.text = "暂无楼栋数据"
            }
        }
        // The heading joins a fixed prefix with the community name that an earlier step saved in
        // preferences under add_community_name.
        mBinding.tvTitle.text = "已选：${PrefsUtils.getInstance().getString("add_community_name")}"

        initRecylerView()
    }

    private fun initRecylerView() {
        observableBuildingList.clear()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        quickAdapter = QuickAdapter(R.layout.quick_list_item, observableBuildingList)
        quickAdapter.setOnItemClickListener { _, _, position ->
            if (!CacheActivity.activityList.contains(this)) {
                CacheActivity.addActivity(this)
            }
            PrefsUtils.getInstance().putString("add_house_name",observableBuildingList[position].name)
            val intent = Intent(mContext, ChooseUnitListActivity::class.java)
            val bundle = Bundle()
            // The next screen gets the building id under the same "string" key this screen reads
            // its project id from.
            bundle.putString("string", observableBuildingList[position].buildingId)
            isAddHouse?.let {
                bundle.putBoolean("isAddHouse",it)
            }
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        }
        mBinding.recyclerView.adapter = quickAdapter
    }

    override fun loadData() {
        doSearchView()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) {
            return
        }
        when (v?.id) {
            else -> {

            }
        }
    }


    private fun doSearchView() {
        viewModel.attemptToGetQueryBuildingList(projectId.toString())
            .compose(bindToLifecycle())
            .subscribe({
                when (it!!.head.respCode) {
                    // Response codes 0 and 1 both count as success. Any other code empties the
                    // list and shows the server message, so respCode 2 leaves an empty screen with
                    // a toast.
                    0, 1 -> {
                        observableBuildingList.clear()
                        observableBuildingList.addAll(it.body.data)
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    }
                    else -> {
                        observableBuildingList.clear()
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                        toast(it.head.respMsg)
                    }
                }
                // The empty view is set again after every response, so an empty list shows the
                // no-building-data message.
                val inflater = layoutInflater
                val parent = mBinding.recyclerView.parent as ViewGroup
                val empty_layout = inflater.inflate(R.layout.empty_layout, parent, false)
                val tv_empty = empty_layout.findViewById<TextView>(R.id.tv_empty)
                tv_empty.text = "暂无楼栋数据"
                quickAdapter.emptyView = empty_layout
            }, {
                // A failed request also clears the list, so buildings from an earlier load do not
                // stay on screen.
                it?.let {
                    observableBuildingList.clear()
                    mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    toast(it.message)

                    val inflater = layoutInflater
                    val parent = mBinding.recyclerView.parent as ViewGroup
                    val empty_layout = inflater.inflate(R.layout.empty_layout, parent, false)
                    val tv_empty = empty_layout.findViewById<TextView>(R.id.tv_empty)
                    tv_empty.text = "暂无楼栋数据"
                    quickAdapter.emptyView = empty_layout
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // The page name must match the one passed to onPageEnd in onPause so the analytics can
        // pair the two calls.
        MobclickAgent.onPageStart("选择楼栋")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("选择楼栋")
        MobclickAgent.onPause(this)
    }
}
