/*
 * Builds one banner page for a gift-bag card. It inflates the home_care_banner layout, fills the
 * title, amount and slogan text, loads the logo image with Glide, and picks the state label
 * background from the card's receiveFlag.
 */
package com.sollenia.dsclient.view.mine.card

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.RequestBean.CardBagsListBean
import com.to.aboomy.banner.HolderCreator
import android.widget.TextView

class HomeAndPetsCareBannerHolder : HolderCreator {
    override fun createView(context: Context?, index: Int, item: Any?): View {
        // The item must be a non-null CardBagsListBean.Body, or this cast throws.
        val dataBean = item as CardBagsListBean.Body
        val view =
            LinearLayout.inflate(context, R.layout.home_care_banner, null)
        val moneyTv = view.findViewById<TextView>(R.id.tv_money)
        val titleTv = view.findViewById<TextView>(R.id.tv_card_title)
        val flagTv = view.findViewById<TextView>(R.id.tv_flag_content)
        val stateImg = view.findViewById<View>(R.id.img_state)
        val projectImg = view.findViewById<android.widget.ImageView>(R.id.img_porject)
        titleTv.text = dataBean.giftBagTemplateName
        moneyTv.text = "￥${dataBean.amount}"
        flagTv.text = dataBean.slogan
        Glide.with(context!!).load(dataBean.logoUrl).into(projectImg)
        // Only the exact string "1" selects card_img_label2; any other receiveFlag value selects
        // card_img_label1.
        if (dataBean.receiveFlag.equals("1")) {
            stateImg.setBackgroundResource(R.mipmap.card_img_label2)
        } else {
            stateImg.setBackgroundResource(R.mipmap.card_img_label1)
        }

        return view
    }
}
