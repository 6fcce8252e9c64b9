/*
 * Shows a property bill summary above a tab bar, with a PropertyPaymentFragment child as the body.
 * initView injects the view model, swaps the child in through switchFragment and binds the view
 * model and this presenter. It also registers as the child's listener, so the child can hand back
 * its ViewPager to drive the tabs. loadData may first show a visit or pre-delivery dialog, then
 * requests the pending bill list and writes the house name, customer name and total fee into the
 * binding. Injection has to run before anything reads viewModel.
 */
package com.sollenia.dsclient.view.house

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.extens.switchFragment
import com.sollenia.dsclient.helper.presenter.PresenterEx
import com.sollenia.dsclient.helper.utils.NetUtil
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.RxBus
import com.sollenia.dsclient.databinding.MyBillFragmentBinding
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.PropertyPaymentViewModel
import javax.inject.Inject

class MyBillFragment : BaseFragment<MyBillFragmentBinding>(), PresenterEx<ViewPager> {

    override fun getLayoutId(): Int {
        return R.layout.my_bill_fragment
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    @Inject
    lateinit var viewModel: PropertyPaymentViewModel

    /**
     * Lazy, so the context is read only on first use in initView; the !! throws if the fragment is
     * not attached then.
     */
    private val mineTopicFragment by lazy { PropertyPaymentFragment.newInstance(this.context!!) }

    /**
     * Holds the fragment currently shown, so the next switch can pass it as the one to leave; null
     * before the first switch.
     */
    var temp: Fragment? = null

    override fun initView() {
        getComponent().inject(this)

        needShowTab(true)
        changeFragment(mineTopicFragment)
        mBinding.vm = viewModel
        mBinding.presenter = this

        if (!NetUtil.isNetworkConnected(activity)) toast("当前无网络状态,请检查网络设置")

        // Lets the child call onListener with its ViewPager once it has one.
        mineTopicFragment.setOnListener(this)

        operateBus()
    }

    override fun loadData(isRefresh: Boolean) {

        // "VISIT" shows the visit dialog. Otherwise a deliver_Flag of "N" shows the pre-delivery
        // dialog with "2", and any other value, including a missing one, shows nothing. The bill
        // request runs in every case.
        val current_type = PrefsUtils.getInstance().getString("current_type");
        if (current_type == "VISIT"){
            showVisitDialog()
        }else{
            val deliver_Flag = PrefsUtils.getInstance().getString("deliver_Flag");
            if (deliver_Flag == "N"){
                showBeforeHouseDialog("2")
            }
        }
        mdLoadData()

    }
    private fun mdLoadData() {
        // bindToLifecycle ends the subscription with the fragment's lifecycle; a failed request
        // leaves the name and fee views unchanged.
        val disposable = viewModel.attemptToGetPendingBillLst()
                .compose(bindToLifecycle())
                .subscribe({
                    // Both 0 and 1 count as success; any other code toasts respMsg and skips the
                    // field updates.
                    if (it.head.respCode != 0 && it.head.respCode != 1) {
                        toast(it!!.head!!.respMsg)
                        return@subscribe
                    }
                    // For example, houseName "A-101" with custName "C" gives "A-101(C)"; a null or
                    // empty custName gives just "A-101".
                    if(it.body.custName !=null&&it.body.custName !=""){
                    mBinding.tvName.text =it.body.houseName+"("+it.body.custName+")"

                }else{
                    mBinding.tvName.text =it.body.houseName
                }
                    mBinding.tvTotalFee.text ="￥"+ it.body.totalFee
                }, {

                })

        disposable.isDisposed

    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
    /**
     * Remembers the new fragment so the following switch treats it as the previous one.
     */
    private fun changeFragment(fragment: Fragment) {
        switchFragment(temp, fragment)
        temp = fragment
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        mBinding.tabLayout.setupWithViewPager(viewPager)
    }
    /**
     * GONE removes the bar from layout entirely instead of leaving blank space.
     */
    fun needShowTab(needShow: Boolean) {
        if (needShow) mBinding.tabLayout.visibility = View.VISIBLE
        else mBinding.tabLayout.visibility = View.GONE
    }


    /**
     * Links the tabs to the child's pager; the extra listener moves the pager on tab selection,
     * and a null pager is simply not moved.
     */
    override fun onListener(v:ViewPager?){
        mBinding.tabLayout.setupWithViewPager(
            v
        )
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab) {
                v?.setCurrentItem(p0.position)
            }

            override fun onTabReselected(p0: TabLayout.Tab) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab) {

            }

        })
    }

    /**
     * Every bus event is cast to String, so an event of another type fails the stream at the map
     * step.
     */
    private fun operateBus() {
        RxBus.getDefault().toObservable<Any>()
                .map { value -> value as String }
                .compose(bindToLifecycle())
                .subscribe {
                    when (it) {
                        "money" -> {
                        }
                    }
                }

    }


}
