/*
 * Screen that binds the user to a house. The estate comes from the community chooser through a
 * preference store and a bus event. Building, unit and room are then picked here, in that order,
 * from lists the view model fetches. Submit sends the room, role, phone, name and, for owners
 * only, the ID number. Each pick clears the picks below it, and the empty-string ids control which
 * chooser may open next. The bus subscription lives from initView until onDestroy.
 */
package com.sollenia.dsclient.view.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.AddHouseActivityBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.viewmodel.AddHouseViewModel
import com.umeng.analytics.MobclickAgent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * 添加房屋 (older form): the estate comes from the community chooser; building, unit and room
 * can then be picked here from the estate's lists; the role is owner, family member or tenant.
 */
class AddHouseActivity : BaseActivity<AddHouseActivityBinding>() {
    @Inject
    lateinit var viewModel: AddHouseViewModel

    /**
     * Empty means not chosen. tv_unit needs buildingId, tv_room needs unitId, and submit needs
     * houseId.
     */
    var buildingId: String = ""
    var unitId: String = ""
    var houseId: String = ""
    // "1" owner, "2" family member, "3" tenant
    var role: String = "1"
    private var busDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.add_house_activity

    override fun initView() {
        // Must run before the next line reads the lateinit viewModel, which would throw if it were
        // still unset.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initBackToolbar(mBinding.toolbar)
        supportActionBar?.title = resources.getString(R.string.add_house)
        mBinding.etPhone.setText(PrefsUtils.getInstance().getString("mine_phone"))
        // Starts as owner, so the ID number field shows until another role is picked.
        showRole("1")
        operateBus()
    }

    override fun loadData() {
    }

    private fun operateBus() {
        // The choosers leave their picks under these keys; clearing them keeps an earlier visit's
        // pick out of this form.
        PrefsUtils.getInstance().putString("add_project_id", "")
        PrefsUtils.getInstance().putString("add_house_id", "")
        PrefsUtils.getInstance().putString("add_community_name", "")
        PrefsUtils.getInstance().putString("add_house_name", "")
        // The event text only says what changed; the values themselves are read back from the
        // preference keys cleared above.
        busDisposable = RxBus.getDefault().toObservable().map { it as String }.subscribe {
            when (it) {
                "houseId", "officeBuilding" -> {
                    // Only the room and the estate are taken over here; buildingId and unitId keep
                    // whatever was picked on this screen.
                    houseId = PrefsUtils.getInstance().getString("add_house_id")
                    mBinding.tvProject.text = PrefsUtils.getInstance().getString("add_community_name")
                    mBinding.tvRoom.text = PrefsUtils.getInstance().getString("add_house_name")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) return
        // Read fresh on each click, so it follows the latest chooser result.
        val projectId = PrefsUtils.getInstance().getString("add_project_id", "")
        when (v?.id) {
            R.id.ll_community -> {
                val intent = Intent(this, ChooseCommunityListActivity::class.java)
                // "2" runs the chooser on through building, unit and room.
                intent.putExtra("string", "2")
                startActivity(intent)
            }
            R.id.tv_building -> {
                if (projectId.isEmpty()) {
                    toast("请先选择小区")
                    return
                }
                viewModel.attemptToGetQueryBuildingList(projectId).compose(bindToLifecycle())
                    .subscribe(Consumer { list ->
                        val data = list.body.data
                        choose("请选择楼栋", data.map { it.name }) { i ->
                            buildingId = data[i].buildingId
                            mBinding.tvBuilding.text = data[i].name
                            unitId = ""
                            houseId = ""
                            mBinding.tvUnit.text = ""
                            mBinding.tvRoom.text = ""
                        }
                    }, Consumer { it?.let { e -> toast(e.message) } })
            }
            R.id.tv_unit -> {
                if (buildingId.isEmpty()) {
                    toast("请先选择楼栋")
                    return
                }
                viewModel.attemptToGetQueryUnitList(buildingId).compose(bindToLifecycle())
                    .subscribe(Consumer { list ->
                        val data = list.body.data
                        choose("请选择单元", data.map { it.name }) { i ->
                            unitId = data[i].unitId
                            mBinding.tvUnit.text = data[i].name
                            // A new unit clears the room but keeps the building.
                            houseId = ""
                            mBinding.tvRoom.text = ""
                        }
                    }, Consumer { it?.let { e -> toast(e.message) } })
            }
            // Both views open the room list, and both need a unit first.
            R.id.tv_room, R.id.ll_nickname -> {
                if (unitId.isEmpty()) {
                    toast("请先选择单元")
                    return
                }
                viewModel.attemptToGetQueryHouseList(unitId).compose(bindToLifecycle())
                    .subscribe(Consumer { list ->
                        val data = list.body.data
                        choose("请选择房号", data.map { it.houseCode }) { i ->
                            houseId = data[i].houseId
                            mBinding.tvRoom.text = data[i].houseFullName
                        }
                    }, Consumer { it?.let { e -> toast(e.message) } })
            }
            R.id.tv_owner -> showRole("1")
            R.id.tv_family_members -> showRole("2")
            R.id.tv_tenant -> showRole("3")
            R.id.rtv_submit -> submit()
        }
    }

    /**
     * Offers the names in a list dialog; a pick calls onPick with its index.
     */
    private fun choose(title: String, names: List<String>, onPick: (Int) -> Unit) {
        // An empty list shows a toast and opens no dialog, so onPick never runs.
        if (names.isEmpty()) {
            toast("暂无可选数据")
            return
        }
        MaterialDialog.Builder(mContext)
            .title(title)
            .items(names)
            .itemsCallback { _, _, position, _ -> onPick(position) }
            .show()
    }

    /**
     * Marks the chosen role; only an owner gives an ID number.
     */
    private fun showRole(value: String) {
        role = value
        val roles = listOf<TextView>(mBinding.tvOwner, mBinding.tvFamilyMembers, mBinding.tvTenant)
        for ((i, view) in roles.withIndex()) {
            // The views are in role order, so index i matches role i + 1. With value "2", only the
            // family-member view at index 1 turns green.
            view.setTextColor(resources.getColor(if ((i + 1).toString() == value) R.color.app_green else R.color.base_grey_profile))
        }
        mBinding.etCardNum.visibility = if (value == "1") View.VISIBLE else View.GONE
    }

    private fun submit() {
        val cardName = mBinding.etCardName.text.toString()
        val cardNum = mBinding.etCardNum.text.toString()
        val phone = mBinding.etPhone.text.toString()
        when {
            // Passes if either the estate label or the stored project id is set. The checks run in
            // order, so only the first missing item is reported.
            mBinding.tvProject.text.isEmpty() && PrefsUtils.getInstance().getString("add_project_id", "").isEmpty() ->
                toast("请先选择小区")
            houseId.isEmpty() -> toast("请先选择具体房屋")
            cardName.isEmpty() -> toast("名称不能为空")
            phone.isEmpty() -> toast("手机号码不能为空")
            else -> {
                MobclickAgent.onEvent(mContext, "add_house")
                // Non-owners send an empty ID number, so text left in the hidden field is not
                // sent.
                viewModel.attemptToGetAddHouseUser(houseId, role, phone, if (role == "1") cardNum else "", cardName)
                    .compose(bindToLifecycle())
                    .subscribe(Consumer {
                        // Code 0 means success and closes the screen; any other code shows the
                        // server's message and keeps the form open.
                        if (it.head.respCode == 0) {
                            toast("恭喜您，房屋绑定成功")
                            finish()
                        } else {
                            toast(it.head.respMsg)
                        }
                    }, Consumer { it?.let { e -> toast(e.message) } })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page start here pairs with the page end in onPause for analytics.
        MobclickAgent.onPageStart("添加房屋")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("添加房屋")
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // Stops bus events from reaching the views of a destroyed screen.
        busDisposable?.dispose()
        super.onDestroy()
    }
}
