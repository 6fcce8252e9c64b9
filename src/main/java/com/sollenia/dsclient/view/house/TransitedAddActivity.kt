/*
 * Collects a list of goods, a contact name, phone, optional ID card number and a pass date, then
 * submits them as one goods-pass record for the house id stored in preferences. Goods are added
 * through a dialog into the view model's observable list, and a list-change callback turns each
 * change into the matching RecyclerView adapter notification. The date picker stores a full
 * timestamp in newDate, which submitData requires along with at least one item, a name and a
 * phone. On a successful reply the response body is passed as JSON to TransitedAddSuccessActivity
 * and this screen closes.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.flyco.roundview.RoundTextView
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityTransireAddBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.StatusBarUtil
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.lib.adapter.recyclerview.TransireAddAdapter
import com.sollenia.dsclient.model.data.TransireBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.TransireViewAddModel
import com.sollenia.dsclient.view.util.IdcardUtils

import java.util.Calendar
import java.util.HashMap

import javax.inject.Inject

class TransitedAddActivity : BaseActivity<ActivityTransireAddBinding>() {


    @Inject
    lateinit var viewModel: TransireViewAddModel

    /**
     * Built lazily because viewModel is only set by component.inject; the first access is in
     * initView, after injection, so moving that line earlier would hit an uninitialized lateinit.
     */
    val mAdapter: TransireAddAdapter by lazy {
        TransireAddAdapter(viewModel.observableList)
    }

    lateinit var mGoodsDialog: MaterialDialog

    /**
     * Read from preferences in initView; submitData dereferences it with !!, relying on the empty
     * check that finishes the activity.
     */
    var houseId: String? = null
    /**
     * Holds the chosen day as "yyyy-MM-dd HH:mm:ss" and is set only by the date picker callback,
     * so a null or blank value means no date was picked yet.
     */
    var newDate: String? = null
    var name: String? = null
    var phone: String? = null

    var canClick = true

    override fun getLayoutId(): Int = R.layout.activity_transire_add

    override fun initView() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true)

        // Injection must run before mBinding.apply, because setting contentRecycler.adapter
        // triggers the lazy adapter, which reads viewModel.
        component.inject(this)
        mBinding.apply {
            presenter = this@TransitedAddActivity
            contentRecycler.adapter = mAdapter
            contentRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

            houseName.text = PrefsUtils.getInstance().getString("house_name")
            houseId = PrefsUtils.getInstance().getString("house_id")

            // finish() does not return from initView, so the rest of the method still runs before
            // the activity closes.
            if (TextUtils.isEmpty(houseId)) {
                toast("您不是业主暂时不能添加物品放行")
                finish()
            }

            name = PrefsUtils.getInstance().getString("mine_name")
            phone = PrefsUtils.getInstance().getString("mine_phone")

        }
        // Keeps the adapter in step with the shared list: for example, adding one bean to a list
        // of three calls onItemRangeInserted with positionStart 3 and itemCount 1, which becomes
        // notifyItemRangeInserted(3, 1).
        viewModel.observableList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<TransireBean.RelationVosBean>>() {
            override fun onChanged(sender: ObservableList<TransireBean.RelationVosBean>?) {
                mAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<TransireBean.RelationVosBean>?, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeRemoved(positionStart, itemCount)

            }

            override fun onItemRangeMoved(sender: ObservableList<TransireBean.RelationVosBean>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                mAdapter.notifyItemMoved(fromPosition, toPosition)

            }

            override fun onItemRangeInserted(sender: ObservableList<TransireBean.RelationVosBean>?, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeInserted(positionStart, itemCount)

            }

            override fun onItemRangeChanged(sender: ObservableList<TransireBean.RelationVosBean>?, positionStart: Int, itemCount: Int) {
                mAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }
        })

        // Checking fills in the stored name and phone only when they are not blank, so a blank
        // stored value leaves whatever the user typed. Unchecking clears both fields, including
        // any text the user entered by hand.
        mBinding.checkUserLocal.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){//选中的时候填入本人的姓名和登录手机号
                if(!name.isNullOrBlank()){
                    mBinding.etName.setText(name)
                }
                if(!phone.isNullOrBlank()){
                    mBinding.etTel.setText(phone)
                }
            }else {
                mBinding.etName.text?.clear()
                mBinding.etTel.text?.clear()
            }
        }
    }


    override fun loadData() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)


        // super.onClick has already run at this point; only the id-based handling below is skipped
        // when isFast() is true.
        if (isFast()) return

        when (v?.id) {
            R.id.back -> {
                onBackPressed()
            }
            R.id.tv_submit -> {
                submitData()
            }
            R.id.date -> {
                showTimeDialog()
            }
            R.id.add_goods -> {
                showSimpleDialog()

            }
        }
    }

    /**
     * autoDismiss(false) keeps the dialog open when a field fails validation, so it closes only
     * through the close icon, the back key or a successful submit.
     */
    fun showSimpleDialog() {
        canClick = false
        val mGoodsDialog = MaterialDialog.Builder(this)
                .customView(R.layout.custome_dialog_add_goods, false).autoDismiss(false).canceledOnTouchOutside(false)
                .keyListener { dialog, keyCode, event ->
                    canClick = true
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss()
                    }
                    false
                }
                .show()
        val customView = mGoodsDialog.customView!!
        val name = customView.findViewById<EditText>(R.id.et_name)
        val num = customView.findViewById<EditText>(R.id.et_num)
        val unit = customView.findViewById<EditText>(R.id.et_unit)
        val submit = customView.findViewById<RoundTextView>(R.id.rtv_sub)
        val close = customView.findViewById<ImageView>(R.id.close_img)

        close.setOnClickListener {
            mGoodsDialog.dismiss()
        }
        submit.setOnClickListener {
            // Fields are checked in the order name, quantity, unit, and only the first failure is
            // reported; quantity is stored as text and never parsed as a number.
            if (name.text.isNullOrBlank()) {
                toast("请输入物品名称")
                return@setOnClickListener
            }
            if (num.text.isNullOrBlank()) {
                toast("请输入物品数量")
                return@setOnClickListener

            }
            if (unit.text.isNullOrBlank()) {
                toast("请输入物品单位")
                return@setOnClickListener
            }
            val bean = TransireBean.RelationVosBean()
            bean.goodsName = name.text.toString()
            bean.goodsUnit = unit.text.toString()
            bean.goodsNum = num.text.toString()

            // Adding to the observable list fires the insert callback registered in initView,
            // which refreshes the RecyclerView.
            viewModel.observableList.add(bean)

            mGoodsDialog.dismiss()
            canClick = true
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {
        // calendar.set(year, month, dayOfMonth) changes only the date, so the hours, minutes and
        // seconds in newDate are the time at which the user confirmed the picker. Month is
        // zero-based on both ends, because the initial value comes from Calendar.MONTH and the
        // callback's month goes straight back into Calendar.set.
        val datePicker = XDatePickDialog(this, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(year, month, dayOfMonth)
            val newDateStr = DateFormat.format("yyyy-MM-dd", calendar).toString()
            newDate = DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString()
            mBinding.date.setText(newDateStr)
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))


        datePicker.setminDateToday()
        datePicker.show()


    }

    /**
     * Checks run in a fixed order and the first failure returns with a toast: items, name, phone,
     * date, then the ID card, which is optional and validated only when not empty.
     */
    private fun submitData() {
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


        if (newDate.isNullOrBlank()) {
            toast("请选择出行时间")
            return
        }

        if(!TextUtils.isEmpty(mBinding.etIdCard.text.toString())) {
            if(!IdcardUtils.isIdCard(mBinding.etIdCard.text.toString())) {
                toast("请输入合法的身份证")
                return
            }
        }
        showLoading()
        val map = HashMap<String, Any>()
        map["passCustName"] = mBinding.etName.text.toString()
        map["passCustNo"] = mBinding.etIdCard.text.toString()
        map["passCustPhone"] = mBinding.etTel.text.toString()
        map["passTime"] = newDate!!
        // Copies the observable list's items into a plain list, so the map holds a separate list
        // of the same beans.
        val list = mutableListOf<TransireBean.RelationVosBean>()
        viewModel.observableList.forEach {
            list.add(it)
        }
        map["goodsPassRecordRelation"] = list
        map["houseId"] = houseId!!

        // bindToLifecycle ties the request to this activity's lifecycle, and doFinally hides the
        // loading view whether the call succeeds, fails or is disposed.
        viewModel.getAddGoodsPassRecords(map)
                .compose(bindToLifecycle())
                .doFinally {
                    dismissLoading()
                }
                .subscribe({
                    // respMsg is shown before the code check, so a nonzero respCode shows the same
                    // message twice; respCode 0 serializes the body into the "data" extra and
                    // closes this screen.
                    it!!.apply {
                        toast(head.respMsg)
                        if (head.respCode == 0) {
                            val intent = Intent(mContext, TransitedAddSuccessActivity::class.java)
                            startActivity(intent.putExtra("data", Gson().toJson(this.body)))
                            finish()
                        } else {
                            toast(head.respMsg)
                        }
                    }

                }, {
                    // A failed request shows only the throwable's message, and the entered data
                    // stays on screen.
                    it?.apply {
                        toast(message)
                    }

                }).isDisposed
    }


    private fun checkText(text: EditText, s: String) {

    }
}
