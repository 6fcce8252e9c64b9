/*
 * Shows a home screen that binds a HouseViewModel to its layout, lists convenience phone entries
 * in a paged RecyclerView, and routes taps to phone calls, a web page or other activities. Each
 * time the fragment resumes, or becomes visible after initView has run, loadData sends the view
 * model's requests, and successful replies cache a housekeeper phone and a rating URL in
 * PrefsUtils. onClick later reads those cached values, so the phone and rating taps only work
 * after a load has stored them. Dependencies are injected in onAttach, before the adapter or the
 * view model is used.
 */
package com.sollenia.dsclient.view.house

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.sollenia.dsclient.R
import com.sollenia.dsclient.di.scope.FragmentScope
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.navigateToWebActivity
import com.sollenia.dsclient.helper.presenter.ListPresenter
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.PrefsUtils
import com.sollenia.dsclient.helper.utils.Utils
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter
import com.sollenia.dsclient.lib.adapter.recyclerview.PagedAdapter
import com.sollenia.dsclient.view.BrowerActivity
import com.sollenia.dsclient.view.base.BaseFragment
import com.sollenia.dsclient.view.house.viewmodel.ConveniencePhoneItemViewModel
import com.sollenia.dsclient.view.house.viewmodel.HouseViewModel
import com.sollenia.dsclient.viewmodel.StateModel

import io.reactivex.functions.BiConsumer

import javax.inject.Inject

@FragmentScope
class HouseOldFragment: BaseFragment<com.sollenia.dsclient.databinding.HouseOldFragmentBinding>(),
        ItemClickPresenter<ConveniencePhoneItemViewModel>,
        ListPresenter{

    companion object {
        fun newInstance(): HouseOldFragment {
            return HouseOldFragment()
        }
    }

    override fun getState(): StateModel {
        return viewModel.state
    }
    /**
     * Injected in onAttach; getState and the lazy adapter both read it, so neither may run before
     * the fragment is attached.
     */
    @Inject
    lateinit var viewModel: HouseViewModel

    // Set once the view is initialized; only then does becoming visible trigger a reload
    protected var isCreate: Boolean = false
    /**
     * Built on first access in initView, after injection; it shows the view model's observable
     * list and sends item taps back to this fragment's onItemClick.
     */
    private val mAdapter: PagedAdapter<ConveniencePhoneItemViewModel> by lazy {
        PagedAdapter(mContext.applicationContext,
                R.layout.convenience_phone_list_item, viewModel.getObservableList()).apply {
            setItemPresenter(this@HouseOldFragment)
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection must happen here so that viewModel is set before initView or getState touches
        // it.
        component.inject(this)
    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.presenterApp = this
        mBinding.recyclerView.adapter = mAdapter
        // Set only after the adapter is attached, so setUserVisibleHint ignores visibility changes
        // that arrive before the view exists.
        isCreate = true
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }
    override fun onResume() {
        super.onResume()
        loadData(true)
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // onResume also calls loadData, so a visible fragment that resumes can load more than
        // once.
        if(isVisibleToUser && isCreate){
            loadData(true)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun loadData(isRefresh: Boolean) {
        // On respCode 0 with a non-empty list, caches the first entry's phone. RxJava's lambda
        // subscriber routes the null throw to the empty error handler, so a failure leaves any
        // earlier cached phone in place.
        viewModel.attemptToGetHouseKeeper()
                .compose(bindToLifecycle())
                .subscribe({
                    if(it == null){
                        throw  java.lang.NullPointerException()
                    }
                    if(it.head.respCode == 0){
                        if (it.body.data.isNotEmpty()){
                            PrefsUtils.getInstance().putString("house_keeper_phone",
                                    it.body.data[0].phone)
                        }
                    }
                },{
                })
        // Caches detailUrl under "app_stars"; the rating taps in onClick open this URL.
        viewModel.attemptToGetHouseProjectScore()
                .compose(bindToLifecycle())
                .subscribe({
                    if(it == null){
                        throw  java.lang.NullPointerException()
                    }
                    if(it.head.respCode == 0){
                        PrefsUtils.getInstance().putString("app_stars",
                                it.body.detailUrl)
                    }
                },{
                })
        viewModel.attemptToGetHouseKeeper()
                .compose(bindToLifecycle())
                .subscribe({
                    if(it == null){
                        throw  java.lang.NullPointerException()
                    }
                    if(it.head.respCode == 0){
                        if (it.body.data.isNotEmpty()){
                            PrefsUtils.getInstance().putString("house_keeper_phone",
                                    it.body.data[0].phone)
                        }
                    }
                },{
                })
        // The success value is ignored here; only a non-null error is shown through toastFailure.
        viewModel.attemptToGetConveniencePhone()
                .compose(bindToLifecycle())
                .subscribe(BiConsumer{ _, e ->
                    e?.let { toastFailure(it) }
                })
    }

    /**
     * Dials the phone of the tapped list entry.
     */
    override fun onItemClick(v: View?, item: ConveniencePhoneItemViewModel) {
        Utils.call(mContext, item.phone)
    }
    override fun getLayoutId(): Int {
        return R.layout.house_old_fragment
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // These three entries open the same activity and differ only in the type code passed
            // as the third argument.
            R.id.tv_praise -> navigateToActivity(mContext,SubmitRepairActivity::class.java,"BY")
            R.id.tv_advisory -> navigateToActivity(mContext,SubmitRepairActivity::class.java,"ZX")
            R.id.tv_complaints -> navigateToActivity(mContext,SubmitRepairActivity::class.java,"TS")
            R.id.tv_house_team ->{
                val intent = Intent(mContext, HouseKeeperTeamListActivity::class.java)
                // Passes the view model's current houseImg value, which may be null if it has not
                // been set yet.
                intent.putExtra("house_keeper_img", viewModel.houseImg.get())
                startActivity(intent)
            }
            R.id.tv_house_phone ->{
                // Calls only when a non-empty refreshToken is stored; the phone comes from the
                // cache that loadData fills, so it may be missing if no request succeeded.
                if(PrefsUtils.getInstance().getString("refreshToken","") != ""){
                    val phone = PrefsUtils.getInstance().getString("house_keeper_phone")
                    Utils.call(mContext,phone)
                }
            }
            R.id.tv_property_rating,R.id.ll_stars ->{
                // Opens the URL cached by the project-score request in BrowerActivity; if no URL
                // was cached, the tap does nothing.
                if(PrefsUtils.getInstance().getString("app_stars") != null){
                    val string = PrefsUtils.getInstance().getString("app_stars")
                    navigateToWebActivity(mContext,BrowerActivity::class.java,"",string)
                }
            }
            R.id.tv_property_payment ->{
                startActivity(Intent(activity, PropertyPaymentActivity::class.java))
            }
        }
    }
}
