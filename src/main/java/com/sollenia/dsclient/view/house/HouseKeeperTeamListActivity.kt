/*
 * Shows a housekeeper's name and team list, taking the name and avatar from the launching intent
 * and filling a paged adapter from the injected view model. initView must run first, because
 * injection sets the view model that the lazy adapter reads. loadData fetches the housekeeper
 * separately only when the passed name is empty, and the phone icon dials a stored number.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.HouseKeeperTeamListActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedLongAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamItemViewModel
import com.sollenia.dsclient.view.house.viewmodel.HouseKeeperTeamListViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import javax.inject.Inject

class HouseKeeperTeamListActivity : BaseActivity<HouseKeeperTeamListActivityBinding>()
    , ItemClickPresenter<HouseKeeperTeamItemViewModel>, ListPresenter {

    @Inject
    lateinit var viewModel: HouseKeeperTeamListViewModel
    var houseKeeperImgHead: String? = ""//管家头像

    var houseKeeperName: String? = ""
    override fun getState(): StateModel {
        return viewModel.getState()
    }

    override fun initView() {
        // Both extras become null when the intent or its extras are missing, and the view model
        // and title receive that null as is.
        houseKeeperImgHead =
            if (intent != null && intent.extras != null) intent.extras!!.getString("house_keeper_img") else null
        houseKeeperName =
            if (intent != null && intent.extras != null) intent.extras!!.getString("house_keeper_name") else null
        // Injection has to come before any use of viewModel, including the first access of
        // mAdapter a few lines below, or the lateinit field throws.
        component.inject(this)
        viewModel.setHouseKeeperImg(houseKeeperImgHead)
        mBinding.vm = viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.presenter = this
        mBinding.appPresenter = this
        mBinding.tvSteward.text = houseKeeperName
        initBackToolbar(mBinding.toolbar)
    }

    override fun getLayoutId(): Int {
        return R.layout.house_keeper_team_list_activity
    }

    override fun onItemClick(v: View?, item: HouseKeeperTeamItemViewModel) {

    }

    @SuppressLint("SetTextI18n")
    override fun loadData() {
        // 管家信息接口
        if (houseKeeperName.equals("")){viewModel.attemptToGetHouseKeeper().compose(bindToLifecycle())
            .subscribe({
                // Only a zero respCode with at least one entry updates the title, using the first
                // entry's nickname.
                if (it!!.head.respCode==0&&!it.body.data.isEmpty()){
                    mBinding.tvSteward.text="专属管家：" + it.body.data[0].nickname
                }
            }, { })}


        // 团队所有人员
        viewModel.attemptToGetHouseKeeperTeamList(true)
            .compose(bindToLifecycle())
            .subscribe { _, throwable ->
                if (throwable != null) toastFailure(throwable)
            }
    }

    private val mAdapter: PagedLongAdapter<HouseKeeperTeamItemViewModel> by lazy {
        PagedLongAdapter<HouseKeeperTeamItemViewModel>(getMContext(), R.layout.house_keeper_team_list_item, viewModel.getObservableList()).also {
            it.setItemPresenter(this)
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (isFast()) return
        when (v?.id) {
            R.id.iv_phone -> {
                // Dialing happens only when a non-empty refreshToken is stored; the number comes
                // from the "house_keeper_phone" preference.
                if (PrefsUtils.getInstance().getString("refreshToken","")!=""){
                    val name = PrefsUtils.getInstance().getString("house_keeper_phone")
                    Utils.call(getMContext(),name)
                }
            }

            else -> {
            }
        }
    }
}
