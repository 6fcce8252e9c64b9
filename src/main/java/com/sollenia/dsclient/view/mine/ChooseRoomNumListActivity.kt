/*
 * Shows the rooms of one unit, filters them by a typed keyword, and returns the tapped room to the
 * caller after checking whether the user already holds it. initView reads the intent extras,
 * injects viewModel and connects the search box to doSearchView. initRecylerView binds
 * quickRoomAdapter to observableRoomList, the list that search results refill and that the click
 * handler indexes by position. viewModel and quickRoomAdapter are lateinit, so initView and
 * initRecylerView must both finish before any search or click. The chosen room travels back
 * through the PrefsUtils keys add_house_name and add_house_id, the activity result, and an RxBus
 * event.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ChooseRoomListActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.CacheActivity
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.lib.adapter.recyclerview.QuickRoomAdapter
import com.sollenia.dsclient.model.data.RoomIs
import com.sollenia.dsclient.model.data.RoomList
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.ChooseCommunityListViewModel
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ChooseRoomNumListActivity : BaseActivity<ChooseRoomListActivityBinding>() {
    @Inject
    lateinit var viewModel: ChooseCommunityListViewModel
    /**
     * Shared by the adapter and the click handler; each search response clears it and then refills
     * it, so clicks always index the latest results.
     */
    private val observableRoomList = ObservableArrayList<RoomList.Body.Data>()
    /**
     * Passed to the query through toString(), so a missing extra is sent as the text "null".
     */
    var unitId: String? = ""
    /**
     * When true, a house that the lookup says is already bound cannot be chosen; a null here makes
     * that check throw inside the subscriber.
     */
    var isAddHouse: Boolean? = true
    lateinit var quickRoomAdapter: QuickRoomAdapter

    override fun getLayoutId(): Int = R.layout.choose_room_list_activity

    @SuppressLint("SetTextI18n")
    override fun initView() {
        unitId = intent?.extras?.getString("string")
        isAddHouse = intent?.extras?.getBoolean("isAddHouse", true)
        this?.apply {
            getComponent().inject(this)
            viewModel
            val binding = mBinding
            val recyclerView = mBinding.recyclerView
            val toolbar = binding.titleBar.toolbar
            val toolbarTitle = binding.titleBar.toolbarTitle
            initBackToolbar(toolbar, null, toolbarTitle)
            supportActionBar?.title = ""
            toolbarTitle.text = resources.getString(R.string.choose_room_num)
            mBinding.includeView?.tvEmpty?.text = "暂无房间数据"
            // Builds the header from the names stored earlier in the flow, for example "A" and "B"
            // give "已选：A-B".
            mBinding.tvTitle.text = "已选：${PrefsUtils.getInstance().getString("add_community_name")}" + "-" + "${PrefsUtils.getInstance().getString("add_house_name")}"
            // Every edit runs a new query with the whole current text; there is no delay or
            // merging of rapid keystrokes.
            mBinding.svKey.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    doSearchView(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        }
        initRecylerView()
    }

    /**
     * 初始化RecylerView
     */
    private fun initRecylerView() {
        observableRoomList.clear();
        this.mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        quickRoomAdapter = QuickRoomAdapter(R.layout.quick_list_item, observableRoomList)
        // Looks up whether the tapped house is already linked before accepting it; i is the
        // adapter position in observableRoomList.
        quickRoomAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            viewModel.attemptToGetQueryIsHouse(observableRoomList[i].houseId)
                    .compose(bindToLifecycle())
                    .subscribe(Consumer<RoomIs> {
                        if (it == null) throw NullPointerException()
                        // A non-null body means the house is already linked, which only blocks
                        // selection in add mode.
                        if (it.body != null) {
                            if (isAddHouse ?: throw NullPointerException()) {
                                toast("您已经在此房屋啦，更新房屋信息需先解绑房屋哦")
                                return@Consumer
                            }
                        }
                        // Registers this screen so that CacheActivity.finishActivity closes it
                        // together with the other screens cached in the flow.
                        if (!CacheActivity.activityList.contains(this)) {
                            CacheActivity.addActivity(this)
                        }
                        // Overwrites both keys with the tapped room's full name and id before
                        // returning.
                        PrefsUtils.getInstance().putString("add_house_name", observableRoomList[i].houseFullName)
                        PrefsUtils.getInstance().putString("add_house_id", observableRoomList[i].houseId)
                        val intent = Intent(this, AddNewHouseActivity::class.java)
                        intent.putExtra("houseId", observableRoomList[i].houseId)
                        // The caller gets result code 1001 with the chosen houseId.
                        setResult(1001, intent)
                        // busType "2" posts "officeBuilding"; a null or any other value posts
                        // "houseId".
                        if(observableRoomList[i].busType!=null){
                            if(observableRoomList[i].busType.equals("2")){
                                RxBus.getDefault().post("officeBuilding")
                            }else{
                                RxBus.getDefault().post("houseId")
                            }
                        }else{
                            RxBus.getDefault().post("houseId")
                        }
                        CacheActivity.finishActivity()
                        return@Consumer

                    }, Consumer<Throwable> {
                        return@Consumer
                    })

            // Sits outside the subscriber, so it runs every time the handler runs, whatever the
            // lookup later returns; it appends unit name and house code to the stored house name.
            PrefsUtils.getInstance().putString("add_house_name", PrefsUtils.getInstance().getString("add_house_name") + "-" + observableRoomList[i].unitName + "-" + observableRoomList[i].houseCode)
            PrefsUtils.getInstance().putString("add_house_id", observableRoomList[i].houseId)
        }
        mBinding.recyclerView.adapter = quickRoomAdapter
    }

    private fun showInputMethod(view: View) {
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.showSoftInput(view, 0)
    }

    override fun loadData() {
        doSearchView("")
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Drops clicks that come too quickly after the previous one.
        if (isFast) {
            return
        }
        when (v?.id) {

        }
    }

    /**
     * 查询数据
     */
    fun doSearchView(keyword: String) {
        // Each call starts its own subscription bound to the lifecycle; responses to overlapping
        // searches each clear and refill the list.
        viewModel.attemptToGetQueryHouseList(unitId.toString(), keyword)
                .compose(bindToLifecycle())
                .subscribe(Consumer<RoomList> {
                    if (it == null) throw NullPointerException()
                    // Codes 0 and 1 both count as success; any other code empties the list and
                    // shows respMsg.
                    if (it.head.respCode == 0 || it.head.respCode == 1) {
                        this.observableRoomList.clear()
                        if (it.body != null && it.body?.data != null) {
                            // This loop only reads each name and changes nothing; the addAll below
                            // does the real work.
                            for (item in it.body?.data!!) {
                                item.houseFullName
                            }
                            observableRoomList.addAll(it.body?.data!!)

                        }
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                    } else {
                        this.observableRoomList.clear()
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                        toast(it.head.respMsg)
                    }
                    // The empty view is inflated again after every response, so it appears
                    // whenever the list ends up empty.
                    val emptyView = layoutInflater.inflate(R.layout.empty_layout, mBinding.recyclerView.parent as ViewGroup, false)
                    val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
                    tvEmpty.text = "暂无房间数据"
                    quickRoomAdapter.emptyView = emptyView
                }, Consumer<Throwable> {
                    // On failure the list is emptied and the error message is shown, so results
                    // from an earlier search do not stay on screen.
                    if (null != it) {
                        observableRoomList.clear()
                        mBinding.recyclerView.adapter?.notifyDataSetChanged()
                        toast(it.message)
                        val emptyView = layoutInflater.inflate(R.layout.empty_layout, mBinding.recyclerView.parent as ViewGroup, false)
                        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
                        tvEmpty.text = "暂无房间数据"
                        quickRoomAdapter.emptyView = emptyView
                    }
                })
    }

    /**
     * 友盟页面自统计
     */
    override fun onResume() {
        super.onResume()
        //友盟统计
        MobclickAgent.onPageStart("选择房号")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        //友盟统计
        MobclickAgent.onPageEnd("选择房号")
        MobclickAgent.onPause(this)
    }
}
