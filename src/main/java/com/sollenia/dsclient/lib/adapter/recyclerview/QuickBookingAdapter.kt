/*
 * Binds booking time slots into a caller-chosen layout, showing each slot's time message in the
 * tv_name view that the layout must provide.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.BookingTime

class QuickBookingAdapter(layoutResId: Int, data: MutableList<BookingTime.Body>)
    : BaseQuickAdapter<BookingTime.Body, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: BookingTime.Body) {
        helper.setText(R.id.tv_name, item.timeMsg)
    }
}
