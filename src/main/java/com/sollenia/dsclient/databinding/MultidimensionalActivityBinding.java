/*
 * Declares the binding for the multidimensional list screen: a toolbar, a pull-to-refresh layout
 * around a recycler view, and an included empty-state layout. It holds two bound variables, the
 * screen's MultidimensionalModel and a ListPresenter. Each has a getter here, while its setter is
 * left to the subclass, which also rebinds the views. Instances come from the inflate overloads,
 * which create the views from multidimensional_activity through DataBindingUtil, or from bind,
 * which wraps views that already exist.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.sollenia.dsclient.view.home.viewmodel.MultidimensionalModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MultidimensionalActivityBinding extends ViewDataBinding {
  /**
   * This is a binding of the included empty_layout rather than a plain view; the subclass shows or
   * hides its root.
   */
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm runs. The subclass reads the model's empty flag from it.
   */
  @Bindable
  protected MultidimensionalModel mVm;

  /**
   * Null until setPresenter runs. The subclass hands it to the refresh layout.
   */
  @Bindable
  protected ListPresenter mPresenter;

  protected MultidimensionalActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    // The include is registered as a contained binding right after it is assigned, before the
    // other views are stored.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, watches it for changes and schedules a rebind.
   */
  public abstract void setVm(@Nullable MultidimensionalModel vm);

  /**
   * The subclass stores the presenter and schedules a rebind, but does not watch it.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public MultidimensionalModel getVm() {
    return mVm;
  }

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MultidimensionalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultidimensionalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MultidimensionalActivityBinding) DataBindingUtil.inflate(inflater, R.layout.multidimensional_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MultidimensionalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultidimensionalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MultidimensionalActivityBinding) DataBindingUtil.inflate(inflater, R.layout.multidimensional_activity, null, false, component);
  }

  public static MultidimensionalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultidimensionalActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from multidimensional_activity.
    return (MultidimensionalActivityBinding) bind(component, view, R.layout.multidimensional_activity);
  }
}
