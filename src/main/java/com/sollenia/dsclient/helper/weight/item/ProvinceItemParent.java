/*
 * Top level of the history bill tree: a year that expands into one item per billing cycle and
 * shows the year text.
 */
package com.sollenia.dsclient.helper.weight.item;

import androidx.annotation.NonNull;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.baozi.treerecyclerview.manager.ItemManager;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.model.data.MyHistroyBill;

import java.util.List;

public class ProvinceItemParent extends TreeItemGroup<MyHistroyBill.Body> {
    @Override
    public int getLayoutId() {
        return R.layout.item_expandable_history_bill_lv0;
    }

    @Override
    public List<TreeItem> initChildList(MyHistroyBill.Body body) {
        List<TreeItem> childCity = ItemHelperFactory.createItems(body.getCycleList(), this);
        return childCity;
    }

    @Override
    protected void onExpand() {
        // The children are spliced into the adapter's flat list directly after this item and
        // announced as one range insertion. With no item manager nothing is inserted.
        ItemManager itemManager = getItemManager();
        if (itemManager != null) {
            int position = itemManager.getItemPosition(this);
            List datas = itemManager.getAdapter().getDatas();
            // Example: this group at position 3 with two cycles puts them at positions 4 and 5,
            // matching the range notified next.
            datas.addAll(position + 1, getExpandChild());
            itemManager.getAdapter().notifyItemRangeInserted(position + 1, getExpandChild().size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // The ll_show view is disabled on every bind, before the year text is set.
        holder.getView(R.id.ll_show).setEnabled(false);
        holder.setText(R.id.tv_name,data.getYear());
    }
}
