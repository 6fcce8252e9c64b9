/*
 * Confirmation screen shown after a rental or sale listing is submitted. initView requires a
 * rentSaleId extra, sets the toolbar title and passes the review tips through StringFormatUtil
 * before showing them. The result button then opens the user's own listing screen when the ID is
 * non-empty, or the general rental/sale screen when it is empty. onResume and onPause report the
 * page to analytics under one shared page name.
 */
package com.sollenia.dsclient.view.rentalsale

import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import com.sollenia.dsclient.R
import com.sollenia.dsclient.databinding.ActivityRentalSaleSuccessBinding
import com.sollenia.dsclient.helper.navigateToActivity
import com.sollenia.dsclient.helper.presenter.Presenter
import com.sollenia.dsclient.helper.utils.StringFormatUtil
import com.sollenia.dsclient.view.base.BaseActivity
import com.sollenia.dsclient.view.mine.MineHouseRentalSaleActivity
import com.umeng.analytics.MobclickAgent

/**Rental&sale
 * @Description: 功能=租/售页面
 *
 */

class RentalSaleSuccessActivity : BaseActivity<ActivityRentalSaleSuccessBinding>() {
    private var rentSaleId :String = ""

    override fun initView() {
        component.inject(this)
        val intent = intent
        // Both the extras bundle and the rentSaleId string must be present, or this line throws.
        // An empty string is allowed and picks the second destination in onClick.
        rentSaleId = intent.extras!!.getString("rentSaleId")!!
        val binding = mBinding
        binding.appPresenter = this
        val toolbar = mBinding.titleBar.toolbar
        initBackToolbar(toolbar, toolbarTitle = mBinding.titleBar.toolbarTitle)
        supportActionBar?.title = ""
        mBinding.titleBar.toolbarTitle.text = resources.getString(R.string.submit)

        val stringTips = resources.getString(R.string.submit_sh_tips)
        // Passes the tips string, the marker "1-3" and the color_FF8F28 color to StringFormatUtil.
        // The result of fillColor is what tvTips displays.
        val mFormat = StringFormatUtil(
                stringTips, "1-3",
                mContext.resources.getColor(R.color.color_FF8F28)
        ).fillColor()
        mBinding.tvTips.text = (mFormat.result.toString())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow only closes this screen and sets no result.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_rental_sale_success
    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("发布租、售房成功")
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("发布租、售房成功")
        MobclickAgent.onPause(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Example: rentSaleId "abc" opens MineHouseRentalSaleActivity, and "" opens
            // HouseRentalSaleActivity. In both cases this screen stays open.
            R.id.tv_result_home ->
                if (!TextUtils.isEmpty(rentSaleId)) {
                    navigateToActivity(mContext, MineHouseRentalSaleActivity::class.java, "")
                } else {
                    navigateToActivity(mContext, HouseRentalSaleActivity::class.java, "")
                }
        }
    }
}
