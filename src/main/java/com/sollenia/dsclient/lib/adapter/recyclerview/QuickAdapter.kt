/*
 * Binds building list items into a caller-chosen layout, writing each item's name into the tv_name
 * view that this layout must contain.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.BuildingList

class QuickAdapter(layoutResId: Int, data: MutableList<BuildingList.Body.Data>)
    : BaseQuickAdapter<BuildingList.Body.Data, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: BuildingList.Body.Data) {
        helper.setText(R.id.tv_name, item.name)
    }
}
