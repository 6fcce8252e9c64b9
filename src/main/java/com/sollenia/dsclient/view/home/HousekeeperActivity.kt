/*
 * Shows the profile of one staff member passed in as JSON under the intent extra "guanJiaBean",
 * along with a paged list of evaluations held by HouseViewModel. initView injects the view model,
 * decodes the bean, binds the view model and this presenter to the layout, and fills in the name,
 * team size and avatar. loadData requests the evaluation page and closes the pull-to-refresh
 * header after a fixed delay. Clicks open SubmitRepairActivity with the staff id and a type
 * string, or open the team list, while a stored "current_type" of "VISIT" shows a dialog instead.
 */
package com.sollenia.dsclient.view.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityHousekeeperLayoutBinding
import com.sollenia.dsclient.helper.extens.toast
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.weight.CustomRefreshHeader
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedAdapter
import com.sollenia.dsclient.model.data.GuanJiaBean
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.house.HouseKeeperTeamNew3ListActivity
import com.sollenia.dsclient.view.house.SubmitRepairActivity
import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel
import com.sollenia.dsclient.view.house.viewmodel.WorkbillEvaluateItemViewModel
import com.sollenia.dsclient.view.util.GlideUtils
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent
import io.reactivex.functions.BiConsumer
import javax.inject.Inject

/**
 * 私人管家
 * */
@Deprecated("")
class HousekeeperActivity : BaseActivity<ActivityHousekeeperLayoutBinding>(),
    ItemClickPresenter<WorkbillEvaluateItemViewModel>, ListPresenter {
    /**
     * Filled by component.inject in initView; getState, the adapter and the binding all read it,
     * so none of them may run before injection.
     */
    @Inject
    lateinit var viewModel: HouseViewModel
    /**
     * Assigned only when the intent carries the "guanJiaBean" extra, yet initView reads it
     * unconditionally right after.
     */
    lateinit var guanJiaBean: GuanJiaBean
    private val msgId = ArrayList<String>()
    override fun getState(): StateModel
        {
            return viewModel.state
        }
    lateinit var name: String
    /**
     * Lazy, so the adapter is built on first access in initView, after injection; it renders
     * viewModel.observableEvaluateList and reports item clicks back to this activity.
     */
    private val mNoticeAdapter by lazy {
        val adapter =
            PagedAdapter(mContext.applicationContext, R.layout.house_comment_list_item, viewModel.observableEvaluateList)
        adapter.setItemPresenter(this)
        adapter
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Must come first, because the lazy adapter and mBinding.vm both dereference viewModel.
        component.inject(this)
        if (intent.hasExtra("guanJiaBean")) {
            val str: String? = intent.getStringExtra("guanJiaBean")
            guanJiaBean = Gson().fromJson(str, GuanJiaBean::class.java)
        }
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.presenterApp = this
        mBinding.recyclerView.adapter = mNoticeAdapter
        initBackToolbar(mBinding.toolbar)
        mBinding.includeView?.tvEmpty?.text = resources.getString(R.string.empty_data)
        mBinding.name.text = guanJiaBean.nickname
        // With a count of 5 this produces "管家服务团队 · 共5人".
        mBinding.tvHousekeeperTeam.text = "管家服务团队 · 共" + guanJiaBean.count + "人"
        GlideUtils.loadImageDrawable(mContext, guanJiaBean.attchSrc, mBinding.avatar, 1)
        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader( CustomRefreshHeader(this))
        mBinding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        mBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true)
    }

    override fun loadData() {
        loadData(true)
    }

    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
        // Only the error half of the BiConsumer is handled, by passing it to toastFailure; the
        // result value is not read here, and isRefresh does not change the request.
        viewModel.attemptToGetdoQueryWorkbillEvaluatePFPagination()
            .compose(bindToLifecycle())
            .subscribe(BiConsumer { result, throwable ->
                throwable?.apply {
                    toastFailure(throwable)
                }
            })

        // The header is closed 2000 ms after the request starts, whether or not the request has
        // finished by then.
        mBinding.refreshLayout.postDelayed({
            mBinding.refreshLayout.finishRefresh()
        }, 2000)
    }

    override fun onItemClick(v: View?, item: WorkbillEvaluateItemViewModel) {}

    override fun onClick(v: View?) {
        super.onClick(v)
        // super.onClick has already run when a fast repeat click is dropped here.
        if (isFast()) {
            return
        }
        when (v?.id) {
            R.id.avatar -> {
                toast("头像")
            }
            //顾问投诉
            R.id.tv_critical_housekeeper -> {
                val string = PrefsUtils.getInstance().getString("current_type")
                if (string != "VISIT") {
                    // The displayed name is stored under "ts_by_name" before navigating; the
                    // praise branch does the same and differs only in passing "STAFF_BY" instead
                    // of "STAFF_TS".
                    PrefsUtils.getInstance().putString("ts_by_name", mBinding.name.text.toString())
                    val staffId = guanJiaBean.staffId
                    navigateToActivity(this, SubmitRepairActivity::class.java, staffId, "STAFF_TS")
                } else {
                    showVisitDialog()
                }
            }
            //顾问表扬
            R.id.tv_praise_housekeeper -> {
                val string = PrefsUtils.getInstance().getString("current_type")
                if (string != "VISIT") {
                    PrefsUtils.getInstance().putString("ts_by_name", mBinding.name.text.toString())
                    val staffId = guanJiaBean.staffId
                    navigateToActivity(this, SubmitRepairActivity::class.java, staffId, "STAFF_BY")
                } else {
                    showVisitDialog()
                }
            }
            R.id.tv_housekeeper_team -> {
                // The analytics event is logged before the team list opens.
                MobclickAgent.onEvent(mContext, "housekeeper_team")
                startActivity(Intent(this, HouseKeeperTeamNew3ListActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This page name must match the one passed to onPageEnd in onPause so the analytics start
        // and end calls pair up.
        MobclickAgent.onPageStart("私人管家");
        MobclickAgent.onResume(this);

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("私人管家")
        MobclickAgent.onPause(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_housekeeper_layout
    }
}
