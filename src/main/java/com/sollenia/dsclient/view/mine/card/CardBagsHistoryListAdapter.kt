/*
 * Binds each history record to a row showing its creation time, coupon name and changed amount.
 */
package com.sollenia.dsclient.view.mine.card

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.RequestBean.HistoryBagsLogListBean

class CardBagsHistoryListAdapter(data: MutableList<HistoryBagsLogListBean.Body.Data>) : BaseQuickAdapter<HistoryBagsLogListBean.Body.Data, BaseViewHolder>(
    R.layout.item_cardbages_history_list, data) {
    override fun convert(helper: BaseViewHolder, item: HistoryBagsLogListBean.Body.Data) {
        helper.setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_name, item.couponName)
        // Type "1" shows the change as an amount in yuan and type "2" as a count of uses; for
        // example, changeNum 5 with type "2" shows "-5次". Other types do not set tv_num.
        when (item.type) {
            "1" -> {
                helper.setText(R.id.tv_num, "-" + item.changeNum + "元")
            }
            "2" -> {
                helper.setText(R.id.tv_num, "-" + item.changeNum + "次")
            }
        }
    }
}
