/*
 * Fragment that inflates R.layout.my_vehicle_activity through BaseFragment; its argument, view and
 * loading hooks do nothing, so it shows only the static layout.
 */
package com.sollenia.dsclient.view.house

import android.os.Bundle
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.MyVehicleActivityBinding
import com.sollenia.dsclient.view.base.BaseFragment

class MyVehicleFragment : BaseFragment<MyVehicleActivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.my_vehicle_activity
    }

    override fun initArgs(savedInstanceState: Bundle?) {

    }



    override fun initView() {

    }

    override fun loadData(isRefresh: Boolean) {

    }
}
