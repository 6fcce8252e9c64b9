package com.sollenia.dsclient.lib.adapter.recyclerview

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.MySection

/**
 * Header rows use sectionHeadResId and item rows use layoutResId. Header rows show header, and
 * item rows read name from t.
 */
class SectionAdapter(layoutResId:Int, sectionHeadResId:Int,data:MutableList<MySection>):
    BaseSectionQuickAdapter<MySection, BaseViewHolder>(layoutResId,sectionHeadResId,data){
    /**
     * Binds the section header title.
     * @param helper The view holder of the header.
     * @param item   The section item.
     */
    override fun convertHead(helper: BaseViewHolder, item: MySection) {
        helper.setText(R.id.tv_head,item.header)
    }

    override fun convert(helper: BaseViewHolder, item: MySection) {
        // Item rows read t, the payload carried by a MySection that is not a header.
        helper.setText(R.id.tv_name,item.t.name)
    }

}
