/*
 * Shows an audit list for one house, identified by houseUserId from the launching intent, and lets
 * each row be approved, rejected or given a new expiry date. initView injects the view model,
 * binds it and the paged adapter to the layout, and wires three row callbacks. Each callback sends
 * a request through the view model and reloads with loadData(true) when respCode is 0. loadData
 * fetches the header title and the list, then shows or hides the tips text from view-model flags.
 * onResume reloads and starts page statistics, which onPause ends.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView

import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.databinding.HouseDetailAuditActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedHouseDetailAuditListAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import java.util.Calendar

import javax.inject.Inject

class HouseDetailAuditActivity : BaseActivity<HouseDetailAuditActivityBinding>(), ItemClickPresenter<MineHouseDetailItemViewModel>, ListPresenter {

    /**
     * Supplied by component.inject in initView, so it must not be read before that call runs.
     */
    @Inject
    lateinit var viewModel: MineHouseNewListViewModel

    /**
     * Read from the extras key "string" in initView. Both list requests in loadData send this
     * value, and it stays empty if no extras arrive.
     */
    var houseUserId: String = ""


    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Built on first access and tied to viewModel.observableDetailList, so rows follow whatever
     * the view model puts in that list. Because it reads viewModel, first access must come after
     * injection.
     */
    private val mAdapter by lazy {
        PagedHouseDetailAuditListAdapter<MineHouseDetailItemViewModel>(mContext, R.layout.house_detail_audit_list_item, viewModel.observableDetailList)
                .apply { setItemPresenter(this@HouseDetailAuditActivity) }
    }

    override fun initView() {
        houseUserId = if (intent?.extras?.getInt("string") != null) intent?.extras?.getString("string")!!
        else ""
        // Must run before the bindings below, since setting vm and the adapter both read the
        // injected viewModel.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        mBinding.appPresenter = this
        //设置返回按钮
        val toolbar = mBinding.toolbar
        initBackToolbar(toolbar)

        //到期时间点击事件
        mAdapter.setsubClickListener(object : PagedHouseDetailAuditListAdapter.SubClickListener {
            override fun OntopicClickListener(img: TextView, item: MineHouseDetailItemViewModel, pos: Int) {
                //到期时间的修改
                showTimeDialog(item.houseUserId)
            }
        })

        //审核驳回按钮
        mAdapter.setsubClickListenerNo(object : PagedHouseDetailAuditListAdapter.SubClickListenerNo {
            override fun OntopicClickListenerNo(img: TextView, item: MineHouseDetailItemViewModel, pos: Int) {
                // "3" is the status sent for rejection. On success the toast shows the server
                // message and the list reloads; errors are swallowed by the empty handler.
                viewModel.attemptTogetHouseUserStatus(item.houseUserId, "3").compose(bindToLifecycle())
                        .subscribe({
                            if (it.head.respCode == 0) {
                                toast(it.head.respMsg)
                                loadData(true)
                            } else {
                                toast(it.head.respMsg)
                            }
                        }, {})
            }
        })
        //审核通过按钮
        mAdapter.setsubClickListenerYes(object : PagedHouseDetailAuditListAdapter.SubClickListenerYes {
            override fun OntopicClickListenerYes(img: TextView, item: MineHouseDetailItemViewModel, pos: Int) {
                // Same flow as rejection, but sends status "2" for approval.
                viewModel.attemptTogetHouseUserStatus(item.houseUserId, "2").compose(bindToLifecycle())
                        .subscribe({
                            if (it.head.respCode == 0) {
                                toast(it.head.respMsg)
                                loadData(true)
                            } else {
                                toast(it.head.respMsg)
                            }
                        }, {})
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.house_detail_audit_activity

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so rows changed elsewhere are fetched again.
        loadData(true)
        //友盟统计页面
        MobclickAgent.onPageStart("房屋审核详情")
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        //友盟页面统计
        MobclickAgent.onPageEnd("房屋审核详情")
        MobclickAgent.onPause(this)
    }

    /**
     * The no-argument form always delegates to a full refresh.
     */
    override fun loadData() {
        loadData(true)
    }


    /**
     * Issues two independent requests whose results can arrive in either order: one fills the
     * header, the other fills the list the adapter observes.
     */
    override fun loadData(isRefresh: Boolean) {
        //标题信息
        viewModel.attemptToGetHouseDetailAuditListShow(houseUserId, "").compose(bindToLifecycle())
                .subscribe({
                    if (it.head.respCode == 0 && it.body != null) {
                        // The title is projectName followed directly by houseFullName, with no
                        // separator.
                        mBinding.tvTitle.text = it.body.projectName + it.body.houseFullName
                    }
                }, {})
        //审核列表
        viewModel.attemptToGetHouseDetailAuditList(houseUserId, "").compose(bindToLifecycle())
                .doFinally {
                    if (viewModel.isShowTips) {
                        mBinding.tvTips.visibility = View.VISIBLE
                        mBinding.tvTips.text = viewModel.tipsContent
                    } else if (!viewModel.isShowTips) {
                        mBinding.tvTips.visibility = View.GONE
                    }
                }
                .subscribe { _, _ -> }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) return
        when (v?.id) {
        }
    }

    override fun onItemClick(v: View?, item: MineHouseDetailItemViewModel) {

    }

    //选择修改过期时间
    @SuppressLint("SetTextI18n")
    private fun showTimeDialog(houseUserIdTime: String) {
        // The picker opens on today's date. Its month argument is zero-based, which matches what
        // Calendar.set expects, so no adjustment is needed.
        val dialog = XDatePickDialog(this, DatePickerDialog.OnDateSetListener { _, i, i2, i3 ->
            val calendar = Calendar.getInstance()
            calendar.set(i, i2, i3)
            // Calendar.set changes only year, month and day, so the hour, minute and second in the
            // string come from the moment the date was picked.
            val sb = DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar) as String
            // On respCode 0 the fixed success toast shows and the list reloads; otherwise the
            // server message is shown.
            viewModel.attemptToGetExpiryDate(sb, houseUserIdTime).compose(bindToLifecycle())
                    .subscribe({
                        if (it.head.respCode == 0) {
                            toast("时间修改成功")
                            loadData(true)
                        } else {
                            toast(it.head.respMsg)
                        }
                    }, {

                    })
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
        dialog.show()
    }
}
