/*
 * Renders the pre-store discount list with two separate style switches. The adapter-wide
 * isClicBoolean chooses a grey or a green color scheme for the tag and texts. Each item's
 * isChicked chooses on or off backgrounds. Setting isClicBoolean redraws every row. convert then
 * applies colors, backgrounds and texts, and strikes through the original amount.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.graphics.Paint
import android.os.Build
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.WuYeBillBean

/**
 *
 * Describe: 预存adapter
 *
 */
class PrestoreAdapter(objects: MutableList<out WuYeBillBean.RechargeDiscountListBean>) :
    BaseQuickAdapter<WuYeBillBean.RechargeDiscountListBean, BaseViewHolder>(

        R.layout.item_prestore_list, objects
    ) {


    /**
     * 说明：控制预存列表的点击状态显示
     *
     * */
    var isClicBoolean : Boolean = false
        set(value) {
            // Assigning the flag always triggers a full rebind, even when the value is unchanged,
            // so every visible row picks up the new color scheme.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Resources.getColor with a theme argument needs API 23, which this annotation declares for
     * the method.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun convert(helper: BaseViewHolder, item: WuYeBillBean.RechargeDiscountListBean) {


        val tvTag = helper.getView<RoundTextView>(R.id.tv_discount);
        val tvMidMoneyName = helper.getView<TextView>(R.id.tv_prestore_name);
        val tvNewMoney = helper.getView<TextView>(R.id.tv_new_money);
        val tvOldMoney = helper.getView<TextView>(R.id.tv_old_money);
        val tvTime = helper.getView<TextView>(R.id.tv_prestore_time);
        val rll_prestore = helper.getView<LinearLayout>(R.id.rll_prestore);

        // True greys the tag and the amounts, and false uses the green accent. The original amount
        // keeps the same grey in both cases.
        if(isClicBoolean){
            tvTag.getDelegate().setBackgroundColor(mContext.resources.getColor(R.color.color_999999,null ))
            tvMidMoneyName.setTextColor(mContext.resources.getColor(R.color.color_666666,null ))
            tvNewMoney.setTextColor(mContext.resources.getColor(R.color.color_666666,null ))
            tvOldMoney.setTextColor(mContext.resources.getColor(R.color.color_999999,null ))
        }else{
            tvTag.getDelegate().setBackgroundColor(mContext.resources.getColor(R.color.color_00B074,null ))
            tvMidMoneyName.setTextColor(mContext.resources.getColor(R.color.color_333333,null ))
            tvNewMoney.setTextColor(mContext.resources.getColor(R.color.color_00B074,null ))
            tvOldMoney.setTextColor(mContext.resources.getColor(R.color.color_999999,null ))
        }
        // Both branches set both backgrounds, so a recycled row never keeps the previous item's
        // selection look.
        if(item.isChicked){

            tvTime.setBackgroundResource(R.drawable.bg_prestore_tv_on)
            rll_prestore.setBackgroundResource(R.drawable.bg_prestore_ll_on)
        }else {
            tvTime.setBackgroundResource(R.drawable.bg_prestore_tv_off)
            rll_prestore.setBackgroundResource(R.drawable.bg_prestore_ll_off)
        }
        helper.setText(R.id.tv_discount,item.discountName)
            .setText(R.id.tv_prestore_name,item.title)
            .setText(R.id.tv_new_money,"￥"+item.discountAmount)
            .setText(R.id.tv_old_money,"￥"+item.originalAmount)
            .setText(R.id.tv_prestore_time,"预存时间："+item.startEndTime)
        // Assigning flags replaces all existing paint flags with only strikethrough, which is why
        // antialiasing is switched back on next.
        tvOldMoney.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG //增加中划线
        tvOldMoney.paint.isAntiAlias=true
    }

}
