package com.sollenia.dsclient.lib.adapter.recyclerview

import androidx.databinding.ObservableList

import com.sollenia.dsclient.R
import com.sollenia.dsclient.model.data.ConvenientInfoBean

/**
 * Shops and services of the convenience list; the call icon is reported as a child click.
 */
class ConvenentAdapter(layoutResId: Int, data: ObservableList<ConvenientInfoBean>) :
    BaseDataBindingAdapter<ConvenientInfoBean>(layoutResId, data) {

    override fun convert(helper: BaseDataBindingViewHolder, item: ConvenientInfoBean) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_address, item.address)
        helper.setText(R.id.tv_phone, item.phone)
        // Registers the call icon with the base adapter's child-click handling, so the host tells
        // a call tap from a row tap by view id.
        helper.addOnClickListener(R.id.img_call)
    }
}
