package com.sollenia.dsclient.lib.adapter.recyclerview;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder of BaseDataBindingAdapter: a BaseViewHolder that keeps the binding of its row.
 */
public class BaseDataBindingViewHolder extends BaseViewHolder {

    private final ViewDataBinding binding;

    /**
     * Header, footer, empty and loading rows, which the base adapter builds from a plain view;
     * they have no binding unless the view was inflated through data binding.
     */
    public BaseDataBindingViewHolder(View view) {
        super(view);
        // Null when the view was not inflated through data binding, so getBinding may return null
        // for these rows.
        binding = DataBindingUtil.getBinding(view);
    }

    /**
     * Item rows built by BaseDataBindingAdapter (adapter), which attaches itself to the holder
     * when it binds the row.
     */
    public BaseDataBindingViewHolder(ViewDataBinding binding, BaseQuickAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * May be null for rows built with the one-argument constructor.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }
}
