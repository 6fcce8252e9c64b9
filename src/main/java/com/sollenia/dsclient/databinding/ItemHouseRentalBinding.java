/*
 * Holds typed references to the rental row's image, tag list and four text views, plus two
 * bindable values: the row's RentSalePaginationModel and an ItemClickPresenter. The setters for
 * both are abstract, so a subclass decides how each value is stored and rebound, while the getters
 * here just return mItem and mPresenter. Static factories inflate the row or attach to an existing
 * view, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.weight.RoundImageView;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel;

/**
 * Views of the house rental row; the subclass binds the item name and rent.
 */
public abstract class ItemHouseRentalBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgHouseRental;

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

  /**
   * Null until setItem runs; getItem returns whatever the subclass last stored here.
   */
  @Bindable
  protected RentSalePaginationModel mItem;

  /**
   * Set independently of mItem and null until setPresenter runs.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The six views come in alphabetical field order, imgHouseRental first and tvRentalName last.
   */
  protected ItemHouseRentalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imgHouseRental, RecyclerView tagNameRecycler,
      TextView tvRentalAdress, TextView tvRentalAmount, TextView tvRentalBrief,
      TextView tvRentalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHouseRental = imgHouseRental;
    this.tagNameRecycler = tagNameRecycler;
    this.tvRentalAdress = tvRentalAdress;
    this.tvRentalAmount = tvRentalAmount;
    this.tvRentalBrief = tvRentalBrief;
    this.tvRentalName = tvRentalName;
  }

  /**
   * Implementations must write the value to mItem, since getItem reads only that field.
   */
  public abstract void setItem(@Nullable RentSalePaginationModel item);

  @Nullable
  public RentSalePaginationModel getItem() {
    return mItem;
  }

  /**
   * As with setItem, the value must land in mPresenter for getPresenter to see it.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHouseRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseRentalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent with attachToRoot false lets the row take that parent's layout parameters
    // while the caller adds it later.
    return DataBindingUtil.<ItemHouseRentalBinding>inflate(inflater, R.layout.item_house_rental, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the row comes back detached.
    return DataBindingUtil.<ItemHouseRentalBinding>inflate(inflater, R.layout.item_house_rental, null, false, component);
  }

  public static ItemHouseRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHouseRentalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so view must be the root of this row's layout.
    return (ItemHouseRentalBinding)bind(component, view, R.layout.item_house_rental);
  }
}
