/*
 * Binds one goods line of an order: the first image, title, spec name, quantity, unit price and,
 * for orders of type "4", the points needed. MineOrderListAdapter creates it per order row and
 * copies the order's type onto each detail before passing the list here.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.weight.RoundImageView
import com.sollenia.dsclient.model.data.MineOrderBean
import com.sollenia.dsclient.view.util.GlideUtils

class MineOrderListItemAdapter(data: List< MineOrderBean.Body.Data.OrderDetail >) :
    BaseQuickAdapter<  MineOrderBean.Body.Data.OrderDetail , BaseViewHolder>(R.layout.item_mine_order_list_item, data) {

    override fun convert(helper: BaseViewHolder, item:  MineOrderBean.Body.Data.OrderDetail ) {
        val goods_img = helper.getView<RoundImageView>(R.id.goods_img)
        // The image is loaded only when img2List has at least one entry; otherwise the recycled
        // view keeps its previous picture.
        if (item.itemDetail.img2List != null && item.itemDetail.img2List.size > 0) {
                GlideUtils.loadImageDef(
                    mContext,
                    item.itemDetail.img2List.get(0).fileSrc,
                    goods_img,
                    5
                )
        }
        helper.setText(R.id.tv_goods_name, item.itemTitle)
        helper.setText(R.id.rtv_goods_describe, item.itemDetail.specTypeName)
        helper.setText(R.id.tv_good_sum, "×" + item.num)
        helper.setText(R.id.tv_good_money, "￥" + item.salePriceUnitY)
        //orderType 4 显示所需积分
        if(item.orderType == "4"){
            Log.d("ordertype","_________________________________----"+item.orderType)
            helper.setText(R.id.tv_goods_point, "${item.needPoint}积分")
        }else{
            // Clearing the text matters because a recycled row may still show points from an
            // earlier type "4" item.
            helper.setText(R.id.tv_goods_point, "")
        }



    }


}
