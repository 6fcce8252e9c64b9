/*
 * Declares the view fields, the bindable view model and presenter, and the inflate and bind
 * factories for the house sale layout. It mirrors the rental binding, adding an area chooser and a
 * btnSale button. Any concrete subclass must implement setVm and setPresenter and carries the
 * binding logic. Every factory resolves R.layout.fragment_house_sale through DataBindingUtil and
 * uses the default component when none is passed.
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

public abstract class FragmentHouseSaleBinding extends ViewDataBinding {
  /**
   * Only the subclass setVm stores this field; getVm returns the last value stored, or null before
   * any set.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @NonNull
  public final RelativeLayout btnSale;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvChooseRegion;

  @NonNull
  public final TextView tvChooseRent;

  @NonNull
  public final TextView tvChooseWay;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * view arguments arrive already cast from the bindings array.
   */
  protected FragmentHouseSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSale, FrameLayout container, EmptyLayoutBinding includeView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvChooseArea,
      TextView tvChooseRegion, TextView tvChooseRent, TextView tvChooseWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSale = btnSale;
    this.container = container;
    this.includeView = includeView;
    // Registers the included empty layout as a child binding of this one.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChooseArea = tvChooseArea;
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

  @NonNull
  public static FragmentHouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static FragmentHouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHouseSaleBinding)DataBindingUtil.<FragmentHouseSaleBinding>inflate(inflater, R.layout.fragment_house_sale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHouseSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHouseSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHouseSaleBinding)DataBindingUtil.<FragmentHouseSaleBinding>inflate(inflater, R.layout.fragment_house_sale, null, false, bindingComponent);
  }

  public static FragmentHouseSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * fragment_house_sale.
   */
  public static FragmentHouseSaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHouseSaleBinding)bind(bindingComponent, view, R.layout.fragment_house_sale);
  }
}
