/*
 * Binds each received coupon entry to an item_cardbages_list row. A row shows the name, a
 * date-only validity range and amount fields chosen by couponTemplateType. It is greyed out or
 * styled as active according to availableFlag. btn_usage is registered as a child-click view so
 * that the activity's item-child listener receives its taps.
 */
package com.sollenia.dsclient.view.mine.card

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.RequestBean.ReceiveCardBagsListBean
import java.text.SimpleDateFormat

class CardBagsListAdapter (data: MutableList<ReceiveCardBagsListBean.Body.Data>) : BaseQuickAdapter<ReceiveCardBagsListBean.Body.Data, BaseViewHolder>(R.layout.item_cardbages_list, data) {
    override fun convert(helper: BaseViewHolder, item: ReceiveCardBagsListBean.Body.Data) {
        helper.setText(R.id.tv_card_name, item.couponTemplateName)
            .setText(R.id.tv_date, changeDateFormat(item.useStartTime) + "~" + changeDateFormat(item.useEndTime))

        var tvCardName = helper.getView<TextView>(R.id.tv_card_name)
        var vLine = helper.getView<View>(R.id.v_line)
        var tvRemainingAmout = helper.getView<TextView>(R.id.tv_remaining_amount)
        var tvDate = helper.getView<TextView>(R.id.tv_date)
        var tvMoney = helper.getView<TextView>(R.id.tv_money)
        var llCard = helper.getView<LinearLayout>(R.id.ll_card)
        var btnUsage = helper.getView<Button>(R.id.btn_usage)
        var tvMoneyNum = helper.getView<TextView>(R.id.tv_money_num)

        helper.addOnClickListener(R.id.btn_usage)

        // The divider line is shown only on the row at adapter position 0; every other row hides
        // it.
        if(helper.adapterPosition == 0){
            vLine.visibility = View.VISIBLE
        }else{
            vLine.visibility = View.GONE
        }

        // Type "1" shows the face amount plus the remaining balance and hides tvMoneyNum. Type "2"
        // shows deductionAmount plus the remaining count and shows tvMoneyNum. Any other type sets
        // none of these texts.
        when(item.couponTemplateType){
            "1" -> {
                helper.setText(R.id.tv_money, "￥" + item.amount)
                helper.setText(R.id.tv_remaining_amount, "剩余金额:￥" + item.remainAmount)
                tvMoneyNum.visibility = View.GONE
            }
            "2" -> {
                helper.setText(R.id.tv_money, "￥" + item.deductionAmount)
                tvMoneyNum.visibility = View.VISIBLE
                helper.setText(R.id.tv_remaining_amount, "剩余次数:" + item.remainNum)
            }
        }

        // Both branches set the same views, so a recycled holder never keeps the styling of its
        // previous item. Flag "0" gives the grey "used" look; any other value gives the active
        // colours.
        if(item.availableFlag == "0"){
            llCard.setBackgroundDrawable(this.mContext.resources.getDrawable(R.mipmap.card_usage_bg, null))
            btnUsage.setBackgroundDrawable(this.mContext.resources.getDrawable(R.drawable.card_un_use, null))
            tvCardName.setTextColor(this.mContext.resources.getColor(R.color.color_999999))
            tvMoney.setTextColor(this.mContext.resources.getColor(R.color.color_999999))
            tvMoneyNum.setTextColor(this.mContext.resources.getColor(R.color.color_999999))
            tvDate.setTextColor(this.mContext.resources.getColor(R.color.color_bbbbbb))
            tvRemainingAmout.setTextColor(this.mContext.resources.getColor(R.color.color_bbbbbb))
        }else{
            llCard.setBackgroundDrawable(this.mContext.resources.getDrawable(R.mipmap.card_un_usage_bg, null))
            btnUsage.setBackgroundDrawable(this.mContext.resources.getDrawable(R.drawable.card_use, null))
            tvCardName.setTextColor(this.mContext.resources.getColor(R.color.color_333333))
            tvMoney.setTextColor(this.mContext.resources.getColor(R.color.color_E4AC73))
            tvMoneyNum.setTextColor(this.mContext.resources.getColor(R.color.color_E4AC73))
            tvDate.setTextColor(this.mContext.resources.getColor(R.color.color_999999))
            tvRemainingAmout.setTextColor(this.mContext.resources.getColor(R.color.color_999999))
        }
    }


    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and reformats it as "yyyy-MM-dd", dropping the time of
     * day. Both formats use the default time zone, so the calendar day is unchanged. Input that
     * does not match the pattern makes parse throw ParseException.
     */
    fun changeDateFormat(strDate: String): String {
        var dfs1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date = dfs1.parse(strDate);
        var dfs2 = SimpleDateFormat("yyyy-MM-dd")
        var strOutDate = dfs2.format(date)
        return strOutDate
    }
}
