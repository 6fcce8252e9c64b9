/*
 * Hosts a ViewPager filled by an injected pager adapter named "bill_vehicle" and opens it on the
 * page given by the Type argument. It then hands the pager to the enclosing MyBillVehicleActivity
 * for tab setup. carno and parkCode are copied from the JSON argument into shared Constants
 * fields. initView relies on the values that initArgs stores from the arguments.
 */
package com.sollenia.dsclient.view.house

import android.os.Bundle
import androidx.fragment.app.FragmentStatePagerAdapter
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ContentMainBinding
import com.sollenia.dsclient.helper.Constants
import com.sollenia.dsclient.view.base.BaseFragment
import javax.inject.Inject
import javax.inject.Named
import org.json.JSONObject

class MyBillChildFragment : BaseFragment<ContentMainBinding>() {

    /**
     * Type and json travel in the fragment's arguments, so each instance, and one the system
     * recreates, keeps its own.
     */
    companion object {
        fun newInstance(Type: String, jsonstr: String): MyBillChildFragment {
            val fragment = MyBillChildFragment()
            fragment.arguments = Bundle().apply { putString("Type", Type); putString("jsonstr", jsonstr) }
            return fragment
        }
    }
    /**
     * Defaults used when no arguments are set; mdType must hold an integer page index, and "0"
     * means the first page.
     */
    var mdType = "0"
    var mjsonstr = ""

    @field:Inject
    @field:Named("bill_vehicle")
    lateinit var pagerAdapter: FragmentStatePagerAdapter

    override fun initArgs(savedInstanceState: Bundle?) {
        // getString with a default returns "0" or "" when a key is absent or its value is null.
        arguments?.let { mdType = it.getString("Type", "0"); mjsonstr = it.getString("jsonstr", "") }
    }

    override fun getLayoutId(): Int = R.layout.content_main

    override fun initView() {
        // Must come before pagerAdapter is read, because that field is lateinit.
        component.inject(this)
        val viewPager = mBinding.viewPager
        viewPager.adapter = pagerAdapter
        // Keeps every page of the adapter alive at once.
        viewPager.offscreenPageLimit = pagerAdapter.count
        // For example, "1" selects the second page without scrolling; a non-numeric Type throws
        // NumberFormatException.
        mBinding.viewPager.setCurrentItem(mdType.toInt(), false)
        (activity as MyBillVehicleActivity).setupWithViewPager(mBinding.viewPager)
        // An empty string skips parsing; otherwise a missing "carno" or "parkCode" key makes
        // getString throw JSONException.
        if (mjsonstr != "") {
            val jsonbuil = JSONObject(mjsonstr)
            Constants.carno = jsonbuil.getString("carno")
            Constants.parkCode = jsonbuil.getString("parkCode")
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }
}
