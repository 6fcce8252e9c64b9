/*
 * Binds each house row in the user's house list, choosing the title, the status badge, the
 * settings bar and the hint text from the item's default flag, status and role. convert runs once
 * per row bind and works in three passes over the same holder: title first, then status, then
 * role. The title pass records whether the house is the default one, and the status pass reads
 * that flag, so the order of the two `when` blocks matters. Colours are written into the badge's
 * own background drawable, which convert mutates before painting.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.utils.CustomDateUtils
import com.sollenia.dsclient.view.mine.viewmodel.MineHouseNewItemViewModel

class PagedNewHouseListAdapter(
    private val layoutRes: Int,
    list: ObservableList<MineHouseNewItemViewModel>
) :
    BaseDataBindingAdapter<MineHouseNewItemViewModel>(layoutRes, list) {

    /**
     * Cast of the constructor list; construction throws ClassCastException unless the caller
     * passes an ObservableArrayList.
     */
    var beanList: ObservableArrayList<MineHouseNewItemViewModel> = list as ObservableArrayList<MineHouseNewItemViewModel>

    override fun convert(holder: BaseDataBindingViewHolder, item: MineHouseNewItemViewModel) {
        val layoutRoot = holder.getView<TextView>(R.id.tv_status)
        // mutate() gives this view its own copy of the drawable state, so setColor below does not
        // recolour other badges that share the same background resource. The cast throws unless
        // tv_status has a GradientDrawable background.
        val background = layoutRoot.background.mutate() as GradientDrawable

        // 是否为默认房屋
        var isShowTitle = false

        // isDefault() returns a string, and only an exact "Y" counts as the default house; null or
        // any other value falls to the else branch.
        when (item.isDefault()) {
            "Y" -> {
                holder.setGone(R.id.tv_title, true)
                holder.setText(R.id.tv_title, "当前房屋")
                isShowTitle = true
            }
            else -> {
                holder.setText(R.id.tv_title, "其它房屋")
                // Non-default rows pass the result of comparing item.showTitle with "Y" as the
                // setGone flag for the header.
                holder.setGone(R.id.tv_title,"Y" == item.showTitle)
            }
        }
        //状态（1:待审核 3：未通过）
        when (item.status) {
            "1" -> {
                holder.setText(R.id.tv_status, "待审核")
                background.setColor(mContext.resources.getColor(R.color.color_FFE6D0))
                holder.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.color_FF8F28))
                holder.setGone(R.id.tv_status, true)
                holder.setVisible(R.id.set_def, false)
                holder.setGone(R.id.house_set_rl, item.role == "3")    //待审核
            }
            "3" -> {
                holder.setText(R.id.tv_status, "未通过")
                background.setColor(mContext.resources.getColor(R.color.color_FFD8D8))
                holder.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.color_FF2222))
                holder.setVisible(R.id.set_def, false)
                holder.setGone(R.id.house_set_rl, item.role == "3") //未通过
                holder.setGone(R.id.tv_status, true)
            }
            else -> {
                // With an approved status (anything but "1" or "3"), a non-default house offers
                // the set-default control and turns the badge off. The default house instead shows
                // the "默认" badge and hides that control.
                if (!isShowTitle) {
                    holder.setVisible(R.id.set_def, true)
                    holder.setGone(R.id.tv_status, false)
                    holder.setGone(R.id.house_set_rl, true)
                }else{
                    holder.setText(R.id.tv_status, "默认")
                    holder.setGone(R.id.tv_status, true)
                    background.setColor(mContext.resources.getColor(R.color.color_d6f2e9))
                    holder.setTextColor(R.id.tv_status, mContext.resources.getColor(R.color.app_green))
                    //角色为2时,默认房屋下方不显示设置栏
                    holder.setGone(R.id.house_set_rl, item.role != "2")
                    holder.setVisible(R.id.set_def, false)
                }
            }
        }

        // Registered on every bind, whatever visibility the status pass gave set_def.
        holder.addOnClickListener(R.id.set_def)
        //角色:1为业主2为家属3为租客
        when (item.role) {
            "1" -> {
                // With a null bean every %s becomes "null". Example: role2Num 2, role3Num 1 and
                // checkNum 0 give "家属2人 租客1人  待审核0人".
                holder.setText(R.id.hint_text, String.format("家属%s人 租客%s人  待审核%s人", item.bean?.role2Num, item.bean?.role3Num, item.bean?.checkNum))
            }
            "2" -> {
                //家属
                holder.setText(R.id.hint_text, "")
            }
            "3" -> {
                var expiryDate = ""
                // bean is dereferenced with !!, so a tenant row with a null bean throws
                // NullPointerException. An empty expiryDate leaves the text as "有效期至：" with
                // nothing after it.
                if (!TextUtils.isEmpty(item.bean!!.expiryDate)) {
                    // The stored "yyyy-MM-dd HH:mm:ss" value is parsed and then reformatted as
                    // "yyyy.MM.dd", which drops the time of day.
                    val time = CustomDateUtils.getStringToDate(item.bean!!.expiryDate, "yyyy-MM-dd HH:mm:ss")
                    expiryDate = CustomDateUtils.getStringByDate(time, "yyyy.MM.dd")
                }
                holder.setText(R.id.hint_text, String.format("有效期至：%s", expiryDate))
            }
        }
    }
}
