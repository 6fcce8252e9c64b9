/*
 * Shows the detail of one goods release record, passed in as JSON through the intent extra "data".
 * initView parses that JSON into transireBean, fills the header text views and puts the record's
 * items into viewModel.observableList. A change callback on that list forwards each change to
 * mAdapter. loadData requests the detail by goodsPassRecordId, and showData then shows or hides
 * the refusal remark. submitData checks the form and builds a request map from the text views and
 * newDate, which only the date picker's listener sets.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityTransireDetailBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.CustomDateUtils
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.StatusBarUtil
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.lib.adapter.recyclerview.TransireGoodsAdapter
import com.sollenia.dsclient.model.data.TransireBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.TransireDetailBean
import com.sollenia.dsclient.view.house.viewmodel.TransireViewAddModel
import io.reactivex.disposables.Disposable
import java.util.Calendar
import javax.inject.Inject

/**
 * 物品放行列表详情页
 */
class TransitedDetailActivity : BaseActivity<ActivityTransireDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_transire_detail
    /**
     * Assigned in initView from the "data" extra, and loadData reads it, so reading it before
     * initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var transireBean: TransireBean

    @Inject
    lateinit var viewModel: TransireViewAddModel
    /**
     * Created lazily on first access in initView and wraps the same list the change callback
     * watches, so adapter positions match list indices.
     */
    val mAdapter by lazy {
        TransireGoodsAdapter(viewModel.observableList)
    }

    /**
     * Holds the picked date as "yyyy-MM-dd HH:mm:ss"; it stays empty until the date picker's
     * listener runs, and submitData rejects it while blank.
     */
    var newDate = ""
    /**
     * Read in initView from preferences key "house_id", defaulting to "" when absent.
     */
    lateinit var houseId: String
    override fun initView() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)
        // Injection must come before mAdapter is first accessed, because the lazy adapter reads
        // viewModel.observableList.
        component.inject(this)
        val data = intent.getStringExtra("data")
        // A missing or empty extra closes the screen, and the return skips Gson parsing and all
        // view setup.
        if (data.isNullOrEmpty()) {
            finish()
            return
        }
        transireBean = Gson().fromJson(data, TransireBean::class.java)
        mBinding.contentRecycler.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        // Parses passTime as "yyyy-MM-dd HH:mm:ss" and keeps only the day part; this one string
        // fills both outGoingDate and date.
        val s = CustomDateUtils.getStringByDate(
            CustomDateUtils.getStringToDate(transireBean.passTime, "yyyy-MM-dd HH:mm:ss"),
            "yyyy-MM-dd"
        )
        mBinding.apply {
            this.presenter = this@TransitedDetailActivity
            // checkString turns a null field into "", so the view shows blank text instead of
            // "null".
            outGoingNum.text = String.format("%s", checkString(transireBean.passCode))
            outGoingDate.text = String.format("%s", s)
            etName.text = String.format("%s", checkString(transireBean.passCustName))
            etTel.text = String.format("%s", checkString(transireBean.passCustPhone))
            etIdCard.text = String.format("%s", checkString(transireBean.passCustNo))
            date.text = String.format("%s", s)
            // These items are added before the change callback below is registered, so this
            // insertion sends no notify call through it.
            if (transireBean.relationVos != null && transireBean.relationVos!!.size > 0)
                viewModel.observableList.addAll(transireBean.relationVos!!)
            houseName.text =
                PrefsUtils.getInstance().getString("house_name", "")
            houseId =
                PrefsUtils.getInstance().getString("house_id", "")
        }

        // Each list change is mirrored by the matching adapter notify call, so later edits refresh
        // only the affected rows.
        viewModel.observableList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<TransireBean.RelationVosBean>>() {
            override fun onChanged(sender: ObservableList<TransireBean.RelationVosBean>?) {
                mAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeMoved(
                sender: ObservableList<TransireBean.RelationVosBean>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<TransireBean.RelationVosBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<TransireBean.RelationVosBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<TransireBean.RelationVosBean>?,
                positionStart: Int,
                itemCount: Int
            ) {
                mAdapter.notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    override fun loadData() {
        val p = HashMap<String, Any?>()
        p["goodsPassRecordId"] = transireBean.goodsPassRecordId
        var dis: Disposable? = null
        // bindToLifecycle ties the subscription to the activity lifecycle; on respCode 0 the
        // detail is read from viewModel.transireDetailBean rather than from the response itself.
        dis = viewModel.getGoodsPassDetail(p)
            .compose(bindToLifecycle())
            .doFinally {}
            .subscribe({
                if (it.head.respCode == 0) {
                    showData(viewModel.transireDetailBean)
                } else {
                    toast(it.head.respMsg)
                }

            }, {
                // A failed request shows the throwable's message as a toast.
                it?.let { toast(it.message) }
            })
        if (!dis.isDisposed) {

        }
    }

    /**
     * Only the refusal remark is updated here: passStatus 2 shows it prefixed with "拒绝理由：", and
     * any other status hides it.
     */
    private fun showData(b: TransireDetailBean) {
        val s = CustomDateUtils.getStringByDate(
            CustomDateUtils.getStringToDate(b.passTime, "yyyy-MM-dd HH:mm:ss"),
            "yyyy-MM-dd"
        )

        if (b.passStatus == 2) {
            mBinding.refuseRemark.visibility = View.VISIBLE
            mBinding.refuseRemark.text = "拒绝理由：${checkString(b.refuseRemark)}"
        } else {
            mBinding.refuseRemark.visibility = View.GONE
        }
    }

    /**
     * Maps null and "" to "" and returns any other string unchanged, including whitespace-only
     * strings.
     */
    fun checkString(str: String?): String {
        if (str == null) {
            return ""
        }
        if (TextUtils.isEmpty(str)) {
            return ""
        }

        return str
    }

    override fun onClick(v: View?) {
        // Handles clicks from views bound through presenter; a null view matches no branch.
        when (v?.id) {
            R.id.back -> {
                onBackPressed()
            }
            R.id.tv_submit -> {
                submitData()
            }
            R.id.date -> {
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {
        val newDatePicker = XDatePickDialog(this,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                run {
                    val calendar = Calendar.getInstance()
                    // Calls Calendar.set(year, month, day) with the 0-based month from the picker;
                    // the time of day keeps the current clock time, so newDate carries the picked
                    // day with the current time.
                    calendar[year, month] = dayOfMonth
                    val format = DateFormat.format(
                        "yyyy-MM-dd",
                        calendar
                    ) as String
                    newDate = DateFormat.format(
                        "yyyy-MM-dd HH:mm:ss",
                        calendar
                    ) as String
                    // The view shows only the day, while newDate keeps the full timestamp for
                    // submitData.
                    mBinding.date.text = format
                }
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        newDatePicker.show()
    }

    private fun submitData() {
        // Checks run in order and stop at the first failure, so the user sees only one toast.
        if (viewModel.observableList.size == 0) {
            toast("请先添加物品清单")
            return
        }
        if (mBinding.etName.text.isNullOrEmpty()) {
            toast("请填写姓名")
            return
        }
        if (mBinding.etTel.text.isNullOrEmpty()) {
            toast("请填写电话号码")
            return
        }
        // Only showTimeDialog sets newDate, so this fails until a date has been picked.
        if (newDate.isBlank()) {
            toast("请选择出行时间")
            return
        }
        // Request fields come from the text views as displayed; the ID card field may be empty.
        val n = HashMap<String, Any?>()
        n["passCustName"] = mBinding.etName.text.toString()
        n["passCustNo"] = mBinding.etIdCard.text.toString()
        n["passCustPhone"] = mBinding.etTel.text.toString()
        n["passTime"] = newDate
        val map = ArrayList<TransireBean.RelationVosBean>()
        // Copies the current items into a plain list in their display order.
        viewModel.observableList.forEach {
            map.add(it)
        }
        n["houseId"] = houseId
    }

}
