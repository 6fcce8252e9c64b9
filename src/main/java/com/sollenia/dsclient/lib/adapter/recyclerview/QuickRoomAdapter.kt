/*
 * Lists rooms in a caller-chosen layout and labels each one as unit name and house code joined by
 * a hyphen. For example, unit "2" and house "301" give "2-301".
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.RoomList

class QuickRoomAdapter(layoutResId: Int, data: MutableList<RoomList.Body.Data>)
    : BaseQuickAdapter<RoomList.Body.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: RoomList.Body.Data) {
        helper.setText(R.id.tv_name, item.unitName  +"-"+item.houseCode)
    }
}
