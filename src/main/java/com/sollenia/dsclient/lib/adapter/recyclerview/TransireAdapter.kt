/*
 * Binds TransireBean pass records to item_transire rows, showing the person's name, phone, ID
 * number, pass date and a status badge. convert fills the text fields, then hands the status
 * TextView and passStatus to showState, which picks the badge's label and background.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.utils.CustomDateUtils
import com.sollenia.dsclient.model.data.TransireBean

class TransireAdapter(data: List<TransireBean>) : BaseQuickAdapter<TransireBean, BaseViewHolder>(R.layout.item_transire, data) {

    override fun convert(helper: BaseViewHolder, item: TransireBean) {
        helper.setText(R.id.name, item.passCustName);
        helper.setText(R.id.tel, item.passCustPhone)
        // passTime is read as yyyy-MM-dd HH:mm:ss and shown as yyyy-MM-dd only.
        val stringByDate: String = CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(item.passTime,"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd")

        helper.setText(R.id.time, stringByDate)
        helper.setText(R.id.id_card, item.passCustNo);
        val recordState = helper.getView<TextView>(R.id.record_state)

        showState(recordState, item.passStatus)
    }

    /**
     * The label and background are chosen by passStatus. Statuses 1 and 3 have their own
     * drawables, while 2 and 4 both use bg_wei_chu_xing. Values outside 1 to 4 set nothing, so a
     * recycled view keeps whatever text and background it already had.
     */
    private fun showState(view: TextView, passStatus: Int) {
        if (passStatus == 1) {
            view.setText("待出行")
            view.background =
                mContext.resources.getDrawable(R.drawable.bg_dai_chu_xing)
        } else if (passStatus == 2) {
            view.setText("已拒绝")
            view.background =
                mContext.resources.getDrawable(R.drawable.bg_wei_chu_xing)
        } else if (passStatus == 3) {
            view.setText("已放行")
            view.background =
                mContext.resources.getDrawable(R.drawable.bg_yi_chu_xing)
        } else if (passStatus == 4) {
            view.setText("已失效")
            view.background =
                mContext.resources.getDrawable(R.drawable.bg_wei_chu_xing)
        }
    }

}
