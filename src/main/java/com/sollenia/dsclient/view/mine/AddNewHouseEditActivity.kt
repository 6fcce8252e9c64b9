/*
 * Lets a user bind themselves to a house or office unit, or edit or delete an existing binding, by
 * filling a form and submitting it through AddHouseViewModel. initView fills the form from a
 * serialized MineHouseNewList.Body.Data when the "string" extra is "2", and otherwise leaves it
 * empty. operateBus first clears the shared-pref keys that the selection screens use, then listens
 * on RxBus for "houseId" or "officeBuilding" and reads the chosen community, house id and room
 * name back from those prefs. The role code, card type and house id live in fields that onClick
 * reads on submit, along with the current text of the input views. On a successful submit the
 * screen either restarts MainActivity (extra "1") or finishes.
 */
package com.sollenia.dsclient.view.mine

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.AddNewHouseEditActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.helper.weight.XDatePickDialog
import com.sollenia.dsclient.model.data.MineHouseNewList
import com.sollenia.dsclient.view.MainActivity
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel
import com.umeng.analytics.MobclickAgent
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class AddNewHouseEditActivity : BaseActivity<AddNewHouseEditActivityBinding>() {

    @Inject
    lateinit var viewModel: AddHouseViewModel

    /**
     * Set only when the "serializable" extra is present, and read only inside that branch of
     * initView; reading it anywhere else before then would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var bean: MineHouseNewList.Body.Data

    /**
     * Id of the existing house-user binding, filled only in edit mode; the delete button passes it
     * to showSimpleDialog, so outside edit mode an empty string is sent.
     */
    var houseUseerId = ""
    /**
     * Required on submit: it stays empty until edit mode or a bus event from a selection screen
     * fills it, and submit stops with a toast while it is empty.
     */
    var houseId = ""
    /**
     * Role code sent to the server: "1" owner, "2" family member, "3" tenant from the role dialog,
     * "5" staff from the office-building event, or the bean's own role in edit mode. "1" also
     * decides which view supplies ownerPhone.
     */
    var role = "1"
    /**
     * These fields are overwritten from the input views each time submit runs, so their values
     * between submits have no effect.
     */
    var phone = ""
    var cardNum = ""
    var cardName = ""
    var expiryDate = ""
    var ownerPhone = ""

    var applyCardType = ""  //1身份证,3签证

    /**
     * Expiry in "yyyy-MM-dd HH:mm:ss" form. The date picker writes it, but submit rebuilds it from
     * the displayed date with a midnight time, so only the submit value reaches the server.
     */
    var newDate = ""
    var deptName = ""
    var positionName = ""

    lateinit var projectId: String

    /**
     * Taken from the "string" extra: "2" prefills the form from the bean, and "1" makes a
     * successful submit clear the task and open MainActivity; any other value, including empty,
     * finishes back to the caller.
     */
    var type = ""

    override fun getLayoutId(): Int {
        return R.layout.add_new_house_edit_activity
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        if (intent?.extras?.getString("string") != null) {
            type=intent?.extras?.getString("string")!!
        }
        // Injection must run before the binding reads viewModel, because the lateinit property is
        // unset until then.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = "房屋信息"

        // Must run before the edit-mode block: it blanks add_project_id and add_community_name,
        // which that block then sets from the bean. Swapping the order would leave the house
        // picker without a project id.
        operateBus()

        if (intent?.extras?.getSerializable("serializable") != null) {
            bean = intent?.extras?.getSerializable("serializable") as MineHouseNewList.Body.Data
            if (type == "2") {
                // Stored so that the house picker opened from ll_house receives this project's id,
                // the same key a fresh community choice would use.
                PrefsUtils.getInstance().putString("add_community_name", bean.projectName)
                PrefsUtils.getInstance().putString("add_project_id", bean.projectId)
                role = bean.role
                houseId = bean.houseId
                houseUseerId = bean.houseUserId
                mBinding.tvProject.text = bean.projectName   //小区
                // Building, unit and house names are joined with dashes, e.g. buildingName "A",
                // unitName "2", houseName "301" gives "A-2-301".
                mBinding.tvRoom.text = "${bean.buildingName}-${bean.unitName}-${bean.houseName}"

                mBinding.etName.setText(bean.applyUserName)    //名称
                mBinding.etPhone.setText(bean.applyUserPhone)   //电话
                mBinding.etCardName.setText(bean.applyIdcard) //卡号
                mBinding.etPosition.setText(bean.positionName)
                mBinding.etOwnerPhone.setText(bean.ownerPhone) //业主电话

                // The server value carries a time of day, but only the yyyy-MM-dd part is shown.
                // Submit appends " 00:00:00" again, so any time other than midnight is not kept
                // across an edit.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val time = SimpleDateFormat("yyyy-MM-dd")
                if (!TextUtils.isEmpty(bean.expiryDate)) {
                    val expiryDate = sdf.parse(bean.expiryDate)
                    val dateText = time.format(expiryDate)
                    mBinding.tvTime.text = dateText.toString()    //到期时间
                }
                mBinding.llHouse.visibility = View.VISIBLE
                mBinding.llRole.visibility = View.VISIBLE

                // Highlights the matching card-type button and mirrors the choice in
                // applyCardType. Any value other than "1" or "3" greys both buttons and clears the
                // field, the same state as no choice; a null value leaves the field empty.
                if (bean.applyCardType != null) {
                    when (bean.applyCardType) {
                        "1" -> {
                            mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.app_green))
                            mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_red_line)
                            mBinding.rtvVisa.setTextColor(resources.getColor(R.color.base_grey_profile))
                            mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                            applyCardType = "1"
                        }
                        "3" -> {
                            applyCardType = "3"
                            mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.base_grey_profile))
                            mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                            mBinding.rtvVisa.setTextColor(resources.getColor(R.color.app_green))
                            mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_red_line)
                        }
                        else -> {
                            mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.base_grey_profile))
                            mBinding.rtvVisa.setTextColor(resources.getColor(R.color.base_grey_profile))
                            mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                            mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                            applyCardType = ""
                        }
                    }
                }
                // Row visibility per role: the card-number row shows only for owners, the expiry
                // row only for tenants and the office row only for staff. The owner-phone row
                // shows for every listed role except owner, whose own phone is sent as ownerPhone.
                // An unlisted roleName keeps the layout defaults and the bean's role code.
                when (bean.roleName) {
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
                }
            }
        }


    }

    @SuppressLint("ResourceAsColor")
    override fun onClick(v: View?) {
        super.onClick(v)
        // When isFast is true the click is ignored before any branch runs, including submit.
        if (isFast) {
            return
        }

        when (v?.id) {
            R.id.ll_community -> {   //小区
                val intent = Intent(this, ChooseCommunityListActivity::class.java)
                // onActivityResult only calls super, so no result for request code 1000 is read
                // here; this screen picks up selections only through the bus events handled in
                // operateBus.
                startActivityForResult(intent, 1000)
            }
            // Passes the project id stored in prefs, which operateBus blanks on entry. It is empty
            // unless edit mode or a selection screen has written it since.
            R.id.ll_house -> navigateToActivity(mContext, ChooseBuildingListActivity::class.java, PrefsUtils.getInstance().getString("add_project_id"))
            R.id.rv_delete -> {
                showSimpleDialog(houseUseerId)
            }
            R.id.ll_role -> {     //选择角色

                // Role "5" comes only from the office-building event. The role dialog maps just
                // three labels to codes "1" to "3", so opening it is blocked here to keep the
                // staff role from being replaced.
                if (role == "5") return

                showRoleDialog()
            }
            R.id.ll_time -> {
                showTimeDialog()
            }
            R.id.rtv_submit -> {

                // Checks run in this order and stop at the first failure: community text, house
                // id, then name. Phone, card and date fields are sent as typed, even when empty.
                if (mBinding.tvProject.text.isEmpty()) {
                    toast("请先选择小区")
                    return
                }

                if (houseId.isEmpty()) {
                    toast("请先选择具体房屋")
                    return
                }

                if (mBinding.etName.text.isEmpty()) {
                    toast("名称不能为空")
                    return
                } else {
                    cardName = mBinding.etName.text.toString()
                }

                phone = mBinding.etPhone.text.toString()   //电话
                expiryDate = mBinding.tvTime.text.toString() //租客到期时间
                deptName = mBinding.etDepartment.text.toString()
                cardNum = mBinding.etCardName.text.toString() //卡号
                positionName = mBinding.etPosition.text.toString()

                // Rebuilds the value from the displayed text, so a shown "yyyy-MM-dd" becomes
                // "yyyy-MM-dd 00:00:00". An empty expiry row gives an empty string, and this
                // replaces whatever the date picker stored.
                newDate = if (!TextUtils.isEmpty(expiryDate)) {
                    "$expiryDate 00:00:00"
                } else ""

                // An owner is their own owner contact, so the personal phone is sent twice. Other
                // roles send the owner-phone field, which is visible for them.
                if (role == "1") {
                    ownerPhone = mBinding.etPhone.text.toString()
                } else {
                    ownerPhone = mBinding.etOwnerPhone.text.toString()
                }

                MobclickAgent.onEvent(mContext, "add_house")
                viewModel.attemptToGetAddHouseUserNew(
                        houseId,
                        role,
                        phone,
                        cardNum,
                        cardName,
                        newDate, //租客到期时间
                        deptName,
                        positionName,
                        applyCardType,
                        ownerPhone
                )
                        .compose(bindToLifecycle())
                        .subscribe({
                            // respCode 0 is the success case. Any other code only shows respMsg
                            // and keeps the screen open so the user can correct the form.
                            if (it.head.respCode == 0) {
                                Log.i("houseEdit", "type+++++++$type")
                                // From the "1" entry point, the returned deliverFlag and
                                // projectName are stored and current_type becomes HOUSE.
                                // finishAffinity then clears this task's activities before
                                // MainActivity starts fresh. Every other type just finishes.
                                if (type == "1") {

                                    if (it.body != null) {
                                        PrefsUtils.getInstance().putString("deliver_Flag", it.body.deliverFlag)
                                        PrefsUtils.getInstance().putString("community_name", it.body.projectName)
                                    }
                                    PrefsUtils.getInstance().putString("current_type", "HOUSE")
                                    finishAffinity()
                                    startActivity(Intent(mContext, MainActivity::class.java))

                                } else finish()


                                // The success message depends on a body being present; a success
                                // response without a body shows the server's respMsg instead.
                                if (it.body != null) {
                                    toast("恭喜您，房屋绑定成功")
                                } else {
                                    toast(it.head.respMsg)
                                }

                            } else {
                                toast(it.head.respMsg)
                            }
                        }, {
                            // Stream errors, such as a failed request, are shown as the
                            // throwable's toString text.
                            toast(it.toString())
                        })
            }
            // The two card buttons work as a toggle pair. Tapping the selected one clears
            // applyCardType and greys both; tapping the other selects it and greys its partner, so
            // at most one is highlighted.
            R.id.rtv_id_card -> {      //身份证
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
            R.id.rtv_visa -> {      //签证
                // Mirror of the ID-card branch, using code "3".
                if (applyCardType == "3") {
                    mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvVisa.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    applyCardType = ""
                } else {
                    applyCardType = "3"

                    mBinding.rtvIdCard.setTextColor(resources.getColor(R.color.base_grey_profile))
                    mBinding.rtvIdCard.setBackgroundResource(R.drawable.shanp_bg_grey_line)
                    mBinding.rtvVisa.setTextColor(resources.getColor(R.color.app_green))
                    mBinding.rtvVisa.setBackgroundResource(R.drawable.shanp_bg_red_line)
                }
            }
        }
    }

    private fun operateBus() {

        // Blanking these keys on entry keeps values left by an earlier visit from being read if a
        // bus event arrives before a selection screen writes new ones.
        PrefsUtils.getInstance().putString("add_project_id", "")
        PrefsUtils.getInstance().putString("add_house_id", "")
        PrefsUtils.getInstance().putString("add_community_name", "")
        PrefsUtils.getInstance().putString("add_house_name", "")

        // Selection screens hand data back through shared prefs and then post a plain string on
        // the bus; the cast to String means any non-String event on the default bus would throw
        // here. The subscription is tied to the lifecycle, so it stops receiving events once
        // this screen is destroyed.
        RxBus.getDefault().toObservable().map { it as String }.compose(bindToLifecycle()).subscribe {
            when (it) {
                "houseId" -> {   // 选择房屋
                    // The selection screen must write add_house_id, add_community_name and
                    // add_house_name before it posts this event, because they are read at the
                    // moment the event arrives.
                    houseId = PrefsUtils.getInstance().getString("add_house_id")
                    mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_community_name")   //小区
                    mBinding.tvRoom.text = PrefsUtils.getInstance().getString("add_house_name")         //门牌号
                    mBinding.llHouse.visibility = View.VISIBLE
                    mBinding.llRole.visibility = View.VISIBLE
                    mBinding.ivRoleArrow.visibility = View.VISIBLE
                }
                "officeBuilding" -> {    //选择写字楼
                    houseId = PrefsUtils.getInstance().getString("add_house_id")
                    mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_community_name")   //小区
                    mBinding.tvRoom.text = PrefsUtils.getInstance().getString("add_house_name")         //门牌号
                    // An office pick forces role "5" and the staff label, fills the phone from
                    // mine_phone and hides the role arrow; onClick then ignores taps on the role
                    // row.
                    role = "5"
                    mBinding.etPhone.setText(PrefsUtils.getInstance().getString("mine_phone"))
                    mBinding.tvRole.text = "职员"
                    mBinding.llHouse.visibility = View.VISIBLE
                    mBinding.llName.visibility = View.VISIBLE
                    mBinding.llOffice.visibility = View.VISIBLE
                    mBinding.llRole.visibility = View.VISIBLE
                    mBinding.ivRoleArrow.visibility = View.GONE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    //选择角色
    private fun showRoleDialog() {
        // The tapped item is compared by equality against the three labels, and an item that
        // matches none changes nothing. Each match also resets the phone to the stored mine_phone,
        // replacing anything typed.
        MaterialDialog.Builder(mContext)
            .title("请选择身份")
            .items(
                R.array.action_role_list
            )
            .autoDismiss(true)
            .itemsCallback { dialog, itemView, position, text ->

                when (text) {

                    "业主" -> {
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
                    }
                    "家属" -> {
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
                    }
                    "租客" -> {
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
            }
            .positiveText("取消")
            .positiveColorRes(R.color.colorPrimary)
            .show()
    }

    //租客时间
    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {

        val datePickDialog = XDatePickDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // After set, the calendar still holds the current clock time. The picker and
                // Calendar both count months from 0, so the formatted text shows month plus one;
                // month 0 formats as 01.
                calendar.set(year, month, dayOfMonth)
                val time2 = DateFormat.format("yyyy-MM-dd", calendar).toString()
                newDate = DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString()
                mBinding.tvTime.text = time2
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )

        datePickDialog.setminDateToday()
        datePickDialog.setmaxDate(1, 5)
        datePickDialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The page name must match the one in onPause so that the analytics start and end calls
        // pair up.
        MobclickAgent.onPageStart("添加房屋")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("添加房屋")
        MobclickAgent.onPause(this)
    }

    fun showSimpleDialog(houseUserIdRemove: String) {
        // autoDismiss is off, so each button dismisses the dialog itself. The key listener
        // dismisses on any key event and returns false, leaving the event unconsumed.
        val dialog = MaterialDialog.Builder(this)
            .customView(R.layout.custome_dialog_delete_user_item, false)
            .autoDismiss(false)
            .canceledOnTouchOutside(false)
            .keyListener(DialogInterface.OnKeyListener { dialog, _, _ ->
                dialog.dismiss()
                false
            })
            .show()

        val customView = dialog.customView

        // The custom layout must contain tv_left and tv_right; otherwise findViewById returns null
        // and the setOnClickListener calls below would fail.
        val cancel = customView!!.findViewById<TextView>(R.id.tv_left)
        val sure = customView.findViewById<TextView>(R.id.tv_right)


        cancel.setOnClickListener { dialog.dismiss() }

        sure.setOnClickListener {
            // The dialog is dismissed right after subscribing, without waiting for the reply. On
            // respCode 0 the screen finishes; otherwise respMsg is shown and the screen stays
            // open.
            viewModel.attemptToGetDeleteUser(houseUserIdRemove)
                    .compose(bindToLifecycle())
                    .subscribe({
                        if (it.head.respCode == 0) {
                            toast("删除成功")
                            finish()
                        } else {
                            toast(it.head.respMsg)
                        }
                    }, {

                    })

            dialog.dismiss()
        }
    }


    override fun loadData() {

    }
}
