/*
 * Fills each order-history row from a MineOrderHistoryViewModel: the reformatted creation time,
 * the category text, the comment-button visibility and a status color.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.util.Log

import androidx.databinding.ObservableList

import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.utils.CustomDateUtils
import com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel

class PagedWorkOrderHome1Adapter(layoutResId: Int, data: ObservableList<MineOrderHistoryViewModel>) : BaseDataBindingAdapter<MineOrderHistoryViewModel>(R.layout.item_mine_order_history_list,data) {

    init {
        this.data = data
    }

    override fun convert(helper: BaseDataBindingViewHolder, item: MineOrderHistoryViewModel) {

        var  date = item.bean?.createTime
        // createTime is parsed as yyyy-MM-dd HH:mm:ss and printed again with dots between the date
        // parts.
        helper.setText(R.id.tv_date, CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(date, "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd HH:mm:ss"))

        // The !! calls throw if bean is null; the category text is set only when both names exist,
        // joined as Main|Sub.
        if (item.bean!!.workbillcategoryName!= null && item.bean!!.workbillSubCategoryName!=null){
            helper.setText(R.id.tv_btn, item.bean!!.workbillcategoryName.toString()+"|"+item.bean!!.workbillSubCategoryName.toString())
        }
        // True only for TS or BX orders whose view-model commentFlag is N.
        val canShow = ("TS" == item.bean.type || "BX" == item.bean.type) && "N" == item.commentFlag
        Log.i("netdata",item.typeName.toString())
        helper.setGone(R.id.tv_to_comment, canShow)
        helper.addOnClickListener(R.id.tv_to_comment)

        val mColor =mContext!!.resources.getColor(R.color.app_green)
        // The color is green when status is G002 or commentFlag is Y, grey when state is L, and
        // orange otherwise; a G002 order with state L is still green.
        val color =if(item.bean.status=="G002" || "Y"==item.commentFlag) mContext!!.resources.getColor(R.color.app_green)
        else if(item.bean.state.equals("L") ) mContext!!.resources.getColor(R.color.color_999999)
        else mContext!!.resources.getColor(R.color.color_FF8F28)
        helper.setTextColor(R.id.tv_status, color)

    }
}
