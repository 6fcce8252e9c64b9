/*
 * Binds each VisitorBean to a row of the layout given to the constructor, using the ObservableList
 * handed to the base adapter as its data. The action label is chosen from status, the sex icon
 * from visitorSex, and the date from visitTime. Each row also registers its action view for child
 * clicks.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.sollenia.dsclient.R
import com.sollenia.dsclient.helper.utils.CustomDateUtils
import com.sollenia.dsclient.model.data.VisitorBean

open class InviteVisitorListAdapter(private val layoutRes: Int, list: ObservableList<VisitorBean>) :

    BaseDataBindingAdapter<VisitorBean>(layoutRes, list) {

    /**
     * The cast requires an ObservableArrayList; any other ObservableList implementation makes
     * construction fail.
     */
    var beanList = list as ObservableArrayList<VisitorBean>

    override fun convert(holder: BaseDataBindingViewHolder, item: VisitorBean) {
        // A status of "1" shows the pass-code label; every other value, null included, shows the
        // invite-again label.
        holder.setText(
            R.id.invite_again,
            if ("1" == item.status) {
                "查看通行码"
            } else {
                "再次邀请"

            }
        )

        // Only visitorSex "2" gets the woman icon; any other value, or null, falls to the man
        // icon.
        holder.setImageDrawable(
            R.id.sex,
            if ("2" == item.visitorSex) {
                mContext.resources.getDrawable(R.drawable.ic_sex_woman)
            } else {
                mContext.resources.getDrawable(R.drawable.ic_sex_man)
            }
        )

        var date = ""

        // Null or empty visitTime leaves the date text empty; otherwise the timestamp is reparsed
        // from yyyy-MM-dd HH:mm:ss and reprinted as yyyy.MM.dd, dropping the time.
        if (!TextUtils.isEmpty(item.visitTime)) {
            date = CustomDateUtils.getStringByDate(
                CustomDateUtils.getStringToDate(
                    item.visitTime,
                    "yyyy-MM-dd HH:mm:ss"
                ), "yyyy.MM.dd"
            )
        }
        holder.setText(
            R.id.date,
            date

        )
        // Lets the host's child-click listener receive taps on the invite_again view.
        holder.addOnClickListener(R.id.invite_again)


    }

}
