/*
 * Declares the public handles for three views of the item_service_broadcast_list_item layout,
 * together with its two bound variables, a NoticViewModel item and an ItemClickPresenter. The view
 * fields are fixed by the constructor. The variables are written only through the abstract
 * setters, and the getters return them unchanged, so they are null until first set. The inflate
 * and bind overloads all resolve to that one layout resource and use the default
 * DataBindingComponent unless one is given.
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

public abstract class ItemServiceBroadcastListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRed;
    @NonNull
    public final android.widget.ImageView rbBtn;
    @NonNull
    public final android.widget.TextView rtvTagname;
    /**
     * Only two bound variables exist here, so the implementing class accepts just two variable ids
     * in setVariable.
     */
    @Bindable
    protected com.sollenia.dsclient.view.home.viewmodel.NoticViewModel mItem;
    @Bindable
    protected com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter mPresenter;

    /**
     * The views come in as ivRed, rbBtn and rtvTagname; other views in the layout are not exposed
     * through this class.
     */
    protected ItemServiceBroadcastListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivRed
        , android.widget.ImageView rbBtn
        , android.widget.TextView rtvTagname
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivRed = ivRed;
        this.rbBtn = rbBtn;
        this.rtvTagname = rtvTagname;
    }
    /**
     * Abstract so the concrete class can pair storing the item with marking it dirty and
     * requesting a rebind.
     */
    public abstract void setItem(@Nullable com.sollenia.dsclient.view.home.viewmodel.NoticViewModel Item);
    @Nullable
    public com.sollenia.dsclient.view.home.viewmodel.NoticViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemServiceBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil.inflate, and fails if the layout
        // maps to another binding class.
        return (ItemServiceBroadcastListItemBinding)DataBindingUtil.<com.sollenia.dsclient.databinding.ItemServiceBroadcastListItemBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_service_broadcast_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemServiceBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the root view detached.
        return (ItemServiceBroadcastListItemBinding)DataBindingUtil.<com.sollenia.dsclient.databinding.ItemServiceBroadcastListItemBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_service_broadcast_list_item, null, false, bindingComponent);
    }
    public static ItemServiceBroadcastListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemServiceBroadcastListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of this layout, or the cast fails.
        return (ItemServiceBroadcastListItemBinding)bind(bindingComponent, view, com.sollenia.dsclient.R.layout.item_service_broadcast_list_item);
    }
}
