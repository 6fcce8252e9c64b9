/*
 * Declares the typed binding for fragment_mine_order_all. It exposes a frame container, a
 * SmartRefreshLayout and the shopRecycler RecyclerView, and it holds three bindable variables: a
 * PagedViewModel, a Presenter and a ListPresenter. The setters are abstract, and each getter
 * returns its stored field. The inflate and bind overloads all resolve this layout id, and they
 * fall back to the default DataBindingComponent when none is given.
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
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineOrderAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopRecycler;

  @Bindable
  protected PagedViewModel mVm;

  /**
   * mAppPresenter has type Presenter, separate from mPresenter's ListPresenter. Each is set on its
   * own, under its own variable id.
   */
  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected ListPresenter mPresenter;

  /**
   * This layout has no included binding, so unlike the house-rental binding there is no
   * setContainedBinding call.
   */
  protected FragmentMineOrderAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, SmartRefreshLayout refreshLayout,
      RecyclerView shopRecycler) {
    // The implementation passes one observable slot here, used for vm.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.shopRecycler = shopRecycler;
  }

  /**
   * The setters are abstract so the implementation decides whether a new value schedules a rebind.
   * The getters just return the last value stored, or null.
   */
  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMineOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last given to DataBindingUtil.setDefaultComponent, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return DataBindingUtil.<FragmentMineOrderAllBinding>inflate(inflater, R.layout.fragment_mine_order_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach. The caller places getRoot() in the hierarchy.
    return DataBindingUtil.<FragmentMineOrderAllBinding>inflate(inflater, R.layout.fragment_mine_order_all, null, false, component);
  }

  public static FragmentMineOrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineOrderAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_mine_order_all, otherwise the cast does not
    // hold.
    return (FragmentMineOrderAllBinding)bind(component, view, R.layout.fragment_mine_order_all);
  }
}
