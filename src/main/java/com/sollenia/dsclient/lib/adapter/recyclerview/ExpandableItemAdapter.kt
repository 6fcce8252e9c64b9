/*
 * Renders a two-level expandable bill list of billing cycles and their fee rows. Each cycle row
 * has a radio button, totals and an arrow. Taps on the check area go to the SubClickListener,
 * while taps elsewhere on the row toggle expansion. mCount tracks how many rows stay visible while
 * the limit is on: expanding adds the cycle's fee count, collapsing subtracts it, and getItemCount
 * caps the base count at mCount only while the limit flag is set.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.WuYeBillBean

class ExpandableItemAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data){
    companion object {
        var TYPE_LEVEL_0 = 0
        var TYPE_LEVEL_1 = 1
    }
    /**
     * Starts at 1 but init sets it to 2. Expanding a cycle with 3 fees makes it 5, and collapsing
     * that cycle brings it back to 2.
     */
    var mCount = 1
    var mFirstSize = 0
    /**
     * While false, getItemCount ignores mCount entirely.
     */
    private var mIsShowOnlyCount = false
    init {
        addItemType(TYPE_LEVEL_0,R.layout.item_expandable_bill_lv0)
        addItemType(TYPE_LEVEL_1,R.layout.item_expandable_bill_lv1)
        mCount = 2
        mFirstSize = 1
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
        fun OntopicClickListener(cycle: WuYeBillBean.CycleListBean, position: Int)
    }

   override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
       when (helper.itemViewType) {
           TYPE_LEVEL_0 -> {
               var lv0 = item as WuYeBillBean.CycleListBean
               helper.setChecked(R.id.rb_btn,lv0.isSelect)
               val linearLayout = helper.getView<LinearLayout>(R.id.check_ll)
               helper.setText(R.id.tv_name,lv0.cycle).setText(R.id.tv_fee,lv0.sumFee)
               linearLayout.setOnClickListener {
                   // Reports the cycle object and its current position so the listener can change
                   // the selection outside the adapter.
                   subClickListener?.OntopicClickListener(lv0,helper.adapterPosition)
               }
               helper.itemView.setOnClickListener{
                   val pos = helper.adapterPosition
                   if (lv0.isExpanded){
                       // The count changes by the fee list size, which assumes the fee rows that
                       // expand inserts match feeList one to one.
                       mCount -= lv0.feeList.size
                       notifyDataSetChanged()
                       collapse(pos)
                   }
                   else {
                       expand(pos)
                       mCount += lv0.feeList.size
                       notifyDataSetChanged()
                   }

               }
               // The arrow reflects the expansion state at bind time; the full refresh after each
               // toggle rebinds the row and flips it.
               var drawable = if (lv0.isExpanded){
                   mContext.resources.getDrawable(R.drawable.ic_pay_arrow_up)
               }else {
                   mContext.resources.getDrawable(R.drawable.ic_pay_arrow_down)
               }
               helper.setImageDrawable(R.id.arrow,drawable)

           }
           TYPE_LEVEL_1 -> {
               val lv1 = item as WuYeBillBean.CycleListBean.FeeListBean
               helper.setText(R.id.tv_name,lv1.feeName).setText(R.id.tv_fee,lv1.amount)
           }
       }

   }

    override fun getItemCount(): Int {
        // Example: 7 rows in the data, limit on and mCount 2 gives 2; with only 1 row in the data
        // the base count of 1 is returned.
        if (mIsShowOnlyCount && super.getItemCount() > mCount) {
            return mCount
        } else {
            return super.getItemCount()
        }
    }

    /**
     * 按当前数量限制显示的item
     *
     * @param isShowOnlyThree
     */
    fun setShowOnlyThree(isShowOnlyThree:Boolean) {
        // Keeps the current mCount as the limit and only switches the flag.
        setShowOnlyCount(isShowOnlyThree, mCount)
    }

    /**
     * 显示指定数量的item
     *
     * @param isShowOnlyThree
     * @param count
     */
    fun setShowOnlyCount(isShowOnlyThree:Boolean, count:Int) {
        mIsShowOnlyCount = isShowOnlyThree
        // Replaces the tracked count, and later expand and collapse taps adjust from this new
        // value.
        mCount = count
        notifyDataSetChanged()
    }
}
