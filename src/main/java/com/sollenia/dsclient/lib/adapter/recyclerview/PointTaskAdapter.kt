/*
 * Binds each points-task config item into a data-binding row: shows its amount after a points
 * prefix, sets its icon and registers a child click on the completion button.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import androidx.databinding.ObservableList

import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.PointTaskConfigBean

/**
 *
 * Describe: 积分任务adapter
 *
 */
class PointTaskAdapter(layoutResId:Int, data:ObservableList<PointTaskConfigBean>?):BaseDataBindingAdapter<PointTaskConfigBean>(layoutResId,data){
    override fun convert(helper: BaseDataBindingViewHolder, item: PointTaskConfigBean) {
        helper.setText(R.id.amount,"积分+${item.amount}")
        helper.addOnClickListener(R.id.to_tv_complete)
        helper.setImageResource(R.id.rule_img,item.resIconId)
    }
}
