/*
 * Binds each HomeShopBean to an item_shopping_goods row: name, first image, a colour theme, an
 * optional type badge and a price. The item's type picks one of three branches. Each branch sets
 * the border, buy-button and price colours and the price text, then stops, so a recycled row does
 * not keep the previous item's theme or price. Taps on the buy button go to the adapter's
 * child-click listener rather than being handled here.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundRelativeLayout
import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.weight.RoundImageView
import com.sollenia.dsclient.model.data.HomeShopBean
import com.sollenia.dsclient.view.util.GlideUtils

class ShoppingAdapter(data: List<HomeShopBean>) : BaseQuickAdapter<HomeShopBean, BaseViewHolder>(R.layout.item_shopping_goods, data) {

    override fun convert(helper: BaseViewHolder?, item: HomeShopBean?) {
        // Both parameters are nullable in this override, and a null holder or item leaves the row
        // unbound.
        if (null == helper || null == item) return
        val goodsName = String.format("%s ", item.itemName)
        helper.setText(R.id.goods_name, goodsName)

        val goodsImg = helper.getView<RoundImageView>(R.id.goods_img)
        // Only the first entry of img2List is shown, and a null or empty list starts no image
        // load.
        if (item.img2List != null && item.img2List.size > 0) {
            GlideUtils.loadImageDef(mContext, item.img2List[0].fileSrc, goodsImg, 0)
        }

        val layout = helper.getView<RoundRelativeLayout>(R.id.goods_shape_rl)
        val typeView = helper.getView<RoundTextView>(R.id.type)
        val toBuy = helper.getView<RoundTextView>(R.id.to_buy)
        val goodsPrice = helper.getView<TextView>(R.id.goods_price)
        // Registering the child id makes BaseQuickAdapter report taps on to_buy through its item
        // child click callback along with the row position.
        helper.addOnClickListener(R.id.to_buy)

        var color1: Int = mContext.resources.getColor(R.color.app_green)
        // The badge is hidden up front so that any type other than "1" or "2" ends with no badge.
        typeView.setVisibility(View.GONE)

        if(item.type != null){
            // Types "1" and "2" differ only in colour. Both show the badge with typeName and take
            // the price from priceUnitY, so "12.5" is shown as "￥12.5". Both return before the
            // fallback below.
            when(item.type){
                "1"->{
                    color1 = mContext.resources.getColor(R.color.app_green)
                    layout.delegate.setStrokeColor(color1)
                    typeView.delegate.setBackgroundColor(color1)
                    toBuy.delegate.setBackgroundColor(color1)
                    goodsPrice.setTextColor(color1)
                    typeView.text = item.typeName
                    typeView.visibility = View.VISIBLE
                    helper.setText(R.id.goods_price, String.format("￥%s", item.priceUnitY))
                    return
                }
                "2"->{
                    color1 = mContext.resources.getColor(R.color.color_FF8F28)
                    layout.delegate.setStrokeColor(color1)
                    typeView.delegate.setBackgroundColor(color1)
                    toBuy.delegate.setBackgroundColor(color1)
                    goodsPrice.setTextColor(color1)
                    typeView.text = item.typeName
                    typeView.visibility = View.VISIBLE
                    helper.setText(R.id.goods_price, String.format("￥%s", item.priceUnitY))
                    return
                }
            }
        }
        // Fallback for a null or unrecognised type: a green theme, the badge hidden and the price
        // taken from salePriceUnitY instead of priceUnitY.
        color1 = mContext.resources.getColor(R.color.app_green)
        layout.delegate.setStrokeColor(color1)
        typeView.setVisibility(View.GONE)
        toBuy.delegate.setBackgroundColor(color1)
        goodsPrice.setTextColor(color1)
        typeView.text = item.typeName
        helper.setText(R.id.goods_price, String.format("￥%s", item.salePriceUnitY))
    }
}
