/*
 * Declares the view handles and bindable variables for the item_mine_house_sale layout, plus
 * static factories that inflate or bind it. Its field names, types and constructor match the
 * rental binding one for one, but the factories point at a different layout resource. Each inflate
 * overload without a parent passes null and false. Each overload without a component uses
 * DataBindingUtil's default component. The concrete subclass that DataBindingUtil returns
 * implements setItem and setPresenter, and the getters return what those setters stored.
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
 * Views are final and fixed in the constructor; only the two bindable variables change after
 * creation.
 */
public abstract class ItemMineHouseSaleBinding extends ViewDataBinding {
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
   * Uses the same model type as the rental row: the sale row also takes a RentSalePaginationModel.
   */
  @Bindable
  protected RentSalePaginationModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass supplies every view from its mapped slots, and _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  protected ItemMineHouseSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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
   * Left to the subclass, which decides what a new item marks dirty and whether it requests a
   * rebind.
   */
  public abstract void setItem(@Nullable RentSalePaginationModel Item);

  @Nullable
  public RentSalePaginationModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMineHouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only lends layout parameters and does not receive the
   * row as a child.
   */
  @NonNull
  public static ItemMineHouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMineHouseSaleBinding>inflate(inflater, R.layout.item_mine_house_sale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMineHouseSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineHouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMineHouseSaleBinding>inflate(inflater, R.layout.item_mine_house_sale, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated item_mine_house_sale root view with the default component.
   */
  public static ItemMineHouseSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineHouseSaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMineHouseSaleBinding)bind(bindingComponent, view, R.layout.item_mine_house_sale);
  }
}
