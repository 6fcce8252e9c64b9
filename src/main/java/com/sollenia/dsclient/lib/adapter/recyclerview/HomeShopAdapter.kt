/*
 * Binds shop goods cards with a name, first image, type badge, buy button and price. Types "1" and
 * "2" show the badge and the unit price, tinted app green and the orange color resource
 * respectively. Any other type hides the badge and shows the sale price in app green.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundRelativeLayout
import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.HomeShopBean
import com.sollenia.dsclient.view.util.GlideUtils

class HomeShopAdapter (data: List<HomeShopBean>) : BaseQuickAdapter<HomeShopBean,BaseViewHolder>(R.layout.item_home_shop_goods,data){
    override fun convert(helper: BaseViewHolder, item: HomeShopBean) {
        helper.setText(R.id.goods_name,String.format("%s ",item.itemName))
        val goodsImg = helper.getView<ImageView>(R.id.goods_img)
        // Only the first image is loaded. With a null or empty list no request is made, and the
        // ImageView keeps whatever it already held.
        if (null != item.img2List && item.img2List.size>0)
            GlideUtils.loadImageDef(mContext,item.img2List[0].fileSrc,goodsImg,0)
        val itemShapeRl = helper.getView<RoundRelativeLayout>(R.id.goods_shape_rl)
        val type = helper.getView<RoundTextView>(R.id.type)
        val toBuy = helper.getView<RoundTextView>(R.id.to_buy)
        val appGreen = mContext.resources.getColor(R.color.app_green)

        val goodsPrice = helper.getView<TextView>(R.id.goods_price)
        // Registers the buy button as a child view, so its taps go to the adapter's item child
        // click listener, not the row click.
        helper.addOnClickListener(R.id.to_buy)
            // Every branch sets the stroke, the button background, the price color and the badge
            // visibility, so a recycled card never keeps another item's styling.
            when(item.type){
                "1" ->{
                    val color = mContext.resources.getColor(R.color.app_green)
                    itemShapeRl.delegate.strokeColor = color
                    type.delegate.backgroundColor = color
                    toBuy.delegate.backgroundColor = color
                    goodsPrice.setTextColor(color)
                    type.text = item.typeName
                    type.visibility = View.VISIBLE
                    helper.setText(R.id.goods_price,String.format("￥%s",item.priceUnitY)
                    )
                }
                "2" ->{
                    val color = mContext.resources.getColor(R.color.color_FF8F28)
                    itemShapeRl.delegate.strokeColor = color
                    type.delegate.backgroundColor = color
                    toBuy.delegate.backgroundColor = color
                    goodsPrice.setTextColor(color)
                    type.text = item.typeName
                    type.visibility = View.VISIBLE
                    helper.setText(R.id.goods_price,String.format("￥%s",item.priceUnitY)
                    )
                }
                else ->{
                    val color = mContext.resources.getColor(R.color.app_green)
                    itemShapeRl.delegate.strokeColor = color
                    // The badge is hidden here, but its text is still set below.
                    type.visibility = View.GONE
                    toBuy.delegate.backgroundColor = color
                    goodsPrice.setTextColor( color)
                    type.text = item.typeName
                    // Unlike the typed branches, the price shown here is salePriceUnitY.
                    helper.setText(R.id.goods_price,String.format("￥%s",item.salePriceUnitY)
                    )
                }
            }

    }
}
