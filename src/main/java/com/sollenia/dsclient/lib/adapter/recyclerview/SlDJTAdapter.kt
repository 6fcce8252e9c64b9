/*
 * Binds SldjtListItemViewModel entries to item_list_sldjt rows. Each row shows a title, a date cut
 * down from the creation timestamp, read and comment counts, and an image loaded through
 * GlideUtils. A private helper maps a pass status code to a fixed label and a matching background
 * drawable.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.utils.CustomDateUtils
import com.sollenia.dsclient.view.home.viewmodel.SldjtListItemViewModel
import com.sollenia.dsclient.view.util.GlideUtils

class SlDJTAdapter(data: List<SldjtListItemViewModel>) : BaseQuickAdapter<SldjtListItemViewModel, BaseViewHolder>(R.layout.item_list_sldjt, data){
    override fun convert(helper: BaseViewHolder, model: SldjtListItemViewModel) {
        // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss and printed back as
        // yyyy-MM-dd, which drops the time of day.
        val stringByDate = CustomDateUtils.getStringByDate(CustomDateUtils.getStringToDate(model.createTime,"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd")
        val title = String.format("%s", model.title)
        helper.setText(R.id.title, title)
        helper.setText(R.id.date, stringByDate)
        helper.setText(R.id.watcher_num, model.readCount)
        helper.setText(R.id.comment_num, model.commentCount)
        val view: ImageView = helper.getView(R.id.img)
        GlideUtils.loadImageDef(mContext, model.adSrc, view, 8)
    }
    /**
     * Statuses 1 to 4 each set a fixed label. Statuses 2 and 4 share the bg_wei_chu_xing
     * background. Any other value sets nothing, so the view keeps its current text and background.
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
