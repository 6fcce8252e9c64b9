/*
 * Binds one member row: the avatar is loaded through GlideUtils, the delete control is shown and
 * made clickable only when isShow is "Y", and an expiry label is reformatted from a full timestamp
 * to a date. tv_time_show and tv_time are toggled together with setGone, depending on whether an
 * expiry is present.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableList
import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel
import com.sollenia.dsclient.view.util.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat

class MineHouseListAdapter(layoutRes: Int, list: ObservableList<MineHouseDetailItemViewModel>)
    : BaseDataBindingAdapter<MineHouseDetailItemViewModel>(layoutRes, list) {

    override fun convert(holder: BaseDataBindingViewHolder, item: MineHouseDetailItemViewModel) {
        val varAvatar = holder.getView<CircleImageView>(R.id.avatar)
        GlideUtils.loadImageCirc(mContext, item.attchSrc, varAvatar)

        // When isShow is null neither branch runs, so tv_delete keeps the visibility left by the
        // row's previous bind.
        if (item.isShow != null){
            when (item.isShow){
                "Y" -> {
                    val varTvTime = holder.binding.root.findViewById<TextView>(R.id.tv_delete)
                    varTvTime.visibility = View.VISIBLE
                    holder.addOnClickListener(R.id.tv_delete)
                }
                else -> {
                    val varTvTime = holder.binding.root.findViewById<TextView>(R.id.tv_delete)
                    varTvTime.visibility = View.GONE
                }
            }
        }
        // tv_time is registered for clicks on every row, whether or not an expiry exists.
        holder.addOnClickListener(R.id.tv_time)

        // The expiry must match "yyyy-MM-dd HH:mm:ss"; parse throws ParseException otherwise, and
        // only the date part is displayed.
        if (item.expiryDate != null && item.expiryDate != ""){
            val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formatter =  SimpleDateFormat("yyyy-MM-dd")
            val stringToDate = formatter.format(sf.parse(item.expiryDate))
            val varTvTimeShow = holder.binding.root.findViewById<TextView>(R.id.tv_time_show)
            varTvTimeShow.text = "有效期：" + stringToDate
            // Both date views get the same setGone flag, true here and false in the else branch,
            // so they always switch together.
            holder.setGone(R.id.tv_time_show, true)
            holder.setGone(R.id.tv_time, true)
        }else{
            holder.setGone(R.id.tv_time_show, false)
            holder.setGone(R.id.tv_time, false)
        }
    }
}
