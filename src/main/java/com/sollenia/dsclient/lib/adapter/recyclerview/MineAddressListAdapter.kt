/*
 * Binds each address row and shows the default badge only when defaultFlag is "Y". "N" or null
 * hide the badge. Each row also registers its edit view for child clicks.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableList

import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.mine.viewmodel.MineAddressListItemViewModel

class MineAddressListAdapter(
    layoutResId: Int,
    data: ObservableList<MineAddressListItemViewModel>
) : BaseDataBindingAdapter<MineAddressListItemViewModel>(layoutResId, data) {
    override fun convert(helper: BaseDataBindingViewHolder, item: MineAddressListItemViewModel) {
        // The when has no else, so a flag other than "Y", "N" or null leaves the badge as the
        // recycled view last had it.
        when (item.defaultFlag){
            "Y" -> helper.binding.root.findViewById<TextView>(R.id.rtv_default).visibility = View.VISIBLE
            "N" -> helper.binding.root.findViewById<TextView>(R.id.rtv_default).visibility = View.GONE
            null -> helper.binding.root.findViewById<TextView>(R.id.rtv_default).visibility = View.GONE
        }
        helper.addOnClickListener(R.id.tv_edit
        )
    }
}
