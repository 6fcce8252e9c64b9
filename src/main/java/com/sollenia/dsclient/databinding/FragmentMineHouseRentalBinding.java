/*
 * Declares the typed binding for the fragment_mine_house_rental layout. It exposes four views from
 * that layout as final fields: a frame container, an included empty-state binding, a RecyclerView
 * and a SmartRefreshLayout. It also holds a PagedViewModel and a ListPresenter as bindable
 * variables, and subclasses supply their setters. Callers get an instance from the inflate or bind
 * overloads, which pass this layout id to DataBindingUtil or ViewDataBinding.bind. When no
 * DataBindingComponent is passed, they use the default one.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public abstract class FragmentMineHouseRentalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding object, not a plain view. The constructor registers it through
   * setContainedBinding so that it is attached to this binding as its parent.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The implementation
   * passes 3 here: vm, vm.empty and includeView.
   */
  protected FragmentMineHouseRentalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EmptyLayoutBinding includeView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The superclass must be set up before setContainedBinding runs, because that call links
    // includeView to this already-built parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeView = includeView;
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The setter is abstract so the implementation can register observers and schedule a rebind.
   * getVm just returns the stored field, which is null until a vm is set.
   */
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
  public static FragmentMineHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return DataBindingUtil.<FragmentMineHouseRentalBinding>inflate(inflater, R.layout.fragment_mine_house_rental, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineHouseRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineHouseRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach. The caller must add getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<FragmentMineHouseRentalBinding>inflate(inflater, R.layout.fragment_mine_house_rental, null, false, component);
  }

  public static FragmentMineHouseRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineHouseRentalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already have been inflated from fragment_mine_house_rental, because the cast
    // relies on the layout id matching.
    return (FragmentMineHouseRentalBinding)bind(component, view, R.layout.fragment_mine_house_rental);
  }
}
