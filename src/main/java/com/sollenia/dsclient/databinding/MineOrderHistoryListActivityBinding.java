/*
 * Declares the typed binding for the mine_order_history_list_activity layout. The layout has a
 * toolbar, a SmartRefreshLayout around a RecyclerView, and an included empty-state layout exposed
 * as its own EmptyLayoutBinding. The implementation supplies the three abstract setters for a
 * paged view model, a list presenter and an app presenter. It uses the view model's empty flag to
 * show or hide the empty layout, and passes the list presenter to refresh and load-more handling.
 * Every inflate and bind overload resolves to this layout resource, with
 * DataBindingUtil.getDefaultComponent() used when no component is given.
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
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineOrderHistoryListActivityBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Source of the empty flag that shows or hides the included empty layout.
   */
  @Bindable
  protected PagedViewModel mVm;

  /**
   * Passed to the recycler view and refresh layout for load-more and pull-to-refresh.
   */
  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  /**
   * _localFieldCount is three in the implementation: the view model, its empty flag and the
   * included binding.
   */
  protected MineOrderHistoryListActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    // Makes this binding the included binding's parent, so the empty layout's rebind requests are
    // routed through this binding.
    setContainedBinding(this.includeView);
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
  public static MineOrderHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (MineOrderHistoryListActivityBinding) DataBindingUtil.inflate(inflater, R.layout.mine_order_history_list_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineOrderHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderHistoryListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to resolve layout params against.
    return (MineOrderHistoryListActivityBinding) DataBindingUtil.inflate(inflater, R.layout.mine_order_history_list_activity, null, false, bindingComponent);
  }

  public static MineOrderHistoryListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MineOrderHistoryListActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (MineOrderHistoryListActivityBinding)bind(bindingComponent, view, R.layout.mine_order_history_list_activity);
  }
}
