/*
 * Binds a list of strings to chip-styled TextViews built in code; the base class gets layout id 0,
 * and its views come from onCreateDefViewHolder below.
 */
package com.sollenia.dsclient.view.rentalsale

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R

/**
 * The tag names of a rental or sale house, one chip each, in a row of the house list.
 */
class TagHomeAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(0, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val chip = TextView(parent.context, null, 0, R.style.Chip)
        // 4 dp converted to pixels and truncated, e.g. 4 × 2.75 = 11 px; only the end side gets
        // it, spacing each chip from the next.
        val margin = (4 * parent.resources.displayMetrics.density).toInt()
        chip.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(0, 0, margin, 0) }
        return BaseViewHolder(chip)
    }

    /**
     * The cast holds because every holder made above wraps a single TextView.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        (helper.itemView as TextView).text = item
    }
}
