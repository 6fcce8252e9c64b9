/*
 * Shows the detail screen for one house: it reads a house user id and a role from the launching
 * intent, reloads the detail each time the screen resumes and fills the header views from the
 * response. The paged adapter draws its rows from the view model's observable detail list and
 * passes two per-row actions back here. One action picks a new expiry date for that row's member
 * and the other confirms and removes that member; both reload the detail on success. Toolbar
 * buttons set this house as the default or delete it, then ask for the new house list and close
 * the screen. Injection in initView must come before anything reads viewModel, including the lazy
 * adapter.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableList
import com.afollestad.materialdialogs.MaterialDialog
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.HouseDetailActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.CustomDateUtils
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedHouseDetailListAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import java.util.Calendar
import javax.inject.Inject

/**
 * Serves as its own item-click presenter and list presenter, so the bound layout sends clicks and
 * reloads back to onClick and loadData.
 */
class HouseDetailActivity : BaseActivity<HouseDetailActivityBinding>(),
    ItemClickPresenter<MineHouseDetailItemViewModel>, ListPresenter {


    /**
     * Reads the lateinit viewModel, so it is valid only after initView has injected it.
     */
    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Filled by component.inject in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: MineHouseNewListViewModel

    /**
     * Stays empty unless initView finds the "string" extra; loadData then sends an empty id.
     */
    var houseUserId: String = ""
    /**
     * Compared with "1" to show the audit button, and sent as-is with the set-default request.
     */
    var role: String = ""
    /**
     * Lazy so that it is built only after injection; the cast hands the adapter the same
     * observable list the view model fills, so the rows follow its changes.
     */
    private val mAdapter: PagedHouseDetailListAdapter<MineHouseDetailItemViewModel> by lazy {

        PagedHouseDetailListAdapter<MineHouseDetailItemViewModel>(
            mContext,
            R.layout.house_detail_list_item,
            viewModel.observableDetailList as ObservableList<MineHouseDetailItemViewModel>
        ).apply {
            this.setItemPresenter(this@HouseDetailActivity)
        }
    }


    override fun initView() {
        // Both extras are read only when "string" exists; "bbsId" is then force-unwrapped, so a
        // launch that has "string" but no "bbsId" throws NullPointerException.
        if (intent?.extras?.getString("string") != null) {

            houseUserId = intent?.extras?.getString("bbsId")!!
            role = intent?.extras?.getString("string")!!

        }

        // Must run before the next two lines, because binding vm and first touching mAdapter both
        // read viewModel.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        mBinding.appPresenter = this
        initBackToolbar(mBinding.toolbar, mBinding.ivSubmit)


        // The row's own houseUserId is passed on, not the screen's, so the expiry edited belongs
        // to the member in that row.
        mAdapter.setsubClickListener(object : PagedHouseDetailListAdapter.SubClickListener {
            override fun OntopicClickListener(img: TextView, cycle: MineHouseDetailItemViewModel, position: Int) {

                showTimeDialog(cycle.houseUserId)

            }
        })
        mAdapter.setsubClickListenerDelete(object : PagedHouseDetailListAdapter.SubClickListenerDelete {
            override fun OntopicClickListenerDelete(img: TextView, cycle: MineHouseDetailItemViewModel, position: Int) {
                showSimpleDialog(cycle.houseUserId)

            }
        })
        // Only role "1" sees the button that opens the audit screen; any other value uses GONE, so
        // the button takes no space.
        if (role == "1") {

            mBinding.ivSubmit.visibility = View.VISIBLE
        } else {
            mBinding.ivSubmit.visibility = View.GONE
        }
    }

    /**
     * Reloading here refreshes the header after the user comes back from the audit screen or any
     * other screen.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        MobclickAgent.onPageStart("房屋详情")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("房屋详情")
        MobclickAgent.onPause(this)
    }

    /**
     * Delegates as a refresh, but loadData(isRefresh) ignores the flag and always reloads the
     * whole detail.
     */
    override fun loadData() {
        loadData(true)
    }

    override fun loadData(isRefresh: Boolean) {
        // The error handler is empty, so a failed request leaves the old text and shows no
        // message.
        viewModel.attemptToGetHouseDetailListShow(houseUserId, "2")
            .compose(this.bindToLifecycle())
            .subscribe({ it ->
                it ?: throw NullPointerException()
                // A non-zero respCode or a null body also leaves the views unchanged without a
                // message.
                if (it.head.respCode == 0) {

                    it.body?.let { it1 ->

                        mBinding.tvTitle.text = it1.projectName
                        mBinding.tvHouseFullName.text = it1.houseFullName
                        mBinding.tvName.text = it.body?.applyUserName
                        mBinding.tvRoleName.text = it.body?.roleName
                        mBinding.tvPhone.text = String.format("手机号：%s", it.body?.applyUserPhone)
                        // Stays empty when expiryDate is empty, so the label then reads "有效期至："
                        // with nothing after it.
                        var formatDateString = ""
                        if (!TextUtils.isEmpty(it.body?.expiryDate)) {
                            // Parses the "yyyy-MM-dd HH:mm:ss" string and reformats it as
                            // "yyyy.MM.dd", which drops the time and swaps dashes for dots.
                            formatDateString = CustomDateUtils.getStringByDate(
                                CustomDateUtils.getStringToDate(
                                    it.body?.expiryDate,
                                    "yyyy-MM-dd HH:mm:ss"
                                ), "yyyy.MM.dd"
                            )
                        }
                        // The expiry line is set only when role is neither "2" nor "1"; for those
                        // two roles tvExpdate keeps whatever text it had.
                        if (!TextUtils.equals("2", it.body?.role)) {
                            if (!TextUtils.equals("1", it.body?.role)) {
                                mBinding.tvExpdate.text = String.format("有效期至：%s", formatDateString)
                            }
                        }
                        // The cast needs tvRoleName's background to be a GradientDrawable; the
                        // stroke is given a width of 1 and a green colour.
                        val myGrad = mBinding.tvRoleName.background as GradientDrawable
                        myGrad.setStroke(1, Color.parseColor("#0FAC41"))

                    }
                }
            }, {

            })
            .isDisposed
    }

    /**
     * Row taps do nothing; row actions arrive only through the two sub-click listeners set in
     * initView.
     */
    override fun onItemClick(v: View?, item: MineHouseDetailItemViewModel) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // super.onClick has already run when this guard returns early.
        if (isFast()) {
            return
        }
        when (v?.id) {
            R.id.tv_default -> {//设置默认
                // On success it starts a house-list reload without waiting for the result, then
                // closes the screen; on failure the screen stays open and a toast shows the
                // message.
                viewModel.attemptToGetSetDefault(houseUserId, role)
                    .compose(this.bindToLifecycle())
                    .subscribe({
                        it ?: throw NullPointerException()
                        if (it.head.respCode == 0) {
                            toast("设置默认房屋成功")


                            viewModel.attemptToGetHouseUserNewList()
                                .compose(this.bindToLifecycle())
                                .subscribe { _, _ -> Unit }
                            finish()
                        } else {
                            toast(it.head.respMsg)
                        }
                    }, {
                        it?.let { e -> toast(e.message) }
                    })
            }
            R.id.tv_delete -> {
                showSimpleRemoveDialog(houseUserId)
            }

            R.id.iv_submit -> navigateToActivity(mContext, HouseDetailAuditActivity::class.java, houseUserId)
        }
    }


    //删除用户
    fun showSimpleDialog(houseUserIdRemove: String) {
        // With autoDismiss off, the buttons must dismiss the dialog themselves; any key event
        // dismisses it, and returning false leaves the key unconsumed.
        val dialog: com.afollestad.materialdialogs.MaterialDialog =
            MaterialDialog.Builder(this@HouseDetailActivity)
                .customView(R.layout.custome_dialog_delete_user_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(DialogInterface.OnKeyListener { dialog, _, _ ->
                    dialog.dismiss()
                    false
                })
                .show()

        // Non-null because customView was set on the builder above.
        val view: View = dialog.customView!!
        val tvUpdateContent: TextView = view.findViewById(R.id.tv_content)
        val btnCancel: TextView = view.findViewById(R.id.tv_left)
        val btnConfirm: TextView = view.findViewById(R.id.tv_right)
        tvUpdateContent.text = "此用户不住在您的房间吗？"

        //点击左侧按钮进行取消
        btnCancel.setOnClickListener { view1 ->
            dialog.dismiss()
        }
        //点击右侧的确定提交
        btnConfirm.setOnClickListener { view2 ->

            viewModel.attemptToGetDeleteUser(houseUserIdRemove)
                .compose(bindToLifecycle())
                .subscribe({ it ->
                    it ?: throw NullPointerException()
                    // On success, loadData refreshes the detail so the removed member drops out of
                    // the list.
                    if (it.head.respCode == 0) {
                        toast("用户移除成功")
                        loadData()
                    } else {
                        toast(it.head.respMsg)
                    }
                }, {
                    it?.let { e -> toast(e.message) }
                })
            // Runs right after subscribing, so the dialog closes before the response arrives.
            dialog.dismiss()
        }

    }


    @SuppressLint("SetTextI18n")
    private fun showTimeDialog(houseUserIdTime: String) {
        // The picker opens on today's date; only year, month and day of the fresh Calendar are
        // replaced, so the saved value carries the current time of day.
        XDatePickDialog(
            this@HouseDetailActivity,
            { _, year, month, dayOfMonth ->

                val calendar = Calendar.getInstance()
                // The picker's month is zero-based, as Calendar.set expects, so it is passed
                // through unchanged.
                calendar.set(year, month, dayOfMonth)
                val dateString = DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar) as String
                // Failures go to the empty error handler, so a failed update gives no feedback.
                viewModel.attemptToGetExpiryDate(dateString, houseUserIdTime)
                    .compose(this.bindToLifecycle())
                    .subscribe({
                        it ?: throw NullPointerException()
                        if (it.head.respCode == 0) {
                            toast("时间修改成功")
                            loadData()
                        } else {
                            toast(it.head.respMsg)
                        }
                    }, {

                    })


            }, Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DATE)// 传入今天的时间

        ).show()


    }


    /**
     * Uses the same dialog layout and the same delete-user request as showSimpleDialog, but with
     * the screen's own houseUserId from the tv_delete button.
     */
    fun showSimpleRemoveDialog(houseUserIdRemove: String) {
        val dialog: com.afollestad.materialdialogs.MaterialDialog =
            MaterialDialog.Builder(this@HouseDetailActivity)
                .customView(R.layout.custome_dialog_delete_user_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(DialogInterface.OnKeyListener { dialog, _, _ ->
                    dialog.dismiss()
                    false
                })
                .show()

        val view: View = dialog.customView!!

        val tvUpdateContent: TextView = view.findViewById(R.id.tv_content)
        val btnCancel: TextView = view.findViewById(R.id.tv_left)
        val btnConfirm: TextView = view.findViewById(R.id.tv_right)
        tvUpdateContent.text = "删除后需重新填写信息去审核，确定删除房屋吗？"

        btnCancel.setOnClickListener { view1 ->
            dialog.dismiss()
        }
        btnConfirm.setOnClickListener { view2 ->
            viewModel.attemptToGetDeleteUser(houseUserIdRemove)
                .compose(this@HouseDetailActivity.bindToLifecycle())
                .subscribe({ it ->
                    it ?: throw NullPointerException()
                    if (it.head.respCode == 0) {
                        toast("删除房屋成功")
                        // The reload's subscriber calls finish only on error, while the finish
                        // below runs right after subscribing, so the screen closes without
                        // waiting.
                        viewModel.attemptToGetHouseUserNewList()
                            .compose(bindToLifecycle())
                            .subscribe { _, e ->
                                e?.let {
                                    finish()
                                }
                            }
                        finish()
                    } else {
                        toast(it.head.respMsg)
                    }
                }, {
                    it?.let { e -> toast(e.message) }
                })
            dialog.dismiss()
        }

    }

    /**
     * Layout resource that backs mBinding.
     */
    override fun getLayoutId(): Int = R.layout.house_detail_activity

}
