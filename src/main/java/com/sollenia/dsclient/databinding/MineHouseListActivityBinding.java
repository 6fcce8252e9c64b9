/*
 * Declares the typed handle for the mine_house_list_activity layout: four view fields and three
 * bindable variables, a PagedViewModel, a ListPresenter and a Presenter. The setters are abstract,
 * and the concrete binding keeps the protected fields in step with the views. The static inflate
 * and bind methods all go through DataBindingUtil with this layout's resource; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineHouseListActivityBinding extends ViewDataBinding {
  /**
   * These view fields are final, and the subclass constructor fills them from its bindings array.
   */
  @NonNull
  public final LinearLayout llAddHouse;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that the subclass setters can store into these fields; each getter returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected MineHouseListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddHouse, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddHouse = llAddHouse;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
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

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static MineHouseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHouseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true; root may be
    // null.
    return (MineHouseListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_house_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineHouseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHouseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means that layout params from a parent are not applied, and the view is
    // returned unattached.
    return (MineHouseListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_house_list_activity, null, false, component);
  }

  public static MineHouseListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineHouseListActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout, without inflating it again.
    return (MineHouseListActivityBinding)bind(component, view, R.layout.mine_house_list_activity);
  }
}
