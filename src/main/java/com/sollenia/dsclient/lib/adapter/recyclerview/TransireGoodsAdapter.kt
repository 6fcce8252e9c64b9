/*
 * Shows the goods lines of a pass read-only in item_transire_goods_detail rows, with no delete
 * action.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.TransireBean

class TransireGoodsAdapter(data: List<TransireBean.RelationVosBean>) : BaseQuickAdapter<TransireBean.RelationVosBean, BaseViewHolder>(R.layout.item_transire_goods_detail, data) {

    override fun convert(helper: BaseViewHolder, item: TransireBean.RelationVosBean) {
        helper.setText(R.id.name, item.goodsName)
        // Quantity and unit are joined with a comma, so goodsNum 3 and goodsUnit "box" show as
        // "3,box".
        helper.setText(R.id.num_unit, String.format("%s,%s", item.goodsNum, item.goodsUnit))
    }
}
