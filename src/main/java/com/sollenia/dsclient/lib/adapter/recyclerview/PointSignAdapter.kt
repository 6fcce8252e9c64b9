/*
 * Styles each sign-in day card from a PointSignDataBean. A signed day, with hasSignFlag 1, gets
 * the green signed look and passes true to setGone for img_finish. An unsigned day shows its
 * amount and takes one of three styles from reissueFlag. Each branch sets colors directly on the
 * card's RoundViewDelegate, on the title and content text, and on the content's GradientDrawable
 * background.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableList

import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundViewDelegate
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.PointSignDataBean

class PointSignAdapter(layoutResId: Int,data: ObservableList<PointSignDataBean>?) :
    BaseDataBindingAdapter<PointSignDataBean>(layoutResId,data){
    override fun convert(helper: BaseDataBindingViewHolder, item: PointSignDataBean) {

        // These casts throw if the layout uses other view types for these ids.
        val mRoundLinearLayout:RoundLinearLayout=helper.getView<View>(R.id.card_rl) as RoundLinearLayout
        val mContent :TextView = helper.getView<View>(R.id.tv_status) as TextView
        val mTitle : TextView= helper.getView<View>(R.id.day_of_week) as TextView

    // The status view's background must be a GradientDrawable, otherwise this cast throws before
    // any styling happens. mutate() gives this card its own drawable state, so setColor recolors
    // only this card.
    val drawable =mContent.background.mutate() as GradientDrawable

            // For a signed day the content text is cleared and the title reads 已签; elevation and
            // content text color are not changed in this branch.
            if ("1" ==item.hasSignFlag){
                val mRoundViewDelegate:RoundViewDelegate = mRoundLinearLayout.delegate
                mRoundViewDelegate.setBackgroundColor(mContext!!.resources.getColor(R.color.color_a4ebd3))
                mTitle.setTextColor(mContext!!.resources.getColor(R.color.app_green))
                mContent.text=""
                mTitle.text="已签"
                drawable?.setColor(mContext!!.resources.getColor(R.color.color_00C683));
                helper.setGone(R.id.img_finish,true)

            }
            else{
                helper.setGone(R.id.img_finish,false)
            // An amount of 5 shows as +5.
            mContent.text="+"+item.amount
            // A value of 0 gives a plain grey flat card, 1 gives the same grey card titled 补签, and
            // 2 gives a green card with white text raised by the xdp_6_0 elevation. Only 1 sets
            // the title text, and any other value leaves the card's styling as it was.
            when(item.reissueFlag){
                "0"->{
                    val mRoundViewDelegate:RoundViewDelegate = mRoundLinearLayout.delegate
                    mRoundViewDelegate.setBackgroundColor(mContext!!.resources.getColor(R.color.color_f6f6f6))
                    mContent.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
                    mTitle.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                    drawable?.setColor(mContext!!.resources.getColor(R.color.color_e2e2e2));
                    // Elevation is reset on every grey card, so a recycled card that was raised as
                    // a 2 goes flat again.
                    val ele = mContext!!.resources.getDimension(R.dimen.xdp_0)
                    mRoundLinearLayout.setElevation(ele)
                }
                "1"->{
                    val mRoundViewDelegate:RoundViewDelegate = mRoundLinearLayout.delegate
                    mRoundViewDelegate.setBackgroundColor(mContext!!.resources.getColor(R.color.color_f6f6f6))
                    mTitle.text="补签"
                    mContent.setTextColor(mContext!!.resources.getColor(R.color.color_333333))
                    mTitle.setTextColor(mContext!!.resources.getColor(R.color.color_999999))
                    drawable?.setColor(mContext!!.resources.getColor(R.color.color_e2e2e2));
                    val ele = mContext!!.resources.getDimension(R.dimen.xdp_0)
                    mRoundLinearLayout.setElevation(ele)
                }
                "2"->{
                    val mRoundViewDelegate:RoundViewDelegate = mRoundLinearLayout.delegate
                    mRoundViewDelegate.setBackgroundColor(mContext!!.resources.getColor(R.color.color_00C683))
                    mContent.setTextColor(mContext!!.resources.getColor(R.color.white))
                    mTitle.setTextColor(mContext!!.resources.getColor(R.color.white))
                    drawable?.setColor(mContext!!.resources.getColor(R.color.app_green));
                    val ele = mContext!!.resources.getDimension(R.dimen.xdp_6_0)
                    mRoundLinearLayout.setElevation(ele)
                }
            }
        }
    }


}
