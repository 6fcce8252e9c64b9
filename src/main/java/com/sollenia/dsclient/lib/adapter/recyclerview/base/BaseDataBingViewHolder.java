package com.sollenia.dsclient.lib.adapter.recyclerview.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that keeps the data binding it was built from, so the adapter can set variables on it
 * later.
 */
public class BaseDataBingViewHolder extends RecyclerView.ViewHolder{

    public ViewDataBinding binding;
    /**
     * Create a new instance with the specified item view
     *
     * @param itemView The view to pass to the {@link RecyclerView} super constructor
     */
    public BaseDataBingViewHolder(ViewDataBinding itemView) {
        super(itemView.getRoot());
        // The root view goes to the superclass; the binding itself is kept for setVariable and
        // executePendingBindings.
        this.binding = itemView;
    }
}
