/*
 * Binds expired-coupon rows, showing the name, use type, validity range and amount, and registers
 * rtv_coupon_available as a child click target for the host's listener.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.MineCouponAvailableListBean
import java.text.SimpleDateFormat

class MineOverdueCouponAvailableAdapter(data: List<MineCouponAvailableListBean>) :
    BaseQuickAdapter<MineCouponAvailableListBean, BaseViewHolder>(R.layout.item_coupon_overdue_list, data) {

    override fun convert(helper: BaseViewHolder, item: MineCouponAvailableListBean) {
        helper.setText(R.id.tv_coupon_name, item.tempTypeName)
        helper.setText(R.id.tv_coupon_content, item.useTypeName)
        helper.setText(R.id.tv_coupon_date, changeDateFormat(item.startTime) + " ~ " + changeDateFormat(item.endTime))
        helper.setText(R.id.tv_coupon_money, "￥" + item.gouponMoneyUnitY)
        helper.addOnClickListener(R.id.rtv_coupon_available)
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and formats it again keeping only the date. Both
     * formatters use the default time zone, so the day does not shift. Text in any other shape
     * makes parse throw ParseException and fails the bind.
     */
    fun changeDateFormat(strDate: String): String {
        val d = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss"
        )
        val dTemp = d.parse(strDate)
        val temp = SimpleDateFormat(
            "yyyy-MM-dd"
        )
        return temp.format(dTemp)
    }

}
