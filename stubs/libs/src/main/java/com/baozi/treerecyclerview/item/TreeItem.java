// Stand-in for TreeRecyclerView 1.2.x (com.baozi.treerecyclerview): TreeItem, one row of a tree
// list: its data, its layout and how it binds.
package com.baozi.treerecyclerview.item;

import androidx.annotation.NonNull;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.manager.ItemManager;

public abstract class TreeItem<D> {

    protected D data;
    private TreeItemGroup parentItem;
    private ItemManager<TreeItem> itemManager;

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(@NonNull ViewHolder holder);

    /** Grid columns this row takes; 0 means the whole row. */
    public int getSpanSize() {
        return 0;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public TreeItemGroup getParentItem() {
        return parentItem;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        this.parentItem = parentItem;
    }

    /** The manager of the list showing this item (a child uses its parent's); null until shown. */
    public ItemManager<TreeItem> getItemManager() {
        if (itemManager == null && parentItem != null) {
            return parentItem.getItemManager();
        }
        return itemManager;
    }

    public void setItemManager(ItemManager<TreeItem> itemManager) {
        this.itemManager = itemManager;
    }
}
