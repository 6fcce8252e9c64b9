package com.sollenia.dsclient.lib.adapter.recyclerview

import androidx.databinding.ObservableList

import com.sollenia.dsclient.R
import com.sollenia.dsclient.view.home.viewmodel.NewsItemViewModel

/**
 * The user's app messages; the texts come from the row's binding, the red dot marks a message
 * whose readflag is not "Y".
 */
class AppMessageHbAdapter(layoutResId: Int, data: ObservableList<NewsItemViewModel>) :
    BaseDataBindingAdapter<NewsItemViewModel>(layoutResId, data) {

    override fun convert(helper: BaseDataBindingViewHolder, item: NewsItemViewModel) {
        // setGone's flag means visible: the dot shows for every readflag other than "Y", null
        // included.
        helper.setGone(R.id.iv_red, item.readflag != "Y")
    }
}
