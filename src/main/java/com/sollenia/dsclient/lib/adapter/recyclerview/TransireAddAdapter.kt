/*
 * Lists the goods lines of a pass as swipe-menu rows, each showing the name and quantity with
 * unit. The button revealed by swiping deletes that line from the adapter's own data list.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.TransireBean
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

class TransireAddAdapter(data: List<TransireBean.RelationVosBean>) : BaseQuickAdapter<TransireBean.RelationVosBean, BaseViewHolder>(R.layout.item_transire_goods, data) {

    override fun convert(helper: BaseViewHolder, item: TransireBean.RelationVosBean) {
        helper.setText(R.id.name, item.goodsName)
        helper.setText(R.id.num_unit, String.format("%s,%s", item.goodsNum, item.goodsUnit))
        val button = helper.getView<Button>(R.id.btn_close)
        val swipeLayout = helper.getView<SwipeMenuLayout>(R.id.swp_ll)
        // Each bind replaces the button's previous listener. The listener reads adapterPosition at
        // tap time, so it removes the row shown now even after earlier deletions. It then redraws
        // the whole list and closes the swipe menu.
        button.setOnClickListener {
            data.removeAt(helper.adapterPosition)
            notifyDataSetChanged()
            swipeLayout.quickClose()
        }
    }
}
