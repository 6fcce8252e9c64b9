// Stand-in for TreeRecyclerView 1.2.x (com.baozi.treerecyclerview): TreeItemGroup, a tree row with
// child rows (built from its data by initChildList) that are shown below it while it is expanded.
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeItemGroup<D> extends TreeItem<D> {

    private List<TreeItem> child = new ArrayList<>();
    private boolean isExpand;

    protected abstract List<TreeItem> initChildList(D data);

    @Override
    public void setData(D data) {
        super.setData(data);
        List<TreeItem> list = initChildList(data);
        child = list != null ? list : new ArrayList<TreeItem>();
    }

    public List<TreeItem> getChild() {
        return child;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public final void setExpand(boolean expand) {
        if (expand == isExpand) {
            return;
        }
        isExpand = expand;
        if (expand) {
            onExpand();
        } else {
            onCollapse();
        }
    }

    /** The rows shown below this group when expanded: the children, and theirs when expanded. */
    public List<TreeItem> getExpandChild() {
        List<TreeItem> out = new ArrayList<>();
        for (TreeItem item : child) {
            out.add(item);
            if (item instanceof TreeItemGroup && ((TreeItemGroup) item).isExpand()) {
                out.addAll(((TreeItemGroup) item).getExpandChild());
            }
        }
        return out;
    }

    /** Puts the child rows below this group in the list showing it. */
    protected void onExpand() {
        ItemManager<TreeItem> manager = getItemManager();
        int position = manager == null ? -1 : manager.getItemPosition(this);
        if (position >= 0) {
            List<TreeItem> rows = getExpandChild();
            manager.getAdapter().getDatas().addAll(position + 1, rows);
            manager.getAdapter().notifyItemRangeInserted(position + 1, rows.size());
        }
    }

    /** Takes the child rows below this group out of the list showing it. */
    protected void onCollapse() {
        ItemManager<TreeItem> manager = getItemManager();
        int position = manager == null ? -1 : manager.getItemPosition(this);
        if (position >= 0) {
            List<TreeItem> datas = manager.getAdapter().getDatas();
            int count = Math.min(getExpandChild().size(), datas.size() - position - 1);
            datas.subList(position + 1, position + 1 + count).clear();
            manager.getAdapter().notifyItemRangeRemoved(position + 1, count);
        }
    }
}
