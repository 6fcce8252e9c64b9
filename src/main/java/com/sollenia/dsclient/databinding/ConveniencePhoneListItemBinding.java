/*
 * Declares the binding type for the convenience_phone_list_item layout, with no view fields and
 * two bindable variables: a ConveniencePhoneItemViewModel item and an ItemClickPresenter. A
 * concrete subclass must implement setItem and setPresenter. The getters return whatever those
 * setters stored. The static inflate and bind overloads create or recover the binding, using the
 * default DataBindingComponent unless one is given.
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

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.house.viewmodel.ConveniencePhoneItemViewModel;

public abstract class ConveniencePhoneListItemBinding extends ViewDataBinding {
    @Bindable
    protected ConveniencePhoneItemViewModel mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Takes no view arguments because the type exposes no view fields.
     */
    protected ConveniencePhoneListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ConveniencePhoneItemViewModel Item);
    @Nullable
    public ConveniencePhoneItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ConveniencePhoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConveniencePhoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding created for it.
        return DataBindingUtil.<ConveniencePhoneListItemBinding>inflate(inflater, R.layout.convenience_phone_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConveniencePhoneListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConveniencePhoneListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the parent's layout params are not applied.
        return DataBindingUtil.<ConveniencePhoneListItemBinding>inflate(inflater, R.layout.convenience_phone_list_item, null, false, bindingComponent);
    }
    public static ConveniencePhoneListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConveniencePhoneListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding for a view already inflated from this layout; the cast fails on a view
        // from another layout.
        return (ConveniencePhoneListItemBinding)bind(bindingComponent, view, R.layout.convenience_phone_list_item);
    }
}
