/*
 * Declares the view handles and bindable variables for the item_mine_house_rental layout, plus the
 * static factories that build them. Each inflate overload either passes the default
 * DataBindingComponent or takes one as an argument. The two overloads without a parent pass null
 * and false, so the row is not attached anywhere. DataBindingUtil returns the concrete subclass,
 * which supplies the views from its mapped array through the protected constructor and implements
 * setItem and setPresenter. The getters here only return the last values stored in mItem and
 * mPresenter.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundTextView;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Every view field is final and assigned once in the constructor, so callers can keep the
 * references for the lifetime of the binding.
 */
public abstract class ItemMineHouseRentalBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgHouseRental;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWhy;

  @NonNull
  public final RoundTextView rtvDelete;

  @NonNull
  public final RoundTextView rtvEdit;

  @NonNull
  public final RoundTextView rtvState;

  @NonNull
  public final RoundTextView rtvXj;

  @NonNull
  public final SwipeMenuLayout swLl;

  @NonNull
  public final RecyclerView tagNameRecycler;

  @NonNull
  public final TextView tvRentalAdress;

  @NonNull
  public final TextView tvRentalAmount;

  @NonNull
  public final TextView tvRentalBrief;

  @NonNull
  public final TextView tvRentalName;

  @NonNull
  public final TextView tvWhy;

  /**
   * Written only by the subclass's setPresenter and read back through getPresenter.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected RentSalePaginationModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected ItemMineHouseRentalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgHouseRental, LinearLayout llContent, LinearLayout llWhy,
      RoundTextView rtvDelete, RoundTextView rtvEdit, RoundTextView rtvState, RoundTextView rtvXj,
      SwipeMenuLayout swLl, RecyclerView tagNameRecycler, TextView tvRentalAdress,
      TextView tvRentalAmount, TextView tvRentalBrief, TextView tvRentalName, TextView tvWhy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHouseRental = imgHouseRental;
    this.llContent = llContent;
    this.llWhy = llWhy;
    this.rtvDelete = rtvDelete;
    this.rtvEdit = rtvEdit;
    this.rtvState = rtvState;
    this.rtvXj = rtvXj;
    this.swLl = swLl;
    this.tagNameRecycler = tagNameRecycler;
    this.tvRentalAdress = tvRentalAdress;
    this.tvRentalAmount = tvRentalAmount;
    this.tvRentalBrief = tvRentalBrief;
    this.tvRentalName = tvRentalName;
    this.tvWhy = tvWhy;
  }

  /**
   * Implemented by the subclass, which decides whether a new presenter marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable RentSalePaginationModel Item);

  @Nullable
  public RentSalePaginationModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters to the inflated row and does
   * not receive it as a child.
   */
  @NonNull
  public static ItemMineHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMineHouseRentalBinding>inflate(inflater, R.layout.item_mine_house_rental, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMineHouseRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMineHouseRentalBinding>inflate(inflater, R.layout.item_mine_house_rental, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an item_mine_house_rental inflation and binds it with the default
   * component.
   */
  public static ItemMineHouseRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineHouseRentalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMineHouseRentalBinding)bind(bindingComponent, view, R.layout.item_mine_house_rental);
  }
}
