/*
 * Typed handle on activity_house_rental_sale. The toolbar, tab strip and page container are final
 * view fields. The two @Bindable presenter fields hold the layout variables appPresenter and
 * presenter, whose setters are left abstract for a subclass. The static inflate and bind overloads
 * go through DataBindingUtil with this layout id, and the shorter ones use the default component.
 * No included binding is registered here.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.presenter.ListPresenter;
import com.sollenia.dsclient.helper.presenter.Presenter;

/**
 * Views of activity_house_rental_sale: toolbar, tab strip and the page container.
 */
public abstract class ActivityHouseRentalSaleBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected Presenter mAppPresenter;

  /**
   * A different presenter type from mAppPresenter, so the two variables cannot be swapped.
   */
  @Bindable
  protected ListPresenter mPresenter;

  protected ActivityHouseRentalSaleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  /**
   * Left abstract so that the subclass can store the value, mark it dirty and schedule a pass; the
   * getter only reads the field.
   */
  public abstract void setAppPresenter(@Nullable Presenter appPresenter);

  @Nullable
  public Presenter getAppPresenter() {
    // Null until setAppPresenter has been called.
    return mAppPresenter;
  }

  public abstract void setPresenter(@Nullable ListPresenter presenter);

  @Nullable
  public ListPresenter getPresenter() {
    // Null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static ActivityHouseRentalSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseRentalSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes root and attachToRoot through, with the same meaning they have for LayoutInflater.
    return DataBindingUtil.<ActivityHouseRentalSaleBinding>inflate(inflater, R.layout.activity_house_rental_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseRentalSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHouseRentalSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root comes back unattached and without layout params from a parent.
    return DataBindingUtil.<ActivityHouseRentalSaleBinding>inflate(inflater, R.layout.activity_house_rental_sale, null, false, component);
  }

  public static ActivityHouseRentalSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHouseRentalSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id picks the binding class; the view must come from this layout.
    return (ActivityHouseRentalSaleBinding)bind(component, view, R.layout.activity_house_rental_sale);
  }
}
