/*
 * Describes one quick_list_item row that exposes a single name TextView, with static factories
 * that either inflate that layout or attach to a view that is already inflated. Each inflate
 * overload ends in DataBindingUtil with the quick_list_item layout and uses the default binding
 * component when none is passed.
 */
package com.sollenia.dsclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollenia.dsclient.R;

/**
 * Row of the building, unit, room and booking-time pickers.
 */
public abstract class QuickListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Receives the TextView the subclass has already located; the local field count goes straight to
   * the base class, which sizes its observer slots from it.
   */
  protected QuickListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static QuickListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<QuickListItemBinding>inflate(inflater, R.layout.quick_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuickListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the row comes back detached and the caller must add it to a
    // parent itself.
    return DataBindingUtil.<QuickListItemBinding>inflate(inflater, R.layout.quick_list_item, null, false, component);
  }

  public static QuickListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QuickListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a quick_list_item layout, since the returned binding is cast to
    // this type.
    return (QuickListItemBinding)bind(component, view, R.layout.quick_list_item);
  }
}
