/*
 * Backs a drag-to-reorder list. The drag manager asks onCheckCanStartDrag and onCheckCanDrop about
 * cells, calls onMoveItem to reorder the shared list, and rebinds all cells when a drag starts and
 * when it finishes. Stable ids let RecyclerView follow each item object as its position changes.
 */
package com.sollenia.dsclient.view.function.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.sollenia.dsclient.view.function.entity.MenuItem;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter whose items can be reordered by a RecyclerViewDragDropManager wrapped around it. The list
 * is kept by reference and a finished move changes its order in place. A menu item's own view type
 * is the cell's view type; placeholder cells (view type 1) neither move nor take a dropped item.
 */
public abstract class BaseDraggableRecyclerAdapter<VH extends AbstractDraggableItemViewHolder, T>
        extends RecyclerView.Adapter<VH> implements DraggableItemAdapter<VH> {

    /**
     * Shared with the caller, and a move reorders this same list, so the caller sees the new order
     * without copying it back.
     */
    protected List<T> mRecyclerItems;
    private OnRecyclerItemClickListener<T> mOnRecyclerItemClickListener;
    /**
     * The drag manager needs stable ids; each item object gets its own for as long as it lives.
     */
    private final Map<T, Long> mItemIds = new IdentityHashMap<>();
    /**
     * Next id to hand out; it starts at 0 and only grows, so no two item objects get the same id.
     */
    private long mNextItemId;

    public BaseDraggableRecyclerAdapter(List<T> data, RecyclerView recyclerView) {
        mRecyclerItems = data;
        // Must run before any observer registers, because RecyclerView refuses to change stable-id
        // mode once the adapter is observed.
        setHasStableIds(true);
    }

    public List<T> getRecyclerItems() {
        return mRecyclerItems;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener<T> listener) {
        mOnRecyclerItemClickListener = listener;
    }

    public abstract VH createRecyclerViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(VH holder, T item);

    @Override
    public int getItemViewType(int position) {
        T item = mRecyclerItems.get(position);
        return item instanceof MenuItem ? ((MenuItem) item).getViewType() : 0;
    }

    @Override
    public long getItemId(int position) {
        T item = mRecyclerItems.get(position);
        // Ids are given on first request and keyed by object identity. Asked for position 1 and
        // then position 0 in [A, B], B gets 0 and A gets 1, and each keeps its id after moving.
        Long id = mItemIds.get(item);
        if (id == null) {
            id = mNextItemId++;
            mItemIds.put(item, id);
        }
        return id;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VH holder = createRecyclerViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder may have no adapter position while the list is changing, and this
                // check keeps get from being called with NO_POSITION.
                int position = holder.getAdapterPosition();
                if (mOnRecyclerItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnRecyclerItemClickListener.onItemClick(view, mRecyclerItems.get(position),
                            position, holder.getItemViewType());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindViewHolder(holder, mRecyclerItems.get(position));
    }

    @Override
    public boolean onCheckCanStartDrag(@NonNull VH holder, int position, int x, int y) {
        return getItemViewType(position) != 1;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(@NonNull VH holder, int position) {
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        // Remove-then-insert: moving 0 to 2 in [A, B, C, D] gives [B, C, D] and then [B, C, A, D],
        // so the item ends at toPosition.
        T item = mRecyclerItems.remove(fromPosition);
        mRecyclerItems.add(toPosition, item);
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return getItemViewType(dropPosition) != 1;
    }

    @Override
    public void onItemDragStarted(int position) {
        // Rebuilding every cell relies on the stable ids to keep holders tied to their items.
        notifyDataSetChanged();
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        notifyDataSetChanged();
    }
}
