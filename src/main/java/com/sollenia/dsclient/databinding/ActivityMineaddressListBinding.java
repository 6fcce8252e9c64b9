/*
 * Declares the address-list layout's binding type. It holds the views, the included empty-layout
 * binding and three bindable variables, and offers static methods that inflate the layout or bind
 * an existing view. Subclasses implement the setters; the getters return whatever was last set,
 * which may be null.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class ActivityMineaddressListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * These fields are written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks by local id.
   */
  protected ActivityMineaddressListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding includeView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView toolbarTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    // Registers the included binding as a child, so invalidation and lifecycle calls on this
    // binding can reach it.
    setContainedBinding(this.includeView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvRight = tvRight;
  }

  public abstract void setAppPresenter(@Nullable Presenter AppPresenter);

  public abstract void setVm(@Nullable PagedViewModel Vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ListPresenter Presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  @NonNull
  public static ActivityMineaddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineaddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete binding for R.layout.activity_mineaddress_list, and the
    // cast assumes that layout maps to this type.
    return (ActivityMineaddressListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mineaddress_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineaddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineaddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (ActivityMineaddressListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mineaddress_list, null, false, bindingComponent);
  }

  public static ActivityMineaddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineaddressListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_mineaddress_list instead of inflating a new one.
    return (ActivityMineaddressListBinding)bind(bindingComponent, view, R.layout.activity_mineaddress_list);
  }
}
