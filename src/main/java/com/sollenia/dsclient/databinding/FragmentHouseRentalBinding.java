/*
 * Declares the view fields, the bindable view model and presenter, and the factory methods for the
 * house rental layout; the concrete subclass supplies the setters and the binding logic. inflate
 * and bind both go through DataBindingUtil with R.layout.fragment_house_rental. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHouseRentalBinding extends ViewDataBinding {
  /**
   * Only the subclass setVm stores this field; getVm returns whatever was stored last, or null
   * before any set.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @NonNull
  public final RelativeLayout btnRental;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChooseRegion;

  @NonNull
  public final TextView tvChooseRent;

  @NonNull
  public final TextView tvChooseWay;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already cast from the bindings array.
   */
  protected FragmentHouseRentalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnRental, FrameLayout container, EmptyLayoutBinding includeView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvChooseRegion,
      TextView tvChooseRent, TextView tvChooseWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRental = btnRental;
    this.container = container;
    this.includeView = includeView;
    // Registers the included empty layout as a child binding of this one.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChooseRegion = tvChooseRegion;
    this.tvChooseRent = tvChooseRent;
    this.tvChooseWay = tvChooseWay;
  }

  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHouseRentalBinding)DataBindingUtil.<FragmentHouseRentalBinding>inflate(inflater, R.layout.fragment_house_rental, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHouseRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHouseRentalBinding)DataBindingUtil.<FragmentHouseRentalBinding>inflate(inflater, R.layout.fragment_house_rental, null, false, bindingComponent);
  }

  public static FragmentHouseRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_house_rental.
   */
  public static FragmentHouseRentalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHouseRentalBinding)bind(bindingComponent, view, R.layout.fragment_house_rental);
  }
}
