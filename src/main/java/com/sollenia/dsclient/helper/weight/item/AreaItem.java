/*
 * Leaf row of the history bill tree that binds one fee's name and amount into the level-two
 * layout.
 */
package com.sollenia.dsclient.helper.weight.item;

import androidx.annotation.NonNull;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.model.data.MyHistroyBill;

public class AreaItem extends TreeItem<MyHistroyBill.Body.Cycle.Fee> {
    @Override
    public int getLayoutId() {
        return R.layout.item_expandable_history_bill_lv2;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        holder.setText(R.id.tv_name,data.getFeeName());
        holder.setText(R.id.tv_fee,data.getAmount());
    }

    @Override
    public int getSpanSize() {
        // A span of one lets several fee rows share a line when the list uses a grid layout.
        return 1;
    }
}
