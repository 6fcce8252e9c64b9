/*
 * Shows ChooseProjectData.Body.Data entries with the data-binding base adapter, and in convert
 * also writes each entry's name directly into tv_name.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.model.data.ChooseProjectData;

public class ChooseProjectAdapter extends BaseDataBindingAdapter<ChooseProjectData.Body.Data> {
    public ChooseProjectAdapter(int layoutId, @Nullable ObservableList<ChooseProjectData.Body.Data> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseDataBindingViewHolder helper, ChooseProjectData.Body.Data item) {
        helper.setText(R.id.tv_name, item.getName());
    }


}
