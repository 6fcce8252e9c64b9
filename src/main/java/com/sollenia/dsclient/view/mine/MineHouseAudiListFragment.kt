/*
 * Shows a refreshable list of entries for one house and lets the user act on each entry through
 * the view model. The house id comes in as the "keyWord" argument and is read by initArgs. It must
 * be set before loadData sends it to the view model. The adapter wraps the view model's
 * observableDetailList, and the child-click handler indexes that same list. Each action is a
 * request: removing a user after a confirmation dialog, setting a date from a picker, or sending a
 * status code. After a success, each action calls loadData(true) to fetch the list again.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentMineHouseAudiDetailBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.MineHouseAudiListAdapter
import com.sollenia.dsclient.model.data.BaseResponse
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewAudiListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.api.RefreshHeader

import java.util.Calendar

import javax.inject.Inject

/**
 * The fragment is its own ItemClickPresenter and ListPresenter, and initView hands itself to the
 * binding as presenter.
 */
@FragmentScope
class MineHouseAudiListFragment : BaseFragment<FragmentMineHouseAudiDetailBinding>(), ItemClickPresenter<MineHouseDetailItemViewModel>, ListPresenter {


    /**
     * Filled by component.inject in onAttach, so it must not be touched before attach; mAdapter's
     * lazy initializer depends on this.
     */
    @Inject
    lateinit var viewModel: MineHouseNewAudiListViewModel

    /**
     * Assigned only in initArgs; if the fragment has no arguments it stays unset, and loadData
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var houseId: String

    var keyWord: String? = null


    companion object {

        /**
         * The id is stored under the "keyWord" key, which initArgs copies into houseId rather than
         * into the keyWord field.
         */
        fun newInstance(keyWord: String): MineHouseAudiListFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val fragment = MineHouseAudiListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Only the first call that finds isPrepared and visible true and hasLoadOnce false loads data.
     * Setting hasLoadOnce first makes later calls return early, so reloads after actions call
     * loadData directly.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) {
            return
        }
        hasLoadOnce = true
        loadData(true)

    }

    /**
     * The RxBus event is posted before every request, including reloads after each action.
     * doFinally closes the refresh header on both success and error. The emitted values are
     * discarded here, so any change on screen has to come through the view model's observable
     * list.
     */
    override fun loadData(isRefresh: Boolean) {
        RxBus.getDefault().post("refreshCheckNum")
        viewModel.attemptToGetHouseDetailListForAudi(houseId, "")
                .compose(this.bindToLifecycle<Boolean>())
                .doFinally { closeRefresh(mBinding.refreshLayout) }
                .subscribe { _, _ -> }.isDisposed
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            // The !! throws if the bundle lacks "keyWord"; a null arguments bundle skips the
            // assignment entirely.
            houseId = it.getString("keyWord")!!
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_house_audi_detail
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection happens before initView, which reads viewModel for the binding and the
        // adapter.
        component.inject(this)
    }

    /**
     * Built on first access in initView, after injection, and shares the view model's list
     * instance.
     */
    private val mAdapter: MineHouseAudiListAdapter by lazy {
        MineHouseAudiListAdapter(R.layout.house_detail_audit_list_item, viewModel.observableDetailList)
    }

    override fun initView() {
        lazyLoad = true

        mBinding.vm = viewModel
        mBinding.presenter = this
        // Marks the view as ready so lazyLoad's guard can pass once the fragment is visible.
        isPrepared = true

        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mContext, 1)
            adapter = mAdapter
        }
        isPrepared = true
        mBinding.includeView?.tvEmpty?.text = "暂无待审核数据"
        initSmartRefreshLayout()
        mAdapter.setOnItemClickListener { adapter, view, position ->

        }

        // Buttons inside a row are told apart by view id, and each branch acts on the row's
        // houseUserId.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            if (position > viewModel.observableDetailList.size) {
                return@setOnItemChildClickListener
            }

            val item = viewModel.observableDetailList[position]
            when (view?.id) {
                R.id.tv_delete -> {
                    var hintStr = "是否确认解绑此住户？"
                    // Rows with isCurrent equal to "Y" get the delete_house_hint resource text
                    // instead of the default prompt.
                    if (item.isCurrent == "Y") {
                        hintStr = mContext.getResources().getString(R.string.delete_house_hint)
                    }
                    showSimpleDialog(item.houseUserId, hintStr)
                }
                R.id.tv_time -> {
                    //时间更改
                    showTimeDialog(item.houseUserId)
                }
                R.id.rtv_no -> {
                    doEditHouseStatus(item.houseUserId, "3")
                }
                R.id.rtv_yes -> {
                    doEditHouseStatus(item.houseUserId, "2")
                }
            }
        }
    }

    //修改住户审核状态
    fun doEditHouseStatus(houseUserId: String, status: String) {
        // A respCode of 0 shows the server message and reloads. Any other code shows the message
        // without reloading, and a stream error is ignored.
        viewModel.attemptTogetHouseUserStatus(houseUserId, status)
                .compose(bindToLifecycle<BaseResponse>())
                .subscribe({
                    if (it.head.respCode == 0) {
                        toast(it.head.respMsg)
                        loadData(true)
                    } else {
                        toast(it.head.respMsg)
                    }
                }, { }).isDisposed
    }

    @SuppressLint("SetTextI18n")
    private fun showTimeDialog(houseUserIdTime: String) {

        // The picker opens on today's year, month and day.
        XDatePickDialog(mContext, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->

            val calendar = Calendar.getInstance()

            // Only the date fields change, so the formatted string keeps the current time of day.
            // Calendar months are zero-based, so a picked month of 4 prints as "05".
            calendar.set(year, month, dayOfMonth)
            //年月日  时分秒
            val stringBuilder = DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString()
            viewModel.attemptToGetExpiryDate(stringBuilder, houseUserIdTime)
                    .compose(bindToLifecycle<BaseResponse>())
                    .subscribe({
                        if (it.head.respCode == 0) {
                            toast("时间修改成功")
                            loadData(true)
                        } else {
                            toast(it.head.respMsg)
                        }
                    }, { })
        }, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE)).show()
    }


    /**
     * autoDismiss(false) means each button must dismiss the dialog itself. The key listener
     * dismisses on any key event and returns false, so the key is not consumed.
     */
    fun showSimpleDialog(houseUserIdRemove: String, hintStr: String) {
        val dialog = MaterialDialog.Builder(mContext)
                .customView(R.layout.custome_dialog_delete_user_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                    dialog.dismiss()
                    false
                })
                .show()
        val customView = dialog.customView

        // These views come from custome_dialog_delete_user_item: the message, the cancel button
        // and the confirm button.
        val tvContent = customView?.findViewById<View>(R.id.tv_content) as TextView
        val tvCancel = customView?.findViewById<View>(R.id.tv_left) as TextView
        val tvChange = customView?.findViewById<View>(R.id.tv_right) as TextView

        tvContent.text = hintStr

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvChange.setOnClickListener {
            // The dialog closes right after the request is subscribed, without waiting for the
            // reply. A failure toasts the throwable's message, and a non-zero respCode toasts the
            // server message.
            viewModel.attemptToGetDeleteUser(houseUserIdRemove)
                    .compose(bindToLifecycle<BaseResponse>())
                    .subscribe({
                        if (it.head.respCode == 0) {
                            toast("用户移除成功")
                            loadData(true)
                        } else {
                            toast(it.head.respMsg)
                        }
                    }, { it?.let { it1 -> toast(it1.message) } })
            dialog.dismiss()
        }
    }

    private fun initSmartRefreshLayout() {
        // The custom header is cast to SmartRefresh's RefreshHeader before it is installed on the
        // refresh layout.
        val ringHeader = CustomRefreshHeader(activity)
        mBinding.refreshLayout.setRefreshHeader(ringHeader as RefreshHeader)
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun onItemClick(v: View?, item: MineHouseDetailItemViewModel) {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
