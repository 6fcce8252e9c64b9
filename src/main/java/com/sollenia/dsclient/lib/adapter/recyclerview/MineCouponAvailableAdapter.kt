/*
 * Fills each row of item_coupon_available_list with the coupon name, usage type, validity range
 * and ￥-prefixed amount. It registers rtv_coupon_available for child clicks. The range is built
 * from startTime and endTime, with each reduced to its date part by changeDateFormat.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.MineCouponAvailableListBean

import java.text.SimpleDateFormat

class MineCouponAvailableAdapter(data: List<MineCouponAvailableListBean>) :
    BaseQuickAdapter<MineCouponAvailableListBean, BaseViewHolder>
        (R.layout.item_coupon_available_list, data) {

    override fun convert(helper: BaseViewHolder, item: MineCouponAvailableListBean) {
        helper.setText(R.id.tv_coupon_name, item?.tempTypeName)
        helper.setText(R.id.tv_coupon_content, item?.useTypeName)
        // Renders as "start ~ end", each side in yyyy-MM-dd.
        helper.setText(R.id.tv_coupon_date,
                    changeDateFormat(item.startTime) + " ~ " + changeDateFormat(item.endTime))
        helper.setText(R.id.tv_coupon_money, "￥" + item?.gouponMoneyUnitY)
        helper.addOnClickListener(R.id.rtv_coupon_available)
    }

    /**
     * Creates new formatters on each call, using the default locale and time zone.
     */
    fun changeDateFormat(strDate:String):String{
        var df1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The parse throws ParseException if the text does not start with the yyyy-MM-dd HH:mm:ss
        // pattern, and that exception propagates out of convert.
        var newDate = df1.parse(strDate)
        var df2 = SimpleDateFormat("yyyy-MM-dd")
        var endDate = df2.format(newDate)
        return endDate
    }

}
