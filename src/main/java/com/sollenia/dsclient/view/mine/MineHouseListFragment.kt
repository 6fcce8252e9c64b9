/*
 * Shows the entries of one house, whose id arrives through the fragment arguments, and lets the
 * user remove an entry or change its time. The injected view model owns the observable list behind
 * the adapter, so each request that updates it also updates the RecyclerView. loadData fetches the
 * list and then writes the project and house names into the header. Taps on an item's delete or
 * time view open a confirm dialog or date picker, and a zero response code from the follow-up
 * request triggers a fresh reload.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.FragmentMineHouseDetailBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.MineHouseListAdapter
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject

@FragmentScope
class MineHouseListFragment : BaseFragment<FragmentMineHouseDetailBinding>(),
    ItemClickPresenter<MineHouseDetailItemViewModel>, ListPresenter {

    /**
     * Injected in onAttach, so nothing may read it before then, including the lazy adapter.
     */
    @Inject
    lateinit var viewModel: MineHouseNewListViewModel

    /**
     * Filled in initArgs from the "keyWord" argument; if the arguments are missing it stays unset,
     * and loadData throws when it reads it.
     */
    lateinit var houseId: String

    var keyWord: String? = null

    /**
     * Built on first access and shares the view model's observable list, so changes to that list
     * show without handing the adapter a new list.
     */
    private val mAdapter by lazy {
        MineHouseListAdapter(R.layout.house_detail_list_item, viewModel.observableDetailList)
    }

    override fun getState(): StateModel = viewModel.state

    override fun getLayoutId(): Int = R.layout.fragment_mine_house_detail

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.let {
            houseId = it.getString("keyWord")
        }
    }

    /**
     * Stops only the gesture in progress, refresh header or load-more footer; any other state is
     * left as is.
     */
    fun closeRefresh() {
        when (mBinding.refreshLayout.state) {
            RefreshState.Refreshing -> mBinding.refreshLayout.finishRefresh()
            RefreshState.Loading -> mBinding.refreshLayout.finishLoadMore()
            else -> {
            }
        }
    }

    /**
     * Runs the first load once, after the view is prepared and visible; hasLoadOnce blocks every
     * later call.
     */
    override fun lazyLoad() {
        if (!isPrepared || !visible || hasLoadOnce) return
        hasLoadOnce = true
        loadData(true)
    }

    /**
     * Refresh and load-more both request the whole list for houseId with the fixed "2" argument.
     */
    override fun loadData(isRefresh: Boolean) {
        val map = HashMap<String, Any>()
        viewModel.attemptToGetHouseDetailList(houseId, "2")
            .compose(bindToLifecycle())
            .doFinally {
                // doFinally runs on success and on error, so the spinner stops either way.
                closeRefresh()
                // The header reads whatever the view model last stored, not the subscription
                // result; a null body leaves both texts empty.
                val houseDetail = viewModel.houseDetailList
                mBinding.tvTitle.text = houseDetail?.body?.projectName
                mBinding.tvHouseFullName.text = houseDetail?.body?.houseFullName
            }
            .subscribe { _, t2 -> t2?.let { } }
            .isDisposed
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before initView, which reads viewModel.
        component.inject(this)
    }

    override fun initView() {
        isLazyLoad = true
        mBinding.vm = viewModel
        mBinding.presenter = this
        isPrepared = true
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 1)
        mBinding.recyclerView.adapter = mAdapter
        isPrepared = true
        mBinding.includeView?.tvEmpty?.text = "暂时没有新数据"
        initSmartRefreshLayout()
        mAdapter.setOnItemClickListener { _, _, _ -> }
        mAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                if (position >= viewModel.observableDetailList.size) return@OnItemChildClickListener
                val item = viewModel.observableDetailList[position]
                when (view?.id) {
                    R.id.tv_delete -> {
                        // Confirmation is required before the removal request is sent.
                        showSimpleDialog(
                            item.houseUserId,
                            mContext.resources.getString(R.string.delete_house_hint)
                        )
                    }
                    R.id.tv_time -> {
                        showTimeDialog(item.houseUserId)
                    }
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun showTimeDialog(houseUserIdTime: String) {
        // Opens on today's date, and setminDateToday keeps earlier days from being picked.
        val dialog = XDatePickDialog(
            mContext,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val c = Calendar.getInstance()
                // set changes only the date, so the current time of day is kept; picking a day at
                // 14:05 sends that day with 14:05. DatePicker and Calendar both count months from
                // zero, so no offset is needed.
                c.set(year, month, dayOfMonth)
                val setTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", c) as String
                doEditHouseTime(setTime, houseUserIdTime)
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        dialog.setminDateToday()
        dialog.show()
    }

    private fun doEditHouseTime(date: String, houseUserIdTime: String) {
        // On response code 0 the list reloads; otherwise the server message is shown and errors
        // are ignored.
        viewModel.attemptToGetExpiryDate(date, houseUserIdTime)
            .compose(bindToLifecycle())
            .subscribe(
                {
                    if (it.head.respCode == 0) {
                        toast("时间修改成功")
                        loadData(true)
                    } else {
                        toast(it.head.respMsg)
                    }
                },
                { t: Throwable? -> t?.let { } })
            .isDisposed
    }

    fun showSimpleDialog(houseUserIdRemove: String, hintText: String) {
        // autoDismiss is off, so each button must dismiss the dialog itself.
        val dialog = MaterialDialog.Builder(mContext)
            .customView(R.layout.custome_dialog_delete_user_item, false)
            .autoDismiss(false)
            .canceledOnTouchOutside(false)
            .keyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                dialog.dismiss()
                false
            })
            .show()

        val tv_content = dialog.customView!!.findViewById<View>(R.id.tv_content) as TextView
        val tv_left = dialog.customView!!.findViewById<View>(R.id.tv_left) as TextView
        val tv_right = dialog.customView!!.findViewById<View>(R.id.tv_right) as TextView
        tv_content.text = hintText
        tv_left.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        tv_right.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The removal goes out and the dialog closes at once, without waiting; on code 0
                // the list reloads, and a failure shows the error message.
                viewModel.attemptToGetDeleteUser(houseUserIdRemove)
                    .compose(bindToLifecycle())
                    .subscribe(
                        {
                            if (it.head.respCode == 0) {
                                toast("用户移除成功")
                                loadData(true)
                            } else {
                                toast(it.head.respMsg)
                            }
                        },
                        {
                            it?.let { e ->
                                toast(e.message)
                            }
                        })
                dialog.dismiss()
            }
        })
    }

    override fun onItemClick(v: View?, item: MineHouseDetailItemViewModel) {
    }

    companion object {
        /**
         * Stores the id under "keyWord", the same key initArgs reads back into houseId.
         */
        fun newInstance(keyWord: String): MineHouseListFragment {
            val bundle = Bundle()
            bundle.putString("keyWord", keyWord)
            val fragment = MineHouseListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initSmartRefreshLayout() {
        // The header is built from the host activity, so this must run while the fragment is
        // attached.
        mBinding.refreshLayout.setRefreshHeader(CustomRefreshHeader(activity))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
