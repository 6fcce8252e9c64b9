package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.BR;

/**
 * RecyclerView adapter over an ObservableList whose rows are data-binding layouts with an item
 * and a presenter variable. Subclasses inflate the rows and follow the list's changes.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<? extends ViewDataBinding>> {

    protected LayoutInflater mLayoutInflater;
    protected ObservableList<T> mCollection;
    protected ItemClickPresenter<? super T> mItemPresenter;

    public BaseViewAdapter(Context context, ObservableList<T> list) {
        mLayoutInflater = LayoutInflater.from(context);
        mCollection = list;
    }

    public LayoutInflater getMLayoutInflater() {
        return mLayoutInflater;
    }

    public ItemClickPresenter<? super T> getItemPresenter() {
        return mItemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<? super T> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    /**
     * Binds the row's item and presenter; subclasses call it before their own work.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<? extends ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // setVariable returns false for a variable the layout does not declare, so a row layout
        // without item or presenter binds without error.
        binding.setVariable(BR.item, mCollection.get(position));
        // Null until setItemPresenter is called, and then bound as null.
        binding.setVariable(BR.presenter, mItemPresenter);
        // Applied now so a reused row shows its new item when first measured and drawn, not the
        // previous one for a frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }
}
