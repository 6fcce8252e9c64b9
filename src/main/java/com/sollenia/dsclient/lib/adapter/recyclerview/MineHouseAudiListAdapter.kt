/*
 * Binds one audit-request row from a MineHouseDetailItemViewModel: it fills the applicant, role,
 * phone and time labels, then restyles the status badge by status code. Pending rows (status "1")
 * show the reject and approve buttons and hide the audit time; all other rows do the reverse. The
 * expiry timestamp is cut down to its date part, or shown as long-term when it is missing. Clicks
 * on the buttons and on tv_time are registered through holder.addOnClickListener, and only when
 * those views are shown.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableList
import com.flyco.roundview.RoundTextView
import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseDetailItemViewModel
import java.text.SimpleDateFormat

class MineHouseAudiListAdapter(layoutRes: Int, list: ObservableList<MineHouseDetailItemViewModel>)
    : BaseDataBindingAdapter<MineHouseDetailItemViewModel>(layoutRes, list) {

    override fun convert(holder: BaseDataBindingViewHolder, item: MineHouseDetailItemViewModel) {
        val varTvApplicant = holder.binding.root.findViewById<TextView>(R.id.tv_applicant)
        varTvApplicant.text = "申请人：" + item.applyUserName
        val varTvStatus = holder.binding.root.findViewById<TextView>(R.id.tv_status)
        // Shows the server-supplied status name; for statuses "1" to "3" the when below overwrites
        // it with a fixed label, so this text only stays for other codes.
        varTvStatus.text = item.statusName
        val varRtvRole = holder.binding.root.findViewById<RoundTextView>(R.id.tv_role)
        varRtvRole.text = item.roleName
        val varTvAuditTime = holder.binding.root.findViewById<TextView>(R.id.tv_audit_time)
        varTvAuditTime.text = "审核时间：" + item.checkTime
        val varTvApplicantTime = holder.binding.root.findViewById<TextView>(R.id.tv_applicant_time)
        varTvApplicantTime.text = "申请时间：" + item.createTime
        holder.setText(R.id.tv_phone, "手机号：" + item.applyUserPhone)

       // Status codes are strings; the labels written below mark "1" as pending review, "2" as
       // passed and "3" as not passed, and each branch sets the label, badge fill and text color
       // together.
       when (item.status) {
            "1" -> {
                holder.setText(R.id.tv_status, "待审核")
                val varTvStatus = holder.binding.root.findViewById<TextView>(R.id.tv_status)
                // mutate() gives this badge its own drawable state, so setColor recolors only this
                // row's badge.
                val bgShape = (varTvStatus.background.mutate() as GradientDrawable)
                bgShape.setColor(mContext.resources.getColor(R.color.color_FFE6D0))
                holder.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.color_FF8F28))
            }
            "2" -> {
                holder.setText(R.id.tv_status, "已通过")
                val varTvStatus = holder.binding.root.findViewById<TextView>(R.id.tv_status)
                val bgShape = (varTvStatus.background.mutate() as GradientDrawable)
                bgShape.setColor(mContext.resources.getColor(R.color.color_DBF3E3))
                holder.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.app_green))
            }
            "3" -> {
                holder.setText(R.id.tv_status, "未通过")
                val varTvStatus = holder.binding.root.findViewById<TextView>(R.id.tv_status)
                val bgShape = (varTvStatus.background.mutate() as GradientDrawable)
                bgShape.setColor(mContext.resources.getColor(R.color.color_FFD8D8))
                holder.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.color_FF2222))
            }
        }

        // Both branches set all three views explicitly, because a recycled row keeps whatever
        // visibility its previous bind left.
        if (item.status != null && item.status == "1"){
            val varTvTime = holder.binding.root.findViewById<TextView>(R.id.tv_audit_time)
            varTvTime.visibility = View.GONE
            val varTvNo = holder.binding.root.findViewById<TextView>(R.id.rtv_no)
            val varTvYes = holder.binding.root.findViewById<TextView>(R.id.rtv_yes)
            varTvNo.visibility = View.VISIBLE
            varTvYes.visibility = View.VISIBLE

            // These buttons are only registered for clicks in the pending branch, where they are
            // visible.
            holder.addOnClickListener(R.id.rtv_no)
            holder.addOnClickListener(R.id.rtv_yes)
        }else{
            val varTvNo = holder.binding.root.findViewById<TextView>(R.id.rtv_no)
            val varTvYes = holder.binding.root.findViewById<TextView>(R.id.rtv_yes)
            varTvNo.visibility = View.GONE
            varTvYes.visibility = View.GONE
            val varTvTime = holder.binding.root.findViewById<TextView>(R.id.tv_audit_time)
            varTvTime.visibility = View.VISIBLE
        }

        // expiryDate must match "yyyy-MM-dd HH:mm:ss"; parse throws ParseException on other text,
        // and formatter keeps only the year-month-day part, dropping the time.
        if (item.expiryDate != null && item.expiryDate != ""){
            val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formatter =  SimpleDateFormat("yyyy-MM-dd")
            val stringToDate = formatter.format(sf.parse(item.expiryDate))
            val varTvTimeShow = holder.binding.root.findViewById<TextView>(R.id.tv_time_show)
            varTvTimeShow.text = "有效期：" + stringToDate
            val varTvTime = holder.binding.root.findViewById<TextView>(R.id.tv_time)
            varTvTime.visibility = View.VISIBLE
            // tv_time is clickable only when an expiry exists; the long-term branch hides it.
            holder.addOnClickListener(R.id.tv_time)
        }else{
            // A null or empty expiry is shown as long-term ("长期").
            val varTvTimeShow = holder.binding.root.findViewById<TextView>(R.id.tv_time_show)
            varTvTimeShow.text = "有效期：" + "长期"
            val varTvTime = holder.binding.root.findViewById<TextView>(R.id.tv_time)
            varTvTime.visibility = View.GONE
        }
    }
}
