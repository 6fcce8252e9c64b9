package com.sollenia.dsclient.view.function.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.function.adapter.holder.MenuEditRecyclerListHolder;
import com.sollenia.dsclient.view.function.entity.EditItem;
import com.sollenia.dsclient.view.function.entity.MenuItem;
import com.sollenia.dsclient.view.function.recyclerview.OnRecyclerItemClickListener;

import java.util.List;

/**
 * The groups below the favourites: each row is a group title over a four-column grid of its items.
 * A tap on an item goes to the child listener with the item's position and its group's position.
 * Changes are reported per group row, so the favourites header above is not rebuilt.
 */
public class MenuRecyclerListAdapter extends RecyclerView.Adapter<MenuEditRecyclerListHolder> {

    /**
     * Held by reference; item changes made here reach the screen's lists.
     */
    private List<EditItem> mGroups;
    private OnRecyclerItemClickListener<MenuItem> mChildItemClickListener;
    private boolean showEdition;

    public MenuRecyclerListAdapter(List<EditItem> groups) {
        mGroups = groups;
    }

    public void setChildItemClickListener(OnRecyclerItemClickListener<MenuItem> listener) {
        mChildItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every view type gets the same layout in onCreateViewHolder.
        return mGroups.get(position).getViewType();
    }

    @NonNull
    @Override
    public MenuEditRecyclerListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MenuEditRecyclerListHolder holder = new MenuEditRecyclerListHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.header_menu_edit_recycler, parent, false));
        // Four columns. Nested scrolling is off so that the outer list does the scrolling.
        holder.recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
        holder.recyclerView.setNestedScrollingEnabled(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuEditRecyclerListHolder holder, int position) {
        EditItem group = mGroups.get(position);
        holder.tv_group_name.setText(group.getGroupTitle());
        // Captured at bind time. Rows are only redrawn by this adapter, never inserted or moved,
        // so the value stays valid.
        final int groupPosition = position;
        // A new grid adapter on every bind picks up the current items and edit state.
        MenuRecyclerGridAdapter adapter = new MenuRecyclerGridAdapter(group.getMenuItemList());
        adapter.notifyShowEditIcon(showEdition);
        adapter.setOnRecyclerItemClickListener(new OnRecyclerItemClickListener<MenuItem>() {
            @Override
            public void onItemClick(View view, MenuItem data, int position, int viewType) {
                if (mChildItemClickListener != null) {
                    // The fourth argument carries the group's position, not a view type.
                    mChildItemClickListener.onItemClick(view, data, position, groupPosition);
                }
            }
        });
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Null groups give zero rows.
        return mGroups == null ? 0 : mGroups.size();
    }

    /**
     * Every group row is redrawn so its cells show or hide the add marker.
     */
    public void notifyShowEditIcon(boolean showEdition) {
        this.showEdition = showEdition;
        notifyItemRangeChanged(0, getItemCount());
    }

    public boolean isShowEdition() {
        return showEdition;
    }

    /**
     * Appends the item to the group of that name unless it is already there.
     */
    public void notifyChildDataAdded(String group, MenuItem item) {
        // An unknown group changes nothing and redraws nothing.
        int position = indexOfGroup(group);
        if (position < 0) {
            return;
        }
        List<MenuItem> items = mGroups.get(position).getMenuItemList();
        // Duplicates are found through MenuItem.equals; the row is redrawn even if nothing was
        // added.
        if (!items.contains(item)) {
            items.add(item);
        }
        notifyItemChanged(position);
    }

    public void notifyChildDataRemoved(String group, MenuItem item) {
        int position = indexOfGroup(group);
        if (position < 0) {
            return;
        }
        // Removes only the first equal item; the row is redrawn even when nothing matched.
        mGroups.get(position).getMenuItemList().remove(item);
        notifyItemChanged(position);
    }

    private int indexOfGroup(String group) {
        for (int i = 0; i < getItemCount(); i++) {
            // TextUtils.equals lets a null group match a null name. The first matching group wins.
            if (TextUtils.equals(mGroups.get(i).getGroup(), group)) {
                return i;
            }
        }
        return -1;
    }
}
