/*
 * Declares the views and bindable variables of the address-list row, plus static factories that
 * inflate or attach it. The overloads without a component use DataBindingUtil's default component.
 * Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * item_list_mine_address layout id, which selects the concrete subclass. That subclass fills the
 * five view fields and implements setItem and setPresenter, so it alone decides when a change
 * redraws the row.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListMineAddressBinding extends ViewDataBinding {
    /**
     * A RoundTextView from the round-view library, not a platform TextView.
     */
    @NonNull
    public final com.flyco.roundview.RoundTextView rtvDefault;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Written by the subclass setters and returned as-is by the getters.
     */
    @Bindable
    protected com.sollenia.dsclient.view.mine.viewmodel.MineAddressListItemViewModel mItem;
    @Bindable
    protected com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter mPresenter;
    protected ItemListMineAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.flyco.roundview.RoundTextView rtvDefault,
        android.widget.TextView tvAddress,
        android.widget.TextView tvEdit,
        android.widget.TextView tvName,
        android.widget.TextView tvPhone
    ) {
        // Each view is assigned once here and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.rtvDefault = rtvDefault;
        this.tvAddress = tvAddress;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    /**
     * Implementations choose which dirty bits this sets and whether a rebind follows.
     */
    public abstract void setItem(@Nullable com.sollenia.dsclient.view.mine.viewmodel.MineAddressListItemViewModel Item);
    @Nullable
    public com.sollenia.dsclient.view.mine.viewmodel.MineAddressListItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemListMineAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListMineAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id decides the binding class, so this cast depends on
        // item_list_mine_address's XML.
        return androidx.databinding.DataBindingUtil.<ItemListMineAddressBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_list_mine_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListMineAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent, the row root gets no container layout params.
        return androidx.databinding.DataBindingUtil.<ItemListMineAddressBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_list_mine_address, null, false, component);
    }
    public static ItemListMineAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemListMineAddressBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view must be the root of an item_list_mine_address layout, because its layout id
        // chooses which binding is built.
        return (ItemListMineAddressBinding)bind(component, view, com.sollenia.dsclient.R.layout.item_list_mine_address);
    }
}
