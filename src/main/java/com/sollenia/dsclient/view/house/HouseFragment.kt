/*
 * Shows the user's assigned housekeeper, a monthly service report and a paged list of evaluations,
 * all supplied by an injected HouseViewModel. loadData fires three independent requests bound to
 * the fragment lifecycle. The first two write straight into binding views and save values into
 * PrefsUtils. The third relies on the view model filling observableEvaluateList, which the lazily
 * built PagedAdapter observes. onClick later reads the saved phone number and report URL back from
 * PrefsUtils, so those actions depend on an earlier successful load.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.HouseFragmentBinding
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel
import com.sollenia.dsclient.view.house.viewmodel.WorkbillEvaluateItemViewModel
import com.sollenia.dsclient.viewmodel.StateModel
import com.umeng.analytics.MobclickAgent

import io.reactivex.functions.BiConsumer

import javax.inject.Inject

/**
 * Acts as both the item-click presenter for the evaluation list and the click presenter bound into
 * the layout, so all view clicks arrive in onClick.
 */
@FragmentScope
class HouseFragment : BaseFragment<HouseFragmentBinding>(), ItemClickPresenter<WorkbillEvaluateItemViewModel>, ListPresenter {


    /**
     * Set in onAttach, before initView or the lazy adapter read it.
     */
    @Inject
    lateinit var viewModel: HouseViewModel

    override fun getState(): StateModel
        = viewModel.state

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection must precede initView, because initView binds viewModel and first touches
        // mAdapter, whose initializer reads viewModel.observableEvaluateList.
        component.inject(this)
    }

    override fun getLayoutId(): Int = R.layout.house_fragment
    override fun initArgs(savedInstanceState: Bundle?) {
    }

    /**
     * Assigning mAdapter here is its first access, so the adapter is built at this point.
     */
    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.presenterApp = this

        mBinding.recyclerView.adapter = mAdapter
        // Marks the views as ready so setUserVisibleHint only loads once the binding exists.
        isCreate=true
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, and onPageStart here pairs with onPageEnd in onPause
        // for page tracking.
        loadData(true)
        MobclickAgent.onPageStart("管家服务")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("管家服务")
    }
    protected var isCreate=false
    /**
     * Visibility hints can arrive before initView has run, so loading is gated on isCreate.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isCreate) {
                loadData(true)
            }
        }
    }
    @SuppressLint("SetTextI18n")
    override fun loadData(isRefresh: Boolean) {
        // Only the first staff record in the response is used, and only when respCode is 0.
        viewModel.attemptToGetdoQueryProjectStaffMy()
                .compose(bindToLifecycle())
                .subscribe({
                    when (it.head.respCode) {
                        0 -> {
                            if (it.body.data.isNotEmpty()) {
                                mBinding.tvStaffName.text = "专属管家：" + it.body.data[0].nickname
                                mBinding.tvBuilding.text = "负责楼栋：" + it.body.data[0].buildingNames
                                mBinding.tvPhone.text = "联系电话：" + it.body.data[0].phone
                                // The phone icon is only ever made visible here, when the number
                                // is neither null nor empty.
                                if (it.body.data[0].phone != null && it.body.data[0].phone != "") {
                                    mBinding.ivPhone.visibility = View.VISIBLE
                                }
                                if (it.body.data[0].servTags != null) {
                                    // One tag view is shown per tag for sizes 1 to 3. For example,
                                    // two tags fill rtvTag1 and rtvTag2. Any other size, such as 0
                                    // or 4, shows no tags.
                                    when (it.body.data[0].servTags?.size) {
                                        1 -> {
                                            mBinding.rtvTag1.text = it.body.data[0].servTags!![0]
                                            mBinding.rtvTag1.visibility = View.VISIBLE

                                        }
                                        2 -> {
                                            mBinding.rtvTag1.text = it.body.data[0].servTags!![0]
                                            mBinding.rtvTag1.visibility = View.VISIBLE

                                            mBinding.rtvTag2.text = it.body.data[0].servTags!![1]
                                            mBinding.rtvTag2.visibility = View.VISIBLE
                                        }
                                        3 -> {
                                            mBinding.rtvTag1.text = it.body.data[0].servTags!![0]
                                            mBinding.rtvTag1.visibility = View.VISIBLE

                                            mBinding.rtvTag2.text = it.body.data[0].servTags!![1]
                                            mBinding.rtvTag2.visibility = View.VISIBLE

                                            mBinding.rtvTag3.text = it.body.data[0].servTags!![2]
                                            mBinding.rtvTag3.visibility = View.VISIBLE
                                        }
                                    }
                                }
                                // The saved phone number is what the iv_phone click dials.
                                PrefsUtils.getInstance().putString("house_keeper_phone", it.body.data[0].phone)
                            }
                        }
                        else -> {

                        }
                    }
                }, {

                })

        viewModel.attemptToGetdoQueryProjectMonthReport()
                .compose(bindToLifecycle())
                .subscribe({
                    when (it.head.respCode) {
                        0 -> {
                            // The detail URL is saved under app_stars so the rating clicks can
                            // open it later.
                            PrefsUtils.getInstance().putString("app_stars", it.body.detailUrl)
                            mBinding.tvDateRating.text = it.body.date + "服务满意度评分"
                            // Rates are fractions scaled to whole percent by truncation, for
                            // example 0.876 becomes 87.
                            mBinding.progressBar.progress = (it.body.workbillCompleRate * 100).toInt()

                            mBinding.tvComplaints.text = (it.body.workbillCompleRate * 100).toInt().toString() + "%"

                            mBinding.progressBar2.progress = (it.body.praiseRate2 * 100).toInt()

                            mBinding.tvComplaintsGood.text = (it.body.praiseRate2 * 100).toInt().toString() + "%"
                        }
                        else -> {
                        }
                    }
                }, {

                })
        // The list result is not read here, since the adapter observes the view model's list. Only
        // a failure is reported, as a toast.
        viewModel.attemptToGetdoQueryWorkbillEvaluatePFPagination()
                .compose(bindToLifecycle())
                .subscribe(BiConsumer { t1, e ->
                    if (e != null) {
                        toastFailure(e)
                    }
                })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_phone -> {
                MobclickAgent.onEvent(mContext, "housekeeping_telephone")
                // The call is placed only when a non-empty refreshToken is stored. The number
                // comes from the value saved by loadData.
                if (PrefsUtils.getInstance().getString("refreshToken", "") != "") {
                    Utils.call(mContext,PrefsUtils.getInstance().getString("house_keeper_phone"))
                }
            }
            R.id.tv_advisory -> {
                // The advisory, praise and complaint buttons all open SubmitRepairActivity, each
                // passing a different code string.
                navigateToActivity(mContext, SubmitRepairActivity::class.java, "ZX")
            }
            R.id.tv_see_team -> {
                MobclickAgent.onEvent(mContext, "housekeeper_team")
                startActivity(Intent(activity, HouseKeeperTeamNew3ListActivity::class.java))
            }
            R.id.tv_praise -> {
                navigateToActivity(mContext, SubmitRepairActivity::class.java, "BY")
            }
            R.id.tv_complaints -> {
                navigateToActivity(mContext, SubmitRepairActivity::class.java, "TS")
            }
            R.id.ll_stars, R.id.tv_property_rating -> {
                // The web page opens only if a report URL has been saved by an earlier load.
                if (PrefsUtils.getInstance().getString("app_stars") != null) {
                    navigateToWebActivity(mContext, BrowerActivity::class.java, "", PrefsUtils.getInstance().getString("app_stars"))
                }
            }
            R.id.tv_property_payment -> {
                startActivity(Intent(activity, PropertyPaymentActivity::class.java))
            }
        }
    }


    companion object {
        fun newInstance(): HouseFragment {
            return HouseFragment()
        }
    }

    override fun onItemClick(v: View?, item: WorkbillEvaluateItemViewModel) {


    }

    /**
     * Lazy creation defers the adapter until the view model has been injected.
     */
    private val mAdapter: PagedAdapter<WorkbillEvaluateItemViewModel> by lazy {
        val adapter = PagedAdapter<WorkbillEvaluateItemViewModel>(mContext.applicationContext, R.layout.house_comment_list_item, viewModel.observableEvaluateList)
        adapter.setItemPresenter(this)
        adapter
    }

}
