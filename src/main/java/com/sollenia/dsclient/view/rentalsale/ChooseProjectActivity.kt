/*
 * Shows a list of projects for the province, city and area ids passed in the intent, and lets the
 * user either tap one or type a name of their own. Either way, the choice goes into PrefsUtils
 * under "add_house_name" and "add_project_id". The activity then posts "choose_project" on RxBus
 * so listeners can read the new values, and finishes. The adapter and the view model share
 * viewModel.chooseProjectDataList, and the list is redrawn when the query ends. Injection in
 * initView must run before the binding, the adapter or the query touch viewModel.
 */
package com.sollenia.dsclient.view.rentalsale

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableList
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ChooseProcjectActivityBinding
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.lib.adapter.recyclerview.ChooseProjectAdapter
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.card.CardBagsAllListActivity
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentalSaleApplyViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import javax.inject.Inject

class ChooseProjectActivity: BaseActivity<ChooseProcjectActivityBinding>(), ListPresenter {

    @Inject
    lateinit var viewModel: RentalSaleApplyViewModel

    /**
     * These three ids come from intent extras in initView and default to 0 when an extra is
     * missing; loadData sends them unchanged as query parameters.
     */
    private var provinceId: Long = 0
    private var cityId: Long = 0
    private var areaId: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.choose_procject_activity

    }

    override fun loadData() {
    }

    override fun getState(): StateModel {
        return viewModel.state
    }

    /**
     * Lazy creation delays building the adapter until its first use in initView, after
     * component.inject has set viewModel; touching the lateinit field earlier would throw.
     */
    val mAdapter: ChooseProjectAdapter by lazy {
        ChooseProjectAdapter(
            R.layout.item_choose_project,
            viewModel.chooseProjectDataList
        )
    }

    override fun initView() {
        component.inject(this)
        mBinding.vm=viewModel
        mBinding.recyclerView.adapter = mAdapter
        mBinding.listPresenter = this
        mBinding.presenter = this
        // The ids are read before loadData(true), so the first query already carries them.
        provinceId=intent.getLongExtra("provinceId",0)
        cityId=intent.getLongExtra("cityId",0)
        areaId=intent.getLongExtra("areaId",0)
        initBackToolbar(mBinding.titleBar.toolbar, null, mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = "选择小区"
        loadData(true)
        // The position indexes the same list the adapter displays, so the saved name and projectId
        // belong to the row that was tapped.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            PrefsUtils.getInstance().putString("add_house_name", viewModel.chooseProjectDataList[position].name)
            PrefsUtils.getInstance().putString("add_project_id", viewModel.chooseProjectDataList[position].projectId)
            // The event is posted only after both prefs are written, so a subscriber that reads
            // prefs on "choose_project" sees the new pair.
            RxBus.getDefault().post("choose_project")
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.rtv_soure -> {
                // Blank input only shows a message and keeps the screen open; nothing is saved or
                // posted.
                if (TextUtils.isEmpty(mBinding.etProjectName.text.toString())) {
                    toastSuccess("请输入小区名称")
                } else {
                    // A typed name has no project, so the id is saved as empty.
                    PrefsUtils.getInstance().putString("add_house_name", mBinding.etProjectName.text.toString())
                    PrefsUtils.getInstance().putString("add_project_id", "")
                    RxBus.getDefault().post("choose_project")
                    finish()
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        val params: HashMap<String, Any?> = HashMap()
        params["draw"] = "1"
        // With start "1" and length "10000", up to 10000 projects can come back in this one
        // request.
        params["length"] = "10000"
        params["rentSaleType"] = "1";
        params["sortDirection"] = "asc"
        params["start"] = "1"
        params["areaId"] = areaId
        params["queryDataType"] = "0"
        params["cityId"] = cityId
        params["provinceId"] = provinceId
        val disposable = viewModel.doQueryProjectList(
            params
        ).compose(bindToLifecycle())
            .doOnError {
            }
            .doFinally {
                // doFinally runs after both success and error, so the footer and the redraw follow
                // either outcome; with an empty list, any footer is removed.
                if (viewModel.chooseProjectDataList.size > 0) {
                    // The "look all" footer is added only when the list has rows, no footer exists
                    // yet and hasNext is false. If a footer is already present, it is removed
                    // instead when hasNext is true.
                    if (viewModel.chooseProjectDataList.size > 0 && mAdapter.footerLayoutCount <= 0) {
                        if (!viewModel.hasNext) {
                            val view =
                                layoutInflater.inflate(R.layout.footer_layout_look_all, null)
                            val tvLookAll = view.findViewById<TextView>(R.id.tv_look_all);
                            // Tapping the footer's text opens CardBagsAllListActivity on top of
                            // this screen.
                            tvLookAll.setOnClickListener {
                                startActivity(
                                    Intent(
                                        this,
                                        CardBagsAllListActivity::class.java
                                    )
                                )
                            }
                            mAdapter.addFooterView(view)
                        }
                    } else {
                        if (viewModel.hasNext && mAdapter.footerLayoutCount > 0) {
                            mAdapter.removeAllFooterView()
                        }
                    }
                } else {
                    if (mAdapter.footerLayout != null) {
                        mAdapter.removeAllFooterView()
                    }
                }
                // The adapter redraws from the shared list, whatever the footer branch did.
                mAdapter.notifyDataSetChanged()
            }
            .subscribe(
                { result ->
                    if (result!!.head.respCode == 0) {
                        Log.i("", "")
                    }
                }, {

                }
            )
        disposable.isDisposed
    }

}
