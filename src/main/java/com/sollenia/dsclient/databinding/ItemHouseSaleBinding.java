/*
 * Declares the views and bindable variables of the sale row layout, plus static factories that
 * inflate or attach it. The overloads without a component use DataBindingUtil's default component.
 * Every path reaches DataBindingUtil.inflate or ViewDataBinding.bind with the item_house_sale
 * layout id, and that id selects the concrete subclass that fills these fields. setItem and
 * setPresenter are left to that subclass, which decides whether a change triggers a rebind.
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

public abstract class ItemHouseSaleBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the mapped layout.
     */
    @NonNull
    public final com.sollenia.dsclient.helper.weight.RoundImageView imgHouseRental;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagNameRecycler;
    @NonNull
    public final android.widget.TextView tvRentalAdress;
    @NonNull
    public final android.widget.TextView tvRentalAmount;
    @NonNull
    public final android.widget.TextView tvRentalBrief;
    @NonNull
    public final android.widget.TextView tvRentalName;
    /**
     * Written by the subclass setters and returned unchanged by the getters below.
     */
    @Bindable
    protected com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel mItem;
    @Bindable
    protected com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter mPresenter;
    protected ItemHouseSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        com.sollenia.dsclient.helper.weight.RoundImageView imgHouseRental,
        androidx.recyclerview.widget.RecyclerView tagNameRecycler,
        android.widget.TextView tvRentalAdress,
        android.widget.TextView tvRentalAmount,
        android.widget.TextView tvRentalBrief,
        android.widget.TextView tvRentalName
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The sale
        // subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHouseRental = imgHouseRental;
        this.tagNameRecycler = tagNameRecycler;
        this.tvRentalAdress = tvRentalAdress;
        this.tvRentalAmount = tvRentalAmount;
        this.tvRentalBrief = tvRentalBrief;
        this.tvRentalName = tvRentalName;
    }
    /**
     * Implementations decide which dirty bits this sets and whether it schedules a rebind.
     */
    public abstract void setItem(@Nullable com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel Item);
    @Nullable
    public com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter Presenter);
    @Nullable
    public com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemHouseSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflation goes through the layout id, so the row's XML must be item_house_sale for the
        // cast to this type to hold.
        return androidx.databinding.DataBindingUtil.<ItemHouseSaleBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_house_sale, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHouseSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHouseSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent, so the row's root gets no layout params from a container.
        return androidx.databinding.DataBindingUtil.<ItemHouseSaleBinding>inflate(inflater, com.sollenia.dsclient.R.layout.item_house_sale, null, false, component);
    }
    public static ItemHouseSaleBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHouseSaleBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view must be the root of an item_house_sale layout, because the layout id chooses
        // which binding class is built.
        return (ItemHouseSaleBinding)bind(component, view, com.sollenia.dsclient.R.layout.item_house_sale);
    }
}
