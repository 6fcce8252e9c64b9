/*
 * Declares the typed binding for the mine_activity_list_activity layout: a refreshable
 * RecyclerView plus an included title bar and an empty-state layout, each with its own nested
 * binding. Three bindable variables, a Presenter, a ListPresenter and a PagedViewModel, are kept
 * in protected fields. Their setters are abstract and left to a subclass, while the getters here
 * return the fields unchanged. The static inflate and bind overloads fill in the default component
 * and cast the result of DataBindingUtil to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineActivityListActivityBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected PagedViewModel mVm;

  protected MineActivityListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    // Links the included binding to this one, so that rebind requests from the included layout are
    // routed through this binding.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // The title bar gets the same link; each included binding needs its own call.
    setContainedBinding(this.titleBar);
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    // Returns the last value set, or null before any setter has run.
    return mAppPresenter;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineActivityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MineActivityListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_activity_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is not attached to any
    // container.
    return (MineActivityListActivityBinding)DataBindingUtil.inflate(inflater, R.layout.mine_activity_list_activity, null, false, component);
  }

  public static MineActivityListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from mine_activity_list_activity instead of inflating a new
    // one.
    return (MineActivityListActivityBinding)bind(component, view, R.layout.mine_activity_list_activity);
  }
}
