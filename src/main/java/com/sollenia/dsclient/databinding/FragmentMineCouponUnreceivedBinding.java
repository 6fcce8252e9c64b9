/*
 * Declares the typed view references and bindable variables for the unreceived-coupon list layout:
 * a container, a refresh layout and the coupon RecyclerView, with no included empty layout. The
 * setters are abstract for an implementation class to fill in. The static inflate and bind
 * factories load R.layout.fragment_mine_coupon_unreceived through DataBindingUtil. When no binding
 * component is passed, they use the default one.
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

public abstract class FragmentMineCouponUnreceivedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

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
   * The three views arrive already resolved; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentMineCouponUnreceivedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, SmartRefreshLayout refreshLayout,
      RecyclerView shopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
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
  public static FragmentMineCouponUnreceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; the returned binding still refers
    // to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineCouponUnreceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMineCouponUnreceivedBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine_coupon_unreceived, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCouponUnreceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineCouponUnreceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root is returned detached.
    return (FragmentMineCouponUnreceivedBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine_coupon_unreceived, null, false, component);
  }

  public static FragmentMineCouponUnreceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineCouponUnreceivedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_mine_coupon_unreceived.
    return (FragmentMineCouponUnreceivedBinding)bind(component, view, R.layout.fragment_mine_coupon_unreceived);
  }
}
