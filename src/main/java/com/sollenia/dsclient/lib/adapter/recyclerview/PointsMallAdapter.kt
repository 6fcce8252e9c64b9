/*
 * Fills each points-mall goods row from one data item: the first image when there is one, the
 * name, the points cost and the yuan price, plus a child click on the buy button.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.weight.RoundImageView
import com.sollenia.dsclient.model.data.PointsMallBean
import com.sollenia.dsclient.view.util.GlideUtils

class PointsMallAdapter(data: MutableList<PointsMallBean.Body.Data>):BaseQuickAdapter<PointsMallBean.Body.Data,BaseViewHolder>(
    R.layout.item_pointsmall_goods,data){
    override fun convert(helper: BaseViewHolder, item: PointsMallBean.Body.Data) {
       val imageView=helper.getView<RoundImageView>(R.id.goods_img)
        // The image load is skipped when the list is null or empty, so a recycled row keeps
        // whatever image it last showed.
        if(item.img2List !=null&&item.img2List.size>0){
            val url=item.img2List.get(0).fileSrc
            GlideUtils.loadImageDef(mContext,url,imageView,0)
        }
        helper.setText(R.id.goods_name,item.itemName)
        helper.setText(R.id.goods_points,"积分:"+item.needPoint)
        helper.setText(R.id.goods_price,"￥"+item.salePriceUnitY)
        helper.addOnClickListener(R.id.to_buy)
    }

}
