/*
 * Holds the views of R.layout.multidimensional_detail_activity (a head picture, phone icon, tab
 * strip, toolbar, title text and view pager) plus one bindable ListPresenter. A subclass
 * implements setPresenter, and getPresenter returns the stored field. The inflate overloads call
 * DataBindingUtil.inflate with this layout and the bind overloads wrap an inflated root. Overloads
 * without a component use the default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of multidimensional_detail_activity: staff header, tab strip and pages.
 */
public abstract class MultidimensionalDetailActivityBinding extends ViewDataBinding {
  /**
   * The six view fields are set once in the constructor and stay fixed for the binding's life.
   */
  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected ListPresenter mPresenter;

  protected MultidimensionalDetailActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CircleImageView ivHeadPic, ImageView ivPhone,
      TabLayout tabLayout, Toolbar toolbar, TextView tvTitle, ViewPager vpContent) {
    // _localFieldCount comes from the subclass and sizes the base class's table of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPic = ivHeadPic;
    this.ivPhone = ivPhone;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  /**
   * Abstract so the subclass controls the dirty flag and the rebind that follow a new presenter.
   */
  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MultidimensionalDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultidimensionalDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used only for layout parameters.
    return DataBindingUtil.<MultidimensionalDetailActivityBinding>inflate(inflater, R.layout.multidimensional_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MultidimensionalDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultidimensionalDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the root detached, so the caller must attach the returned
    // root.
    return DataBindingUtil.<MultidimensionalDetailActivityBinding>inflate(inflater, R.layout.multidimensional_detail_activity, null, false, component);
  }

  public static MultidimensionalDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MultidimensionalDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only valid for a view that is the root of this layout; otherwise the cast to this type does
    // not hold.
    return (MultidimensionalDetailActivityBinding)bind(component, view, R.layout.multidimensional_detail_activity);
  }
}
