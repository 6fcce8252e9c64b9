/*
 * Declares typed references to the views of fragment_home_new. These include the app bar, two
 * Banner carousels, three RecyclerViews, a notice ViewFlipper and the toolbar, plus a nested
 * ItemHomeGroupTitleBinding for an included layout. The three variables, HomeViewModelNew,
 * Presenter and ListPresenter, have abstract setters for a subclass and plain getters that return
 * the stored fields. Bindings are created through the static inflate and bind overloads. These all
 * end in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_home_new, and use
 * the default component when none is given.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.sollenia.dsclient.view.home.viewmodel.HomeViewModelNew;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView appMsg;

  @NonNull
  public final Banner banners;

  @NonNull
  public final Banner bannerstwo;

  @NonNull
  public final RecyclerView contentRecycler;

  /**
   * A binding for an included layout rather than a plain view; the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ItemHomeGroupTitleBinding forYouSelected;

  @NonNull
  public final LinearLayout forYouSelectedLl;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final TextView noticeImg;

  @NonNull
  public final LinearLayout noticeRl;

  @NonNull
  public final ViewFlipper noticeVf;

  @NonNull
  public final CoordinatorLayout overScrollLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can assign them; the getters below only read them.
   */
  @Bindable
  protected HomeViewModelNew mVm;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ListPresenter mListPresenter;

  /**
   * The subclass supplies every view already cast. This constructor stores them, plus one extra
   * step for the included binding.
   */
  protected FragmentHomeNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView appMsg, Banner banners,
      Banner bannerstwo, RecyclerView contentRecycler, ItemHomeGroupTitleBinding forYouSelected,
      LinearLayout forYouSelectedLl, ImageView imgBanner, ImageView imgCoupon,
      RecyclerView menuRecycler, TextView noticeImg, LinearLayout noticeRl, ViewFlipper noticeVf,
      CoordinatorLayout overScrollLayout, SmartRefreshLayout refreshLayout,
      RecyclerView shopRecycler, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appMsg = appMsg;
    this.banners = banners;
    this.bannerstwo = bannerstwo;
    this.contentRecycler = contentRecycler;
    this.forYouSelected = forYouSelected;
    // Attaches the included binding to this one, so its pending bindings run as part of this
    // binding's pass rather than separately.
    setContainedBinding(this.forYouSelected);
    this.forYouSelectedLl = forYouSelectedLl;
    this.imgBanner = imgBanner;
    this.imgCoupon = imgCoupon;
    this.menuRecycler = menuRecycler;
    this.noticeImg = noticeImg;
    this.noticeRl = noticeRl;
    this.noticeVf = noticeVf;
    this.overScrollLayout = overScrollLayout;
    this.refreshLayout = refreshLayout;
    this.shopRecycler = shopRecycler;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides what a new vm triggers.
   */
  public abstract void setVm(@Nullable HomeViewModelNew vm);

  @Nullable
  public HomeViewModelNew getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setListPresenter(@Nullable ListPresenter listPresenter);

  @Nullable
  public ListPresenter getListPresenter() {
    return mListPresenter;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params as the parent, and attachToRoot decides whether the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeNewBinding>inflate(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add
    // getRoot() itself.
    return DataBindingUtil.<FragmentHomeNewBinding>inflate(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_home_new; the returned binding is cast to this
    // type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
