/*
 * Shows the units of one building as a list and, when a unit is tapped, opens
 * ChooseRoomNumListActivity for that unit. initView reads the building id and the isAddHouse flag
 * from the launching Intent, injects the view model and builds the RecyclerView over
 * observableUnitList. loadData then asks the view model for the units, and each response replaces
 * the list contents in place before the adapter is told to redraw. The tap handler forwards the
 * unit id and the flag, and Umeng page timing brackets the visible period.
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
import com.sollenia.dsclient.databinding.ChooseUnitListActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.CacheActivity
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.lib.adapter.recyclerview.QuickUnitAdapter
import com.sollenia.dsclient.model.data.UnitList
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.ChooseCommunityListViewModel
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ChooseUnitListActivity : BaseActivity<ChooseUnitListActivityBinding>() {
    @Inject
    lateinit var viewModel: ChooseCommunityListViewModel
    /**
     * Backing list shared with quickUnitAdapter. Each refresh clears and refills this same object
     * and then calls notifyDataSetChanged, so the adapter never needs a new list.
     */
    private val observableUnitList = ObservableArrayList<UnitList.Body.Data>()
    lateinit var quickUnitAdapter: QuickUnitAdapter
    var buildingId: String? = ""
    /**
     * Stays null when the launching Intent has no extras, and then the flag is not forwarded. With
     * extras present it defaults to true if the key is absent.
     */
    var isAddHouse: Boolean? = true

    override fun getLayoutId(): Int {
        return R.layout.choose_unit_list_activity
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The building id arrives under the generic key "string", the same key this screen uses
        // when it passes the unit id onward.
        buildingId =
            if (this.intent != null && this.intent.extras != null) this.intent.extras?.getString("string") else null
        isAddHouse =
            if (this.intent != null && this.intent.extras != null) this.intent.extras?.getBoolean("isAddHouse", true) else null
        // Injection must come before doSearchView, because viewModel is lateinit and reading it
        // earlier throws.
        getComponent().inject(this)
        mBinding.recyclerView
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.setTitle("")
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.choose_a_unit)
        mBinding.includeView?.tvEmpty?.text = "暂无单元数据"
        // Header text joins the preference values stored under add_community_name and
        // add_house_name with a hyphen.
        mBinding.tvTitle.text =
            "已选：" + PrefsUtils.getInstance().getString("add_community_name") + "-" + PrefsUtils.getInstance()
                .getString("add_house_name")
        initRecylerView()
    }

    private fun initRecylerView() {
        observableUnitList.clear()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        quickUnitAdapter = QuickUnitAdapter(R.layout.quick_list_item, observableUnitList)
        quickUnitAdapter.setOnItemClickListener { adapter, view, position ->
            if (!CacheActivity.activityList.contains(this)) {
                CacheActivity.addActivity(this)
            }
            val intent = Intent(mContext, ChooseRoomNumListActivity::class.java)
            val bundle = Bundle()
            // position indexes observableUnitList directly, which holds because the adapter was
            // built over this very list.
            bundle.putString("string", observableUnitList[position].unitId)
            if (isAddHouse != null) {
                bundle.putBoolean("isAddHouse", isAddHouse!!)
            }
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        }
        mBinding.recyclerView.adapter = quickUnitAdapter
    }

    override fun loadData() {
        doSearchView()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) return
        when (v?.id) {
        }
    }

    fun doSearchView() {
        // bindToLifecycle ties the subscription to the activity's lifecycle, so a late response is
        // not delivered after the screen ends.
        viewModel.attemptToGetQueryUnitList(buildingId.toString()).compose(bindToLifecycle())
            .subscribe(
                    object : Consumer<UnitList?> {
                        override fun accept(data: UnitList?) {
                            if (data == null) {
                                // In RxJava 2, an exception thrown from the success consumer
                                // disposes the subscription and is passed to the error consumer
                                // below, which clears the list and shows the message.
                                throw NullPointerException()
                            } else if (data.head.respCode == 0 || data.head.respCode == 1) {
                                observableUnitList.clear()
                                observableUnitList.addAll(data.body.data)
                                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                            } else {
                                observableUnitList.clear()
                                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                                toast(data.head.respMsg)
                            }
                            // The empty view is rebuilt after every response and appears whenever
                            // the list is empty, for example a successful reply with zero units.
                            val emptyView = layoutInflater.inflate(
                                    R.layout.empty_layout,
                                    mBinding.recyclerView.parent as ViewGroup,
                                    false
                            )
                            emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无单元数据"
                            quickUnitAdapter.setEmptyView(emptyView)
                        }

                    },
                    object : Consumer<Throwable> {
                        override fun accept(e: Throwable?) {
                            if (e != null) {
                                // Clearing here means a failed reload never leaves the previous
                                // building's units on screen.
                                observableUnitList.clear()
                                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                                toast(e.message)
                                val emptyView = layoutInflater.inflate(
                                        R.layout.empty_layout,
                                        mBinding.recyclerView.parent as ViewGroup,
                                        false
                                )
                                emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂无单元数据"
                                quickUnitAdapter.setEmptyView(emptyView)
                            }
                        }

                    }
            )

    }

    override fun onResume() {
        super.onResume()
        // onPageStart and onPageEnd use the same page name so the two calls pair up for timing.
        MobclickAgent.onPageStart("选择单元")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("选择单元")
        MobclickAgent.onPause(this)
    }

}
