package com.sollenia.dsclient.lib.adapter.recyclerview

import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.TopicTagBean

/**
 * Tag chips of the tag picker. The picker keeps the adapter in step with the list itself. With
 * isEdit the chips are the chosen tags, drawn filled and marked for removal on tap.
 */
class ChooseTagAdapter(data: List<TopicTagBean>, private val isEdit: Boolean = false) :
    BaseQuickAdapter<TopicTagBean, BaseViewHolder>(0, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Layout id 0 is not used, because the chip is built here, its look coming from the Chip
        // style.
        val chip = TextView(parent.context, null, 0, R.style.Chip)
        val margin = (4 * parent.resources.displayMetrics.density).toInt()
        // The tag lists are laid out by FlexboxLayoutManager, whose rows need its own params.
        chip.layoutParams = FlexboxLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(margin, margin, margin, margin) }
        // The selected state is what draws chosen chips filled; set once at creation since isEdit
        // is fixed per adapter.
        chip.isSelected = isEdit
        if (isEdit) chip.setTextColor(parent.resources.getColor(R.color.white))
        return BaseViewHolder(chip)
    }

    override fun convert(helper: BaseViewHolder, item: TopicTagBean) {
        (helper.itemView as TextView).text = if (isEdit) "${item.tagName} ×" else item.tagName
    }
}
