/*
 * Hosts the pager of bill pages. After injection it gives the pager the adapter named "bill" and
 * keeps all of its pages loaded. It then hands the pager to a PropertyPaymentActivity host for its
 * tabs, or otherwise to the listener set through setOnListener.
 */
package com.sollenia.dsclient.view.house

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ContentMainBinding
import com.sollenia.dsclient.helper.presenter.PresenterEx
import com.sollenia.dsclient.view.base.BaseFragment

import javax.inject.Inject
import javax.inject.Named

/**
 *物业缴纳
 */
class PropertyPaymentFragment : BaseFragment<ContentMainBinding>() {
    /**
     * Used only when the hosting context is not a PropertyPaymentActivity.
     */
    var mPresenter: PresenterEx<ViewPager>? = null
    @Inject
    @field: Named("bill")
    lateinit var pagerAdapter: FragmentStatePagerAdapter


    companion object {
        /**
         * Shared by every instance and overwritten by each newInstance call.
         */
        lateinit var mcontext: Context
        fun newInstance(context: Context): PropertyPaymentFragment {
            mcontext = context
            return PropertyPaymentFragment()
        }
    }


    override fun initArgs(savedInstanceState: Bundle?) {}
    fun setOnListener(presenter: PresenterEx<ViewPager>) {
        this.mPresenter = presenter
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        getComponent().inject(this)
        mBinding.viewPager.adapter = pagerAdapter
        // Setting the limit to the page count keeps every page alive. If the context is not a
        // PropertyPaymentActivity, the pager goes to mPresenter, and nothing happens when no
        // presenter is set.
        mBinding.viewPager.offscreenPageLimit = pagerAdapter.count
        (context as? PropertyPaymentActivity)?.setupWithViewPager(mBinding.viewPager) ?: mPresenter?.onListener(mBinding.viewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.content_main
    }

}
