/*
 * Renders a three-level expandable history bill list: year rows, billing-cycle rows with a total
 * fee, and single fee rows, each with its own layout registered in init. convert picks the cast
 * from the row's view type, so every item object must report the type constant that matches its
 * class. Tapping a cycle row toggles its fee rows through the base adapter's expand and collapse.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.MyHistroyBill

class ExpandableHistoryItemAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data){
    /**
     * Reference to this same adapter, matching the adapter parameter in SubClickListener's
     * callback.
     */
    val mContent = this
    companion object {
        const val TYPE_LEVEL_0 = 0
        const val TYPE_LEVEL_1 = 1
        const val TYPE_LEVEL_2 = 2
    }

    init {
        addItemType(TYPE_LEVEL_0,R.layout.item_expandable_history_bill_lv0)
        addItemType(TYPE_LEVEL_1,R.layout.item_expandable_history_bill_lv1)
        addItemType(TYPE_LEVEL_2,R.layout.item_expandable_history_bill_lv2)
    }

     private var subClickListener: SubClickListener? = null
    /**
     * 按钮点击事件对外的接口
     *
     * @param topicClickListener
     */
    fun setsubClickListener(topicClickListener: SubClickListener) {
        this.subClickListener = topicClickListener
    }

    interface SubClickListener {
        fun OntopicClickListener(img: View, cycle: MyHistroyBill.Body.Cycle, position: Int, mContent: ExpandableHistoryItemAdapter)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // A mismatch between an item's reported type and its class fails the cast below with
        // ClassCastException.
        when (helper.itemViewType) {
            TYPE_LEVEL_0 -> {
                var lv0 = item as MyHistroyBill.Body
                helper.setText(R.id.tv_name,lv0.year)
            }
            TYPE_LEVEL_1 -> {
                val lv1 = item as MyHistroyBill.Body.Cycle
                helper.setText(R.id.tv_name,lv1.cycle).setText(R.id.tv_fee,lv1.sumFee)
                helper.itemView.setOnClickListener{
                    // The position is read at tap time rather than at bind time, so it stays
                    // correct after rows above were inserted or removed.
                    val pos = helper.adapterPosition
                    if (lv1.isExpanded){
                        collapse(pos)
                    }
                    else {
                        // A cycle with null subItems has nothing to show, so the tap is ignored
                        // and no refresh happens.
                        if (item.subItems == null)return@setOnClickListener
                        expand(pos)
                        notifyDataSetChanged()
                    }
                }
            }
            TYPE_LEVEL_2 -> {
                var lv2 = item as MyHistroyBill.Body.Cycle.Fee
                helper.setText(R.id.tv_name,lv2.feeName).setText(R.id.tv_fee,lv2.amount)
                }
        }

    }
}
