// Stand-in for TreeRecyclerView 1.2.x (com.baozi.treerecyclerview): ItemManager, through which
// items find and change the rows of the adapter that shows them.
package com.baozi.treerecyclerview.manager;

import com.baozi.treerecyclerview.base.BaseRecyclerAdapter;

import java.util.List;

public class ItemManager<T> {

    private final BaseRecyclerAdapter<T> adapter;

    public ItemManager(BaseRecyclerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    public void replaceAllItem(List<T> items) {
        adapter.setDatas(items);
    }

    /** Row index of this item, or -1 when it is not shown. */
    public int getItemPosition(T item) {
        return adapter.getDatas().indexOf(item);
    }
}
