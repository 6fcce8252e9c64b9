/*
 * Shows ConstantData.BodyBean names as a single-choice list: the chosen item gets green text on
 * white, and the rest get dark text on light grey. A tap clears the choose flag on every item from
 * getData, sets it on the tapped item and redraws the whole list, so exactly one item is chosen
 * after any tap.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.model.data.ConstantData;

import java.util.ArrayList;
import java.util.List;

public class ConstantDataAdapter extends BaseQuickAdapter<ConstantData.BodyBean, BaseViewHolder> {

    private List<ConstantData.BodyBean> data;

    public ConstantDataAdapter(int layoutResId) {
        // Starts with an empty list; items arrive later through the base adapter's data methods.
        super(layoutResId, new ArrayList<ConstantData.BodyBean>());
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ConstantData.BodyBean item) {
        helper.setText(R.id.tv_constant, item.getName());
        if (item.isChoose()) {
            helper.setTextColor(R.id.tv_constant, mContext.getResources().getColor(R.color.color_00b074));
            helper.setBackgroundColor(R.id.tv_constant,mContext.getResources().getColor(R.color.base_white));
        } else {
            helper.setTextColor(R.id.tv_constant,mContext.getResources().getColor(R.color.color_333333));
            helper.setBackgroundColor(R.id.tv_constant,mContext.getResources().getColor(R.color.color_f6f6f6));
        }

        // The listener is recreated on every bind, so it captures the item currently bound to this
        // holder.
        helper.getView(R.id.tv_constant).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击前先清空所有选中状态
                data = getData();
                for (ConstantData.BodyBean d : data) {
                    d.setChoose(false);
                }
                item.setChoose(true);
                ConstantDataAdapter.this.notifyDataSetChanged();
            }
        });
    }



}
