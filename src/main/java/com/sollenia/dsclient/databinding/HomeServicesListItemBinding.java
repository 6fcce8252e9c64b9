/*
 * Declares the typed binding for the home_services_list_item layout. It holds the card view and
 * two bindable variables, an item view model and a click presenter, and leaves their setters to a
 * subclass. Every static inflate and bind overload passes this layout id to DataBindingUtil and
 * casts the result to this type. When no binding component is given, the overload substitutes the
 * default one.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;
import com.sollenia.dsclient.lib.adapter.recyclerview.ItemClickPresenter;
import com.sollenia.dsclient.view.home.viewmodel.ServiceListItemViewModel;

public abstract class HomeServicesListItemBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and fixed for the life of the binding.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Backing field for getItem; the subclass setter assigns it and marks the binding dirty.
   */
  @Bindable
  protected ServiceListItemViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected HomeServicesListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Abstract so the implementing subclass can store the value and schedule a rebind in one call.
   */
  public abstract void setItem(@Nullable ServiceListItemViewModel item);

  @Nullable
  public ServiceListItemViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which may be null.
   */
  @NonNull
  public static HomeServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HomeServicesListItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_services_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static HomeServicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeServicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (HomeServicesListItemBinding)DataBindingUtil.inflate(inflater, R.layout.home_services_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeServicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeServicesListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeServicesListItemBinding)bind(component, view, R.layout.home_services_list_item);
  }
}
