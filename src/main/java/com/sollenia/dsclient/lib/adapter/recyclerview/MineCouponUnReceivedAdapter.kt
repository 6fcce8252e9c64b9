/*
 * Binds rows of item_coupon_unreceived_list with the same fields and date handling as the
 * available-coupon adapter. It also registers the same rtv_coupon_available view id for child
 * clicks, so a shared listener can tell the two lists apart only by adapter.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.MineCouponUnReceivedListBean

import java.text.SimpleDateFormat

class MineCouponUnReceivedAdapter(data: List<MineCouponUnReceivedListBean>) :
    BaseQuickAdapter<MineCouponUnReceivedListBean, BaseViewHolder>
        (R.layout.item_coupon_unreceived_list, data) {
    override fun convert(helper: BaseViewHolder, item: MineCouponUnReceivedListBean) {

        helper.setText(R.id.tv_coupon_name, item?.tempTypeName)
        helper.setText(R.id.tv_coupon_content, item?.useTypeName)
        // Both timestamps must be non-null strings in yyyy-MM-dd HH:mm:ss form, or binding the row
        // fails.
        helper.setText(R.id.tv_coupon_date,
                    changeDateFormat(item.startTime) + " ~ " + changeDateFormat(item.endTime))
        helper.setText(R.id.tv_coupon_money, "￥" + item?.gouponMoneyUnitY)
        helper.addOnClickListener(R.id.rtv_coupon_available)
    }

    /**
     * Strips the time by parsing with the full pattern and formatting with the date-only one, each
     * time with new formatters.
     */
    fun changeDateFormat(strDate:String):String{
        var df1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var newDate = df1.parse(strDate)
        var df2 = SimpleDateFormat("yyyy-MM-dd")
        var endDate = df2.format(newDate)
        return endDate
    }


}
