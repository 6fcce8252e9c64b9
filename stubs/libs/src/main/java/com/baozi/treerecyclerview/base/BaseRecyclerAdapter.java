// Stand-in for TreeRecyclerView 1.2.x (com.baozi.treerecyclerview): BaseRecyclerAdapter, a
// RecyclerView adapter over a list of rows, changed through its ItemManager.
package com.baozi.treerecyclerview.base;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final List<T> datas = new ArrayList<>();
    private final ItemManager<T> itemManager = new ItemManager<>(this);

    /** The rows shown, in order; changing it must be followed by a notify call. */
    public List<T> getDatas() {
        return datas;
    }

    public ItemManager<T> getItemManager() {
        return itemManager;
    }

    /** Replaces every row with these items. */
    public void setDatas(List<T> items) {
        datas.clear();
        if (items != null) {
            datas.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Removes every row; the caller notifies. */
    public void clear() {
        datas.clear();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
