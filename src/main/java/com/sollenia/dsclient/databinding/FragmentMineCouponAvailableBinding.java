/*
 * Declares the typed view references and bindable variables for the available-coupon list layout,
 * and leaves the setters abstract for an implementation class. The static inflate and bind
 * factories resolve R.layout.fragment_mine_coupon_available through DataBindingUtil and cast the
 * result. When no binding component is passed, they use the default one.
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

public abstract class FragmentMineCouponAvailableBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EmptyLayoutBinding includeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopRecycler;

  /**
   * Written by the subclass's setVm; getVm returns it as is, possibly null.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mAppPresenter;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its table of observed
   * objects from it.
   */
  protected FragmentMineCouponAvailableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EmptyLayoutBinding includeView,
      SmartRefreshLayout refreshLayout, RecyclerView shopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeView = includeView;
    // Registers the included empty layout's binding as contained in this one, so it is handled as
    // part of this binding.
    setContainedBinding(this.includeView);
    this.refreshLayout = refreshLayout;
    this.shopRecycler = shopRecycler;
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
  public static FragmentMineCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMineCouponAvailableBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine_coupon_available, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCouponAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return (FragmentMineCouponAvailableBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine_coupon_available, null, false, component);
  }

  public static FragmentMineCouponAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineCouponAvailableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast holds only for a view inflated from
    // fragment_mine_coupon_available.
    return (FragmentMineCouponAvailableBinding)bind(component, view, R.layout.fragment_mine_coupon_available);
  }
}
