/*
 * Base binding for the expired-coupon list screen. It exposes the frame container, the refresh
 * layout, the recycler and the included title bar, plus three bindable variables: an app
 * presenter, a list presenter and a paged view model. Subclasses implement the setters, and the
 * getters return whatever value was last stored. Static inflate and bind overloads produce the
 * concrete binding for activity_mine_coupon_overdue.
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

public abstract class ActivityMineCouponOverdueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final IncludeTitleBarBinding titleBar;

  /**
   * The variables are held here so the getters work, while each subclass setter decides whether a
   * change also schedules a rebind.
   */
  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected PagedViewModel mVm;

  protected ActivityMineCouponOverdueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, SmartRefreshLayout refreshLayout,
      RecyclerView shopRecycler, IncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.shopRecycler = shopRecycler;
    this.titleBar = titleBar;
    // Links the title bar include to this binding as its contained child.
    setContainedBinding(this.titleBar);
  }

  /**
   * Implemented by the concrete binding, which determines the dirty flag and rebind behaviour.
   */
  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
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
  public static ActivityMineCouponOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCouponOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot controls whether the inflated view is added to root or only takes its layout
    // parameters.
    return (ActivityMineCouponOverdueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_coupon_overdue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCouponOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCouponOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return (ActivityMineCouponOverdueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_coupon_overdue, null, false, component);
  }

  public static ActivityMineCouponOverdueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineCouponOverdueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_mine_coupon_overdue.
    return (ActivityMineCouponOverdueBinding)bind(component, view, R.layout.activity_mine_coupon_overdue);
  }
}
