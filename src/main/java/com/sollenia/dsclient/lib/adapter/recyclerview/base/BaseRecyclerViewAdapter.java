/*
 * Binds each element of an ObservableList to a data-binding layout inside a RecyclerView.
 * getItemViewType returns a layout resource id from getItemLayout, and onCreateViewHolder inflates
 * exactly that id, so the view type doubles as the layout. onBindViewHolder assigns the element to
 * the binding variable brId and then calls two overridable hooks. The remaining methods swap in a
 * new list and send the matching RecyclerView notification. setChange can instead subscribe to the
 * list, so that the list's own change events drive those notifications.
 */
package com.sollenia.dsclient.lib.adapter.recyclerview.base;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseDataBingViewHolder> {
    public int layoutId;
    public int brId;
    /**
     * May become null through the setters; getItemCount then reports zero rows.
     */
    public ObservableList<T> itemData;

    public BaseRecyclerViewAdapter(ObservableList<T> itemDatas, int layoutId, int brId) {
        this.itemData = itemDatas;
        this.layoutId = layoutId;
        this.brId = brId;
        // Calls hashCode on the list, so the constructor needs a non-null list even though
        // getItemCount tolerates null later.
        Log.i("base地址", itemDatas.hashCode() + "");
    }

    /**
     * Replaces the list, layout and variable id without any notify call, so the caller must
     * trigger a refresh for rows already on screen.
     */
    protected void setLayout(ObservableList<T> itemDatas, int layoutId, int brId) {
        this.itemData = itemDatas;
        this.layoutId = layoutId;
        this.brId = brId;
    }


    @NonNull
    @Override
    public BaseDataBingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, not a small index; with the
        // default getItemLayout every row inflates layoutId.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseDataBingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBingViewHolder holder, int position) {
        // executePendingBindings applies the new value at once, so the row shows this position's
        // item before the hooks run rather than on the next frame.
        holder.binding.setVariable(brId, itemData.get(position));
        holder.binding.executePendingBindings();
        // Both hooks run on every bind, the binding-taking overload first; both are empty here, so
        // a subclass overrides whichever it needs.
        BindViewHolder(holder.binding, holder, position, itemData.get(position));
        BindViewHolder(holder,position,itemData.get(position));
    }

    protected void BindViewHolder(ViewDataBinding binding, @NonNull BaseDataBingViewHolder holder, int position, T item) {

    }

    protected void BindViewHolder(@NonNull BaseDataBingViewHolder holder, int position, T item) {
    }

    @Override
    public int getItemCount() {
        return itemData == null ? 0 : itemData.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Position must be in range of itemData; a subclass can return a different layout per item
        // from getItemLayout.
        return getItemLayout(itemData.get(position));
    }

    public int getItemLayout(T item) {
        return layoutId;
    }



    /**
     * Has the same effect as onSetItem: it stores the new list and redraws every row.
     */
    public void onItemDatasChanged(ObservableList<T> itemData) {
        this.itemData = itemData;
        notifyDataSetChanged();
    }

    /**
     * Positions refer to the newly stored list; for example, positionStart 2 with itemCount 3
     * rebinds rows 2 to 4.
     */
    protected void onItemRangeChanged(ObservableList<T> itemData, int positionStart, int itemCount) {
        this.itemData = itemData;
        notifyItemRangeChanged(positionStart, itemCount);
    }


    public void onSetItem(ObservableList<T> itemData) {
        this.itemData = itemData;
        notifyDataSetChanged();
    }

    protected void onItemRangeInserted(ObservableList<T> itemData, int positionStart, int itemCount) {
        this.itemData = itemData;
        notifyItemRangeInserted(positionStart, itemCount);
    }


    protected void onItemRangeRemoved(ObservableList<T> itemData, int positionStart, int itemCount) {
        this.itemData = itemData;
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * Subscribes to the list held in itemData at call time; a list assigned later through the
     * setters is not observed by this callback.
     */
    private void setChange() {
        itemData.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                // notifyItemMoved moves only one item, so a block move of, for example, 3 items
                // falls back to a full refresh.
                if (itemCount == 1) {
                    notifyItemMoved(fromPosition, toPosition);
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }
}
