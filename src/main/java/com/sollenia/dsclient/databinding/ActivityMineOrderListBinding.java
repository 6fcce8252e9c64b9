/*
 * Base binding for the order list screen. It holds typed handles for the toolbar and its buttons
 * and titles, a tab strip, a swipe-refresh list and a circular image, along with three bindable
 * variables: an app presenter, a list presenter and a paged view model. The concrete subclass
 * passes every view in through the constructor, which assigns each field once, and implements the
 * three setters. Static inflate and bind overloads resolve activity_mine_order_list into the
 * concrete binding through DataBindingUtil.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.viewmodel.PagedViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMineOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottmText;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final CircleImageView fab;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The getters below return these fields, and the subclass setters assign them.
   */
  @Bindable
  protected Presenter mAppPresenter;

  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected PagedViewModel mVm;

  /**
   * Unlike the coupon bindings, this constructor receives no included binding and calls no
   * setContainedBinding.
   */
  protected ActivityMineOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView bottmText, ImageButton btnLeft, CircleImageView fab, TextView ivSubmit,
      RelativeLayout llToolbar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TabLayout tabLayout, Toolbar toolbar, TextView tvLocation, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottmText = bottmText;
    this.btnLeft = btnLeft;
    this.fab = fab;
    this.ivSubmit = ivSubmit;
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The concrete binding decides whether setting this value schedules a rebind.
   */
  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    return mAppPresenter;
  }

  /**
   * Implemented by the concrete binding, which stores the view model for getVm.
   */
  public abstract void setVm(@Nullable PagedViewModel vm);

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding, which stores the list presenter for getPresenter.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ActivityMineOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the view is not attached anywhere.
    return (ActivityMineOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_order_list, null, false, component);
  }

  public static ActivityMineOrderListBinding bind(@NonNull View view) {
    // Uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from activity_mine_order_list.
    return (ActivityMineOrderListBinding)bind(component, view, R.layout.activity_mine_order_list);
  }
}
