/*
 * Binds knowledge-article rows: an indented title, the description, the creation time and an
 * optional picture loaded through GlideUtils.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.GuanJiaZhishi
import com.sollenia.dsclient.view.util.GlideUtils

class GuanJianZhiSHiAdpter (data: List<GuanJiaZhishi>) : BaseQuickAdapter<GuanJiaZhishi,BaseViewHolder>(R.layout.item_multidimensional_detail_layout_new,data){
    override fun convert(helper: BaseViewHolder, item: GuanJiaZhishi) {
        helper.setText(
            R.id.tv_title,String.format("       %s", item.title
            )
        )
        helper.setText(R.id.tv_content,item.description)
        helper.setText(R.id.tv_date_time,item.createTime)
        // In this adapter library, setGone shows the view when the flag is true and removes it
        // from layout otherwise, so the picture appears only for a non-empty adSrc.
        helper.setGone(R.id.riv_pic, !TextUtils.isEmpty(item.adSrc))
        GlideUtils.loadImageDrawable(mContext, item.adSrc, helper.getView(R.id.riv_pic), 9)
    }
}
