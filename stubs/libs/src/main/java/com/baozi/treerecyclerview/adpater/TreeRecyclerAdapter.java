// Stand-in for TreeRecyclerView 1.2.x (com.baozi.treerecyclerview): TreeRecyclerAdapter, which
// shows tree items as rows (each with its own layout), puts expanded groups' children below them,
// and expands / collapses a group when its row is tapped.
package com.baozi.treerecyclerview.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.BaseRecyclerAdapter;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

public class TreeRecyclerAdapter extends BaseRecyclerAdapter<TreeItem> {

    private final TreeRecyclerType type;

    public TreeRecyclerAdapter(TreeRecyclerType type) {
        this.type = type;
    }

    @Override
    public void setDatas(List<TreeItem> items) {
        List<TreeItem> rows = new ArrayList<>();
        if (items != null) {
            for (TreeItem item : items) {
                item.setItemManager(getItemManager());
                rows.add(item);
                if (type == TreeRecyclerType.SHOW_EXPAND && item instanceof TreeItemGroup
                        && ((TreeItemGroup) item).isExpand()) {
                    rows.addAll(((TreeItemGroup) item).getExpandChild());
                }
            }
        }
        super.setDatas(rows);
    }

    @Override
    public int getItemViewType(int position) {
        return getDatas().get(position).getLayoutId();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(getDatas().get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder.mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // Tapping a row only flips a group's expansion. The library also hands taps to the item's
        // own click callback, which this stub has no counterpart for.
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position < 0 || position >= getDatas().size()) {
                return;
            }
            TreeItem item = getDatas().get(position);
            if (item instanceof TreeItemGroup) {
                TreeItemGroup group = (TreeItemGroup) item;
                group.setExpand(!group.isExpand());
                notifyItemChanged(getItemManager().getItemPosition(item));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        getDatas().get(position).onBindViewHolder(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int span = getDatas().get(position).getSpanSize();
                    return span <= 0 || span > grid.getSpanCount() ? grid.getSpanCount() : span;
                }
            });
        }
    }
}
