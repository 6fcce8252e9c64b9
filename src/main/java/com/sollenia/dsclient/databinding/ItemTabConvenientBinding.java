/*
 * Declares the two public view handles of the item_tab_convenient layout and its bound variables,
 * a MineOrderHistoryViewModel item and an ItemClickPresenter. The views are fixed in the
 * constructor. The variables change only through the abstract setters, and the getters return them
 * unchanged, so they stay null until first set. The inflate and bind overloads resolve to
 * R.layout.item_tab_convenient and use the default DataBindingComponent unless one is supplied.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTabConvenientBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView tabIcon;
    @NonNull
    public final android.widget.TextView tabTitle;
    @Bindable
    protected com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel mItem;
    @Bindable
    protected com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

    /**
     * The icon and title arrive in this order, and localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ItemTabConvenientBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView tabIcon
        , android.widget.TextView tabTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }
    /**
     * Abstract so the concrete class decides whether storing the item also schedules a view
     * update.
     */
    public abstract void setItem(@Nullable com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel Item);
    @Nullable
    public com.sollenia.dsclient.view.house.viewmodel.MineOrderHistoryViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemTabConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result and throws ClassCastException if the layout maps to
        // another binding class.
        return (ItemTabConvenientBinding)DataBindingUtil.<com.sollenia.dsclient.databinding.ItemTabConvenientBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_tab_convenient, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTabConvenientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTabConvenientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and attachToRoot false, so the inflated root is left detached.
        return (ItemTabConvenientBinding)DataBindingUtil.<com.sollenia.dsclient.databinding.ItemTabConvenientBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_tab_convenient, null, false, bindingComponent);
    }
    public static ItemTabConvenientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTabConvenientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must be the root of item_tab_convenient for the cast to
        // succeed.
        return (ItemTabConvenientBinding)bind(bindingComponent, view, com.sollenia.dsclient.R.layout.item_tab_convenient);
    }
}
