package com.sollenia.dsclient.view.function.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list it keeps by reference: subclasses build and fill holders for one item, and a
 * tap on a cell goes to the item click listener with the cell's position and view type.
 */
public abstract class BaseSimpleRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    /**
     * The list is held by reference and not watched, so whoever changes it must also send the
     * matching notify calls.
     */
    protected List<T> mRecyclerItems;
    private OnRecyclerItemClickListener<T> mOnRecyclerItemClickListener;

    public BaseSimpleRecyclerAdapter(List<T> rawItems) {
        mRecyclerItems = rawItems;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener<T> listener) {
        mOnRecyclerItemClickListener = listener;
    }

    public abstract VH createRecyclerViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(VH holder, T item);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final VH holder = createRecyclerViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION means the cell is being removed or rebound; such a tap is ignored.
                int position = holder.getAdapterPosition();
                if (mOnRecyclerItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    // The listener's groupPosition argument receives the cell's view type.
                    mOnRecyclerItemClickListener.onItemClick(view, mRecyclerItems.get(position),
                            position, holder.getItemViewType());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The item is read at bind time, so the list must already hold the new contents when a
        // notify is sent.
        bindViewHolder(holder, mRecyclerItems.get(position));
    }
}
