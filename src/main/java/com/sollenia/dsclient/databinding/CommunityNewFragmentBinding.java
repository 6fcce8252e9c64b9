/*
 * Declares the views and the two bindable presenters of the community_new_fragment layout: an app
 * bar with a toolbar and title texts, a location text, a tab layout with a view pager, a submit
 * image and a refreshable list. The class only stores the views and presenter fields and exposes
 * getters. Changing a presenter from outside goes through the abstract setters that a subclass
 * must supply. Every static inflate and bind overload resolves the same layout id through
 * DataBindingUtil and uses the default component when none is passed.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommunityNewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout communityTab;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final TextView location;

  @NonNull
  public final CoordinatorLayout overScrollLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Held here so getPresenter can return it. Outside this hierarchy it changes only through the
   * abstract setPresenter.
   */
  @Bindable
  protected ListPresenter mPresenter;

  @Bindable
  protected Presenter mPresenterApp;

  /**
   * All eleven views arrive already located by the subclass. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected CommunityNewFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout communityTab, ImageView ivSubmit, TextView location,
      CoordinatorLayout overScrollLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView title, Toolbar toolbar, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.communityTab = communityTab;
    this.ivSubmit = ivSubmit;
    this.location = location;
    this.overScrollLayout = overScrollLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Setting a presenter is abstract because only the subclass knows which views it affects.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenterApp(@Nullable Presenter presenterApp);

  @Nullable
  public Presenter getPresenterApp() {
    return mPresenterApp;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static CommunityNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CommunityNewFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.community_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the layout is neither attached nor given a
    // parent's layout params.
    return (CommunityNewFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.community_new_fragment, null, false, component);
  }

  public static CommunityNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityNewFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from community_new_fragment, using the given component or
    // the default one from the overload above.
    return (CommunityNewFragmentBinding)bind(component, view, R.layout.community_new_fragment);
  }
}
