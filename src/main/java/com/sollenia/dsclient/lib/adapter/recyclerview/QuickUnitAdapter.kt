/*
 * Binds unit list items into a caller-chosen layout, writing each unit's name into the tv_name
 * view that the layout must contain.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.UnitList

class QuickUnitAdapter(layoutResId: Int, data: MutableList<UnitList.Body.Data>)
    : BaseQuickAdapter<UnitList.Body.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: UnitList.Body.Data) {
        helper.setText(R.id.tv_name, item.name)
    }
}
