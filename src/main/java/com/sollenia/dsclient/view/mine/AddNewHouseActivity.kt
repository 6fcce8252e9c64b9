/*
 * Lets the user bind themselves to a house, or review an existing binding, by choosing a
 * community, a room and a role, and then filling in applicant details that go to
 * AddHouseViewModel. initView reads the "string" extra into type and injects the view model. It
 * then calls operateBus, which clears the "add_*" preference keys and listens on RxBus. When type
 * is "2", it fills the form from the serialized bean. Selections from the chooser screens arrive
 * as bus events, and the handler reads the chosen house from PrefsUtils. Submitting validates the
 * form, sends it, and then either restarts MainActivity (type "1") or finishes. The delete dialog
 * removes houseUseerId.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.AddNewHouseActivityBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.model.data.MineHouseNewList
import com.sollenia.dsclient.view.MainActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * 添加房屋
 */
class AddNewHouseActivity : BaseActivity<AddNewHouseActivityBinding>() {
    /**
     * Filled by getComponent().inject(this) in initView, so it must not be touched before that
     * call; mBinding.vm is assigned right after injection.
     */
    @Inject
    lateinit var viewModel: AddHouseViewModel
    //    房屋用户id
    var houseUseerId: String = ""
    /**
     * Assigned only when the "serializable" extra exists, and read only inside that branch of
     * initView.
     */
    lateinit var bean: MineHouseNewList.Body.Data

    /**
     * Stays empty until a bus event or the type "2" prefill sets it; submit refuses to send while
     * it is empty.
     */
    var houseId: String = ""
    /**
     * Defaults to "1", the code the role dialog uses for "业主". On submit, role "1" makes
     * ownerPhone equal the applicant's own phone. Role "5" (set by the "officeBuilding" event)
     * blocks the role dialog.
     */
    var role: String = "1"
    var phone: String = ""
    var cardNum: String = ""
    var cardName: String = ""
    var ownerPhone: String = ""
    lateinit var projectId: String
    /**
     * Read from tvTime at submit, so it holds the displayed "yyyy-MM-dd" text or an empty string.
     */
    var expiryDate: String = ""
    /**
     * Either "1" (id card highlighted), "3" (visa highlighted) or "" (neither); the two card
     * buttons and the prefill keep this in step with their colours.
     */
    var applyCardType: String = ""
    /**
     * The expiry value actually sent. Submit rebuilds it from tvTime as "yyyy-MM-dd 00:00:00", or
     * as "" when no date is shown, which replaces the full timestamp the date picker stored.
     */
    var newDate: String = ""
    var deptName: String = ""
    var positionName: String = ""
    /**
     * Taken from the "string" extra. "2" turns on the prefill from bean; "1" makes a successful
     * submit clear the task and open MainActivity; any other value just finishes.
     */
    var type: String = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        if (intent?.extras?.getString("string") != null){
            type = intent?.extras?.getString("string")!!
        }
        // Injection must come before the binding gets viewModel, and before any click can reach
        // viewModel.
        getComponent().inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initBackToolbar(mBinding.titleBar.toolbar, mBinding.titleBar.tvComplete, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.setText(R.string.add_house)
        // Must run before the prefill below. It blanks add_project_id and add_community_name,
        // which the prefill then writes again; in the opposite order, the prefilled project would
        // be wiped.
        operateBus()
        // The prefill runs only when a bean was passed and type is "2"; otherwise the form starts
        // empty.
        if (intent?.extras?.getSerializable("serializable") != null) {
            bean = intent?.extras?.getSerializable("serializable") as MineHouseNewList.Body.Data
            //判断界面来源
            if (type == "2") {
                mBinding.titleBar.tvComplete.visibility = View.VISIBLE
                //设置小区名称和ID 全局
                PrefsUtils.getInstance().putString("add_community_name", bean.projectName)
                PrefsUtils.getInstance().putString("add_project_id", bean.projectId)
                //设置用户ID 用户选择的角色 房子id
                role = bean.role
                houseId = bean.houseId
                houseUseerId = bean.houseUserId
                mBinding.tvProject.text = bean.projectName
                // Joins the three names with dashes, e.g. building "3", unit "2", house "501" give
                // "3-2-501".
                mBinding.tvRoom.text = bean.buildingName + "-" + bean.unitName + "-" + bean.houseName
                mBinding.etName.setText(bean.applyUserName)
                mBinding.etPhone.setText(bean.applyUserPhone)
                mBinding.etCardName.setText(bean.applyIdcard)
                mBinding.etPosition.setText(bean.positionName)
                mBinding.etDepartment.setText(bean.deptName)
                mBinding.etOwnerPhone.setText(bean.ownerPhone)
                //有效期转换格式
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sdf2 = SimpleDateFormat("yyyy-MM-dd")
                if (!TextUtils.isEmpty(bean.expiryDate)) {
                    val s = sdf2.format(sdf.parse(bean.expiryDate)) as String
                    mBinding.tvTime.text = s.toString()
                }
                // Mirrors the card buttons' toggle state: "1" highlights the id card, "3"
                // highlights the visa, and any other value clears both and normalizes
                // applyCardType to "".
                if (bean.applyCardType == "1") {
                    mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.app_green))
                    mBinding.rtvVisa.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_red_line)
                    mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    applyCardType = "1"
                } else if (bean.applyCardType == "3") {
                    applyCardType = "3"
                    mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    mBinding.rtvVisa.setTextColor(resources.getColor(R.color.app_green))
                    mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_red_line)
                } else {
                    mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvVisa.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    applyCardType =""
                }
                //设置界面展示
                mBinding.llHouse.visibility = View.VISIBLE
                mBinding.llRole.visibility = View.VISIBLE
                //赋值  判断角色更新页面
                when (bean.roleName) {
                    "家属" -> {
                        mBinding.llName.visibility = View.VISIBLE
                        mBinding.llPhoneLine.visibility = View.VISIBLE
                        mBinding.llCardNumber.visibility = View.GONE
                        mBinding.llTime.visibility = View.GONE
                        mBinding.tvInfo.visibility = View.VISIBLE
                        mBinding.llOffice.visibility = View.GONE
                        mBinding.tvRole.text = "家属"
                        mBinding.llOwnerPhoneLine.visibility = View.VISIBLE
                        mBinding.viewOwnerPhoneLine.visibility = View.VISIBLE
                    }
                    "职员" -> {
                        mBinding.llName.visibility = View.VISIBLE
                        mBinding.llPhoneLine.visibility = View.VISIBLE
                        mBinding.llCardNumber.visibility = View.GONE
                        mBinding.llOffice.visibility = View.VISIBLE
                        mBinding.llTime.visibility = View.GONE
                        mBinding.tvInfo.visibility = View.VISIBLE
                        mBinding.tvRole.text = "职员"
                        mBinding.llOwnerPhoneLine.visibility = View.VISIBLE
                        mBinding.viewOwnerPhoneLine.visibility = View.VISIBLE
                    }
                    "业主" -> {
                        mBinding.llName.visibility = View.VISIBLE
                        mBinding.llPhoneLine.visibility = View.VISIBLE
                        mBinding.llCardNumber.visibility = View.VISIBLE
                        mBinding.llTime.visibility = View.GONE
                        mBinding.tvInfo.visibility = View.VISIBLE
                        mBinding.llOffice.visibility = View.GONE
                        mBinding.tvRole.text = "业主"
                        mBinding.llOwnerPhoneLine.visibility = View.GONE
                        mBinding.viewOwnerPhoneLine.visibility = View.GONE
                    }
                    "租客" -> {
                        mBinding.llName.visibility = View.VISIBLE
                        mBinding.llPhoneLine.visibility = View.VISIBLE
                        mBinding.llCardNumber.visibility = View.GONE
                        mBinding.llTime.visibility = View.VISIBLE
                        mBinding.tvInfo.visibility = View.VISIBLE
                        mBinding.llOffice.visibility = View.GONE
                        mBinding.tvRole.text = "租客"
                        mBinding.llOwnerPhoneLine.visibility = View.VISIBLE
                        mBinding.viewOwnerPhoneLine.visibility = View.VISIBLE
                    }
                }
            }

        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // isFast drops rapid repeated taps, so a double tap cannot send two submits or open two
        // screens.
        if (isFast()) return
        when (v?.id) {
            R.id.ll_community -> {
                val intent = Intent(this, ChooseCommunityListActivity::class.java)
                // Marks the chooser as opened from this screen with "2". onActivityResult here
                // only calls super, so the chosen house reaches this screen through the bus
                // handler in operateBus.
                intent.putExtra("string", "2")
                startActivityForResult(intent, 1000)
            }
            R.id.ll_house -> {
                // Empty unless a community was picked or prefilled, because operateBus blanks this
                // key on entry.
                val toString = PrefsUtils.getInstance().getString("add_project_id")
                navigateToActivity(mContext, ChooseBuildingListActivity::class.java, toString)
            }
            R.id.ll_role -> {
                // Role "5" comes only from the "officeBuilding" event, which fixes the role as
                // staff and hides the arrow.
                if (role != "5") {
                    showRoleDialog()
                }
            }
            R.id.ll_time -> showTimeDialog()
            // Acts as a toggle: tapping the selected button clears both, and tapping the other
            // selects it and greys this one, so at most one card type is ever active.
            R.id.rtv_id_card -> {
                if (applyCardType == "1") {
                    applyCardType = ""
                    mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvVisa.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                } else {
                    mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.app_green))
                    mBinding.rtvVisa.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_red_line)
                    mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    applyCardType = "1"
                }
            }
            R.id.rtv_visa -> {
                if (applyCardType == "3") {
                    mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvVisa.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    applyCardType =""
                } else {
                    applyCardType = "3"
                    mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    mBinding.rtvVisa.setTextColor(resources.getColor(R.color.app_green))
                    mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_red_line)
                }


            }
            R.id.rtv_submit -> {
                // Checks run in order: community, house, name, phone. The first failure shows its
                // toast and stops. Card number, expiry, department and position are sent
                // unchecked.
                if (mBinding.tvProject.text.isEmpty().not()) {
                    if (houseId.isEmpty().not()) {
                        if (mBinding.etName.text.length != 0) {
                            if (mBinding.etPhone.text.length != 0) {
                                cardName = mBinding.etName.text.toString()
                                phone = mBinding.etPhone.text.toString()
                                expiryDate = mBinding.tvTime.text.toString()
                                deptName = mBinding.etDepartment.text.toString()
                                positionName = mBinding.etPosition.text.toString()
                                cardNum = mBinding.etCardName.text.toString()
                                // Only a date is shown, so midnight is added to match the server's
                                // timestamp format; an empty display sends "".
                                newDate = if (!TextUtils.isEmpty(expiryDate)) {
                                    expiryDate + " 00:00:00"
                                } else {
                                    ""
                                }
                                // An owner is their own owner contact; every other role sends the
                                // separate owner-phone field.
                                if (role == "1") {
                                    ownerPhone = mBinding.etPhone.text.toString()
                                } else {
                                    ownerPhone = mBinding.etOwnerPhone.text.toString()
                                }
                                //友盟埋点 添加房屋统计
                                MobclickAgent.onEvent(mContext, "add_house")
                                // Argument order must match the view model signature; the
                                // analytics event above fires before the request, whatever its
                                // outcome.
                                viewModel.attemptToGetAddHouseUserNew(houseId, role, phone, cardNum, cardName, newDate, deptName, positionName, applyCardType, ownerPhone)
                                        .compose(bindToLifecycle()).subscribe(Consumer {
                                            if (it.head.respCode == 0) {
                                                Log.i("wpy", "type+++++++" + type)
                                            // After success with type "1", the deliver flag,
                                            // community name and current_type "HOUSE" are saved,
                                            // and then finishAffinity closes every activity in the
                                            // task before MainActivity opens fresh.
                                            when(type){
                                                "1" -> {
                                                    if (it.body != null) {
                                                        //保存交付标志和小区名称
                                                        PrefsUtils.getInstance().putString("deliver_Flag", it.body.deliverFlag)
                                                        PrefsUtils.getInstance().putString("community_name", it.body.projectName)
                                                    }
                                                    PrefsUtils.getInstance().putString("current_type", "HOUSE")
                                                    finishAffinity()
                                                    startActivity(Intent(mContext, MainActivity::class.java))
                                                }
                                                else -> finish()
                                            }

                                                // Runs after navigation has started. A success code
                                                // with a null body shows the server message instead
                                                // of the success toast.
                                                if (it.body != null) {
                                                    toast("恭喜您，房屋绑定成功")
                                                } else {
                                                    toast(it.head.respMsg)
                                                }
                                            } else
                                                toast(it.head.respMsg)
                                        },
                                                Consumer {
                                                    // Network or parsing failures show the throwable's
                                                    // string; a null throwable shows nothing.
                                                    if (it != null) {
                                                        toast(it.toString())
                                                    }
                                                })
                            } else {
                                toast("手机号码不能为空")
                            }
                        } else {
                            toast("名称不能为空")
                        }
                    } else {
                        toast("请先选择具体房屋")
                    }
                } else {
                    toast("请先选择小区")
                }
            }
            R.id.iv_submit -> {
                // houseUseerId is set only by the type "2" prefill; otherwise the empty default is
                // passed to the delete dialog.
                showSimpleDialog(houseUseerId)
            }
        }
    }

    private fun operateBus() {
        // Clears selections left from an earlier visit, so the bus handler and the ll_house click
        // cannot read a stale house or project.
        PrefsUtils.getInstance().putString("add_project_id", "")
        PrefsUtils.getInstance().putString("add_house_id", "")
        PrefsUtils.getInstance().putString("add_community_name", "")
        PrefsUtils.getInstance().putString("add_house_name", "")
        // Every bus event is treated as a String command; strings other than the two cases below
        // are ignored.
        RxBus.getDefault().toObservable().map {
            it as String
        }.compose(bindToLifecycle()).subscribe {
            when (it) {
                "houseId" -> {
                    // Both events read the same three keys, so whoever posts them must write
                    // add_house_id, add_community_name and add_house_name first.
                    houseId = PrefsUtils.getInstance().getString("add_house_id")
                    mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_community_name")
                    mBinding.tvRoom.text = PrefsUtils.getInstance().getString("add_house_name")
                    mBinding.llHouse.visibility = View.VISIBLE
                    mBinding.llRole.visibility = View.VISIBLE
                    mBinding.ivRoleArrow.visibility = View.VISIBLE
                }
                "officeBuilding" -> {
                    houseId = PrefsUtils.getInstance().getString("add_house_id")
                    mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_community_name")
                    mBinding.tvRoom.text = PrefsUtils.getInstance().getString("add_house_name")
                    mBinding.llHouse.visibility = View.VISIBLE
                    // Fixes the role as staff: the arrow is hidden, and the role-click guard in
                    // onClick stops the dialog from reopening.
                    role = "5"
                    mBinding.llName.visibility = View.VISIBLE
                    mBinding.llOffice.visibility = View.VISIBLE
                    // Fills the phone from the stored "mine_phone" value and replaces anything
                    // already typed.
                    mBinding.etPhone.setText(PrefsUtils.getInstance().getString("mine_phone"))
                    mBinding.llRole.visibility = View.VISIBLE
                    mBinding.tvRole.text = "职员"
                    mBinding.ivRoleArrow.visibility = View.GONE
                }
            }
        }

    }

    /**
     * No data is loaded here; the form depends only on intent extras, preferences and bus events.
     */
    override fun loadData() {

    }

    override fun getLayoutId() = R.layout.add_new_house_activity

    /**
     * Only forwards to super; the request-code 1000 result from the community chooser is not read
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 角色选择器
     */
    private fun showRoleDialog() {
        // Items come from R.array.action_role_list and are matched by their text. An item whose
        // text is not one of the three names changes nothing. Each match also resets etPhone to
        // "mine_phone", overwriting what was typed.
        MaterialDialog.Builder(mContext)
                .title("请选择身份")
                .items(R.array.action_role_list)
                .autoDismiss(true)
                .itemsCallback { dialog, itemView, position, text ->
                    if (text == "业主") {
                        role = "1"
                        mBinding.llName.visibility = View.VISIBLE
                        mBinding.llPhoneLine.visibility = View.VISIBLE
                        mBinding.etPhone.setText(PrefsUtils.getInstance().getString("mine_phone"))
                        mBinding.llCardNumber.visibility = View.VISIBLE
                        mBinding.llTime.visibility = View.GONE
                        mBinding.tvInfo.visibility = View.VISIBLE
                        mBinding.tvRole.text = "业主"
                        mBinding.llOwnerPhoneLine.visibility = View.GONE
                        mBinding.viewOwnerPhoneLine.visibility = View.GONE
                    } else if (text == "家属") {
                        role = "2"
                        mBinding.llName.visibility = View.VISIBLE
                        mBinding.llPhoneLine.visibility = View.VISIBLE
                        mBinding.etPhone.setText(PrefsUtils.getInstance().getString("mine_phone"))
                        mBinding.llCardNumber.visibility = View.GONE
                        mBinding.llTime.visibility = View.GONE
                        mBinding.tvInfo.visibility = View.VISIBLE
                        mBinding.tvRole.text = "家属"
                        mBinding.llOwnerPhoneLine.visibility = View.VISIBLE
                        mBinding.viewOwnerPhoneLine.visibility = View.VISIBLE
                    } else if (text == "租客") {
                        role = "3"
                        mBinding.llName.visibility = View.VISIBLE
                        mBinding.llPhoneLine.visibility = View.VISIBLE
                        mBinding.etPhone.setText(PrefsUtils.getInstance().getString("mine_phone"))
                        mBinding.llCardNumber.visibility = View.GONE
                        mBinding.llTime.visibility = View.VISIBLE
                        mBinding.tvInfo.visibility = View.VISIBLE
                        mBinding.tvRole.text = "租客"
                        mBinding.llOwnerPhoneLine.visibility = View.VISIBLE
                        mBinding.viewOwnerPhoneLine.visibility = View.VISIBLE
                    }

                }
                .positiveText("取消").positiveColorRes(R.color.colorPrimary)
                .show()
    }

    /**
     * 选择有效期的弹框
     */
    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {
        // DatePicker's month is zero-based like Calendar's, so set(year, month, day) takes it
        // unchanged. The initial selection is today.
        val datePicker = XDatePickDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val calendar = Calendar.getInstance()
            // Only the date fields are set, so calendar keeps the current time of day, and newDate
            // below carries that time until submit rebuilds it with midnight.
            calendar.set(year, month, day)
            val dateString = android.text.format.DateFormat.format("yyyy-MM-dd", calendar) as String
            //接口时间传值
            newDate =
                    android.text.format.DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar) as String
            mBinding.tvTime.text = dateString

        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance()
                .get(Calendar.DAY_OF_MONTH))
        //设置最小时间 当前日期
        datePicker.setminDateToday()
        //设置最大时间
        datePicker.setmaxDate(1, 5)
        datePicker.show()
    }


    /**
     * 增加友盟统计页面
     */
    override fun onResume() {
        super.onResume()
        // Page start and resume here pair with the page end and pause in onPause, so each visible
        // period is counted once.
        MobclickAgent.onPageStart("添加房屋")
        MobclickAgent.onResume(this)
    }

    /**
     * 增加友盟统计页面
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("添加房屋")
        MobclickAgent.onPause(this)
    }

    /**
     * 删除用户确认弹框
     */
    fun showSimpleDialog(houseUserIdRemove:String) {
        // autoDismiss(false) leaves the buttons to dismiss the dialog themselves. The key listener
        // dismisses on any key event and returns false, so the event is not marked as consumed.
        val dialog = MaterialDialog.Builder(this)
                .customView(R.layout.custome_dialog_delete_user_item, false)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .keyListener(DialogInterface.OnKeyListener { di, i, keyEvent -> di.dismiss()
                    false
                })
                .show()
        val customView = dialog.getCustomView()
        // The custom view was given to the builder above, so getCustomView is expected to return
        // it; tv_left cancels and tv_right confirms.
        val cancel = customView!!.findViewById<TextView>(R.id.tv_left)
        val confirm = customView.findViewById<TextView>(R.id.tv_right)
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }

        })
        confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // On respCode 0, a success toast is shown and the activity finishes; other codes
                // show the server message, and the error consumer is empty, so a failed request
                // shows nothing.
                viewModel.attemptToGetDeleteUser(houseUserIdRemove).compose(this@AddNewHouseActivity.bindToLifecycle())
                        .subscribe(Consumer {
                            if (it.head.respCode == 0) {
                                toast("删除成功")
                                finish()
                            } else {
                                toast(it.head.respMsg)
                            }
                        }, Consumer {
                        })
                // Dismisses as soon as the request is subscribed, without waiting for the
                // response; the result still arrives through the lifecycle-bound subscription.
                dialog.dismiss()
            }

        })
    }
}
