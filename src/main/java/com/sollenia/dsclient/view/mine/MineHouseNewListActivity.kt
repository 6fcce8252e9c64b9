/*
 * Shows the user's bound houses in a one-column list backed by the injected view model's
 * observable list, and reloads it on every resume and on pull-to-refresh. When the launching
 * intent carries 1 under the "string" key, tapping a row hands that house back to the caller with
 * result code 1001. Otherwise a tap opens an edit screen or a detail screen, chosen by the row's
 * status and role. The set_def child button makes a house the default through two chained
 * requests, then reloads the list.
 */
package com.sollenia.dsclient.view.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.sollenia.dsclient.EventBusMsg
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MineHouseNewListActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedNewHouseListAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.SubmitRepairActivity
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import javax.inject.Inject

class MineHouseNewListActivity : BaseActivity<MineHouseNewListActivityBinding>(), ItemClickPresenter<MineHouseNewItemViewModel>, ListPresenter {

    override fun getState(): StateModel
        = viewModel.state
    override fun getLayoutId(): Int
        = R.layout.mine_house_new_list_activity

    /**
     * Defaults to 0 (normal browsing); only the value 1 switches row taps to return-a-house mode.
     */
    var typeId = 0

    @Inject
    lateinit var viewModel: MineHouseNewListViewModel

    /**
     * Lazy because it reads viewModel, which is a lateinit filled by component.inject; it is first
     * touched after injection, when it is attached to the RecyclerView.
     */
    private val mAdapter by lazy { PagedNewHouseListAdapter(R.layout.mine_house_new_list_item, viewModel.observableList) }

    override fun initView() {

        intent?.let {
            // getInt never returns null when extras exist, so this check only skips intents
            // without extras; a missing key still yields 0.
            if (intent.extras?.getInt("string") != null) {
                typeId = intent?.extras?.getInt("string", 0)!!
            }
        }

        // Must run before the binding and the adapter use viewModel, or the lateinit access
        // throws.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 1)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        mBinding.appPresenter = this

        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.my_house)
        mBinding.includeView?.tvEmpty?.text = "当前尚未绑定房间"
        mBinding.titleBar.tvComplete.text = "添加房屋"
        mBinding.titleBar.tvComplete.setTextColor(mContext.resources.getColor(R.color.app_green))
        initSmartRefreshLayout()

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position > viewModel.observableList.size) return@setOnItemChildClickListener
            val item = viewModel.observableList[position]
            when (view?.id) {
                // The loading dialog opened here is closed inside setHouseDef, on either request's
                // result or error.
                R.id.set_def -> {
                    showLoading()
                    setHouseDef(item)
                }
                else -> {

                }
            }

        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > viewModel.observableList.size) return@setOnItemClickListener
            val item = viewModel.observableList[position]
            //提交报事报修返回选择的房间
            if (typeId == 1) {
                val intent = Intent(mContext, SubmitRepairActivity::class.java)
                intent.putExtra("houseId", item.houseId)
                intent.putExtra("houseName", item.projectName + item.houseFullName)
                setResult(1001, intent)
                finish()
            } else {
                // A non-null status other than "2" opens the edit screen in mode "2" with the raw
                // bean. A null status or "2" goes to the detail screens: for example, status "2"
                // with bean role "1" opens the owner detail view.
                if (item.status != "2" && item.status != null) {
                    navigateToActivity(mContext, AddNewHouseEditActivity::class.java, "2", item.bean as Serializable)
                } else {
                    if (item.bean?.role == "1") {//判断是不是业主资质
                        navigateToActivity(mContext, HouseDetailForOwnerActivity::class.java, item.houseUserId)
                    } else {
                        navigateToActivity(mContext, HouseDetailActivity::class.java, item.houseUserId, item.role)
                    }
                }
            }

        }
    }

    //接口 设置默认房屋
    private fun setHouseDef(item: MineHouseNewItemViewModel) {
        // The first request sets the default; only respCode 0 continues to the project-default
        // request and the list refresh. Any other code or error closes the loading dialog and
        // shows a toast.
        viewModel.attemptToGetSetDefault(item.houseUserId, item.role)
                .compose(this.bindToLifecycle())
                .subscribe({
                    if (it!!.head.respCode == 0) {
                        toast("设置默认房屋成功")
                        // Empties the adapter right away, so the list stays blank until loadData
                        // refills it.
                        viewModel.observableList.clear()//清空当前列表数据
                        val map = HashMap<String, String>()
                        map["houseUserId"] = item.houseUserId
                        map["isDefault"] = "1"
                        // The second request sends houseUserId with isDefault "1"; its success
                        // handler or its error handler closes the loading dialog.
                        viewModel.setDefaultProject(map).compose(this.bindToLifecycle()).doFinally {
                        }.doOnError {
                            dismissLoading()
                        }.subscribe({
                            // Only code 0 posts the EventBus message carrying projectId and the
                            // "bus_load_comunity" tag, so subscribers can reload the community
                            // list.
                            when (it!!.head.respCode) {
                                0 -> {
                                    //通知社区列表刷新
                                    EventBus.getDefault().post(EventBusMsg(item.projectId, "bus_load_comunity"))
                                }
                                else -> {
                                }
                            }
                            dismissLoading()
                        }, {

                        })
                        // Called as soon as the second request is subscribed, without waiting for
                        // it to finish.
                        loadData(true)//刷新当前页面数据
                    } else {
                        dismissLoading()
                        toast(it.head.respMsg)
                    }
                }, {
                    dismissLoading()
                    it?.let { toast(it.message) }

                })

    }


    private fun initSmartRefreshLayout() {
        // Pull-to-refresh calls loadData through the bound ListPresenter; this only configures the
        // header and footer behaviour.
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)//是否在加载完成时滚动列表显示新的内容
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }


    override fun onResume() {
        super.onResume()
        // Reloading here makes houses added or edited on other screens show up when the user comes
        // back.
        loadData(true)
        // Page-start and resume analytics calls are paired with the matching end and pause calls
        // in onPause.
        MobclickAgent.onPageStart("我的房屋")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的房屋")
        MobclickAgent.onPause(this)
    }

    override fun loadData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // isRefresh is not used; every call fetches the whole list into viewModel.observableList.
        viewModel.attemptToGetHouseUserNewList()
                .compose(this.bindToLifecycle())
                .doFinally {
                    // doFinally runs after success or error, so the empty state is always
                    // re-evaluated: an empty list shows the add-house panel and hides the
                    // title-bar action.
                    if (viewModel.observableList.size > 0) {
                        mBinding.addHouseLl.visibility = View.GONE
                        mBinding.titleBar.tvComplete.visibility = View.VISIBLE
                    } else {
                        mBinding.addHouseLl.visibility = View.VISIBLE
                        mBinding.titleBar.tvComplete.visibility = View.GONE
                    }
                }.subscribe { _: Boolean, _ ->
                }
        // Stops the refresh animation after a fixed 2000 ms, whether or not the request has
        // finished.
        mBinding.refreshLayout.postDelayed({ mBinding.refreshLayout.finishRefresh() }, 2000)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // isFast filters rapid repeat taps so that double clicks don't open the add screen twice.
        if (isFast()) return
        when (v?.id) {
            R.id.ll_add_house, R.id.tv_complete -> {//添加房屋
                startActivity(Intent(mContext, AddNewHouseActivity::class.java))
            }

            else -> {
            }
        }
    }

    /**
     * Data-binding counterpart of the adapter item listener. In normal mode it opens
     * AddNewHouseActivity instead of the edit screen and has no owner-role branch.
     */
    override fun onItemClick(v: View?, item: MineHouseNewItemViewModel) {
        //提交报事报修返回选择的房间
        if (typeId == 1) {
            val intent = Intent(this, SubmitRepairActivity::class.java)
            intent.putExtra("houseId", item.houseId)
            intent.putExtra("houseName", item.projectName + item.houseFullName)
            setResult(1001, intent)
            finish()
        } else {
            if (item.status != "2" && item.status != null) {
                navigateToActivity(mContext, AddNewHouseActivity::class.java, "2", item.bean as Serializable)
            } else {
                navigateToActivity(mContext, HouseDetailActivity::class.java, item.houseUserId, item.role)
            }
        }

    }

}
