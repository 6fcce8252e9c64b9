/*
 * Declares the binding for the home_app_item layout. It exposes the app icon and the name text as
 * final fields, and holds the app item view model and click presenter that a subclass binds. The
 * inflate overloads without a component pass DataBindingUtil's default component to their
 * siblings, so every inflate reaches DataBindingUtil.inflate with R.layout.home_app_item. The bind
 * overloads wrap a view that was already inflated from that layout.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.AppListItemViewModel;

public abstract class HomeAppItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView tvNew;

  /**
   * Set through the subclass's setItem, which also schedules a rebind. The subclass reads the icon
   * source and app name from this item.
   */
  @Bindable
  protected AppListItemViewModel mItem;

  /**
   * Read when a click happens rather than during a rebind.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes zero for _localFieldCount because the layout observes no fields.
   */
  protected HomeAppItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView appIcon, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.tvNew = tvNew;
  }

  public abstract void setItem(@Nullable AppListItemViewModel item);

  @Nullable
  public AppListItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout params.
   */
  @NonNull
  public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<HomeAppItemBinding>inflate(inflater, R.layout.home_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means no container layout params are applied to the inflated root.
    return DataBindingUtil.<HomeAppItemBinding>inflate(inflater, R.layout.home_app_item, null, false, component);
  }

  public static HomeAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells DataBindingUtil which binding class to build for the view.
   */
  public static HomeAppItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (HomeAppItemBinding)bind(component, view, R.layout.home_app_item);
  }
}
